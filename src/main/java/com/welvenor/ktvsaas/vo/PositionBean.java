/*
 * Pairs a post's id with its name as public strings with getters and setters, Serializable like
 * the other beans here.
 */
package com.welvenor.ktvsaas.vo;

import java.io.Serializable;

/**
 * A post in a department.
 */
public class PositionBean implements Serializable {

    public String id;
    public String name;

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
}
