/*
 * Models the reply for one online appraisal: a code and a DataBean. The DataBean holds the item
 * fields and two lists. detailVoList has one entry per picture, each with a type and a result
 * status. recordVoList has appraisal records, and each record holds its own list of
 * RecordDetailListBean pictures. DataBean and every class nested in it are Serializable, so the
 * whole tree can be passed through Java serialization; the outer reply class is not Serializable.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;
import java.util.List;

/** One online appraisal with its pictures and records. */
public class OnlineDetailsBean {

    private String code;
    /**
     * Null unless filled; callers check it before reading any appraisal field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization writes every object reachable from here. Serializing the whole tree works
     * only because each nested bean type is Serializable and the list objects stored in these
     * fields can be serialized too.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int categoryId;
        private String category;
        private String name;
        private int userId;
        private String issueTime;
        private String picUrl;
        /**
         * An int that reads 0 when unset, whereas OnlineListBean holds unitPrice as a nullable
         * Integer.
         */
        private int unitPrice;
        /**
         * status, resultStatus and infoStatus are three separate Strings; the class derives none
         * of them from the others.
         */
        private String status;
        private String onlineAppraisalCode;
        private String resultStatus;
        private String infoStatus;
        /**
         * appraisalTime and reason also appear on each RecordVoListBean; this class does not keep
         * the top-level copies in step with the records.
         */
        private String appraisalTime;
        private String reason;
        /**
         * Null unless filled, like recordVoList, so check both lists before iterating.
         */
        private List<DetailVoListBean> detailVoList;
        private List<RecordVoListBean> recordVoList;

        public int getId() {
            return id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public int getUserId() {
            return userId;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public String getStatus() {
            return status;
        }

        public String getOnlineAppraisalCode() {
            return onlineAppraisalCode;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getInfoStatus() {
            return infoStatus;
        }

        public String getAppraisalTime() {
            return appraisalTime;
        }

        public String getReason() {
            return reason;
        }

        public List<DetailVoListBean> getDetailVoList() {
            return detailVoList;
        }

        public List<RecordVoListBean> getRecordVoList() {
            return recordVoList;
        }

        /**
         * One picture of the appraisal, with its own resultStatus separate from the one on
         * DataBean.
         */
        public static class DetailVoListBean implements Serializable {

            private int id;
            private String type;
            private String resultStatus;
            private String picUrl;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getResultStatus() {
                return resultStatus;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }

        /**
         * One appraisal record. Its resultStatus, appraisalTime and reason belong to that record
         * alone.
         */
        public static class RecordVoListBean implements Serializable {

            private String resultStatus;
            private String appraisalTime;
            private String reason;
            /**
             * Each record carries its own picture list, so the pictures are reached as
             * recordVoList, then a record, then recordDetailList.
             */
            private List<RecordDetailListBean> recordDetailList;

            public String getResultStatus() {
                return resultStatus;
            }

            public String getAppraisalTime() {
                return appraisalTime;
            }

            public String getReason() {
                return reason;
            }

            public List<RecordDetailListBean> getRecordDetailList() {
                return recordDetailList;
            }

            /**
             * One picture within a record. It adds reasonAgain alongside its own type and
             * resultStatus.
             */
            public static class RecordDetailListBean implements Serializable {

                private String picUrl;
                private String type;
                private String resultStatus;
                /**
                 * Kept separate from the record's reason field; neither value is copied into the
                 * other.
                 */
                private String reasonAgain;

                public String getPicUrl() {
                    return picUrl;
                }

                public String getType() {
                    return type;
                }

                public String getResultStatus() {
                    return resultStatus;
                }

                public String getReasonAgain() {
                    return reasonAgain;
                }
            }
        }
    }
}
