/*
 * Exercises account settings for a freshly created, logged-in user. Pages opened for a result are
 * built from the captured intent, and their result is handed back with receiveResult because the
 * test drives each activity itself; the settings page then sends the change, and the test checks
 * the server's users row. The avatar path runs album pick, then crop, then upload, with the test
 * writing the cropped file itself. The gender and phone pages are driven directly with their start
 * extras.
 */
package com.dratenia.user.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.UserNameActivity;
import com.dratenia.user.view.activity.UserPhoneActivity;
import com.dratenia.user.view.activity.UserSettingActivity;
import com.dratenia.user.view.activity.UserSexActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import stubs.server.Table;
import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account settings (UserSettingActivity) and the pages it opens: nickname, gender, phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTestSupport {

    @Test
    public void settingsShowTheAccountAndChangeNicknameAndAvatar() throws IOException {
        JsonObject me = Users.create(server.store(), "13900000001", "12345678", null);
        login(Users.id(me));
        UserSettingActivity page = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        TextView phone = page.findViewById(R.id.tv_phone);
        // The phone label is filled once the user info loads, so the test waits for it before
        // checking the masked form: 13900000001 keeps its first three and last four digits, giving
        // 139****0001.
        await(() -> phone.getText().length() > 0);
        assertEquals("139****0001", phone.getText().toString());
        // A user without real-name certification sees this prompt text.
        assertEquals("去完善", text(page, R.id.tv_certification_type));

        page.findViewById(R.id.rl_setting_name).performClick();
        ShadowActivity.IntentForResult forName = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(UserNameActivity.class.getName(), target(forName.intent));
        // The name page is built from the intent the settings page started, so it sees the same
        // extras.
        UserNameActivity namePage = Robolectric.buildActivity(UserNameActivity.class, forName.intent).setup().get();
        namePage.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入昵称！", toast());
        type(namePage, R.id.et_name, "新昵称");
        // The counter shows the length of the typed nickname, three characters.
        assertEquals("3", text(namePage, R.id.tv_num));
        namePage.findViewById(R.id.tv_sure).performClick();
        assertTrue(namePage.isFinishing());
        // Robolectric does not carry a result between activities the test built separately, so the
        // name page's result code and intent are passed back by hand; the settings page then saves
        // the nickname on the server.
        shadowOf(page).receiveResult(forName.intent, shadowOf(namePage).getResultCode(), shadowOf(namePage).getResultIntent());
        awaitToast("修改成功");
        assertEquals("新昵称", row("users", Users.id(me)).get("nickName").getAsString());

        page.findViewById(R.id.rl_setting_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        // receiveResult below matches the result to this request through album.intent, so the
        // request code 111 comes back with it.
        assertEquals(111, album.requestCode);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo("head.jpg", Uri.parse("content://media/external/images/media/7"), null, 0, 150, 150, 0, 1, 0, "image/jpeg"));
        // The album result lists picked photos under "keyOfEasyPhotosResult"; one 150×150 JPEG is
        // returned, and the page then starts cropping.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(1000, crop.requestCode);
        File cropped = new File(crop.intent.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath());
        // No crop app runs, so the test creates the output file the crop would write, and the
        // upload reads its three bytes.
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        // The nickname step already showed the same success toast; resetting toasts makes
        // awaitToast wait for the avatar's own toast.
        ShadowToast.reset();
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, null);
        awaitToast("修改成功");
        String uploaded = Table.text(server.store().table("files").first("name", cropped.getName()), "storageAddress");
        // The stored head is the uploaded file's storageAddress behind a literal "${baseUrl}"
        // prefix, with the file row found by the cropped file's name.
        assertEquals("${baseUrl}" + uploaded, row("users", Users.id(me)).get("head").getAsString());

        page.findViewById(R.id.rl_phone).performClick();
        Intent phonePage = nextStarted();
        assertEquals(UserPhoneActivity.class.getName(), target(phonePage));
        // The phone page gets the current number as "phone", and the certification page gets
        // "isRealName" = "N" for this uncertified user.
        assertEquals("13900000001", phonePage.getStringExtra("phone"));
        page.findViewById(R.id.rl_certification).performClick();
        assertEquals("N", nextStarted().getStringExtra("isRealName"));
    }

    @Test
    public void genderReturnsOnlyAChangedChoice() {
        Intent intent = new Intent(app(), UserSexActivity.class).putExtra("data", "男");
        UserSexActivity page = Robolectric.buildActivity(UserSexActivity.class, intent).setup().get();
        page.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择不同性别！", toast());
        page.findViewById(R.id.rb_girl).performClick();
        page.findViewById(R.id.tv_sure).performClick();
        // Choosing the other option returns result code 101 with sex = 2 in the result intent.
        assertEquals(101, shadowOf(page).getResultCode());
        assertEquals(2, shadowOf(page).getResultIntent().getIntExtra("sex", 0));
    }

    @Test
    public void phoneChangeNeedsAFreeNumberAndItsCodeThenLogsOut() {
        JsonObject me = Users.create(server.store(), "13900000002", "12345678", null);
        // login returns the token, kept so the test can show at the end that it no longer works.
        String token = login(Users.id(me));
        Intent intent = new Intent(app(), UserPhoneActivity.class).putExtra("phone", "13900000002");
        UserPhoneActivity page = Robolectric.buildActivity(UserPhoneActivity.class, intent).setup().get();
        EditText newPhone = page.findViewById(R.id.et_phone);
        newPhone.setText("13900000002");
        page.findViewById(R.id.tv_code).performClick();
        // The current number is rejected by the page itself, so its toast is read at once; the
        // number already taken, 13800000000, is rejected by the server, so that toast is awaited.
        assertEquals("手机号已在使用！", toast());
        newPhone.setText("13800000000");
        page.findViewById(R.id.tv_code).performClick();
        awaitToast("该账号已被使用！");

        newPhone.setText("13900000099");
        page.findViewById(R.id.tv_code).performClick();
        // The SMS code is issued on the server asynchronously; the test reads it back from the
        // server's codes and types it in.
        await(() -> server.codes().smsCode("13900000099") != null);
        type(page, R.id.et_code, server.codes().smsCode("13900000099"));
        page.findViewById(R.id.tv_finish).performClick();
        await(page::isFinishing);
        assertEquals("13900000099", row("users", Users.id(me)).get("phone").getAsString());
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertTrue(target(nextStarted()).endsWith("LoginActivity"));
        // After the change the old token gets HTTP 401 from the user-info endpoint, so the session
        // ended on the server as well as in local storage.
        assertEquals(401, MeTabTest.status("yqc-user/web/userInfo/getInfo", token));
    }
}
