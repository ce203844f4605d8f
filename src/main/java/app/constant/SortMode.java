/*
 * Integer sort codes 0 to 3: none, ascending, descending, default.
 */
package app.constant;

public interface SortMode {

    int SORT_NONE = 0;
    int SORT_ASC = 1;
    int SORT_DESC = 2;
    int SORT_DEFAULT = 3;

}
