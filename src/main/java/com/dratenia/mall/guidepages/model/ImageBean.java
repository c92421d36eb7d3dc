package com.dratenia.mall.guidepages.model;

/** One guide page image. */
public class ImageBean {

    public int imageRes;
}
