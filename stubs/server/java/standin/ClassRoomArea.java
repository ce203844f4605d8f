package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Business school: information/information-api/theme-index (the course themes, is_ktv 1 for venue
 * staff), information/information-api/index (is_ktv, thid: the courses of a theme, newest first,
 * paged). A course's content is the HTML its page shows; video_url may be empty.
 */
final class ClassRoomArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("information/information-api/theme-index", this::themes);
        routes.post("information/information-api/index", this::courses);
    }

    private Object themes(Call call) throws Fail {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject theme : call.db.where("themes", "is_ktv", call.str("is_ktv"))) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Records.str(theme, "id"));
            out.addProperty("name", Records.str(theme, "name"));
            list.add(out);
        }
        return Records.page(list, call);
    }

    private Object courses(Call call) throws Fail {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : call.db.where("courses", "thid", call.str("thid"))) {
            if (!Records.str(course, "is_ktv").equals(call.str("is_ktv"))) continue;
            JsonObject out = course.deepCopy();
            out.addProperty("img_url", call.url(Records.str(course, "img_url")));
            list.add(out);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Records.str(o, "update_time")).reversed());
        return Records.page(list, call);
    }
}
