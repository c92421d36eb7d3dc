/*
 * Runs the network calls for loading and deleting the goods cart, paging a collection list, a
 * status lookup and a safe query sent as a JSON body. Each request checks connectivity, runs
 * through CommonExt.execute with the view model's lifecycle provider, and on success forwards the
 * parsed bean to the single registered CatCallback. init must run before any request, and
 * setCatCallback before any response, because neither field is checked for null.
 */
package com.dratenia.cat.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.dratenia.cat.model.CartBean;
import com.dratenia.cat.service.CatServiceImpl;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CatViewModel extends BaseViewModel {
    /**
     * Assigned only in init; every request method calls it, so a request made before init throws
     * NullPointerException.
     */
    private CatServiceImpl catServiceApi;
    /**
     * One listener, replaced by each setCatCallback call; every onNext invokes it directly.
     */
    private CatCallback catCallback;

    public CatViewModel(Application application) {
        super(application);
    }

    public void init() {
        catServiceApi = new CatServiceImpl();
    }

    public void setCatCallback(CatCallback catCallback) {
        this.catCallback = catCallback;
    }

    /**
     * Each method receives one endpoint's parsed result on success only; failures reach onError
     * instead.
     */
    public interface CatCallback {
        void getGoodsCart(CartBean data);

        void getStatusBean(TakeTypeBean typeBean);

        void getSafe(SafeBean data);

        void deleteGoodsCart(BaseResp data);

        void getCollection(CollectionBean data);
    }


    /**
     * Sends the token to fetch the cart; this path opens no loading dialog, and when offline it
     * returns with no callback.
     */
    public void getGoodsCart(String token) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(catServiceApi.getGoodsCart(token), new BaseSubscriber<CartBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(CartBean data) {
                super.onNext(data);
                dismissDialog();
                catCallback.getGoodsCart(data);
            }
        }, getLifecycleProvider());
    }

    /**
     * Sends only the token; the untyped BaseResp is forwarded unchanged, so the caller must
     * inspect it for the outcome.
     */
    public void deleteGoodsCart(String token) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(catServiceApi.deleteGoodsCart(token), new BaseSubscriber<BaseResp>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(BaseResp data) {
                super.onNext(data);
                dismissDialog();
                catCallback.deleteGoodsCart(data);
            }
        }, getLifecycleProvider());
    }

    /**
     * Passes paging and ordering arguments straight to the service; typeValue is boxed, so callers
     * may pass null. Neither path touches the loading dialog.
     */
    public void getCollectionResult(int page, int pageSize, String order, String sort, Integer typeValue) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        CommonExt.execute(catServiceApi.getCollection(page, pageSize, order, sort, typeValue), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CollectionBean data) {
                super.onNext(data);
                catCallback.getCollection(data);
            }
        }, getLifecycleProvider());
    }

    public void getStatus(String status) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        CommonExt.execute(catServiceApi.getStatus(status), new BaseSubscriber<TakeTypeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(TakeTypeBean typeBean) {
                super.onNext(typeBean);
                dismissDialog();
                catCallback.getStatusBean(typeBean);
            }
        }, getLifecycleProvider());
    }

    /**
     * Opens the loading dialog before serialising, and dismisses it on success or error.
     */
    public void getSafe(List<Map> maps) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        showDialog();
        // Gson writes the list as a JSON array: an empty list sends [] and a null list becomes the
        // JSON literal null.
        String json = new Gson().toJson(maps);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), json);
        CommonExt.execute(catServiceApi.getSafe(body), new BaseSubscriber<SafeBean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onNext(SafeBean safeBean) {
                super.onNext(safeBean);
                dismissDialog();
                catCallback.getSafe(safeBean);
            }
        }, getLifecycleProvider());
    }


    /**
     * After the base handling, shows each message passed to this view model as a short toast.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showShort(msg);
    }
}
