/*
 * Holds a response code and a list of appraisal centres, each with an id, address parts, a name
 * and a phone. No setter or constructor fills these fields, so they stay null or 0 unless set by
 * reflection.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Appraisal centres. */
public class AppraisalAddressBean {

    private String code;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        /**
         * Reads 0 when unset, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String province;
        private String city;
        private String area;
        private String address;
        private String appraisalCenterName;
        private String phone;

        public int getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getAppraisalCenterName() {
            return appraisalCenterName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
