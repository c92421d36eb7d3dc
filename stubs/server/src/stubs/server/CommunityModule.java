/*
 * Serves the community routes by reading and changing JSON rows of the shared Store (posts,
 * articles, comments, likes, favourites, follows, messages, files), with Sessions giving the
 * viewer, and seeds those rows from /seed-community.json when built. Like and favourite each
 * toggle a mark row and move a counter on the target row in place, and message() leaves an unread
 * row for the target's author unless that author acted. Uploads are split from the multipart body
 * by hand and kept as base64 in "files". file() serves that data back, or, for a seeded address
 * with no stored row, a classpath resource or a plain 64x64 colour square.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The community (the app's HomeApi and IssueApi): articles, posts ("dynamics"), categories,
 * topics, comments and replies, likes, favourites, follows, publishing, the unread-message count
 * (a like, comment or favourite of another's post or article leaves its author an unread message)
 * and file upload (served back at the address the upload answered, stored with the token
 * "${baseUrl}" that the app puts before it), and the files that the seeds name.
 */
public final class CommunityModule implements Module {
    private static final int NEAR_KM = 50;
    private final StandInServer server;
    private final Store store;
    private final Sessions sessions;

    public CommunityModule(StandInServer server) {
        this.server = server;
        this.store = server.store();
        this.sessions = server.sessions();
        store.seed("/seed-community.json");
    }

    @Override
    public void register(Router r) {
        r.get("yqc-dynamic/web/dynamic/list", this::dynamics);
        r.get("yqc-dynamic/web/dynamic/info/{id}", this::dynamicInfo);
        r.get("yqc-dynamic/web/dynamic/search", this::search);
        r.get("yqc-dynamic/web/dynamic/focusOn", this::focusOn);
        r.get("yqc-dynamic/web/user_article/list", req -> Envelope.table(Page.of(articles(req,
                a -> matches(a, "isTop", req.param("isTop")) && matches(a, "category", req.param("category"))), req)));
        r.get("yqc-goods-extend/web/goods_extend_info/goods_extend_info/query_article", req -> Envelope.table(Page.of(
                articles(req, a -> req.required("id", "缺少商品id").equals(Table.text(a, "goodsExtendId"))), req)));
        r.get("yqc-dynamic/web/user_article/{id}", this::articleInfo);
        r.get("yqc-dynamic/web/article_type", req -> Envelope.ok("查询成功", store.table("articleTypes").all()));
        r.get("yqc-dynamic/web/user_dynamic_topic/list", req -> Envelope.ok("查询成功", store.table("topics").all()));
        r.get("yqc-dynamic/web/user_comment/list", this::comments);
        r.get("yqc-dynamic/web/user_comment/son_list", req -> Envelope.table(Page.of(store.table("comments")
                .where("commentTopLevelId", req.required("commentTopLevelId", "缺少评论id"))
                .stream().map(this::comment).collect(Collectors.toList()), req)));
        r.post("yqc-dynamic/web/user_comment", this::postComment);
        r.post("yqc-dynamic/web/praise/isPraise", this::praise);
        r.post("yqc-dynamic/web/user_collect", this::collect);
        r.get("yqc-dynamic/web/user_follows", this::follow);
        r.get("yqc-message/web/message/noReadCount", this::noReadCount);
        r.post("yqc-user/web/user_dynamic/add", req -> publish(req, null));
        r.put("yqc-user/web/user_dynamic", req -> publish(req, req.required("id", "缺少动态id")));
        r.post("dfs/upload/file", this::upload);
        r.get("dfs/files/{name}", this::file);
        r.get("images/{name}", this::file);
        r.get("videos/{name}", this::file);
        r.get("files/{dir}/{name}", this::file);
    }

    /** Posts, newest first; with latitudeAndLongitude "lon,lat" only those within NEAR_KM, nearest first. */
    private JsonElement dynamics(Request r) {
        Integer viewer = viewer(r);
        String at = r.param("latitudeAndLongitude");
        List<JsonObject> rows = newestFirst(passed(d -> true), "createTime");
        if (at != null && !at.isEmpty()) {
            String[] p = at.split(",");
            double lon = Double.parseDouble(p[0].trim());
            double lat = Double.parseDouble(p[1].trim());
            rows = rows.stream().filter(d -> km(d, lon, lat) <= NEAR_KM)
                    .sorted(Comparator.comparingDouble(d -> km(d, lon, lat))).collect(Collectors.toList());
        }
        return Envelope.table(Page.of(rows.stream().map(d -> dynamic(d, viewer)).collect(Collectors.toList()), r));
    }

    private JsonElement dynamicInfo(Request r) {
        JsonObject d = found(store.table("dynamics"), r.var("id"), "动态不存在");
        d.addProperty("pageViews", d.get("pageViews").getAsInt() + 1);
        Integer viewer = viewer(r);
        JsonObject data = dynamic(d, viewer);
        data.addProperty("isPraise", praised(viewer, "dynamic", r.var("id")));
        return Envelope.ok("查询成功", data);
    }

    /** keyWord in a post's content or topics (type "dynamic"), or in an article's title or summary. */
    private JsonElement search(Request r) {
        String kw = r.param("keyWord", "");
        if ("article".equals(r.param("type"))) {
            return Envelope.table(Page.of(articles(r, a -> contains(a, kw, "title", "reading")), r));
        }
        Integer viewer = viewer(r);
        return Envelope.table(Page.of(newestFirst(passed(d -> contains(d, kw, "content", "topics")), "createTime")
                .stream().map(d -> dynamic(d, viewer)).collect(Collectors.toList()), r));
    }

    /** The posts and articles of the users the logged-in user follows, newest first. */
    private JsonElement focusOn(Request r) {
        int viewer = Users.id(sessions.require(r));
        Predicate<JsonObject> followed = row -> follows(viewer, row.get("userId").getAsInt());
        List<JsonObject> rows = new ArrayList<>();
        passed(followed).forEach(d -> rows.add(dynamic(d, viewer)));
        store.table("articles").where(followed).forEach(a -> rows.add(article(a, viewer)));
        return Envelope.table(Page.of(newestFirst(rows, "createTime"), r));
    }

    private JsonElement articleInfo(Request r) {
        JsonObject a = found(store.table("articles"), r.var("id"), "文章不存在");
        a.addProperty("pageViews", a.get("pageViews").getAsInt() + 1);
        Integer viewer = viewer(r);
        JsonObject data = article(a, viewer);
        data.add("content", a.get("content"));
        data.addProperty("isLike", praised(viewer, "article", r.var("id")) ? 1 : 0);
        data.addProperty("isCollect", collected(viewer, r.var("id")) ? 1 : 0);
        JsonArray recommend = new JsonArray();
        store.table("articles").where(o -> o != a && matches(o, "category", Table.text(a, "category"))).stream().limit(3)
                .forEach(o -> {
                    JsonObject m = new JsonObject();
                    for (String f : new String[]{"id", "title", "coverPicture", "reading"}) {
                        m.add(f, o.get(f));
                    }
                    recommend.add(m);
                });
        data.add("articleMongo", recommend);
        return Envelope.ok("查询成功", data);
    }

    /** Top-level comments of a post or article, newest first, each with its first three replies (oldest first) and their count. */
    private JsonElement comments(Request r) {
        String refId = r.required("refId", "缺少内容id");
        List<JsonObject> top = store.table("comments").where(c -> refId.equals(Table.text(c, "refId"))
                && matches(c, "refType", r.param("refType")) && Table.text(c, "commentParentId") == null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : newestFirst(top, "dateString")) {
            JsonObject row = comment(c);
            List<JsonObject> replies = store.table("comments").where("commentTopLevelId", Table.text(c, "id"));
            row.addProperty("commentNums", replies.size());
            JsonArray child = new JsonArray();
            replies.stream().limit(3).map(this::comment).forEach(child::add);
            row.add("child", child);
            rows.add(row);
        }
        return Envelope.table(Page.of(rows, r));
    }

    /** refType "article"/"dynamic" comments on refId; "comment" replies to commentParentId under the same post. */
    private JsonElement postComment(Request r) {
        JsonObject user = sessions.require(r);
        String content = r.required("commentContent", "评论内容不能为空");
        String refType = r.required("refType", "缺少评论类型");
        JsonObject c = new JsonObject();
        String parentId = null;
        String topId = null;
        if ("comment".equals(refType)) {
            JsonObject parent = found(store.table("comments"), r.required("commentParentId", "缺少回复的评论"), "评论不存在");
            parentId = Table.text(parent, "id");
            topId = parent.get("commentTopLevelId").isJsonNull() ? parentId : Table.text(parent, "commentTopLevelId");
            refType = Table.text(parent, "refType");
        }
        String refId = r.required("refId", "缺少内容id");
        JsonObject target = found(store.table(refType + "s"), refId, "内容不存在");
        c.addProperty("refType", refType);
        c.addProperty("refId", refId);
        c.addProperty("commentParentId", parentId);
        c.addProperty("commentTopLevelId", topId);
        c.addProperty("userId", Users.id(user));
        c.addProperty("commentContent", content);
        c.addProperty("dateString", Store.now());
        c = store.table("comments").insert(c);
        target.addProperty("commentNums", target.get("commentNums").getAsInt() + 1);
        JsonObject body = new JsonObject();
        body.addProperty("fromCommentId", Table.text(c, "id"));
        body.addProperty("fromComment", content);
        body.addProperty("refType", refType);
        body.addProperty("refId", refId);
        JsonObject parent = parentId == null ? null : store.table("comments").find(parentId);
        JsonObject parentAuthor = parent == null ? null : store.table("users").find(Table.text(parent, "userId"));
        body.addProperty("toNickName", parentAuthor == null ? "" : Table.text(parentAuthor, "nickName"));
        body.addProperty("toComment", parent == null ? "" : Table.text(parent, "commentContent"));
        body.addProperty("cover", thumbnail(target));
        body.addProperty("dynamicContent", summary(target));
        message(user, target, "comment", refType, body);
        return Envelope.ok("评论成功", null);
    }

    /** Likes or unlikes publishId (refType "article"/"dynamic"); data {isPraise: 1|0}. */
    private JsonElement praise(Request r) {
        int user = Users.id(sessions.require(r));
        String type = r.required("refType", "缺少类型");
        String id = r.required("publishId", "缺少内容id");
        JsonObject target = found(store.table("goods".equals(type) ? "quotesGoods" : type + "s"), id, "内容不存在");
        Table praises = store.table("praises");
        JsonObject mine = mark(praises, user, type, id);
        if (mine != null) {
            praises.delete(mine.get("id"));
        } else {
            JsonObject p = new JsonObject();
            p.addProperty("userId", user);
            p.addProperty("refType", type);
            p.addProperty("refId", id);
            praises.insert(p);
            message(store.table("users").find(user), target, "praise", type, about(target, id));
        }
        target.addProperty("fabulousNums", target.get("fabulousNums").getAsInt() + (mine == null ? 1 : -1));
        JsonObject data = new JsonObject();
        data.addProperty("isPraise", mine == null ? 1 : 0);
        return Envelope.ok("操作成功", data);
    }

    /** Adds refId to the user's favourites or takes it out; data {status: 1|0}. */
    private JsonElement collect(Request r) {
        int user = Users.id(sessions.require(r));
        String type = r.required("refType", "缺少类型");
        String id = r.required("refId", "缺少内容id");
        JsonObject target = found(store.table("goods".equals(type) ? "quotesGoods" : type + "s"), id, "内容不存在");
        Table collects = store.table("collects");
        JsonObject mine = mark(collects, user, type, id);
        if (mine != null) {
            collects.delete(mine.get("id"));
        } else {
            JsonObject c = new JsonObject();
            c.addProperty("userId", user);
            c.addProperty("refType", type);
            c.addProperty("refId", id);
            c.addProperty("createTime", Store.now());
            collects.insert(c);
            message(store.table("users").find(user), target, "collect", type, about(target, id));
        }
        if (target.has("collectNum")) {
            target.addProperty("collectNum", target.get("collectNum").getAsInt() + (mine == null ? 1 : -1));
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", mine == null ? 1 : 0);
        return Envelope.ok("操作成功", data);
    }

    /** isFollows 1 follows followedUid, 0 unfollows, 2 (the follows and fans rows) toggles; data: whether the user now follows. */
    private JsonElement follow(Request r) {
        int user = Users.id(sessions.require(r));
        String uid = r.required("followedUid", "缺少关注的用户");
        if (store.table("users").find(uid) == null) {
            throw Fail.notFound("用户不存在");
        }
        if (String.valueOf(user).equals(uid)) {
            throw Fail.bad("不能关注自己");
        }
        Table follows = store.table("follows");
        List<JsonObject> mine = follows.where(f -> f.get("userId").getAsInt() == user && uid.equals(Table.text(f, "followedUid")));
        int isFollows = r.intParam("isFollows", 1);
        boolean follow = isFollows == 2 ? mine.isEmpty() : isFollows == 1;
        if (follow && mine.isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", user);
            f.addProperty("followedUid", Integer.parseInt(uid));
            f.addProperty("createTime", Store.now());
            follows.insert(f);
        } else if (!follow) {
            mine.forEach(f -> follows.delete(f.get("id")));
        }
        return Envelope.ok(follow ? "关注成功" : "已取消关注", follow);
    }

    /** The user's unread messages counted by type. */
    private JsonElement noReadCount(Request r) {
        int user = Users.id(sessions.require(r));
        JsonObject data = new JsonObject();
        for (String type : new String[]{"check", "collect", "comment", "order", "praise", "system", "team"}) {
            data.addProperty(type + "Count", store.table("messages").where(m -> m.get("userId").getAsInt() == user
                    && type.equals(Table.text(m, "type")) && m.get("isRead").getAsInt() == 0).size());
        }
        return Envelope.ok("查询成功", data);
    }

    /** A new post of the logged-in user, or (id given) a change of one of the user's own posts. */
    private JsonElement publish(Request r, String id) {
        int user = Users.id(sessions.require(r));
        JsonObject b = r.body();
        JsonObject d = new JsonObject();
        if (id != null) {
            d = found(store.table("dynamics"), id, "动态不存在");
            if (d.get("userId").getAsInt() != user) {
                throw Fail.bad("只能修改自己的动态");
            }
        }
        d.addProperty("content", r.required("content", "描述内容不能为空"));
        for (String f : new String[]{"topics", "file", "latitudeAndLongitude"}) {
            d.add(f, b.has(f) && b.get(f).isJsonArray() ? b.get(f) : new JsonArray());
        }
        d.addProperty("address", r.param("address", ""));
        if (id == null) {
            d.addProperty("userId", user);
            d.addProperty("approvalStatus", "pass");
            d.addProperty("pageViews", 0);
            d.addProperty("fabulousNums", 0);
            d.addProperty("commentNums", 0);
            d.addProperty("createTime", Store.now());
            d = store.table("dynamics").insert(d);
        }
        return Envelope.ok(id == null ? "发布成功" : "修改成功", dynamic(d, user));
    }

    /**
     * Stores each file part. A part named "file" answers {storageAddress, baseUrl} (one file);
     * parts named "files" answer [{url}, ...].
     */
    private JsonElement upload(Request r) {
        sessions.require(r);
        int b = r.contentType.indexOf("boundary=");
        if (!r.contentType.startsWith("multipart/") || b < 0) {
            throw Fail.bad("请以 multipart/form-data 上传文件");
        }
        String delimiter = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.rawBody, StandardCharsets.ISO_8859_1);
        JsonObject single = null;
        JsonArray many = new JsonArray();
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int end = part.indexOf("\r\n\r\n");
            String head = end < 0 ? "" : part.substring(0, end);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName == null || !("file".equals(name) || "files".equals(name))) {
                continue;
            }
            String address = save(store, fileName, part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            if ("file".equals(name)) {
                single = new JsonObject();
                single.addProperty("storageAddress", address);
                single.addProperty("baseUrl", server.baseUrl());
            } else {
                JsonObject u = new JsonObject();
                u.addProperty("url", server.baseUrl() + address);
                many.add(u);
            }
        }
        if (single == null && many.size() == 0) {
            throw Fail.bad("没有收到文件");
        }
        return Envelope.ok("上传成功", single != null ? single : many);
    }

    /** Stores a file in "files"; returns the address it is served at. */
    static String save(Store store, String fileName, byte[] bytes) {
        JsonObject f = new JsonObject();
        f.addProperty("name", fileName);
        f.addProperty("size", bytes.length);
        f.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        f = store.table("files").insert(f);
        String address = "dfs/files/" + f.get("id").getAsInt() + "-" + fileName.replaceAll("[^\\w.-]", "_");
        f.addProperty("storageAddress", address);
        return address;
    }

    /**
     * A stored file, served at the address its upload answered; a file address a seed names, as the
     * file of that path under stubs/server/data if there is one, else as a small solid-colour picture.
     */
    private JsonElement file(Request r) {
        String address = r.path.substring(1);
        JsonObject f = store.table("files").first("storageAddress", address);
        if (f == null && store.seeded(address)) {
            String type = java.net.URLConnection.guessContentTypeFromName(address);
            try (InputStream in = Store.class.getResourceAsStream("/" + address)) {
                if (in != null) {
                    return Envelope.file(type == null ? "application/octet-stream" : type, in.readAllBytes());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(address.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            return Envelope.file("image/png", Codes.png(img));
        }
        if (f == null) {
            throw Fail.notFound("文件不存在");
        }
        String type = java.net.URLConnection.guessContentTypeFromName(Table.text(f, "name"));
        return Envelope.file(type == null ? "application/octet-stream" : type, Base64.getDecoder().decode(Table.text(f, "data")));
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** An unread message (type praise, comment or collect) to the author of target from another user. */
    private void message(JsonObject from, JsonObject target, String type, String subType, JsonObject body) {
        String author = Table.text(target, "userId");
        if (author == null || author.equals(Table.text(from, "id"))) {
            return;
        }
        body.addProperty("fromNickName", Table.text(from, "nickName"));
        body.addProperty("fromHeadUrl", Table.text(from, "head"));
        body.addProperty("createTime", System.currentTimeMillis());
        JsonObject m = new JsonObject();
        m.addProperty("userId", Integer.parseInt(author));
        m.addProperty("type", type);
        m.addProperty("subType", subType);
        m.add("content", body);
        m.addProperty("sendByName", Table.text(from, "nickName"));
        m.addProperty("sendTime", Store.now());
        m.addProperty("isRead", 0);
        store.table("messages").insert(m);
    }

    /** The body of a like or favourite message: the post or article it is about. */
    private static JsonObject about(JsonObject target, String id) {
        JsonObject body = new JsonObject();
        body.addProperty("toDynamicId", id);
        body.addProperty("toDynamicThumbnail", thumbnail(target));
        body.addProperty("toDynamicContent", summary(target));
        return body;
    }

    /** An article's cover, or a post's first picture. */
    private static String thumbnail(JsonObject target) {
        if (target.has("coverPicture")) {
            return Table.text(target, "coverPicture");
        }
        JsonArray files = target.getAsJsonArray("file");
        return files == null || files.size() == 0 ? "" : files.get(0).getAsString();
    }

    /** An article's title, or a post's text. */
    private static String summary(JsonObject target) {
        return Table.text(target, target.has("title") ? "title" : "content");
    }

    /** A post as the list and detail beans read it: author, follow state, type. */
    private JsonObject dynamic(JsonObject d, Integer viewer) {
        JsonObject row = withAuthor(d, viewer);
        row.addProperty("type", "dynamic");
        return row;
    }

    /** The posts that passed review (the others show to their authors alone, in "my posts") and the filter. */
    private List<JsonObject> passed(Predicate<JsonObject> filter) {
        return store.table("dynamics").where(d -> "pass".equals(Table.text(d, "approvalStatus")) && filter.test(d));
    }

    /** Articles passing the filter, newest first, without their body. */
    private List<JsonObject> articles(Request r, Predicate<JsonObject> filter) {
        Integer viewer = viewer(r);
        return newestFirst(store.table("articles").where(filter), "createTime").stream()
                .map(a -> article(a, viewer)).collect(Collectors.toList());
    }

    private JsonObject article(JsonObject a, Integer viewer) {
        JsonObject row = withAuthor(a, viewer);
        row.remove("content");
        row.addProperty("type", "article");
        return row;
    }

    private JsonObject withAuthor(JsonObject row, Integer viewer) {
        JsonObject out = Users.withAuthor(store, row);
        out.addProperty("isFocusOn", viewer != null && follows(viewer, row.get("userId").getAsInt()) ? 1 : 0);
        return out;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject row = withAuthor(c, null);
        row.remove("isFocusOn");
        return row;
    }

    private Integer viewer(Request r) {
        JsonObject u = sessions.user(r);
        return u == null ? null : Users.id(u);
    }

    private boolean follows(int user, int uid) {
        return !store.table("follows").where(f -> f.get("userId").getAsInt() == user && f.get("followedUid").getAsInt() == uid).isEmpty();
    }

    private boolean praised(Integer user, String type, String id) {
        return user != null && mark(store.table("praises"), user, type, id) != null;
    }

    private boolean collected(Integer user, String id) {
        return user != null && mark(store.table("collects"), user, "article", id) != null;
    }

    private static JsonObject mark(Table t, int user, String type, String id) {
        return t.where(m -> m.get("userId").getAsInt() == user && type.equals(Table.text(m, "refType"))
                && id.equals(Table.text(m, "refId"))).stream().findFirst().orElse(null);
    }

    private static JsonObject found(Table t, String id, String msg) {
        JsonObject row = t.find(id);
        if (row == null) {
            throw Fail.notFound(msg);
        }
        return row;
    }

    /** No value (or an empty one) passes; otherwise the field must equal it. */
    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || value.equals(Table.text(row, field));
    }

    private static boolean contains(JsonObject row, String kw, String... fields) {
        for (String f : fields) {
            String v = Table.text(row, f);
            if (v != null && v.contains(kw)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparing((JsonObject o) -> Table.text(o, timeField)).thenComparingInt(o -> o.get("id").getAsInt()).reversed());
        return rows;
    }

    /** Great-circle distance in km from (lon, lat) to a post's [longitude, latitude]. */
    private static double km(JsonObject d, double lon, double lat) {
        JsonArray p = d.getAsJsonArray("latitudeAndLongitude");
        if (p == null || p.size() < 2) {
            return Double.MAX_VALUE;
        }
        double la1 = Math.toRadians(lat);
        double la2 = Math.toRadians(p.get(1).getAsDouble());
        double dl = Math.toRadians(p.get(0).getAsDouble() - lon);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
