/*
 * Holds app-wide settings as static fields: server addresses, build switches, HTTP-style status
 * codes, preference keys, third-party IDs, and message and dictionary type keys. It also has two
 * lookups that turn order status codes into Chinese labels. The non-final fields are shared
 * mutable state that any code can overwrite at runtime without synchronization. Both lookup
 * methods build their own map on each call and fall back to the raw code when it has no label.
 */
package me.goldze.mvvmhabit.base;

import java.util.HashMap;
import java.util.Map;

public class BaseConstant {

    /**是否使用极光推送*/
    public final static boolean isJiG = true;

    /*服务器地址*/
    public static final String SERVER_ADDRESS = "https://api.example/";

    public static final String KEY_SHARE = "https://share.example/app/share";

    public static final String SERVER_IMAGE = "https://files.example/fdfs/";

    public static final String TENCENT_BUGLY = "BUGLY_APP_ID";  //腾讯 crash上报平台的appId

    /**
     * Static final booleans and ints with constant values are inlined into the code that reads
     * them. Branches testing these switches are therefore fixed at build time, and a change needs
     * recompiling every user.
     */
    public final static  boolean IS_UPDATE_SERVER = true;  //是否打开版本更新功能
    public static  final int IS_DEBUG_SERVER  = 1;
    public final static  boolean IS_DEBUG_LOG = false;
    public final static  boolean IS_DEBUG = false;
    /**服务端访问常量*/
    public static final int STATUS_OK = 200;          // 请求成功
    public static final int STATUS_CODE_TIME_OUT = 12;          // 请求超时
    public static final int STATUS_ACESS_NOMAL = 201;          // 资源已被请求
    public static final int STATUS_FAIL = 400;          // 失败
    public static final int STATUS_NOT_FOUND = 404;          // 未找到
    public static final int STATUS_EXCEPTION = 500;          // 服务器内部异常
    public static final int STATUS_SERVER_ERROR = 500;         // 服务器宕机
    public static final int STATUS_REJECT = 403;          // 拒绝
    public static final int STATUS_TOKEN = 402;          // token校验失败
    public static final int STATUS_NEED_TOKEN = 401;          // 需要token
    public static final String ORIGIN_TYPE = "1";

    /**
     * This is not final and starts at 0, so any code can overwrite it at runtime. It is neither
     * volatile nor synchronized, so other threads get no visibility guarantee.
     */
    public static  int KEY_SHAPE_ID = 0;

    /**
     * Same mutable shared state as KEY_SHAPE_ID, also 0 until assigned.
     */
    public static   int KEY_ID = 0 ;

    public static final String SUCCESS_OK = "success";

    /************** 数据持久化 开始 ***********/
    /**存放 shape文件的表名*/
    public static final String TABLE_PREFS = "appStore";

    /***权限的key*/
    public static final String KEY_GENERAL = "general";        //常规
    public static final String KEY_MEMBER = "member";       //会员
    public static final String KEY_UPGRADE = "upgrade";        //升级

    /***登录用户的ID的key*/
    public static final String KEY_USER_ID = "user_id";

    /***登录token的key*/
    public static final String KEY_SP_TOKEN = "token";

    /**
     * This is a different key from KEY_SP_TOKEN, so the value under it is stored and removed
     * independently of the other token.
     */
    public static final String KEY_SP_TOKEN1 = "token_web";
    /***登录用户的推荐码的key*/
    public static final String KEY_RECOMMON_CODE = "key_recommon_code";
    /***是否同意过用户协议的key*/
    public static final String KEY_IS_USER_AGREEMENT = "key_is_user_agreement";

    /***使用协议1*/
    public static String PRIVACY_AUTHENTICATION_PROTOCOL = "";
    /***隐私协议*/
    public static String PRIVACY_PROTOCOLBEAN = "";
    /***使用协议2*/
    public static String USER_PROTOCOLBEAN = "";

    /***************** WX配置信息*****************/

    public static String WX_APP_ID = "WX_APP_ID";

    public static final String WX_MINI_ID = "WX_MINI_ID";

    public static final String WX_ENTERPRISE_ID = "WX_ENTERPRISE_ID";

    public static final String WX_CUSTOMER_SERVICE = "https://work.weixin.qq.com/kfid/WX_KF_ID";

    /**
     * It has no initializer, so it is null rather than empty until assigned, and calling a method
     * on it before then throws NullPointerException.
     */
    public static String OPEN_ID ;

    /***************** 推送注册ID*****************/

    public static String KEY_REGISTRATION_ID = "";


    /**
     * Not final, unlike WX_MINI_ID and WX_ENTERPRISE_ID, so code can replace it at runtime.
     */
    public static String ZFB_APP_ID = "ZFB_APP_ID";

    /***************** 消息类型*****************/
    //    点赞
    public static final String MESSAGE_PRAISE = "praise";
    //    收藏
    public static final String MESSAGE_COLLECT = "collect";
    //    评论
    public static final String MESSAGE_COMMENT = "comment";
    //    团队
    public static final String MESSAGE_TEAM = "team";
    //    评价
    public static final String MESSAGE_CHECK = "check";
    //    系统
    public static final String MESSAGE_SYSTEM = "system";
    //    订单
    public static final String MESSAGE_ORDER = "order";

    /**用户投诉单类型*/

    public static final String COMPLAINT_TYPE = "complaint_type";

    /**取件方式*/

    public static final String TAKE_GOODS_MODE = "yqc_take_type";

    /**支付状态*/

    public static final String PAY_STATUS = "pay_status";


    /**订单状态*/

    public static final String ORDER_STATUS = "order_status";

    /**快递状态*/

    public static final String EXPRESS_STATUS = "express_status";

    /**商品状态*/

    public static final String GOODS_STATUS = "goods_status";

    /**活动状态*/

    public static final String ACTIVITY_STATUS = "activity_status";


    /**
     * Builds a fixed table of 13 entries and looks the code up in it. For example,
     * getState("sended") returns "待收货", while an unknown code such as "refund" comes back
     * unchanged.
     */
    public static String getState(String code) {
        // The map is local and rebuilt on every call, so concurrent callers share nothing, at the
        // cost of 13 insertions per lookup.
        Map<String, String> mStateMap = new HashMap<>(8);
        mStateMap.put("waitPay", "等待支付");
        mStateMap.put("payed", "待发货");
        mStateMap.put("deposit", "待存入");
        mStateMap.put("sended", "待收货");
        mStateMap.put("userSended", "用户已发货");
        mStateMap.put("merchantReceived", "商家已收货");
        mStateMap.put("appraisaling", "鉴定中");
        mStateMap.put("appraisalCompleted", "待回寄");

        mStateMap.put("received", "已收货");
        mStateMap.put("completed", "已完成");
        mStateMap.put("canceled", "已取消");
        mStateMap.put("close", "已关闭");
        mStateMap.put("take", "已付款/待提货");
        // HashMap accepts a null key, so a null code finds nothing and takes the fallback branch,
        // returning null.
        if (mStateMap.get(code) != null) {
            return mStateMap.get(code);
        } else {
            return code;
        }
    }

    /**
     * Same lookup with a different table of 9 codes. "payed" reads "等待上门" here but "待发货" in
     * getState, and "waitAudit" exists only here. Codes that only getState knows, such as
     * "sended", are returned as given.
     */
    public static String getUnderLineState(String code) {
        Map<String, String> mStateMap = new HashMap<>(10);
        mStateMap.put("waitAudit", "待审核");
        mStateMap.put("waitPay", "等待支付");
        mStateMap.put("appraisaling", "鉴定中");
        mStateMap.put("appraisalCompleted", "鉴定完成");

        mStateMap.put("merchantReceived", "商家已收货");
        mStateMap.put("payed", "等待上门");
        mStateMap.put("completed", "已完成");
        mStateMap.put("canceled", "已取消");
        mStateMap.put("close", "已关闭");
        if (mStateMap.get(code) != null) {
            return mStateMap.get(code);
        } else {
            return code;
        }
    }
}
