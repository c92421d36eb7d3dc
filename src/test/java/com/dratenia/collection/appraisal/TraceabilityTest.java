/*
 * Drives the traceability screens under Robolectric against the stub server from AppTestSupport,
 * one screen per test. Each test builds or routes to an activity, clicks its views and then checks
 * one of three things: the toast, the next started activity through next(...), or a stored row.
 * Server responses arrive asynchronously, so assertions on loaded data wait through await(...) or
 * awaitToast(...). The started-activity queue is shared with the helpers, so every start a step
 * causes has to be consumed in order before the next next(...) check.
 */
package com.dratenia.collection.appraisal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.model.TraceabilityResultBean;
import com.dratenia.collection.viewmodel.CertificateViewModel;
import com.dratenia.collection.view.activity.CertificateActivity;
import com.dratenia.collection.view.activity.InitiateAppraisalActivity;
import com.dratenia.collection.view.activity.InputCodeActivity;
import com.dratenia.collection.view.activity.MyTraceabilityActivity;
import com.dratenia.collection.view.activity.MyTraceabilityResultActivity;
import com.dratenia.collection.view.activity.TraceabilityActivity;
import com.dratenia.login.view.LoginActivity;
import com.dratenia.mall.AppTestSupport;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Traceability: the hub (scan, type a code, appraise), the code page, my records, the result and the certificate. */
@RunWith(RobolectricTestRunner.class)
public class TraceabilityTest extends AppTestSupport {

    /**
     * Runs on a single hub instance: the first click happens while logged out and the later ones
     * after login(9001), so the test relies on the hub checking the login on every click.
     */
    @Test
    public void hubAsksForLoginThenScansTypesACodeOrStartsAnAppraisal() {
        // setup() takes the hub through create, start and resume, so its click listeners are in
        // place before any click.
        TraceabilityActivity hub = Robolectric.buildActivity(TraceabilityActivity.class).setup().get();
        hub.findViewById(R.id.ll_input_code).performClick();
        assertEquals("请登录", toast());
        next(LoginActivity.class);

        // Nothing is rebuilt after login, which shows that the hub reads the logged-in state when
        // each click happens.
        login(9001);
        hub.findViewById(R.id.ll_wind_up).performClick();
        next(InitiateAppraisalActivity.class);
        hub.findViewById(R.id.ll_input_code).performClick();
        next(InputCodeActivity.class);

        // The camera permission is granted before the scan click, so that click goes on to start
        // the capture page.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        hub.findViewById(R.id.ll_scan_code).performClick();
        // The capture page is started for a result, and scan.intent is then reused as the request
        // for both results fed back below.
        ShadowActivity.IntentForResult scan = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), target(scan.intent));
        // Takes the capture start off the plain started-activity queue, so the next(...) call
        // below sees the result page and not the scanner.
        nextStarted();
        // The code is taken from the code query parameter of a scanned traceabilityResult link;
        // for example, "...index?code=TR2023060101" opens the result page with code TR2023060101.
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "https://h5.example/pages_mine/traceabilityResult/index?code=TR2023060101"));
        assertEquals("TR2023060101", next(MyTraceabilityResultActivity.class).getStringExtra("code"));
        // A link that is not a traceabilityResult page yields no code, so no page opens and a
        // toast is shown instead.
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://h5.example/goods?id=1"));
        assertEquals("无法识别！", toast());
    }

    @Test
    public void typedCodeOpensItsResultAndAnUnknownCodeFindsNothing() {
        // The confirm button starts disabled, since the input is still empty.
        InputCodeActivity page = Robolectric.buildActivity(InputCodeActivity.class).setup().get();
        TextView input = page.findViewById(R.id.txt_pin_entry);
        View confirm = page.findViewById(R.id.tv_confirm);
        assertFalse(confirm.isEnabled());

        // TR0000000000 has no record on the stub server; the toast comes after the asynchronous
        // lookup, so it is awaited rather than read at once.
        input.setText("TR0000000000");
        confirm.performClick();
        awaitToast("未查找到结果！");

        input.setText("TR2023061003");
        assertTrue(confirm.isEnabled());
        // After a successful lookup the page clears the input, so waiting for the empty field is
        // the signal that the result page has been started.
        confirm.performClick();
        await(() -> input.getText().length() == 0);
        assertEquals("TR2023061003", next(MyTraceabilityResultActivity.class).getStringExtra("code"));
        // Clearing the input disables confirm again.
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void myRecordsListTheUsersCodesAndReloadingDoesNotRepeatThem() {
        login(9001);
        // Twenty rows for user 9001 make two pages of ten; the second page only arrives through
        // onLoadMore.
        for (int i = 0; i < 20; i++) {
            // Gson parses this lenient JSON with single quotes and unquoted keys into one
            // appraisalTraceability row.
            server.store().table("appraisalTraceability").insert(com.google.gson.JsonParser.parseString(
                    "{userId:9001,traceabilityCode:'TRX" + i + "',name:'纪念币" + i + "',issueTime:'2022',imagePath:''}").getAsJsonObject());
        }
        ActivityController<MyTraceabilityActivity> c = Robolectric.buildActivity(MyTraceabilityActivity.class).setup();
        MyTraceabilityActivity page = c.get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 10);
        page.onLoadMore(page.findViewById(R.id.swipe_refresh));
        await(() -> list.getAdapter().getItemCount() == 20);
        // Pausing and resuming reloads the list from the first page; the list first leaves 20 and
        // then settles at 10, not 30, which shows the reload replaces the rows instead of
        // appending them.
        c.pause().resume();
        await(() -> list.getAdapter().getItemCount() != 20);
        assertEquals(10, list.getAdapter().getItemCount());

        // The first row is TRX19, the last row inserted, so the list shows the newest record
        // first.
        row(list, 0).findViewById(R.id.view).performClick();
        assertEquals("TRX19", next(MyTraceabilityResultActivity.class).getStringExtra("code"));
    }

    @Test
    public void resultShowsTheRecordAndLeadsToItsCertificate() {
        // TR2023060502 has details but no certificate, so the certificate click only toasts.
        MyTraceabilityResultActivity page = Robolectric.buildActivity(MyTraceabilityResultActivity.class,
                new Intent().putExtra("code", "TR2023060502")).setup().get();
        await(() -> text(page, R.id.tv_shop_name).length() > 0);
        assertEquals("建党百年纪念币", text(page, R.id.tv_shop_name));
        assertEquals("0x1b4d7f0a3c6e9b2d5f8a1c4e7b0d3f6a9c2e5b8d", text(page, R.id.tv_block_chain_coding));
        // recycler_view_details holds the record's three detail rows.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.recycler_view_details)).getAdapter().getItemCount());
        page.findViewById(R.id.tv_certificate).performClick();
        assertEquals("证书未生成", toast());

        // TR2023060101 has two pictures and a certificate; the certificate page gets the image
        // URL, built on the server's base URL, in its "code" extra.
        MyTraceabilityResultActivity other = Robolectric.buildActivity(MyTraceabilityResultActivity.class,
                new Intent().putExtra("code", "TR2023060101")).setup().get();
        RecyclerView pictures = other.findViewById(R.id.recycler_view);
        await(() -> pictures.getAdapter().getItemCount() == 2);
        other.findViewById(R.id.tv_certificate).performClick();
        assertEquals(server.baseUrl() + "files/trace/cert-9001.png", next(CertificateActivity.class).getStringExtra("code"));
    }

    @Test
    public void certificateOfACodeIsLoadedAndSaved() {
        // Here the "code" extra is a traceability code, not a URL, and the page looks the
        // certificate up itself.
        CertificateActivity page = Robolectric.buildActivity(CertificateActivity.class,
                new Intent().putExtra("code", "TR20230605000118")).setup().get();
        // ViewModelProvider(page) returns the same CertificateViewModel the page uses, so the test
        // can watch the LiveData that the page fills.
        androidx.lifecycle.LiveData<TraceabilityResultBean> result =
                new ViewModelProvider(page).get(CertificateViewModel.class).getResultBeanMutableLiveData();
        await(() -> result.getValue() != null);
        assertEquals(server.baseUrl() + "files/trace/cert-9004.png", result.getValue().getData().getAppraisalCertificate());
        ImageView certificate = page.findViewById(R.id.iv_icon);
        // the served picture, fitted to the view (the placeholder keeps its own size)
        await(() -> certificate.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) certificate.getDrawable()).getBitmap().getWidth() == certificate.getWidth());
        // Saving the picture reports "已保存到相册" once the write finishes, so the toast is awaited.
        page.findViewById(R.id.rl_down).performClick();
        awaitToast("已保存到相册");
        // The share click is only exercised; nothing is asserted after it.
        page.findViewById(R.id.rl_share_wx).performClick();
    }
}
