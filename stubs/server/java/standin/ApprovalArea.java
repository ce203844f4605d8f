package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Entry and resignation approvals of my venue, from the entries table (as ApprovalEntry reads a
 * record): framework/framework-api/approval-list (entries waiting, status 0),
 * framework/framework-api/leave-list (resignations waiting, status 3), framework/framework-api/view
 * (id), framework/framework-api/implement-approval (id, status 1 pass / 2 refuse an entry: status
 * becomes 1 joined, or 4 refused and the user leaves the venue), framework/framework-api/leave-approval
 * (id, status 1 pass / 2 refuse a resignation: status becomes 2 left and the user leaves the venue,
 * or 1 joined again); order/ktv-refund-api/refund-list (refunds waiting, status 1),
 * order/ktv-refund-api/implement-approval (refund_id, status 3 pass / 4 refuse). Only a manager
 * (position permission 1) of the same venue decides.
 */
final class ApprovalArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("framework/framework-api/approval-list", call -> Records.page(waiting(call, 0), call));
        routes.post("framework/framework-api/leave-list", call -> Records.page(waiting(call, 3), call));
        routes.post("framework/framework-api/view", call -> approval(call, record(call, manager(call))));
        routes.post("framework/framework-api/implement-approval", call -> decide(call, 0, 1, 4));
        routes.post("framework/framework-api/leave-approval", call -> decide(call, 3, 2, 1));
        routes.post("order/ktv-refund-api/refund-list", this::refunds);
        routes.post("order/ktv-refund-api/implement-approval", this::refund);
    }

    /** The refunds of my venue in review (OrderArea's refunds table), as OrderDetails reads them. */
    private Object refunds(Call call) throws Fail {
        JsonObject manager = manager(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject refund : call.db.where("refunds", "ktv_id", Records.str(manager, "ktv_id"))) {
            if (Records.num(refund, "status") == 1) list.add(OrderArea.details(call, 3, refund));
        }
        list.sort(Comparator.comparing((JsonObject r) -> Records.str(r, "create_time")).reversed());
        return Records.page(list, call);
    }

    /** Passes (status "3": the order is refunded) or refuses (status "4": the order is as before) a refund in review. */
    private Object refund(Call call) throws Fail {
        JsonObject manager = manager(call);
        JsonObject refund = call.db.find("refunds", "id", call.str("refund_id"));
        if (refund == null || !Records.str(manager, "ktv_id").equals(Records.str(refund, "ktv_id"))) {
            throw new Fail(10081, "审批不存在");
        }
        if (Records.num(refund, "status") != 1) throw new Fail(10082, "该申请已处理");
        String decision = call.str("status");
        if (!"3".equals(decision) && !"4".equals(decision)) throw new Fail(10083, "审批状态错误");
        boolean passed = "3".equals(decision);
        int type = Records.num(refund, "type");
        refund.addProperty("status", passed ? 3 : 4);
        refund.addProperty("deal_time", Records.now());
        JsonObject order = call.db.find(OrderArea.TABLES[type], "id", Records.str(refund, "relation_id"));
        if (order != null) order.addProperty("status", type == 1 ? (passed ? 3 : 1) : (passed ? 6 : 3));
        return Reply.ok(null, "审批完成");
    }

    /** The caller, refused unless a manager who has joined a venue. */
    private static JsonObject manager(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(PlaceArea.position(call.db, user), "permission") != 1) throw new Fail(10080, "没有审批权限");
        return user;
    }

    private static List<JsonObject> waiting(Call call, int status) throws Fail {
        JsonObject manager = manager(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : call.db.where("entries", "ktv_id", Records.str(manager, "ktv_id"))) {
            if (Records.num(entry, "status") == status) list.add(approval(call, entry));
        }
        list.sort(Comparator.comparing((JsonObject e) -> Records.str(e, "create_time")).reversed());
        return list;
    }

    private static JsonObject record(Call call, JsonObject manager) throws Fail {
        JsonObject entry = call.db.find("entries", "id", call.str("id"));
        if (entry == null || !Records.str(manager, "ktv_id").equals(Records.str(entry, "ktv_id"))) {
            throw new Fail(10081, "审批不存在");
        }
        return entry;
    }

    /** Passes (status "1") or refuses (status "2") a record waiting in the given status. */
    private static Object decide(Call call, int waiting, int passed, int refused) throws Fail {
        JsonObject manager = manager(call);
        JsonObject entry = record(call, manager);
        if (Records.num(entry, "status") != waiting) throw new Fail(10082, "该申请已处理");
        String decision = call.str("status");
        if (!"1".equals(decision) && !"2".equals(decision)) throw new Fail(10083, "审批状态错误");
        int status = "1".equals(decision) ? passed : refused;
        entry.addProperty("status", status);
        entry.addProperty("leader_uid", Records.str(manager, "uid"));
        entry.addProperty("approval_time", Records.now());
        JsonObject user = call.db.find("users", "uid", Records.str(entry, "uid"));
        if (status == 1 && waiting == 0) {
            user.addProperty("entry_status", 2);
            user.addProperty("entry_time", Records.now());
        } else if (status != 1) {
            user.addProperty("entry_status", 0);
            for (String field : new String[]{"ktv_id", "fram_id", "pt_id", "ticket_id"}) user.remove(field);
        }
        return Reply.ok(null, "审批完成");
    }

    /** A record as ApprovalEntry reads it: the applicant's profile, place, inviter and approver. */
    private static JsonObject approval(Call call, JsonObject entry) {
        JsonObject user = call.db.find("users", "uid", Records.str(entry, "uid"));
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(entry, "id"));
        out.addProperty("status", Records.num(entry, "status"));
        out.add("u", profile(call, user));
        for (String field : new String[]{"nickname", "head_url", "sex", "height", "weight", "address_info"}) {
            if (user.has(field)) out.add(field, user.get(field));
        }
        out.addProperty("head_url", call.url(Records.str(user, "head_url")));
        out.addProperty("address", Records.str(entry, "address"));
        out.add("domain_ids", entry.has("domain_ids") ? entry.get("domain_ids").deepCopy() : null);
        out.add("auth", user.has("auth") ? user.get("auth").deepCopy() : null);
        out.addProperty("fram_id", Records.str(entry, "fram_id"));
        out.addProperty("pt_id", Records.str(entry, "pt_id"));
        out.add("framework", name(PlaceArea.framework(call.db, Records.str(entry, "fram_id"))));
        out.add("position", name(call.db.find("positions", "id", Records.str(entry, "pt_id"))));
        JsonObject ticket = call.db.find("tickets", "id", Records.str(entry, "ticket"));
        out.addProperty("ticket_id", Records.str(ticket, "name"));
        JsonObject inviter = call.db.find("users", "uid", Records.str(entry, "p_uid"));
        out.addProperty("inviter_uid", Records.str(inviter, "uid"));
        out.addProperty("inviter_nickname", Records.str(inviter, "nickname"));
        JsonObject leader = call.db.find("users", "uid", Records.str(entry, "leader_uid"));
        out.addProperty("leader_uid", Records.str(leader, "uid"));
        out.addProperty("leader_nickname", Records.str(leader, "nickname"));
        out.addProperty("leader_head_url", call.url(Records.str(leader, "head_url")));
        out.addProperty("approval_time", Records.str(entry, "approval_time"));
        out.addProperty("create_time", Records.str(entry, "create_time"));
        return out;
    }

    /** {uid, nickname, head_url} of a user, as the lists' u reads it. */
    static JsonObject profile(Call call, JsonObject user) {
        if (user == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("uid", Records.str(user, "uid"));
        out.addProperty("nickname", Records.str(user, "nickname"));
        out.addProperty("head_url", call.url(Records.str(user, "head_url")));
        return out;
    }

    private static JsonObject name(JsonObject record) {
        if (record == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(record, "id"));
        out.addProperty("name", Records.str(record, "name"));
        return out;
    }
}
