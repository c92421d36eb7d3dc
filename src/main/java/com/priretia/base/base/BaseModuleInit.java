/*
 * Sets up the base layer. onInitAhead enables KLog and initialises ARouter with the application,
 * logging the stage; onInitLow only logs. Both stages return false.
 */
package com.priretia.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit {
    @Override // com.priretia.base.base.IModuleInit
    public boolean onInitAhead(Application application) {
        KLog.init(true);
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override // com.priretia.base.base.IModuleInit
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
