/*
 * Declares no fields of its own. Its only nested type, RowsBean, holds the read-only fields of one
 * post: a list of file strings, the author's head and nickName, the content, a createTime string
 * and two int counts.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** One page of recommended dynamics. */
public class TibetanBean {

    public static class RowsBean {

        private List<String> file;
        private String head;
        private String nickName;
        private String content;
        private String createTime;
        /**
         * Both counts read 0 when absent, which is the same value as a real zero.
         */
        private int commentNums;
        private int fabulousNums;

        public List<String> getFile() {
            return file;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }
    }
}
