package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/** Access tokens handed out at login, each standing for one user id of the "users" table. */
public final class Sessions {
    static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Store store;

    Sessions(Store store) {
        this.store = store;
    }

    /** A fresh random token for the user, recorded until revoked. */
    public String issue(int userId) {
        String token = randomHex(16);
        tokens.put(token, userId);
        return token;
    }

    public void revoke(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** The user whose token the request's Authorization header carries, or null. */
    public JsonObject user(Request r) {
        String token = r.token();
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : store.table("users").find(id);
    }

    /** The logged-in user; answers {"code":"401","msg":"请登录！"} when there is none. */
    public JsonObject require(Request r) {
        JsonObject user = user(r);
        if (user == null) {
            throw Fail.notLoggedIn();
        }
        return user;
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** A random string of decimal digits (SMS and captcha codes). */
    public static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
