package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The logged-in user's delivery addresses ("userAddress", AddressBean records): list (also at the
 * cart's app/userAddress/list), add, revise, delete. At most one address of a user is the default
 * (isDefault 1).
 */
public final class AddressModule implements Module {
    private static final String[] FIELDS = {"name", "phone", "province", "city", "area", "detailedAddress"};
    private final Store store;
    private final Sessions sessions;

    public AddressModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-address.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-user/web/userAddress/list", this::list);
        r.get("app/userAddress/list", this::list);
        r.post("yqc-user/web/userAddress", req -> save(req, new JsonObject()));
        r.put("yqc-user/web/userAddress", req -> save(req, mine(req, req.param("id"))));
        r.delete("yqc-user/web/userAddress/{ids}", this::delete);
    }

    private JsonElement list(Request r) {
        return Envelope.ok("查询成功", store.table("userAddress").where("userId", String.valueOf(Users.id(sessions.require(r)))));
    }

    private JsonElement save(Request r, JsonObject address) {
        int userId = Users.id(sessions.require(r));
        for (String f : FIELDS) {
            address.addProperty(f, r.required(f, "请填写完整的收货地址"));
        }
        if (!Users.isPhone(address.get("phone").getAsString())) {
            throw Fail.bad("手机号不符合规范");
        }
        int isDefault = r.intParam("isDefault", 0) == 1 ? 1 : 0;
        if (isDefault == 1) {
            store.table("userAddress").where("userId", String.valueOf(userId)).forEach(a -> a.addProperty("isDefault", 0));
        }
        address.addProperty("isDefault", isDefault);
        if (!address.has("id")) {
            address.addProperty("userId", userId);
            store.table("userAddress").insert(address);
        }
        return Envelope.ok("保存成功", null);
    }

    private JsonElement delete(Request r) {
        for (String id : r.var("ids").split(",")) {
            store.table("userAddress").delete(mine(r, id).get("id"));
        }
        return Envelope.ok("删除成功", null);
    }

    private JsonObject mine(Request r, String id) {
        JsonObject address = store.table("userAddress").find(id);
        if (address == null || Users.id(sessions.require(r)) != address.get("userId").getAsInt()) {
            throw Fail.notFound("地址不存在");
        }
        return address;
    }
}
