package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.Predicate;

/**
 * Membership: the referrer and the team (users' parentId), the brokerage of team orders
 * ("userBkge", orderType "activity" or "general"), withdrawals to a bank card (balances
 * useCapital/withdrawnCapital on the user, records in "userWithdrawnApply", cards checked against
 * "bankCards", branches in "bankBranches"), points ("userIntegral") and the invitation poster.
 */
public final class MemberModule implements Module {
    private final Store store;
    private final Sessions sessions;

    public MemberModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-member.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-user/web/userInfo/getUserReferees", this::referees);
        r.get("yqc-user/web/userInfo/getUserTeamInfo", this::teamInfo);
        r.get("yqc-user/web/userInfo/getUserDirectInfo", req -> Envelope.table(Page.of(direct(Users.id(sessions.require(req))), req)));
        r.get("yqc-user/web/userInfo/userBkgeSum", this::bkgeSum);
        r.get("yqc-user/web/userInfo/get_activity_order_info", req -> bkge(req, "activity"));
        r.get("yqc-user/web/userInfo/getDirectGeneralOrderInfo", req -> bkge(req, "general"));
        r.get("yqc-user/web/userWithdrawnApply/getServiceCharge", req -> Envelope.ok(serviceCharge()));
        r.get("yqc-user/web/userWithdrawnApply/list", req -> Envelope.table(Page.of(mine("userWithdrawnApply", sessions.require(req)), req)));
        r.post("yqc-user/web/userWithdrawnApply/apply", this::withdraw);
        r.post("yqc-third/web/bank_check", req -> Envelope.ok(cardCheck(req)));
        r.post("yqc-third/web/bank_check/list", this::branches);
        r.get("yqc-user/web/user_integral/list", req -> Envelope.table(Page.of(mine("userIntegral", sessions.require(req)), req)));
        r.get("yqc-user/web/user_integral/count", this::integralCount);
        r.get("yqc-user/web/user_poster/increase/{id}", this::generatePoster);
        r.get("yqc-user/web/user_poster/{id}", this::poster);
    }

    /** data: the referrer {phone, userType, nickName}, or null without one. */
    private JsonElement referees(Request r) {
        String parent = Table.text(sessions.require(r), "parentId");
        JsonObject p = parent == null ? null : store.table("users").find(parent);
        if (p == null) {
            return Envelope.ok(null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("phone", Table.text(p, "phone"));
        data.addProperty("userType", Table.text(p, "userType") == null ? "user" : Table.text(p, "userType"));
        data.addProperty("nickName", Table.text(p, "nickName"));
        return Envelope.ok(data);
    }

    /** The user with the counts of directly (parentId) and indirectly (parent's parent) invited users. */
    private JsonElement teamInfo(Request r) {
        JsonObject user = sessions.require(r);
        List<JsonObject> direct = direct(Users.id(user));
        int indirect = direct.stream().mapToInt(d -> direct(Users.id(d)).size()).sum();
        JsonObject data = Users.view(user);
        data.addProperty("userDirectNumber", direct.size());
        data.addProperty("userNoDirectNumber", indirect);
        return Envelope.ok(data);
    }

    private List<JsonObject> direct(int userId) {
        return store.table("users").where(u -> String.valueOf(userId).equals(Table.text(u, "parentId")));
    }

    private List<JsonObject> mine(String table, JsonObject user) {
        return store.table(table).where("userId", String.valueOf(Users.id(user)));
    }

    private JsonElement bkgeSum(Request r) {
        List<JsonObject> rows = mine("userBkge", sessions.require(r));
        Predicate<JsonObject> activity = b -> "activity".equals(Table.text(b, "orderType"));
        JsonObject data = new JsonObject();
        data.addProperty("activityOrderNum", rows.stream().filter(activity).count());
        data.addProperty("goodSestimateOrderNum", rows.stream().filter(activity.negate()).count());
        data.addProperty("activityOrderBkgeSum", rows.stream().filter(activity).mapToInt(b -> b.get("bkgeAmount").getAsInt()).sum());
        data.addProperty("goodSestimateBkgeSum", rows.stream().filter(activity.negate()).mapToInt(b -> b.get("bkgeAmount").getAsInt()).sum());
        return Envelope.ok(data);
    }

    /** IncomeBean: data {total, rows}, one page of the user's brokerage of this order type. */
    private JsonElement bkge(Request r, String type) {
        List<JsonObject> rows = mine("userBkge", sessions.require(r));
        rows.removeIf(b -> !type.equals(Table.text(b, "orderType")));
        Page page = Page.of(rows, r);
        JsonObject data = new JsonObject();
        data.addProperty("total", page.total);
        data.add("rows", Envelope.GSON.toJsonTree(page.rows));
        return Envelope.ok(data);
    }

    private double serviceCharge() {
        return store.table("withdrawConfig").all().get(0).get("serviceCharge").getAsDouble();
    }

    /** data "一致" when a known card's holder, ID card and phone match the body, else what differs. */
    private String cardCheck(Request r) {
        JsonObject card = store.table("bankCards").first("bankCard", r.required("bankCard", "请填写银行卡号"));
        if (card == null) {
            return "银行卡号有误";
        }
        for (String f : new String[]{"idCard", "name", "phone"}) {
            if (!Table.text(card, f).equals(r.param(f))) {
                return "银行卡信息不一致";
            }
        }
        return "一致";
    }

    /** BranchInformationBean: data {data: [{lname, bank}]}, the card's bank's branches in province and city whose name has key. */
    private JsonElement branches(Request r) {
        if (!"一致".equals(cardCheck(r))) {
            throw Fail.bad("银行卡信息不一致");
        }
        String bank = Table.text(store.table("bankCards").first("bankCard", r.param("bankCard")), "bank");
        String key = r.param("key", "");
        List<JsonObject> found = store.table("bankBranches").where(b -> bank.equals(Table.text(b, "bank"))
                && Table.text(b, "province").equals(r.param("province")) && Table.text(b, "city").equals(r.param("city"))
                && Table.text(b, "lname").contains(key));
        JsonObject data = new JsonObject();
        data.add("data", Envelope.GSON.toJsonTree(found));
        return Envelope.ok(data);
    }

    /** Body {account, idCard, amount (fen), accountName, bankName, bankOfDeposit, ..., channel}: multiples of 100 yuan within the balance. */
    private JsonElement withdraw(Request r) {
        JsonObject user = sessions.require(r);
        long amount = Math.round(Double.parseDouble(r.required("amount", "请输入提现金额")));
        if (amount <= 0 || amount % 10000 != 0) {
            throw Fail.bad("只能提取100的倍数");
        }
        if (amount > num(user, "useCapital")) {
            throw Fail.bad("可提现金额不足");
        }
        JsonObject card = store.table("bankCards").first("bankCard", r.param("account"));
        if (card == null || !Table.text(card, "name").equals(r.param("accountName")) || !Table.text(card, "idCard").equals(r.param("idCard"))) {
            throw Fail.bad("银行卡信息不一致");
        }
        JsonObject apply = r.body().deepCopy();
        apply.addProperty("amount", amount);
        apply.addProperty("serviceCharge", Math.round(amount * serviceCharge()));
        apply.addProperty("userId", Users.id(user));
        apply.addProperty("status", "apply");
        apply.addProperty("updateTime", Store.now());
        store.table("userWithdrawnApply").insert(apply);
        user.addProperty("useCapital", num(user, "useCapital") - amount);
        user.addProperty("withdrawnCapital", num(user, "withdrawnCapital") + amount);
        return Envelope.ok("提现申请已提交", null);
    }

    private static long num(JsonObject o, String field) {
        return Table.text(o, field) == null ? 0 : o.get(field).getAsLong();
    }

    private JsonElement integralCount(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("integralAccumulated", mine("userIntegral", sessions.require(r)).stream().mapToInt(i -> i.get("integral").getAsInt()).sum());
        return Envelope.ok(data);
    }

    /** Draws the user's poster, stores it as a served file, keeps its address as the user's userPoster and answers it. */
    private JsonElement generatePoster(Request r) {
        JsonObject user = self(r);
        BufferedImage img = new BufferedImage(270, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x906B3E));
        g.fillRect(0, 0, 270, 480);
        g.setColor(Color.WHITE);
        g.fillRect(75, 300, 120, 120);
        g.dispose();
        user.addProperty("userPoster", "${baseUrl}" + CommunityModule.save(store, "poster-" + Users.id(user) + ".png", Codes.png(img)));
        return Envelope.ok(Table.text(user, "userPoster"));
    }

    private JsonElement poster(Request r) {
        String poster = Table.text(self(r), "userPoster");
        if (poster == null || poster.isEmpty()) {
            throw Fail.notFound("海报尚未生成");
        }
        return Envelope.ok(poster);
    }

    /** The logged-in user, who must be the {id} of the path. */
    private JsonObject self(Request r) {
        JsonObject user = sessions.require(r);
        if (!String.valueOf(Users.id(user)).equals(r.var("id"))) {
            throw Fail.notFound("用户不存在");
        }
        return user;
    }
}
