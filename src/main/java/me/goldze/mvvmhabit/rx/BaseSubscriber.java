package me.goldze.mvvmhabit.rx;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.base.BaseView;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.eventbus.EBC;
import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;

import retrofit2.HttpException;

/**
 * Observer of every request: a failure reaches the page's ViewModel as BaseView.onError with the
 * server's message where it sent one ("请登录！" when the session is missing). A refused session
 * (HTTP 401) also tells the pages to open the login page (TYPE_USER_EXIT_LOGIN).
 */
public class BaseSubscriber<T> extends DisposableObserver<T> {

    private final BaseView view;

    public BaseSubscriber(BaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == BaseConstant.STATUS_NEED_TOKEN) {
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_USER_EXIT_LOGIN));
        }
        view.onError(message(e));
    }

    @Override
    public void onComplete() {
    }

    static String message(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            try {
                BaseResp resp = new Gson().fromJson(http.response().errorBody().string(), BaseResp.class);
                if (resp != null && resp.getMsg() != null) {
                    return resp.getMsg();
                }
            } catch (Exception ignored) {
                // not an envelope: fall back to the status below
            }
            return http.code() == BaseConstant.STATUS_NEED_TOKEN ? "请登录！" : "服务器错误(" + http.code() + ")";
        }
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }
}
