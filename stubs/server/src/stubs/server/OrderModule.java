package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checkout and payment: orders placed from goods SKUs ("goodsInfo", CollectionDetailsBean records)
 * into "orderInfo" as "my orders" reads them (OrderListModule), created "waitPay" under a main code
 * (their "code"). Asking to pay (orderInfo/pay, wx/unifiedOrder, which also takes an event
 * sign-up's number) hands out the WeChat or Alipay pay parameters and leaves the order unpaid; only the app's pay-success call (app/orders/paySuccess)
 * after its pay SDK reported success marks it "payed". wx/closeOrder cancels an unpaid order and
 * gives its stock back, or closes the pay of an unpaid sign-up.
 */
public final class OrderModule implements Module {
    /** The shop of goods sold by the mall itself (shopId 1, not a listed shop). */
    static final String PLATFORM = "藏品商城自营";
    private final Store store;
    private final Sessions sessions;

    public OrderModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-order.json");
    }

    @Override
    public void register(Router r) {
        r.post("yqc-order/web/orderInfo/purchase", this::purchase);
        r.post("yqc-order/web/orderInfo/pay", this::pay);
        r.get("other/wx/unifiedOrder", req -> Envelope.ok(wxPay(payable(req.required("orderNo", "缺少订单号"), sessions.require(req)), null)));
        r.get("other/wx/closeOrder", this::close);
        r.get("app/orders/paySuccess", this::paySuccess);
    }

    /** HttpOrderBean body: the lines' SKUs are priced here; totalAmount must be their sum, plus the box fee for storage. */
    private JsonElement purchase(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject order = r.body().deepCopy();
        JsonArray lines = order.has("list") && order.get("list").isJsonArray() ? order.getAsJsonArray("list") : new JsonArray();
        if (lines.size() == 0) {
            throw Fail.bad("请选择商品");
        }
        String mode = Table.text(order, "takeGoodsMode");
        if ("express".equals(mode) && (blank(order, "consigneeName") || blank(order, "consigneePhone") || blank(order, "consigneeAddr"))) {
            throw Fail.bad("请选择收货地址");
        }
        int goodsAmount = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            int qty = line.get("goodsSkuquantity").getAsInt();
            JsonObject goods = goodsOf(line.get("skuId").getAsInt());
            JsonObject sku = skuOf(goods, line.get("skuId").getAsInt());
            if (qty < 1 || sku.get("stock").getAsInt() < qty) {
                throw Fail.bad("库存不足");
            }
            goodsAmount += sku.get("price").getAsInt() * qty;
            line.addProperty("price", sku.get("price").getAsInt());
            line.addProperty("goodsSkutotlePrice", sku.get("price").getAsInt() * qty);
            line.addProperty("goodsName", Table.text(goods, "name"));
            line.addProperty("spec", Table.text(sku, "spec"));
            line.addProperty("images", Table.text(goods, "completeCoverImage"));
        }
        int total = order.get("totalAmount").getAsInt();
        if (total < goodsAmount || !"storage".equals(mode) && total != goodsAmount) {
            throw Fail.bad("订单金额有误");
        }
        for (JsonElement e : lines) {
            JsonObject sku = sku(e.getAsJsonObject().get("skuId").getAsInt());
            sku.addProperty("stock", sku.get("stock").getAsInt() - e.getAsJsonObject().get("goodsSkuquantity").getAsInt());
        }
        String mainCode = "M" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + Sessions.randomDigits(4);
        JsonObject shop = store.table("shopInfo").find(Table.text(order, "shopId"));
        order.addProperty("code", mainCode);
        order.addProperty("userId", Users.id(user));
        order.addProperty("shopName", shop == null ? PLATFORM : Table.text(shop, "shopName"));
        order.addProperty("shopType", shop == null ? "platform" : "shop");
        order.addProperty("goodsAmount", goodsAmount);
        order.addProperty("payTotalAmount", total);
        order.addProperty("warehouseCost", total - goodsAmount);
        order.addProperty("isAllowRefund", "Y");
        order.addProperty("refundCount", 3);
        placed(order);
        store.table(OrderListModule.ORDERS).insert(order);
        JsonObject data = new JsonObject();
        data.addProperty("mainCode", mainCode);
        return Envelope.ok("下单成功", data);
    }

    /** Body {appId, mainCode, orderSource, payMode}: payMode "weixin" gets the WeChat PayReq fields, "alipay" the order string under "date". */
    private JsonElement pay(Request r) {
        JsonObject order = unpaid(r.required("mainCode", "缺少订单号"), sessions.require(r));
        String mode = r.required("payMode", "请选择支付方式");
        if ("weixin".equals(mode)) {
            return Envelope.ok(wxPay(order, r.param("appId")));
        }
        if (!"alipay".equals(mode)) {
            throw Fail.bad("不支持的支付方式");
        }
        order.addProperty("payMode", mode);
        String biz = "{\"out_trade_no\":\"" + Table.text(order, "code") + "\",\"total_amount\":\""
                + order.get("totalAmount").getAsInt() / 100.0 + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String params = "app_id=" + r.param("appId", "") + "&biz_content=" + biz + "&method=alipay.trade.app.pay&timestamp=" + Store.now();
        JsonObject data = new JsonObject();
        data.addProperty("date", params + "&sign=" + md5(params));
        return Envelope.ok(data);
    }

    private JsonObject wxPay(JsonObject order, String appId) {
        order.addProperty("payMode", "weixin");
        order.addProperty("prepayId", "wx" + Sessions.randomHex(14));
        JsonObject p = new JsonObject();
        p.addProperty("appid", appId == null ? "" : appId);
        p.addProperty("partnerid", "1900000109");
        p.addProperty("prepayid", Table.text(order, "prepayId"));
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("noncestr", Sessions.randomHex(16));
        p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        p.addProperty("sign", md5(p.toString()).toUpperCase());
        return p;
    }

    private JsonElement close(Request r) {
        JsonObject order = payable(r.required("orderNo", "缺少订单号"), sessions.require(r));
        if (order.has("registrationNumber")) {
            // an event sign-up's WeChat pay is closed; the sign-up stays unpaid, handed out again at the next sign-up
            order.remove("prepayId");
            return Envelope.ok("订单已关闭", null);
        }
        order.addProperty("state", "canceled");
        // lines of the SKUs sold here (seeded orders and appraisals have none) give their stock back
        for (JsonElement e : order.getAsJsonArray("list")) {
            if (e.getAsJsonObject().has("skuId")) {
                JsonObject sku = sku(e.getAsJsonObject().get("skuId").getAsInt());
                sku.addProperty("stock", sku.get("stock").getAsInt() + e.getAsJsonObject().get("goodsSkuquantity").getAsInt());
            }
        }
        return Envelope.ok("订单已关闭", null);
    }

    /** The pay SDK reported success for an order sent to pay: it becomes "payed" (again: no change). */
    private JsonElement paySuccess(Request r) {
        JsonObject order = order(r.required("orderNo", "缺少订单号"), sessions.require(r));
        if ("payed".equals(Table.text(order, "state"))) {
            return Envelope.ok("支付成功", null);
        }
        if (!"waitPay".equals(Table.text(order, "state")) || blank(order, "payMode")) {
            throw Fail.bad("订单已关闭或尚未发起支付");
        }
        order.addProperty("state", "payed");
        order.addProperty("payState", 1);
        order.addProperty("payTime", Store.now());
        return Envelope.ok("支付成功", null);
    }

    /** The user's order of this main code, still waiting for payment. */
    /** The unpaid order, or the unpaid event sign-up (MobileModule's registration number), of this number. */
    private JsonObject payable(String number, JsonObject user) {
        JsonObject signUp = store.table("mobileSignups").first("registrationNumber", number);
        if (signUp == null) {
            return unpaid(number, user);
        }
        if (Users.id(user) != signUp.get("userId").getAsInt()) {
            throw Fail.notFound("订单不存在");
        }
        if (!"unpaid".equals(Table.text(signUp, "status"))) {
            throw Fail.bad("订单已支付");
        }
        return signUp;
    }

    private JsonObject unpaid(String mainCode, JsonObject user) {
        JsonObject order = order(mainCode, user);
        if (!"waitPay".equals(Table.text(order, "state"))) {
            throw Fail.bad("payed".equals(Table.text(order, "state")) ? "订单已支付" : "订单已关闭");
        }
        return order;
    }

    /** The user's order of this main code (one left unpaid past its pay window is canceled). */
    private JsonObject order(String mainCode, JsonObject user) {
        JsonObject order = store.table(OrderListModule.ORDERS).first("code", mainCode);
        if (order == null || Users.id(user) != order.get("userId").getAsInt()) {
            throw Fail.notFound("订单不存在");
        }
        return OrderListModule.expire(order);
    }

    /** A new order's state: placed now, waiting for its payment. */
    static void placed(JsonObject order) {
        order.addProperty("state", "waitPay");
        order.addProperty("payState", 0);
        order.addProperty("createTime", Store.now());
    }

    private JsonObject goodsOf(int skuId) {
        return store.table("goodsInfo").where(g -> g.has("skuVOS") && g.get("skuVOS").isJsonArray()).stream()
                .filter(g -> skuOf(g, skuId) != null).findFirst().orElseThrow(() -> Fail.notFound("商品规格不存在"));
    }

    private JsonObject sku(int skuId) {
        return skuOf(goodsOf(skuId), skuId);
    }

    private static JsonObject skuOf(JsonObject goods, int skuId) {
        for (JsonElement s : goods.getAsJsonArray("skuVOS")) {
            if (s.getAsJsonObject().get("id").getAsInt() == skuId) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean blank(JsonObject o, String field) {
        String v = Table.text(o, field);
        return v == null || v.trim().isEmpty();
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
