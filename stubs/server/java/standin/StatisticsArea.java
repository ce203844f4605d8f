package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Statistics of my venue, counted from the records held (nothing is stored for them):
 * order/statistics-api/get-date (the default range: today), framework/framework-api/statistics-work
 * and work-list (staff who joined (entry_time) or left (entries in status 2, approval_time) in the
 * range; the entry records made in it), order/statistics-api/order-statistics and
 * get-statistics-user (days clocked in, ticket orders (ticket_logs), settled ones, fines, refunds),
 * order/statistics-api/balcony-statistics and user-balcony (days clocked in, boxes booked, booked
 * boxes whose guests arrived), signsaas/user-sign-api/statistics-day and statistics-fram-day (who
 * clocked in and out on work_data, late, early) and signsaas/user-sign-api/index (a user's clock-ins
 * of work_data). The company lists are the departments with their sub-departments as children; the
 * department lists (fram_id: a department or sub-department) are its staff. Dates are y-M-d, both
 * ends of a range included. Staff are the users who have joined the venue.
 */
final class StatisticsArea implements Area {
    /** Clock-ins: uid, type (0 in, 1 out), work_data (y-M-d), work_time, is_late, is_leave. */
    static final String SIGNS = "signs";
    /** Box bookings: b_uid (who booked), use_date (a seed one: use_day, days from today), states (0 cancelled, 2 in use, 4 guests left). */
    static final String BOOKINGS = "box_reserves";

    @Override
    public void register(Routes routes) {
        routes.post("order/statistics-api/get-date", this::defaultRange);
        routes.post("framework/framework-api/statistics-work", call -> company(call, "entry"));
        routes.post("framework/framework-api/work-list", this::entryList);
        routes.post("order/statistics-api/order-statistics", call -> company(call, "order"));
        routes.post("order/statistics-api/get-statistics-user", call -> department(call, "order"));
        routes.post("order/statistics-api/balcony-statistics", call -> company(call, "booking"));
        routes.post("order/statistics-api/user-balcony", call -> department(call, "booking"));
        routes.post("signsaas/user-sign-api/statistics-day", call -> company(call, "sign"));
        routes.post("signsaas/user-sign-api/statistics-fram-day", call -> department(call, "sign"));
        routes.post("signsaas/user-sign-api/index", this::clockIns);
    }

    private Object defaultRange(Call call) throws Fail {
        call.user();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        JsonObject range = new JsonObject();
        range.addProperty("start_time", day.getTimeInMillis() / 1000);
        range.addProperty("end_time", day.getTimeInMillis() / 1000 + 86399);
        return range;
    }

    /** The day of a y-M-d text (a time after the date is ignored), else null. */
    static Date day(String text) {
        if (text == null || text.length() < 8) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        try {
            return format.parse(text.trim().split(" ")[0]);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The range of the call's start_time and end_time (work_data for a day's counts). */
    private static Date[] range(Call call, String kind) throws Fail {
        Date start = day(call.str("sign".equals(kind) ? "work_data" : "start_time"));
        Date end = day(call.str("sign".equals(kind) ? "work_data" : "end_time"));
        if (start == null || end == null) throw new Fail(11201, "请选择统计日期");
        if (start.after(end)) throw new Fail(11202, "开始时间不能大于截止时间");
        return new Date[]{start, end};
    }

    private static boolean in(Date[] range, String time) {
        Date day = day(time);
        return day != null && !day.before(range[0]) && !day.after(range[1]);
    }

    /** Whether a record's fram_id is this department, or one of its sub-departments. */
    private static boolean member(Call call, String framId, JsonObject record) {
        String own = Records.str(record, "fram_id");
        JsonObject department = PlaceArea.department(call.db, own);
        return framId.equals(own) || department != null && framId.equals(Records.str(department, "id"));
    }

    /** The staff of my venue in this department or sub-department. */
    private static List<JsonObject> staff(Call call, JsonObject me, String framId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : call.db.where("users", "ktv_id", Records.str(me, "ktv_id"))) {
            if (member(call, framId, user) && Records.num(user, "entry_status") == 2) list.add(user);
        }
        return list;
    }

    /** The entry records (entries: status 0 applied, 1 joined, 2 left, 3 leaving, 4 refused) of my venue in this department. */
    private static List<JsonObject> entries(Call call, JsonObject me, String framId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : call.db.where("entries", "ktv_id", Records.str(me, "ktv_id"))) {
            if (member(call, framId, entry)) list.add(entry);
        }
        return list;
    }

    /** A booking's use date (y-M-d). */
    private static String bookingDay(JsonObject booking) {
        if (!booking.has("use_day")) return Records.str(booking, "use_date");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, Records.num(booking, "use_day"));
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** A staff member's counts in the range, as the per-user rows read them (entry 1: joined in it). */
    private static JsonObject userCounts(Call call, JsonObject user, Date[] range) {
        String uid = Records.str(user, "uid");
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("nickname", Records.str(user, "nickname"));
        row.addProperty("head_url", Records.str(user, "head_url"));
        row.addProperty("fram_id", Records.str(user, "fram_id"));
        row.addProperty("staff", 1);
        Set<String> signed = new HashSet<>();
        for (JsonObject sign : call.db.where(SIGNS, "uid", uid)) {
            if (!in(range, Records.str(sign, "work_data"))) continue;
            if (Records.num(sign, "type") == 0) {
                signed.add(String.valueOf(day(Records.str(sign, "work_data")).getTime()));
                row.addProperty("up_type", 1);
                if (Records.num(sign, "is_late") == 1) row.addProperty("is_late", 1);
            } else {
                row.addProperty("down_type", 1);
                if (Records.num(sign, "is_leave") == 1) row.addProperty("is_leave", 1);
            }
        }
        row.addProperty("sign_num", signed.size());
        int orders = 0, settled = 0, fines = 0, refunds = 0, booked = 0, arrived = 0;
        for (JsonObject order : call.db.where("ticket_logs", "uid", uid)) {
            if (!in(range, Records.str(order, "create_time"))) continue;
            orders++;
            if (Records.num(order, "is_settle") == 1) settled++;
        }
        for (JsonObject fine : call.db.where("fines", "uid", uid)) if (in(range, Records.str(fine, "create_time"))) fines++;
        for (JsonObject refund : call.db.where("refunds", "uid", uid)) if (in(range, Records.str(refund, "create_time"))) refunds++;
        for (JsonObject booking : call.db.where(BOOKINGS, "b_uid", uid)) {
            int states = Records.num(booking, "states");
            if (states == 0 || !in(range, bookingDay(booking))) continue;
            booked++;
            if (states == 2 || states == 4) arrived++;
        }
        row.addProperty("order_num", orders);
        row.addProperty("settlement_num", settled);
        row.addProperty("fine_num", fines);
        row.addProperty("refund_num", refunds);
        row.addProperty("reserve_num", booked);
        row.addProperty("check_num", arrived);
        row.addProperty("entry", in(range, Records.str(user, "entry_time")) ? 1 : 0);
        return row;
    }

    /** The per-user fields a department row sums, by kind; the first two are the page totals. */
    private static String[] sums(String kind) {
        switch (kind) {
            case "order":
                return new String[]{"order_num", "settlement_num", "sign_num", "fine_num", "refund_num"};
            case "booking":
                return new String[]{"reserve_num", "check_num", "sign_num"};
            case "sign":
                return new String[]{"up_type", "is_late", "is_leave"};
            default:
                return new String[]{"entry", "quit"};
        }
    }

    /** The counts of each staff member of a department in the range (for entries, also one row per departure: quit 1). */
    private static List<JsonObject> counts(Call call, String kind, JsonObject me, String framId, Date[] range) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : staff(call, me, framId)) rows.add(userCounts(call, user, range));
        for (JsonObject entry : "entry".equals(kind) ? entries(call, me, framId) : new ArrayList<JsonObject>()) {
            if (Records.num(entry, "status") != 2 || !in(range, Records.str(entry, "approval_time"))) continue;
            JsonObject left = new JsonObject();
            left.addProperty("quit", 1);
            rows.add(left);
        }
        return rows;
    }

    private static JsonObject sum(String kind, List<JsonObject> rows) {
        JsonObject sum = new JsonObject();
        int staff = 0;
        for (JsonObject row : rows) staff += Records.num(row, "staff");
        sum.addProperty("staff", staff);
        for (String field : sums(kind)) {
            int n = 0;
            for (JsonObject row : rows) n += Records.num(row, field);
            sum.addProperty(field, n);
        }
        return sum;
    }

    /** One department row of the company list: its staff's counts summed, under the kind's names. */
    private static JsonObject departmentRow(String kind, JsonObject framework, List<JsonObject> rows) {
        JsonObject sum = sum(kind, rows);
        JsonObject out = new JsonObject();
        String id = Records.str(framework, "id");
        String name = Records.str(framework, "name");
        switch (kind) {
            case "entry":
                out.addProperty("id", id);
                out.addProperty("name", name);
                out.addProperty("peo_num", Records.num(sum, "staff"));
                out.addProperty("entry_work_num", Records.num(sum, "entry"));
                out.addProperty("quit_work_num", Records.num(sum, "quit"));
                break;
            case "sign":
                out.addProperty("id", id);
                out.addProperty("name", name);
                out.addProperty("peo_num", String.valueOf(Records.num(sum, "staff")));
                out.addProperty("actual_user_num", Records.num(sum, "up_type"));
                out.addProperty("noWork_user_num", Records.num(sum, "staff") - Records.num(sum, "up_type"));
                out.addProperty("late_user_num", Records.num(sum, "is_late"));
                out.addProperty("leave_user_num", Records.num(sum, "is_leave"));
                break;
            default:
                out = sum;
                out.addProperty("fram_id", id);
                out.addProperty("fram", name);
                out.addProperty("mem_num", Records.num(sum, "staff"));
        }
        return out;
    }

    /** The page totals over these staff rows: head count and the kind's first two sums. */
    private static void totals(JsonObject page, String kind, List<JsonObject> rows) {
        JsonObject sum = sum(kind, rows);
        String[] fields = sums(kind);
        int a = Records.num(sum, fields[0]);
        int b = Records.num(sum, fields[1]);
        switch (kind) {
            case "entry":
                page.addProperty("all_user_num", Records.num(sum, "staff"));
                page.addProperty("all_entry_work_num", a);
                page.addProperty("all_quit_work_num", b);
                break;
            case "sign":
                page.addProperty("all_user_num", Records.num(sum, "staff"));
                page.addProperty("all_actual_user_num", a);
                page.addProperty("all_noWork_user_num", Records.num(sum, "staff") - a);
                break;
            default:
                JsonObject total = new JsonObject();
                total.addProperty("mem_num", Records.num(sum, "staff"));
                total.addProperty(fields[0], a);
                total.addProperty(fields[1], b);
                page.add("total", total);
        }
    }

    /** The company list: each department of my venue with its sub-departments as children. */
    private Object company(Call call, String kind) throws Fail {
        JsonObject me = call.user();
        Date[] range = range(call, kind);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> everyone = new ArrayList<>();
        for (JsonObject top : call.db.where("frameworks", "ktv_id", Records.str(me, "ktv_id"))) {
            List<JsonObject> staff = counts(call, kind, me, Records.str(top, "id"), range);
            JsonObject row = departmentRow(kind, top, staff);
            JsonArray children = new JsonArray();
            for (JsonElement sub : top.getAsJsonArray("list")) {
                JsonObject framework = sub.getAsJsonObject();
                JsonObject child = departmentRow(kind, framework, counts(call, kind, me, Records.str(framework, "id"), range));
                if (row.has("fram_id")) child.addProperty("p_fram_id", Records.str(top, "id"));
                children.add(child);
            }
            row.add(row.has("fram_id") ? "child" : "list", children);
            rows.add(row);
            everyone.addAll(staff);
        }
        JsonObject page = Records.page(rows, call);
        totals(page, kind, everyone);
        return page;
    }

    /** A department's list: one row per staff member with their counts of this kind. */
    private Object department(Call call, String kind) throws Fail {
        JsonObject me = call.user();
        Date[] range = range(call, kind);
        String framId = call.str("fram_id");
        if (PlaceArea.framework(call.db, framId) == null) throw new Fail(10061, "部门不存在");
        List<JsonObject> rows = counts(call, kind, me, framId, range);
        JsonObject page = Records.page(rows, call);
        totals(page, kind, rows);
        return page;
    }

    /**
     * A department's entry records made in the range (refused ones aside) with their state, and its
     * staff who joined in the range without one (paged).
     */
    private Object entryList(Call call) throws Fail {
        JsonObject me = call.user();
        Date[] range = range(call, "entry");
        String framId = call.str("fram_id");
        if (PlaceArea.framework(call.db, framId) == null) throw new Fail(10061, "部门不存在");
        List<JsonObject> rows = new ArrayList<>();
        Set<String> listed = new HashSet<>();
        for (JsonObject entry : entries(call, me, framId)) {
            if (Records.num(entry, "status") == 4 || !in(range, Records.str(entry, "create_time"))) continue;
            rows.add(entryRow(call, entry, Records.str(entry, "create_time"), Records.num(entry, "status")));
            listed.add(Records.str(entry, "uid"));
        }
        for (JsonObject user : staff(call, me, framId)) {
            if (!listed.contains(Records.str(user, "uid")) && in(range, Records.str(user, "entry_time"))) {
                rows.add(entryRow(call, user, Records.str(user, "entry_time"), 1));
            }
        }
        JsonObject page = Records.page(rows, call);
        totals(page, "entry", counts(call, "entry", me, framId, range));
        return page;
    }

    private static JsonObject entryRow(Call call, JsonObject record, String time, int status) {
        JsonObject user = call.db.find("users", "uid", Records.str(record, "uid"));
        JsonObject row = new JsonObject();
        row.addProperty("uid", Records.str(record, "uid"));
        row.addProperty("nickname", Records.str(user, "nickname"));
        row.addProperty("head_url", call.url(Records.str(user, "head_url")));
        row.addProperty("create_time", time);
        row.addProperty("framework_name", Records.str(PlaceArea.framework(call.db, Records.str(record, "fram_id")), "name"));
        row.addProperty("status", status);
        return row;
    }

    /** A user's clock-ins on work_data, as the clock-in rows read them (paged). */
    private Object clockIns(Call call) throws Fail {
        call.user();
        Date[] range = range(call, "sign");
        JsonObject user = call.db.find("users", "uid", call.str("search_uid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sign : call.db.where(SIGNS, "uid", call.str("search_uid"))) {
            if (!in(range, Records.str(sign, "work_data"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("uid", Records.str(sign, "uid"));
            row.add("u", OrderArea.user(call, Records.str(sign, "uid")));
            row.addProperty("type", Records.num(sign, "type"));
            row.addProperty("is_late", Records.num(sign, "is_late"));
            row.addProperty("is_leave", Records.num(sign, "is_leave"));
            row.addProperty("work_time", Records.str(sign, "work_time"));
            row.addProperty("framework_name", Records.str(PlaceArea.framework(call.db, Records.str(user, "fram_id")), "name"));
            rows.add(row);
        }
        return Records.page(rows, call);
    }
}
