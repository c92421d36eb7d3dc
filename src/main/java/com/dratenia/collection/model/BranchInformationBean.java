/*
 * Response with a code, a message and a doubly nested list. The top-level data is a DataBeanX, and
 * its own data is the list of branches with lname and bank strings. Reaching a branch takes
 * getData().getData().get(i), and either level may be null if never set.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Bank branches. */
public class BranchInformationBean {

    private String code;
    private String msg;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One branch entry; both strings are null unless filled by reflection.
         */
        public static class DataBean {

            private String lname;
            private String bank;

            public String getLname() {
                return lname;
            }

            public String getBank() {
                return bank;
            }
        }
    }
}
