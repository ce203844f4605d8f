package com.welvenor.baselib.vo;

/**
 * The address of an uploaded file.
 */
public class FileUrl {

    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
