/*
 * A banner as the server sends it: its id and the url of its picture, read and set through plain
 * accessors.
 */
package com.welvenor.baselib.vo;

/**
 * One home-page banner picture.
 */
public class Banner {

    public String id;
    public String img_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
