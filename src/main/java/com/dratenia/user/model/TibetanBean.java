/*
 * The outer class has no fields of its own; all values live in the nested DataBean.
 */
package com.dratenia.user.model;

/** Dynamics of a user. */
public class TibetanBean {

    /**
     * Holds cover, head, avatar frame and level image strings, comment and like counts, the
     * content, the nickname and a date string. Each value is read through a getter.
     */
    public static class DataBean {

        private String cover;
        private String head;
        private String avatarFrame;
        private String userLevelImage;
        /**
         * The counts are ints that default to 0, so a missing count reads the same as zero.
         */
        private int commentNums;
        private int fabulousNums;
        private String content;
        private String nickName;
        /**
         * dateString is plain text and is not parsed here.
         */
        private String dateString;

        public String getCover() {
            return cover;
        }

        public String getHead() {
            return head;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public String getUserLevelImage() {
            return userLevelImage;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public String getDateString() {
            return dateString;
        }
    }
}
