/*
 * Covers real-name certification for new and for already certified users. shoot taps a card side,
 * writes a JPEG at the camera's output path with the given keyword lines embedded as a comment
 * segment, and returns the camera result with that side's content type; the page then fills name
 * and ID number from the words and uploads the photo. pickDate confirms the date dialog with its
 * preselected date. One test submits once both photos are uploaded and checks the user flag and
 * the saved realNames row.
 */
package com.dratenia.user.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.R;
import com.dratenia.user.view.activity.CertificationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import stubs.server.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name certification (CertificationActivity): ID card photos read by OCR, dates, submit; the read-only view. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends AppTestSupport {

    private static CertificationActivity open(String isRealName) {
        // isRealName selects the mode: "N" gives the editable form, "Y" the read-only view.
        Intent intent = new Intent(app(), CertificationActivity.class).putExtra("isRealName", isRealName);
        return Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
    }

    /** Takes a photo of the card's side whose JPEG carries these words as its comment (keyword=text lines). */
    private static void shoot(CertificationActivity page, int side, String contentType, String words) throws IOException {
        page.findViewById(side).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        // Tapping a side must start the OCR library's CameraActivity for a result.
        assertEquals(CameraActivity.class.getName(), target(camera.intent));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 40×25 bitmap compressed to JPEG at quality 80 gives valid image bytes to carry
        // the comment.
        Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        byte[] photo = jpeg.toByteArray();
        byte[] comment = words.getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
            // The first two bytes are the JPEG start-of-image marker, and the comment segment goes
            // right after them.
            out.write(photo, 0, 2);
            // A JPEG COM segment is 0xFF 0xFE followed by a big-endian length that counts its own
            // two bytes: a 10-byte comment gives length 12, written 0x00 0x0C, and an empty
            // comment gives 0x00 0x02.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)});
            out.write(comment);
            out.write(photo, 2, photo.length - 2);
        }
        // Clears earlier toasts, so an OCR.UNAVAILABLE toast for this photo can be told apart from
        // one shown before.
        ShadowToast.reset();
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType));
    }

    private static void pickDate(CertificationActivity page, int field) {
        page.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> submit = new ArrayList<>();
        // The picker's confirm button is found by its "确认" text in the dialog's view tree, and the
        // first match is clicked, accepting the preselected date.
        picker.getWindow().getDecorView().findViewsWithText(submit, "确认", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
    }

    @Test
    public void photosAreReadByOcrAndTheCertificationIsSubmitted() throws IOException {
        JsonObject me = Users.create(server.store(), "13900000011", "12345678", null);
        login(Users.id(me));
        CertificationActivity page = open("N");
        // Opening the page already shows the OCR.UNAVAILABLE toast.
        await(() -> ShadowToast.showedToast(OCR.UNAVAILABLE));

        page.findViewById(R.id.btn_submit).performClick();
        // With no name read from a photo, submit is refused with a name-missing toast.
        assertEquals("未获取到姓名", toast());

        // Each keyword line fills a field: name fills tv_name and idNumber fills the ID field, and
        // the face-side hint is hidden.
        shoot(page, R.id.ll_face, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, "name=张三\nidNumber=110101199003071234");
        await(() -> "张三".equals(text(page, R.id.tv_name)));
        assertEquals("110101199003071234", text(page, R.id.et_id_card));
        assertEquals(View.GONE, page.findViewById(R.id.tv_face).getVisibility());
        // a picture that carries no words
        shoot(page, R.id.ll_literal, CameraActivity.CONTENT_TYPE_ID_CARD_BACK, "");
        await(() -> ShadowToast.showedToast(OCR.UNAVAILABLE));
        // Submitting needs both photos uploaded; frontUrl and backUrl are private fields, so they
        // are read reflectively and awaited.
        await(() -> ReflectionHelpers.getField(page, "frontUrl") != null && ReflectionHelpers.getField(page, "backUrl") != null);
        pickDate(page, R.id.tv_start_time);
        TextView start = page.findViewById(R.id.tv_start_time);
        // The confirmed date is written as yyyy-MM-dd.
        assertTrue(start.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        page.findViewById(R.id.cb_select_protocol).performClick();
        // Ticking this box sets the end date to "长期".
        assertEquals("长期", text(page, R.id.tv_end_time));

        page.findViewById(R.id.btn_submit).performClick();
        await(page::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        // The check reads the object Users.create returned, so it relies on the server's
        // isRealName update landing on that same object.
        assertEquals("Y", me.get("isRealName").getAsString());
        // realNames keeps userId as text, so the lookup uses String.valueOf.
        JsonObject row = server.store().table("realNames").first("userId", String.valueOf(Users.id(me)));
        assertEquals("张三", row.get("userName").getAsString());
        // The saved front image URL must be the one the page got from its upload.
        assertEquals(ReflectionHelpers.getField(page, "frontUrl"), row.get("imageFrontUrl").getAsString());
    }

    @Test
    public void aFrontPhotoWhoseNumberIsNotReadLeavesTheNumberToType() throws IOException {
        login(Users.id(Users.create(server.store(), "13900000012", "12345678", null)));
        CertificationActivity page = open("N");
        shoot(page, R.id.ll_face, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, "name=张三");
        await(() -> "张三".equals(text(page, R.id.tv_name)));
        // With no idNumber line, the ID field stays empty for the user to type.
        assertEquals("", text(page, R.id.et_id_card));
    }

    @Test
    public void certifiedUsersSeeTheirDataReadOnly() {
        // User 10001 is already certified in the store, so the page loads the saved data into
        // read-only fields.
        login(10001);
        CertificationActivity page = open("Y");
        TextView name = page.findViewById(R.id.tv_name);
        await(() -> "李明".contentEquals(name.getText()));
        assertEquals("110101198001011234", text(page, R.id.et_id_card));
        // Validity shows the start and end dates joined by tabs and "至".
        assertEquals("2015-03-10\t至\t2035-03-10", text(page, R.id.tv_effective_time));
        assertEquals(View.GONE, page.findViewById(R.id.btn_submit).getVisibility());
    }
}
