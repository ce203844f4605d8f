package standin;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Wallet paths: hand/hand-api/my-wallet (balance, unsettled amount and withdrawal fee rate),
 * hand/hand-api/income-list (records of one month, income_type 1 expense / 2 income, paged),
 * hand/hand-api/apply-cash (withdraw to Alipay: the amount leaves the balance at once and shows as
 * an expense in review), order/order-api/create (a recharge order, order_type 12, unpaid),
 * pay/pay-api/app (the Alipay order string of an unpaid order; its payment parameters are ready one
 * second after the order is made, before that the answer is 30006).
 * Seed records give their day as days_ago (days before the server runs); records made here carry
 * their create_time.
 */
final class WalletArea implements Area {
    static final int RECHARGE = 12;
    /** How long after an order is made its payment parameters are ready. */
    static final long PARAMS_DELAY_MS = 1000;

    @Override
    public void register(Routes routes) {
        routes.post("hand/hand-api/my-wallet", this::myWallet);
        routes.post("hand/hand-api/income-list", this::incomeList);
        routes.post("hand/hand-api/apply-cash", this::applyCash);
        routes.post("order/order-api/create", this::createOrder);
        routes.post("pay/pay-api/app", this::payment);
    }

    /** The user's wallet (added with nothing in it on first use). */
    private static JsonObject wallet(Call call, JsonObject user) {
        JsonObject wallet = call.db.find("wallets", "uid", Records.str(user, "uid"));
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("uid", Records.str(user, "uid"));
            wallet.addProperty("balance", "0.00");
            wallet.addProperty("un_settle", "0.00");
            wallet.addProperty("fee", "0.006");
            call.db.table("wallets").add(wallet);
        }
        return wallet;
    }

    private Object myWallet(Call call) throws Fail {
        JsonObject wallet = wallet(call, call.user());
        JsonObject out = new JsonObject();
        for (String field : new String[]{"balance", "un_settle", "fee"}) out.addProperty(field, Records.str(wallet, field));
        return out;
    }

    private static String time(JsonObject record) {
        String time = Records.str(record, "create_time");
        if (time != null) return time;
        Date day = new Date(System.currentTimeMillis() - Records.num(record, "days_ago") * 86400000L);
        return new SimpleDateFormat("yyyy-MM-dd").format(day) + " " + Records.str(record, "clock");
    }

    private Object incomeList(Call call) throws Fail {
        String uid = Records.str(call.user(), "uid");
        String type = call.str("income_type");
        String month = call.str("time");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : call.db.where("wallet_records", "uid", uid)) {
            String time = time(record);
            if (!Records.empty(type) && !type.equals(Records.str(record, "income_type"))) continue;
            if (!Records.empty(month) && !time.startsWith(month)) continue;
            JsonObject out = new JsonObject();
            for (String field : new String[]{"title", "price", "status", "status_name"}) out.add(field, record.get(field));
            out.addProperty("create_time", time);
            list.add(out);
        }
        list.sort((a, b) -> Records.str(b, "create_time").compareTo(Records.str(a, "create_time")));
        return Records.page(list, call);
    }

    private static BigDecimal amount(String text, String message) throws Fail {
        try {
            BigDecimal amount = new BigDecimal(text == null ? "" : text.trim());
            if (amount.signum() > 0 && amount.scale() <= 2) return amount;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Fail(10100, message);
    }

    private Object applyCash(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject wallet = wallet(call, user);
        BigDecimal price = amount(call.str("price"), "请输入正确的提现金额");
        if (!"2".equals(call.str("type"))) throw new Fail(10101, "暂不支持该提现方式");
        if (Records.empty(call.str("account"))) throw new Fail(10102, "请输入支付宝账号");
        if (Records.empty(call.str("user_name"))) throw new Fail(10103, "请输入真实姓名");
        BigDecimal balance = new BigDecimal(Records.str(wallet, "balance"));
        if (price.compareTo(balance) > 0) throw new Fail(10104, "提现金额不能超出" + balance.toPlainString() + "元");
        BigDecimal fee = price.multiply(new BigDecimal(Records.str(wallet, "fee"))).setScale(2, RoundingMode.HALF_UP);
        wallet.addProperty("balance", balance.subtract(price).setScale(2, RoundingMode.HALF_UP).toPlainString());

        JsonObject cash = new JsonObject();
        cash.addProperty("id", call.db.nextId("withdrawals", "id"));
        cash.addProperty("uid", Records.str(user, "uid"));
        cash.addProperty("price", price.toPlainString());
        cash.addProperty("fee", fee.toPlainString());
        cash.addProperty("real_amount", price.subtract(fee).toPlainString());
        for (String field : new String[]{"type", "account", "user_name"}) cash.addProperty(field, call.str(field));
        cash.addProperty("status", 0);
        cash.addProperty("create_time", Records.now());
        call.db.table("withdrawals").add(cash);

        JsonObject record = new JsonObject();
        record.addProperty("uid", Records.str(user, "uid"));
        record.addProperty("income_type", "1");
        record.addProperty("title", "提现到支付宝");
        record.addProperty("price", "-" + price.toPlainString());
        record.addProperty("status", 0);
        record.addProperty("status_name", "审核中");
        record.addProperty("create_time", Records.now());
        call.db.table("wallet_records").add(record);
        return Reply.ok(null, "提现申请成功");
    }

    private Object createOrder(Call call) throws Fail {
        JsonObject user = call.user();
        if (call.num("order_type", 0) != RECHARGE) throw new Fail(10110, "不支持的订单类型");
        BigDecimal amount = amount(call.str("amount"), "请输入正确的充值金额");
        JsonObject order = new JsonObject();
        order.addProperty("id", call.db.nextId("pay_orders", "id"));
        order.addProperty("pay_order_no", "CZ" + System.currentTimeMillis() + Records.str(order, "id"));
        order.addProperty("uid", Records.str(user, "uid"));
        order.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("order_type", RECHARGE);
        order.addProperty("status", 0);
        order.addProperty("create_time", Records.now());
        order.addProperty("params_ready_at", System.currentTimeMillis() + PARAMS_DELAY_MS);
        order.addProperty("pay_requests", 0);
        call.db.table("pay_orders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("pay_order_no", Records.str(order, "pay_order_no"));
        return out;
    }

    private Object payment(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject order = call.db.find("pay_orders", "pay_order_no", call.str("order_id"));
        if (order == null || !Records.str(user, "uid").equals(Records.str(order, "uid"))) throw new Fail(10111, "订单不存在");
        if (Records.num(order, "status") != 0) throw new Fail(10112, "订单已支付");
        if (!"ALi".equals(call.str("channel"))) throw new Fail(10113, "不支持的支付方式");
        order.addProperty("pay_requests", Records.num(order, "pay_requests") + 1);
        if (System.currentTimeMillis() < order.get("params_ready_at").getAsLong()) throw new Fail(30006, "支付参数准备中，请稍后重试");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Records.str(order, "pay_order_no"));
        biz.addProperty("total_amount", Records.str(order, "amount"));
        biz.addProperty("subject", "钱包充值");
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // This order string carries no sign_type, sign or version fields and a fixed app_id,
        // unlike a real Alipay alipay.trade.app.pay order string, which must be signed with the
        // merchant's private key and which Alipay verifies before taking payment.
        return "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&timestamp="
                + encode(Records.now())
                + "&biz_content=" + encode(biz.toString());
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
