package me.goldze.mvvmhabit.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

/**
 * Turns an envelope into true on success, else an error with the server's message.
 */
public class BaseFuncBoolean implements Function<BaseResp, ObservableSource<Boolean>> {

    @Override
    public ObservableSource<Boolean> apply(BaseResp resp) {
        if (!BaseConstant.SUCCESS_OK.equals(resp.getCode())) {
            return Observable.error(new RuntimeException(resp.getMsg()));
        }
        return Observable.just(true);
    }
}
