/*
 * Generic wrapper for each server reply; T is the type of the data payload, and the public fields
 * mirror the JSON keys.
 */
package com.welvenor.baselib.vo;

/**
 * Every server reply: {"errcode": 0, "errmsg": "...", "data": ...}. errcode 0 is success.
 */
public class BaseData<T> {

    public int errcode;
    public String errmsg;
    /**
     * The payload, whose shape depends on T.
     */
    public T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
