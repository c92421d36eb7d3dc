package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The cart (CatServiceApi): the user's cart grouped by shop (all, or only what got cheaper since
 * it was added), deleting from it, and the storage quote: which safe boxes the chosen goods need
 * and what keeping them costs per month, quarter, half year and year (prices in fen).
 */
public final class CartModule implements Module {
    /** The users' carts, also filled by the goods page's add-to-cart (GoodsModule). */
    static final String ITEMS = "cartItems";
    private static final String[] PERIODS = {"month", "quarter", "halfOfAYear", "year"};
    private final Store store;
    private final Sessions sessions;

    public CartModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-cart.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-cart/web/goodsCart/page_new_edition", this::cart);
        r.delete("yqc-cart/web/goodsCart/{ids}", this::delete);
        r.post("yqc-warehousing/web/warehousing_box_type/getType", this::boxQuote);
    }

    /** ?cartType=all|depreciate; rows: [{shopId, shopName, shopType, goodsCartVOs: [...]}] in the order first added. */
    private JsonElement cart(Request r) {
        int userId = Users.id(sessions.require(r));
        boolean cheaper = "depreciate".equals(r.param("cartType"));
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject item : store.table(ITEMS).where(i -> i.get("userId").getAsInt() == userId
                && (!cheaper || i.get("skuPrice").getAsInt() < i.get("joinPrice").getAsInt()))) {
            JsonObject shop = shops.computeIfAbsent(item.get("shopId").getAsInt(), id -> {
                JsonObject s = new JsonObject();
                s.addProperty("shopId", id);
                s.addProperty("shopName", Table.text(item, "shopName"));
                s.addProperty("shopType", Table.text(item, "shopType"));
                s.add("goodsCartVOs", new JsonArray());
                return s;
            });
            shop.getAsJsonArray("goodsCartVOs").add(item);
        }
        JsonObject o = Envelope.ok("查询成功", null);
        o.addProperty("total", shops.size());
        o.add("rows", Envelope.GSON.toJsonTree(shops.values()));
        return o;
    }

    /** {ids}: comma separated cart ids, all of them the user's. */
    private JsonElement delete(Request r) {
        int userId = Users.id(sessions.require(r));
        String[] ids = r.var("ids").split(",");
        for (String id : ids) {
            JsonObject item = store.table(ITEMS).find(id.trim());
            if (item == null || item.get("userId").getAsInt() != userId) {
                throw Fail.notFound("购物车中没有该商品");
            }
        }
        for (String id : ids) {
            store.table(ITEMS).delete(id.trim());
        }
        return Envelope.ok("删除成功", null);
    }

    /**
     * Body [{goodsNum, length, wide, height, id}]: each piece takes the smallest box it fits in
     * (turned as needed). data {typeId: {box type: count}, month, quarter, halfOfAYear, year}.
     */
    private JsonElement boxQuote(Request r) {
        if (r.json() == null || !r.json().isJsonArray() || r.json().getAsJsonArray().size() == 0) {
            throw Fail.bad("请选择商品");
        }
        List<JsonObject> boxes = store.table("warehousingBoxTypes").all();
        boxes.sort(Comparator.comparingInt(b -> volume(b, "length", "wide", "height")));
        Map<Integer, Integer> counts = new TreeMap<>();
        JsonObject data = new JsonObject();
        for (String period : PERIODS) {
            data.addProperty(period, 0);
        }
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject goods = e.getAsJsonObject();
            if (!goods.has("length") || !goods.has("wide") || !goods.has("height")) {
                throw Fail.bad("商品缺少尺寸，无法入库");
            }
            int[] size = sorted(goods, "length", "wide", "height");
            JsonObject box = boxes.stream().filter(b -> fits(size, sorted(b, "length", "wide", "height"))).findFirst()
                    .orElseThrow(() -> Fail.bad("商品尺寸超出保险箱规格"));
            int n = goods.has("goodsNum") ? goods.get("goodsNum").getAsInt() : 1;
            counts.merge(box.get("typeId").getAsInt(), n, Integer::sum);
            for (String period : PERIODS) {
                data.addProperty(period, data.get(period).getAsInt() + n * box.get(period).getAsInt());
            }
        }
        data.add("typeId", Envelope.GSON.toJsonTree(counts));
        return Envelope.ok("查询成功", data);
    }

    private static int[] sorted(JsonObject o, String... fields) {
        return Arrays.stream(fields).mapToInt(f -> o.get(f).getAsInt()).sorted().toArray();
    }

    private static int volume(JsonObject o, String... fields) {
        return Arrays.stream(fields).mapToInt(f -> o.get(f).getAsInt()).reduce(1, (a, b) -> a * b);
    }

    private static boolean fits(int[] goods, int[] box) {
        for (int i = 0; i < goods.length; i++) {
            if (goods[i] > box[i]) {
                return false;
            }
        }
        return true;
    }
}
