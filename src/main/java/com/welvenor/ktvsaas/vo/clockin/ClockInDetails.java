/*
 * Holds one clock-in record for display: the recorded on-duty and off-duty times in work_data, the
 * rule that applies in rule_data, a type code and an is_leave flag. onWorkTime and offWorkTime
 * build "start~end" windows from the rule. WorkDataBean trims its stored times to HH:mm through
 * DateUtil. getTypeInt turns the string type into a number, with -1 when it is empty.
 */
package com.welvenor.ktvsaas.vo.clockin;

import com.welvenor.baselib.util.DateUtil;
import com.welvenor.baselib.util.StringUtils;

public class ClockInDetails {

    public WorkDataBean work_data;
    public ClockInRule rule_data;
    public String type;// 类型，为空时按 -1 处理
    public int is_leave;// 没有打卡情况下是否休假

    /**
     * Reads the field rather than getRule_data, so it returns "" when no rule was set; e.g. a
     * start of "09:00" and an end of "09:30" give "09:00~09:30".
     */
    public String onWorkTime() {
        String time = "";
        if (null != rule_data) {
            time = rule_data.getOn_work_start_time() + "~" + rule_data.getOn_work_end_time();
        }
        return time;
    }

    public String offWorkTime() {
        String time = "";
        if (null != rule_data) {
            time = rule_data.getOff_work_start_time() + "~" + rule_data.getOff_work_end_time();
        }
        return time;
    }

    public WorkDataBean getWork_data() {
        return work_data;
    }

    public void setWork_data(WorkDataBean work_data) {
        this.work_data = work_data;
    }

    /**
     * Lazily creates and stores an empty rule, so after any call here rule_data is non-null and
     * onWorkTime and offWorkTime no longer take their empty branch.
     */
    public ClockInRule getRule_data() {
        if (null == rule_data) {
            rule_data = new ClockInRule();
        }
        return rule_data;
    }

    public void setRule_data(ClockInRule rule_data) {
        this.rule_data = rule_data;
    }

    /**
     * A null or empty type gives -1; otherwise the value comes from StringUtils.toInteger.
     */
    public Integer getTypeInt() {
        if (!StringUtils.isEmpty(type)) {
            return StringUtils.toInteger(type);
        }
        return -1;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_leave() {
        return is_leave;
    }

    public void setIs_leave(int is_leave) {
        this.is_leave = is_leave;
    }

    public static class WorkDataBean {
        /**
         * 上班时间
         */
        public String on_work_time;
        /**
         * 下班时间
         */
        public String off_work_time;
        /**
         * 是否迟到
         */
        public int is_late;
        /**
         * 是否早退
         */
        public int is_leave;

        /**
         * Setters store the raw value while getters return it passed through DateUtil.format with
         * HH:mm, so the field and its getter can differ.
         */
        public String getOn_work_time() {
            return DateUtil.format(on_work_time,"HH:mm");
        }

        public String getOff_work_time() {
            return DateUtil.format(off_work_time,"HH:mm");
        }

        public void setOn_work_time(String on_work_time) {
            this.on_work_time = on_work_time;
        }

        public void setOff_work_time(String off_work_time) {
            this.off_work_time = off_work_time;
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
    }
}
