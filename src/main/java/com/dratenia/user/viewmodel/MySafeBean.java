/*
 * Holds one page of rented safe boxes: a code, a message, a total and rows. Each row gives a box
 * type, its three sizes, the rent start and expiry times and a day count. The fields can only be
 * set from outside through reflection, since there are no setters.
 */
package com.dratenia.user.viewmodel;

import java.util.List;

/** One page of my rented safe boxes. */
public class MySafeBean {

    private String code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String type;
        /**
         * Length, width and height are strings, so a caller must parse them before doing any
         * arithmetic.
         */
        private String length;
        private String wide;
        private String height;
        /**
         * Both times stay as raw strings.
         */
        private String rentStartTime;
        private String rentExpireTime;
        /**
         * The day count is stored as given and is not derived from the start and expiry times.
         */
        private int rentDay;

        public String getType() {
            return type;
        }

        public String getLength() {
            return length;
        }

        public String getWide() {
            return wide;
        }

        public String getHeight() {
            return height;
        }

        public String getRentStartTime() {
            return rentStartTime;
        }

        public String getRentExpireTime() {
            return rentExpireTime;
        }

        public int getRentDay() {
            return rentDay;
        }
    }
}
