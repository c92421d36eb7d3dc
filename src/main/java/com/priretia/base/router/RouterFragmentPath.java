/*
 * Collects ARouter route paths, grouped by feature in nested classes, each with factory methods
 * that resolve a path through ARouter and cast the result to a Fragment. Each nested class builds
 * its paths from one private prefix, which ARouter uses as the route group, so every path has the
 * form "/group/Name". The target fragment classes must register these same strings for a lookup to
 * find them. Apart from the constant strings, no state is kept here.
 */
package com.priretia.base.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterFragmentPath {
    public static class Home {
        /**
         * Changing this prefix moves every Home path at once; for example, PAGER_HOME is "/home" +
         * "/Home" = "/home/Home".
         */
        private static final String HOME = "/home";

        /**
         * 首页
         */
        public static final String PAGER_HOME = HOME + "/Home";
        /**
         * 首页投诉页面
         */
        public static final String PAGER_HOME_COMPLAINT = HOME + "/complaint";
        /**
         * 发现
         */
        public static final String PAGER_FIND = HOME + "/FindFragment";
        /**
         * 关注
         */
        public static final String PAGER_FOLLOW = HOME + "/FollowFragment";
        /**
         * 同城
         */
        public static final String PAGER_NEARBY = HOME + "/NearbyFragment";
        /**
         * 文章
         */
        public static final String PAGER_ARTICLE = HOME + "/ArticleFragment";


        /**
         * Not a route path, only a plain key string "product_id" with no group prefix.
         */
        public static final String PATH_PRODUCT_ID="product_id";

        public static Fragment getHomeFragment() {
            // navigation() returns Object, so any non-Fragment object coming back from the route
            // would throw ClassCastException at this cast.
            return (Fragment) ARouter.getInstance().build(PAGER_HOME).navigation();
        }

        public static Fragment getHomeComplaintFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_HOME_COMPLAINT).navigation();
        }

        public static Fragment getFindFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_FIND).navigation();
        }

        public static Fragment getArticleFragment(String id) {
            // The id travels as a String extra under the key "id", which the article fragment
            // reads from its arguments.
            return (Fragment) ARouter.getInstance().build(PAGER_ARTICLE).withString("id",id).navigation();
        }

        /**
         * Returns the fragment routed at "/home/FollowFragment". It stays separate from User's
         * "/user/FollowFragment" because the groups differ.
         */
        public static Fragment getFollowViewModel() {
            return (Fragment) ARouter.getInstance().build(PAGER_FOLLOW).navigation();
        }

        public static Fragment getNearbyViewModel() {
            return (Fragment) ARouter.getInstance().build(PAGER_NEARBY).navigation();
        }
    }


    public static class User{
        /**
         * Shared by every User path; for example, PAGER_COLLECTION resolves to "/user/Collection".
         */
        private static final String USER="/user";

        /**
         * 我的收藏
         */
        public static final String PAGER_COLLECTION = USER + "/Collection";

        /**
         * 用户页面
         */
        public static final String PAGER_USER=USER+"/User";

        /**
         * Resolves to "/user/GoodsFragment" and is looked up by getGoodsFragment below.
         */
        public static final String PAGER_GOODS_FRAGMENT=USER+"/GoodsFragment";
        /**
         * 收藏文章
         */
        public static final String PAGER_COLLECT_ARTICLE_FRAGMENT=USER+"/CollectArticleFragment";
        /**
         * 关注商品
         */
        public static final String PAGER_FOCUS_FRAGMENT=USER+"/FocusFragment";
        /**
         * 关注
         */
        public static final String PAGER_FOLLOW_FRAGMENT=USER+"/FollowFragment";
        /**
         * 网购
         */
        public static final String PAGER_ONLINE_FRAGMENT=USER+"/OnlineFragment";
        /**
         * 实体店
         */
        public static final String PAGER_REAL_FRAGMENT=USER+"/RealFragment";

        public static Fragment getUserFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_USER).navigation();
        }
        public static Fragment getUserCollectionFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_COLLECTION).navigation();
        }

        public static Fragment getGoodsFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_GOODS_FRAGMENT).navigation();
        }
        public static Fragment getCollectArticleFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_COLLECT_ARTICLE_FRAGMENT).navigation();
        }

        public static Fragment getFocusFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_FOCUS_FRAGMENT).navigation();
        }
        public static Fragment getFollowFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_FOLLOW_FRAGMENT).navigation();
        }
        public static Fragment getOnlineFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_ONLINE_FRAGMENT).navigation();
        }
        public static Fragment getRealFragment() {
            return (Fragment) ARouter.getInstance().build(PAGER_REAL_FRAGMENT).navigation();
        }

    }

    public static class Taste{
        private static final String TASTE="/taste";

        public static final String PAGER_NEW_TASTE=TASTE+"/NewTaste";

        /**
         * Builds PAGER_NEW_TASTE, "/taste/NewTaste", with no extras attached.
         */
        public static Fragment getNewCollectionFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_NEW_TASTE).navigation();
        }
    }

    public static class Cat{
        private static final String CAT="/cat";

        /**
         * Resolves to "/cat/Cat", the single path in this group.
         */
        public static final String PAGER_CAT=CAT+"/Cat";

        public static Fragment getCatFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_CAT).navigation();
        }
    }

    public static class Mobile{
        private static final String MOBILE="/mobile";

        /**
         * Resolves to "/mobile/Mobile", the single path in this group.
         */
        public static final String PAGER_MOBILE=MOBILE+"/Mobile";

        public static Fragment getMobileFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_MOBILE).navigation();
        }
    }

    public static class Quotes{
        /**
         * Three paths share this group; PAGER_SHOPPING_BASIC_FRAGMENT, for example, resolves to
         * "/quotes/ShoppingBasicFragment".
         */
        private static final String QUOTES="/quotes";

        public static final String PAGER_SHOPPING_FRAGMENT=QUOTES+"/ShoppingFragment";
        public static final String PAGER_SHOPPING_PRICE_FRAGMENT=QUOTES+"/ShoppingPriceFragment";
        /**
         * 基础信息
         */
        public static final String PAGER_SHOPPING_BASIC_FRAGMENT=QUOTES+"/ShoppingBasicFragment";

        /**
         * Like every lookup here except the article one, this sends no extras, so the fragment
         * receives no route-supplied values.
         */
        public static Fragment getShoppingFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_SHOPPING_FRAGMENT).navigation();
        }
        public static Fragment getShoppingPriceFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_SHOPPING_PRICE_FRAGMENT).navigation();
        }
        public static Fragment getShoppingBasicFragment(){
            return (Fragment) ARouter.getInstance().build(PAGER_SHOPPING_BASIC_FRAGMENT).navigation();
        }
    }


}
