/*
 * Uses Integer rather than int, so each of len, wide and high is null when absent and must be
 * checked before unboxing.
 */
package com.dratenia.collection.model;

/** Box size of one SKU. */
public class VolumeBean {

    private Integer len;
    private Integer wide;
    private Integer high;

    public Integer getLen() {
        return len;
    }

    public Integer getWide() {
        return wide;
    }

    public Integer getHigh() {
        return high;
    }
}
