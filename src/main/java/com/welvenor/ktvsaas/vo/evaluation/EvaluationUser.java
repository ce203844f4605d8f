/*
 * Describes one user in an evaluation list, as read from JSON by Gson. evaluated decides from
 * is_evaluate alone, and statusText and statusColor both build on it, so is_evaluate drives both
 * the label and the color. status is kept apart and read by neither. bookingTime formats
 * create_time through DateUtil.
 */
package com.welvenor.ktvsaas.vo.evaluation;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.ktvsaas.R;

import com.welvenor.baselib.util.DateUtil;

import java.io.Serializable;

public class EvaluationUser extends BaseEntity implements Serializable {

    public String nickname;
    public String head_url;
    public String code;
    public String create_time;
    public String uid;
    public int is_evaluate;

    public int status;
    public String fram_id;// 头像框id
    /**
     * Gson writes this as "frame" and accepts either "frame" or "fram" when reading.
     */
    @SerializedName(value = "frame", alternate = "fram")
    public String frame;//头像框
    /**
     * Reads from either "log_id" or "ticket_log_id", the name EvaluationFill gives its log id
     * field, and writes "log_id".
     */
    @SerializedName(value = "log_id", alternate = "ticket_log_id")
    public String log_id;

    /**
     * Only exactly 1 counts as evaluated; 0, the default, and any other value count as not
     * evaluated.
     */
    public boolean evaluated() {
        return is_evaluate == 1;
    }

    public String statusText() {
        // Starts from the pending label and switches only when evaluated, so an unknown
        // is_evaluate value shows as pending.
        String text = "待评价";
        if (evaluated()) {
            text = "已评价";
        }
        return text;
    }

    public int statusColor() {
        // Returns an Android color resource id: orange unless evaluated, then blue, matching
        // EvaluationHandle's colors for states 3 and 4.
        int color = R.color.orange_FD780F;
        if (evaluated()) {
            color = R.color.blue_108EE9;
        }
        return color;
    }

    public String bookingTime() {
        return DateUtil.formatDate(create_time);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFram_id() {
        return fram_id;
    }

    public void setFram_id(String fram_id) {
        this.fram_id = fram_id;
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

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
