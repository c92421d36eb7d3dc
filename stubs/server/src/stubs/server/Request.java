package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request as the handlers see it: method, path, query (and form) parameters, the JSON body,
 * the Authorization header and the {name} segments the route matched.
 */
public final class Request {
    public final String method;
    public final String path;
    public final String authorization;
    public final String contentType;
    public final byte[] rawBody;
    private final Map<String, String> params = new HashMap<>();
    private final JsonElement json;
    final Map<String, String> vars = new HashMap<>();

    Request(String method, String path, String query, String authorization, String contentType, byte[] rawBody) {
        this.method = method;
        this.path = path;
        this.authorization = authorization;
        this.contentType = contentType == null ? "" : contentType;
        this.rawBody = rawBody;
        parseForm(query);
        JsonElement parsed = null;
        String text = new String(rawBody, StandardCharsets.UTF_8).trim();
        if (this.contentType.contains("application/x-www-form-urlencoded")) {
            parseForm(text);
        } else if (this.contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            try {
                parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            } catch (JsonParseException e) {
                throw Fail.bad("请求体不是合法的 JSON");
            }
        }
        this.json = parsed;
    }

    static Request read(HttpExchange ex) throws IOException {
        return new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Content-Type"),
                readAll(ex.getRequestBody()));
    }

    /** A query or form parameter, else a top-level field of a JSON body; null when absent. Repeated keys join with ",". */
    public String param(String name) {
        String v = params.get(name);
        if (v == null && json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && e.isJsonPrimitive()) {
                v = e.getAsString();
            }
        }
        return v;
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.bad("参数 " + name + " 应为整数");
        }
    }

    /** A parameter that must be present and not blank. */
    public String required(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw Fail.bad(msg);
        }
        return v.trim();
    }

    /** A {name} segment of the matched route. */
    public String var(String name) {
        return vars.get(name);
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as sent (an object, an array, or null). */
    public JsonElement json() {
        return json;
    }

    /** The token of the Authorization header ("Bearer <token>" or the bare token), or null. */
    public String token() {
        if (authorization == null || authorization.trim().isEmpty()) {
            return null;
        }
        String a = authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
