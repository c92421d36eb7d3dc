/*
 * Models the login reply as read-only data: a code, a message and a DataBean holding the user id,
 * the access token and a UserExtBean.
 */
package me.goldze.mvvmhabit.bean;

/** Login reply: token and user id. */
public class LoginModel {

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

    public static class DataBean {

        /**
         * The snake_case field names are kept in the getter names as well, such as getUser_id and
         * getAccess_token.
         */
        private int user_id;
        private String access_token;
        private UserExtBean user_ext;

        public int getUser_id() {
            return user_id;
        }

        public String getAccess_token() {
            return access_token;
        }

        public UserExtBean getUser_ext() {
            return user_ext;
        }

        public static class UserExtBean {

            /**
             * The flag is a String rather than a boolean, so callers compare text, and an unset
             * value reads as null.
             */
            private String isRegister;

            public String getIsRegister() {
                return isRegister;
            }
        }
    }
}
