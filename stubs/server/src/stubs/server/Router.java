package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a method and a path to a handler. Paths are written without the leading slash, as in the
 * app's Retrofit interfaces; a segment "{name}" matches any one segment and is read with
 * Request.var(name).
 */
public final class Router {
    /** Answers one request with an envelope; throws Fail for an error envelope. */
    public interface Handler {
        JsonElement handle(Request r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    public void put(String path, Handler h) {
        add("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    public void add(String method, String path, Handler h) {
        routes.add(new Route(method, split(path), h));
    }

    /** The handler for this request, with its {name} segments stored in r; null if none matches. */
    Handler match(Request r) {
        String[] parts = split(r.path);
        for (Route route : routes) {
            if (route.method.equals(r.method) && matches(route.parts, parts, r)) {
                return route.handler;
            }
        }
        return null;
    }

    /** Whether some route has this path under another method (to tell 405 from 404). */
    boolean knowsPath(String path) {
        String[] parts = split(path);
        for (Route route : routes) {
            if (matches(route.parts, parts, null)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String[] pattern, String[] parts, Request r) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            boolean isVar = pattern[i].startsWith("{") && pattern[i].endsWith("}");
            if (!isVar && !pattern[i].equals(parts[i])) {
                return false;
            }
        }
        for (int i = 0; r != null && i < parts.length; i++) {
            if (pattern[i].startsWith("{")) {
                r.vars.put(pattern[i].substring(1, pattern[i].length() - 1), Request.decode(parts[i].replace("+", "%2B")));
            }
        }
        return true;
    }

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
