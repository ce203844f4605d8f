/*
 * Represents one user's clock-in record as a BaseStatistics row: nickname and uid give the label
 * and id, and four int flags are rendered as yes/no text. A flag counts as set only when it equals
 * exactly 1; any other value, including the default 0, gives "否".
 */
package com.welvenor.ktvsaas.vo.statistics;

public class SubClockInStatistics extends BaseStatistics {

    /**
     * Flags map to number1 through number4 in field order: up_type, down_type, is_late, is_leave.
     */
    public int up_type;
    public int down_type;
    public int is_late;
    public int is_leave;
    public String head_url;
    public String nickname;
    public String uid;
    /**
     * fram_id and head_url are only stored and returned here; no row method reads them.
     */
    public String fram_id;

    @Override
    public String getName() {
        return nickname;
    }

    @Override
    public String userId() {
        return uid;
    }

    @Override
    public String number1() {
        // Compares with 1 rather than testing for nonzero, so a value of 2 or -1 prints "否".
        return up_type == 1 ? "是" : "否";
    }

    @Override
    public String number2() {
        return down_type == 1 ? "是" : "否";
    }

    @Override
    public String number3() {
        return is_late == 1 ? "是" : "否";
    }

    @Override
    public String number4() {
        return is_leave == 1 ? "是" : "否";
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
    }

    public int getIs_late() {
        return is_late;
    }

    public void setIs_late(int is_late) {
        this.is_late = is_late;
    }

    public int getIs_leave() {
        return is_leave;
    }

    public void setIs_leave(int is_leave) {
        this.is_leave = is_leave;
    }

    public int getUp_type() {
        return up_type;
    }

    public void setUp_type(int up_type) {
        this.up_type = up_type;
    }

    public int getDown_type() {
        return down_type;
    }

    public void setDown_type(int down_type) {
        this.down_type = down_type;
    }
}
