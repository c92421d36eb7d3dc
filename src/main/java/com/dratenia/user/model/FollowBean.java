/*
 * One page of follow entries: a code, the total count and a list of rows holding id, head,
 * nickname and follow flag.
 */
package com.dratenia.user.model;

import java.util.List;

/** One page of follows or fans. */
public class FollowBean {

    private String code;
    /**
     * total is kept separately from rows, so it need not equal the size of this page's list.
     */
    private int total;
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

    public static class RowsBean {

        private int id;
        private String head;
        private String nickName;
        /**
         * isFollows is an int rather than a boolean; an unset value reads as 0.
         */
        private int isFollows;

        public int getId() {
            return id;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public int getIsFollows() {
            return isFollows;
        }
    }
}
