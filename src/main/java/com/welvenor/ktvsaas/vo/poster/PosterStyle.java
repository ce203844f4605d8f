/*
 * One poster of a category, carrying its string id, display name and img_url for its picture.
 */
package com.welvenor.ktvsaas.vo.poster;

/**
 * One poster of a category.
 */
public class PosterStyle {

    public String id;
    public String name;
    public String img_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }
}
