package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * What the stand-in backend holds: the tables of the seed file (ktvs, frameworks, positions,
 * tickets, users, banners, agreements, notices, entries, ...) as JSON records, plus what calls
 * create at run time (tokens, SMS codes, stored files, read notices). {@link #load} brings it all
 * back to the seed. User passwords are kept as the lowercase hex MD5 the app sends.
 */
final class Records {
    static final String SEED = "/standin/seed.json";

    private JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, Blob> objects = new HashMap<>();
    private final Map<String, Set<Integer>> reads = new HashMap<>();

    void load() {
        InputStream in = Records.class.getResourceAsStream(SEED);
        if (in == null) throw new IllegalStateException(SEED + " is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject user : all("users")) user.addProperty("password", md5(str(user, "password")));
        tokens.clear();
        codes.clear();
        objects.clear();
        reads.clear();
    }

    /** The records of a table (added to on first use). */
    JsonArray table(String name) {
        JsonArray table = db.getAsJsonArray(name);
        if (table == null) db.add(name, table = new JsonArray());
        return table;
    }

    List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The records whose field equals the value (compared as text). */
    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(table)) if (value != null && value.equals(str(o, field))) list.add(o);
        return list;
    }

    JsonObject find(String table, String field, String value) {
        List<JsonObject> list = where(table, field, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** One more than the largest numeric id in the table's field. */
    String nextId(String table, String field) {
        long max = 0;
        for (JsonObject o : all(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, field)));
            } catch (NumberFormatException | NullPointerException ignored) {
                // ids that are not numbers don't count
            }
        }
        return String.valueOf(max + 1);
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "uid"));
        return token;
    }

    JsonObject userOfToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : find("users", "uid", uid);
    }

    void putCode(String phone, String type, String code) {
        codes.put(phone + "/" + type, code);
    }

    String code(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    /** Checks the code issued for this phone and type; a code is used once. */
    void useCode(String phone, String type, String code) throws Fail {
        String issued = code(phone, type);
        if (issued == null || !issued.equals(code)) throw new Fail(10020, "验证码错误");
        codes.remove(phone + "/" + type);
    }

    Set<Integer> readNotices(String uid) {
        Set<Integer> set = reads.get(uid);
        if (set == null) reads.put(uid, set = new HashSet<>());
        return set;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String text) {
        return md5Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One page of a list: start_page is the offset of the first item, pages the page size;
     * total_pages is the count of all items (as the app's lists compare it with the count loaded).
     */
    static JsonObject page(List<? extends JsonElement> items, Call call) {
        int from = Math.max(0, call.num("start_page", 0));
        int size = call.num("pages", 20);
        int to = size <= 0 ? items.size() : Math.min(items.size(), from + size);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) list.add(items.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total_pages", items.size());
        return page;
    }
}
