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
 * fall rankings, goods details and price history (related articles and favourites: CommunityModule).
 * A goods' price, change and range come from its price history (prices in fen).
 */
public final class QuotesModule implements Module {
    private final Store store;
    private final Sessions sessions;

    public QuotesModule(StandInServer server) {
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
        r.get("yqc-goods-extend/web/goods_extend_price/list", this::priceList);
        r.get("yqc-goods-extend/web/goods_extend_price/page", this::pricePage);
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
        return Envelope.table(Page.of(found.stream().map(g -> quoted(store, g)).collect(Collectors.toList()), r));
    }

    /** Goods whose last change has this sign, largest range first; wholeTotal counts all goods. */
    private JsonElement ranking(int sign) {
        List<JsonObject> goods = store.table("quotesGoods").all().stream().map(g -> quoted(store, g)).collect(Collectors.toList());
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
        JsonObject v = quoted(store, g);
        v.addProperty("isCollection", user != null && !store.table("collects").where(c -> Users.id(user) == c.get("userId").getAsInt()
                && "goods".equals(Table.text(c, "refType")) && Table.text(g, "id").equals(Table.text(c, "refId"))).isEmpty() ? "Y" : "N");
        return Envelope.ok("查询成功", v);
    }

    /** data: [{price, priceDateStr}] of source and code, oldest first, within startTime..endTime when given. */
    private JsonElement priceList(Request r) {
        String start = r.param("startTime", "").split(" ")[0];
        String end = r.param("endTime", "9999").split(" ")[0];
        return Envelope.ok("查询成功", history(store, r.param("source"), r.param("code")).stream()
                .filter(p -> p.get("priceDateStr").getAsString().compareTo(start) >= 0 && p.get("priceDateStr").getAsString().compareTo(end) <= 0)
                .collect(Collectors.toList()));
    }

    /** {code, total, data: one page of [{price, differPrice, riseCutRange, priceDateStr}], newest first}. */
    private JsonElement pricePage(Request r) {
        List<JsonObject> rows = history(store, r.param("source"), r.param("code"));
        Collections.reverse(rows);
        JsonObject o = Envelope.table(Page.of(rows, r));
        o.add("data", o.remove("rows"));
        return o;
    }

    /**
     * The goods with price (last quote), differPrice and riseCutRange (against the quote before) and
     * priceTime (also the goods of "my favourites").
     */
    static JsonObject quoted(Store store, JsonObject g) {
        List<JsonObject> h = history(store, Table.text(g, "source"), Table.text(g, "code"));
        JsonObject last = h.isEmpty() ? null : h.get(h.size() - 1);
        JsonObject v = g.deepCopy();
        v.addProperty("price", last == null ? 0 : last.get("price").getAsLong());
        v.addProperty("differPrice", last == null ? 0 : last.get("differPrice").getAsLong());
        v.addProperty("riseCutRange", last == null ? null : last.get("riseCutRange").getAsString());
        v.addProperty("range", last == null ? 0 : last.get("range").getAsDouble());
        v.addProperty("priceTime", last == null ? null : last.get("priceDateStr").getAsString());
        return v;
    }

    /** The quotes of source and code, oldest first, each with its change against the one before. */
    private static List<JsonObject> history(Store store, String source, String code) {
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
