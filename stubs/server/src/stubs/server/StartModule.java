package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/** What the app asks for at start: the agreement texts and the newest app version. */
public final class StartModule implements Module {
    private final Store store;

    public StartModule(StandInServer server) {
        this.store = server.store();
    }

    @Override
    public void register(Router r) {
        r.get("yqc-other/web/other_agreement_text/query", this::agreements);
        r.post("yqc-other/web/app_version/getInfo", this::appVersion);
    }

    /** data: [{id, code ("register"|"privacy"|"authenticate"), title, agreementContent (HTML)}], optionally ?code=. */
    private JsonElement agreements(Request r) {
        String code = r.param("code");
        Table t = store.table("agreements");
        return Envelope.ok("查询成功", code == null || code.isEmpty() ? t.all() : t.where("code", code));
    }

    /** Body {deviceType, versionFlag}; data: the newest version record of that device type, or null. */
    private JsonElement appVersion(Request r) {
        String deviceType = r.param("deviceType");
        List<JsonObject> versions = store.table("appVersions")
                .where(v -> deviceType == null || deviceType.equals(Table.text(v, "deviceType")));
        JsonObject newest = versions.stream()
                .max(Comparator.comparingInt((JsonObject v) -> v.get("versionFlag").getAsInt())).orElse(null);
        return Envelope.ok("查询成功", newest);
    }
}
