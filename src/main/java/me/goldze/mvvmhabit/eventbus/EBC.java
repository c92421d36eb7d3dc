/*
 * Integer codes that tell event-bus receivers which event arrived, so senders and receivers
 * compare named constants instead of literal numbers. Values are written as sums, differences or
 * hex but are compile-time constants, and as listed no two are equal, so each can be its own
 * switch case.
 */
package me.goldze.mvvmhabit.eventbus;

public class EBC {
    public static final class EventCode {
        public static final int TYPE_WECHAT_AUTHORIZES_LOGIN = 16;
        /**
         * 17+2 is 19 and TYPE_OUT_MEMBER_CENTRE is 18, so TYPE_WECHAT_AUTHORIZES_LOGIN,
         * TYPE_REFRESH_CARTSHOP and these two fill 16 to 19.
         */
        public static final int TYPE_EXIT_THE_STORE = 17+2;
        public static final int TYPE_OUT_MEMBER_CENTRE = 17+1;
        public static final int TYPE_PAYMENT_SUCCESS = 33+1;
        public static final int TYPE_PAYMENT_FAIL_MAYBE_CANCEL = 33+2;
        public static final int TYPE_REFRESH_CARTSHOP = 17;
        /**
         * The three hex codes are 3355443, 2236962 and 1118481, far above every decimal code here,
         * so they cannot collide with them.
         */
        public static final int TYPE_USER_YOU_BI_LOGIN = 0x333333;     //用户优币登录成功
        public static final int TYPE_USER_EXIT_LOGIN = 0x222222;  //用户退出应用
        public static final int TYPE_USER_ADDRESS_SUCCEED = 0x111111;  //用户新建地址
        public static final int TYPE_STORE = 56;
        /**
         * TYPE_BUDDING is 57 and TYPE_ADDRESS is 58, so receivers see distinct codes and a switch
         * can list both as cases.
         */
        public static final int TYPE_BUDDING = 57;
        public static final int TYPE_ADDRESS = 58;
        public static final int TYPE_WX_SHARE_SUCCESS = 49;
        /**
         * 62+5 = 67, distinct from TYPE_USER_OUT_INFO (69).
         */
        public static final int TYPE_WAREHOUSING = 62+5;
        /**
         * 62+9 is 71, between TYPE_USER_OUT_ACTIVITY (70) and TYPE_WX_CANCEL_OR_FAIL (72).
         */
        public static final int TYPE_REFRESH_COLLECTION = 62+9;
        public static final int TYPE_COLLECTION_ADDRESS = 65-1;
        public static final int TYPE_USER_REFRESH_ORDER_DISTRIBUTION = 69-1;// 用户刷新配送方式
        public static final int TYPE_USER_OUT_INFO = 69;//退出账户信息
        public static final int TYPE_USER_OUT_ACTIVITY = 69+1;// 审核通过加入会员
        public static final int TYPE_COLLECTION_REFRESH_EVENT = 69-3;
        public static final int TYPE_WX_CANCEL_OR_FAIL = 75-3;
        public static final int TYPE_ZFB_CANCEL_OR_FAIL = 75-2;
        /**
         * TYPE_USER_NEW is 84 (62+22) and TYPE_WX_PAY_SUCCESS is 80 (62+18).
         */
        public static final int TYPE_USER_NEW = 62+22;
        public static final int TYPE_WX_PAY_SUCCESS = 62+18;
        public static final int TYPE_QUOTES = 62+19;
        public static final int TYPE_POP_UPS = 62+20;//详情跳转来的弹窗通知
        public static final int TYPE_DYNAMIC_DETAILS_DATA = 62+21;
    }
}
