/*
 * Plain holder for a list of guide-page images. The list stays null until setImageArr is called.
 */
package com.dratenia.mall.guidepages.model;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseModel;

public class GuidModel extends BaseModel {
    private ArrayList<ImageBean> imageArr;

    public GuidModel() {

    }

    public ArrayList<ImageBean> getImageArr() {
        return imageArr;
    }

    public void setImageArr(ArrayList<ImageBean> imageArr) {
        this.imageArr = imageArr;
    }
}
