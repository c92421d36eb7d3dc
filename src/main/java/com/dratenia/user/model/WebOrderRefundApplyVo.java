/*
 * Holds one refund application as serializable text fields with getters only.
 */
package com.dratenia.user.model;

import java.io.Serializable;

/** One refund application of an order. */
public class WebOrderRefundApplyVo implements Serializable {

    private String code;
    private String state;
    private String reason;
    private String remark;
    /**
     * The time is kept as the raw string and is not parsed here.
     */
    private String createTime;

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
