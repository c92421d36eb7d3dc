/*
 * A page of messages with a code, message and total, plus rows of content, type, subtype, sender
 * name and send time, all kept as strings.
 */
package com.dratenia.user.model;

import java.util.List;

/** One page of messages; content is the JSON of the message body. */
public class MessageListBean {

    private String code;
    private String msg;
    /**
     * total is independent of rows, so it may exceed the size of this page.
     */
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

        /**
         * Kept as raw text; nothing in this class parses it.
         */
        private String content;
        private String subType;
        private String type;
        private String sendByName;
        private String sendTime;

        public String getContent() {
            return content;
        }

        public String getSubType() {
            return subType;
        }

        public String getType() {
            return type;
        }

        public String getSendByName() {
            return sendByName;
        }

        public String getSendTime() {
            return sendTime;
        }
    }
}
