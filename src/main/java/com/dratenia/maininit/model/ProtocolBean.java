/*
 * Read-only envelope whose data list pairs each entry's own code string with an agreementContent
 * string; callers pick an entry by matching that inner code.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** Agreement texts by code. */
public class ProtocolBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This inner code is separate from the envelope's code.
         */
        private String code;
        private String agreementContent;

        public String getCode() {
            return code;
        }

        public String getAgreementContent() {
            return agreementContent;
        }
    }
}
