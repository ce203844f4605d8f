/*
 * Integer codes 0 to 3 for a list's selection mode, from none to all.
 */
package app.constant;

public interface ListMode {

    int MODE_NONE = 0;
    int MODE_SINGLE = 1;
    int MODE_MULTI = 2;
    int MODE_ALL = 3;
}
