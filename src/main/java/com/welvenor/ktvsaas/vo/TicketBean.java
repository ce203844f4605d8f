/*
 * Holds a ticket kind's fields as strings, with getters and setters and one display helper for the
 * price.
 */
package com.welvenor.ktvsaas.vo;

import com.welvenor.baselib.util.PriceUtils;

import java.io.Serializable;

/**
 * A ticket kind: its name, picture, price and notes.
 */
public class TicketBean implements Serializable {

    public String name;
    public String img_url;
    /**
     * Stored as the raw string; getPrice returns it unformatted.
     */
    public String price;
    public String remark;

    public String formatPrice() {
        // The display text comes from PriceUtils.formatPrice on the raw string; the field itself
        // is left unchanged.
        return PriceUtils.formatPrice(price);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
