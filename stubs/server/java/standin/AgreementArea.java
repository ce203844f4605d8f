/*
 * Looks agreements up by type: detail returns a copy plus its page url, and page wraps the title
 * and content in a UTF-8 HTML document.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Agreements: member/agreement-api/detail (type -> title, HTML content and the URL of its page;
 * types 1 service agreement, 2 about us, 18 withdrawal notes, 33 privacy policy) and
 * GET member/agreement-api/page?type=N (that page).
 */
final class AgreementArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("member/agreement-api/detail", this::detail);
        routes.on("GET", "member/agreement-api/page", this::page);
    }

    private static JsonObject agreement(Call call, String type) throws Fail {
        JsonObject agreement = call.db.find("agreements", "type", type);
        if (agreement == null) throw new Fail(10040, "协议不存在");
        return agreement;
    }

    private Object detail(Call call) throws Fail {
        JsonObject agreement = agreement(call, call.str("type"));
        JsonObject out = agreement.deepCopy();
        out.addProperty("url", call.base() + "member/agreement-api/page?type=" + Records.str(agreement, "type"));
        return out;
    }

    private Object page(Call call) throws Fail {
        JsonObject agreement = agreement(call, call.queryParam("type"));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Records.str(agreement, "title")
                + "</title></head><body>" + Records.str(agreement, "content") + "</body></html>";
        return new Blob(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
