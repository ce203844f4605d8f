package com.welvenor.ktvsaas.vo.joblog;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.baselib.vo.UBean;

import java.io.Serializable;

/**
 * One job log: the day, the plan written for it, and its writer (u). It travels as an intent
 * extra.
 */
public class JobLog extends BaseEntity implements Serializable {

    public String date;
    public String remark;
    public String create_time;
    public UBean u;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public UBean getU() {
        return u;
    }

    public void setU(UBean u) {
        this.u = u;
    }
}
