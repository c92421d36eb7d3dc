package com.dratenia.user.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mall.AppTestSupport;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppPrefsUtils;

import static org.junit.Assert.assertEquals;

/** What the message, feedback, favourite, post and follow tests share. */
abstract class SpaceTestSupport extends AppTestSupport {

    /** Logs in as the user, stored the way the login screens store the session. */
    static void login(int userId) {
        AppPrefsUtils.getInstance().putString("token", "Bearer " + server.sessions().issue(userId));
        AppPrefsUtils.getInstance().putInt("user_id", userId);
    }

    /** Builds the page the app just started (by route or Intent). */
    static <T extends Activity> T opened(Class<T> page) {
        Intent intent = nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's rows once it shows n of them. */
    static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        return list;
    }

    /** The page's fragment of this type once it is shown. */
    static <F extends Fragment> F shown(FragmentActivity page, Class<F> type) {
        await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible()));
        return type.cast(page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static List<JsonObject> table(String name, String userId) {
        return server.store().table(name).where("userId", userId);
    }
}
