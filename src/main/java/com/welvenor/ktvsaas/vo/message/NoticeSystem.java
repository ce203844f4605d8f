/*
 * A system message that also carries NoticeJump's fields; setIs_read lets a caller mark it read
 * locally by setting is_read to 1.
 */
package com.welvenor.ktvsaas.vo.message;

/**
 * A system message; is_read is 1 once read.
 */
public class NoticeSystem extends NoticeJump {

    public int notice_id;
    public int is_read;
    public String create_time;

    public int getNotice_id() {
        return notice_id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getCreate_time() {
        return create_time;
    }
}
