package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: banner/banner-api/index (banners of a seat_id; each picture, a plain card in the
 * banner's colour, is stored at its img_url the first time it is handed out),
 * saasrole/role-api/index (the role tool codes and manager permission of my position; none until I
 * have joined a venue).
 */
final class HomeArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("banner/banner-api/index", this::banners);
        routes.post("saasrole/role-api/index", this::powers);
    }

    private Object banners(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject banner : call.db.where("banners", "seat_id", String.valueOf(call.num("seat_id", 1)))) {
            JsonObject out = banner.deepCopy();
            out.addProperty("img_url", PosterArea.card(call, Records.str(banner, "img_url"), Records.str(banner, "color"), 320, 150));
            list.add(out);
        }
        return Records.page(list, call);
    }

    private Object powers(Call call) throws Fail {
        JsonObject position = PlaceArea.position(call.db, call.user());
        JsonObject powers = new JsonObject();
        powers.add("auth_data", position == null ? new JsonArray() : position.getAsJsonArray("auth_data").deepCopy());
        powers.addProperty("permission", Records.num(position, "permission"));
        return powers;
    }
}
