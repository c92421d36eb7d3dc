/*
 * Models one page of the user's traceability records: a code, a total and RowsBean rows. The reply
 * fields are read-only. Within a row, setters exist only for id, picUrlList, name and issueTime,
 * so only those four can be changed after filling.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of my traceability records. */
public class MyTraceabilityBean {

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
     * One traceability record. traceabilityCode and picUrl have getters only, so they keep the
     * values they were filled with.
     */
    public static class RowsBean {

        private int id;
        private String traceabilityCode;
        /**
         * picUrl and picUrlList are separate fields. picUrlList is a single String, not a List,
         * and the class does not split it.
         */
        private String picUrl;
        private String picUrlList;
        private String name;
        private String issueTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTraceabilityCode() {
            return traceabilityCode;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPicUrlList() {
            return picUrlList;
        }

        /**
         * Replaces the stored String and leaves picUrl unchanged.
         */
        public void setPicUrlList(String picUrlList) {
            this.picUrlList = picUrlList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }
    }
}
