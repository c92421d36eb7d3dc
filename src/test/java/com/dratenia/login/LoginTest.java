/*
 * Robolectric tests and shared helpers for every login path. The helpers build the login screen
 * once its captcha token exists, read the matching captcha or SMS code from the fake server, fill
 * and submit the form, and wait for the Activity that is started next. They also check the session
 * stored in AppPrefsUtils under "user_id", "token" and "token_web". The tests cover password
 * login, wrong password and wrong captcha, SMS code, the phone-mode toggle, a first SMS login that
 * sets a password, and WeChat sign-in, binding and failure events posted on the event bus.
 * AccountTest reuses the package-visible helpers.
 */
package com.dratenia.login;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.dratenia.login.view.LoginActivity;
import com.dratenia.login.view.LoginCodeActivity;
import com.dratenia.login.view.SettingPasswordActivity;
import com.dratenia.maininit.view.activity.HomeActivity;
import com.dratenia.user.view.activity.UserPhoneActivity;
import com.dratenia.mall.AppTestSupport;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The ways in: password and captcha, SMS code, WeChat; binding WeChat; a first SMS login setting its password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * Class name compared against the target of started Intents to confirm the main screen was
     * opened.
     */
    static final String HOME = HomeActivity.class.getName();

    /**
     * The captcha token is a private field read by reflection. The test waits for it because
     * captcha() cannot find an answer without it.
     */
    static LoginActivity loginScreen() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> ReflectionHelpers.getField(a, "codeToken") != null);
        return a;
    }

    /**
     * Asks the fake server for the captcha answer tied to the screen's current token.
     */
    static String captcha(LoginActivity a) {
        return server.codes().captchaCode(ReflectionHelpers.getField(a, "codeToken"));
    }

    /**
     * Fills account, password and captcha, ticks the agreement box, then taps the login button.
     * The box is ticked on every call, not left to the caller.
     */
    static void submit(LoginActivity a, String account, String password, String captcha) {
        type(a, R.id.et_account, account);
        type(a, R.id.et_poss_word, password);
        type(a, R.id.et_img_code, captcha);
        ((CheckBox) a.findViewById(R.id.cb_select_protocol)).setChecked(true);
        a.findViewById(R.id.tv_up_code).performClick();
    }

    /** Logs in with account and password, waits for the session of userId and the main screen. */
    static void passwordLogin(String phone, String password, int userId) {
        // user_id is reset to 0 first, so the wait below cannot be satisfied by a session left
        // over from an earlier login of the same user.
        AppPrefsUtils.getInstance().putInt("user_id", 0);
        LoginActivity a = loginScreen();
        submit(a, phone, password, captcha(a));
        await(() -> AppPrefsUtils.getInstance().getInt("user_id") == userId);
        assertEquals(HOME, started());
    }

    /** The class of the Activity started last (from a page or the router), waiting for one. */
    static String started() {
        return target(awaitStarted());
    }

    static Intent awaitStarted() {
        // nextStarted hands out each started Intent once: in the first-SMS-login test, successive
        // calls return the password page, then home, then null. The one-element array keeps the
        // Intent that ended the wait so it can be returned.
        Intent[] i = new Intent[1];
        await(() -> (i[0] = nextStarted()) != null);
        return i[0];
    }

    /** The code screen as LoginActivity opens it; the user types the SMS code the phone received. */
    static void codeScreen(Intent intent) {
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
        // The pin field is typed only after the screen's registration field has been set.
        await(() -> ReflectionHelpers.getField(code, "registration") != null);
        // The SMS code is looked up for the "phone" extra of the same Intent the screen was built
        // from.
        type(code, R.id.txt_pin_entry, server.codes().smsCode(intent.getStringExtra("phone")));
        // A non-empty token marks the end of the asynchronous login.
        await(() -> !AppPrefsUtils.getInstance().getString("token").isEmpty());
    }

    static void smsLogin(String phone) {
        codeScreen(new Intent(app(), LoginCodeActivity.class).putExtra("phone", phone).putExtra("type", "login"));
    }

    static void session() {
        String web = AppPrefsUtils.getInstance().getString("token_web");
        // A valid session stores token as "Bearer " followed by token_web, so the two keys must
        // agree.
        assertEquals("Bearer " + web, AppPrefsUtils.getInstance().getString("token"));
    }

    static JsonObject user(String phone) {
        return server.store().table("users").first("phone", phone);
    }

    @Test
    public void passwordAndCaptchaLogInAndOpenTheMainScreen() {
        // The push registration id is stored before login, and the server's user row receives it
        // asynchronously after login.
        SPUtils.getInstance().put(BaseConstant.KEY_REGISTRATION_ID, "push-1");
        passwordLogin("13800000000", "12345678", 1);
        session();
        await(() -> user("13800000000").has("registrationId"));
        assertEquals("push-1", user("13800000000").get("registrationId").getAsString());
    }

    @Test
    public void wrongPasswordOrCaptchaIsRefusedWithAFreshCaptcha() {
        LoginActivity a = loginScreen();
        String first = ReflectionHelpers.getField(a, "codeToken");
        submit(a, "13800000000", "87654321", captcha(a));
        awaitToast("账号或密码错误");
        // A failed login must replace the captcha token, so the second attempt uses a new captcha.
        await(() -> !first.equals(ReflectionHelpers.getField(a, "codeToken")));
        // The password is now correct and the captcha is chosen to be wrong: "1111", or "0000" if
        // the real answer is "1111".
        submit(a, "13800000000", "12345678", "0000".equals(captcha(a)) ? "1111" : "0000");
        awaitToast("图形验证码错误或已失效");
        // After both failures no token is stored and no page has been started.
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertNull(nextStarted());
    }

    @Test
    public void smsCodeFromThePhoneModeLogsIn() {
        LoginActivity a = loginScreen();
        a.findViewById(R.id.phone).performClick();
        type(a, R.id.et_phone, "13800000000");
        ((CheckBox) a.findViewById(R.id.cb_select_protocol)).setChecked(true);
        a.findViewById(R.id.tv_up_code).performClick();
        codeScreen(nextStarted());
        session();
        assertEquals(1, AppPrefsUtils.getInstance().getInt("user_id"));
        assertEquals(HOME, started());
        assertNull(nextStarted());
    }

    @Test
    public void accountLoginTakesATapAfterAPartPhoneNumberInPhoneMode() {
        LoginActivity a = loginScreen();
        a.findViewById(R.id.phone).performClick();
        type(a, R.id.et_phone, "138");
        // The second tap on the phone toggle leaves phone mode with a partial number typed.
        a.findViewById(R.id.phone).performClick();
        type(a, R.id.et_account, "13800000000");
        type(a, R.id.et_poss_word, "12345678");
        type(a, R.id.et_img_code, captcha(a));
        ((CheckBox) a.findViewById(R.id.cb_select_protocol)).setChecked(true);
        View login = a.findViewById(R.id.tv_up_code);
        long now = SystemClock.uptimeMillis();
        // A touch down and a touch up at the same instant and point are dispatched instead of
        // performClick, so the button's own touch handling runs.
        login.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        login.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        await(() -> AppPrefsUtils.getInstance().getInt("user_id") == 1);
        assertEquals(HOME, started());
    }

    @Test
    public void firstSmsLoginSetsAPasswordFromTheMainScreen() {
        // The main screen is built before the SMS login.
        Robolectric.buildActivity(HomeActivity.class).setup();
        smsLogin("13900001111");
        // The first Intent after this SMS login targets the password-setting page, the second
        // targets home, and nothing follows; the page is built from the first.
        Intent open = nextStarted();
        assertEquals(HOME, started());
        assertNull(nextStarted());
        SettingPasswordActivity s = Robolectric.buildActivity(SettingPasswordActivity.class, open).setup().get();
        type(s, R.id.et_password1, "mypass1");
        type(s, R.id.et_password2, "mypass1");
        s.findViewById(R.id.tv_login).performClick();
        // A 7-character password is refused, so the minimum length is 8.
        awaitToast("密码最少输入8位！");
        type(s, R.id.et_password1, "mypass123");
        type(s, R.id.et_password2, "mypass123");
        type(s, R.id.et_invitation_code, "K7M2QA");
        s.findViewById(R.id.tv_login).performClick();
        awaitToast("设置密码成功！");
        // As in registration, the invite code links the new user to parent 1.
        assertEquals(1, user("13900001111").get("parentId").getAsInt());
        passwordLogin("13900001111", "mypass123", user("13900001111").get("id").getAsInt());
    }

    @Test
    public void weChatLogsInABoundAccount() {
        LoginActivity a = loginScreen();
        a.findViewById(R.id.iv_wx).performClick();
        // Event 16 carries the name the test chose; for this bound name, the session that follows
        // belongs to user 4002.
        EventBusUtil.sendEvent(new Event<>(16, "xiaowang"));
        await(() -> AppPrefsUtils.getInstance().getInt("user_id") == 4002);
        session();
        assertEquals(HOME, started());
    }

    @Test
    public void weChatWithNoPhoneAccountBindsANewPhoneThenLogsStraightIn() {
        loginScreen().findViewById(R.id.iv_wx).performClick();
        EventBusUtil.sendEvent(new Event<>(16, "stranger"));
        awaitToast("该微信尚未绑定账号，请先用手机号登录后绑定微信");
        // The unbound name first gives a toast, then starts the binding page built here.
        UserPhoneActivity bind = Robolectric.buildActivity(UserPhoneActivity.class, awaitStarted()).setup().get();
        type(bind, R.id.et_phone, "13900002222");
        bind.findViewById(R.id.tv_code).performClick();
        await(() -> ReflectionHelpers.getField(bind, "codeToken") != null);
        type(bind, R.id.et_code, server.codes().smsCode("13900002222"));
        bind.findViewById(R.id.tv_finish).performClick();
        // Polls until the new user row exists and the session belongs to it; before the row
        // exists, user() returns null, so the null check comes first.
        await(() -> user("13900002222") != null && AppPrefsUtils.getInstance().getInt("user_id") == user("13900002222").get("id").getAsInt());
        session();
        assertEquals(HOME, started());

        // With user_id cleared, the same event again now logs straight into the newly bound
        // account.
        AppPrefsUtils.getInstance().putInt("user_id", 0);
        EventBusUtil.sendEvent(new Event<>(16, "stranger"));
        await(() -> AppPrefsUtils.getInstance().getInt("user_id") == user("13900002222").get("id").getAsInt());
        assertEquals(HOME, started());
    }

    @Test
    public void theCodeScreenBindsWeChat() {
        smsLogin("13800000000");
        started();
        EventBusUtil.sendEvent(new Event<>(16, "zhang"));
        assertEquals(HOME, started());
        // Binding stores the open id as "wx-" followed by the event's name.
        assertEquals("wx-zhang", user("13800000000").get("wxOpenId").getAsString());
    }

    @Test
    public void weChatFailureOnTheCodeScreenClearsTheSession() {
        smsLogin("13800000000");
        String token = AppPrefsUtils.getInstance().getString("token");
        // Event 72 carries no payload and clears both token and user_id synchronously.
        EventBusUtil.sendEvent(new Event<>(72));
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertEquals(0, AppPrefsUtils.getInstance().getInt("user_id"));
        // The token is put back so the next event runs with a session. A name already bound
        // elsewhere toasts and clears both token and token_web.
        AppPrefsUtils.getInstance().putString("token", token);
        EventBusUtil.sendEvent(new Event<>(16, "xiaowang"));
        awaitToast("该微信已绑定其他账号");
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertEquals("", AppPrefsUtils.getInstance().getString("token_web"));
    }
}
