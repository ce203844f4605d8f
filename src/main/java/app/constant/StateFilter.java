/*
 * Integer codes 0 to 4 for filtering by state, starting with STATE_ALL.
 */
package app.constant;

public interface StateFilter {

    int STATE_ALL = 0;
    int STATE_ON = 1;
    int STATE_OFF = 2;
    int STATE_PENDING = 3;
    int STATE_DONE = 4;
}
