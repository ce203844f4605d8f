/*
 * Holds an auth_data list and an integer permission level; isManager counts 1 or 2 as manager, and
 * any other value, including 0, as not.
 */
package com.welvenor.ktvsaas.vo;

import java.util.List;

public class PowerTools {

    public List<String> auth_data;
    public int permission;

    public boolean isManager() {
        return permission == 1 || permission == 2;
    }


    public List<String> getAuth_data() {
        return auth_data;
    }

    public void setAuth_data(List<String> auth_data) {
        this.auth_data = auth_data;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }
}
