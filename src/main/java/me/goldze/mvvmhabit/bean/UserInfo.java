/*
 * Holds the parsed profile answer: a code, a message and one data object with the user's identity,
 * contact, invitation details, money figures and team counts.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;

/** The user's profile and earnings. */
public class UserInfo {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Only this inner object is Serializable, not UserInfo itself, so it is the part that can go
     * into an Intent or Bundle extra; all of its fields are ints and Strings, which serialize as
     * well.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String head;
        private String nickName;
        private String phone;
        private String invitationCode;
        private String userPoster;
        /**
         * The money figures and the two team counts are primitive ints: values left out of the
         * answer read as 0, and fractional amounts cannot be held.
         */
        private int useCapital;
        private int withdrawnCapital;
        private int totalProfit;
        private int incomeCompleted;
        private int userDirectNumber;
        private int userNoDirectNumber;
        /**
         * A String rather than a boolean, so callers test it by its text value.
         */
        private String isRealName;

        public int getId() {
            return id;
        }

        public String getHead() {
            return head;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getUserPoster() {
            return userPoster;
        }

        public int getUseCapital() {
            return useCapital;
        }

        public int getWithdrawnCapital() {
            return withdrawnCapital;
        }

        public int getTotalProfit() {
            return totalProfit;
        }

        public int getIncomeCompleted() {
            return incomeCompleted;
        }

        public int getUserDirectNumber() {
            return userDirectNumber;
        }

        public int getUserNoDirectNumber() {
            return userNoDirectNumber;
        }

        public String getIsRealName() {
            return isRealName;
        }
    }
}
