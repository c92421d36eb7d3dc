/*
 * One page of feedback. It carries a code and a message, plus rows that pair each submission's
 * type, status, content, date and picture with the reply's picture, content and date. All values
 * are strings and are read through getters only.
 */
package com.dratenia.user.model;

import java.io.Serializable;
import java.util.List;

/** One page of my feedback. */
public class FeedBackBean {

    /**
     * code is a String, so it is compared as text rather than as a number.
     */
    private String code;
    private String msg;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Rows are Serializable, while the outer page class is not, so a single row can go through
     * Java serialization, for example as an Intent extra, but a whole page cannot.
     */
    public static class RowsBean implements Serializable {

        private String type;
        private String status;
        private String feedbackContent;
        private String feedbackDate;
        /**
         * feedbackPicture and replyPicture are single strings; this class does not split or check
         * them.
         */
        private String feedbackPicture;
        private String replyPicture;
        private String replyContent;
        private String replyDate;

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public String getFeedbackDate() {
            return feedbackDate;
        }

        public String getFeedbackPicture() {
            return feedbackPicture;
        }

        public String getReplyPicture() {
            return replyPicture;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyDate() {
            return replyDate;
        }
    }
}
