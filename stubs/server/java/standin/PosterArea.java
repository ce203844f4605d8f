package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Marketing posters: poster/poster-api/cate-index (the categories of my venue),
 * poster/poster-api/index (pos_cate_id: its posters, paged), poster/poster-api/view (id: one poster).
 * A poster's picture is served at its img_url (poster/&lt;id&gt;.png, a plain card in the poster's
 * colour, stored the first time the poster is handed out).
 */
final class PosterArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("poster/poster-api/cate-index", this::categories);
        routes.post("poster/poster-api/index", this::posters);
        routes.post("poster/poster-api/view", this::poster);
    }

    private Object categories(Call call) throws Fail {
        JsonObject user = call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject category : call.db.where("poster_categories", "ktv_id", Records.str(user, "ktv_id"))) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Records.str(category, "id"));
            out.addProperty("name", Records.str(category, "name"));
            list.add(out);
        }
        return Records.page(list, call);
    }

    private Object posters(Call call) throws Fail {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject poster : call.db.where("posters", "pos_cate_id", call.str("pos_cate_id"))) {
            list.add(out(call, poster));
        }
        return Records.page(list, call);
    }

    private Object poster(Call call) throws Fail {
        call.user();
        JsonObject poster = call.db.find("posters", "id", call.str("id"));
        if (poster == null) throw new Fail(11101, "海报不存在");
        return out(call, poster);
    }

    /** {id, name, img_url} of a poster, its picture stored on first use. */
    private static JsonObject out(Call call, JsonObject poster) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Records.str(poster, "id"));
        out.addProperty("name", Records.str(poster, "name"));
        out.addProperty("img_url", card(call, "poster/" + Records.str(poster, "id") + ".png", Records.str(poster, "color"), 180, 320));
        return out;
    }

    /** The url of the picture stored at key, a plain card of this size in the colour, stored on first use. */
    static String card(Call call, String key, String color, int width, int height) {
        call.db.objects.computeIfAbsent(key, k -> new Blob(png(color, width, height), "image/png"));
        return call.url(key);
    }

    /** A plain card of this size in the colour (blue when none), with a white band near its foot. */
    private static byte[] png(String color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color == null ? "#1C95ED" : color));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillRect(width / 9, height * 11 / 16, width * 7 / 9, height * 3 / 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
