package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Login and account endpoints (the app's LoginApi): image captcha, SMS codes, login by password,
 * SMS code or WeChat, registration, password reset and setting, activation, push alias, user info.
 */
public final class LoginModule implements Module {
    private final Store store;
    private final Sessions sessions;
    private final Codes codes;
    /** Codes handed out by wxCode2Session, each standing for a WeChat openid until a login with it succeeds. */
    private final Map<String, String> wxSessions = new HashMap<>();

    public LoginModule(StandInServer server) {
        this.store = server.store();
        this.sessions = server.sessions();
        this.codes = server.codes();
        store.seed("/seed-login.json");
    }

    @Override
    public void register(Router r) {
        r.get("auth/oauth/vcc/image", req -> Envelope.ok(codes.newCaptcha()));
        r.get("auth/oauth/vcc/sendSms", this::sendLoginSms);
        r.get("yqc-user/web/userInfo/sendSms", this::sendAccountSms);
        r.post("auth/oauth/token", this::token);
        r.get("app/user/login", req -> smsLogin(req.param("phone"), req.param("code"), null));
        r.get("app/user", req -> Envelope.ok("查询成功", Users.view(sessions.require(req))));
        r.post("yqc-user/web/userInfo/phoneRegister", this::phoneRegister);
        r.post("yqc-user/web/userInfo/retrievePassword", this::retrievePassword);
        r.post("yqc-user/web/userInfo/updatePassword", this::updatePassword);
        r.post("yqc-user/web/userInfo/ybActive", this::ybActive);
        r.get("yqc-message/web/jpush/registerAlias", this::registerAlias);
        r.get("yqc-third/web/oauth/wxCode2Session", this::wxCode2Session);
        r.get("other/wx/bindingWx", this::bindingWx);
    }

    /** Login code; data is the code token that the login sends back as code_token. */
    private JsonElement sendLoginSms(Request r) {
        String phone = phone(r.param("phoneNumber"));
        return Envelope.ok("验证码已发送", codes.sendSms(phone));
    }

    /** Code for register, updatePhone (both to a new phone), retrievePassword or ybActive (smsTemplateCode); data null. */
    private JsonElement sendAccountSms(Request r) {
        String phone = phone(r.param("phone"));
        String template = r.param("smsTemplateCode", "");
        boolean known = Users.byPhone(store, phone) != null;
        boolean fresh = "register".equals(template) || "updatePhone".equals(template);
        if (fresh && known) {
            throw Fail.bad("该手机号已注册");
        }
        if (!fresh && !known) {
            throw Fail.bad("该手机号未注册");
        }
        codes.sendSms(phone);
        return Envelope.ok("验证码已发送", null);
    }

    /** A refused login is HTTP 400, as OAuth answers it, so that the app reports it through onError. */
    private JsonElement token(Request r) {
        try {
            return grant(r);
        } catch (Fail f) {
            throw new Fail(f.code, f.getMessage(), 400);
        }
    }

    /**
     * OAuth token: auth_type "sms", "thirdLogin" (WeChat), "thirdBinding" (WeChat binding a phone by
     * its SMS code), or none (password + image captcha). A WeChat code stays usable until a login with it succeeds.
     */
    private JsonElement grant(Request r) {
        if (!"password".equals(r.param("grant_type"))) {
            throw Fail.bad("不支持的 grant_type");
        }
        String authType = r.param("auth_type", "");
        if (authType.equals("sms")) {
            return smsLogin(r.param("phone"), r.param("code"), r.param("code_token"));
        }
        if (authType.equals("thirdLogin") || authType.equals("thirdBinding")) {
            String thirdCode = r.required("third_code", "缺少微信授权码");
            String openId = wxSessions.get(thirdCode);
            if (openId == null) {
                throw Fail.bad("微信授权已失效，请重新授权");
            }
            JsonObject user = store.table("users").first("wxOpenId", openId);
            if (authType.equals("thirdBinding")) {
                user = smsUser(r.param("phone"), r.param("code"), r.param("code_token"));
                user.addProperty("wxOpenId", openId);
            } else if (user == null) {
                throw Fail.bad("该微信尚未绑定账号，请先用手机号登录后绑定微信");
            }
            wxSessions.remove(thirdCode);
            return loggedIn(user);
        }
        if (!codes.useCaptcha(r.param("code_token"), r.param("code"))) {
            throw Fail.bad("图形验证码错误或已失效");
        }
        JsonObject user = Users.byPhone(store, r.param("username"));
        String password = user == null ? null : Table.text(user, "password");
        if (password == null || !password.equals(r.param("password"))) {
            throw Fail.bad("账号或密码错误");
        }
        return loggedIn(user);
    }

    /** Login by SMS code. */
    private JsonElement smsLogin(String phone, String code, String codeToken) {
        return loggedIn(smsUser(phone, code, codeToken));
    }

    /** The account of the phone proven by its SMS code; an unknown phone gets a new account that still has to set its password. */
    private JsonObject smsUser(String phone, String code, String codeToken) {
        phone = phone(phone);
        if (!codes.useSms(phone, code, codeToken)) {
            throw Fail.bad("短信验证码错误或已失效");
        }
        JsonObject user = Users.byPhone(store, phone);
        return user != null ? user : Users.create(store, phone, null, null);
    }

    /** data: {user_id, access_token (fresh), token_type, user_ext {isRegister}}. */
    private JsonElement loggedIn(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", Users.id(user));
        data.addProperty("access_token", sessions.issue(Users.id(user)));
        data.addProperty("token_type", "bearer");
        JsonObject ext = new JsonObject();
        ext.addProperty("isRegister", Table.text(user, "isRegister"));
        data.add("user_ext", ext);
        return Envelope.ok("登录成功", data);
    }

    private JsonElement phoneRegister(Request r) {
        String phone = phone(r.param("phone"));
        String password = password(r.param("password"));
        if (Users.byPhone(store, phone) != null) {
            throw Fail.bad("该手机号已注册");
        }
        String shareCode = r.param("shareCode", null);
        if (shareCode != null && store.table("users").first("invitationCode", shareCode) == null) {
            throw Fail.bad("邀请码不存在");
        }
        checkSms(phone, r.param("code"));
        JsonObject user = Users.create(store, phone, password, shareCode);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", Users.id(user));
        return Envelope.ok("注册成功", data);
    }

    private JsonElement retrievePassword(Request r) {
        String phone = phone(r.param("phone"));
        JsonObject user = Users.byPhone(store, phone);
        if (user == null) {
            throw Fail.bad("该手机号未注册");
        }
        String password = password(r.param("password"));
        checkSms(phone, r.param("code"));
        user.addProperty("password", password);
        return Envelope.ok("密码已重置", null);
    }

    /** JSON body {password, invitationCode}: the logged-in user sets a password (and an inviter, once). */
    private JsonElement updatePassword(Request r) {
        JsonObject user = sessions.require(r);
        String password = password(r.param("password"));
        String invitation = r.param("invitationCode", null);
        if (invitation != null && Table.text(user, "parentId") == null) {
            JsonObject inviter = store.table("users").first("invitationCode", invitation);
            if (inviter == null || inviter == user) {
                throw Fail.bad("邀请码不存在");
            }
            user.addProperty("shareCode", invitation);
            user.addProperty("parentId", Users.id(inviter));
        }
        user.addProperty("password", password);
        user.addProperty("isRegister", "N");
        return Envelope.ok("设置密码成功", null);
    }

    /** Activation: sets the password of the phone's account, proven by its SMS code or by being logged in as it. */
    private JsonElement ybActive(Request r) {
        String phone = phone(r.param("phone"));
        JsonObject user = Users.byPhone(store, phone);
        if (user == null) {
            throw Fail.bad("该手机号未注册");
        }
        String password = password(r.param("password"));
        if (sessions.user(r) != user) {
            checkSms(phone, r.param("code"));
        }
        user.addProperty("password", password);
        user.addProperty("isRegister", "N");
        user.addProperty("active", "Y");
        String username = r.param("username", null);
        if (username != null) {
            user.addProperty("userName", username);
        }
        return Envelope.ok("激活成功", null);
    }

    private JsonElement registerAlias(Request r) {
        JsonObject user = sessions.require(r);
        user.addProperty("registrationId", r.required("registrationId", "缺少推送注册 ID"));
        user.addProperty("aliasType", r.param("type", "user"));
        return Envelope.ok("注册别名成功", null);
    }

    /** Exchanges a WeChat auth code for a third_code (data) that auth/oauth/token takes. */
    private JsonElement wxCode2Session(Request r) {
        String openId = openId(r.required("code", "缺少微信授权码"));
        String thirdCode = Sessions.randomHex(12);
        wxSessions.put(thirdCode, openId);
        return Envelope.ok("查询成功", thirdCode);
    }

    /** Binds the WeChat account of the auth code to the logged-in user. */
    private JsonElement bindingWx(Request r) {
        JsonObject user = sessions.require(r);
        String openId = openId(r.required("code", "缺少微信授权码"));
        JsonObject owner = store.table("users").first("wxOpenId", openId);
        if (owner != null && owner != user) {
            throw Fail.bad("该微信已绑定其他账号");
        }
        user.addProperty("wxOpenId", openId);
        return Envelope.ok("绑定成功", null);
    }

    /**
     * The stand-in has no WeChat: the openid of an auth code is derived from the code itself, so
     * one code always stands for the same WeChat user.
     */
    private static String openId(String wxAuthCode) {
        return "wx-" + wxAuthCode;
    }

    /** Checks and uses up the phone's SMS code; call it after every other check. */
    private void checkSms(String phone, String code) {
        if (!codes.useSms(phone, code, null)) {
            throw Fail.bad("短信验证码错误或已失效");
        }
    }

    private static String phone(String phone) {
        if (!Users.isPhone(phone)) {
            throw Fail.bad("请输入正确的手机号");
        }
        return phone;
    }

    private static String password(String password) {
        if (password == null || password.length() < 8) {
            throw Fail.bad("密码最少8位");
        }
        return password;
    }
}
