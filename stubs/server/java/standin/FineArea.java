package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Staff fines of my venue (fines table; status 0 cancelled, 2 to pay, 3 paid):
 * order/ktv-fine-api/fine (employee_id, price, remark: a manager fines a staff member of the venue),
 * order/ktv-fine-api/get-list (key_word in the fined member's name, status; newest first),
 * order/ktv-fine-api/info (id), order/ktv-fine-api/cancel (id: only a fine still to pay).
 */
final class FineArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("order/ktv-fine-api/fine", this::fine);
        routes.post("order/ktv-fine-api/get-list", this::list);
        routes.post("order/ktv-fine-api/info", call -> details(call, record(call, manager(call))));
        routes.post("order/ktv-fine-api/cancel", this::cancel);
    }

    /** The caller, refused unless a manager (position permission 1) who has joined a venue. */
    private static JsonObject manager(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(PlaceArea.position(call.db, user), "permission") != 1) throw new Fail(10110, "没有罚款权限");
        return user;
    }

    private static JsonObject record(Call call, JsonObject manager) throws Fail {
        JsonObject fine = call.db.find("fines", "id", call.str("id"));
        if (fine == null || !Records.str(manager, "ktv_id").equals(Records.str(fine, "ktv_id"))) throw new Fail(10111, "罚款不存在");
        return fine;
    }

    private Object fine(Call call) throws Fail {
        JsonObject manager = manager(call);
        JsonObject staff = call.db.find("users", "uid", call.str("employee_id"));
        if (staff == null || Records.num(staff, "entry_status") != 2
                || !Records.str(manager, "ktv_id").equals(Records.str(staff, "ktv_id"))) {
            throw new Fail(10112, "请先选择罚款员工");
        }
        double price;
        try {
            price = Double.parseDouble(call.str("price"));
        } catch (NumberFormatException | NullPointerException e) {
            price = 0;
        }
        if (!(price > 0)) throw new Fail(10113, "请输入正确的罚款金额");
        if (Records.empty(call.str("remark"))) throw new Fail(10114, "请输入罚款原因");
        JsonObject fine = new JsonObject();
        String id = call.db.nextId("fines", "id");
        fine.addProperty("id", id);
        fine.addProperty("fine_no", "FK" + Records.now().replaceAll("\\D", "").substring(0, 8) + String.format("%04d", Integer.parseInt(id)));
        fine.addProperty("ktv_id", Records.str(manager, "ktv_id"));
        fine.addProperty("uid", Records.str(staff, "uid"));
        fine.addProperty("lead_uid", Records.str(manager, "uid"));
        fine.addProperty("price", String.format("%.2f", price));
        fine.addProperty("remark", call.str("remark"));
        fine.addProperty("status", 2);
        fine.addProperty("can_refund", 0);
        fine.addProperty("create_time", Records.now());
        call.db.table("fines").add(fine);
        return Reply.ok(null, "罚款已发起");
    }

    private Object list(Call call) throws Fail {
        JsonObject manager = manager(call);
        String keyWord = call.str("key_word");
        String status = call.str("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject fine : call.db.where("fines", "ktv_id", Records.str(manager, "ktv_id"))) {
            JsonObject out = details(call, fine);
            String name = Records.str(out.getAsJsonObject("user_info"), "nickname");
            if (!Records.empty(keyWord) && (name == null || !name.contains(keyWord))) continue;
            if (!Records.empty(status) && !status.equals(Records.str(fine, "status"))) continue;
            list.add(out);
        }
        list.sort(Comparator.comparing((JsonObject f) -> Records.str(f, "create_time")).reversed());
        return Records.page(list, call);
    }

    private Object cancel(Call call) throws Fail {
        JsonObject manager = manager(call);
        JsonObject fine = record(call, manager);
        if (Records.num(fine, "status") != 2) throw new Fail(10115, "该罚款不能取消");
        fine.addProperty("status", 0);
        fine.addProperty("cancel_uid", Records.str(manager, "uid"));
        fine.addProperty("cancel_time", Records.now());
        return Reply.ok(details(call, fine), "罚款已取消");
    }

    /** A fine as StaffFineDetails reads it: the fined member, who fined and who cancelled. */
    private static JsonObject details(Call call, JsonObject fine) {
        JsonObject out = fine.deepCopy();
        JsonObject staff = call.db.find("users", "uid", Records.str(fine, "uid"));
        out.add("user_info", ApprovalArea.profile(call, staff));
        out.add("lead_user", ApprovalArea.profile(call, call.db.find("users", "uid", Records.str(fine, "lead_uid"))));
        out.add("cancel_info", ApprovalArea.profile(call, call.db.find("users", "uid", Records.str(fine, "cancel_uid"))));
        out.addProperty("fram", Records.str(PlaceArea.framework(call.db, Records.str(staff, "fram_id")), "name"));
        return out;
    }
}
