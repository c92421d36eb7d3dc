/*
 * Wraps an article response as a String code plus a nested DataBean. DataBean carries the
 * article's author, text, interaction flags and counts, and a list of ArticleMongoBean entries.
 * All three levels expose getters only and contain no setters or constructors, so values arrive by
 * reflection or stay at their defaults.
 */
package com.dratenia.maininit.model;

import java.util.List;

/** One article with its author and related articles. */
public class ArticleDetailsBean {

    /**
     * A String, so any status check must compare its text.
     */
    private String code;
    /**
     * Null if never filled; callers should check it before reading article fields.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private Integer userId;
        private String title;
        private String head;
        private String nickName;
        private String createTime;
        private String content;
        /**
         * Like the other is* fields, an int defaulting to 0; the bean does not limit them to 0 or
         * 1.
         */
        private int isCollect;
        private int isFocusOn;
        private int isTop;
        private int isLike;
        private int fabulousNums;
        private int commentNums;
        /**
         * Boxed and possibly null, unlike the primitive fabulousNums and commentNums, which
         * default to 0.
         */
        private Integer collectNum;
        /**
         * May be null rather than empty when no entries are filled in.
         */
        private List<ArticleMongoBean> articleMongo;

        public String getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getTitle() {
            return title;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsFocusOn() {
            return isFocusOn;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public Integer getCollectNum() {
            return collectNum;
        }

        public List<ArticleMongoBean> getArticleMongo() {
            return articleMongo;
        }

        public static class ArticleMongoBean {

            private String id;
            private String title;
            private String coverPicture;
            /**
             * Held as a String, not a number, so it needs parsing before any numeric use.
             */
            private String reading;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverPicture() {
                return coverPicture;
            }

            public String getReading() {
                return reading;
            }
        }
    }
}
