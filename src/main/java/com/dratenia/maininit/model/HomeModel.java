/*
 * Mutable model pairing an image resource id with a description text and an image height; each
 * value can be read and replaced through its getter and setter.
 */
package com.dratenia.maininit.model;

import me.goldze.mvvmhabit.base.BaseModel;

public class HomeModel extends BaseModel {
    private int imageRes;
    private String desc;
    /**
     * Kept as the double passed to the constructor; no unit or range is checked here.
     */
    private double imageHeight;

    public HomeModel(int imageRes, String desc, double imageHeight) {
        this.imageRes = imageRes;
        this.desc = desc;
        this.imageHeight = imageHeight;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(double imageHeight) {
        this.imageHeight = imageHeight;
    }
}
