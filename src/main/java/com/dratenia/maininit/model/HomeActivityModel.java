/*
 * Empty model extending BaseModel, adding no fields or behavior.
 */
package com.dratenia.maininit.model;

import me.goldze.mvvmhabit.base.BaseModel;

public class HomeActivityModel extends BaseModel {
}
