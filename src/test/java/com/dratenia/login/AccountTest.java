/*
 * Robolectric tests for the account pages reached from the login screen. Each step captures the
 * Intent the previous page started and builds the next Activity from it. Covered flows:
 * registration with an SMS code and an invite code, a password reset with a wrong code rejected
 * first, agreement pages opened by links and by route, and a start-up log line. Registration and
 * reset both end with a real password login that reuses LoginTest's helpers.
 */
package com.dratenia.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.dratenia.login.view.ForgotPasswordActivity;
import com.dratenia.login.view.ForgotPasswordCodeActivity;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.login.view.LoginCodeActivity;
import com.dratenia.login.view.NewUserRegistrationActivity;
import com.dratenia.login.view.ProtocolActivity;
import com.dratenia.mall.AppTestSupport;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import me.goldze.mvvmhabit.base.BaseConstant;

import static com.dratenia.login.LoginTest.passwordLogin;
import static com.dratenia.login.LoginTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering, a forgotten password, the agreement texts and the module's start hook. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    /**
     * Takes the next started Intent through LoginTest.awaitStarted and fails unless it targets the
     * given page. It returns the Intent so the caller can build that page from it.
     */
    private static Intent awaitNext(Class<?> page) {
        Intent i = LoginTest.awaitStarted();
        assertEquals(page.getName(), target(i));
        return i;
    }

    @Test
    public void registerWithSmsCodeAndInviteCodeThenLogIn() {
        LoginTest.loginScreen().findViewById(R.id.tv_registration).performClick();
        NewUserRegistrationActivity r = Robolectric.buildActivity(NewUserRegistrationActivity.class, awaitNext(NewUserRegistrationActivity.class)).setup().get();
        type(r, R.id.et_phone, "13900002222");
        type(r, R.id.et_password, "abcd1234");
        // The invite code is what later gives the new user parentId 1.
        type(r, R.id.et_registration, "K7M2QA");
        ((CheckBox) r.findViewById(R.id.cb_select_protocol)).setChecked(true);
        r.findViewById(R.id.tv_login).performClick();
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, awaitNext(LoginCodeActivity.class)).setup().get();
        // The main looper is idled past 60 seconds before tv_time is tapped. The test then waits
        // until the server's code for this number differs from the first, so a fresh code is the
        // one typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        String first = server.codes().smsCode("13900002222");
        code.findViewById(R.id.tv_time).performClick();
        await(() -> !first.equals(server.codes().smsCode("13900002222")));
        type(code, R.id.txt_pin_entry, server.codes().smsCode("13900002222"));
        // Typing the code completes registration, which returns to the login page instead of
        // logging in; the password login at the end proves the account works.
        awaitToast("注册成功，请重新登录！");
        awaitNext(LoginActivity.class);
        assertEquals(1, user("13900002222").get("parentId").getAsInt());
        passwordLogin("13900002222", "abcd1234", user("13900002222").get("id").getAsInt());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginTest.loginScreen().findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class, awaitNext(ForgotPasswordActivity.class)).setup().get();
        type(f, R.id.et_phone, "13800004001");
        f.findViewById(R.id.tv_next_step).performClick();
        ForgotPasswordCodeActivity c = Robolectric.buildActivity(ForgotPasswordCodeActivity.class, awaitNext(ForgotPasswordCodeActivity.class)).setup().get();
        c.findViewById(R.id.tv_code).performClick();
        awaitToast("验证码已发送");
        String sms = server.codes().smsCode("13800004001");
        // Picks a wrong code that can never equal the real one: "000000", or "111111" if the real
        // code happens to be "000000".
        type(c, R.id.et_code, sms.equals("000000") ? "111111" : "000000");
        type(c, R.id.et_password1, "newpass88");
        type(c, R.id.et_password2, "newpass89");
        c.findViewById(R.id.tv_login).performClick();
        // The password mismatch is reported while the code is still wrong, so the mismatch check
        // runs before the code check.
        awaitToast("两次输入的密码不同！");
        type(c, R.id.et_password2, "newpass88");
        c.findViewById(R.id.tv_login).performClick();
        awaitToast("短信验证码错误或已失效");
        type(c, R.id.et_code, sms);
        c.findViewById(R.id.tv_login).performClick();
        awaitToast("重置密码成功");
        awaitNext(LoginActivity.class);
        assertTrue(c.isFinishing());
        passwordLogin("13800004001", "newpass88", 4001);
    }

    @Test
    public void agreementTextsOpenFromTheLinksAndTheRoute() {
        // With the registration text empty, the link only toasts a failure and starts nothing.
        BaseConstant.USER_PROTOCOLBEAN = "";
        LoginActivity a = LoginTest.loginScreen();
        a.findViewById(R.id.tv_protocol).performClick();
        awaitToast("获取注册协议失败！");
        assertNull(nextStarted());
        String[] texts = new String[3];
        // The three agreement texts are rows 1 to 3 of the fake server's "agreements" table, and
        // they feed three separate constants.
        for (int i = 0; i < 3; i++) {
            texts[i] = server.store().table("agreements").find(i + 1).get("agreementContent").getAsString();
        }
        BaseConstant.USER_PROTOCOLBEAN = texts[0];
        BaseConstant.PRIVACY_PROTOCOLBEAN = texts[1];
        BaseConstant.PRIVACY_AUTHENTICATION_PROTOCOL = texts[2];
        a.findViewById(R.id.tv_protocol).performClick();
        assertAgreement("注册协议", "欢迎注册本应用");
        a.findViewById(R.id.tv_privacy).performClick();
        assertAgreement("隐私协议", "我们重视您的个人信息保护");
        // Calling the route with 3 opens the third agreement page without tapping any link.
        RouterActivityPath.Sign.getProtocolActivity(3);
        assertAgreement("鉴定协议", "鉴定结果依据");
    }

    private static void assertAgreement(String title, String part) {
        ProtocolActivity p = Robolectric.buildActivity(ProtocolActivity.class, awaitNext(ProtocolActivity.class)).setup().get();
        assertEquals(title, text(p, R.id.tv_title));
        assertTrue(text(p, R.id.tv_protocol).contains(part));
    }

    @Test
    public void signModuleInitRunsAtStart() {
        // Passes only if the login module wrote this KLog line while the test application started;
        // the test takes no action itself.
        assertTrue(ShadowLog.getLogsForTag("KLog").stream().anyMatch(l -> l.msg.equals("登录模块初始化 -- onInitLow")));
    }
}
