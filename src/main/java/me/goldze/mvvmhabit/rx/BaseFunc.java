package me.goldze.mvvmhabit.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

/**
 * Unwraps an envelope: its data on success, else an error with the server's message.
 */
public class BaseFunc<T> implements Function<BaseResp<T>, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(BaseResp<T> resp) {
        if (!BaseConstant.SUCCESS_OK.equals(resp.getCode())) {
            return Observable.error(new RuntimeException(resp.getMsg()));
        }
        return Observable.just(resp.getData());
    }
}
