package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * After-sales of "my orders": refund requests (at most three per order, one open at a time) and
 * sending goods back to the address the shop gave once it agreed.
 */
public final class AfterSalesModule implements Module {
    private static final List<String> REFUNDABLE = Arrays.asList("payed", "sended", "take", "deposit");
    private static final List<String> OPEN = Arrays.asList("apply", "managerAgree", "ongoing");
    private final Store store;
    private final Sessions sessions;

    public AfterSalesModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
    }

    @Override
    public void register(Router r) {
        r.post("yqc-order/web/orderRefundApply/saveRefundInfo", this::refund);
        r.get("yqc-order/web/order_return_record/queryReturnInfo/{orderId}", req -> Envelope.ok(returnRecord(req, req.var("orderId"))));
        r.post("yqc-order/web/order_return_record/returnGoods", this::returnGoods);
    }

    /** Body {orderId, reason, remark, refundPic, source}; data: the message shown. */
    private JsonElement refund(Request r) {
        JsonObject order = OrderListModule.order(store, sessions.require(r), r.param("orderId"));
        String reason = r.required("reason", "请选择退款原因");
        int left = order.get("refundCount").getAsInt();
        if (!REFUNDABLE.contains(Table.text(order, "state")) || "N".equals(Table.text(order, "isAllowRefund"))) {
            throw Fail.bad("该订单不支持退款");
        }
        if (OPEN.contains(Table.text(order, "refundState"))) {
            throw Fail.bad("已有退款申请在处理中");
        }
        if (left <= 0) {
            throw Fail.bad("最多支持3次退款，您已使用完！");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("code", "TK" + System.currentTimeMillis());
        apply.addProperty("state", "apply");
        apply.addProperty("reason", reason);
        apply.addProperty("remark", r.param("remark", ""));
        apply.add("refundPic", r.body().get("refundPic"));
        apply.addProperty("createTime", Store.now());
        JsonArray applies = new JsonArray();
        applies.add(apply);
        if (order.has("webOrderRefundApplyVo")) {
            applies.addAll(order.getAsJsonArray("webOrderRefundApplyVo"));
        }
        order.add("webOrderRefundApplyVo", applies);
        order.addProperty("refundState", "apply");
        order.addProperty("refundCount", left - 1);
        return Envelope.ok("退款申请已提交", "退款申请已提交");
    }

    /** Body {distributionCompanyName, distributionNumber, id, orderId}: the refund goes on once the goods are on their way. */
    private JsonElement returnGoods(Request r) {
        JsonObject record = returnRecord(r, r.param("orderId"));
        if (!record.get("id").getAsString().equals(r.param("id"))) {
            throw Fail.bad("退货记录不存在");
        }
        record.addProperty("distributionCompanyName", r.required("distributionCompanyName", "请选择回寄快递"));
        record.addProperty("distributionNumber", r.required("distributionNumber", "请填写快递单号"));
        record.addProperty("mailingTime", Store.now());
        JsonObject order = store.table(OrderListModule.ORDERS).find(r.param("orderId"));
        order.getAsJsonArray("webOrderRefundApplyVo").get(0).getAsJsonObject().addProperty("state", "ongoing");
        order.addProperty("refundState", "ongoing");
        return Envelope.ok("提交成功", "退货信息已提交");
    }

    /** The return address of the user's order, there once the shop agreed to the refund. */
    private JsonObject returnRecord(Request r, String orderId) {
        OrderListModule.order(store, sessions.require(r), orderId);
        JsonObject record = store.table("myReturnRecords").first("orderId", orderId);
        if (record == null) {
            throw Fail.notFound("暂无退货信息");
        }
        return record;
    }
}
