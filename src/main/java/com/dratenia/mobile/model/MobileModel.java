/*
 * Empty BaseModel subclass with no state or behaviour of its own.
 */
package com.dratenia.mobile.model;

import me.goldze.mvvmhabit.base.BaseModel;

public class MobileModel extends BaseModel {
    public MobileModel() {

    }
}
