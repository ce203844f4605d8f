/*
 * Groups the BoxDetails rooms of one area under its name; list starts empty, so a fresh BoxArea
 * has no rooms rather than null.
 */
package com.welvenor.ktvsaas.vo.box;

import com.welvenor.baselib.vo.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * An area of the place with its rooms.
 */
public class BoxArea extends BaseEntity {

    public String name;
    public List<BoxDetails> list = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BoxDetails> getList() {
        return list;
    }

    public void setList(List<BoxDetails> list) {
        this.list = list;
    }
}
