/*
 * Has no fields of its own, and neither does DataBeanX. The only data holder is
 * DynamicBean.DataBeanX.DataBean, a Serializable dynamic entry with content, files, topics,
 * coordinates, counts and an approval status.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;
import java.util.List;

/** A user's dynamics; callers use only the nested DataBean. */
public class DynamicBean {

    public static class DataBeanX {

        /**
         * Being a static nested class, DataBean can be serialized on its own even though its
         * enclosing classes are not Serializable.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String content;
            /**
             * The class does not check the length of this list or the order of its values.
             */
            private List<Double> latitudeAndLongitude;
            /**
             * Here the files are plain Strings, whereas DynamicMyBean wraps each one in a FileBean
             * with a url.
             */
            private List<String> file;
            private List<String> topics;
            private String approvalStatus;
            private int commentNums;
            private int fabulousNums;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public List<Double> getLatitudeAndLongitude() {
                return latitudeAndLongitude;
            }

            public List<String> getFile() {
                return file;
            }

            public List<String> getTopics() {
                return topics;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }

            public int getCommentNums() {
                return commentNums;
            }

            public int getFabulousNums() {
                return fabulousNums;
            }
        }
    }
}
