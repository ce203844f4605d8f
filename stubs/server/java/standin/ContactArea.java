package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts: framework/framework-api/user-index (a page of the venue's staff, by department or
 * sub-department fram_id and a key_word on name or phone; search_type "2" leaves out the caller,
 * who cannot fine himself; show_phone 1 when the caller's position has the manager permission),
 * order/ktv-fine-api/user-list (the departments the fine chooser lists, a key_word on their
 * names). The department tree itself (framework/framework-api/index) is answered in PlaceArea.
 */
final class ContactArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("framework/framework-api/user-index", this::contacts);
        routes.post("order/ktv-fine-api/user-list", this::fineDepartments);
    }

    /** The caller, who must have joined a venue. */
    private static JsonObject staff(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(10070, "尚未入职场所");
        return user;
    }

    /** The joined staff of the caller's venue in this department or sub-department (all when empty). */
    private static List<JsonObject> members(Call call, JsonObject user, String framId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : call.db.where("users", "ktv_id", Records.str(user, "ktv_id"))) {
            if (Records.num(u, "entry_status") != 2) continue;
            String fram = Records.str(u, "fram_id");
            if (Records.empty(framId) || framId.equals(fram) || framId.equals(Records.str(PlaceArea.department(call.db, fram), "id"))) {
                list.add(u);
            }
        }
        return list;
    }

    private Object contacts(Call call) throws Fail {
        JsonObject user = staff(call);
        String keyWord = call.str("key_word");
        boolean fine = "2".equals(call.str("search_type"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : members(call, user, call.str("fram_id"))) {
            if (fine && Records.str(u, "uid").equals(Records.str(user, "uid"))) continue;
            if (!Records.empty(keyWord) && !contains(u, "nickname", keyWord) && !contains(u, "phone", keyWord)) continue;
            list.add(contact(call, u));
        }
        JsonObject page = Records.page(list, call);
        page.addProperty("show_phone", Records.num(PlaceArea.position(call.db, user), "permission") == 1 ? 1 : 0);
        return page;
    }

    private static boolean contains(JsonObject o, String field, String part) {
        String value = Records.str(o, field);
        return value != null && value.contains(part);
    }

    /** A user as Contact reads it. */
    private static JsonObject contact(Call call, JsonObject u) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"uid", "nickname", "phone", "ktv_id", "fram_id", "pt_id"}) {
            out.addProperty(field, Records.str(u, field));
        }
        out.addProperty("head_url", call.url(Records.str(u, "head_url")));
        out.add("framework", idName(PlaceArea.framework(call.db, Records.str(u, "fram_id"))));
        out.add("position", idName(call.db.find("positions", "id", Records.str(u, "pt_id"))));
        out.addProperty("ticket_name", Records.str(call.db.find("tickets", "id", Records.str(u, "ticket_id")), "name"));
        return out;
    }

    private static JsonObject idName(JsonObject record) {
        if (record == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(record, "id"));
        out.addProperty("name", Records.str(record, "name"));
        return out;
    }

    private Object fineDepartments(Call call) throws Fail {
        JsonObject user = staff(call);
        String keyWord = call.str("key_word");
        JsonArray list = new JsonArray();
        for (JsonObject top : call.db.where("frameworks", "ktv_id", Records.str(user, "ktv_id"))) {
            JsonObject department = idName(top);
            JsonArray subs = new JsonArray();
            for (JsonElement e : top.getAsJsonArray("list")) {
                JsonObject sub = idName(e.getAsJsonObject());
                if (!Records.empty(keyWord) && !contains(top, "name", keyWord) && !contains(sub, "name", keyWord)) continue;
                sub.addProperty("peo_num", String.valueOf(fineable(call, user, Records.str(sub, "id"))));
                subs.add(sub);
            }
            if (subs.size() == 0) continue;
            department.addProperty("peo_num", String.valueOf(fineable(call, user, Records.str(top, "id"))));
            department.add("list", subs);
            list.add(department);
        }
        return list;
    }

    /** How many staff of the department the caller can fine (all but himself). */
    private static int fineable(Call call, JsonObject user, String framId) {
        int count = 0;
        for (JsonObject u : members(call, user, framId)) {
            if (!Records.str(u, "uid").equals(Records.str(user, "uid"))) count++;
        }
        return count;
    }
}
