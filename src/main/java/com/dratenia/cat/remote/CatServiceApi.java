/*
 * Declares the HTTP endpoints as a Retrofit interface. Each path is relative and is resolved
 * against the base URL of the Retrofit instance that creates the proxy. Each response is delivered
 * as an RxJava Observable of the parsed body.
 */
package com.dratenia.cat.remote;

import com.dratenia.cat.model.CartBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.bean.AddressBean;
import me.goldze.mvvmhabit.bean.CollectionBean;
import me.goldze.mvvmhabit.bean.SafeBean;
import me.goldze.mvvmhabit.bean.StoreAreaBean;
import me.goldze.mvvmhabit.bean.TakeTypeBean;
import me.goldze.mvvmhabit.data.protocal.BaseResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CatServiceApi {
    @GET("yqc-merchant/web/shop_info/list")
    Observable<StoreAreaBean> getStore(@Query("pageNum") int page, @Query("pageSize") int limit);

    @GET("app/userAddress/list")
    Observable<BaseResp<List<AddressBean>>> getAddress();

    //购物车
    @GET("yqc-cart/web/goodsCart/page_new_edition")
    Observable<CartBean> getGoodsCart(@Query("cartType") String cartType);

    //删除购物车
    @DELETE("yqc-cart/web/goodsCart/{ids}")
    Observable<BaseResp> deleteGoodsCart(@Path("ids") String id);

    //获取商品集合
    @GET("yqc-merchant/web/goods_info/page")
    Observable<CollectionBean> getCollection(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("filed") String filed, @Query("order") String order, @Query("name") String name, @Query("goodsType") String goodsType, @Query("shopId") Integer shopId);

    //获取配送方式和自取
    @GET("system/dict/data/dictType/{type}")
    Observable<TakeTypeBean> getStatus(@Path("type") String type);


    //获取iem安防
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("yqc-warehousing/web/warehousing_box_type/getType")
    Observable<SafeBean> getSafe(@Body RequestBody body);

}
