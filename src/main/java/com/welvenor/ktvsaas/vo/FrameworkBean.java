/*
 * Carries a department's id, name and qr_code as public strings with getters and setters; it is
 * Serializable, and LeaveDetails holds one as the applicant's framework.
 */
package com.welvenor.ktvsaas.vo;

import java.io.Serializable;

/**
 * A department of a place; qr_code is its entry code.
 */
public class FrameworkBean implements Serializable {

    public String id;
    public String name;
    public String qr_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }
}
