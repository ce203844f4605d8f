package com.welvenor.baselib.vo;

import java.io.Serializable;

/**
 * The short profile of a user carried by lists and details (u, user_info, leader).
 */
public class UBean extends BaseEntity implements Serializable {

    public String nickname;
    public String head_url;
    public int sex;//1男 2女
    public String address_info;
    public String height;
    public String weight;

    /**
     * 1 is "男" and 2 is "女"; any other value (not set yet) shows "未知".
     */
    public String getSexText() {
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "未知";
        }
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
