package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * The paths the areas answer, by method. A path is given without its leading "/" (the app's two
 * root-absolute notice paths land on the same names); a null path takes every path of its method
 * that has no handler of its own.
 */
final class Routes {
    private final Map<String, Handler> handlers = new HashMap<>();

    void post(String path, Handler handler) {
        on("POST", path, handler);
    }

    void on(String method, String path, Handler handler) {
        String key = method + " " + (path == null ? "*" : path);
        if (handlers.put(key, handler) != null) throw new IllegalStateException("answered twice: " + key);
    }

    Handler find(String method, String path) {
        Handler handler = handlers.get(method + " " + path);
        return handler != null ? handler : handlers.get(method + " *");
    }
}
