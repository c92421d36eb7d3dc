/*
 * Declares one callback, getApkVersion, which receives an ApkVersionBean wrapped in a BaseResp.
 */
package com.dratenia.maininit;

import com.dratenia.maininit.model.ApkVersionBean;

import me.goldze.mvvmhabit.data.protocal.BaseResp;

public interface HomeView {
    void getApkVersion(BaseResp<ApkVersionBean> bean);
}
