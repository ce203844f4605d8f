package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Account paths: member/user-api/send-sms, member/user-api/login (login_phone, login_code,
 * login_wechat), member/user-api/register (register_phone, register_wechat),
 * member/user-api/bind-phone, member/user-api/reset-password, member/user-api/info,
 * member/user-api/update (the fields given), face/face-user-data-api/face-login,
 * saasitem/user-evaluate-api/get-code (the code a guest scans to evaluate a staff member).
 * SMS types as the app sends them: login, register, bindPhone, reset.
 */
final class AccountArea implements Area {
    /** User fields that stay on the server. */
    private static final Set<String> HIDDEN = new HashSet<>(Arrays.asList("password", "notice_num", "ticket_qr",
            "ticket_time"));
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.post("member/user-api/send-sms", this::sendSms);
        routes.post("member/user-api/login", this::login);
        routes.post("member/user-api/register", this::register);
        routes.post("member/user-api/bind-phone", this::bindPhone);
        routes.post("member/user-api/reset-password", this::resetPassword);
        routes.post("member/user-api/info", call -> userInfo(call.user(), call.token()));
        routes.post("member/user-api/update", this::update);
        routes.post("face/face-user-data-api/face-login", this::faceLogin);
        routes.post("saasitem/user-evaluate-api/get-code", this::evaluationCode);
    }

    /** UserInfo as the app reads it, with the token the user holds now. */
    static JsonObject userInfo(JsonObject user, String token) {
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!HIDDEN.contains(e.getKey())) out.add(e.getKey(), e.getValue().deepCopy());
        }
        int entry = Records.num(user, "entry_status");
        out.addProperty("is_bind_phone", Records.empty(Records.str(user, "phone")) ? 0 : 1);
        out.addProperty("is_bind_place", entry >= 1 ? 1 : 0);
        out.addProperty("is_entry_place", entry == 2 ? 1 : 0);
        JsonObject tokenBean = new JsonObject();
        tokenBean.addProperty("token", token);
        out.add("token", tokenBean);
        return out;
    }

    private Object sendSms(Call call) throws Fail {
        String phone = call.str("phone");
        String type = call.str("type");
        phone(phone);
        if (Records.empty(type)) throw new Fail(10011, "短信类型不能为空");
        JsonObject user = call.db.find("users", "phone", phone);
        if ("register".equals(type) && user != null) throw new Fail(10012, "该手机号已注册，请直接登录");
        if (("login".equals(type) || "reset".equals(type)) && user == null) throw new Fail(10013, "该手机号尚未注册");
        if ("bindPhone".equals(type) && user != null) throw new Fail(10014, "该手机号已绑定其他账号");
        String code = String.format("%06d", random.nextInt(1000000));
        call.db.putCode(phone, type, code);
        // In this stub the verification code is only printed to standard output together with the
        // phone number; an SMS backend would deliver it to the phone as a text message instead.
        System.out.println("[SMS to " + phone + "] 【星辰管家】您的验证码是" + code + "（" + type + "），请勿告诉他人。");
        return Reply.ok(null, "验证码已发送");
    }

    private Object login(Call call) throws Fail {
        String scenario = call.str("scenario");
        String phone = call.str("phone");
        JsonObject user;
        if ("login_phone".equals(scenario)) {
            user = registered(call, phone);
            if (!Records.str(user, "password").equalsIgnoreCase(String.valueOf(call.str("password")))) {
                throw new Fail(10021, "密码错误");
            }
        } else if ("login_code".equals(scenario)) {
            user = registered(call, phone);
            call.db.useCode(phone, "login", call.str("code"));
        } else if ("login_wechat".equals(scenario)) {
            String openid = call.str("openid");
            if (Records.empty(openid)) throw new Fail(10023, "微信授权信息缺失");
            user = call.db.find("users", "openid", openid);
            if (user == null) throw new Fail(50001, "该微信尚未注册");
        } else {
            throw new Fail(10022, "不支持的登录方式");
        }
        return Reply.ok(userInfo(user, call.db.issueToken(user)), "登录成功");
    }

    private Object register(Call call) throws Fail {
        String scenario = call.str("scenario");
        JsonObject user = new JsonObject();
        if ("register_phone".equals(scenario)) {
            String phone = call.str("phone");
            phone(phone);
            if (call.db.find("users", "phone", phone) != null) throw new Fail(10012, "该手机号已注册，请直接登录");
            call.db.useCode(phone, "register", call.str("code"));
            if (Records.empty(call.str("password"))) throw new Fail(10024, "请输入密码");
            user.addProperty("phone", phone);
            user.addProperty("password", call.str("password").toLowerCase());
            user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        } else if ("register_wechat".equals(scenario)) {
            String openid = call.str("openid");
            if (Records.empty(openid)) throw new Fail(10023, "微信授权信息缺失");
            if (call.db.find("users", "openid", openid) != null) throw new Fail(10015, "该微信已注册，请直接登录");
            user.addProperty("openid", openid);
            user.addProperty("unionid", call.str("unionid"));
            user.addProperty("nickname", Records.empty(call.str("nickname")) ? "微信用户" : call.str("nickname"));
            user.addProperty("head_url", call.str("head_url"));
        } else {
            throw new Fail(10025, "不支持的注册方式");
        }
        user.addProperty("uid", call.db.nextId("users", "uid"));
        user.addProperty("sex", 0);
        user.addProperty("auth_status", 0);
        user.addProperty("entry_status", 0);
        user.addProperty("show_wallet", 0);
        user.addProperty("create_time", Records.now());
        call.db.table("users").add(user);
        return Reply.ok(userInfo(user, call.db.issueToken(user)), "注册成功");
    }

    private Object bindPhone(Call call) throws Fail {
        JsonObject user = call.user();
        String phone = call.str("phone");
        phone(phone);
        JsonObject owner = call.db.find("users", "phone", phone);
        if (owner != null && owner != user) throw new Fail(10014, "该手机号已绑定其他账号");
        call.db.useCode(phone, "bindPhone", call.str("code"));
        user.addProperty("phone", phone);
        return Reply.ok(userInfo(user, call.token()), "绑定成功");
    }

    private Object resetPassword(Call call) throws Fail {
        String phone = call.str("phone");
        JsonObject user = registered(call, phone);
        call.db.useCode(phone, "reset", call.str("code"));
        if (Records.empty(call.str("password"))) throw new Fail(10024, "请输入密码");
        user.addProperty("password", call.str("password").toLowerCase());
        return Reply.ok(null, "密码重置成功");
    }

    /** Changes the profile fields the call gives (head_url, nickname, sex, date_birth, address_info, height, weight). */
    private Object update(Call call) throws Fail {
        JsonObject user = call.user();
        for (String field : Arrays.asList("head_url", "nickname", "sex", "date_birth", "address_info", "height", "weight")) {
            String value = call.str(field);
            if (value != null) user.addProperty(field, value);
        }
        return Reply.ok(userInfo(user, call.token()), "修改成功");
    }

    private Object evaluationCode(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "entry_status") != 2) throw new Fail(10033, "尚未入职场所");
        JsonObject code = new JsonObject();
        code.addProperty("evaluate_uid", Records.str(user, "uid"));
        code.addProperty("ktv_id", Records.str(user, "ktv_id"));
        return code.toString();
    }

    /** Second step of a login for certified users: the face images must be stored on this server. */
    private Object faceLogin(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.num(user, "auth_status") != 2) throw new Fail(10030, "尚未通过实名认证，无法人脸登录");
        List<String> urls = call.list("img_urls[]");
        if (urls.isEmpty()) throw new Fail(10031, "请上传人脸照片");
        for (String url : urls) {
            if (!call.db.objects.containsKey(FileArea.key(url))) throw new Fail(10032, "人脸照片不存在，请重新采集");
        }
        return Reply.ok(null, "登录成功");
    }

    private static JsonObject registered(Call call, String phone) throws Fail {
        JsonObject user = Records.empty(phone) ? null : call.db.find("users", "phone", phone);
        if (user == null) throw new Fail(10013, "该手机号尚未注册");
        return user;
    }

    private static void phone(String phone) throws Fail {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(10010, "请输入正确的手机号码");
    }
}
