package com.dratenia.user.model;

/** Numbers of favourite goods and articles. */
public class CollectNumBean {

    private int goods;
    private int article;

    public int getGoods() {
        return goods;
    }

    public int getArticle() {
        return article;
    }
}
