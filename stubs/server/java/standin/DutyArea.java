package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * On duty: balcony/balcony-api/member-index (the staff who have joined my venue, filtered by
 * key_word on the name, fram_id, states and ticket_id, paged) and
 * balcony/balcony-api/member-statistics (their counts by state, with the same filters).
 * A staff member's on-duty state is held on the user as states: 0 not signed in, 1 signed in,
 * 2 on duty (ticket checked, with used_time and bal_name), 3 off work.
 */
final class DutyArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("balcony/balcony-api/member-index", call -> Records.page(staff(call), call));
        routes.post("balcony/balcony-api/member-statistics", this::counts);
    }

    /** The joined staff of my venue that match the filters, as Contact reads them. */
    private static List<JsonObject> staff(Call call) throws Fail {
        JsonObject me = call.user();
        if (Records.num(me, "entry_status") != 2) throw new Fail(10080, "请先入职场所");
        String keyWord = call.str("key_word");
        String framId = call.str("fram_id");
        String ticketId = call.str("ticket_id");
        int states = call.num("states", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : call.db.where("users", "ktv_id", Records.str(me, "ktv_id"))) {
            if (Records.num(user, "entry_status") != 2) continue;
            if (!Records.empty(keyWord) && !Records.str(user, "nickname").contains(keyWord)) continue;
            String department = Records.str(PlaceArea.department(call.db, Records.str(user, "fram_id")), "id");
            if (!Records.empty(framId) && !framId.equals(Records.str(user, "fram_id")) && !framId.equals(department)) continue;
            if (!Records.empty(ticketId) && !ticketId.equals(Records.str(user, "ticket_id"))) continue;
            if (states >= 0 && states != Records.num(user, "states")) continue;
            JsonObject contact = new JsonObject();
            for (String field : new String[]{"uid", "nickname", "phone", "ktv_id", "fram_id", "pt_id", "used_time", "bal_name"}) {
                contact.addProperty(field, Records.str(user, field));
            }
            contact.addProperty("head_url", call.url(Records.str(user, "head_url")));
            contact.addProperty("states", Records.num(user, "states"));
            contact.add("framework", PlaceArea.name(PlaceArea.framework(call.db, Records.str(user, "fram_id"))));
            contact.add("position", PlaceArea.name(call.db.find("positions", "id", Records.str(user, "pt_id"))));
            contact.addProperty("ticket_name", Records.str(call.db.find("tickets", "id", Records.str(user, "ticket_id")), "name"));
            list.add(contact);
        }
        return list;
    }

    private Object counts(Call call) throws Fail {
        int[] count = new int[4];
        List<JsonObject> staff = staff(call);
        for (JsonObject contact : staff) {
            int states = Records.num(contact, "states");
            if (states >= 0 && states < count.length) count[states]++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_user_num", String.valueOf(staff.size()));
        out.addProperty("not_work_num", count[0]);
        out.addProperty("on_work_num", count[1]);
        out.addProperty("guard_num", count[2]);
        out.addProperty("off_work_num", count[3]);
        return out;
    }
}
