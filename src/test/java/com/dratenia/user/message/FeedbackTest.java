/*
 * Covers the complaints and feedback pages against the feedbacks table, each test logged in as its
 * own user. menu() opens the menu through the router. Its rows open the same submit form with
 * different titles: "功能异常" stores type 1 and "产品建议" type 2. A photo comes back through the album
 * result with request code 101. A successful submit clears the form and opens the success page,
 * while a rejected contact leaves both the table and the form as they were.
 */
package com.dratenia.user.message;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.user.R;
import com.dratenia.user.view.activity.ComplaintsAndFeedbackActivity;
import com.dratenia.user.view.activity.ComplaintsAndFeedbackSubmitActivity;
import com.dratenia.user.view.activity.ComplaintsAndFeedbackSuccessActivity;
import com.dratenia.user.view.activity.MyFeedbackActivity;
import com.dratenia.user.view.activity.MyFeedbackDetailsActivity;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import stubs.server.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaints and feedback "/user/ComplaintsAndFeedbackActivity": the form, the success page, my feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends SpaceTestSupport {

    /**
     * The router call starts the menu page, and opened() hands it back built.
     */
    private static ComplaintsAndFeedbackActivity menu() {
        RouterActivityPath.User.getComplaintsAndFeedbackActivity();
        return opened(ComplaintsAndFeedbackActivity.class);
    }

    private static void fill(Activity form, String describe, String contact) {
        type(form, R.id.et_describe, describe);
        type(form, R.id.et_contact_details, contact);
    }

    private static JsonObject last(String userId) {
        // Reducing to the right-hand operand keeps the last row in table order, or gives null when
        // the user has none.
        return table("feedbacks", userId).stream().reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void aProblemWithAPhotoIsStoredAndTheSuccessPageCloses() throws IOException {
        login(12003);
        menu().findViewById(R.id.rl_feedback).performClick();
        ComplaintsAndFeedbackSubmitActivity form = opened(ComplaintsAndFeedbackSubmitActivity.class);
        assertEquals("功能异常", text(form, R.id.tv_title));
        fill(form, "扫码后页面空白", "13800012003");
        // The counter shows 7, the character count of "扫码后页面空白".
        assertEquals("7", text(form, R.id.tv_sum));

        ((RecyclerView) form.findViewById(R.id.issue_grid)).getChildAt(0).performClick();
        // The first grid cell opens a dialog whose tv_pic starts the album for a result with
        // request code 101.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(101, album.requestCode);
        // An 8×8 PNG is written to the cache directory, so the returned Photo points at a real
        // file with a real length.
        File picked = new File(app().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("screen.png", Uri.fromFile(picked), picked.getPath(), 0, 8, 8, 0, picked.length(), 0, "image/png"));
        // The photos go back under the key "keyOfEasyPhotosResult", and the picture counter then
        // reads 1.
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        assertEquals("1", text(form, R.id.tv_icon_sum));

        form.findViewById(R.id.btn_submit).performClick();
        // The emptied description marks that the submit has finished.
        await(() -> text(form, R.id.et_describe).isEmpty());
        JsonObject stored = last("12003");
        assertEquals("1|扫码后页面空白|13800012003|waitDeal", Table.text(stored, "type") + "|" + Table.text(stored, "feedbackContent")
                + "|" + Table.text(stored, "phone") + "|" + Table.text(stored, "status"));
        // The stored picture starts with the literal text ${baseUrl} and ends with the file name.
        assertTrue(Table.text(stored, "feedbackPicture").matches("\\$\\{baseUrl}\\S*screen\\.png"));

        ComplaintsAndFeedbackSuccessActivity done = opened(ComplaintsAndFeedbackSuccessActivity.class);
        assertEquals("功能异常", text(done, R.id.tv_title));
        assertEquals("", text(form, R.id.et_describe));
        // After the reset the picture grid holds one item again.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.issue_grid)).getAdapter().getItemCount());
        done.findViewById(R.id.btn_close).performClick();
        assertTrue(done.isFinishing());
    }

    /**
     * "1380001" is refused: a dialog shows and closes, no row is added, no page starts, and the
     * description stays. An e-mail contact is then stored under "email", with phone and picture
     * left empty and type 2.
     */
    @Test
    public void aSuggestionNeedsAValidContactWhichGoesAsPhoneOrEmail() {
        login(12002);
        menu().findViewById(R.id.rl_complaints).performClick();
        ComplaintsAndFeedbackSubmitActivity form = opened(ComplaintsAndFeedbackSubmitActivity.class);
        assertEquals("产品建议", text(form, R.id.tv_title));
        // The count before submitting shows that the refused attempt added nothing.
        int before = table("feedbacks", "12002").size();
        fill(form, "希望支持按年份筛选", "1380001");
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, table("feedbacks", "12002").size());
        assertNull(nextStarted());
        assertEquals("希望支持按年份筛选", text(form, R.id.et_describe));

        type(form, R.id.et_contact_details, "laozhou@example.com");
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> text(form, R.id.et_describe).isEmpty());
        assertEquals(before + 1, table("feedbacks", "12002").size());
        JsonObject stored = last("12002");
        assertEquals("2|laozhou@example.com||", Table.text(stored, "type") + "|" + Table.text(stored, "email") + "|"
                + Table.text(stored, "phone") + "|" + Table.text(stored, "feedbackPicture"));
        assertEquals("产品建议", text(opened(ComplaintsAndFeedbackSuccessActivity.class).getWindow().getDecorView(), R.id.tv_title));
    }

    /**
     * User 12001 has two feedbacks. The newer "产品建议" one, still "待回复", is listed above the replied
     * "功能异常".
     */
    @Test
    public void myFeedbackListsNewestFirstAndShowsTheReply() {
        login(12001);
        menu().findViewById(R.id.rl_my_feedback).performClick();
        MyFeedbackActivity list = opened(MyFeedbackActivity.class);
        RecyclerView rows = rows(list.getWindow().getDecorView(), R.id.recycler_view, 2);
        assertEquals("产品建议|待回复", text(rows.getChildAt(0), R.id.tv_title) + "|" + text(rows.getChildAt(0), R.id.tv_type));
        assertEquals("功能异常|已回复", text(rows.getChildAt(1), R.id.tv_title) + "|" + text(rows.getChildAt(1), R.id.tv_type));

        rows.getChildAt(1).findViewById(R.id.rl).performClick();
        MyFeedbackDetailsActivity replied = opened(MyFeedbackDetailsActivity.class);
        View page = replied.getWindow().getDecorView();
        assertEquals("已回复|已修复，请更新到最新版本", text(page, R.id.tv_type) + "|" + text(page, R.id.tv_reply_content));
        // rl1 holds the reply and is shown only for a feedback that has one.
        assertTrue(replied.findViewById(R.id.rl1).isShown());
        RecyclerView pictures = rows(page, R.id.recycler_view, 1);
        assertEquals(1, ((RecyclerView) replied.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
        // Clicking a picture opens it in an AlertDialog.
        pictures.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        rows.getChildAt(0).findViewById(R.id.rl).performClick();
        MyFeedbackDetailsActivity waiting = opened(MyFeedbackDetailsActivity.class);
        assertEquals("产品建议", text(waiting, R.id.tv_name));
        assertFalse(waiting.findViewById(R.id.rl1).isShown());

        // User 12004 has no feedback, so the list page ends with its refresh view shown.
        login(12004);
        MyFeedbackActivity none = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        await(() -> none.findViewById(R.id.refresh).getVisibility() == View.VISIBLE);
    }
}
