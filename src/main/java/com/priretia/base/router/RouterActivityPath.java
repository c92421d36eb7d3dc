/*
 * Collects the string paths under which pages are registered with the ARouter navigation library,
 * and wraps each jump in a static helper, grouped into nested classes by module. Each path joins a
 * module prefix constant such as "/main" to a page segment, and ARouter treats that first segment
 * as the route's group. Each helper follows the same chain: build a postcard for a path, attach
 * extras under fixed keys, optionally attach enter and exit animations, then call navigation. The
 * key and value type written here must match what the target page reads, so a change on one side
 * must be made on the other as well. No state is kept, and ARouter must already be initialized
 * before any helper is called.
 */
package com.priretia.base.router;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.R;

/**
 * Has no fields or instances of its own. Callers reach the nested classes statically, for example
 * RouterActivityPath.Sign.getLoginActivity().
 */
public class RouterActivityPath {
    /**
     * 描述      : 市场模块路由表
     */
    public static class Main {
        /**
         * Private prefix for every Main path. The prefix and each concatenation are compile-time
         * constants, so PAGER_MAIN is already the literal "/main/MainActivity" and can be used
         * wherever a constant expression is required, such as an annotation value.
         */
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/MainActivity";
        /**
         * This is an extra key, not a path: it has no leading slash and names the slot an argument
         * travels in. Four of the five Main helpers write under it, while the circle-search helper
         * uses the literal "name".
         */
        public static final String PAGER_MAIN_INFO = "info";

        /**
         * Resolves to "/main/UserInfoId". ARouter matches paths as exact strings, so the page
         * registered for it must use this same text.
         */
        public static final String PAGER_MOBILE_USER_ID = MAIN + "/UserInfoId";//用户个人主页

        public static final String PAGER_ARTICLE_DETAILS_ACTIVITY = MAIN + "/ArticleDetailsActivity";//资讯详情
        public static final String PAGER_DYNAMIC_DETAILS_ACTIVITY = MAIN + "/DynamicDetailsActivity";//动态详情
        public static final String PAGER_CIRCLE_SEARCH_ACTIVITY = MAIN + "/CircleSearchActivity";//圈子分类搜索
        public static final String PAGER_SORT_DETAILS_ACTIVITY = MAIN + "/SortDetailsActivity";//圈子分类详情

        //用户个人主页
        public static Activity getUserInfoActivity(String info) {
            // Sends info as a String, so the target must read "info" with getString or a
            // String-typed field. The cast applies to whatever navigation() returns: a null result
            // passes the cast, while a non-Activity object would throw ClassCastException.
            return (Activity) ARouter.getInstance().build(PAGER_MOBILE_USER_ID)
                    .withString(PAGER_MAIN_INFO, info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //资讯详情
        public static Activity getArticleDetailsActivity(Bundle bundle) {
            // Hands the caller's whole Bundle over as one nested extra under "info" instead of
            // merging its entries. The target first reads the inner Bundle, then reads its own
            // keys from it.
            return (Activity) ARouter.getInstance().build(PAGER_ARTICLE_DETAILS_ACTIVITY)
                    .withBundle(PAGER_MAIN_INFO, bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //动态详情
        public static Activity getDynamicDetailsActivity(Bundle bundle) {
            // Same shape as the article helper, with a different path. The keys inside the nested
            // Bundle are whatever the caller chose, so they form a contract between that caller
            // and the target page.
            return (Activity) ARouter.getInstance().build(PAGER_DYNAMIC_DETAILS_ACTIVITY)
                    .withBundle(PAGER_MAIN_INFO, bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //圈子分类搜索
        public static Activity CircleSearchActivity(String name) {
            // Uses the literal key "name" instead of PAGER_MAIN_INFO. Renaming it here without
            // renaming it on the reading side would leave the search page with no name.
            return (Activity) ARouter.getInstance().build(PAGER_CIRCLE_SEARCH_ACTIVITY)
                    .withString("name", name)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //圈子分类详情
        public static Activity SortDetailsActivity(Bundle bundle) {
            // Another nested-Bundle jump under "info", with the same animation pair as the rest of
            // Main.
            return (Activity) ARouter.getInstance().build(PAGER_SORT_DETAILS_ACTIVITY)
                    .withBundle(PAGER_MAIN_INFO, bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
    }

    /**
     * 描述      : 登录/注册模块路由表
     */
    public static class Sign {
        /**
         * Group prefix for the login pages. ARouter takes the first segment, "login", as the group
         * for every path built from it.
         */
        private static final String SIGN = "/login";
        public static final String PAGER_LOGIN = SIGN + "/LoginActivity";
        /**
         * Each path here is built the same way, for example SIGN + "/ForgotPasswordActivity" gives
         * "/login/ForgotPasswordActivity".
         */
        public static final String PAGER_LOGIN_FORGOT_PASSWORD_ACTIVITY = SIGN + "/ForgotPasswordActivity";
        public static final String PAGER_LOGIN_FORGOT_PASSWORD_CODE_ACTIVITY = SIGN + "/ForgotPasswordCodeActivity";
        public static final String PAGER_LOGIN_SETTING_PASSWORD_ACTIVITY = SIGN + "/SettingPasswordActivity";
        public static final String PAGER_LOGIN_NEW_USER_REGISTRATION_ACTIVITY = SIGN + "/NewUserRegistrationActivity";
        public static final String PAGER_PRIVACY_AGREEMENT = SIGN + "/ProtocolActivity";
        //登录
        public static Activity getLoginActivity() {
            // Carries no extras: only the path and the animation pair are set.
            return (Activity) ARouter.getInstance().build(PAGER_LOGIN)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //找回密码
        public static Activity getForgotPasswordActivity(String info) {
            // Sends info as a String under "info". The setting-password helper below sends a
            // Bundle under the same key, so each page reading "info" must use the getter that
            // matches the helper that opens it.
            return (Activity) ARouter.getInstance().build(PAGER_LOGIN_FORGOT_PASSWORD_ACTIVITY)
                    .withString("info", info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //找回密码 验证码
        public static Activity getForgotPasswordCodeActivity(String phone) {
            // Sends the phone value as a String under "phone". A null phone is still put into the
            // extras and arrives at the target as null.
            return (Activity) ARouter.getInstance().build(PAGER_LOGIN_FORGOT_PASSWORD_CODE_ACTIVITY)
                    .withString("phone", phone)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //设置密码
        public static Activity getSettingPasswordActivity(Bundle bundle) {
            // Nested Bundle under "info", the same key the forgot-password helper uses for a
            // String.
            return (Activity) ARouter.getInstance().build(PAGER_LOGIN_SETTING_PASSWORD_ACTIVITY)
                    .withBundle("info", bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //新用户注册
        public static Activity getNewUserRegistrationActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_LOGIN_NEW_USER_REGISTRATION_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //隐私协议
        public static Activity getProtocolActivity(int info) {
            // Passes an int under "info", so the protocol page must read it with getInt. If the
            // key were missing, getInt would return its default of 0 rather than fail.
            return (Activity) ARouter.getInstance().build(PAGER_PRIVACY_AGREEMENT)
                    .withInt("info", info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }



    }

    /**
     * 描述      : 拍卖模块模块路由表
     */
    public static class Cat {
        /**
         * Unlike most group prefixes, this one is public, so other code can build paths under
         * "/cat" from it.
         */
        public static final String CAT = "/cat";
        /**
         * Resolves to "/cat/CatOrder".
         */
        public static final String PAGER_CAT = CAT+"/CatOrder";


        public static Activity getCatOrderActivity() {
            // Navigates with neither extras nor withTransition, so no custom animation is
            // requested for this page.
            return (Activity) ARouter.getInstance().build(PAGER_CAT)
                    .navigation();
        }
    }

    /**
     * 描述      :用户模块路由表
     */
    public static class User {
        /**
         * Group prefix for the personal-centre pages. None of this class's helpers call
         * withTransition. Three of them return void instead of an Activity, and two of those open
         * their page for a result.
         */
        private static final String USER = "/user";
        public static final String PAGER_USERNAME = USER + "/UserName";
        public static final String PAGER_USERSEX = USER + "/UserSex";
        public static final String PAGER_PHONE = USER + "/UserPhoneActivity";

        /**
         * Entry path for the personal centre. It differs from PAGER_SETTING_ACTIVITY two lines
         * below, and the two getSettingActivity overloads open these two different pages.
         */
        public static final String PAGER_SETTING = USER + "/UseSetting";//新个人中心入口
        /**
         * Extra key used only by the Bundle overload of getSettingActivity. Its value, "info", is
         * the same string other helpers write as a literal.
         */
        public static final String SETTINGINFO = "info";
        public static final String PAGER_SETTING_ACTIVITY = USER + "/SettingActivity";//设置

        public static final String PAGER_ABOUT = USER + "/aboutUs";//关于我们
        public static final String PAGER_MOVE = USER + "/UserMove";//我的行动
        public static final String PAGER_INVITE = USER + "/UserInvite";//邀请好友
        public static final String PAGER_SHARE = USER + "/Share";//植树
        public static final String PAGER_MY_USER_COLLECT = USER + "/MyUserCollect";//我的关注
        public static final String PAGER_MY_RELEASE = USER + "/MyRelease";//我的发布
        public static final String PAGER_MY_SAFE = USER + "/MySafe";//我的保险
        public static final String PAGER_MY_DETAIL_SAFE = USER + "/MySafeDetail";//我的保险详情
        public static final String PAGER_RENEW_SAFE = USER + "/RenewSafe";//我的续费详情
        public static final String PAGER_DISTRIBUTION = USER + "/Distribution";//我的分销
        public static final String PAGER_ORDER = USER + "/Order";//我的订单
        public static final String PAGER_ORDER_DETAIL = USER + "/OrderDetailActivity";//订单详情
        public static final String PAGER_ORDER_REFUND = USER + "/OrderRefund";//退款
        public static final String PAGER_ORDER_DISTRIBUTION = USER + "/OrderDistribution";//配送方式
        public static final String PAGER_COMPLAINTS_AND_FEEDBACK = USER + "/ComplaintsAndFeedbackActivity";//投诉与建议
        public static final String PAGER_AFTER_SALES = USER + "/AfterSalesActivity";//售后
        public static final String PAGER_SEND_BACK = USER + "/SendBackActivity";//寄回商品
        public static final String PAGER_MESSAGE_ACTIVITY = USER + "/MessageActivity";//系统消息
        public static final String PAGER_COMPLAINTS_AND_FEEDBACK_SUCCESS = USER + "/ComplaintsAndFeedbackSuccessActivity";//投诉与建议成功页
        public static final String PAGER_COMPLAINTS_AND_FEEDBACK_SUBMIT = USER + "/ComplaintsAndFeedbackDetailsActivity";//投诉与建议 提交
        public static final String PAGER_MY_FEEDBACK_ACTIVITY = USER + "/MyFeedbackActivity";//我的投诉与建议
        public static final String PAGER_MY_FEEDBACK_DETAILS_ACTIVITY = USER + "/MyFeedbackDetailsActivity";//我的投诉与建议详情
        public static final String PAGER_ORDER_MESSAGE_ACTIVITY = USER + "/OrderMessageActivity";//系统消息-订单消息
        public static final String PAGER_TEAM_MESSAGE_ACTIVITY = USER + "/TeamMessageActivity";//系统消息-团队消息
        public static final String PAGER_AUDIT_MESSAGE_ACTIVITY = USER + "/AuditMessageActivity";//系统消息-审核消息
        public static final String PAGER_COLLECT_MESSAGE_ACTIVITY = USER + "/CollectMessageActivity";//系统消息-收藏消息
        public static final String PAGER_COMMENT_MESSAGE_ACTIVITY = USER + "/CommentMessageActivity";//系统消息-评论消息
        public static final String PAGER_PRAISE_MESSAGE_ACTIVITY = USER + "/PraiseMessageActivity";//系统消息-点赞消息
        public static final String PAGER_FOLLOW_FANS_ACTIVITY = USER + "/FollowFansActivity";//粉丝
        public static final String PAGER_MY_IDENTIFICATION_ACTIVITY = USER + "/MyIdentificationActivity";//我的鉴定
        public static final String PAGER_ONLINE_DETAILS_ACTIVITY = USER + "/OnlineDetailsActivity";//线上订单详情
        public static final String PAGER_REAL_DETAILS_ACTIVITY = USER + "/RealDetailsActivity";//现场订单详情
        public static final String PAGER_REAL_ORDER_PAY_ACTIVITY = USER + "/RealOrderPayActivity";//现场订单支付
        public static final String PAGER_SHIP_ACTIVITY = USER + "/ShipActivity";//发货
        public static final String PAGER_CERTIFICATION_ACTIVITY = USER + "/CertificationActivity";//实名认证

        public static Activity getSettingActivity(Bundle bundle) {
            // Choosing an overload chooses the destination. getSettingActivity(bundle) lands on
            // "/user/UseSetting" with the Bundle under "info", while getSettingActivity() lands on
            // "/user/SettingActivity" with no extras.
            return (Activity) ARouter.getInstance().build(PAGER_SETTING)
                    .withBundle(SETTINGINFO, bundle)
                    .navigation();
        }
        public static Activity getSettingActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_SETTING_ACTIVITY)
                    .navigation();
        }
        //关于我们
        public static Activity getAboutActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_ABOUT)
                    .navigation();
        }

        //用户修改昵称
        public static void getUserNameActivity(Activity context, int requestCode) {
            // Starts the page for a result from the given Activity, so the outcome returns to that
            // Activity's onActivityResult with requestCode. ARouter uses startActivityForResult
            // only when requestCode is zero or more, so a negative code opens the page and nothing
            // comes back.
            ARouter.getInstance().build(PAGER_USERNAME).navigation(context, requestCode);
        }

        //用户修改性别
        public static void getUserSexActivity(Activity context, String data, int requestCode) {
            // Passes the current value as "data" and uses the same result path as the nickname
            // helper. The caller must pass the Activity that should receive the result.
            ARouter.getInstance().build(PAGER_USERSEX).withString("data", data).navigation(context, requestCode);
        }

        //用户绑定手机号
        public static void getPhoneActivity(String phone) {
            // Returns nothing and starts the page without a request code, so nothing is delivered
            // back to the caller's onActivityResult.
            ARouter.getInstance().build(PAGER_PHONE).withString("phone", phone).navigation();
        }

        //我的行动
        public static Activity getUserMoveActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_MOVE)
                    .navigation();
        }

        //邀请好友
        public static Activity getUserInviteActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_INVITE)
                    .navigation();
        }

        //植树
        public static Activity getShareActivity(Integer shopId) {
            // shopId is an Integer but withInt takes an int, so it is auto-unboxed. Passing null
            // throws NullPointerException here, before any navigation happens.
            return (Activity) ARouter.getInstance().build(PAGER_SHARE).withInt("shopId",shopId)
                    .navigation();
        }

        //分销中心
        public static Activity getDistributionActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_DISTRIBUTION)
                    .navigation();
        }

        //我的关注
        public static Activity getMyUserCollectActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_MY_USER_COLLECT)
                    .navigation();
        }

        //我的发布
        public static Activity getMyReleaseActivity(int userId) {
            // Sends userId under "userId". The other int helpers in this class use "info", "id" or
            // "type", so check the receiving page for the exact key.
            return (Activity) ARouter.getInstance().build(PAGER_MY_RELEASE).withInt("userId",userId)
                    .navigation();
        }

        //我的保险
        public static Activity getMySafeActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_MY_SAFE)
                    .navigation();
        }

        //我的保险详情
        public static Activity getMySafeDetailActivity(int info) {
            // The detail page and the renew page below both take an int under "info", read with
            // getInt.
            return (Activity) ARouter.getInstance().build(PAGER_MY_DETAIL_SAFE)
                    .withInt("info",info)
                    .navigation();
        }


        //我的保险续费详情
        public static Activity getRenewSafeActivity(int info) {
            return (Activity) ARouter.getInstance().build(PAGER_RENEW_SAFE)
                    .withInt("info",info)
                    .navigation();
        }

        //我的订单
        public static Activity getOrderActivity(Bundle bundle) {
            // The order list and the delivery-method page each get a caller-built Bundle nested
            // under "info".
            return (Activity) ARouter.getInstance().build(PAGER_ORDER)
                    .withBundle("info", bundle)
                    .navigation();
        }
        //配送方式
        public static Activity getOrderDistribution(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_ORDER_DISTRIBUTION)
                    .withBundle("info", bundle)
                    .navigation();
        }
        //订单详情
        public static Activity getOrderDetail(int id) {
            // The order id goes under "id" as an int, while the refund helper below puts its int
            // under "info".
            return (Activity) ARouter.getInstance().build(PAGER_ORDER_DETAIL)
                    .withInt("id", id)
                    .navigation();
        }
        //退款
        public static Activity getOrderRefund(int  info) {
            // The refund page reads an int, not a Bundle, under "info".
            return (Activity) ARouter.getInstance().build(PAGER_ORDER_REFUND)
                    .withInt("info", info)
                    .navigation();
        }

        //售后
        public static Activity getAfterSalesActivity(Bundle bundle) {
            // After-sales and send-back both forward a caller-built Bundle under "info", like the
            // order helpers above.
            return (Activity) ARouter.getInstance().build(PAGER_AFTER_SALES)
                    .withBundle("info", bundle)
                    .navigation();
        }

        //寄回商品
        public static Activity getSendBackActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_SEND_BACK)
                    .withBundle("info", bundle)
                    .navigation();
        }
        //投诉与建议
        public static Activity getComplaintsAndFeedbackActivity() {
            // Opens the feedback entry page with no extras.
            return (Activity) ARouter.getInstance().build(PAGER_COMPLAINTS_AND_FEEDBACK)
                    .navigation();
        }


        //投诉与建议 成功
        public static Activity getComplaintsAndFeedbackSuccessActivity(int type) {
            // type travels as an int under "type", the same key and type the submit helper below
            // uses.
            return (Activity) ARouter.getInstance().build(PAGER_COMPLAINTS_AND_FEEDBACK_SUCCESS)
                    .withInt("type", type)
                    .navigation();
        }

        //投诉与建议 提交
        public static Activity getComplaintsAndFeedbackSubmitActivity(int type) {
            return (Activity) ARouter.getInstance().build(PAGER_COMPLAINTS_AND_FEEDBACK_SUBMIT)
                    .withInt("type", type)
                    .navigation();
        }

        //我的投诉与建议
        public static Activity getMyFeedbackActivity() {
            // Opens the caller's own feedback list with no extras. The details helper below
            // forwards a Bundle under "info".
            return (Activity) ARouter.getInstance().build(PAGER_MY_FEEDBACK_ACTIVITY)
                    .navigation();
        }
        //我的投诉与建议 详情
        public static Activity getMyFeedbackDetailsActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_MY_FEEDBACK_DETAILS_ACTIVITY)
                    .withBundle("info", bundle)
                    .navigation();
        }
        //系统消息
        public static Activity getMessageActivity() {
            // From here through getCollectMessageActivity, the message pages carry no extras and
            // differ only in path.
            return (Activity) ARouter.getInstance().build(PAGER_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 订单消息
        public static Activity getOrderMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_ORDER_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 团队消息
        public static Activity getTeamMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_TEAM_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 审核消息
        public static Activity getAuditMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_AUDIT_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 点赞消息
        public static Activity getPraiseMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_PRAISE_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 评论消息
        public static Activity getCommentMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_COMMENT_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //系统消息 收藏消息
        public static Activity getCollectMessageActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_COLLECT_MESSAGE_ACTIVITY)
                    .navigation();
        }
        //关注/粉丝
        public static Activity getFollowFansActivity(int type) {
            // The follow/fans page reads its mode as an int under "type".
            return (Activity) ARouter.getInstance().build(PAGER_FOLLOW_FANS_ACTIVITY)
                    .withInt("type",type)
                    .navigation();
        }

        //我的鉴定
        public static Activity getMyIdentificationActivity(Bundle bundle) {
            // This helper and the two after it use the key "bundle" instead of "info". A page
            // written for the "info" convention would find no extras when opened through them.
            return (Activity) ARouter.getInstance().build(PAGER_MY_IDENTIFICATION_ACTIVITY)
                    .withBundle("bundle", bundle)
                    .navigation();
        }

        //我的鉴定  线上订单详情
        public static Activity getOnlineDetailsActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_ONLINE_DETAILS_ACTIVITY)
                    .withBundle("bundle", bundle)
                    .navigation();
        }

        //我的鉴定  现场订单详情
        public static Activity getRealDetailsActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_REAL_DETAILS_ACTIVITY)
                    .withBundle("bundle", bundle)
                    .navigation();
        }


        //现场订单支付
        public static Activity getRealOrderPayActivity() {
            // Opens the on-site order payment page without any extras.
            return (Activity) ARouter.getInstance().build(PAGER_REAL_ORDER_PAY_ACTIVITY)
                    .navigation();
        }

        //发货
        public static Activity getShipActivity(int id) {
            // The ship page takes the id as an int under "id".
            return (Activity) ARouter.getInstance().build(PAGER_SHIP_ACTIVITY)
                    .withInt("id",id)
                    .navigation();
        }

        //实名认证
        public static Activity getCertificationActivity(String isRealName) {
            // isRealName is passed as a String, not a boolean, so the target must read it with
            // getString.
            return (Activity) ARouter.getInstance().build(PAGER_CERTIFICATION_ACTIVITY)
                    .withString("isRealName",isRealName)
                    .navigation();
        }

    }
    /**
     * 描述      :  商城
     */
    public static class Collection {
        /**
         * Group prefix for the largest module. Each helper in this class adds the same animation
         * pair. Several path constants near the end sit between methods, which does not change
         * their values because they are compile-time constants.
         */
        private static final String COLLECTION = "/collection";
        public static final String PAGER_COLLECTION = COLLECTION + "/Collection"; //常规拍卖详情界面
        public static final String PAGER_ADDADDRESS = COLLECTION + "/AddAddress";//添加新地址
        public static final String PAGER_ADDRESS = COLLECTION + "/Address";//收货地址
        /**
         * Although named for the add-address page, this "info" key is also used by the pay and
         * pay-success helpers.
         */
        public static final String PAGER_ADDADDRESS_INFO = "info";
        public static final String PAGER_PAY = COLLECTION + "/Pay";//支付
        public static final String PAGER_PAY_SUCCESS = COLLECTION + "/PaySuccess";//支付成功
        public static final String PAGER_STORE = COLLECTION + "/Store";
        public static final String PAGER_MEMBER_CENTRE_ACTIVITY = COLLECTION + "/MemberCentreActivity";//会员中心
        public static final String PAGER_WITHDRAW = COLLECTION + "/WithdrawActivity";
        public static final String PAGER_GO_WITHDRAW = COLLECTION + "/WithdrawGoActivity";
        public static final String PAGER_DIRECTLY = COLLECTION + "/DirectlyActivity";
        public static final String PAGER_TEAM = COLLECTION + "/MyTeamActivity";
        public static final String PAGER_MY_EARNING = COLLECTION + "/MyEarningActivity";
        /**
         * Same simple name as User.PAGER_INVITE but a different string,
         * "/collection/InviteActivity" versus "/user/UserInvite", so the two constants open
         * different pages.
         */
        public static final String PAGER_INVITE = COLLECTION + "/InviteActivity";
        public static final String PAGER_AMOUNT_WITHDRAWN = COLLECTION + "/AmountWithdrawnActivity";
        public static final String PAGER_INTEGRAL = COLLECTION + "/IntegralActivity";
        public static final String PAGER_SHOP_AREA = COLLECTION + "/ShopAreaActivity";//商家范围
        public static final String PAGER_SHOP_DETAILS = COLLECTION + "/ShopDetailsActivity";//店铺详情
        public static final String PAGER_SHOP_MAP = COLLECTION + "/ShopMapActivity";//店铺地图
        public static final String PAGER_MEMBER_ORDER = COLLECTION + "/MemberOrderActivity";//订单详情
        public static final String PAGER_SEARCH = COLLECTION + "/Search";//商城搜索
        public static final String PAGER_UPGRADE_AREA = COLLECTION + "/UpgradeArea";//升级银牌店铺
        public static final String PAGER_SEARCH_RESULT = COLLECTION + "/SearchResult";//商城搜索结果
        public static final String PAGER_POPULAR_ACTIVITY = COLLECTION + "/PopularActivity";//人气榜单

        /**
         * Shared id key for the shop-detail and collection-detail helpers, whose targets read the
         * id under "id" as an int.
         */
        public static final String DETAILSID = "id";//详情id

        //人气榜单
        public static Activity getPopularActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_POPULAR_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        //会员中心
        public static Activity getMemberCentreActivity() {
            // The member-centre, withdraw, team and direct-member helpers below send no extras,
            // only the path and the animation pair.
            return (Activity) ARouter.getInstance().build(PAGER_MEMBER_CENTRE_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //申请提现
        public static Activity getWithdrawGoActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_GO_WITHDRAW)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //提现
        public static Activity getWithdrawActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_WITHDRAW)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //我的团队
        public static Activity getMyTeamActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_TEAM)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //直属成员
        public static Activity getDirectlyActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_DIRECTLY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        //我的收益
        public static Activity getMyEarningActivity(Bundle bundle) {
            // Unlike its neighbours, the earnings page receives data: a caller-built Bundle nested
            // under "info".
            return (Activity) ARouter.getInstance().build(PAGER_MY_EARNING)
                    .withBundle("info",bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //我的邀请码
        public static Activity getInviteActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_INVITE)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //提现额度
        public static Activity getAmountWithdrawnActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_AMOUNT_WITHDRAWN)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //积分
        public static Activity getIntegralActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_INTEGRAL)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //商家范围
        public static Activity getShopAreaActivity() {
            // Opens the merchant-range page with no extras.
            return (Activity) ARouter.getInstance().build(PAGER_SHOP_AREA)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //店铺详情
        public static Activity getShopDetailsActivity(int id) {
            // Two overloads share PAGER_SHOP_DETAILS, and the second adds inviteCode as a String.
            // When the page is opened through this one-argument form, getString("inviteCode") on
            // the target returns null.
            return (Activity) ARouter.getInstance().build(PAGER_SHOP_DETAILS)
                    .withInt(DETAILSID,id)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
        //店铺详情
        public static Activity getShopDetailsActivity(int id,String inviteCode) {
            return (Activity) ARouter.getInstance().build(PAGER_SHOP_DETAILS)
                    .withInt(DETAILSID,id)
                    .withString("inviteCode",inviteCode)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //店铺地图
        public static Activity getShopMapActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_SHOP_MAP)
                    .withBundle("info",bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
        //商城
        public static Activity getCollectionDetailsActivity(int id) {
            // Three helpers open the same PAGER_COLLECTION page and differ only in extras: id
            // alone, id plus inviteCode, or id plus isActivity. Opening through either of the
            // first two leaves getBoolean("isActivity") at its default, false.
            return (Activity) ARouter.getInstance().build(PAGER_COLLECTION)
                    .withInt(DETAILSID, id)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
        //商城
        public static Activity getCollectionDetailsActivity(int id,String inviteCode) {
            return (Activity) ARouter.getInstance().build(PAGER_COLLECTION)
                    .withInt(DETAILSID, id)
                    .withString("inviteCode",inviteCode)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
        //商城
        public static Activity getActivityCollectionDetailsActivity(int id,boolean isActivity) {
            return (Activity) ARouter.getInstance().build(PAGER_COLLECTION)
                    .withInt(DETAILSID, id)
                    .withBoolean("isActivity", isActivity)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //订单详情
        public static Activity getMemberOrderActivity(int type) {
            // The member order page reads its mode as an int under "type".
            return (Activity) ARouter.getInstance().build(PAGER_MEMBER_ORDER)
                    .withInt("type",type)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //收货地址
        public static Activity getCollectionAddressActivity(int type) {
            // The address list likewise reads an int under "type".
            return (Activity) ARouter.getInstance().build(PAGER_ADDRESS)
                    .withInt("type",type)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //新增收货地址
        public static Activity getCollectionAddAddressActivity() {
            // This no-argument form sends no "info" extra, so the add-address page sees a null
            // Bundle under "info". The overload below supplies one.
            return (Activity) ARouter.getInstance().build(PAGER_ADDADDRESS)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //新增收货地址
        public static Activity getCollectionAddAddressActivity(Bundle info) {
            return (Activity) ARouter.getInstance().build(PAGER_ADDADDRESS)
                    .withBundle(PAGER_ADDADDRESS_INFO, info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //支付界面
        public static Activity getCollectionPayActivity(Bundle info) {
            // Pay and pay-success reuse PAGER_ADDADDRESS_INFO ("info") as the key for their
            // Bundles. Pay-success's parameter is named id, but it is still a Bundle.
            return (Activity) ARouter.getInstance().build(PAGER_PAY)
                    .withBundle(PAGER_ADDADDRESS_INFO, info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
        //支付成功界面
        public static Activity getCollectionPaySuccessActivity(Bundle id) {
            return (Activity) ARouter.getInstance().build(PAGER_PAY_SUCCESS)
                    .withBundle(PAGER_ADDADDRESS_INFO, id)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //商城搜索
        public static Activity getCollectionSearchActivity() {
            // The search page and the search-results page below both open with no extras.
            return (Activity) ARouter.getInstance().build(PAGER_SEARCH)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //升级银牌店铺
        public static Activity getCollectionUpgradeArea() {
            return (Activity) ARouter.getInstance().build(PAGER_UPGRADE_AREA)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        //商城搜索结果
        public static Activity getCollectionSearchResultActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_SEARCH_RESULT)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        /**
         * Declared next to its helper rather than with the other paths. As a constant expression
         * it is already "/collection/BlindActivity" before any helper runs, so helpers placed
         * earlier in the class could use it as well.
         */
        public static final String PAGER_BLIND_ACTIVITY = COLLECTION+"/BlindActivity";//盲拍界面
        //盲拍界面
        public static Activity getBlindActivity(int id) {
            // Puts the int under the literal "id", the same string as DETAILSID.
            return (Activity) ARouter.getInstance().build(PAGER_BLIND_ACTIVITY)
                    .withInt("id",id)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }




        public static final String PAGER_CATEGORIES_ACTIVITY = COLLECTION+"/CategoriesActivity";//鉴定分类
        //鉴定分类Activity
        public static Activity getCategoriesActivity() {
            // Opens the categories page with no extras, like the appraisal, initiate and
            // traceability helpers that follow.
            return (Activity) ARouter.getInstance().build(PAGER_CATEGORIES_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        public static final String PAGER_APPRAISAL_ACTIVITY = COLLECTION+"/AppraisalActivity";//常规拍卖鉴定界面
        //常规拍卖鉴定界面
        public static Activity getAppraisalActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_APPRAISAL_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static final String PAGER_INITIATE_APPRAISAL_ACTIVITY = COLLECTION+"/InitiateAppraisalActivity";//发起鉴定
        //发起鉴定
        public static Activity getInitiateAppraisalActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_INITIATE_APPRAISAL_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static final String PAGER_TRACEABILITY_ACTIVITY = COLLECTION+"/TraceabilityActivity";//溯源
        //溯源
        public static Activity getTraceabilityActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_TRACEABILITY_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static final String PAGER_APPRAISAL_FILL_IN_ACTIVITY = COLLECTION+"/AppraisalFillInActivity";//鉴定填写
        //鉴定填写
        public static Activity getAppraisalFillInActivity(Bundle bundle) {
            // The fill-in helper and the apply-for-identification helper below both forward caller
            // Bundles under "info".
            return (Activity) ARouter.getInstance().build(PAGER_APPRAISAL_FILL_IN_ACTIVITY)
                    .withBundle("info",bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        public static final String PAGER_APPLY_FOR_IDENTIFICATION_ACTIVITY = COLLECTION+"/ApplyForIdentificationActivity";//申请鉴定
        //申请鉴定
        public static Activity getApplyForIdentificationActivity(Bundle bundle) {
            return (Activity) ARouter.getInstance().build(PAGER_APPLY_FOR_IDENTIFICATION_ACTIVITY)
                    .withBundle("info",bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        public static final String PAGER_MY_TRACEABILITY_ACTIVITY = COLLECTION+"/MyTraceabilityActivity";//我的溯源
        //我的溯源
        public static Activity getMyTraceabilityActivity() {
            return (Activity) ARouter.getInstance().build(PAGER_MY_TRACEABILITY_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static final String PAGER_MY_TRACEABILITY_RESULT_ACTIVITY = COLLECTION+"/MyTraceabilityResultActivity";//我的 溯源结果
        //我的 溯源结果
        public static Activity getMyTraceabilityResultActivity(String code) {
            // Sends the code as a String under "code", the same key the certificate helper at the
            // end of this class uses.
            return (Activity) ARouter.getInstance().build(PAGER_MY_TRACEABILITY_RESULT_ACTIVITY)
                    .withString("code",code)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }


        public static final String PAGER_INPUT_CODE_ACTIVITY = COLLECTION+"/InputCodeActivity";//录入码
        //录入码
        public static Activity getInputCodeActivity() {
            // Opens the code-entry page with no extras.
            return (Activity) ARouter.getInstance().build(PAGER_INPUT_CODE_ACTIVITY)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static final String PAGER_CERTIFICATE_ACTIVITY = COLLECTION+"/CertificateActivity";//证书
        //证书
        public static Activity getCertificateActivity(String code) {
            // The certificate page reads its code with getString under "code".
            return (Activity) ARouter.getInstance().build(PAGER_CERTIFICATE_ACTIVITY)
                    .withString("code",code)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
    }

    /**
     * 描述      : 发布模块模块路由表
     */
    public static class Issue {
        /**
         * Group prefix for the single publish route, "/issue/Issue".
         */
        private static final String ISSUE = "/issue";
        public static final String PAGER_ISSUE = ISSUE + "/Issue";//发布


        public static Activity getIssueActivity(Bundle bundle) {
            // Forwards the caller's Bundle under "info" with the shared animation pair.
            return (Activity) ARouter.getInstance().build(PAGER_ISSUE)
                    .withBundle("info",bundle)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
    }


    /**
     * 描述      : 手机模块路由表
     */
    public static class Mobile {
        /**
         * Group prefix for the mobile pages. PAGER_MOBILE_INFO below is an extra key, not a path.
         */
        private static final String MOBILE = "/mobile";
        public static final String PAGER_MOBILE_COFOUNDER = MOBILE + "/CoFounder";//合伙人界面
        public static final String PAGER_MOBILE_DETAILS = MOBILE + "/MobileDetails";//手机详情界面
        public static final String PAGER_MOBILE_INFO = "info";


        public static Activity getMobileActivity(int info) {
            // Sends info as an int under "info". The target reads it with getInt, which yields 0
            // if the key is missing.
            return (Activity) ARouter.getInstance().build(PAGER_MOBILE_DETAILS)
                    .withInt(PAGER_MOBILE_INFO, info)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static Activity getMobileCoFounderActivity() {
            // Opens the partner page with no extras, only the animation pair.
            return (Activity) ARouter.getInstance().build(PAGER_MOBILE_COFOUNDER)
                    .withTransition(R.anim.out_right, R.anim.in_left) //activity进入动画，退出动画
                    .navigation();
        }
    }

    /**
     * 描述      : 报价模块模块路由表
     */
    public static class Quotes {
        /**
         * Group prefix for the quote pages. Both helpers send a String extra: "id" for details and
         * "name" for search.
         */
        private static final String QUOTES = "/quotes";
        public static final String PAGER_SHOPPING_DETAILS_ACTIVITY = QUOTES + "/ShoppingDetailsActivity";//详情界面
        public static final String PAGER_SHOPPING_SEARCH_ACTIVITY = QUOTES + "/ShoppingSearchActivity";//搜索界面


        public static Activity getShoppingDetailsActivity(String id) {
            // This id is a String, whereas every other id extra in this file is an int, so the
            // details page must read it with getString.
            return (Activity) ARouter.getInstance().build(PAGER_SHOPPING_DETAILS_ACTIVITY)
                    .withString("id", id)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }

        public static Activity getShoppingSearchActivity(String name) {
            // Uses the same key "name" as the circle-search helper in Main, but under a different
            // group and page.
            return (Activity) ARouter.getInstance().build(PAGER_SHOPPING_SEARCH_ACTIVITY)
                    .withString("name", name)
                    .withTransition(R.anim.out_right, R.anim.in_left)
                    .navigation();
        }
    }



}
