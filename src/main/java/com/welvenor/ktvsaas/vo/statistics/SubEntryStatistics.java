package com.welvenor.ktvsaas.vo.statistics;

/**
 * Per-user entry row: who entered or left a department, and when.
 */
public class SubEntryStatistics extends EntryStatistics {

    public String uid;
    public String nickname;
    public String head_url;
    public String create_time;
    public String framework_name;
    public int status;//0入职审核中 1已入职 2已离职 3离职审核中

    /**
     * The same labels as an entry approval; any other code gives "".
     */
    public String statusText() {
        switch (status) {
            case 0:
                return "入职审核中";
            case 1:
                return "已入职";
            case 2:
                return "已离职";
            case 3:
                return "离职审核中";
            default:
                return "";
        }
    }

    @Override
    public String getName() {
        return nickname;
    }

    @Override
    public String userId() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFramework_name() {
        return framework_name;
    }
}
