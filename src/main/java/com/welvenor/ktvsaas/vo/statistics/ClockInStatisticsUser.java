/*
 * Describes one clock-in record for a user. typeText and labelText turn its int codes into display
 * text. typeText reads type, and labelText reads the two flags.
 */
package com.welvenor.ktvsaas.vo.statistics;

import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.baselib.vo.UBean;

public class ClockInStatisticsUser extends BaseEntity {

    public String uid;
    public UBean u;
    public int is_late;
    public int is_leave;
    public int type;
    public String work_time;
    public String framework_name;//部门名称

    /**
     * Only type 1 means clock-out. Any other value, including an unset 0, shows as clock-in.
     */
    public String typeText() {
        return type == 1 ? "下班打卡" : "上班打卡";
    }

    /**
     * Leaving early outranks lateness. is_leave 1 with is_late 1 gives early leave, is_late 1
     * alone gives late, and neither flag gives an empty string.
     */
    public String labelText() {
        return is_leave == 1 ? "早退" : is_late == 1 ? "迟到" : "";
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UBean getU() {
        return u;
    }

    public void setU(UBean u) {
        this.u = u;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    public String getFramework_name() {
        return framework_name;
    }

    public void setFramework_name(String framework_name) {
        this.framework_name = framework_name;
    }
}
