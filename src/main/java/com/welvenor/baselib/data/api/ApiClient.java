/*
 * Holds the app's single Retrofit. init must run before any create call, because create on a null
 * retrofit throws a NullPointerException. Replies are parsed with Gson, and service methods may
 * return RxJava2 Observables.
 */
package com.welvenor.baselib.data.api;

import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselib.R;
import com.welvenor.baselib.cache.TokenCache;
import com.welvenor.baselib.vo.UserInfo;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: the server address comes from the string resource api_base_url, and
 * once a login token is cached every request carries it as the query parameter "token".
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static void init(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a put or clear in TokenCache takes
                    // effect on the next call without rebuilding the client.
                    UserInfo.TokenBean token = TokenCache.get();
                    // A missing or empty token sends the request unchanged.
                    if (token != null && !TextUtils.isEmpty(token.getToken())) {
                        HttpUrl url = request.url().newBuilder().addQueryParameter("token", token.getToken()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit rejects a base URL that does not end in "/", so api_base_url must end with one.
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
