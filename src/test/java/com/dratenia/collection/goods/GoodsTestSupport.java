package com.dratenia.collection.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mall.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** What the mall tests share: a logged-in user, taps on texts and list rows, the page a tap opened. */
public abstract class GoodsTestSupport extends AppTestSupport {

    /** User 1 of the seed logged in and agreed, as the login and splash screens leave it. */
    protected static void login() {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(1));
        SPUtils.getInstance().put("isAgreement", true);
    }

    protected static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        found.get(0).performClick();
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The dialog that shows the view id, once an answer has brought it up. */
    protected static View dialogShowing(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && dialogView().findViewById(id) != null);
        return dialogView();
    }

    /** The row at position of a list, laid out as on screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page the last tap opened: its class and the extras it got. */
    protected static Intent opened(Class<?> page) {
        Intent intent = nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
