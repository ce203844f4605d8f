package com.welvenor.ktvsaas.vo.box;

import java.io.Serializable;

/**
 * A room type, region or state: its id and name. An empty one means no filter.
 */
public class MsgBean implements Serializable {

    public String id;
    public String name;

    public MsgBean() {
    }

    public MsgBean(String name) {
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
