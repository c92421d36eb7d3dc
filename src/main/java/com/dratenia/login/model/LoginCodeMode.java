package com.dratenia.login.model;

import me.goldze.mvvmhabit.base.BaseModel;

/** Model of the code login page. */
public class LoginCodeMode extends BaseModel {
}
