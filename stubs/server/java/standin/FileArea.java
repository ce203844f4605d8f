package standin;

import com.google.gson.JsonObject;

import java.net.URI;
import java.util.UUID;

/**
 * Files: upload/upload-api/upload-file (multipart; answers the stored file's URL), base/oss-api/info
 * (the OSS configuration: this server as the endpoint), PUT of any other path (an OSS SDK object
 * upload: the path is the object key) and GET of any stored file.
 * The OSS SDK 2.9.5 puts to scheme://host:port/objectKey when the endpoint's host is neither an
 * aliyuncs host nor an IP address (its CNAME form), and to scheme://host:port//objectKey with the
 * Host header ClientConfiguration.setIpWithHeader gives when it takes the host for an IP (as it
 * takes "localhost" under Robolectric). The endpoint is this server, so either way the object key
 * is the path, and the object is served back at endpoint + "/" + objectKey.
 */
final class FileArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("upload/upload-api/upload-file", this::uploadFile);
        routes.post("base/oss-api/info", this::ossInfo);
        routes.on("PUT", null, this::putObject);
        routes.on("GET", null, this::getObject);
    }

    /** The object key of a URL on this server. */
    static String key(String url) {
        try {
            return url == null ? "" : URI.create(url).getPath().replaceFirst("^/+", "");
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private Object uploadFile(Call call) throws Fail {
        if (call.files.isEmpty()) throw new Fail(10050, "请选择要上传的文件");
        Blob file = call.files.values().iterator().next();
        String name = file.name == null ? "" : file.name;
        String key = "upload/" + UUID.randomUUID().toString().replace("-", "")
                + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        call.db.objects.put(key, file);
        JsonObject url = new JsonObject();
        url.addProperty("url", call.base() + key);
        return Reply.ok(url, "上传成功");
    }

    private Object ossInfo(Call call) {
        JsonObject oss = new JsonObject();
        oss.addProperty("endpoint", call.base().replaceFirst("/$", ""));
        oss.addProperty("bucket", "ktvsaas");
        oss.addProperty("access_key_id", "STS.standin");
        oss.addProperty("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
        oss.addProperty("security_token", UUID.randomUUID().toString().replace("-", ""));
        return oss;
    }

    private Object putObject(Call call) throws Fail {
        if (call.path.isEmpty()) throw new Fail(404, "对象名称不能为空");
        call.db.objects.put(call.path, new Blob(call.body, call.contentType));
        Blob reply = new Blob(new byte[0], "text/plain");
        reply.headers.put("ETag", "\"" + Records.md5Hex(call.body).toUpperCase() + "\"");
        return reply;
    }

    private Object getObject(Call call) throws Fail {
        Blob object = call.db.objects.get(call.path);
        if (object == null) throw new Fail(404, "文件不存在：" + call.path);
        return object;
    }
}
