/*
 * Integer role codes, from 0 for no role up to 3 for admin.
 */
package app.constant;

public interface RoleType {

    int ROLE_NONE = 0;
    int ROLE_STAFF = 1;
    int ROLE_MANAGER = 2;
    int ROLE_ADMIN = 3;

}
