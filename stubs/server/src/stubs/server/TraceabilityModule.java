package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.stream.Collectors;

/** Traceability: the records of appraised pieces, looked up by their code, and the user's own list. */
public final class TraceabilityModule implements Module {
    private final StandInServer server;
    private final Store store;

    public TraceabilityModule(StandInServer server) {
        this.server = server;
        this.store = server.store();
        store.seed("/seed-traceability.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-appraisal/web/appraisal_traceability/list", this::mine);
        r.get("yqc-appraisal/web/appraisal_traceability/{code}", this::byCode);
    }

    /** The logged-in user's records, newest first, paged: {traceabilityCode, name, issueTime, picUrl}. */
    private JsonElement mine(Request r) {
        String user = String.valueOf(Users.id(server.sessions().require(r)));
        Page page = Page.of(store.table("appraisalTraceability").where("userId", user).stream()
                .sorted((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt())
                .map(t -> {
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"id", "traceabilityCode", "name", "issueTime"}) {
                        row.add(f, t.get(f));
                    }
                    row.addProperty("picUrl", Table.text(t, "imagePath").split(",")[0]);
                    return row;
                }).collect(Collectors.toList()), r);
        return Envelope.table(page);
    }

    /**
     * The record of a code: product name, chain address, transaction hash, certificate, the piece
     * (eviProductSetEntity) and its properties (productMap); an unknown code has no piece.
     */
    private JsonElement byCode(Request r) {
        JsonObject t = store.table("appraisalTraceability").first("traceabilityCode", r.var("code"));
        JsonObject data = new JsonObject();
        JsonArray pieces = new JsonArray();
        if (t == null) {
            data.add("eviProductSetEntity", pieces);
            data.add("productMap", new JsonArray());
            return Envelope.ok("未查找到结果", data);
        }
        for (String f : new String[]{"id", "productName", "chainAddress", "transactionHash", "dataHash", "productMap"}) {
            data.add(f, t.get(f));
        }
        data.add("appraisalCertificate", t.get("appraisalCertificate"));
        JsonObject p = new JsonObject();
        for (String f : new String[]{"id", "name", "imagePath", "baseDesc", "setId", "userId"}) {
            p.add(f, t.get(f));
        }
        pieces.add(p);
        data.add("eviProductSetEntity", pieces);
        return Envelope.ok("查询成功", data);
    }
}
