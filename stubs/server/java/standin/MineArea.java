package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Mine tab paths: apply/user-authentication-api/create (real-name form: the user is then in review),
 * apply/user-authentication-api/view (my real-name record), face/face-user-data-api/create (face
 * pictures for the record in review; the record is then checked: an ID number whose check digit
 * is wrong is refused with a reason, any other passes), feedback/feedback-api/create.
 * Real-name status as the app reads it: 0 none, 1 in review, 2 passed, 3 refused.
 */
final class MineArea implements Area {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    @Override
    public void register(Routes routes) {
        routes.post("apply/user-authentication-api/create", this::createAuth);
        routes.post("apply/user-authentication-api/view", this::viewAuth);
        routes.post("face/face-user-data-api/create", this::createFaceData);
        routes.post("feedback/feedback-api/create", this::feedback);
    }

    private Object createAuth(Call call) throws Fail {
        JsonObject user = call.user();
        int status = Records.num(user, "auth_status");
        if (status == 1) throw new Fail(10080, "实名认证审核中，请勿重复提交");
        if (status == 2) throw new Fail(10081, "您已通过实名认证");
        if (Records.empty(call.str("real_name"))) throw new Fail(10082, "请输入真实姓名");
        String idCard = call.str("id_card");
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new Fail(10083, "请输入18位身份证号码");
        for (String photo : new String[]{"id_card_positive", "id_card_obverse"}) {
            if (!call.db.objects.containsKey(FileArea.key(call.str(photo)))) throw new Fail(10084, "身份证照片不存在，请重新上传");
        }
        JsonObject auth = call.db.find("auths", "uid", Records.str(user, "uid"));
        if (auth == null) {
            auth = new JsonObject();
            auth.addProperty("uid", Records.str(user, "uid"));
            call.db.table("auths").add(auth);
        }
        for (String field : new String[]{"real_name", "id_card", "id_card_positive", "id_card_obverse"}) {
            auth.addProperty(field, call.str(field));
        }
        auth.addProperty("status", 1);
        auth.add("reason", null);
        auth.addProperty("create_time", Records.now());
        user.addProperty("auth_status", 1);
        return Reply.ok(null, "提交成功");
    }

    private Object viewAuth(Call call) throws Fail {
        JsonObject user = call.user();
        JsonObject auth = call.db.find("auths", "uid", Records.str(user, "uid"));
        JsonObject out = new JsonObject();
        for (String field : new String[]{"real_name", "id_card", "id_card_positive", "id_card_obverse", "reason"}) {
            out.addProperty(field, field.startsWith("id_card_") ? call.url(Records.str(auth, field)) : Records.str(auth, field));
        }
        out.addProperty("status", Records.num(user, "auth_status"));
        return out;
    }

    private Object createFaceData(Call call) throws Fail {
        JsonObject user = call.user();
        List<String> urls = call.list("img_urls[]");
        if (urls.isEmpty()) throw new Fail(10031, "请上传人脸照片");
        for (String url : urls) {
            if (!call.db.objects.containsKey(FileArea.key(url))) throw new Fail(10032, "人脸照片不存在，请重新采集");
        }
        JsonObject face = new JsonObject();
        face.addProperty("uid", Records.str(user, "uid"));
        JsonArray images = new JsonArray();
        for (String url : urls) images.add(url);
        face.add("img_urls", images);
        face.addProperty("create_time", Records.now());
        call.db.table("face_data").add(face);
        JsonObject auth = call.db.find("auths", "uid", Records.str(user, "uid"));
        if (auth != null && Records.num(auth, "status") == 1) {
            boolean valid = idCardValid(Records.str(auth, "id_card"));
            auth.addProperty("status", valid ? 2 : 3);
            if (!valid) auth.addProperty("reason", "身份证号码有误，请核对后重新提交");
            user.addProperty("auth_status", valid ? 2 : 3);
        }
        return Reply.ok(null, "人脸采集成功");
    }

    /** The 18th character of a resident ID number is its check digit (GB 11643). */
    static boolean idCardValid(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private Object feedback(Call call) throws Fail {
        JsonObject user = call.user();
        if (Records.empty(call.str("remark"))) throw new Fail(10090, "请输入反馈内容");
        if (Records.empty(call.str("tel"))) throw new Fail(10091, "请输入联系方式");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", call.db.nextId("feedbacks", "id"));
        feedback.addProperty("uid", Records.str(user, "uid"));
        feedback.addProperty("remark", call.str("remark"));
        feedback.addProperty("tel", call.str("tel"));
        feedback.addProperty("create_time", Records.now());
        call.db.table("feedbacks").add(feedback);
        return Reply.ok(null, "感谢您的反馈，我们会尽快处理");
    }
}
