/*
 * Models one page of dynamics as a status code, a total count and RowsBean rows. Every row field
 * except isFocusOn is read-only. Files and topics are plain String lists here, unlike the FileBean
 * wrappers in DynamicMyBean.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of dynamics. */
public class DynamicNewBean {

    private String code;
    private int total;
    /**
     * Null unless filled, so callers check it before iterating.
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
     * One dynamic in the listing, with author, content, media, counts and follow state.
     */
    public static class RowsBean {

        private String id;
        private int userId;
        private String head;
        private String nickName;
        private String content;
        private String createTime;
        private int pageViews;
        /**
         * reading is a String kept apart from the int pageViews; neither is computed from the
         * other.
         */
        private String reading;
        private String coverPicture;
        /**
         * File addresses are plain Strings, with no wrapper object.
         */
        private List<String> file;
        private List<String> topics;
        /**
         * This is the only row field with a setter, so it is the one value callers can change on
         * an existing row. Every other field keeps the value it was filled with.
         */
        private int isFocusOn;
        private int fabulousNums;
        private int commentNums;
        /**
         * Stored as free text; the class does not restrict which values it may hold.
         */
        private String type;

        public String getId() {
            return id;
        }

        public int getUserId() {
            return userId;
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

        public int getPageViews() {
            return pageViews;
        }

        public String getReading() {
            return reading;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public List<String> getFile() {
            return file;
        }

        public List<String> getTopics() {
            return topics;
        }

        public int getIsFocusOn() {
            return isFocusOn;
        }

        /**
         * Writes the new value into this object only; nothing is sent anywhere.
         */
        public void setIsFocusOn(int isFocusOn) {
            this.isFocusOn = isFocusOn;
        }

        public int getFabulousNums() {
            return fabulousNums;
        }

        public int getCommentNums() {
            return commentNums;
        }

        public String getType() {
            return type;
        }
    }
}
