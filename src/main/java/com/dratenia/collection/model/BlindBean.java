/*
 * Only the innermost ActivitySubjectGoodsConfigListBean carries data: a title, content, an image
 * URL string, a shop goods id and a creation time string. The outer class and DataBean declare no
 * fields and only serve as enclosing scopes for it.
 */
package com.dratenia.collection.model;

/** Blind-box activity with its goods. */
public class BlindBean {

    public static class DataBean {

        public static class ActivitySubjectGoodsConfigListBean {

            private String title;
            private String content;
            private String imagesUrl;
            /**
             * A primitive int, so an unset value reads as 0.
             */
            private int shopGoodsId;
            /**
             * Kept as text and not parsed into a date here.
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImagesUrl() {
                return imagesUrl;
            }

            public int getShopGoodsId() {
                return shopGoodsId;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
