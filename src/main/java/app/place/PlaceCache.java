/*
 * Keeps one PlaceInfo both as JSON in SPs under KEY_PLACE_INFO and in a static field shared by all
 * callers. save writes both places, get reads the field and loads from SPs only while the field is
 * null, and clear empties both.
 */
package app.place;

import android.text.TextUtils;

import com.welvenor.ktvsaas.vo.PlaceInfo;

import com.welvenor.baselib.util.SPs;
import com.google.gson.Gson;

public class PlaceCache {
    public static final String KEY_PLACE_INFO = "placeInfo";

    public static PlaceInfo cachedPlaceInfo;

    public static void save(PlaceInfo entity) {
        SPs.put(KEY_PLACE_INFO, new Gson().toJson(entity));
        cachedPlaceInfo  = entity;
    }

    public static PlaceInfo get() {
        // Once this is set, later calls skip SPs entirely, even if the stored JSON changes.
        if (cachedPlaceInfo == null) {
            String userJson = (String) SPs.get(KEY_PLACE_INFO, "");
            if (!TextUtils.isEmpty(userJson)) {
                cachedPlaceInfo = new Gson().fromJson(userJson, PlaceInfo.class);
            }else {
                // With nothing stored, an empty PlaceInfo is cached, so repeated calls return that
                // same instance.
                cachedPlaceInfo = new PlaceInfo();
            }
        }
        return cachedPlaceInfo;
    }

    public static void clear() {
        SPs.remove(KEY_PLACE_INFO);
        // Resetting the field makes the next get reread SPs, which now yields a fresh PlaceInfo.
        cachedPlaceInfo = null;
    }
}
