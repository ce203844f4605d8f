/*
 * Holds the bridge package name as a nested string constant.
 */
package app.config;

public final class PermissionConfig {

    public static final class Bridge {
        public static final String BRIDGE_PACKAGE = "com.example.ktvsaas.andpermission.bridge";
    }
}
