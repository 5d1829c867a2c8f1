/*
 * Dagger module for the HTTP stack: one OkHttpClient, a Retrofit on Apis.HOST with Gson and
 * RxJava2 adapters, and the Apis proxy built from it. redirect is shared with DownloadUtil, so
 * both send requests to the server named by the system property when it is set.
 */
package com.galdarix.haizhiyun.dagger.module;

import com.galdarix.haizhiyun.core.http.api.Apis;
import com.galdarix.haizhiyun.dagger.qualifier.AndroidUrl;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * The setting that points every host of the app at one server (its base URL); unset, the code's hosts are used.
     */
    public static final String SERVER = "haizhiyun.server";

    @Provides
    @Singleton
    public OkHttpClient provideClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The redirect interceptor runs first, so the BASIC log line shows the rewritten URL.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .addInterceptor(logging)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @AndroidUrl
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(Apis.HOST)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public Apis provideApis(@AndroidUrl Retrofit retrofit) {
        return retrofit.create(Apis.class);
    }

    /**
     * With the setting given, the request keeps its path and query and goes to that server.
     */
    public static Request redirect(Request request) {
        // The property is read on every request, so a changed value applies to the next call. If
        // it is unset or HttpUrl.parse rejects it, the request passes through unchanged.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER, ""));
        if (server == null) {
            return request;
        }
        // Only the scheme, host and port come from the setting, and any path in it is ignored. For
        // example, with an http setting on port 8080, an https request keeps its path and query
        // but goes over http to that host on 8080.
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return request.newBuilder().url(url).build();
    }
}
