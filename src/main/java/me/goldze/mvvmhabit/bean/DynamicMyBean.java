/*
 * Models one page of the user's own dynamics as read-only data. The reply holds a code and a
 * DataBeanX, and DataBeanX holds the total and the list of entries. An entry is therefore reached
 * through getData().getData(), and each step can be null if the reply left it out. Each entry's
 * files are FileBean objects that carry a url.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** One page of my own dynamics. */
public class DynamicMyBean {

    private String code;
    /**
     * Null unless filled. Readers check it before calling getData() on it, or the call throws
     * NullPointerException.
     */
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Shares its name with DynamicBean.DataBeanX, but it is a separate class with different
     * fields.
     */
    public static class DataBeanX {

        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Unlike DynamicBean's DataBean, this entry is not Serializable, so it cannot be put
         * through Java serialization as it is.
         */
        public static class DataBean {

            private String id;
            private int userId;
            private String head;
            private String nickName;
            private String createTime;
            private String content;
            /**
             * Each file is an object whose url must be read through getUrl(), unlike the String
             * lists in DynamicBean and DynamicNewBean.
             */
            private List<FileBean> file;
            /**
             * Topic names are plain Strings.
             */
            private List<String> topics;
            private int fabulousNums;
            private int commentNums;
            /**
             * Kept as text; the class gives the values no meaning.
             */
            private String approvalStatus;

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

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public List<FileBean> getFile() {
                return file;
            }

            public List<String> getTopics() {
                return topics;
            }

            public int getFabulousNums() {
                return fabulousNums;
            }

            public int getCommentNums() {
                return commentNums;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }

            /**
             * Wraps a single url String; an unset url reads as null.
             */
            public static class FileBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
