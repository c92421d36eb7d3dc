/*
 * Models one page of an article listing as read-only data: a status code, a total count and the
 * rows of this page, each a RowsBean. Nothing here checks that total agrees with the number of
 * rows.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of articles. */
public class ArticleBean {

    /**
     * The status code is a String, so success checks compare text rather than numbers.
     */
    private String code;
    private int total;
    /**
     * Stays null unless filled, so a reader should check it before iterating.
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

    /**
     * One article entry. It has getters only, so a row keeps whatever values it was filled with.
     */
    public static class RowsBean {

        /**
         * An int flag, not a boolean; unset reads as 0.
         */
        private int isTop;
        /**
         * id is a String while userId is an int, so the two ids cannot be compared directly.
         */
        private String id;
        private int userId;
        private String title;
        private String head;
        private String nickName;
        private String coverPicture;
        /**
         * reading is kept as a String, separate from the int pageViews; the class does not derive
         * one from the other.
         */
        private String reading;
        private String createTime;
        private int pageViews;
        private int fabulousNums;
        private int commentNums;

        public int getIsTop() {
            return isTop;
        }

        public String getId() {
            return id;
        }

        public int getUserId() {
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

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getReading() {
            return reading;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPageViews() {
            return pageViews;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }

        public int getCommentNums() {
            return commentNums;
        }
    }
}
