/*
 * Robolectric tests that walk the appraisal pages with real clicks against the test server's
 * store. The online form is filled through photo, which feeds an album result back to the page and
 * waits for the upload. Submit is pressed repeatedly so each validation message appears in turn.
 * The physical appraisal page is built by apply with a fixed unit price, and its orders are
 * checked in the myOfflineAppraisals and orderInfo tables. Payment success is driven either by an
 * event or by a message to the page's handler.
 */
package com.dratenia.collection.appraisal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.AppraisalActivity;
import com.dratenia.collection.view.activity.AppraisalFillInActivity;
import com.dratenia.collection.view.activity.ApplyForIdentificationActivity;
import com.dratenia.collection.view.activity.InitiateAppraisalActivity;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.mall.AppTestSupport;
import com.dratenia.user.view.activity.MyIdentificationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.OnlineDetailsBean;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Appraisal: the intro, the category pick, the form (new and re-upload) and the paid physical appraisal. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalTest extends AppTestSupport {

    /**
     * Asserts that the latest toast shows the given text.
     */
    private static void toast(String text) {
        assertEquals(text, toast());
    }

    /**
     * The appraisal pages read their input from an "info" Bundle extra.
     */
    private static Intent info(Bundle info) {
        return new Intent().putExtra("info", info);
    }

    /** Picks a photo file for the slot through the album and waits for its upload. */
    private static void photo(AppraisalFillInActivity page, int slot) throws Exception {
        // Writes a real 8 by 8 PNG into the cache so the upload has a file. Naming it after the
        // slot lets later asserts find its URL.
        File file = new File(page.getCacheDir(), "slot" + slot + ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        RecyclerView slots = page.findViewById(R.id.recycler_view);
        row(slots, slot).findViewById(R.id.rl_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        // Takes the album request; nextStarted then consumes the same start, so later next checks
        // see only what the page opens afterwards.
        ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        nextStarted();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getPath(), 0, 8, 8, 0, file.length(), 0, "image/png"));
        // The result arrives under the key the photo library uses for its selection, as if the
        // user had picked this one photo.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // The slot's icon becoming visible marks the upload as finished.
        await(() -> row(slots, slot).findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void introLeadsToTheCategoryPickOnceLoggedIn() {
        AppraisalActivity page = Robolectric.buildActivity(AppraisalActivity.class).setup().get();
        // The intro lists four entries. Tapping identify while logged out shows a login toast and
        // opens the login page; after login(9001), the same tap opens the category pick.
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        page.findViewById(R.id.tv_identify).performClick();
        toast("请登录");
        next(LoginActivity.class);
        login(9001);
        page.findViewById(R.id.tv_identify).performClick();
        next(InitiateAppraisalActivity.class);
    }

    @Test
    public void categoryPickShowsThreeTabsAndHandsTheTabsCategoryToTheForm() {
        InitiateAppraisalActivity page = Robolectric.buildActivity(InitiateAppraisalActivity.class).setup().get();
        TabLayout tabs = page.findViewById(R.id.layout_tab);
        RecyclerView items = page.findViewById(R.id.recycler_view);
        // The first tab's two items are awaited before switching to the second tab, whose list
        // then reloads.
        await(() -> items.getAdapter().getItemCount() == 2);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        await(() -> "流通纪念币".equals(text(row(items, 0), R.id.tv_title)));
        // The second item's category, id 9002, is handed to the form together with its name.
        row(items, 1).findViewById(R.id.ll_view).performClick();
        Bundle info = next(AppraisalFillInActivity.class).getBundleExtra("info");
        assertEquals(9002, info.getInt("id"));
        assertEquals("纪念币", info.getString("name"));
    }

    @Test
    public void newAppraisalChecksTheFormUploadsThePhotosAndIsStored() throws Exception {
        login(9001);
        Bundle category = new Bundle();
        category.putInt("id", 9001);
        category.putString("name", "邮票");
        AppraisalFillInActivity page = Robolectric.buildActivity(AppraisalFillInActivity.class, info(category)).setup().get();
        assertEquals("邮票", text(page, R.id.tv_name));
        View submit = page.findViewById(R.id.btn_submit);
        // Submit checks name, year, front, back and a detail photo, in that order. Each later step
        // fixes one field and submits again.
        submit.performClick();
        toast("请填写商品名称！");

        TextView name = page.findViewById(R.id.et_shopping_name);
        name.requestFocus();
        // Typing with focus opens a suggestion popup, and its list is read from the app's latest
        // popup window.
        name.setText("生肖");
        ListView suggestions = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_text);
        await(() -> suggestions.getAdapter().getCount() == 2);
        submit.performClick();
        toast("请选择年份！");
        // Picking the first suggestion fills in the full name and the year 2020.
        suggestions.performItemClick(null, 0, 0);
        assertEquals("庚子年生肖鼠邮票", name.getText().toString());
        assertEquals("2020", text(page, R.id.tv_year));
        page.findViewById(R.id.ll_select_year).performClick();
        Dialog years = ShadowDialog.getLatestDialog();
        ((WheelPicker) years.findViewById(R.id.options1)).setValue(Calendar.getInstance().get(Calendar.YEAR) - 2019 + 1);
        years.findViewById(R.id.tv_finish).performClick();
        assertEquals("2019", text(page, R.id.tv_year));

        RecyclerView slots = page.findViewById(R.id.recycler_view);
        // Without the item animator, slot rows rebind at once after a delete or an upload, so row
        // reads the current views.
        slots.setItemAnimator(null);
        photo(page, 0);
        // Deleting the uploaded front photo brings back the add button.
        row(slots, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(View.VISIBLE, row(slots, 0).findViewById(R.id.iv_add).getVisibility());
        submit.performClick();
        toast("正面图不能为空");
        photo(page, 0);
        submit.performClick();
        toast("背面图不能为空");
        photo(page, 1);
        submit.performClick();
        toast("至少上传一张细节图");
        // Slot 3 is a detail slot; slot 2 is left empty.
        photo(page, 3);
        submit.performClick();
        View done = dialogShowing(R.id.tv_finish);

        List<JsonObject> all = server.store().table("myOnlineAppraisals").all();
        JsonObject stored = all.get(all.size() - 1);
        assertEquals("2019", stored.get("issueTime").getAsString());
        assertEquals("9001", stored.get("goodsId").getAsString());
        assertEquals("notStarted", stored.get("status").getAsString());
        // Index 2 of detailVoList holds slot 3's file, so the empty slot 2 is not stored. The
        // file's URL is served from the test server.
        String detail = stored.getAsJsonArray("detailVoList").get(2).getAsJsonObject().get("picUrl").getAsString();
        assertTrue(detail, detail.startsWith(server.baseUrl()) && detail.endsWith("slot3.png"));
        done.findViewById(R.id.tv_finish).performClick();
        // Finishing goes to my appraisals with type 1 and closes the form.
        assertEquals(1, next(MyIdentificationActivity.class).getBundleExtra("bundle").getInt("type"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void reUploadReplacesOnlyTheFailedPhoto() throws Exception {
        login(9001);
        Bundle edit = new Bundle();
        // The edit bean is built by Gson from stored appraisal 9002, in the form the page receives
        // it.
        edit.putSerializable("bean", new Gson().fromJson(server.store().table("myOnlineAppraisals").find(9002), OnlineDetailsBean.DataBean.class));
        AppraisalFillInActivity page = Robolectric.buildActivity(AppraisalFillInActivity.class, info(edit)).setup().get();
        assertEquals("纪念币", text(page, R.id.tv_name));
        assertEquals("建党百年纪念币", text(page, R.id.et_shopping_name));
        RecyclerView slots = page.findViewById(R.id.recycler_view);
        // The stored front photo has no delete button; only the back photo has to be redone.
        assertEquals(View.GONE, row(slots, 0).findViewById(R.id.iv_delete).getVisibility());
        page.findViewById(R.id.btn_submit).performClick();
        toast("背面图不能为空");
        photo(page, 1);
        page.findViewById(R.id.btn_submit).performClick();
        View done = dialogShowing(R.id.tv_identify);

        JsonObject stored = server.store().table("myOnlineAppraisals").find(9002);
        assertEquals("notStarted", stored.get("status").getAsString());
        JsonObject front = stored.getAsJsonArray("detailVoList").get(0).getAsJsonObject();
        JsonObject back = stored.getAsJsonArray("detailVoList").get(1).getAsJsonObject();
        // The front keeps its pass result and the back gets the new file, while the appraisal
        // itself returns to notStarted.
        assertEquals("pass", front.get("resultStatus").getAsString());
        assertTrue(back.get("picUrl").getAsString().endsWith("slot1.png"));
        // After a re-upload, the done dialog hides finish and offers identify instead.
        assertEquals(View.GONE, done.findViewById(R.id.tv_finish).getVisibility());
        done.findViewById(R.id.tv_identify).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Opens the physical appraisal page for an online appraisal with a unit price of 1999, which
     * is shown as ¥19.99.
     */
    private static ApplyForIdentificationActivity apply(int onlineId) {
        Bundle info = new Bundle();
        info.putInt("id", onlineId);
        info.putString("name", "庚子年生肖鼠邮票");
        info.putString("issueTime", "2020");
        info.putInt("unitPrice", 1999);
        return Robolectric.buildActivity(ApplyForIdentificationActivity.class, info(info)).setup().get();
    }

    /**
     * Opens the centre list dialog and picks its first centre.
     */
    private static void pickCentre(ApplyForIdentificationActivity page) {
        page.findViewById(R.id.rl_identification_address).performClick();
        row(dialogShowing(R.id.recycler_view).findViewById(R.id.recycler_view), 0).findViewById(R.id.view).performClick();
    }

    @Test
    public void storeAppointmentIsOrderedUnpaidAndThePaySuccessLeadsToMyAppraisals() {
        login(9001);
        ApplyForIdentificationActivity page = apply(9001);
        assertEquals("¥19.99", text(page, R.id.tv_piece));
        page.findViewById(R.id.rl_store_identification).performClick();
        page.findViewById(R.id.tv_add).performClick();
        page.findViewById(R.id.tv_add).performClick();
        // Two presses of add make three pieces: 3 × 1999 = 5997, shown as ¥59.97 and later stored
        // as appraisalFee.
        assertEquals("¥59.97", text(page, R.id.tv_piece));

        page.findViewById(R.id.rl_appointment).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // A date two days ahead is set on the dialog's DatePicker and confirmed with the button
        // found by its text.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ArrayList<View> found = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(found, "确认", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        String time = text(page, R.id.tv_appointment_time);
        // The appointment time must begin with that date.
        assertTrue(time, time.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));

        pickCentre(page);
        assertEquals("北京市北京市东城区东四十条88号", text(page, R.id.tv_address));
        page.findViewById(R.id.rl_wx).performClick();
        page.findViewById(R.id.cb_1).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        // Submitting creates the offline order asynchronously, so it is awaited. The order waits
        // for payment, with its main order in orderInfo.
        await(() -> server.store().table("myOfflineAppraisals").first("infoId", "9001") != null);
        JsonObject order = server.store().table("myOfflineAppraisals").first("infoId", "9001");
        assertEquals("appoint", order.get("appraisalModel").getAsString());
        assertEquals(time, order.get("appointTime").getAsString());
        assertEquals(9001, order.getAsJsonObject("appraisalCenterDistributionVo").get("id").getAsInt());
        assertEquals(5997, order.get("appraisalFee").getAsInt());
        assertEquals("waitPay", order.get("state").getAsString());
        JsonObject paying = server.store().table("orderInfo").first("code", order.get("orderMainCode").getAsString());
        // payMode being set shows that the pay request reached the server.
        await(() -> paying.has("payMode"));

        // Event code 80 is taken as pay success: the page finishes, my appraisals opens with type
        // 2, and the server order becomes payed.
        EventBusUtil.sendEvent(new Event(80));
        assertTrue(page.isFinishing());
        assertEquals(2, next(MyIdentificationActivity.class).getBundleExtra("bundle").getInt("type"));
        await(() -> "payed".equals(paying.get("state").getAsString()));
    }

    @Test
    public void aPostedAppraisalPaidWithAlipayIsPaidOnTheServer() throws Exception {
        login(9001);
        ApplyForIdentificationActivity page = apply(9001);
        // The return address is sent as event 64 before submitting.
        EventBusUtil.sendEvent(new Event<>(64, new Gson().fromJson("{id:3,province:'浙江省',city:'杭州市',area:'西湖区',detailedAddress:'文三路90号',name:'李明',phone:'13900009001'}", AddressBean.class)));
        pickCentre(page);
        page.findViewById(R.id.rl_ali_pay).performClick();
        page.findViewById(R.id.cb_1).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        await(() -> server.store().table("myOfflineAppraisals").first("infoId", "9001") != null);
        JsonObject order = server.store().table("orderInfo").first("code", server.store().table("myOfflineAppraisals").first("infoId", "9001").get("orderMainCode").getAsString());
        await(() -> order.has("payMode"));

        // Reads the page's private handler by reflection so the test can feed it the result
        // message.
        Field f = ApplyForIdentificationActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(page);
        handler.sendMessage(Message.obtain(handler, 1, Collections.singletonMap("resultStatus", "9000"))); // what the Alipay SDK's pay thread hands the page
        // After this message, the order ends up payed and my appraisals opens with type 2.
        await(() -> "payed".equals(order.get("state").getAsString()));
        assertEquals(2, next(MyIdentificationActivity.class).getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void applicationIsRefusedUntilEveryChoiceIsMade() {
        login(9001);
        ApplyForIdentificationActivity page = apply(9001);
        View submit = page.findViewById(R.id.tv_submit);
        // Each submit shows the first unmet check: return address, pay method, centre, agreement,
        // then the time once a store visit is chosen.
        submit.performClick();
        toast("回寄地址不能为空");
        AddressBean address = new Gson().fromJson("{id:3,isDefault:1,province:'浙江省',city:'杭州市',area:'西湖区',detailedAddress:'文三路90号',name:'李明',phone:'13900009001'}", AddressBean.class);
        EventBusUtil.sendEvent(new Event<>(64, address));
        assertEquals("浙江省杭州市西湖区文三路90号", text(page, R.id.tv_send_back_address));
        submit.performClick();
        toast("请选择支付方式！");
        page.findViewById(R.id.rl_ali_pay).performClick();
        submit.performClick();
        toast("请选择鉴定机构失败！");
        pickCentre(page);
        submit.performClick();
        toast("未同意委托协议！");
        page.findViewById(R.id.rl_store_identification).performClick();
        submit.performClick();
        toast("请选择时间");
        page.findViewById(R.id.rl_appointment).performClick();
        ArrayList<View> found = new ArrayList<>();
        dialogView().findViewsWithText(found, "确认", View.FIND_VIEWS_WITH_TEXT);
        // Confirming the picker unchanged is refused as a date earlier than now.
        found.get(0).performClick();
        toast("不能选择小于当前日期的时间");

        // 99 pieces is the cap, so add is refused at 99. Clearing the field resets it to 1.
        type(page, R.id.et_sum, "99");
        page.findViewById(R.id.tv_add).performClick();
        toast("最多支持鉴定99个商品！");
        type(page, R.id.et_sum, "");
        assertEquals("1", text(page, R.id.et_sum));

    }
}
