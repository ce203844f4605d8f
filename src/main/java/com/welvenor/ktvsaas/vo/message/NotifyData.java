/*
 * Wraps a single NoticeJump in content, which stays null until it is set.
 */
package com.welvenor.ktvsaas.vo.message;

public class NotifyData {
    public NoticeJump content;

    public NoticeJump getContent() {
        return content;
    }

    public void setContent(NoticeJump content) {
        this.content = content;
    }
}
