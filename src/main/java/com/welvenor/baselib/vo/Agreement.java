package com.welvenor.baselib.vo;

/**
 * A text page (service agreement, privacy policy, about, withdraw notes): a page url or its HTML
 * content.
 */
public class Agreement {

    public String url;
    public String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
