/*
 * Describes one clock-in rule: a place with latitude, longitude and distance, on-duty and off-duty
 * time windows, fines and remarks, holiday start and end, and a list of working-day codes. Almost
 * all members are plain fields with getters and setters, which ClockInDetails reads to build its
 * time windows. workDay is the only method with logic: it turns the day codes "1" to "7" into one
 * Chinese line naming working days. When some days are missing, it adds a second line naming the
 * rest days.
 */
package com.welvenor.ktvsaas.vo.clockin;

import com.welvenor.baselib.vo.BaseEntity;

import com.welvenor.baselib.util.ListUtils;

import java.util.HashMap;
import java.util.List;

public class ClockInRule extends BaseEntity {
    public String id;
    public String remark;
    public String address;
    /**
     * start_time, end_time and leave_time start as "" rather than null, unlike the other String
     * fields.
     */
    public String start_time = "";// 休假开始时间
    public String end_time = "";// 休假结束时间
    public String on_work_start_time;// 上班开始时间
    public String on_work_end_time;// 上班结束时间
    public String off_work_start_time;// 下班开始时间
    public String off_work_end_time;// 下班结束时间
    public String on_work_h;
    public String on_work_i;
    public String off_work_h;
    public String off_work_i;
    /**
     * Latitude, longitude and distance are plain doubles and read as 0 when never set.
     */
    public double latitude;
    public double longitude;
    public double distance;
    /**
     * Both fine amounts are kept as strings and are null when not set.
     */
    public String fine_price;// 打卡未在规定时间内罚款金额
    public String leave_fine_price;// 打卡迟早退时罚款金额
    public String leave_time = "";// 迟早退时间，迟、早退多少分钟
    public String late_remark;// 内容，说明迟到
    public String leave_remark;// 内容，说明早退
    /**
     * Day codes read by workDay; only "1" through "7" are recognised, and any other entry is
     * ignored.
     */
    public List<String> data_arry;
    /**
     * Defaults to 3 until a setter or a parsed value replaces it.
     */
    public int refund_days = 3;
    public long work_s;

    /**
     * 由工作日编号（1~7）拼出工作日与休息日的说明文字
     */
    public String workDay() {
        // A null or empty day list gives "" with no text at all.
        if (!ListUtils.isEmpty(data_arry)) {
            // Holds the days not yet named; whatever is left after the loop becomes the rest-day
            // list.
            HashMap<String, String> map = new HashMap<>(7);
            map.put("1", "一、");
            map.put("2", "二、");
            map.put("3", "三、");
            map.put("4", "四、");
            map.put("5", "五、");
            map.put("6", "六、");
            map.put("7", "日、");
            StringBuilder work = new StringBuilder("周");
            // Removing each matched code means a repeated code is written only once, e.g.
            // ["1","1","3"] gives "周一、三、" before trimming.
            for (String tag : data_arry) {
                if (map.containsKey(tag)) {
                    work.append(map.get(tag));
                    map.remove(tag);
                }
            }
            // Drops the last character, normally the trailing "、" after the final day name.
            work.deleteCharAt(work.length() - 1);
            // An empty map means all seven codes were listed, e.g. "1" to "7" gives
            // "周一、二、三、四、五、六、日" with no rest part.
            if (!map.isEmpty()) {
                work.append("，\n周");
                // Appends every unlisted day, then trims the last "、" and adds the rest label, so
                // ["1","2","3","4","5"] yields the work line, a line break and a rest line naming
                // 六 and 日.
                for (String tag : map.keySet()) {
                    work.append(map.get(tag));
                }
                work.deleteCharAt(work.length() - 1);
                work.append("  ");
                work.append("休息");
            }
            return work.toString();
        }
        return "";
    }

    public String getFine_price() {
        return fine_price;
    }

    public String getLeave_fine_price() {
        return leave_fine_price;
    }

    public void setLeave_fine_price(String leave_fine_price) {
        this.leave_fine_price = leave_fine_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRefund_days() {
        return refund_days;
    }

    public void setRefund_days(int refund_days) {
        this.refund_days = refund_days;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDistance() {
        return distance;
    }

    public String getLate_remark() {
        return late_remark;
    }

    public void setLate_remark(String late_remark) {
        this.late_remark = late_remark;
    }

    public String getLeave_remark() {
        return leave_remark;
    }

    public void setLeave_remark(String leave_remark) {
        this.leave_remark = leave_remark;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getOn_work_h() {
        return on_work_h;
    }

    public void setOn_work_h(String on_work_h) {
        this.on_work_h = on_work_h;
    }

    public String getOn_work_i() {
        return on_work_i;
    }

    public void setOn_work_i(String on_work_i) {
        this.on_work_i = on_work_i;
    }

    public String getOff_work_h() {
        return off_work_h;
    }

    public void setOff_work_h(String off_work_h) {
        this.off_work_h = off_work_h;
    }

    public String getOff_work_i() {
        return off_work_i;
    }

    public void setOff_work_i(String off_work_i) {
        this.off_work_i = off_work_i;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFine_price(String fine_price) {
        this.fine_price = fine_price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOn_work_end_time() {
        return on_work_end_time;
    }

    public void setOn_work_end_time(String on_work_end_time) {
        this.on_work_end_time = on_work_end_time;
    }

    public String getOff_work_start_time() {
        return off_work_start_time;
    }

    public void setOff_work_start_time(String off_work_start_time) {
        this.off_work_start_time = off_work_start_time;
    }

    public String getOn_work_start_time() {
        return on_work_start_time;
    }

    public void setOn_work_start_time(String on_work_start_time) {
        this.on_work_start_time = on_work_start_time;
    }

    public String getOff_work_end_time() {
        return off_work_end_time;
    }

    public void setOff_work_end_time(String off_work_end_time) {
        this.off_work_end_time = off_work_end_time;
    }

    public long getWork_s() {
        return work_s;
    }

    public void setWork_s(long work_s) {
        this.work_s = work_s;
    }

    public List<String> getData_arry() {
        return data_arry;
    }

    public void setData_arry(List<String> data_arry) {
        this.data_arry = data_arry;
    }
}
