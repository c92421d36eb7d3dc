package stubs.server;

import com.google.gson.JsonObject;

/** Helpers on the "users" table shared by the modules. */
public final class Users {
    /** Fields never sent back to the app. */
    private static final String[] SECRET = {"password", "wxOpenId", "registrationId"};

    private Users() {
    }

    public static JsonObject byPhone(Store store, String phone) {
        return store.table("users").first("phone", phone);
    }

    public static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    /** A new account; isRegister "Y" marks one that still has to set its password. */
    public static JsonObject create(Store store, String phone, String password, String shareCode) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("head", "");
        u.addProperty("invitationCode", newInvitationCode(store));
        u.addProperty("shareCode", shareCode);
        JsonObject inviter = shareCode == null ? null : store.table("users").first("invitationCode", shareCode);
        u.addProperty("parentId", inviter == null ? null : id(inviter));
        u.addProperty("isRegister", password == null ? "Y" : "N");
        u.addProperty("isRealName", "N");
        u.addProperty("createTime", Store.now());
        return store.table("users").insert(u);
    }

    /** The user as the app may see it: a copy without password and bindings. */
    public static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        for (String f : SECRET) {
            v.remove(f);
        }
        return v;
    }

    /** A copy of a record (a post, an article, a comment) with its author's (userId's) head and nickName. */
    public static JsonObject withAuthor(Store store, JsonObject record) {
        JsonObject out = record.deepCopy();
        JsonObject author = store.table("users").find(Table.text(record, "userId"));
        out.addProperty("head", author == null ? "" : Table.text(author, "head"));
        out.addProperty("nickName", author == null ? "" : Table.text(author, "nickName"));
        return out;
    }

    public static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static String newInvitationCode(Store store) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(alphabet.charAt(Sessions.RANDOM.nextInt(alphabet.length())));
            }
            if (store.table("users").first("invitationCode", sb.toString()) == null) {
                return sb.toString();
            }
        }
    }
}
