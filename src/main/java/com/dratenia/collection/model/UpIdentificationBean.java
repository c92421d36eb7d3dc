/*
 * Filled by the caller rather than read: the outer class has setters only, so its values leave the
 * class only as a whole object. Each ListBean, one picture slot, has getters and setters, so it
 * can be read and changed before sending. Any setter not called leaves its int at 0 and its string
 * or list at null.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Request body of an online appraisal. */
public class UpIdentificationBean {

    private int id;
    private String category;
    private int categoryId;
    private int userId;
    private String goodsId;
    private String issueTime;
    private String name;
    /**
     * Stays null unless setList is called. The list passed in is stored as the same object, so
     * later changes to it show up here.
     */
    private List<ListBean> list;

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String picUrl;
        private String type;
        private String resultStatus;
        /**
         * Strings are stored exactly as given; no setter checks or trims its value.
         */
        private String picExample;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getPicExample() {
            return picExample;
        }

        public void setPicExample(String picExample) {
            this.picExample = picExample;
        }
    }
}
