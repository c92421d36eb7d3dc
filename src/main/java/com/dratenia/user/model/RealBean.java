/*
 * Wraps a code and a data object holding a user name, an ID card string and the start and end of
 * its effective period.
 */
package com.dratenia.user.model;

/** Real-name information. */
public class RealBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * All four fields are strings; nothing here parses the effective-period values as dates.
     */
    public static class DataBean {

        private String userName;
        private String userIdCard;
        /**
         * effectiveTimeStart and effectiveTimeEnd are plain text, so comparing them as times needs
         * parsing outside this class.
         */
        private String effectiveTimeStart;
        private String effectiveTimeEnd;

        public String getUserName() {
            return userName;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public String getEffectiveTimeStart() {
            return effectiveTimeStart;
        }

        public String getEffectiveTimeEnd() {
            return effectiveTimeEnd;
        }
    }
}
