/*
 * Holds one page of withdrawal records: a code, a total and a rows list of Data entries. Each
 * entry gives an update time, amount, status, channel and account.
 */
package com.dratenia.collection.model;

import java.util.List;

/** One page of withdrawal records. */
public class WithdrawnApplyBean {

    private String code;
    private int total;
    private List<Data> rows;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public List<Data> getRows() {
        return rows;
    }

    public static class Data {

        private String updateTime;
        /**
         * This is a double, so amounts may carry binary rounding error; format them before
         * showing.
         */
        private double amount;
        private String status;
        /**
         * This is an int, so a missing channel reads as 0.
         */
        private int channel;
        private String account;

        public String getUpdateTime() {
            return updateTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public int getChannel() {
            return channel;
        }

        public String getAccount() {
            return account;
        }
    }
}
