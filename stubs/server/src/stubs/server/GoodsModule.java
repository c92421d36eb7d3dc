package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;

/**
 * The mall: dictionaries, goods categories, goods lists and details, posters (banners), shops, the
 * H5 activity entrance, share posters, adding to the cart and binding a scanned inviter.
 */
public final class GoodsModule implements Module {
    private static final String BLIND_BOX_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>盲盒活动</title></head>"
            + "<body><h3>盲盒活动</h3><p id=\"result\"></p>"
            + "<button onclick=\"android.sendData(JSON.stringify({type:'back'}))\">返回</button>"
            + "<script>window.$receive=function(s){document.getElementById('result').textContent=JSON.parse(s).data.msg}</script>"
            + "</body></html>";
    private final Store store;
    private final Sessions sessions;

    public GoodsModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-goods.json");
    }

    @Override
    public void register(Router r) {
        r.get("system/dict/data/dictType/{type}", this::dict);
        r.get("yqc-goods/web/goods_category/one_leve_list", req -> Envelope.ok("查询成功", sorted(store.table("goodsCategory").where("parentId", "0"), "sort", false)));
        r.get("yqc-merchant/web/goods_info/page", this::goodsPage);
        r.get("yqc-merchant/web/goods_info/goods_poster/{id}", req -> poster(req, goods(req.var("id")), new Color(0x906B3E)));
        r.get("yqc-merchant/web/goods_info/{id}", req -> Envelope.ok("查询成功", goods(req.var("id"))));
        r.get("yqc-merchant/web/shop_info/list", req -> Envelope.table(Page.of(store.table("shopInfo").all(), req)));
        r.get("yqc-merchant/web/shop_info/sharePoster/{id}", req -> poster(req, shop(req.var("id")), new Color(0x3E6B90)));
        r.get("yqc-merchant/web/shop_info/{id}", req -> Envelope.ok("查询成功", shop(req.var("id"))));
        r.get("yqc-activity/web/banner/by_position/{position}", this::banners);
        r.get("yqc-activity/web/activity_entrance", this::entrance);
        r.get("h5/blind-box", req -> Envelope.file("text/html;charset=UTF-8", BLIND_BOX_PAGE.getBytes(StandardCharsets.UTF_8)));
        r.post("yqc-cart/web/goodsCart", this::joinCart);
        r.get("yqc-user/web/userInfo/binding", this::binding);
    }

    /** data: the entries of one dictionary type, by dictSort. */
    private JsonElement dict(Request r) {
        return Envelope.ok("查询成功", sorted(store.table("dictData").where("dictType", r.var("type")), "dictSort", false));
    }

    /**
     * Goods on the page asked for, ordered by the field "filed" (order "desc" or ascending),
     * filtered by each of categoryId (a category or its children), name (part of it), label,
     * goodsType and shopId that is sent and not empty.
     */
    private JsonElement goodsPage(Request r) {
        String category = r.param("categoryId", null);
        String name = r.param("name", null);
        String label = r.param("label", null);
        String goodsType = r.param("goodsType", null);
        String shopId = r.param("shopId", null);
        List<JsonObject> rows = store.table("goodsInfo").where(g ->
                (category == null || category.equals(Table.text(g, "categoryId")) || isChildOf(Table.text(g, "categoryId"), category))
                        && (name == null || Table.text(g, "name").contains(name))
                        && (label == null || label.equals(Table.text(g, "label")))
                        && (goodsType == null || goodsType.equals(Table.text(g, "goodsType")))
                        && (shopId == null || shopId.equals(Table.text(g, "shopId"))));
        return Envelope.table(Page.of(sorted(rows, r.param("filed", "id"), "desc".equals(r.param("order"))), r));
    }

    private boolean isChildOf(String categoryId, String parentId) {
        JsonObject c = store.table("goodsCategory").find(categoryId);
        return c != null && parentId.equals(Table.text(c, "parentId"));
    }

    /** A goods by the id the app opens it with, its shopGoodsId. */
    private JsonObject goods(String shopGoodsId) {
        JsonObject g = store.table("goodsInfo").first("shopGoodsId", shopGoodsId);
        if (g == null) {
            throw Fail.notFound("商品不存在或已下架");
        }
        return g;
    }

    private JsonObject shop(String id) {
        JsonObject s = store.table("shopInfo").find(id);
        if (s == null) {
            throw Fail.notFound("门店不存在");
        }
        return s;
    }

    /** data: the shown posters of a position for the channel (or for every channel), by sort. */
    private JsonElement banners(Request r) {
        String channel = r.param("channel", "android");
        List<JsonObject> rows = store.table("banners").where(b -> r.var("position").equals(Table.text(b, "position"))
                && "Y".equals(Table.text(b, "isShow")) && (channel.equals(Table.text(b, "channel")) || "all".equals(Table.text(b, "channel"))));
        return Envelope.ok("查询成功", sorted(rows, "sort", false));
    }

    /** data: the entrance of an activity for a jump type (null when there is none); its page is served here. */
    private JsonElement entrance(Request r) {
        String activityId = r.required("activityId", "缺少活动 ID");
        String jumpType = r.param("jumpType", "1");
        return Envelope.ok("查询成功", store.table("activityEntrance").where(x -> activityId.equals(Table.text(x, "activityId"))
                && jumpType.equals(Table.text(x, "jumpType"))).stream().findFirst().orElse(null));
    }

    /** A share poster of the subject (a goods or shop, found or 404) for the logged-in user: a PNG, not an envelope. */
    private JsonElement poster(Request r, JsonObject subject, Color color) {
        sessions.require(r);
        BufferedImage img = new BufferedImage(300, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 480);
        g.setColor(color);
        g.fillRect(20, 20, 260, 300);
        g.setColor(Color.DARK_GRAY);
        g.fillRect(200, 360, 80, 80);
        g.dispose();
        return Envelope.file("image/png", Codes.png(img));
    }

    /**
     * Body: the cart entry (shopGoodsId, sku, number, names and prices as shown), kept in the cart's
     * table in the shape the cart tab reads (CartModule). The same goods and sku already in the
     * user's cart get the number added; the total may not pass the stock.
     */
    private JsonElement joinCart(Request r) {
        JsonObject user = sessions.require(r);
        JsonObject goods = goods(r.required("shopGoodsId", "缺少商品"));
        String sku = r.required("sku", "请选择商品规格");
        JsonObject skuRow = null;
        for (JsonElement s : goods.getAsJsonArray("skuVOS")) {
            if (sku.equals(Table.text(s.getAsJsonObject(), "sku"))) {
                skuRow = s.getAsJsonObject();
            }
        }
        if (skuRow == null) {
            throw Fail.bad("商品规格不存在");
        }
        int number = r.intParam("number", 0);
        JsonObject row = store.table(CartModule.ITEMS).where(c -> Users.id(user) == c.get("userId").getAsInt()
                && sku.equals(Table.text(c, "sku"))).stream().findFirst().orElse(null);
        int total = number + (row == null ? 0 : row.get("number").getAsInt());
        if (number < 1 || total > skuRow.get("stock").getAsInt()) {
            throw Fail.bad("库存不足");
        }
        if (row == null) {
            row = r.body().deepCopy();
            row.remove("id");
            row.addProperty("userId", Users.id(user));
            row.addProperty("goodsId", goods.get("id").getAsInt());
            row.addProperty("shopId", goods.get("shopId").getAsInt());
            JsonObject shop = store.table("shopInfo").find(Table.text(goods, "shopId"));
            row.addProperty("shopName", shop == null ? OrderModule.PLATFORM : Table.text(shop, "shopName"));
            row.addProperty("shopType", shop == null ? "platform" : "shop");
            row.addProperty("skuId", skuRow.get("id").getAsInt());
            row.addProperty("skuPrice", skuRow.get("price").getAsInt());
            row.addProperty("joinPrice", skuRow.get("price").getAsInt());
            row.addProperty("skuSize", Table.text(skuRow, "size"));
            row.addProperty("goodsCoverImage", Table.text(goods, "completeCoverImage"));
            row.addProperty("goodsName", Table.text(goods, "name"));
            row.addProperty("createTime", Store.now());
            store.table(CartModule.ITEMS).insert(row);
        }
        row.addProperty("number", total);
        return Envelope.ok("加入购物车成功", null);
    }

    /** The logged-in user (userId) takes the owner of invitationCode as inviter, once. */
    private JsonElement binding(Request r) {
        JsonObject user = sessions.require(r);
        if (!String.valueOf(Users.id(user)).equals(r.param("userId"))) {
            throw Fail.bad("只能绑定自己的账号");
        }
        JsonObject inviter = store.table("users").first("invitationCode", r.required("invitationCode", "缺少邀请码"));
        if (inviter == null || inviter == user) {
            throw Fail.bad("邀请码无效");
        }
        if (Table.text(user, "parentId") != null) {
            throw Fail.bad("已绑定邀请人");
        }
        user.addProperty("parentId", Users.id(inviter));
        user.addProperty("shareCode", Table.text(inviter, "invitationCode"));
        return Envelope.ok("绑定成功", null);
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String field, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> o.has(field) ? o.get(field).getAsDouble() : 0);
        rows.sort(desc ? c.reversed() : c);
        return rows;
    }
}
