package com.dratenia.user.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.databinding.ActivityCertificationBinding;
import com.dratenia.user.view.activity.CertificationActivity;
import com.dratenia.user.viewmodel.CertificationViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name certification (CertificationActivity): ID card photos, OCR, dates, submit; the read-only view. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends AppTestSupport {

    private static CertificationActivity open(String isRealName) {
        Intent intent = new Intent(app(), CertificationActivity.class).putExtra("isRealName", isRealName);
        return Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
    }

    private static void shoot(CertificationActivity page, int side, String contentType) throws IOException {
        page.findViewById(side).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), target(camera.intent));
        try (FileOutputStream out = new FileOutputStream(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ShadowToast.reset();
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType));
        await(() -> ShadowToast.showedToast(OCR.UNAVAILABLE));
    }

    private static void pickDate(CertificationActivity page, int field) {
        page.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> submit = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(submit, "确认", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
    }

    @Test
    public void photosGoThroughOcrWhoseErrorLeavesTheFormToBeCompleted() throws IOException {
        JsonObject me = Users.create(server.store(), "13900000011", "12345678", null);
        login(Users.id(me));
        CertificationActivity page = open("N");
        await(() -> ShadowToast.showedToast(OCR.UNAVAILABLE));

        shoot(page, R.id.ll_face, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        assertEquals(View.GONE, page.findViewById(R.id.tv_face).getVisibility());
        shoot(page, R.id.ll_literal, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        await(() -> ReflectionHelpers.getField(page, "frontUrl") != null && ReflectionHelpers.getField(page, "backUrl") != null);
        String front = ReflectionHelpers.getField(page, "frontUrl");
        String back = ReflectionHelpers.getField(page, "backUrl");
        pickDate(page, R.id.tv_start_time);
        TextView start = page.findViewById(R.id.tv_start_time);
        assertTrue(start.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        page.findViewById(R.id.cb_select_protocol).performClick();
        assertEquals("长期", text(page, R.id.tv_end_time));

        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("未获取到姓名", toast());

        // what a successful OCR would have filled in, sent as the page sends it
        CertificationViewModel vm = DataBindingUtil.<ActivityCertificationBinding>findBinding(page.findViewById(R.id.btn_submit)).getCertificationViewModel();
        vm.putAuthentication("长期", start.getText().toString(), "11010119900307", back, front, "张三");
        await(() -> ShadowToast.showedToast("身份证号格式不正确"));
        vm.putAuthentication("长期", start.getText().toString(), "110101199003071234", back, front, "张三");
        await(page::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertEquals("Y", me.get("isRealName").getAsString());
        JsonObject row = server.store().table("realNames").first("userId", String.valueOf(Users.id(me)));
        assertEquals("张三", row.get("userName").getAsString());
        assertEquals(front, row.get("imageFrontUrl").getAsString());
    }

    @Test
    public void certifiedUsersSeeTheirDataReadOnly() {
        login(10001);
        CertificationActivity page = open("Y");
        TextView name = page.findViewById(R.id.tv_name);
        await(() -> "李明".contentEquals(name.getText()));
        assertEquals("110101198001011234", text(page, R.id.et_id_card));
        assertEquals("2015-03-10\t至\t2035-03-10", text(page, R.id.tv_effective_time));
        assertEquals(View.GONE, page.findViewById(R.id.btn_submit).getVisibility());
    }
}
