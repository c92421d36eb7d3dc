/*
 * Serves the event endpoints from the in-memory store. Each event is copied into a view whose
 * state comes from comparing the current time with its start and end times. Its join count and
 * isJoin come from the "joined" rows of the shared mobileSignups table. Event and co-founder
 * sign-ups both go through one helper, which hands back an existing unpaid row for the same user
 * and target instead of adding another.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Events (MobileApi): the recommended and popular events, the paged list, details, sign-up and the
 * co-founder offer. A sign-up that costs money is stored unpaid with a registration number; only
 * the app's pay-success call (App/activitySignup/paySuccess) makes it joined.
 */
public final class MobileModule implements Module {
    private final Store store;
    private final Sessions sessions;

    public MobileModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-mobile.json");
    }

    @Override
    public void register(Router r) {
        r.get("app/activity/top", this::top);
        r.get("app/activity/page", this::page);
        r.get("app/activity/{id}", this::details);
        r.post("App/activitySignup", this::signUp);
        r.get("App/activitySignup/paySuccess", this::paySuccess);
        r.get("app/coFounder", this::coFounder);
        r.post("app/coFounder", this::joinCoFounder);
    }

    /** recommended: running events marked so; popular: running events, most joined first. */
    private JsonElement top(Request r) {
        List<JsonObject> running = events(r).stream().filter(e -> e.get("state").getAsInt() == 1).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        data.add("recommended", Envelope.GSON.toJsonTree(running.stream().filter(e -> e.get("recommended").getAsBoolean()).collect(Collectors.toList())));
        running.sort(Comparator.comparingInt((JsonObject e) -> -e.get("joinNums").getAsInt()));
        data.add("popular", Envelope.GSON.toJsonTree(running));
        return Envelope.ok("查询成功", data);
    }

    /** data: {data: one page of events}. */
    private JsonElement page(Request r) {
        JsonObject data = new JsonObject();
        data.add("data", Envelope.GSON.toJsonTree(Page.of(events(r), r).rows));
        return Envelope.ok("查询成功", data);
    }

    private JsonElement details(Request r) {
        JsonObject e = store.table("mobileActivities").find(r.var("id"));
        if (e == null) {
            throw Fail.notFound("活动不存在");
        }
        return Envelope.ok("查询成功", view(e, sessions.user(r)));
    }

    /** JSON body {id, openId, source}: a free event is joined at once, a paid one waits for paySuccess. */
    private JsonElement signUp(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject e = store.table("mobileActivities").find(r.required("id", "缺少活动"));
        if (e == null) {
            throw Fail.notFound("活动不存在");
        }
        JsonObject v = view(e, user);
        if (v.get("state").getAsInt() != 1) {
            throw Fail.bad(v.get("state").getAsInt() == 0 ? "活动已结束" : "活动尚未开始");
        }
        if (v.get("operation").getAsInt() != 1) {
            throw Fail.bad("该活动无需报名");
        }
        return signUp(user, "activity", e.get("id").getAsInt(), v.get("needPay").getAsBoolean());
    }

    /** ?orderNo: the user's unpaid sign-up becomes joined. */
    private JsonElement paySuccess(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject s = store.table("mobileSignups").first("registrationNumber", r.required("orderNo", "缺少订单号"));
        if (s == null || s.get("userId").getAsInt() != Users.id(user)) {
            throw Fail.notFound("订单不存在");
        }
        if ("unpaid".equals(Table.text(s, "status"))) {
            s.addProperty("status", "joined");
            s.addProperty("payTime", Store.now());
        }
        return Envelope.ok("支付成功", null);
    }

    /** data: {coFounder: the offer with joinNums, registrationList: avatars of those joined, isJoin}. */
    private JsonElement coFounder(Request r) {
        JsonObject offer = store.table("mobileCoFounder").all().get(0).deepCopy();
        List<JsonObject> joined = joined("coFounder", offer.get("id").getAsInt());
        offer.addProperty("joinNums", joined.size());
        List<String> heads = new ArrayList<>();
        for (JsonObject s : joined) {
            JsonObject u = store.table("users").find(s.get("userId"));
            String head = u == null ? null : Table.text(u, "head");
            if (head != null && !head.isEmpty()) {
                heads.add(head);
            }
        }
        JsonObject user = sessions.user(r);
        JsonObject data = new JsonObject();
        data.add("coFounder", offer);
        data.add("registrationList", Envelope.GSON.toJsonTree(heads));
        data.addProperty("isJoin", user != null && joined.stream().anyMatch(s -> s.get("userId").getAsInt() == Users.id(user)));
        return Envelope.ok("查询成功", data);
    }

    /** ?openId&source: an unpaid co-founder sign-up. */
    private JsonElement joinCoFounder(Request r) {
        JsonObject user = sessions.require(r);
        return signUp(user, "coFounder", store.table("mobileCoFounder").all().get(0).get("id").getAsInt(), true);
    }

    /** data {registrationNumber}; an unpaid sign-up of the same user and event is handed out again. */
    private JsonElement signUp(JsonObject user, String kind, int refId, boolean needPay) {
        List<JsonObject> mine = store.table("mobileSignups").where(s -> kind.equals(Table.text(s, "kind"))
                && s.get("refId").getAsInt() == refId && s.get("userId").getAsInt() == Users.id(user));
        if (mine.stream().anyMatch(s -> "joined".equals(Table.text(s, "status")))) {
            throw Fail.bad("您已参加，无需重复报名");
        }
        JsonObject s = mine.isEmpty() ? null : mine.get(0);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("registrationNumber", "HD" + System.currentTimeMillis() + Sessions.randomDigits(4));
            s.addProperty("kind", kind);
            s.addProperty("refId", refId);
            s.addProperty("userId", Users.id(user));
            s.addProperty("status", needPay ? "unpaid" : "joined");
            s.addProperty("createTime", Store.now());
            s = store.table("mobileSignups").insert(s);
        }
        JsonObject data = new JsonObject();
        data.addProperty("registrationNumber", Table.text(s, "registrationNumber"));
        return Envelope.ok(needPay ? "报名成功，请支付" : "报名成功", data);
    }

    private List<JsonObject> events(Request r) {
        JsonObject user = sessions.user(r);
        return store.table("mobileActivities").all().stream().map(e -> view(e, user)).collect(Collectors.toList());
    }

    /** The event with state (-1 not begun, 1 running, 0 ended), joinNums and the user's isJoin. */
    private JsonObject view(JsonObject e, JsonObject user) {
        String now = Store.now();
        JsonObject v = e.deepCopy();
        List<JsonObject> joined = joined("activity", e.get("id").getAsInt());
        // The times are compared as strings, so this order is right only when Store.now() and the
        // seeded event times share one fixed-width format.
        v.addProperty("state", now.compareTo(Table.text(e, "activityStartTime")) < 0 ? -1
                : now.compareTo(Table.text(e, "activityEndTime")) > 0 ? 0 : 1);
        v.addProperty("joinNums", joined.size());
        v.addProperty("isJoin", user != null && joined.stream().anyMatch(s -> s.get("userId").getAsInt() == Users.id(user)));
        return v;
    }

    private List<JsonObject> joined(String kind, int refId) {
        return store.table("mobileSignups").where(s -> kind.equals(Table.text(s, "kind"))
                && s.get("refId").getAsInt() == refId && "joined".equals(Table.text(s, "status")));
    }
}
