/*
 * Turns integer status codes into their display labels. Each getter builds and returns a new
 * HashMap, so a caller may change its copy without touching what other callers get.
 */
package com.dratenia.user.content;

import java.util.HashMap;
import java.util.Map;

public class UserConstant {

    /**
     * 是否支付：0未付款，1已付款，2已取消
     */
    public static Map<Integer, String> getPayMap() {
        Map<Integer, String> map = new HashMap<>(3);
        map.put(0, "未付款");
        map.put(1, "已付款");
        map.put(2, "已取消");
        return map;
    }

    /**
     * 方式： 1自提 2仓储 3配送 4快递
     */
    public static Map<Integer, String> getTakeGoodsModeMap() {
        Map<Integer, String> map = new HashMap<>(4);
        map.put(1, "自提");
        map.put(2, "仓储");
        map.put(3, "配送");
        map.put(4, "快递");
        return map;
    }

    /**
     * 0退款中，1已退款，-1退款不通过，-2退款已取消
     */
    public static Map<Integer, String> getRefundStatusMap() {
        // Codes not listed, such as 2, make get return null, so callers need a fallback label.
        Map<Integer, String> map = new HashMap<>(4);
        map.put(-2, "退款已取消");
        map.put(-1, "退款不通过");
        map.put(0, "退款中");
        map.put(1, "已退款");
        return map;
    }

}
