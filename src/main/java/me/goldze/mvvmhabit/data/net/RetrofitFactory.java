/*
 * Builds one Retrofit with Gson conversion and RxJava 2 call adapters, caches it with the address
 * it was built for, and rebuilds it when the resolved address changes, so a changed setting takes
 * effect on the next call. getRetrofit is synchronized, so the cached Retrofit and its address are
 * read and replaced together.
 */
package me.goldze.mvvmhabit.data.net;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseConstant;
import me.goldze.mvvmhabit.utils.AppPrefsUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. The server address is the setting "mall.server.address" (a system
 * property) where it is given, else BaseConstant.SERVER_ADDRESS; every request carries the saved
 * session token as its Authorization header.
 */
public final class RetrofitFactory {

    public static final String SERVER_ADDRESS_SETTING = "mall.server.address";

    private static Retrofit retrofit;
    private static String baseUrl;

    private RetrofitFactory() {
    }

    public static synchronized Retrofit getRetrofit() {
        // The setting is read on every call, not once, which is what lets a new address replace
        // the cached instance.
        String address = System.getProperty(SERVER_ADDRESS_SETTING, BaseConstant.SERVER_ADDRESS);
        // Builds on first use or when the address differs from the last build; otherwise the same
        // instance is returned.
        if (retrofit == null || !address.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read from the session store on every request, so a login or
                        // logout applies without rebuilding the client.
                        Request.Builder request = chain.request().newBuilder();
                        String token = AppPrefsUtils.getInstance().getString("token");
                        // A missing token reads as "" from AppPrefsUtils, so no Authorization
                        // header is added before login.
                        if (!StringUtils.isEmpty(token)) {
                            request.header("Authorization", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // Retrofit's baseUrl throws IllegalArgumentException when the address is not a valid
            // URL or its path does not end in "/".
            retrofit = new Retrofit.Builder()
                    .baseUrl(address)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Set only after a successful build, so a throwing build leaves the previous instance
            // and address in place.
            baseUrl = address;
        }
        return retrofit;
    }
}
