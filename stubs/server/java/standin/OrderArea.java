package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * My orders: order/ktv-order-api/ktv-order (type 1 ticket orders, 2 fines, 3 refunds of the user
 * search_uid, else mine; newest first, paged), order/ktv-order-api/info (id, type),
 * order/ktv-order-api/pay-fine (fine_id: an unpaid fine of mine is paid from my wallet, which must
 * hold its price: the balance goes down and the wallet records show it),
 * order/ktv-order-api/apply-refund (type 1|2, relation_id, remark: a refund in review is stored and
 * the order is refunding), order/ktv-order-api/cancel-refund (id of a refund in review: it is
 * cancelled and the order is as before).
 * Tables: ticket_logs (a ticket order is an on-duty ticket checked at a booking, bal_res_id: its
 * ticket is the user's category, its status 1 used (when not set), 2 refunding, 3 refunded;
 * is_settle 1 settled), fines (status 2 unpaid, 3 paid, 5 refunding, 6 refunded; can_refund 1 when
 * a paid fine may be refunded), refunds (type 1|2 and relation_id name the order; status 1 in
 * review, 3 refunded, 4 refused, 5 cancelled). lead_uid is who gave the fine.
 */
final class OrderArea implements Area {
    static final String[] TABLES = {null, "ticket_logs", "fines", "refunds"};

    @Override
    public void register(Routes routes) {
        routes.post("order/ktv-order-api/ktv-order", this::list);
        routes.post("order/ktv-order-api/info", this::info);
        routes.post("order/ktv-order-api/pay-fine", this::payFine);
        routes.post("order/ktv-order-api/apply-refund", this::applyRefund);
        routes.post("order/ktv-order-api/cancel-refund", this::cancelRefund);
    }

    private static String table(int type) throws Fail {
        if (type < 1 || type > 3) throw new Fail(11001, "订单类型错误");
        return TABLES[type];
    }

    private Object list(Call call) throws Fail {
        JsonObject user = call.user();
        String uid = Records.empty(call.str("search_uid")) ? Records.str(user, "uid") : call.str("search_uid");
        int type = call.num("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : call.db.where(table(type), "uid", uid)) list.add(details(call, type, record));
        list.sort(Comparator.comparing((JsonObject o) -> Records.str(o, "create_time")).reversed());
        return Records.page(list, call);
    }

    /** How many of this user's fines are unpaid (the fine orders' dot). */
    static int unpaidFines(Records db, String uid) {
        int count = 0;
        for (JsonObject fine : db.where("fines", "uid", uid)) if (Records.num(fine, "status") == 2) count++;
        return count;
    }

    /** The record as OrderDetails reads it. */
    static JsonObject details(Call call, int type, JsonObject record) {
        JsonObject out = record.deepCopy();
        out.add("user_info", user(call, Records.str(record, "uid")));
        out.add("leader", user(call, Records.str(record, "lead_uid")));
        JsonObject order = record;
        int kind = type;
        if (type == 3) {
            out.addProperty("refund_id", Records.str(record, "id"));
            kind = Records.num(record, "type");
            order = call.db.find(TABLES[kind], "id", Records.str(record, "relation_id"));
        } else {
            out.addProperty("type", type);
        }
        if (order != null && kind == 2 && type == 3) {
            JsonObject fine = new JsonObject();
            for (String field : new String[]{"create_time", "price", "remark", "deal_time"}) {
                fine.addProperty(field, Records.str(order, field));
            }
            out.add("fine", fine);
        } else if (order != null && kind == 1) {
            JsonObject owner = call.db.find("users", "uid", Records.str(order, "uid"));
            JsonObject ticket = call.db.find("tickets", "id", Records.str(owner, "ticket_id"));
            if (ticket != null) {
                JsonObject bean = ticket.deepCopy();
                bean.addProperty("img_url", call.url(Records.str(ticket, "img_url")));
                out.add("ticket", bean);
                if (type == 1) out.addProperty("price", Records.str(ticket, "price"));
            }
            JsonObject reserve = call.db.find("box_reserves", "id", Records.str(order, "bal_res_id"));
            if (reserve != null) {
                JsonObject bal = new JsonObject();
                bal.addProperty("bal_no", Records.str(call.db.find("boxes", "id", Records.str(reserve, "bal_id")), "code"));
                bal.addProperty("use_start_time", Records.str(reserve, "use_start_time"));
                bal.addProperty("buser_name", Records.str(reserve, "b_nickname"));
                bal.addProperty("bmuser_name", Records.str(reserve, "m_nick_name"));
                out.add("bal_info", bal);
            }
            if (type == 1) {
                out.addProperty("order_no", "T" + Records.str(order, "create_time").replaceAll("\\D", "") + Records.str(order, "id"));
                out.addProperty("status", ticketStatus(order));
            }
        }
        return out;
    }

    /** A ticket order's status: 1 (used) until a refund changes it. */
    private static int ticketStatus(JsonObject log) {
        return log.has("status") ? Records.num(log, "status") : 1;
    }

    /** {uid, nickname, head_url, sex} of a user (null when there is none). */
    static JsonObject user(Call call, String uid) {
        JsonObject user = call.db.find("users", "uid", uid);
        if (user == null) return null;
        JsonObject out = new JsonObject();
        out.addProperty("uid", uid);
        out.addProperty("nickname", Records.str(user, "nickname"));
        out.addProperty("head_url", Records.str(user, "head_url"));
        out.addProperty("sex", Records.num(user, "sex"));
        return out;
    }

    /** The order of this type and id, which must be mine or (for a manager) of my venue's staff. */
    private static JsonObject order(Call call, JsonObject user, int type, String id) throws Fail {
        JsonObject record = call.db.find(table(type), "id", id);
        JsonObject owner = record == null ? null : call.db.find("users", "uid", Records.str(record, "uid"));
        boolean manager = Records.num(PlaceArea.position(call.db, user), "permission") > 0;
        if (owner == null || !(owner == user || manager && Records.str(user, "ktv_id").equals(Records.str(owner, "ktv_id")))) {
            throw new Fail(11002, "订单不存在");
        }
        return record;
    }

    private Object info(Call call) throws Fail {
        int type = call.num("type", 0);
        return details(call, type, order(call, call.user(), type, call.str("id")));
    }

    private Object payFine(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject fine = order(call, user, 2, call.str("fine_id"));
        if (!Records.str(user, "uid").equals(Records.str(fine, "uid"))) throw new Fail(11003, "只能缴纳自己的罚款");
        if (Records.num(fine, "status") != 2) throw new Fail(11004, "该罚款已缴纳");
        JsonObject wallet = call.db.find("wallets", "uid", Records.str(user, "uid"));
        BigDecimal balance = new BigDecimal(wallet == null ? "0" : Records.str(wallet, "balance"));
        BigDecimal price = new BigDecimal(Records.str(fine, "price"));
        if (balance.compareTo(price) < 0) throw new Fail(11009, "钱包余额不足，请先充值");
        wallet.addProperty("balance", balance.subtract(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("uid", Records.str(user, "uid"));
        record.addProperty("income_type", "1");
        record.addProperty("title", "缴纳罚款");
        record.addProperty("price", "-" + price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("status", 1);
        record.addProperty("status_name", "已完成");
        record.addProperty("create_time", Records.now());
        call.db.table("wallet_records").add(record);
        fine.addProperty("status", 3);
        fine.addProperty("deal_time", Records.now());
        return Reply.ok(null, "缴纳成功");
    }

    private Object applyRefund(Call call) throws Fail {
        JsonObject user = call.user();
        int type = call.num("type", 0);
        if (type == 3) throw new Fail(11001, "订单类型错误");
        JsonObject order = order(call, user, type, call.str("relation_id"));
        if (!Records.str(user, "uid").equals(Records.str(order, "uid"))) throw new Fail(11005, "只能申请自己订单的退款");
        boolean refundable = type == 1 ? ticketStatus(order) == 1
                : Records.num(order, "status") == 3 && Records.num(order, "can_refund") == 1;
        if (!refundable) throw new Fail(11006, "该订单不可退款");
        String remark = call.str("remark");
        if (Records.empty(remark == null ? null : remark.trim())) throw new Fail(11007, "请填写退款原因");
        JsonObject refund = new JsonObject();
        refund.addProperty("id", call.db.nextId("refunds", "id"));
        refund.addProperty("refund_no", "R" + Records.now().replaceAll("\\D", "") + refund.get("id").getAsString());
        refund.addProperty("uid", Records.str(user, "uid"));
        refund.addProperty("ktv_id", Records.str(user, "ktv_id"));
        refund.addProperty("type", type);
        refund.addProperty("relation_id", Records.str(order, "id"));
        refund.addProperty("price", Records.str(details(call, type, order), "price"));
        refund.addProperty("remark", remark);
        refund.addProperty("status", 1);
        refund.addProperty("create_time", Records.now());
        call.db.table("refunds").add(refund);
        order.addProperty("status", type == 1 ? 2 : 5);
        return Reply.ok(null, "申请已提交");
    }

    private Object cancelRefund(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject refund = order(call, user, 3, call.str("id"));
        if (!Records.str(user, "uid").equals(Records.str(refund, "uid"))) throw new Fail(11005, "只能取消自己的退款申请");
        if (Records.num(refund, "status") != 1) throw new Fail(11008, "该退款申请不在审核中");
        refund.addProperty("status", 5);
        refund.addProperty("deal_time", Records.now());
        JsonObject order = call.db.find(TABLES[Records.num(refund, "type")], "id", Records.str(refund, "relation_id"));
        if (order != null) order.addProperty("status", Records.num(refund, "type") == 1 ? 1 : 3);
        return Reply.ok(null, "已取消退款申请");
    }
}
