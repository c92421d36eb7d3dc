package com.dratenia.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.mall.AppTestSupport;
import com.google.gson.JsonObject;

import java.util.List;

/** What the message, feedback, favourite, post and follow tests share. */
abstract class SpaceTestSupport extends AppTestSupport {

    /** The list's rows once it shows n of them. */
    static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n && list.getChildCount() > 0);
        return list;
    }

    static List<JsonObject> table(String name, String userId) {
        return server.store().table(name).where("userId", userId);
    }
}
