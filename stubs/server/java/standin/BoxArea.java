/*
 * Handles room and booking requests over the boxes, box_reserves and ticket_logs tables, always
 * limited to the caller's venue. A room and a booking point at each other: a room's bal_res_id is
 * set when a booking is made for today, when a booking enters, or when a booking is moved. It is
 * cleared by cancelling, by refusal and by clearing the room. Lookups through reserve, rooms and
 * held call reserves first, so seed bookings get a real use_date before any date test. Dates
 * compare as strings because day normalises them to yyyy-MM-dd.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Boxes (rooms) and their bookings, balcony/balcony-api/*: base-info (types, regions, states),
 * index (my venue's rooms by region: search_type 1 = the rooms bound to me, is_bind 1 = the rooms
 * bound to nobody; states, ty_id, reg_id and key_word on the code or the manager filter),
 * statistics-info (the counts of those rooms reserved, in use, guests left, empty, in repair),
 * reserve-index (the rooms free on search_date), create (book a room for a customer: stored in
 * box_reserves; a booking by a non-manager waits for approval), reserve-list (bookings by use date
 * between search_start_date and search_end_date, key_word, booker search_uid), view, update (booker
 * and owner), cancel-reserve, entry-reserve (only on the booking's day, once approved), out-reserve,
 * approval-list, implement-approval (managers), repair-balcony, deal-repair-balcony, clear-balcony,
 * replace-balcony (move a booking to a free room), bind-balcony (a free room to a manager, else to
 * me), un-bind-balcony; and ticket/ticket-api/check and used (a staff member's on-duty ticket code,
 * TK:t_user_id:n, checked in at a booking in use: stored in ticket_logs, the booking's ser_num
 * is their count, the staff member's states becomes 2 with used_time and bal_name; one who is not
 * signed in, states 1, needs confirming: errcode 40001).
 * A room's states: 0 empty, 1 reserved, 2 in use, 3 repair, 4 guests left; bal_res_id is the
 * booking holding it, uid/nick_name its manager. A booking's states: 1 reserved, 2 in use,
 * 4 guests left, 0 cancelled (is_del 1); is_approval 0 waiting, 1 approved, 2 refused; a seed
 * booking's use_day is its use_date as days from today.
 */
final class BoxArea implements Area {
    private static final String[] STATES = {"空房", "预定", "使用", "维修", "客离"};

    @Override
    public void register(Routes routes) {
        routes.post("balcony/balcony-api/base-info", this::baseInfo);
        routes.post("balcony/balcony-api/index", call -> Records.page(areas(call, rooms(call, false)), call));
        routes.post("balcony/balcony-api/statistics-info", this::statistics);
        routes.post("balcony/balcony-api/reserve-index", call -> Records.page(areas(call, freeRooms(call)), call));
        routes.post("balcony/balcony-api/create", this::create);
        routes.post("balcony/balcony-api/reserve-list", this::reserveList);
        routes.post("balcony/balcony-api/view", call -> details(call.db, reserve(call)));
        routes.post("balcony/balcony-api/update", this::update);
        routes.post("balcony/balcony-api/cancel-reserve", this::cancel);
        routes.post("balcony/balcony-api/entry-reserve", this::entry);
        routes.post("balcony/balcony-api/out-reserve", this::out);
        routes.post("balcony/balcony-api/approval-list", this::approvalList);
        routes.post("balcony/balcony-api/implement-approval", this::approve);
        routes.post("balcony/balcony-api/repair-balcony", call -> roomState(call, 0, 3, "只有空房可以报修"));
        routes.post("balcony/balcony-api/deal-repair-balcony", call -> roomState(call, 3, 0, "该包厢不在维修中"));
        routes.post("balcony/balcony-api/clear-balcony", this::clear);
        routes.post("balcony/balcony-api/replace-balcony", this::replace);
        routes.post("balcony/balcony-api/bind-balcony", this::bind);
        routes.post("balcony/balcony-api/un-bind-balcony", this::unbind);
        routes.post("ticket/ticket-api/check", call -> ticket(call, false));
        routes.post("ticket/ticket-api/used", call -> ticket(call, true));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A date as y-M-d (padded or not) in the yyyy-MM-dd form, else null. */
    private static String day(String text) {
        if (Records.empty(text)) return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            return format.format(format.parse(text.trim()));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The bookings, seed ones dated from today on first use. */
    private static List<JsonObject> reserves(Records db) {
        // Each seed booking is rewritten in place and loses use_day, so it is dated once, from the
        // day of the first call.
        List<JsonObject> list = db.all("box_reserves");
        for (JsonObject reserve : list) {
            if (!reserve.has("use_day")) continue;
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DAY_OF_MONTH, Records.num(reserve, "use_day"));
            reserve.addProperty("use_date", new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
            reserve.remove("use_day");
        }
        return list;
    }

    /** No key word, or one of the fields holds it. */
    private static boolean has(String keyWord, JsonObject record, String... fields) {
        if (Records.empty(keyWord)) return true;
        for (String field : fields) {
            String text = Records.str(record, field);
            if (text != null && text.contains(keyWord)) return true;
        }
        return false;
    }

    /** How many staff have had their ticket checked at this booking. */
    private static int served(Records db, JsonObject reserve) {
        return db.where("ticket_logs", "bal_res_id", Records.str(reserve, "id")).size();
    }

    /** A booking that is neither cancelled nor cleared away. */
    private static boolean live(JsonObject reserve) {
        // is_del is compared as the string "1", which is how cancel and refusal store it.
        return !"1".equals(Records.str(reserve, "is_del")) && Records.empty(Records.str(reserve, "clear_time"));
    }

    private static boolean manager(Records db, JsonObject user) {
        int permission = Records.num(PlaceArea.position(db, user), "permission");
        return permission == 1 || permission == 2;
    }

    private static JsonObject idName(JsonObject record) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(record, "id"));
        out.addProperty("name", Records.str(record, "name"));
        return out;
    }

    private static JsonObject room(Call call, String id) throws Fail {
        JsonObject user = call.user();
        JsonObject room = call.db.find("boxes", "id", id);
        if (room == null || !Records.str(room, "ktv_id").equals(Records.str(user, "ktv_id"))) throw new Fail(20001, "包厢不存在");
        return room;
    }

    private static JsonObject reserve(Call call) throws Fail {
        JsonObject user = call.user();
        reserves(call.db);
        JsonObject reserve = call.db.find("box_reserves", "id", call.str("bal_res_id"));
        if (reserve == null || !Records.str(reserve, "ktv_id").equals(Records.str(user, "ktv_id"))) throw new Fail(20002, "预订不存在");
        return reserve;
    }

    /** A live booking in one of these states, else refused with the message. */
    private static JsonObject reserve(Call call, String message, int... states) throws Fail {
        JsonObject reserve = reserve(call);
        // Liveness is tested for each state, so a cancelled booking is refused whatever its
        // states. An empty state list always refuses.
        for (int state : states) if (live(reserve) && Records.num(reserve, "states") == state) return reserve;
        throw new Fail(20003, message);
    }

    /** A room as the lists show it: its type, region and manager, and the booking that holds it. */
    private static JsonObject roomOut(Records db, JsonObject room) {
        JsonObject out = room.deepCopy();
        out.add("typeMsg", idName(db.find("box_types", "id", Records.str(room, "ty_id"))));
        out.add("regionMsg", idName(db.find("box_regions", "id", Records.str(room, "reg_id"))));
        JsonObject reserve = db.find("box_reserves", "id", Records.str(room, "bal_res_id"));
        if (reserve != null) {
            for (String field : new String[]{"b_uid", "b_nickname", "m_uid", "m_nick_name", "create_time", "use_start_time", "use_date"}) {
                out.add(field, reserve.get(field));
            }
        }
        return out;
    }

    /** A booking with its room, as the details and the booking lists read it (id is the booking's; reserve_start_time its create_time). */
    private static JsonObject details(Records db, JsonObject reserve) {
        JsonObject room = db.find("boxes", "id", Records.str(reserve, "bal_id"));
        JsonObject out = roomOut(db, room);
        for (String field : reserve.keySet()) out.add(field, reserve.get(field));
        out.addProperty("bal_res_id", Records.str(reserve, "id"));
        out.addProperty("reserve_start_time", Records.str(reserve, "create_time"));
        out.addProperty("ser_num", String.valueOf(served(db, reserve)));
        return out;
    }

    private Object baseInfo(Call call) throws Fail {
        call.user();
        JsonObject base = new JsonObject();
        JsonArray types = new JsonArray();
        for (JsonObject type : call.db.all("box_types")) types.add(idName(type));
        JsonArray regions = new JsonArray();
        for (JsonObject region : call.db.all("box_regions")) regions.add(idName(region));
        JsonArray states = new JsonArray();
        for (int i = 0; i < STATES.length; i++) {
            JsonObject state = new JsonObject();
            state.addProperty("id", String.valueOf(i));
            state.addProperty("name", STATES[i]);
            states.add(state);
        }
        base.add("types", types);
        base.add("regions", regions);
        base.add("states", states);
        return base;
    }

    /** My venue's rooms by the list filters (states left out for the counts). */
    private static List<JsonObject> rooms(Call call, boolean allStates) throws Fail {
        JsonObject user = call.user();
        reserves(call.db);
        String keyWord = call.str("key_word");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : call.db.where("boxes", "ktv_id", Records.str(user, "ktv_id"))) {
            String manager = Records.str(room, "uid");
            if ("1".equals(call.str("search_type")) && !Records.str(user, "uid").equals(manager)) continue;
            if ("1".equals(call.str("is_bind")) && !Records.empty(manager)) continue;
            // statistics passes true, so the counts ignore the states filter but still apply the
            // other filters.
            if (!allStates && !Records.empty(call.str("states")) && !call.str("states").equals(Records.str(room, "states"))) continue;
            if (!Records.empty(call.str("ty_id")) && !call.str("ty_id").equals(Records.str(room, "ty_id"))) continue;
            if (!Records.empty(call.str("reg_id")) && !call.str("reg_id").equals(Records.str(room, "reg_id"))) continue;
            if (!has(keyWord, room, "code", "nick_name")) continue;
            list.add(room);
        }
        return list;
    }

    /** The rooms not in repair and held by no live booking on search_date (today: empty rooms). */
    private static List<JsonObject> freeRooms(Call call) throws Fail {
        String date = day(call.str("search_date"));
        if (date == null) date = today();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : rooms(call, false)) {
            int states = Records.num(room, "states");
            // Room states describe today, so today only empty rooms are free. On another date only
            // repair and a live booking for that date exclude a room; a room in use today is
            // offered for tomorrow.
            if (states == 3 || (date.equals(today()) && states != 0) || held(call.db, room, date, null)) continue;
            list.add(room);
        }
        return list;
    }

    private static boolean held(Records db, JsonObject room, String date, JsonObject except) {
        for (JsonObject reserve : reserves(db)) {
            // replace passes the booking being moved, so that booking does not count against its
            // own target.
            if (reserve != except && live(reserve) && date.equals(Records.str(reserve, "use_date"))
                    && Records.str(room, "id").equals(Records.str(reserve, "bal_id"))) return true;
        }
        return false;
    }

    /** Rooms grouped by region, in region order. */
    private static List<JsonObject> areas(Call call, List<JsonObject> rooms) {
        List<JsonObject> areas = new ArrayList<>();
        for (JsonObject region : call.db.all("box_regions")) {
            JsonArray list = new JsonArray();
            for (JsonObject room : rooms) {
                if (Records.str(region, "id").equals(Records.str(room, "reg_id"))) list.add(roomOut(call.db, room));
            }
            if (list.size() == 0) continue;
            JsonObject area = idName(region);
            area.add("list", list);
            areas.add(area);
        }
        return areas;
    }

    private Object statistics(Call call) throws Fail {
        // Each count carries only num, so its position gives the state: reserved, in use, guests
        // left, empty, repair.
        int[] order = {1, 2, 4, 0, 3};
        JsonArray counts = new JsonArray();
        List<JsonObject> rooms = rooms(call, true);
        for (int state : order) {
            int num = 0;
            for (JsonObject room : rooms) if (Records.num(room, "states") == state) num++;
            JsonObject count = new JsonObject();
            count.addProperty("num", num);
            counts.add(count);
        }
        return counts;
    }

    private Object create(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject room = room(call, call.str("bal_id"));
        String date = day(call.str("use_date"));
        if (date == null || date.compareTo(today()) < 0) throw new Fail(20004, "请选择今天或以后的日期");
        if (Records.empty(call.str("name"))) throw new Fail(20005, "请输入客户姓名");
        if (Records.empty(call.str("phone"))) throw new Fail(20006, "请输入客户电话");
        if (Records.empty(call.str("b_uid")) || Records.empty(call.str("m_uid"))) throw new Fail(20007, "请选择订房人和归属人");
        if (Records.num(room, "states") == 3 || (date.equals(today()) && Records.num(room, "states") != 0)
                || held(call.db, room, date, null)) throw new Fail(20008, "该包厢当天已被预订");

        JsonObject reserve = new JsonObject();
        reserve.addProperty("id", call.db.nextId("box_reserves", "id"));
        reserve.addProperty("ktv_id", Records.str(room, "ktv_id"));
        reserve.addProperty("bal_id", Records.str(room, "id"));
        for (String field : new String[]{"name", "phone", "peo_num", "remark", "b_uid", "b_nickname", "m_uid", "m_nick_name"}) {
            reserve.addProperty(field, call.str(field));
        }
        reserve.addProperty("use_date", date);
        reserve.addProperty("states", 1);
        // Permission 1 or 2 books pre-approved; anyone else waits in approval-list.
        reserve.addProperty("is_approval", manager(call.db, user) ? 1 : 0);
        reserve.addProperty("leader_uid", Records.str(user, "uid"));
        reserve.addProperty("create_time", Records.now());
        call.db.table("box_reserves").add(reserve);
        // Only a booking for today takes the room at once; a later booking blocks its room only
        // through held.
        if (date.equals(today())) {
            room.addProperty("states", 1);
            room.addProperty("bal_res_id", Records.str(reserve, "id"));
        }
        return Reply.ok(details(call.db, reserve), "预订成功");
    }

    private Object reserveList(Call call) throws Fail {
        JsonObject user = call.user();
        String from = day(call.str("search_start_date"));
        String to = day(call.str("search_end_date"));
        String keyWord = call.str("key_word");
        String booker = call.str("search_uid");
        List<JsonObject> list = new ArrayList<>();
        int served = 0;
        List<JsonObject> all = reserves(call.db);
        // Walks backwards so the bookings added last come first.
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject reserve = all.get(i);
            String date = Records.str(reserve, "use_date");
            if ("1".equals(Records.str(reserve, "is_del")) || !Records.str(reserve, "ktv_id").equals(Records.str(user, "ktv_id"))) continue;
            if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) continue;
            if (!Records.empty(booker) && !booker.equals(Records.str(reserve, "b_uid"))) continue;
            JsonObject out = details(call.db, reserve);
            if (!has(keyWord, out, "code", "name", "phone", "b_nickname")) continue;
            served += served(call.db, reserve);
            list.add(out);
        }
        JsonObject page = Records.page(list, call);
        // These totals cover every match, not just the returned page.
        page.addProperty("all_reserve_num", list.size());
        page.addProperty("all_ser_num", served);
        return page;
    }

    private Object update(Call call) throws Fail {
        JsonObject reserve = reserve(call, "该预订不能修改", 1, 2);
        if (served(call.db, reserve) > 0) throw new Fail(20009, "已有员工上岗，不能修改");
        for (String field : new String[]{"b_uid", "b_nickname", "m_uid", "m_nick_name"}) {
            if (!Records.empty(call.str(field))) reserve.addProperty(field, call.str(field));
        }
        return null;
    }

    /** The room of a booking gets this state, when the booking holds it. */
    private static void roomOf(Records db, JsonObject reserve, int states) {
        JsonObject room = db.find("boxes", "id", Records.str(reserve, "bal_id"));
        // A room is touched only if it names this booking, so cancelling a future booking leaves
        // today's occupant alone.
        if (room == null || !Records.str(reserve, "id").equals(Records.str(room, "bal_res_id"))) return;
        room.addProperty("states", states);
        if (states == 0) room.addProperty("bal_res_id", "");
    }

    private Object cancel(Call call) throws Fail {
        JsonObject reserve = reserve(call, "只有未入客的预订可以取消", 1);
        reserve.addProperty("states", 0);
        reserve.addProperty("is_del", "1");
        roomOf(call.db, reserve, 0);
        return null;
    }

    private Object entry(Call call) throws Fail {
        JsonObject reserve = reserve(call, "只有已预订的包厢可以入客", 1);
        if (Records.num(reserve, "is_approval") != 1) throw new Fail(20010, "该预订尚未审批通过");
        if (!today().equals(Records.str(reserve, "use_date"))) throw new Fail(20011, "未到预订日期，不能入客");
        JsonObject room = call.db.find("boxes", "id", Records.str(reserve, "bal_id"));
        // Entry succeeds if the room already holds this booking or is empty.
        if (!Records.str(reserve, "id").equals(Records.str(room, "bal_res_id")) && Records.num(room, "states") != 0) {
            throw new Fail(20012, "该包厢仍在使用中");
        }
        room.addProperty("bal_res_id", Records.str(reserve, "id"));
        reserve.addProperty("states", 2);
        reserve.addProperty("use_start_time", Records.now());
        roomOf(call.db, reserve, 2);
        return null;
    }

    private Object out(Call call) throws Fail {
        JsonObject reserve = reserve(call, "只有使用中的包厢可以客离", 2);
        reserve.addProperty("states", 4);
        reserve.addProperty("use_end_time", Records.now());
        roomOf(call.db, reserve, 4);
        return null;
    }

    private Object approvalList(Call call) throws Fail {
        JsonObject user = call.user();
        List<JsonObject> list = new ArrayList<>();
        if (manager(call.db, user)) {
            for (JsonObject reserve : reserves(call.db)) {
                if (live(reserve) && Records.num(reserve, "is_approval") == 0
                        && Records.str(reserve, "ktv_id").equals(Records.str(user, "ktv_id"))) list.add(details(call.db, reserve));
            }
        }
        return Records.page(list, call);
    }

    private Object approve(Call call) throws Fail {
        if (!manager(call.db, call.user())) throw new Fail(20013, "无审批权限");
        JsonObject reserve = reserve(call, "该预订已取消", 1);
        if (Records.num(reserve, "is_approval") != 0) throw new Fail(20014, "该预订已审批");
        boolean agreed = "1".equals(call.str("states"));
        reserve.addProperty("is_approval", agreed ? 1 : 2);
        if (!agreed) {
            reserve.addProperty("states", 0);
            reserve.addProperty("is_del", "1");
            roomOf(call.db, reserve, 0);
        }
        return Reply.ok(null, agreed ? "已同意" : "已拒绝");
    }

    private Object roomState(Call call, int from, int to, String message) throws Fail {
        JsonObject room = room(call, call.str("id"));
        if (Records.num(room, "states") != from) throw new Fail(20015, message);
        room.addProperty("states", to);
        return null;
    }

    private Object clear(Call call) throws Fail {
        JsonObject room = room(call, call.str("id"));
        if (Records.num(room, "states") != 4) throw new Fail(20015, "只有客离的包厢可以清台");
        JsonObject reserve = call.db.find("box_reserves", "id", Records.str(room, "bal_res_id"));
        if (reserve != null) reserve.addProperty("clear_time", Records.now());
        room.addProperty("states", 0);
        room.addProperty("bal_res_id", "");
        return null;
    }

    private Object replace(Call call) throws Fail {
        JsonObject reserve = reserve(call, "只有预订或使用中的包厢可以更换", 1, 2);
        JsonObject to = room(call, call.str("bal_id"));
        String date = Records.str(reserve, "use_date");
        JsonObject from = call.db.find("boxes", "id", Records.str(reserve, "bal_id"));
        boolean holds = Records.str(reserve, "id").equals(Records.str(from, "bal_res_id"));
        // A booking that holds its room needs an empty target. A booking that does not hold its
        // room only needs no other live booking on its date.
        if (to == from || Records.num(to, "states") == 3 || (holds && Records.num(to, "states") != 0)
                || held(call.db, to, date, reserve)) throw new Fail(20016, "该包厢已被占用");
        if (holds) {
            // The target inherits the old room's state, 1 or 2.
            to.addProperty("states", Records.num(from, "states"));
            to.addProperty("bal_res_id", Records.str(reserve, "id"));
            from.addProperty("states", 0);
            from.addProperty("bal_res_id", "");
        }
        reserve.addProperty("bal_id", Records.str(to, "id"));
        return null;
    }

    private Object bind(Call call) throws Fail {
        JsonObject room = room(call, call.str("id"));
        if (!Records.empty(Records.str(room, "uid"))) throw new Fail(20017, "该包厢已绑定负责人");
        String uid = Records.empty(call.str("manger_uid")) ? Records.str(call.user(), "uid") : call.str("manger_uid");
        JsonObject manager = call.db.find("users", "uid", uid);
        if (manager == null || !Records.str(room, "ktv_id").equals(Records.str(manager, "ktv_id"))) throw new Fail(20018, "负责人不存在");
        room.addProperty("uid", uid);
        room.addProperty("nick_name", Records.str(manager, "nickname"));
        return Reply.ok(null, "绑定成功");
    }

    private Object unbind(Call call) throws Fail {
        JsonObject room = room(call, call.str("id"));
        if (Records.empty(Records.str(room, "uid"))) throw new Fail(20019, "该包厢未绑定负责人");
        room.addProperty("uid", "");
        room.addProperty("nick_name", "");
        return Reply.ok(null, "解绑成功");
    }

    private Object ticket(Call call, boolean use) throws Fail {
        JsonObject reserve = reserve(call, "只有使用中的包厢可以核销", 2);
        String code = call.str("code");
        JsonObject staff = Records.empty(code) ? null : call.db.find("users", "ticket_qr", code);
        // The scanned code must belong to a staff member whose uid-ticket_id pair equals
        // t_user_id.
        String ticketUser = Records.str(staff, "uid") + "-" + Records.str(staff, "ticket_id");
        if (staff == null || !ticketUser.equals(call.str("t_user_id"))
                || !Records.str(staff, "ktv_id").equals(Records.str(reserve, "ktv_id"))) throw new Fail(20020, "无效的上岗券");
        for (JsonObject log : call.db.where("ticket_logs", "bal_res_id", Records.str(reserve, "id"))) {
            if (Records.str(staff, "uid").equals(Records.str(log, "uid"))) throw new Fail(20021, "该员工已在本包厢核销");
        }
        JsonObject room = call.db.find("boxes", "id", Records.str(reserve, "bal_id"));
        // check stores nothing. It answers 40001 as a prompt for confirmation when the staff
        // member is on duty elsewhere or is not signed in, and returns null for states 1.
        if (!use) {
            int states = Records.num(staff, "states");
            if (states == 2) throw new Fail(40001, Records.str(staff, "nickname") + "正在" + Records.str(staff, "bal_name") + "上岗，确认改到本包厢核销？");
            if (states != 1) throw new Fail(40001, Records.str(staff, "nickname") + "今日未打卡上班，确认核销？");
            return null;
        }
        JsonObject log = new JsonObject();
        log.addProperty("id", call.db.nextId("ticket_logs", "id"));
        log.addProperty("bal_res_id", Records.str(reserve, "id"));
        log.addProperty("uid", Records.str(staff, "uid"));
        log.addProperty("t_user_id", ticketUser);
        log.addProperty("code", code);
        log.addProperty("create_time", Records.now());
        call.db.table("ticket_logs").add(log);
        staff.addProperty("states", 2);
        staff.addProperty("used_time", Records.now());
        staff.addProperty("bal_name", Records.str(room, "code"));
        return Reply.ok(null, "核销成功");
    }
}
