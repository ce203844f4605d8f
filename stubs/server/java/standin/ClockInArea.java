/*
 * Serves the clock-in and leave routes against the shared Records. Each handler finds the caller
 * from the token, and several also require a joined venue member and look up the venue's sign rule
 * before they read or append rows in the signs and leaves tables. A clock-in is checked against a
 * venue device when a mac is sent, and otherwise by great-circle distance to the rule's point.
 * Only one in and one out are kept per day, and out needs an earlier in. A leave goes from in
 * review to cancelled when its applicant cancels it, or to passed or refused when the leader
 * picked at apply time decides. Passed leaves then count in the day details and in the month
 * statistics.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Clock-in and leave paths. signsaas/user-sign-api/view (the rule of my venue),
 * signsaas/user-sign-api/sign-view (work_data: my clock-in and clock-out of that day, the rule, type:
 * today "0" clock-in next, "1" clock-out next, "2" both done; another day ""; is_leave: an approved
 * leave covers the day), signsaas/user-sign-api/create (type 0 in / 1 out, by latitude and longitude
 * within the rule's distance of the venue, or by the mac of one of the venue's devices; stored in
 * signs, late after the rule's start time, early before its end time), signsaas/user-sign-api/statistics
 * (month: my days, late, early, leave and absent days, counted from the signs and leaves), and
 * ktv/ktv-device-api/list (the venue's BLE devices).
 * Leaves: apply/user-apply-api/type-info, create (type, remark, start_time, end_time; examined by a
 * manager of the venue), index (scenario userlist: mine; leaderlist: the ones I examine; newest first),
 * view, cancel-leave (mine, while in review) and approval-leave (status 2 pass / 3 refuse).
 * Leave status: 0 cancelled, 1 in review, 2 passed, 3 refused. Days are y-M-d, both ends included;
 * working days are the rule's data_arry (1 Monday ... 7 Sunday).
 */
final class ClockInArea implements Area {
    /** Clock-ins: uid, type (0 in, 1 out), work_data (yyyy-MM-dd), work_time, is_late, is_leave. */
    static final String SIGNS = "signs";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Routes routes) {
        routes.post("signsaas/user-sign-api/view", call -> rule(call, joined(call)).deepCopy());
        routes.post("signsaas/user-sign-api/sign-view", call -> details(call, joined(call), day(call.str("work_data"))));
        routes.post("signsaas/user-sign-api/create", this::sign);
        routes.post("signsaas/user-sign-api/statistics", this::month);
        routes.post("ktv/ktv-device-api/list", call -> devices(call, joined(call)));
        routes.post("apply/user-apply-api/type-info", call -> Records.page(call.db.all("leave_types"), call));
        routes.post("apply/user-apply-api/index", this::leaves);
        routes.post("apply/user-apply-api/create", this::apply);
        routes.post("apply/user-apply-api/view", call -> leave(call, mine(call, call.user(), true)));
        routes.post("apply/user-apply-api/cancel-leave", this::cancel);
        routes.post("apply/user-apply-api/approval-leave", this::approve);
    }

    private static JsonObject joined(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(11301, "请先加入场所");
        return user;
    }

    private static JsonObject rule(Call call, JsonObject user) throws Fail {
        JsonObject rule = call.db.find("sign_rules", "ktv_id", Records.str(user, "ktv_id"));
        if (rule == null) throw new Fail(11302, "场所尚未设置考勤规则");
        return rule;
    }

    /** A y-M-d day (a time after it is ignored), else null. */
    static LocalDate day(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return LocalDate.parse(text.trim().split(" ")[0], DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalTime time(String text) {
        return LocalTime.parse(text.length() == 4 ? "0" + text : text);
    }

    private static JsonObject signOf(Call call, String uid, LocalDate day, int type) {
        for (JsonObject sign : call.db.where(SIGNS, "uid", uid)) {
            if (day.equals(day(Records.str(sign, "work_data"))) && Records.num(sign, "type") == type) return sign;
        }
        return null;
    }

    private static boolean onLeave(Call call, String uid, LocalDate day) {
        for (JsonObject leave : call.db.where("leaves", "uid", uid)) {
            if (Records.num(leave, "status") == 2 && !day.isBefore(day(Records.str(leave, "start_time")))
                    && !day.isAfter(day(Records.str(leave, "end_time")))) return true;
        }
        return false;
    }

    private static boolean workingDay(JsonObject rule, LocalDate day) {
        for (JsonElement e : rule.getAsJsonArray("data_arry")) {
            if (e.getAsInt() == day.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    /** My clock-ins of the day as ClockInDetails reads them. */
    private static JsonObject details(Call call, JsonObject user, LocalDate day) throws Fail {
        if (day == null) throw new Fail(11303, "请选择日期");
        String uid = Records.str(user, "uid");
        JsonObject on = signOf(call, uid, day, 0);
        JsonObject off = signOf(call, uid, day, 1);
        JsonObject work = new JsonObject();
        work.addProperty("on_work_time", Records.str(on, "work_time"));
        work.addProperty("off_work_time", Records.str(off, "work_time"));
        work.addProperty("is_late", Records.num(on, "is_late"));
        work.addProperty("is_leave", Records.num(off, "is_leave"));
        JsonObject out = new JsonObject();
        out.add("work_data", work);
        out.add("rule_data", rule(call, user).deepCopy());
        out.addProperty("type", !day.equals(LocalDate.now()) ? "" : on == null ? "0" : off == null ? "1" : "2");
        out.addProperty("is_leave", onLeave(call, uid, day) ? 1 : 0);
        return out;
    }

    private static String mac(String mac) {
        return mac == null ? "" : mac.replace(":", "").trim().toUpperCase(Locale.ROOT);
    }

    /** Metres between two points on the earth's surface. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private Object sign(Call call) throws Fail {
        JsonObject user = joined(call);
        JsonObject rule = rule(call, user);
        int type = call.num("type", -1);
        if (type != 0 && type != 1) throw new Fail(11304, "打卡类型错误");
        String mac = mac(call.str("mac"));
        if (!mac.isEmpty()) {
            boolean known = false;
            for (JsonObject device : call.db.where("devices", "ktv_id", Records.str(user, "ktv_id"))) {
                known |= mac.equals(mac(Records.str(device, "mac")));
            }
            if (!known) throw new Fail(11305, "未识别的考勤设备，无法打卡");
        } else {
            try {
                double far = distance(Double.parseDouble(call.str("latitude")), Double.parseDouble(call.str("longitude")),
                        rule.get("latitude").getAsDouble(), rule.get("longitude").getAsDouble());
                if (far > rule.get("distance").getAsDouble()) throw new Fail(11306, "不在考勤范围内，无法打卡");
            } catch (NullPointerException | NumberFormatException e) {
                throw new Fail(11307, "未获取到定位");
            }
        }
        String uid = Records.str(user, "uid");
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        if (type == 0 && signOf(call, uid, today, 0) != null) throw new Fail(11308, "今日已打过上班卡");
        if (type == 1 && signOf(call, uid, today, 0) == null) throw new Fail(11309, "请先打上班卡");
        if (type == 1 && signOf(call, uid, today, 1) != null) throw new Fail(11310, "今日已打过下班卡");
        JsonObject sign = new JsonObject();
        sign.addProperty("id", call.db.nextId(SIGNS, "id"));
        sign.addProperty("uid", uid);
        sign.addProperty("type", type);
        sign.addProperty("work_data", today.format(DAY));
        sign.addProperty("work_time", now.format(TIME));
        LocalTime at = now.toLocalTime();
        sign.addProperty("is_late", type == 0 && at.isAfter(time(Records.str(rule, "start_time"))) ? 1 : 0);
        sign.addProperty("is_leave", type == 1 && at.isBefore(time(Records.str(rule, "end_time"))) ? 1 : 0);
        sign.addProperty("latitude", call.str("latitude"));
        sign.addProperty("longitude", call.str("longitude"));
        sign.addProperty("mac", mac);
        call.db.table(SIGNS).add(sign);
        return Reply.ok(details(call, user, today), type == 0 ? "上班打卡成功" : "下班打卡成功");
    }

    /** My month: days clocked in, late, early, leave and absent days (working days gone by with neither). */
    private Object month(Call call) throws Fail {
        JsonObject user = joined(call);
        JsonObject rule = rule(call, user);
        YearMonth month;
        try {
            month = YearMonth.parse(String.valueOf(call.str("month")).trim(), DateTimeFormatter.ofPattern("y-M"));
        } catch (DateTimeParseException e) {
            throw new Fail(11311, "请选择月份");
        }
        String uid = Records.str(user, "uid");
        LocalDate today = LocalDate.now();
        LocalDate joined = day(Records.str(user, "entry_time"));
        int days = 0, late = 0, early = 0, leave = 0, absent = 0, duty = 0, theory = 0, theoryNow = 0, rest = 0;
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            boolean working = workingDay(rule, d);
            JsonObject on = signOf(call, uid, d, 0);
            if (working) {
                theory++;
                if (!d.isAfter(today)) theoryNow++;
            } else {
                rest++;
            }
            if (on != null) {
                days++;
                late += Records.num(on, "is_late");
                if (!working) duty++;
            }
            early += Records.num(signOf(call, uid, d, 1), "is_leave");
            if (working && onLeave(call, uid, d)) {
                leave++;
            } else if (working && on == null && d.isBefore(today) && (joined == null || !d.isBefore(joined))) {
                absent++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("actual_work_num", days);
        out.addProperty("late_work_num", late);
        out.addProperty("early_work_num", early);
        out.addProperty("leave_work_num", leave);
        out.addProperty("miner_work_num", absent);
        out.addProperty("guard_work_num", duty);
        out.addProperty("theory_rest_num", String.valueOf(rest));
        out.addProperty("theory_work_num", String.valueOf(theory));
        out.addProperty("now_theory_work_num", String.valueOf(theoryNow));
        out.addProperty("start_time", month.atDay(1).format(DAY));
        out.addProperty("end_time", month.atEndOfMonth().format(DAY));
        return out;
    }

    private static JsonArray devices(Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject device : call.db.where("devices", "ktv_id", Records.str(user, "ktv_id"))) list.add(device.deepCopy());
        return list;
    }

    /** UBean of a user (null stays null). */
    private static JsonObject ubean(JsonObject user) {
        if (user == null) return null;
        JsonObject out = new JsonObject();
        for (String field : new String[]{"uid", "nickname", "head_url", "address_info", "height", "weight"}) {
            out.addProperty(field, Records.str(user, field));
        }
        out.addProperty("sex", Records.num(user, "sex"));
        return out;
    }

    private static JsonObject named(String name) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        return out;
    }

    /** A leave as LeaveDetails reads it. */
    private static JsonObject leave(Call call, JsonObject leave) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"id", "apply_no", "create_time", "start_time", "end_time", "deal_time", "remark"}) {
            out.addProperty(field, Records.str(leave, field));
        }
        out.addProperty("status", Records.num(leave, "status"));
        JsonObject applicant = call.db.find("users", "uid", Records.str(leave, "uid"));
        JsonObject leader = call.db.find("users", "uid", Records.str(leave, "leader_uid"));
        JsonObject framework = PlaceArea.framework(call.db, Records.str(applicant, "fram_id"));
        out.add("u", ubean(applicant));
        out.add("framework", framework == null ? null : named(Records.str(framework, "name")));
        out.add("typeMsg", named(Records.str(call.db.find("leave_types", "type", Records.str(leave, "type")), "name")));
        out.add("leaderUser", ubean(leader));
        JsonObject leaderFramework = PlaceArea.framework(call.db, Records.str(leader, "fram_id"));
        out.add("leaderFramework", leaderFramework == null ? null : named(Records.str(leaderFramework, "name")));
        return out;
    }

    /** The leave of the call's id that I applied for (or, with asLeader, examine). */
    private static JsonObject mine(Call call, JsonObject user, boolean asLeader) throws Fail {
        JsonObject leave = call.db.find("leaves", "id", call.str("id"));
        String uid = Records.str(user, "uid");
        if (leave == null || !(uid.equals(Records.str(leave, "uid")) || asLeader && uid.equals(Records.str(leave, "leader_uid")))) {
            throw new Fail(11320, "请假申请不存在");
        }
        return leave;
    }

    private Object leaves(Call call) throws Fail {
        String uid = Records.str(call.user(), "uid");
        String owner = "leaderlist".equals(call.str("scenario")) ? "leader_uid" : "uid";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject leave : call.db.where("leaves", owner, uid)) list.add(leave(call, leave));
        Collections.reverse(list);
        return Records.page(list, call);
    }

    /** A manager of the user's venue other than the user (the user when there is none). */
    private static JsonObject leader(Call call, JsonObject user) {
        for (JsonObject u : call.db.where("users", "ktv_id", Records.str(user, "ktv_id"))) {
            if (u != user && Records.num(PlaceArea.position(call.db, u), "permission") == 1) return u;
        }
        return user;
    }

    private Object apply(Call call) throws Fail {
        JsonObject user = joined(call);
        JsonObject type = call.db.find("leave_types", "type", call.str("type"));
        if (type == null) throw new Fail(11321, "请先选择请假类型");
        if (Records.empty(call.str("remark")) || call.str("remark").trim().isEmpty()) throw new Fail(11322, "请输入请假原因");
        LocalDate start = day(call.str("start_time"));
        LocalDate end = day(call.str("end_time"));
        if (start == null || end == null) throw new Fail(11323, "请选择请假时间");
        if (start.isBefore(LocalDate.now())) throw new Fail(11324, "只能选择当天或以后");
        if (end.isBefore(start)) throw new Fail(11325, "开始时间不能大于结束时间");
        String uid = Records.str(user, "uid");
        for (JsonObject other : call.db.where("leaves", "uid", uid)) {
            int status = Records.num(other, "status");
            if ((status == 1 || status == 2) && !start.isAfter(day(Records.str(other, "end_time")))
                    && !end.isBefore(day(Records.str(other, "start_time")))) {
                throw new Fail(11326, "该时间段已有请假申请");
            }
        }
        String id = call.db.nextId("leaves", "id");
        JsonObject leave = new JsonObject();
        leave.addProperty("id", id);
        leave.addProperty("apply_no", "QJ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", Integer.parseInt(id)));
        leave.addProperty("uid", uid);
        leave.addProperty("type", Records.num(type, "type"));
        leave.addProperty("remark", call.str("remark").trim());
        leave.addProperty("start_time", start.format(DAY));
        leave.addProperty("end_time", end.format(DAY));
        leave.addProperty("status", 1);
        leave.addProperty("create_time", Records.now());
        leave.addProperty("leader_uid", Records.str(leader(call, user), "uid"));
        call.db.table("leaves").add(leave);
        return Reply.ok(leave(call, leave), "请假申请已提交");
    }

    private Object cancel(Call call) throws Fail {
        JsonObject leave = mine(call, call.user(), false);
        if (Records.num(leave, "status") != 1) throw new Fail(11327, "该申请已处理，无法取消");
        leave.addProperty("status", 0);
        leave.addProperty("deal_time", Records.now());
        return Reply.ok(leave(call, leave), "已取消请假申请");
    }

    private Object approve(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject leave = mine(call, user, true);
        if (!Records.str(user, "uid").equals(Records.str(leave, "leader_uid"))) throw new Fail(11328, "无权审批该申请");
        int status = call.num("status", -1);
        if (status != 2 && status != 3) throw new Fail(11329, "审批状态错误");
        if (Records.num(leave, "status") != 1) throw new Fail(11330, "该申请已处理");
        leave.addProperty("status", status);
        leave.addProperty("deal_time", Records.now());
        return Reply.ok(leave(call, leave), status == 2 ? "已同意请假申请" : "已拒绝请假申请");
    }
}
