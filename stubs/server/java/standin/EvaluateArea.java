/*
 * Serves the evaluation endpoints from call.db, and every handler refuses a caller whose
 * entry_status is not 2. Services are the ticket_logs of the venue's box_reserves whose states is
 * not 0, one log per staff service. An evaluation is found by log_id plus employee_id. list marks
 * a booking 4 when every one of its logs has an evaluation, and 3 otherwise. submit parses the raw
 * body as UTF-8 JSON and requires the log to be one of the venue's services for that employee. It
 * refuses a second evaluation, keeps only scores of 1 or 2, and requires every evaluate_items id
 * to be scored before it appends to evaluations. statistics counts the yes and no answers per item
 * over the existing evaluations, and gives every item the same no_evaluate count of services not
 * yet evaluated.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Staff evaluation. evaluate_items are the questions; a booking of my venue (BoxArea's box_reserves,
 * not cancelled) is evaluated through the staff checked in at it (ticket_logs: uid, and the log's id
 * as log_id); evaluations holds the answers given (employee_id, log_id, scores by item id: 1 yes,
 * 2 no). evaluate/evaluate-api/list (the bookings with staff: states 3 to evaluate, 4 all
 * evaluated), evaluate/evaluate-api/get-users (balcony_reserve_id: its staff with is_evaluate),
 * evaluate/evaluate-api/get-evaluate (the questions), evaluate/evaluate-api/get-user-evaluate
 * (employee_id, log_id: the answers given), evaluate/evaluate-api/submit (JSON body EvaluationFill:
 * every question answered yes or no, once per service), evaluate/evaluate-api/statistics
 * (employee_id optional: per question the yes and no answers and the services not evaluated yet),
 * evaluate/evaluate-api/search-user (keywords: my venue's staff by name).
 */
final class EvaluateArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("evaluate/evaluate-api/list", this::list);
        routes.post("evaluate/evaluate-api/get-users", this::users);
        routes.post("evaluate/evaluate-api/get-evaluate", call -> answers(call, null));
        routes.post("evaluate/evaluate-api/get-user-evaluate", call -> answers(call, evaluation(call.db, call.str("employee_id"), call.str("log_id"))));
        routes.post("evaluate/evaluate-api/submit", this::submit);
        routes.post("evaluate/evaluate-api/statistics", this::statistics);
        routes.post("evaluate/evaluate-api/search-user", this::search);
    }

    /** The caller, refused unless joined to a venue. */
    private static JsonObject member(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(10100, "请先入职场所");
        return user;
    }

    private static JsonObject evaluation(Records db, String uid, String logId) {
        for (JsonObject e : db.where("evaluations", "log_id", logId)) {
            if (uid != null && uid.equals(Records.str(e, "employee_id"))) return e;
        }
        return null;
    }

    /** My venue's bookings that are not cancelled. */
    private static List<JsonObject> reserves(Call call, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reserve : call.db.where("box_reserves", "ktv_id", Records.str(user, "ktv_id"))) {
            if (Records.num(reserve, "states") != 0) list.add(reserve);
        }
        return list;
    }

    /** The staff checked in at a booking (their ticket logs). */
    private static List<JsonObject> staff(Call call, JsonObject reserve) {
        return call.db.where("ticket_logs", "bal_res_id", Records.str(reserve, "id"));
    }

    /** Every staff service of my venue's bookings. */
    private static List<JsonObject> services(Call call, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reserve : reserves(call, user)) list.addAll(staff(call, reserve));
        return list;
    }

    private static boolean evaluated(Call call, JsonObject log) {
        return evaluation(call.db, Records.str(log, "uid"), Records.str(log, "id")) != null;
    }

    private Object list(Call call) throws Fail {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reserve : reserves(call, member(call))) {
            List<JsonObject> staff = staff(call, reserve);
            if (staff.isEmpty()) continue;
            JsonObject room = call.db.find("boxes", "id", Records.str(reserve, "bal_id"));
            JsonObject out = new JsonObject();
            out.addProperty("balcony_reserve_id", Records.str(reserve, "id"));
            out.addProperty("code", Records.str(room, "code"));
            out.addProperty("ser_num", Records.str(room, "code"));
            out.addProperty("region", Records.str(call.db.find("box_regions", "id", Records.str(room, "reg_id")), "name"));
            out.addProperty("type", Records.str(call.db.find("box_types", "id", Records.str(room, "ty_id")), "name"));
            out.addProperty("uid", Records.str(reserve, "m_uid"));
            out.addProperty("nick_name", Records.str(reserve, "m_nick_name"));
            out.addProperty("b_nickname", Records.str(reserve, "b_nickname"));
            out.addProperty("create_time", Records.str(reserve, "create_time"));
            out.addProperty("states", staff.stream().allMatch(log -> evaluated(call, log)) ? 4 : 3);
            list.add(out);
        }
        list.sort(Comparator.comparing((JsonObject r) -> Records.str(r, "create_time")).reversed());
        return Records.page(list, call);
    }

    private Object users(Call call) throws Fail {
        JsonObject user = member(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject reserve : reserves(call, user)) {
            if (!Records.str(reserve, "id").equals(call.str("balcony_reserve_id"))) continue;
            for (JsonObject log : staff(call, reserve)) {
                JsonObject out = staffUser(call, call.db.find("users", "uid", Records.str(log, "uid")));
                out.addProperty("log_id", Records.str(log, "id"));
                out.addProperty("code", Records.str(call.db.find("boxes", "id", Records.str(reserve, "bal_id")), "code"));
                out.addProperty("create_time", Records.str(log, "create_time"));
                out.addProperty("is_evaluate", evaluated(call, log) ? 1 : 0);
                list.add(out);
            }
        }
        return Records.page(list, call);
    }

    /** A staff member as EvaluationUser reads one: frame is the position's name. */
    private static JsonObject staffUser(Call call, JsonObject user) {
        JsonObject out = ApprovalArea.profile(call, user);
        out.addProperty("fram_id", Records.str(user, "fram_id"));
        out.addProperty("frame", Records.str(call.db.find("positions", "id", Records.str(user, "pt_id")), "name"));
        return out;
    }

    /** The questions, with the score of this evaluation when there is one (none: not answered). */
    private Object answers(Call call, JsonObject evaluation) throws Fail {
        member(call);
        JsonArray list = new JsonArray();
        for (JsonObject item : call.db.all("evaluate_items")) {
            JsonObject out = item.deepCopy();
            if (evaluation != null) out.add("score", evaluation.getAsJsonObject("scores").get(Records.str(item, "id")));
            list.add(out);
        }
        return list;
    }

    private Object submit(Call call) throws Fail {
        JsonObject user = member(call);
        JsonObject fill = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8)).getAsJsonObject();
        String employee = Records.str(fill, "employee_id");
        String logId = Records.str(fill, "ticket_log_id");
        boolean served = false;
        for (JsonObject log : services(call, user)) {
            served |= Records.str(log, "id").equals(logId) && Records.str(log, "uid").equals(employee);
        }
        if (!served) throw new Fail(10101, "评价对象不存在");
        if (evaluation(call.db, employee, logId) != null) throw new Fail(10102, "该员工已评价");
        JsonObject scores = new JsonObject();
        JsonArray content = fill.has("content") && fill.get("content").isJsonArray() ? fill.getAsJsonArray("content") : new JsonArray();
        for (JsonElement c : content) {
            int score = Records.num(c.getAsJsonObject(), "score");
            if (score == 1 || score == 2) scores.addProperty(Records.str(c.getAsJsonObject(), "id"), score);
        }
        for (JsonObject item : call.db.all("evaluate_items")) {
            if (!scores.has(Records.str(item, "id"))) throw new Fail(10103, Records.str(item, "name") + "未做评价");
        }
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("employee_id", employee);
        evaluation.addProperty("log_id", logId);
        evaluation.addProperty("evaluator", Records.str(user, "uid"));
        evaluation.add("scores", scores);
        evaluation.addProperty("create_time", Records.now());
        call.db.table("evaluations").add(evaluation);
        return Reply.ok(null, "评价完成");
    }

    private Object statistics(Call call) throws Fail {
        JsonObject user = member(call);
        String employee = Records.empty(call.str("employee_id")) ? null : call.str("employee_id");
        int waiting = 0;
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject log : services(call, user)) {
            if (employee != null && !employee.equals(Records.str(log, "uid"))) continue;
            JsonObject e = evaluation(call.db, Records.str(log, "uid"), Records.str(log, "id"));
            if (e == null) waiting++;
            else done.add(e);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : call.db.all("evaluate_items")) {
            int yes = 0, no = 0;
            for (JsonObject e : done) {
                int score = Records.num(e.getAsJsonObject("scores"), Records.str(item, "id"));
                if (score == 1) yes++;
                if (score == 2) no++;
            }
            JsonObject out = item.deepCopy();
            out.addProperty("yes", yes);
            out.addProperty("no", no);
            out.addProperty("no_evaluate", waiting);
            list.add(out);
        }
        return Records.page(list, call);
    }

    private Object search(Call call) throws Fail {
        JsonObject user = member(call);
        String keywords = call.str("keywords") == null ? "" : call.str("keywords");
        JsonArray list = new JsonArray();
        for (JsonObject staff : call.db.where("users", "ktv_id", Records.str(user, "ktv_id"))) {
            String name = Records.str(staff, "nickname");
            if (Records.num(staff, "entry_status") == 2 && name != null && name.contains(keywords)) list.add(staffUser(call, staff));
        }
        return list;
    }
}
