/*
 * Empty BaseModel subclass that adds no fields or methods of its own.
 */
package com.dratenia.user.model;

import me.goldze.mvvmhabit.base.BaseModel;

public class UserModel extends BaseModel {
}
