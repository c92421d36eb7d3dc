/*
 * One page of orders: a total count plus a list of OrderDetailBean entries, read through getters
 * only.
 */
package com.dratenia.user.model;

import java.util.List;

/** One page of orders. */
public class OrderBean {

    private int total;
    private List<OrderDetailBean> data;

    public int getTotal() {
        return total;
    }

    public List<OrderDetailBean> getData() {
        return data;
    }
}
