package com.welvenor.baselib.vo;

/**
 * What an empty list shows: a tip and an optional image.
 */
public class EmptyLayout {

    public String tip;
    public Integer resourceId;

    public EmptyLayout(String tip, Integer resourceId) {
        this.tip = tip;
        this.resourceId = resourceId;
    }

    public String getTip() {
        return tip;
    }

    public Integer getResourceId() {
        return resourceId;
    }
}
