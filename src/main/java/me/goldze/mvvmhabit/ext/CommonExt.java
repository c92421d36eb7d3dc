/*
 * Helpers that turn BaseResp observables into plain results through BaseFunc or BaseFuncBoolean,
 * and subscribe a BaseSubscriber with fixed threading and lifecycle binding.
 */
package me.goldze.mvvmhabit.ext;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.rx.BaseFunc;
import me.goldze.mvvmhabit.rx.BaseFuncBoolean;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

/**
 * @description ext扩展类
 */
public final class CommonExt {

    /**
     * Upstream work is subscribed on an io thread wherever subscribeOn sits in the chain, results
     * reach baseSubscriber on the main thread, and bindToLifecycle ends the stream when the
     * provider's lifecycle ends.
     */
    public static void execute(Observable observable, BaseSubscriber baseSubscriber, LifecycleProvider lifecycleProvider) {
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);

    }

    /**
     * flatMap lets BaseFunc return a whole Observable for each response rather than one value.
     */
    public static <T> Observable<T> convert(Observable<BaseResp<T>> request) {
        return request.flatMap(new BaseFunc<T>());
    }

    public static <T> Observable<Boolean> convertBoolean(Observable<BaseResp> resp) {
        return resp.flatMap(new BaseFuncBoolean());
    }

}
