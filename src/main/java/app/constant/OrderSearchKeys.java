/*
 * Integer codes for order type, search field and paging, plus two string keys; codes overlap
 * across groups, so read each one within its own group.
 */
package app.constant;

public interface OrderSearchKeys {
    int ORDER_TYPE_ALL = 1;
    int ORDER_TYPE_NEW = 2;
    int ORDER_TYPE_OLD = 3;
    String KEY_ORDER_TYPE = "orderType";

    int SEARCH_BY_NAME = 1;
    int SEARCH_BY_PHONE = 2;
    int SEARCH_BY_ID = 3;
    int SEARCH_BY_CODE = 4;
    String KEY_SEARCH_UID = "searchUid";

    int PAGE_FIRST = 1;
    int PAGE_SIZE_SMALL = 3;
    int PAGE_SIZE_LARGE = 4;
    int PAGE_SIZE_MAX = 5;
}
