package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Venue (place) paths: ktv/ktv-place-api/view (my place), ktv/ktv-place-api/ktv-view (a venue and
 * department, as a scanned staff code names them, with my position once joined),
 * ktv/ktv-place-api/entry-work (apply to join: stored in entries, the user is then bound and in
 * review), position/saas-position-api/index,
 * framework/framework-api/index (departments with their sub-departments), ktv/ktv-place-api/quit-work
 * (apply to leave: stored in quits; the user stays joined until it is approved).
 * A user's entry_status: 0 no venue, 1 applied (in review), 2 joined.
 */
final class PlaceArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("ktv/ktv-place-api/view", call -> placeInfo(call, call.user()));
        routes.post("ktv/ktv-place-api/ktv-view", this::ktvView);
        routes.post("ktv/ktv-place-api/entry-work", this::entryWork);
        routes.post("position/saas-position-api/index", this::positions);
        routes.post("framework/framework-api/index", this::departments);
        routes.post("ktv/ktv-place-api/quit-work", this::quitWork);
    }

    /** The department (top) or sub-department with this id, else null. */
    static JsonObject framework(Records db, String id) {
        for (JsonObject top : db.all("frameworks")) {
            if (id != null && id.equals(Records.str(top, "id"))) return top;
            for (JsonElement sub : top.getAsJsonArray("list")) {
                if (id != null && id.equals(Records.str(sub.getAsJsonObject(), "id"))) return sub.getAsJsonObject();
            }
        }
        return null;
    }

    /** The department a department or sub-department belongs to (itself for a department). */
    static JsonObject department(Records db, String id) {
        for (JsonObject top : db.all("frameworks")) {
            if (id != null && id.equals(Records.str(top, "id"))) return top;
            for (JsonElement sub : top.getAsJsonArray("list")) {
                if (id != null && id.equals(Records.str(sub.getAsJsonObject(), "id"))) return top;
            }
        }
        return null;
    }

    /** The user's position once joined, else null. */
    static JsonObject position(Records db, JsonObject user) {
        if (Records.num(user, "entry_status") != 2) return null;
        return db.find("positions", "id", Records.str(user, "pt_id"));
    }

    /** My place as PlaceInfo reads it; empty when the user has no venue. */
    static JsonObject placeInfo(Call call, JsonObject user) {
        JsonObject place = new JsonObject();
        JsonObject ktv = call.db.find("ktvs", "id", Records.str(user, "ktv_id"));
        if (ktv == null) return place;
        JsonObject framework = name(framework(call.db, Records.str(user, "fram_id")));
        JsonObject position = call.db.find("positions", "id", Records.str(user, "pt_id"));
        if (Records.num(user, "entry_status") == 2) {
            JsonObject code = new JsonObject();
            code.addProperty("p_uid", Records.str(user, "uid"));
            code.addProperty("ktv_id", Records.str(ktv, "id"));
            code.addProperty("fram_id", Records.str(user, "fram_id"));
            code.addProperty("is_check_autonym", Records.num(ktv, "is_check_autonym"));
            framework.addProperty("qr_code", code.toString());
        }
        place.add("ktv", ktv(call.db, ktv));
        place.addProperty("ktv_id", Records.str(ktv, "id"));
        place.add("framework", framework);
        place.add("position", name(position));
        place.addProperty("role_type", Records.num(position(call.db, user), "role_type"));
        return place;
    }

    private static JsonObject ktv(Records db, JsonObject ktv) {
        JsonObject out = ktv.deepCopy();
        int staff = 0;
        for (JsonObject u : db.where("users", "ktv_id", Records.str(ktv, "id"))) {
            if (Records.num(u, "entry_status") == 2) staff++;
        }
        out.addProperty("sum_peo", String.valueOf(staff));
        return out;
    }

    /** {id, name} of a record (null stays null). */
    static JsonObject name(JsonObject record) {
        if (record == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(record, "id"));
        out.addProperty("name", Records.str(record, "name"));
        return out;
    }

    /** The venue and the department of this ktv_id and fram_id, refused when they don't match. */
    private static JsonObject[] venue(Call call, String ktvId, String framId) throws Fail {
        JsonObject ktv = call.db.find("ktvs", "id", ktvId);
        if (ktv == null) throw new Fail(10060, "场所不存在");
        JsonObject department = department(call.db, framId);
        if (department == null || !ktvId.equals(Records.str(department, "ktv_id"))) throw new Fail(10061, "部门不存在");
        return new JsonObject[]{ktv, framework(call.db, framId)};
    }

    private Object ktvView(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject[] venue = venue(call, call.str("ktv_id"), call.str("fram_id"));
        JsonObject place = new JsonObject();
        place.add("ktv", ktv(call.db, venue[0]));
        place.addProperty("ktv_id", Records.str(venue[0], "id"));
        place.add("framework", name(venue[1]));
        place.add("position", name(position(call.db, user)));
        place.addProperty("role_type", 0);
        return place;
    }

    private Object entryWork(Call call) throws Fail {
        JsonObject user = call.user();
        int status = Records.num(user, "entry_status");
        if (status == 2) throw new Fail(10062, "您已入职场所，无需重复申请");
        if (status == 1) throw new Fail(10062, "入职申请审核中，请勿重复提交");
        String ktvId = call.str("ktv_id");
        String framId = call.str("fram_id");
        venue(call, ktvId, framId);
        JsonObject position = call.db.find("positions", "id", call.str("pt_id"));
        if (position == null || !Records.str(department(call.db, framId), "id").equals(Records.str(position, "fram_id"))) {
            throw new Fail(10063, "岗位不存在");
        }
        String ticket = call.str("ticket");
        if (!Records.empty(ticket) && !ktvId.equals(Records.str(call.db.find("tickets", "id", ticket), "ktv_id"))) {
            throw new Fail(10064, "类别不存在");
        }
        String referrer = call.str("p_uid");
        if (!Records.empty(referrer) && call.db.find("users", "uid", referrer) == null) throw new Fail(10065, "推荐人不存在");
        if (Records.empty(call.str("nickname"))) throw new Fail(10066, "请输入姓名");

        JsonObject entry = new JsonObject();
        entry.addProperty("id", call.db.nextId("entries", "id"));
        entry.addProperty("uid", Records.str(user, "uid"));
        for (String field : new String[]{"ktv_id", "fram_id", "pt_id", "p_uid", "ticket", "nickname", "address", "head_url"}) {
            entry.addProperty(field, call.str(field));
        }
        entry.addProperty("sex", call.num("sex", 3));
        entry.addProperty("status", 0); // waiting for approval (ApprovalArea)
        entry.addProperty("create_time", Records.now());
        call.db.table("entries").add(entry);

        user.addProperty("ktv_id", ktvId);
        user.addProperty("fram_id", framId);
        user.addProperty("pt_id", call.str("pt_id"));
        user.addProperty("ticket_id", ticket);
        user.addProperty("entry_status", 1);
        user.addProperty("nickname", call.str("nickname"));
        user.addProperty("sex", call.num("sex", 3));
        user.addProperty("address_info", call.str("address"));
        if (!Records.empty(call.str("head_url"))) user.addProperty("head_url", call.str("head_url"));
        return Reply.ok(placeInfo(call, user), "入职申请已提交");
    }

    private Object positions(Call call) throws Fail {
        call.user();
        JsonObject department = department(call.db, call.str("fram_id"));
        String ktvId = call.str("ktv_id");
        JsonArray list = new JsonArray();
        if (department == null || (!Records.empty(ktvId) && !ktvId.equals(Records.str(department, "ktv_id")))) return list;
        for (JsonObject position : call.db.where("positions", "fram_id", Records.str(department, "id"))) {
            list.add(name(position));
        }
        return list;
    }

    private Object departments(Call call) throws Fail {
        JsonObject user = call.user();
        String ktvId = Records.empty(call.str("ktv_id")) ? Records.str(user, "ktv_id") : call.str("ktv_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject top : call.db.where("frameworks", "ktv_id", ktvId)) {
            JsonObject department = name(top);
            JsonArray subs = new JsonArray();
            int staff = 0;
            for (JsonElement sub : top.getAsJsonArray("list")) subs.add(name(sub.getAsJsonObject()));
            for (JsonObject u : call.db.where("users", "ktv_id", ktvId)) {
                if (Records.num(u, "entry_status") == 2 && department(call.db, Records.str(u, "fram_id")) == top) staff++;
            }
            department.addProperty("peo_num", String.valueOf(staff));
            department.add("list", subs);
            list.add(department);
        }
        return Records.page(list, call);
    }

    private Object quitWork(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(10067, "您尚未入职场所");
        for (JsonObject quit : call.db.where("quits", "uid", Records.str(user, "uid"))) {
            if (Records.num(quit, "status") == 1) throw new Fail(10068, "离职申请审核中，请勿重复提交");
        }
        JsonObject quit = new JsonObject();
        quit.addProperty("id", call.db.nextId("quits", "id"));
        quit.addProperty("uid", Records.str(user, "uid"));
        quit.addProperty("ktv_id", Records.str(user, "ktv_id"));
        quit.addProperty("fram_id", Records.str(user, "fram_id"));
        quit.addProperty("status", 1);
        quit.addProperty("create_time", Records.now());
        call.db.table("quits").add(quit);
        return Reply.ok(null, "离职申请已提交");
    }
}
