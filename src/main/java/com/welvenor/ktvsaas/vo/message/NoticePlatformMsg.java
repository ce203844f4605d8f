package com.welvenor.ktvsaas.vo.message;

/**
 * A platform announcement: its title, summary (remark), picture and read count.
 */
public class NoticePlatformMsg extends NoticeJump {

    public String create_time;
    public String read_num;
    public String show_img;

    public String getCreate_time() {
        return create_time;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getShow_img() {
        return show_img;
    }
}
