/*
 * Builds one request from an HttpExchange: the constructor reads the whole body at once, decodes
 * the path from the request target as sent, and fills the query, form and files maps from the
 * query string and from a url-encoded or multipart body. Handlers then read fields through str,
 * list and num, find the caller from the token through the shared Records, and turn stored paths
 * into URLs on the Host the request named. A repeated name keeps all its values in order, while a
 * later file part with the same name replaces the earlier one.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers read it: method, path (no leading "/"), form fields (url-encoded or
 * multipart), query parameters, uploaded files, raw body, and the records it runs against.
 */
final class Call {
    final String method;
    final String path;
    final byte[] body;
    final String contentType;
    final Records db;
    private final String host;
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, Blob> files = new LinkedHashMap<>();

    Call(HttpExchange exchange, Records db) throws IOException {
        this.db = db;
        method = exchange.getRequestMethod();
        // from the request line as sent: the OSS SDK puts to "//key" when it takes the host for an IP
        String target = exchange.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]*", "");
        path = URLDecoder.decode(target.replaceFirst("\\?.*", ""), "UTF-8").replaceFirst("^/+", "");
        String h = exchange.getRequestHeaders().getFirst("Host");
        host = h == null ? "localhost:" + StandInServer.PORT : h;
        contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        body = readAll(exchange.getRequestBody());
        parse(exchange.getRequestURI().getRawQuery(), query);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
    }

    /** A form field, else null. */
    String str(String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated form field (e.g. type_arr[]). */
    List<String> list(String name) {
        List<String> values = form.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    int num(String name, int otherwise) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    String queryParam(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The login token: the form field token, else the query parameter token. */
    String token() {
        String token = str("token");
        return token != null && !token.isEmpty() ? token : queryParam("token");
    }

    /** The user whose token the call carries; a call without a valid token is refused. */
    JsonObject user() throws Fail {
        JsonObject user = db.userOfToken(token());
        if (user == null) throw new Fail(10001, "登录已失效，请重新登录");
        return user;
    }

    /** This server's address as the app reached it, ending in "/". */
    String base() {
        return "http://" + host + "/";
    }

    /** A seed path (e.g. banner/1.png) as a full URL on this server; full URLs stay as they are. */
    String url(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.isEmpty() || pathOrUrl.startsWith("http")) return pathOrUrl;
        return base() + pathOrUrl;
    }

    private static void parse(String text, Map<String, List<String>> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            add(into, name, value);
        }
    }

    private static void add(Map<String, List<String>> into, String name, String value) {
        List<String> values = into.get(name);
        if (values == null) into.put(name, values = new ArrayList<>());
        values.add(value);
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            String name = header(head, "name=\"([^\"]*)\"");
            String fileName = header(head, "filename=\"([^\"]*)\"");
            if (fileName != null) {
                Blob file = new Blob(content, header(head, "(?i)content-type:\\s*([^\\r\\n]+)"));
                file.name = fileName;
                files.put(name == null ? fileName : name, file);
            } else if (name != null) {
                add(form, name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String header(String head, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
