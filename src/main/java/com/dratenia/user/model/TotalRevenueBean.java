/*
 * Holds the total revenue and the unsettled amount as BigDecimal, which keeps decimal amounts
 * exact.
 */
package com.dratenia.user.model;

import java.math.BigDecimal;

/**
 * 总收益
 */
public class TotalRevenueBean {

    private BigDecimal totalRevenue;    // 总收益
    /**
     * Both fields are null until set, so arithmetic on them needs a null check first.
     */
    private BigDecimal unSettlement;    // 未结算

    public BigDecimal getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(BigDecimal totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public BigDecimal getUnSettlement() {
        return unSettlement;
    }

    public void setUnSettlement(BigDecimal unSettlement) {
        this.unSettlement = unSettlement;
    }
}
