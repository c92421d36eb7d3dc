/*
 * Loads the goods categories and the collection items that match a chosen category, keyword, sort
 * and shop filter, and passes each reply to the single CategoriesApi the page sets. No request
 * shows a dialog, and errors reach only the base handling, with no callback or toast. init must
 * run before either request.
 */
package com.dratenia.collection.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratenia.collection.model.GoodsType;
import com.dratenia.collection.service.CollectionServiceImpl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.ext.CommonExt;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.rx.BaseSubscriber;

/**
 * 拍品分类vm
 */
public class CategoriesViewModel extends BaseViewModel {

    private CollectionServiceImpl collectionService;

    private CategoriesApi api;

    public CategoriesViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.collectionService = new CollectionServiceImpl();
    }


    //获取分类数据
    public void getCollectionType() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }

        // The category reply is handed on as received and nothing is cached, so each call fetches
        // again.
        CommonExt.execute(collectionService.getCollectionType(), new BaseSubscriber<GoodsType>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(GoodsType joinMallBean) {
                super.onNext(joinMallBean);
                api.getCollectionType(joinMallBean);

            }
        }, getLifecycleProvider());

    }

    //拍品分类结果

    public void getCollectionResult(int bigShopId, int smallShopId, String keyword, String sortField, String sortOrder, String goodsType, Integer shopId) {
        // With no network nothing is sent and no callback follows.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        // All seven filters pass straight to the service; shopId is an Integer and may be null,
        // while the two category ids are plain ints.
        CommonExt.execute(collectionService.getCollection(bigShopId, smallShopId, keyword, sortField, sortOrder, goodsType, shopId), new BaseSubscriber<CollectionBean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(CollectionBean collectionBean) {
                super.onNext(collectionBean);
                api.getCollection(collectionBean);
            }
        }, getLifecycleProvider());
    }

    public void setApi(CategoriesApi api) {
        this.api = api;
    }

    public interface CategoriesApi {
        void getCollectionType(GoodsType joinMallBean);

        void getCollection(CollectionBean collectionBean);
    }


    @Override
    public void onError(String error) {
        // Unlike most view models here, no toast follows the base handling.
        super.onError(error);
    }
}
