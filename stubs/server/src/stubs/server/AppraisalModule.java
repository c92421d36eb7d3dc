package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Appraisal: the categories to appraise and their goods, the example photos per category, online
 * appraisals (new and re-uploaded), the appraisal centres and the orders for a physical appraisal
 * (created unpaid; the pay SDK's result reaches only the app).
 */
public final class AppraisalModule implements Module {
    /** Photo types in slot order; a detail's id is its appraisal's id * 10 + the type's index. */
    static final List<String> TYPES = Arrays.asList("front", "back", "detailst1", "detailst2", "detailst3");
    /** The user's appraisals, as "my appraisals" lists them. */
    static final String ONLINE = "myOnlineAppraisals";
    static final String OFFLINE = "myOfflineAppraisals";
    private final Store store;
    private final Sessions sessions;

    public AppraisalModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-appraisal.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-goods-extend/web/goods_extend_category/query_list", this::categories);
        r.get("yqc-goods-extend/web/goods_extend_info/page_whole", this::goods);
        r.get("yqc-appraisal/web/appraisal_online_pic_example/{id}", this::examples);
        r.post("yqc-appraisal/web/appraisal_online", this::submit);
        r.put("yqc-appraisal/web/appraisal_online", this::resubmit);
        r.get("yqc-appraisal/web/appraisal_center/list", req -> rows(store.table("appraisalCenters").all()));
        r.post("yqc-appraisal/web/appraisal_underline/createOrder", this::createOrder);
    }

    /** {code, msg, total, rows} with every row. */
    static JsonObject rows(List<JsonObject> rows) {
        JsonObject o = Envelope.ok("查询成功", null);
        o.remove("data");
        o.addProperty("total", rows.size());
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add("rows", a);
        return o;
    }

    /** The categories under parentId (0: the top level). */
    private JsonElement categories(Request r) {
        String parent = String.valueOf(r.intParam("parentId", 0));
        return rows(store.table("appraisalCategories").where("parentId", parent));
    }

    /** Goods of a top category (or one of its sub categories) whose name holds the typed text. */
    private JsonElement goods(Request r) {
        String name = r.param("name", "");
        String category = r.param("categoryId", "");
        Table categories = store.table("appraisalCategories");
        return rows(store.table("appraisalGoods").where(g -> Table.text(g, "name").contains(name)
                && (category.isEmpty() || category.equals(Table.text(g, "categoryId"))
                || category.equals(Table.text(categories.find(Table.text(g, "categoryId")), "parentId")))));
    }

    /** data: [{type, picExample}] of the category. */
    private JsonElement examples(Request r) {
        return Envelope.ok("查询成功", store.table("appraisalPicExamples").where("categoryId", r.var("id")));
    }

    /** A new online appraisal of the user: name, year, category, photos front, back and one detail. */
    private JsonElement submit(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject body = r.body();
        JsonObject category = store.table("appraisalCategories").find(Table.text(body, "categoryId"));
        if (category == null || !"0".equals(Table.text(category, "parentId"))) {
            throw Fail.bad("请选择鉴定品类");
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", Users.id(user));
        a.addProperty("categoryId", category.get("id").getAsInt());
        a.addProperty("category", Table.text(category, "name"));
        a.addProperty("createTime", Store.now());
        a.add("recordVoList", new JsonArray());
        a.add("detailVoList", new JsonArray());
        a = store.table(ONLINE).insert(a);
        a.addProperty("onlineAppraisalCode", "OA" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + a.get("id"));
        try {
            fill(a, body);
        } catch (Fail f) {
            store.table(ONLINE).delete(a.get("id"));
            throw f;
        }
        return Envelope.ok("提交成功", null);
    }

    /** Re-upload of an appraisal waiting for better photos: passed photos stay, the others are replaced. */
    private JsonElement resubmit(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject body = r.body();
        JsonObject a = store.table(ONLINE).find(Table.text(body, "id"));
        if (a == null || !a.get("userId").equals(user.get("id"))) {
            throw Fail.notFound("鉴定记录不存在");
        }
        if (!"pending".equals(Table.text(a, "resultStatus"))) {
            throw Fail.bad("当前鉴定状态不能修改");
        }
        fill(a.deepCopy(), body);
        fill(a, body);
        return Envelope.ok("提交成功", null);
    }

    /** Name, year, goods and photos of the body into the appraisal, which then waits to be appraised. */
    private void fill(JsonObject a, JsonObject body) {
        String name = Table.text(body, "name");
        String year = Table.text(body, "issueTime");
        if (name == null || name.trim().isEmpty() || year == null || year.isEmpty()) {
            throw Fail.bad("请填写商品名称和发行年份");
        }
        JsonArray details = a.getAsJsonArray("detailVoList");
        JsonArray list = body.has("list") && body.get("list").isJsonArray() ? body.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            int type = TYPES.indexOf(Table.text(p, "type"));
            String url = Table.text(p, "picUrl");
            if (type < 0 || url == null || url.isEmpty()) {
                throw Fail.bad("图片类型有误");
            }
            JsonObject d = detail(details, type);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id", a.get("id").getAsInt() * 10 + type);
                d.addProperty("type", TYPES.get(type));
                details.add(d);
            }
            if (!"pass".equals(Table.text(d, "resultStatus"))) {
                d.addProperty("picUrl", url);
                d.addProperty("resultStatus", "");
            }
        }
        if (detail(details, 0) == null || detail(details, 1) == null
                || detail(details, 2) == null && detail(details, 3) == null && detail(details, 4) == null) {
            throw Fail.bad("请上传正面图、背面图和至少一张细节图");
        }
        a.addProperty("name", name.trim());
        a.addProperty("issueTime", year);
        a.addProperty("goodsId", Table.text(body, "goodsId"));
        a.addProperty("picUrl", Table.text(detail(details, 0), "picUrl"));
        a.addProperty("status", "notStarted");
        a.addProperty("resultStatus", "");
        a.addProperty("infoStatus", "");
    }

    private static JsonObject detail(JsonArray details, int type) {
        for (JsonElement e : details) {
            if (TYPES.get(type).equals(Table.text(e.getAsJsonObject(), "type"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A physical appraisal of a passed online appraisal, waiting for payment: the offline record the
     * user's appraisal list shows, and its order (orderInfo, paid through orderInfo/pay and the app's
     * pay-success call, which the appraisal list then shows); data {mainCode}.
     */
    private JsonElement createOrder(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject body = r.body();
        JsonObject a = store.table(ONLINE).find(Table.text(body, "onlineAppraisalId"));
        if (a == null || !a.get("userId").equals(user.get("id"))) {
            throw Fail.notFound("鉴定记录不存在");
        }
        if (!"pass".equals(Table.text(a, "resultStatus")) || !"onlineDone".equals(Table.text(a, "infoStatus"))) {
            throw Fail.bad("该藏品不能申请实物鉴定");
        }
        JsonObject centre = store.table("appraisalCenters").find(Table.text(body, "appraisalContentId"));
        if (centre == null) {
            throw Fail.bad("请选择鉴定中心");
        }
        int num = r.intParam("appraisalNum", 0);
        if (num < 1 || num > 99) {
            throw Fail.bad("鉴定数量为1到99件");
        }
        String model = r.param("appraisalModel", "");
        JsonObject consignee = body.has("consignee") && body.get("consignee").isJsonObject() ? body.getAsJsonObject("consignee") : null;
        if (model.equals("post") ? consignee == null || Table.text(consignee, "consigneeAddr") == null
                : !model.equals("appoint") || r.param("appointTime", "").compareTo(Store.now()) <= 0) {
            throw Fail.bad(model.equals("post") ? "回寄地址不能为空" : "请选择预约时间");
        }
        int fee = a.get("unitPrice").getAsInt() * num;
        if (r.intParam("totalAmount", -1) != fee) {
            throw Fail.bad("订单金额有误");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", Users.id(user));
        o.add("infoId", a.get("id"));
        for (String f : new String[]{"name", "category", "categoryId", "picUrl", "issueTime", "unitPrice"}) {
            o.add(f, a.get(f));
        }
        o.addProperty("appraisalModel", model);
        o.addProperty("appraisalNum", num);
        o.addProperty("appraisalFee", fee);
        JsonObject vo = new JsonObject();
        vo.addProperty("payTotalAmount", fee);
        o.add("appraisalOrderVo", vo);
        o.addProperty("state", "waitPay");
        o.addProperty("resultStatus", "");
        o.addProperty("appointTime", model.equals("post") ? null : r.param("appointTime"));
        o.add("returnAddress", consignee);
        JsonObject to = new JsonObject();
        to.add("id", centre.get("id"));
        to.add("appraisalCenterName", centre.get("appraisalCenterName"));
        to.add("appraisalCenterPhone", centre.get("phone"));
        for (String f : new String[]{"Province", "City", "Area"}) {
            to.add("appraisalCenter" + f, centre.get(f.toLowerCase()));
        }
        to.add("appraisalCenterAddr", centre.get("address"));
        o.add("appraisalCenterDistributionVo", to);
        o.addProperty("createTime", Store.now());
        o.addProperty("initiationTime", Store.now());
        o = store.table(OFFLINE).insert(o);
        String mainCode = "AU" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.get("id");
        o.addProperty("orderMainCode", mainCode);
        o.addProperty("orderCode", mainCode);
        JsonObject order = new JsonObject();
        order.addProperty("code", mainCode);
        order.addProperty("userId", Users.id(user));
        order.addProperty("orderType", "appraisal");
        order.addProperty("orderSource", 1);
        order.addProperty("totalAmount", fee);
        OrderModule.placed(order);
        order.add("list", new JsonArray());
        store.table(OrderListModule.ORDERS).insert(order);
        JsonObject data = new JsonObject();
        data.addProperty("mainCode", mainCode);
        return Envelope.ok("下单成功", data);
    }
}
