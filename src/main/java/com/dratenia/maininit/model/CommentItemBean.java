/*
 * Holds a reply envelope made of a code string and a list of RowsBean rows, where each row carries
 * string fields for one entry. The outer class has only getters, so code and rows stay null until
 * something outside this class fills them. RowsBean has a getter and a setter for every field, so
 * callers can also build or edit rows directly.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** Replies of one comment. */
public class CommentItemBean {

    private String code;
    /**
     * Null rather than empty when nothing filled it, so callers that loop over it must check for
     * null first.
     */
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String refId;
        private String head;
        private String nickName;
        private String commentContent;
        private String dateString;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRefId() {
            return refId;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }
    }
}
