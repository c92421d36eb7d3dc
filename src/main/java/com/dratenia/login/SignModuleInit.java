/*
 * Implements IModuleInit for the login module. Each of its two hooks only writes an error-level
 * KLog line naming its phase and returns false.
 */
package com.dratenia.login;

import android.app.Application;

import com.priretia.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SignModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
