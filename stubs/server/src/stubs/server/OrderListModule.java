package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

/**
 * "My orders": the user's goods orders (those placed at checkout, OrderModule, in the same table;
 * an appraisal's order shows in "my appraisals") by state or with a refund, one order's detail,
 * confirming receipt. An order left unpaid for 15 minutes (the app's countdown) is canceled when
 * next read.
 */
public final class OrderListModule implements Module {
    static final String ORDERS = "orderInfo";
    private static final long PAY_WINDOW_MS = 15 * 60 * 1000L;
    private final Store store;
    private final Sessions sessions;

    public OrderListModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-orders.json");
        // Seeded unpaid orders without a time were just placed.
        store.table(ORDERS).where(o -> Table.text(o, "createTime") == null).forEach(o -> o.addProperty("createTime", Store.now()));
    }

    @Override
    public void register(Router r) {
        r.get("yqc-order/web/orderInfo/webList", this::list);
        r.get("yqc-order/web/orderInfo/queryOrderInfo/{id}", req -> Envelope.ok(order(store, sessions.require(req), req.var("id"))));
        r.get("yqc-order/web/orderMain/confirmReceipt/{orderId}", this::confirmReceipt);
    }

    /** ?pageNum&pageSize&state&isRefund=1; data: {total, data: [orders, newest first]}. */
    private JsonElement list(Request r) {
        JsonObject user = sessions.require(r);
        String state = r.param("state", null);
        boolean refund = r.intParam("isRefund", 0) == 1;
        List<JsonObject> rows = store.table(ORDERS).where(o -> {
            String now = Table.text(expire(o), "state");
            return mine(o, user) && !"appraisal".equals(Table.text(o, "orderType"))
                    && (refund ? Table.text(o, "refundState") != null : state == null || state.equals(now));
        });
        Collections.reverse(rows);
        Page page = Page.of(rows, r);
        JsonObject data = new JsonObject();
        data.addProperty("total", page.total);
        data.add("data", Envelope.GSON.toJsonTree(page.rows));
        return Envelope.ok("查询成功", data);
    }

    /** Only a shipped order can be received; it is then completed. */
    private JsonElement confirmReceipt(Request r) {
        JsonObject order = order(store, sessions.require(r), r.var("orderId"));
        if (!"sended".equals(Table.text(order, "state"))) {
            throw Fail.bad("订单当前状态不能确认收货");
        }
        order.addProperty("state", "completed");
        order.addProperty("receiveTime", Store.now());
        return Envelope.ok("确认收货成功", null);
    }

    /** The user's order of this id (unpaid ones past their pay window canceled); 404 otherwise. */
    static JsonObject order(Store store, JsonObject user, Object id) {
        JsonObject o = store.table(ORDERS).find(id);
        if (o == null || !mine(o, user)) {
            throw Fail.notFound("订单不存在");
        }
        return expire(o);
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return String.valueOf(Users.id(user)).equals(Table.text(o, "userId"));
    }

    static JsonObject expire(JsonObject o) {
        if ("waitPay".equals(Table.text(o, "state")) && "0".equals(Table.text(o, "payState"))) {
            try {
                long placed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Table.text(o, "createTime")).getTime();
                if (System.currentTimeMillis() - placed > PAY_WINDOW_MS) {
                    o.addProperty("state", "canceled");
                }
            } catch (ParseException ignored) {
                // a time the app could not read either: left as it is
            }
        }
        return o;
    }
}
