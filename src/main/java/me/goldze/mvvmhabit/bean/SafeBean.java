/*
 * Holds the parsed safe-box price answer: a code, a message and one data object with four period
 * prices and an integer-to-integer map.
 */
package me.goldze.mvvmhabit.bean;

import java.util.Map;

/** Safe-box rent prices. */
public class SafeBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both keys and values are boxed Integers, so a lookup of a missing key returns null and
         * unboxing it throws.
         */
        private Map<Integer, Integer> typeId;
        /**
         * The period prices are primitive ints, so a price left out of the answer reads as 0, not
         * null.
         */
        private int month;
        private int quarter;
        private int halfOfAYear;
        private int year;

        public Map<Integer, Integer> getTypeId() {
            return typeId;
        }

        public int getMonth() {
            return month;
        }

        public int getQuarter() {
            return quarter;
        }

        public int getHalfOfAYear() {
            return halfOfAYear;
        }

        public int getYear() {
            return year;
        }
    }
}
