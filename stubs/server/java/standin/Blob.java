package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stored file or a raw (non-JSON) answer: bytes, their content type and extra reply headers.
 */
final class Blob {
    final byte[] bytes;
    final String type;
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The file name an upload came with. */
    String name;

    Blob(byte[] bytes, String type) {
        this.bytes = bytes;
        this.type = type == null ? "application/octet-stream" : type;
    }
}
