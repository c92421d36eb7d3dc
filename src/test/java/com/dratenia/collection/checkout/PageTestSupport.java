package com.dratenia.collection.checkout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dratenia.mall.AppTestSupport;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import stubs.server.Table;

import static org.junit.Assert.assertEquals;

/** What the checkout and membership tests share: login, the page the app opened, views, server rows. */
abstract class PageTestSupport extends AppTestSupport {

    /** Logs in as the user, stored the way the login screens store the session. */
    static void login(int userId) {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(userId));
    }

    /** Builds the page the app just started (by route or Intent). */
    static <T extends Activity> T opened(Class<T> page) {
        Intent intent = nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view of this type in the tree, depth first. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = find(((ViewGroup) root).getChildAt(i), type);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Taps the names in turn in the region dialog just shown (the JDAddressSelector stand-in). */
    static void pickRegion(String... names) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (String name : names) {
            int i = 0;
            while (!name.equals(list.getAdapter().getItem(i))) {
                i++;
            }
            list.performItemClick(null, i, i);
        }
    }

    static JsonObject row(String table, int id) {
        return server.store().table(table).find(id);
    }

    static String field(String table, int id, String field) {
        return Table.text(row(table, id), field);
    }
}
