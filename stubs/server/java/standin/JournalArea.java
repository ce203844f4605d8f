package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Job logs (journals table): journal/journal-api/create (date, remark: stored as mine),
 * journal/journal-api/index (search_type 1 my logs, 2 my department's logs: the whole venue's for
 * the chief manager; newest first, as JobLog reads them).
 */
final class JournalArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("journal/journal-api/create", this::create);
        routes.post("journal/journal-api/index", this::index);
    }

    private Object create(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(10090, "请先入职场所");
        if (Records.empty(call.str("date"))) throw new Fail(10091, "请选择日期");
        if (Records.empty(call.str("remark"))) throw new Fail(10092, "请输入工作内容");
        JsonObject log = new JsonObject();
        log.addProperty("id", call.db.nextId("journals", "id"));
        log.addProperty("uid", Records.str(user, "uid"));
        log.addProperty("ktv_id", Records.str(user, "ktv_id"));
        log.addProperty("fram_id", Records.str(user, "fram_id"));
        log.addProperty("date", call.str("date"));
        log.addProperty("remark", call.str("remark"));
        log.addProperty("create_time", Records.now());
        call.db.table("journals").add(log);
        return Reply.ok(null, "日志已提交");
    }

    private Object index(Call call) throws Fail {
        JsonObject user = call.user();
        String uid = Records.str(user, "uid");
        boolean department = call.num("search_type", 1) == 2;
        boolean chief = Records.num(PlaceArea.position(call.db, user), "role_type") == 3;
        JsonObject mine = PlaceArea.department(call.db, Records.str(user, "fram_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject log : call.db.where("journals", "ktv_id", Records.str(user, "ktv_id"))) {
            boolean own = uid.equals(Records.str(log, "uid"));
            if (department ? !(chief || PlaceArea.department(call.db, Records.str(log, "fram_id")) == mine) : !own) continue;
            JsonObject out = log.deepCopy();
            out.add("u", ApprovalArea.profile(call, call.db.find("users", "uid", Records.str(log, "uid"))));
            list.add(out);
        }
        list.sort(Comparator.comparing((JsonObject l) -> Records.str(l, "create_time")).reversed());
        return Records.page(list, call);
    }
}
