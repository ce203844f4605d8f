package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Messages: notice/notice-api/index (my notices of the types in type_arr[], newest first, with
 * is_read), notice/notice-api/get-message-from-type (the same grouped by date: {time, list}),
 * notice/notice-api/set-read (notice_id), notice/notice-api/set-read-all, notice/notice-api/get-deal-data
 * (my counts: system_num and intel_num are my unread notices of types 3 and 2, fine_num my unpaid
 * fines, the others are held on the user as notice_num). Notice types: 1 platform, 2 intelligent, 3 system; a notice with a uid
 * is for that user alone. The app sends set-read and set-read-all as /notice/..., from the server
 * root: they land on the same paths here.
 */
final class MessageArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("notice/notice-api/index", call -> Records.page(notices(call, call.user(), call.list("type_arr[]")), call));
        routes.post("notice/notice-api/get-message-from-type", this::byDate);
        routes.post("notice/notice-api/set-read", this::read);
        routes.post("notice/notice-api/set-read-all", this::readAll);
        routes.post("notice/notice-api/get-deal-data", this::counts);
    }

    /** My notices of these types (all types when none is given), newest first, as the app reads them. */
    private static List<JsonObject> notices(Call call, JsonObject user, List<String> types) {
        String uid = Records.str(user, "uid");
        Set<Integer> read = call.db.readNotices(uid);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject notice : call.db.all("notices")) {
            String to = Records.str(notice, "uid");
            if (!types.isEmpty() && !types.contains(Records.str(notice, "type"))) continue;
            if (to != null && !to.equals(uid)) continue;
            JsonObject out = notice.deepCopy();
            out.remove("uid");
            out.addProperty("is_read", read.contains(Records.num(notice, "notice_id")) ? 1 : 0);
            out.addProperty("show_img", call.url(Records.str(notice, "show_img")));
            if (Records.num(notice, "link_type") == 2) out.addProperty("param", call.url(Records.str(notice, "param")));
            list.add(out);
        }
        list.sort(Comparator.comparing((JsonObject n) -> Records.str(n, "create_time")).reversed());
        return list;
    }

    private Object byDate(Call call) throws Fail {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject notice : notices(call, call.user(), call.list("type_arr[]"))) {
            String day = Records.str(notice, "create_time").substring(0, 10);
            JsonObject group = days.get(day);
            if (group == null) {
                days.put(day, group = new JsonObject());
                group.addProperty("time", day);
                group.add("list", new JsonArray());
            }
            group.getAsJsonArray("list").add(notice);
        }
        return Records.page(new ArrayList<>(days.values()), call);
    }

    private Object read(Call call) throws Fail {
        JsonObject user = call.user();
        int id = call.num("notice_id", -1);
        for (JsonObject notice : notices(call, user, new ArrayList<String>())) {
            if (Records.num(notice, "notice_id") == id) {
                call.db.readNotices(Records.str(user, "uid")).add(id);
                return Reply.ok(null, "已读");
            }
        }
        throw new Fail(10070, "消息不存在");
    }

    private Object readAll(Call call) throws Fail {
        JsonObject user = call.user();
        for (JsonObject notice : notices(call, user, new ArrayList<String>())) {
            call.db.readNotices(Records.str(user, "uid")).add(Records.num(notice, "notice_id"));
        }
        return Reply.ok(null, "全部已读");
    }

    private Object counts(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject counts = user.has("notice_num") ? user.getAsJsonObject("notice_num").deepCopy() : new JsonObject();
        counts.addProperty("system_num", String.valueOf(unread(call, user, "3")));
        counts.addProperty("intel_num", String.valueOf(unread(call, user, "2")));
        counts.addProperty("fine_num", String.valueOf(OrderArea.unpaidFines(call.db, Records.str(user, "uid"))));
        return counts;
    }

    private static int unread(Call call, JsonObject user, String type) {
        int count = 0;
        for (JsonObject notice : notices(call, user, java.util.Collections.singletonList(type))) {
            if (Records.num(notice, "is_read") == 0) count++;
        }
        return count;
    }
}
