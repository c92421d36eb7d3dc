package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Market quotes (QuotesApi): keywords, categories, goods by category, year and name, the rise and
 * fall rankings, goods details, price history and related articles, and favourites (user_collect).
 * A goods' price, change and range come from its price history (prices in fen).
 */
public final class QuotesModule implements Module {
    private final StandInServer server;
    private final Store store;
    private final Sessions sessions;

    public QuotesModule(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-quotes.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-other/web/goods_keyword/list", req -> Envelope.ok("查询成功", store.table("quotesKeywords").all()));
        r.get("yqc-goods-extend/web/goods_extend_category/list", req -> Envelope.ok("查询成功", store.table("quotesCategories").all()));
        r.get("yqc-goods-extend/web/goods_extend_ranking/rise", req -> ranking(1));
        r.get("yqc-goods-extend/web/goods_extend_ranking/drop", req -> ranking(-1));
        r.get("yqc-goods-extend/web/goods_extend_info/page", this::goodsPage);
        r.get("yqc-goods-extend/web/goods_extend_info/goods_extend_info/query", this::details);
        r.get("yqc-goods-extend/web/goods_extend_info/goods_extend_info/query_article", req -> Envelope.table(
                Page.of(store.table("quotesArticles").where("goodsId", req.param("id")), req)));
        r.get("yqc-goods-extend/web/goods_extend_price/list", this::priceList);
        r.get("yqc-goods-extend/web/goods_extend_price/page", this::pricePage);
        r.post("yqc-dynamic/web/user_collect", this::collect);
    }

    /** Filters: categoryId, issuingDate (a year), before=1 (issued before 2010), name (part of the name). */
    private JsonElement goodsPage(Request r) {
        String category = r.param("categoryId", null);
        String year = r.param("issuingDate", "");
        boolean before = "1".equals(r.param("before"));
        String name = r.param("name", "");
        List<JsonObject> found = store.table("quotesGoods").where(g -> (category == null || category.equals(Table.text(g, "categoryId")))
                && Table.text(g, "issuingDate").startsWith(year)
                && (!before || Table.text(g, "issuingDate").compareTo("2010") < 0)
                && Table.text(g, "name").contains(name));
        return Envelope.table(Page.of(found.stream().map(this::quoted).collect(Collectors.toList()), r));
    }

    /** Goods whose last change has this sign, largest range first; wholeTotal counts all goods. */
    private JsonElement ranking(int sign) {
        List<JsonObject> goods = store.table("quotesGoods").all().stream().map(this::quoted).collect(Collectors.toList());
        List<JsonObject> rows = goods.stream().filter(g -> Long.signum(g.get("differPrice").getAsLong()) == sign)
                .sorted(Comparator.comparingDouble((JsonObject g) -> -Math.abs(g.get("range").getAsDouble())))
                .collect(Collectors.toList());
        JsonObject o = Envelope.ok("查询成功", null);
        o.addProperty("total", rows.size());
        o.addProperty("wholeTotal", goods.size());
        o.add("rows", Envelope.GSON.toJsonTree(rows));
        return o;
    }

    /** The goods of ?id with isCollection "Y" when the logged-in user keeps it. */
    private JsonElement details(Request r) {
        JsonObject g = store.table("quotesGoods").find(r.param("id"));
        if (g == null) {
            throw Fail.notFound("藏品不存在");
        }
        JsonObject user = sessions.user(r);
        JsonObject v = quoted(g);
        v.addProperty("isCollection", user != null && collect(user, "goods", Table.text(g, "id")) != null ? "Y" : "N");
        return Envelope.ok("查询成功", v);
    }

    /** data: [{price, priceDateStr}] of source and code, oldest first, within startTime..endTime when given. */
    private JsonElement priceList(Request r) {
        String start = r.param("startTime", "").split(" ")[0];
        String end = r.param("endTime", "9999").split(" ")[0];
        return Envelope.ok("查询成功", history(r.param("source"), r.param("code")).stream()
                .filter(p -> p.get("priceDateStr").getAsString().compareTo(start) >= 0 && p.get("priceDateStr").getAsString().compareTo(end) <= 0)
                .collect(Collectors.toList()));
    }

    /** {code, total, data: one page of [{price, differPrice, riseCutRange, priceDateStr}], newest first}. */
    private JsonElement pricePage(Request r) {
        List<JsonObject> rows = history(r.param("source"), r.param("code"));
        Collections.reverse(rows);
        JsonObject o = Envelope.table(Page.of(rows, r));
        o.add("data", o.remove("rows"));
        return o;
    }

    /** Body {refId, refType, status}: status is the state the user saw (1 kept); the server flips it and answers data {status}. */
    private JsonElement collect(Request r) {
        JsonObject user = sessions.require(r);
        String refType = r.required("refType", "缺少收藏类型");
        String refId = r.required("refId", "缺少收藏对象");
        String status = r.required("status", "缺少收藏状态");
        JsonObject kept = collect(user, refType, refId);
        if ("0".equals(status) && kept == null) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", Users.id(user));
            c.addProperty("refId", refId);
            c.addProperty("refType", refType);
            c.addProperty("createTime", Store.now());
            store.table("userCollects").insert(c);
        } else if ("1".equals(status) && kept != null) {
            store.table("userCollects").delete(kept.get("id"));
        } else if (!"0".equals(status) && !"1".equals(status)) {
            throw Fail.bad("收藏状态应为 0 或 1");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "0".equals(status) ? 1 : 0);
        return Envelope.ok("操作成功", data);
    }

    private JsonObject collect(JsonObject user, String refType, String refId) {
        List<JsonObject> found = store.table("userCollects").where(c -> Users.id(user) == c.get("userId").getAsInt()
                && refType.equals(Table.text(c, "refType")) && refId.equals(Table.text(c, "refId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The goods with price (last quote), differPrice and riseCutRange (against the quote before) and
     * priceTime. Its image path becomes an address on this server (not served: the app shows its
     * placeholder), so no image is asked of another host.
     */
    private JsonObject quoted(JsonObject g) {
        List<JsonObject> h = history(Table.text(g, "source"), Table.text(g, "code"));
        JsonObject last = h.isEmpty() ? null : h.get(h.size() - 1);
        JsonObject v = g.deepCopy();
        v.addProperty("imgSrc", server.baseUrl() + "files/" + Table.text(g, "imgSrc"));
        v.addProperty("price", last == null ? 0 : last.get("price").getAsLong());
        v.addProperty("differPrice", last == null ? 0 : last.get("differPrice").getAsLong());
        v.addProperty("riseCutRange", last == null ? null : last.get("riseCutRange").getAsString());
        v.addProperty("range", last == null ? 0 : last.get("range").getAsDouble());
        v.addProperty("priceTime", last == null ? null : last.get("priceDateStr").getAsString());
        return v;
    }

    /** The quotes of source and code, oldest first, each with its change against the one before. */
    private List<JsonObject> history(String source, String code) {
        List<JsonObject> quotes = store.table("quotesPrices").where(p -> p.get("source").getAsString().equals(source)
                && p.get("code").getAsString().equals(code));
        quotes.sort(Comparator.comparing(p -> p.get("priceDate").getAsString()));
        List<JsonObject> out = new ArrayList<>();
        long previous = 0;
        for (JsonObject p : quotes) {
            long price = p.get("price").getAsLong();
            long differ = out.isEmpty() ? 0 : price - previous;
            double range = previous == 0 ? 0 : 100.0 * differ / previous;
            JsonObject q = new JsonObject();
            q.addProperty("price", price);
            q.addProperty("differPrice", differ);
            q.addProperty("range", range);
            q.addProperty("riseCutRange", (differ > 0 ? "+" : "") + String.format(Locale.ROOT, "%.2f%%", range));
            q.addProperty("priceDateStr", p.get("priceDate").getAsString());
            out.add(q);
            previous = price;
        }
        return out;
    }
}
