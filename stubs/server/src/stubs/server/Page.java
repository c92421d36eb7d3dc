/*
 * Page numbers and sizes below 1 are raised to 1, and a page past the end comes back empty.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One page of records, cut by the pageNum (from 1) and pageSize (default 10) the app sends. */
public final class Page {
    public final int pageNum;
    public final int pageSize;
    public final int total;
    public final List<JsonObject> rows;

    private Page(int pageNum, int pageSize, int total, List<JsonObject> rows) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.rows = rows;
    }

    public static Page of(List<JsonObject> all, Request r) {
        int num = Math.max(1, r.intParam("pageNum", 1));
        int size = Math.max(1, r.intParam("pageSize", 10));
        long from = (long) (num - 1) * size;
        List<JsonObject> rows = from >= all.size() ? new ArrayList<JsonObject>()
                : all.subList((int) from, (int) Math.min(all.size(), from + size));
        return new Page(num, size, all.size(), rows);
    }
}
