package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

/** The JSON envelope the app's beans parse: code ("success" or an error code), msg, data. */
public final class Envelope {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Envelope() {
    }

    public static JsonObject ok(Object data) {
        return ok("操作成功", data);
    }

    public static JsonObject ok(String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** An answer that is a file, not an envelope (an image, a page): sent as it is with its content type. */
    public static JsonPrimitive file(String contentType, byte[] bytes) {
        return new JsonPrimitive("data:" + contentType + ";base64," + Base64.getEncoder().encodeToString(bytes));
    }

    /** A paged list in the table shape the list beans read: {code, msg, total, rows}. */
    public static JsonObject table(Page page) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "success");
        o.addProperty("msg", "查询成功");
        o.addProperty("total", page.total);
        JsonArray rows = new JsonArray();
        page.rows.forEach(rows::add);
        o.add("rows", rows);
        return o;
    }
}
