/*
 * A serializable pair of an id and its display name, with plain accessors for both fields.
 */
package com.welvenor.baselib.vo;

import java.io.Serializable;

/**
 * An id with its name (positions, tickets, themes, domains).
 */
public class Name implements Serializable {

    public String id;
    public String name;

    public Name() {
    }

    /**
     * Sets only the name; id stays null.
     */
    public Name(String name) {
        this.name = name;
    }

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
