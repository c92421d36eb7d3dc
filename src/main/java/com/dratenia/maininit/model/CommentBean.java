/*
 * Models a page of comments: a String code, an int total and a list of RowsBean comments. Each
 * RowsBean carries its own commentNums count and a nested list of ChildBean replies. All levels
 * are getters only, so the fields stay at defaults, null or 0, unless they are set by reflection.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** One page of comments with their first replies. */
public class CommentBean {

    private String code;
    /**
     * A separate int that is not tied to rows, so it can differ from rows.size().
     */
    private int total;
    /**
     * Null rather than empty when unset; callers need a null check before iterating.
     */
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String head;
        private String nickName;
        private String commentContent;
        private String dateString;
        /**
         * Kept apart from child, so it need not equal child.size().
         */
        private int commentNums;
        /**
         * May be null when a comment has no reply entries filled in.
         */
        private List<ChildBean> child;

        public String getId() {
            return id;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getDateString() {
            return dateString;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private String id;
            /**
             * A String reference id stored for each reply; the bean never checks it against any
             * other id.
             */
            private String refId;
            private String head;
            private String nickName;
            private String commentContent;
            private String dateString;

            public String getId() {
                return id;
            }

            public String getRefId() {
                return refId;
            }

            public String getHead() {
                return head;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getDateString() {
                return dateString;
            }
        }
    }
}
