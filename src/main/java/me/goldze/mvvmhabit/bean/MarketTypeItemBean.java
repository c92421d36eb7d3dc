/*
 * Models the sub-categories of one market category as read-only data: a code and rows that each
 * carry an id, name, icon and parentId.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** Sub-categories of one market category. */
public class MarketTypeItemBean {

    private String code;
    private List<RowsBean> rows;

    public String getCode() {
        return code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private int id;
        private String name;
        private String icon;
        /**
         * Holds an int, while MarketTypeBean's id is a boxed Integer. Comparing the two unboxes
         * that Integer, which throws NullPointerException if it is null.
         */
        private int parentId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getParentId() {
            return parentId;
        }
    }
}
