package com.dratenia.collection.checkout;

import android.app.Activity;
import android.widget.ListView;

import com.dratenia.mall.AppTestSupport;

import stubs.server.Table;

/** What the checkout and membership tests share: clicks, the region picker, server fields. */
abstract class PageTestSupport extends AppTestSupport {

    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
    }

    /** Taps the names in turn in the region dialog just shown (the JDAddressSelector stand-in). */
    static void pickRegion(String... names) {
        ListView list = find(dialogView(), ListView.class);
        for (String name : names) {
            int i = 0;
            while (!name.equals(list.getAdapter().getItem(i))) {
                i++;
            }
            list.performItemClick(null, i, i);
        }
    }

    static String field(String table, int id, String field) {
        return Table.text(row(table, id), field);
    }
}
