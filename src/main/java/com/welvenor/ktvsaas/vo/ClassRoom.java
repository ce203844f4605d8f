/*
 * Holds one course's display data as public string fields with plain getters and setters,
 * extending BaseEntity.
 */
package com.welvenor.ktvsaas.vo;

import com.welvenor.baselib.vo.BaseEntity;

/**
 * One course of the business school: a picture, a title and an HTML content or a video.
 */
public class ClassRoom extends BaseEntity {

    public String title;
    public String img_url;
    public String content;
    /**
     * Held alongside content; nothing in this class chooses between the two.
     */
    public String video_url;
    /**
     * The update time is kept as the string received, with no parsing or formatting here.
     */
    public String update_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
