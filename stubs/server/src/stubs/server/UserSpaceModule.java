package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A user's own space (the app's UserApi, third part): messages by type ("messages"), feedback and
 * its replies ("feedbacks"), favourite goods and articles (the community's "collects": an article
 * shown from "articles", goods from the quotes' "quotesGoods" with their last price), posts (the community's
 * "dynamics", with approvalStatus pass/review/block), follows and fans ("follows": userId follows
 * followedUid) and another user's public info. Stored image addresses may start with the token
 * "${baseUrl}" (see StandInServer).
 */
public final class UserSpaceModule implements Module {
    private final StandInServer server;
    private final Store store;
    private final Sessions sessions;

    public UserSpaceModule(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-user-space.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-message/web/message/list", this::messages);
        r.put("yqc-message/web/message/updateIsRead", this::read);
        r.post("yqc-other/web/feedBack", this::feedback);
        r.get("yqc-other/web/feedBack/list", req -> Envelope.table(Page.of(newestFirst(mine("feedbacks", req), "feedbackDate"), req)));
        r.get("yqc-dynamic/web/user_collect", this::favouriteCounts);
        r.get("yqc-dynamic/web/user_collect/{refType}", this::favourites);
        r.get("yqc-dynamic/web/dynamic/homePage", this::posts);
        r.delete("yqc-dynamic/web/dynamic/{ids}", this::deletePosts);
        r.get("yqc-dynamic/web/praise/{id}", req -> Envelope.ok("查询成功", passed(req.var("id")).stream()
                .mapToInt(p -> p.get("fabulousNums").getAsInt()).sum()));
        r.get("yqc-dynamic/web/user_follows/count/{id}", this::followCounts);
        r.get("yqc-dynamic/web/user_follows/focusOnList", req -> follows(req, "userId", "followedUid"));
        r.get("yqc-dynamic/web/user_follows/fanList", req -> follows(req, "followedUid", "userId"));
        r.get("yqc-dynamic/web/user_follows/{id}", req -> Envelope.ok("查询成功",
                follows(Users.id(sessions.require(req)), Integer.parseInt(req.var("id")))));
        r.get("yqc-user/web/userInfo/getHeInfo", this::heInfo);
    }

    /** One page of the user's messages of ?type, newest first; content is the message body's JSON text. */
    private JsonElement messages(Request r) {
        String type = r.required("type", "缺少消息类型");
        List<JsonObject> rows = newestFirst(mine("messages", r), "sendTime").stream()
                .filter(m -> type.equals(Table.text(m, "type"))).map(m -> {
                    JsonObject row = m.deepCopy();
                    row.addProperty("content", Table.text(m, "content"));
                    return row;
                }).collect(Collectors.toList());
        return Envelope.table(Page.of(rows, r));
    }

    /** Marks all the user's messages of ?type read; data: how many were unread. */
    private JsonElement read(Request r) {
        String type = r.required("type", "缺少消息类型");
        List<JsonObject> unread = mine("messages", r).stream()
                .filter(m -> type.equals(Table.text(m, "type")) && m.get("isRead").getAsInt() == 0).collect(Collectors.toList());
        unread.forEach(m -> m.addProperty("isRead", 1));
        return Envelope.ok("操作成功", unread.size());
    }

    /** Body {type "1" (功能异常) | "2" (产品建议), feedbackContent, feedbackPicture (comma-joined), phone, email}. */
    private JsonElement feedback(Request r) {
        JsonObject user = sessions.require(r);
        String type = r.required("type", "缺少反馈类型");
        if (!type.equals("1") && !type.equals("2")) {
            throw Fail.bad("反馈类型有误");
        }
        String phone = r.param("phone", "");
        String email = r.param("email", "");
        if (!phone.isEmpty() && !Users.isPhone(phone)) {
            throw Fail.bad("请填写正确的手机号");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Fail.bad("请填写正确的邮箱");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", Users.id(user));
        f.addProperty("type", type);
        f.addProperty("feedbackContent", r.required("feedbackContent", "请填写问题描述"));
        f.addProperty("feedbackPicture", r.param("feedbackPicture", "").replace(server.baseUrl(), "${baseUrl}"));
        f.addProperty("phone", phone);
        f.addProperty("email", email);
        f.addProperty("status", "waitDeal");
        f.addProperty("feedbackDate", Store.now());
        for (String reply : new String[]{"replyContent", "replyPicture", "replyDate"}) {
            f.addProperty(reply, "");
        }
        store.table("feedbacks").insert(f);
        return Envelope.ok("提交成功", null);
    }

    /** CollectNumBean: data {goods, article}, the numbers of the user's favourites. */
    private JsonElement favouriteCounts(Request r) {
        List<JsonObject> mine = mine("collects", r);
        JsonObject data = new JsonObject();
        for (String type : new String[]{"goods", "article"}) {
            data.addProperty(type, mine.stream().filter(f -> type.equals(Table.text(f, "refType"))).count());
        }
        return Envelope.ok("查询成功", data);
    }

    /** One page of the user's favourites of the path's type (goods or article), newest first: the records with id = refId. */
    private JsonElement favourites(Request r) {
        String type = r.var("refType");
        List<JsonObject> rows = newestFirst(mine("collects", r), "createTime").stream()
                .filter(f -> type.equals(Table.text(f, "refType"))).map(f -> {
                    JsonObject row = "goods".equals(type) ? QuotesModule.quoted(store, store.table("quotesGoods").find(Table.text(f, "refId")))
                            : Users.withAuthor(store, store.table(type + "s").find(Table.text(f, "refId")));
                    row.addProperty("id", Table.text(f, "refId"));
                    return row;
                }).collect(Collectors.toList());
        return Envelope.table(Page.of(rows, r));
    }

    /**
     * DynamicMyBean: data {total, data}, one page of ?userId's posts of ?approvalStatus, newest first.
     * Posts not (yet) passed are shown to their author alone.
     */
    private JsonElement posts(Request r) {
        String uid = r.required("userId", "缺少用户id");
        String status = r.param("approvalStatus", "pass");
        JsonObject viewer = sessions.user(r);
        JsonObject author = store.table("users").find(uid);
        if (author == null) {
            throw Fail.notFound("用户不存在");
        }
        if (!status.equals("pass") && viewer != author) {
            throw Fail.bad("只能查看自己未通过审核的动态");
        }
        List<JsonObject> rows = newestFirst(store.table("dynamics").where(p -> uid.equals(Table.text(p, "userId"))
                && status.equals(Table.text(p, "approvalStatus"))), "createTime").stream().map(p -> {
                    JsonObject row = Users.withAuthor(store, p);
                    JsonArray files = new JsonArray();
                    p.getAsJsonArray("file").forEach(f -> {
                        JsonObject url = new JsonObject();
                        url.add("url", f);
                        files.add(url);
                    });
                    row.add("file", files);
                    return row;
                }).collect(Collectors.toList());
        Page page = Page.of(rows, r);
        JsonObject data = new JsonObject();
        data.addProperty("total", page.total);
        data.add("data", Envelope.GSON.toJsonTree(page.rows));
        return Envelope.ok("查询成功", data);
    }

    /** Deletes the logged-in user's posts of the comma-joined ids; another user's post is not found. */
    private JsonElement deletePosts(Request r) {
        int user = Users.id(sessions.require(r));
        String[] ids = r.var("ids").split(",");
        for (String id : ids) {
            JsonObject post = store.table("dynamics").find(id);
            if (post == null || post.get("userId").getAsInt() != user) {
                throw Fail.notFound("动态不存在");
            }
        }
        for (String id : ids) {
            store.table("dynamics").delete(id);
        }
        return Envelope.ok("删除成功", null);
    }

    /** FollowersBean: data {numberOfFollowers: how many the user follows, numberOfFans}. */
    private JsonElement followCounts(Request r) {
        String uid = r.var("id");
        JsonObject data = new JsonObject();
        data.addProperty("numberOfFollowers", store.table("follows").where("userId", uid).size());
        data.addProperty("numberOfFans", store.table("follows").where("followedUid", uid).size());
        return Envelope.ok("查询成功", data);
    }

    /**
     * FollowBean: one page of the other side of the logged-in user's follows (self in selfField),
     * each {id, head, nickName, isFollows: 2 when both follow each other, else 1}.
     */
    private JsonElement follows(Request r, String selfField, String otherField) {
        int user = Users.id(sessions.require(r));
        List<JsonObject> rows = newestFirst(store.table("follows").where(selfField, String.valueOf(user)), "createTime").stream()
                .map(f -> {
                    int other = f.get(otherField).getAsInt();
                    JsonObject u = store.table("users").find(other);
                    JsonObject row = new JsonObject();
                    row.addProperty("id", other);
                    row.addProperty("head", u == null ? "" : Table.text(u, "head"));
                    row.addProperty("nickName", u == null ? "" : Table.text(u, "nickName"));
                    row.addProperty("isFollows", follows(user, other) && follows(other, user) ? 2 : 1);
                    return row;
                }).collect(Collectors.toList());
        return Envelope.table(Page.of(rows, r));
    }

    private boolean follows(int user, int followed) {
        return !store.table("follows").where(f -> f.get("userId").getAsInt() == user && f.get("followedUid").getAsInt() == followed).isEmpty();
    }

    /** UserInfo of ?userId as other users see it: no phone. */
    private JsonElement heInfo(Request r) {
        JsonObject user = store.table("users").find(r.required("userId", "缺少用户id"));
        if (user == null) {
            throw Fail.notFound("用户不存在");
        }
        JsonObject data = Users.view(user);
        data.remove("phone");
        return Envelope.ok("查询成功", data);
    }

    private List<JsonObject> passed(String userId) {
        return store.table("dynamics").where(p -> userId.equals(Table.text(p, "userId")) && "pass".equals(Table.text(p, "approvalStatus")));
    }

    private List<JsonObject> mine(String table, Request r) {
        return store.table(table).where("userId", String.valueOf(Users.id(sessions.require(r))));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject o) -> Table.text(o, field), Comparator.nullsFirst(Comparator.naturalOrder())).reversed());
        return rows;
    }
}
