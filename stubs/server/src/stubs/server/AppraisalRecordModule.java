package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * "My appraisals": the counts, online appraisals (photos) and offline ones (posted or by
 * appointment) with their order steps: cancel, ship the item to the centre, confirm its return.
 */
public final class AppraisalRecordModule implements Module {
    private static final String ONLINE = "myOnlineAppraisals";
    private static final String OFFLINE = "myOfflineAppraisals";
    private static final List<String> ONLINE_RUNNING = Arrays.asList("notStarted", "onlineProgressing");
    private static final List<String> ENDED = Arrays.asList("completed", "canceled", "close");
    private final Store store;
    private final Sessions sessions;

    public AppraisalRecordModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-appraisals.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-appraisal/web/appraisal_info/query", this::counts);
        r.get("yqc-appraisal/web/appraisal_online/list", req -> Envelope.table(Page.of(mine(req, ONLINE), req)));
        r.get("yqc-appraisal/web/appraisal_online/{id}", req -> Envelope.ok(find(req, ONLINE, req.var("id"))));
        r.get("yqc-appraisal/web/appraisal_underline/underline/list", req -> Envelope.table(Page.of(mine(req, OFFLINE), req)));
        r.get("yqc-appraisal/web/appraisal_underline/underline/{id}", req -> Envelope.ok(find(req, OFFLINE, req.var("id"))));
        r.put("yqc-appraisal/web/appraisal_underline/cancel/{id}", req -> step(req, "canceled", "waitAudit", "waitPay", "payed"));
        r.get("yqc-appraisal/web/appraisal_underline/confirm_receipt/{id}", req -> step(req, "completed", "sended"));
        r.post("yqc-appraisal/web/appraisal_underline/deliver", this::deliver);
    }

    /** data: [{name, number}] for onlineProgress, onlineComplete, underlineProgress, underlineComplete. */
    private JsonElement counts(Request r) {
        List<JsonObject> online = mine(r, ONLINE);
        List<JsonObject> offline = mine(r, OFFLINE);
        long onlineRunning = online.stream().filter(o -> ONLINE_RUNNING.contains(Table.text(o, "status"))).count();
        long offlineRunning = offline.stream().filter(o -> !ENDED.contains(Table.text(o, "state"))).count();
        long offlineDone = offline.stream().filter(o -> "completed".equals(Table.text(o, "state"))).count();
        JsonArray data = new JsonArray();
        data.add(count("onlineProgress", onlineRunning));
        data.add(count("onlineComplete", online.size() - onlineRunning));
        data.add(count("underlineProgress", offlineRunning));
        data.add(count("underlineComplete", offlineDone));
        return Envelope.ok("查询成功", data);
    }

    /** Body {courierCompany, courierCompanyCode, courierNumber, id}: a posted item waiting to be sent is on its way. */
    private JsonElement deliver(Request r) {
        JsonObject a = find(r, OFFLINE, r.param("id"));
        if (!"post".equals(Table.text(a, "appraisalModel")) || !"payed".equals(Table.text(a, "state"))) {
            throw Fail.bad("当前状态不能发货");
        }
        JsonObject centre = a.getAsJsonObject("appraisalCenterDistributionVo");
        centre.addProperty("distributionCompanyName", r.required("courierCompany", "请选择快递公司"));
        centre.addProperty("distributionCompanyCode", r.param("courierCompanyCode"));
        centre.addProperty("distributionNumber", r.required("courierNumber", "请输入快递单号"));
        a.addProperty("state", "userSended");
        return Envelope.ok("发货成功", null);
    }

    /** Moves the offline appraisal {id} to state `to` when it is in one of the states `from`. */
    private JsonElement step(Request r, String to, String... from) {
        JsonObject a = find(r, OFFLINE, r.var("id"));
        if (!Arrays.asList(from).contains(Table.text(a, "state"))) {
            throw Fail.bad("订单当前状态不能操作");
        }
        a.addProperty("state", to);
        return Envelope.ok("操作成功", null);
    }

    private List<JsonObject> mine(Request r, String table) {
        String userId = String.valueOf(Users.id(sessions.require(r)));
        List<JsonObject> rows = store.table(table).where("userId", userId);
        Collections.reverse(rows);
        rows.forEach(this::paid);
        return rows;
    }

    private JsonObject find(Request r, String table, String id) {
        JsonObject a = store.table(table).find(id);
        if (a == null || Users.id(sessions.require(r)) != a.get("userId").getAsInt()) {
            throw Fail.notFound("鉴定记录不存在");
        }
        return paid(a);
    }

    /** An appraisal waiting for payment is paid once its order is (the app's pay-success call); it carries its order's pay mode. */
    private JsonObject paid(JsonObject a) {
        JsonObject order = store.table(OrderListModule.ORDERS).first("code", Table.text(a, "orderMainCode"));
        if (order != null && order.has("payMode")) {
            a.add("payMode", order.get("payMode"));
        }
        if ("waitPay".equals(Table.text(a, "state")) && order != null && "payed".equals(Table.text(order, "state"))) {
            a.addProperty("state", "payed");
        }
        return a;
    }

    private static JsonObject count(String name, long number) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("number", number);
        return o;
    }
}
