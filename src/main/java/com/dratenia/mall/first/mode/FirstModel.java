/*
 * Data model for the welcome screen; it adds no state.
 */
package com.dratenia.mall.first.mode;

import me.goldze.mvvmhabit.base.BaseModel;

public class FirstModel extends BaseModel {

    public FirstModel() {
        super();
    }
}
