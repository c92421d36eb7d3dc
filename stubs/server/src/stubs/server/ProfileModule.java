/*
 * Serves the profile endpoints by changing the user object that sessions.require returns, such as
 * head, nickname, phone or isRealName. Cancelling an account deletes the users row and revokes the
 * token. Reward totals are BigDecimal sums: revenue counts states 1 and 2, and the unsettled
 * figure counts state 1 alone.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The "me" tab and the profile (the app's UserApi, first part): user info, head, nickname, phone,
 * real-name certification, log out and cancel account, customer service, invitees, rewards and
 * share posters. Image fields may start with the app's "${baseUrl}" token (see StandInServer).
 */
public final class ProfileModule implements Module {
    private final StandInServer server;
    private final Store store;
    private final Sessions sessions;

    public ProfileModule(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-profile.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-user/web/userInfo/getInfo", req -> Envelope.ok("查询成功", Users.view(sessions.require(req))));
        r.put("yqc-user/web/userInfo/updateHead", req -> set(req, "head", "请选择头像"));
        r.put("yqc-user/web/userInfo/updateNickName", req -> set(req, "nickName", "请输入昵称"));
        r.get("yqc-user/web/userInfo/checkPhone", req -> Envelope.ok(Users.byPhone(store, req.required("phone", "请输入手机号")) == null));
        r.put("yqc-user/web/userInfo/updatePhone", this::updatePhone);
        r.delete("auth/token/logout", req -> {
            sessions.revoke(req.token());
            return Envelope.ok("退出成功", null);
        });
        r.get("yqc-user/web/userInfo/disappear", this::disappear);
        r.get("yqc-user/web/user_real_name/getInfo", this::realName);
        r.post("yqc-third/web/authentication/authentication", this::authenticate);
        r.get("yqc-activity/web/banner/byType/{type}", req -> Envelope.ok("查询成功", store.table("typeBanners")
                .where(b -> req.var("type").equals(Table.text(b, "type")) && "Y".equals(Table.text(b, "isShow")))));
        r.get("app/kf/getKfList", req -> Envelope.ok("查询成功", store.table("kfList").where("type", req.param("type"))));
        r.get("app/coFounder/queryInvited", this::invited);
        r.get("app/coFounder/totalRevenue", this::totalRevenue);
        r.get("app/userReward/page", req -> list(Page.of(rewards(sessions.require(req)), req).rows));
        r.get("app/userReward/userRewardSum", req -> Envelope.ok("查询成功", sum(rewards(sessions.require(req)), "1", "2")));
        r.get("app/sharePoster/coFounderPoster", req -> poster(req, "coFounder"));
        r.get("app/sharePoster/goodsPoster", req -> poster(req, "goods"));
    }

    private JsonElement set(Request r, String field, String missing) {
        JsonObject user = sessions.require(r);
        String value = r.required(field, missing);
        user.addProperty(field, value);
        return Envelope.ok("修改成功", null);
    }

    /** ?code&phone: the new phone, proven by the code sent to it (sendSms "updatePhone"). */
    private JsonElement updatePhone(Request r) {
        JsonObject user = sessions.require(r);
        String phone = r.required("phone", "请输入手机号");
        // A phone already held by any user, including this one, is refused before the SMS code is
        // checked.
        if (Users.byPhone(store, phone) != null) {
            throw Fail.bad("该手机号已被使用");
        }
        if (!server.codes().useSms(phone, r.param("code"), null)) {
            throw Fail.bad("短信验证码错误或已失效");
        }
        user.addProperty("phone", phone);
        return Envelope.ok("修改成功", null);
    }

    private JsonElement disappear(Request r) {
        JsonObject user = sessions.require(r);
        store.table("users").delete(Users.id(user));
        sessions.revoke(r.token());
        return Envelope.ok("注销成功", null);
    }

    private JsonElement realName(Request r) {
        JsonObject found = store.table("realNames").first("userId", String.valueOf(Users.id(sessions.require(r))));
        if (found == null) {
            throw Fail.notFound("尚未实名认证");
        }
        return Envelope.ok("查询成功", found);
    }

    /** JSON body {name, idCard, effectiveTimeStart, effectiveTimeEnd, imageFrontUrl, imageBackUrl}. */
    private JsonElement authenticate(Request r) {
        JsonObject user = sessions.require(r);
        if (!"N".equals(Table.text(user, "isRealName"))) {
            throw Fail.bad("已完成实名认证");
        }
        String idCard = r.required("idCard", "请填写身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw Fail.bad("身份证号格式不正确");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Users.id(user));
        row.addProperty("userName", r.required("name", "请填写姓名"));
        row.addProperty("userIdCard", idCard);
        row.addProperty("effectiveTimeStart", r.required("effectiveTimeStart", "请选择有效时间"));
        row.addProperty("effectiveTimeEnd", r.required("effectiveTimeEnd", "请选择有效时间"));
        row.addProperty("imageFrontUrl", r.required("imageFrontUrl", "请上传身份证人像面"));
        row.addProperty("imageBackUrl", r.required("imageBackUrl", "请上传身份证国徽面"));
        store.table("realNames").insert(row);
        user.addProperty("isRealName", "Y");
        return Envelope.ok("认证成功", null);
    }

    /** The users the logged-in user invited, each with the rewards their purchases brought. */
    private JsonElement invited(Request r) {
        JsonObject me = sessions.require(r);
        List<JsonObject> rewards = rewards(me);
        List<JsonObject> rows = store.table("users").where("parentId", String.valueOf(Users.id(me))).stream().map(u -> {
            JsonObject o = new JsonObject();
            o.addProperty("head", Table.text(u, "head"));
            o.addProperty("nickName", Table.text(u, "nickName"));
            o.addProperty("createTime", Table.text(u, "createTime"));
            o.addProperty("income", sum(rewards.stream().filter(w -> Table.text(u, "id").equals(Table.text(w, "purchaserId")))
                    .collect(Collectors.toList()), "1", "2"));
            return o;
        }).collect(Collectors.toList());
        return list(Page.of(rows, r).rows);
    }

    private JsonElement totalRevenue(Request r) {
        List<JsonObject> rewards = rewards(sessions.require(r));
        JsonObject o = new JsonObject();
        o.addProperty("totalRevenue", sum(rewards, "1", "2"));
        o.addProperty("unSettlement", sum(rewards, "1"));
        return Envelope.ok("查询成功", o);
    }

    /** A poster template of the kind: {poster, posterSeat}; the goods one for ?goodsId. */
    private JsonElement poster(Request r, String kind) {
        sessions.require(r);
        JsonObject o = store.table("sharePosters").first("kind", kind).deepCopy();
        if (kind.equals("goods")) {
            o.addProperty("poster", Table.text(o, "poster") + "?goodsId=" + r.required("goodsId", "缺少商品"));
        }
        return Envelope.ok("查询成功", o);
    }

    /** The rewards of the user, newest first; state 0 void, 1 settling, 2 settled. */
    private List<JsonObject> rewards(JsonObject user) {
        List<JsonObject> rows = store.table("userRewards").where("userId", String.valueOf(Users.id(user)));
        rows.sort((a, b) -> Table.text(b, "createTime").compareTo(Table.text(a, "createTime")));
        return rows;
    }

    private static BigDecimal sum(List<JsonObject> rewards, String... states) {
        return rewards.stream().filter(w -> Arrays.asList(states).contains(Table.text(w, "state")))
                .map(w -> w.get("rewardNumber").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** {code, msg, data: {data: rows}}, the shape of the app's MyInvite and DistributionBean. */
    private static JsonObject list(List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add("data", Envelope.GSON.toJsonTree(rows));
        return Envelope.ok("查询成功", data);
    }
}
