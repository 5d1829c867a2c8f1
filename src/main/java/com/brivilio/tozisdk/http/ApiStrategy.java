/*
 * Builds the Retrofit ApiService for the SDK on an OkHttp client with a 100 MB disk cache and
 * 60-second timeouts. getApiService creates at most one service per URL mode under a class lock.
 * It passes the mode through the static useFullUrl field into the private constructor, which
 * publishes the result in apiService. Each request passes the cache-control interceptor and then
 * the base-URL interceptor. That one adds a Basic Authorization header and, when a base_url header
 * names a known endpoint, swaps the placeholder address for one taken from native code or shared
 * preferences.
 */
package com.brivilio.tozisdk.http;

import android.text.TextUtils;
import android.util.Base64;

import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;
import com.brivilio.tozisdk.utils.NetWorkUtils;
import com.brivilio.tozisdk.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络访问策略
 */
public class ApiStrategy {
    /**
     * Assigned by the private constructor; holds the most recently created service.
     */
    public static ApiService apiService;
    /**
     * 设缓存有效期为两天
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2L;
    /**
     * 查询缓存的Cache-Control设置，为only-if-cached时只查询缓存而不会请求服务器，max-stale可以配合设置缓存失效时间
     * max-stale 指示客户机可以接收超出超时期间的响应消息。如果指定max-stale消息的值，那么客户机可以接收超出超时期指定值之内的响应消息。
     */
    private static final String CACHE_CONTROL_CACHE = "public, only-if-cached, max-stale=" + CACHE_STALE_SEC;

    /**
     * Registered twice: as an application interceptor that runs before the base-URL interceptor,
     * and as a network interceptor that sees the rewritten request. When offline, a request with
     * empty Cache-Control is marked FORCE_NETWORK and any other is marked FORCE_CACHE.
     */
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The request's own Cache-Control text, empty when the call set none. It is captured
            // before any rewrite so it can be copied onto the response.
            String cacheControl = request.cacheControl().toString();
            if (!NetWorkUtils.isNetConnected(OneMeasureSDKLite.getInstance().getApplicationContext())) {
                request = request.newBuilder()
                        .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK : CacheControl.FORCE_CACHE)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            // Connectivity is checked again after the call, so the header choice reflects the
            // state when the response arrives.
            if (NetWorkUtils.isNetConnected(OneMeasureSDKLite.getInstance().getApplicationContext())) {
                //有网的时候沿用请求上的Cache-Control配置
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                return originalResponse.newBuilder()
                        .header("Cache-Control", CACHE_CONTROL_CACHE)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };

    /**
     * 此处配置http请求的通用属性，如超时时间等
     */
    public static final int READ_TIME_OUT = 60;
    public static final int CONNECT_TIME_OUT = 60;

    /**
     * Hand-off slot that the constructor reads once; it is written only under the class lock in
     * getApiService.
     */
    private static boolean useFullUrl;

    private static ApiService fullUrlApiService;
    private static ApiService pathApiService;
    /**
     * Created by the first constructor call and reused afterwards, so both clients share one Cache
     * object on the same directory.
     */
    private static Cache sharedCache;

    /**
     * One service is kept per flag value; each captures its flag when created, so callers with
     * different flags do not affect each other's path handling.
     */
    public static ApiService getApiService(boolean useFullUrl) {
        synchronized (ApiStrategy.class) {
            ApiService service = useFullUrl ? fullUrlApiService : pathApiService;
            if (service == null) {
                // Must be set before the constructor runs, because the constructor copies it into
                // its final local fullUrl.
                ApiStrategy.useFullUrl = useFullUrl;
                // The constructor assigns apiService itself, so the new instance is discarded.
                new ApiStrategy();
                service = apiService;
                if (useFullUrl) fullUrlApiService = service; else pathApiService = service;
            }
            return service;
        }
    }

    private ApiStrategy() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // The cache lives in a "cache" subfolder of the app cache directory, and OneMeasureSDKLite
        // must already hold an application context.
        File cacheFile = new File(
                OneMeasureSDKLite.getInstance().getApplicationContext().getCacheDir(),
                "cache");
        if (sharedCache == null) {
            sharedCache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb
        }
        Cache cache = sharedCache;
        // Captured as a final local so the interceptor keeps this instance's mode even after the
        // static flag is set differently.
        final boolean fullUrl = useFullUrl;

        Interceptor baseUrlInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                //原始url
                HttpUrl oldUrl = request.url();

                Request.Builder request_builder = request.newBuilder();

                // The header value is native strings 0 and 1 joined by a colon and Base64-encoded
                // without line breaks, the HTTP Basic form. It is added to the builder, so it goes
                // out only on requests that carry a base_url header.
                request_builder.addHeader("Authorization", "Basic " +
                        Base64.encodeToString(
                                (GetApiFromJni.getStringFromNative(0, OneMeasureSDKLite.getInstance().getApplicationContext()) +
                                        ":" +
                                        GetApiFromJni.getStringFromNative(1, OneMeasureSDKLite.getInstance().getApplicationContext()))
                                        .getBytes(), Base64.NO_WRAP));

                String baseUrl = null;
                // headers returns an empty list when the header is absent, so the size check
                // decides which path is taken.
                List<String> urlname = request.headers(BaseUrl.BASE_URL);
                HttpUrl netUrl = null;
                if (urlname != null && urlname.size() > 0) {
                    //如果有baseurl这个头部，则需要删除它，并且更换BaseUrl
                    request_builder.removeHeader(BaseUrl.BASE_URL);
                    baseUrl = urlname.get(0);
                    // A known name maps either to a native string chosen by index or to a URL
                    // saved in the tozsdk_share_data preferences. An unknown name keeps the
                    // original URL, so only the header is stripped.
                    if (BaseUrl.SDK_CONFIG_URL.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(2, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else if (BaseUrl.SDK_CONFIG_URL_TEST.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(8, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else if (BaseUrl.IMAGE_PROCESS_URL.equals(baseUrl)) {
                        String urlStore = SPUtils.getInstance("tozsdk_share_data").getString("image_process_url", "");
                        netUrl = HttpUrl.parse(urlStore);
                    } else if (BaseUrl.PROFILE_PROCESS_URL.equals(baseUrl)) {
                        String urlStore = SPUtils.getInstance("tozsdk_share_data").getString("profile_process_url", "");
                        netUrl = HttpUrl.parse(urlStore);
                    } else if (BaseUrl.DATA_GET_URL.equals(baseUrl)) {
                        String urlStore = SPUtils.getInstance("tozsdk_share_data").getString("data_get", "");
                        netUrl = HttpUrl.parse(urlStore);
                    } else if (BaseUrl.IP_GET_URL.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(3, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else if (BaseUrl.GET_CODE_INFO_URL.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(4, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else if (BaseUrl.MEASURE_INFO_URL.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(5, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else if (BaseUrl.GET_SERVER_MSG_URL.equals(baseUrl)) {
                        netUrl = HttpUrl.parse(GetApiFromJni.getStringFromNative(7, OneMeasureSDKLite.getInstance().getApplicationContext()));
                    } else {
                        netUrl = oldUrl;
                    }
                } else {
                    // Without a base_url header the original request goes on untouched: no
                    // Authorization header, and the placeholder host is kept.
                    return chain.proceed(request);
                }
                //重建新的HttpUrl，修改需要修改的url部分
                HttpUrl newUrl;
                // Full-URL mode takes scheme, host, port and path from the target and keeps only
                // the request's query; path mode keeps the request's path too. Example: request
                // path /a?x=1 with target host h, port 8080, path /b becomes h:8080/b?x=1 in
                // full-URL mode and h:8080/a?x=1 otherwise.
                if (fullUrl) {
                    newUrl = oldUrl.newBuilder()
                            .scheme(netUrl.scheme())
                            .host(netUrl.host())
                            .port(netUrl.port())
                            .encodedPath(netUrl.encodedPath())
                            .build();
                } else {
                    newUrl = oldUrl
                            .newBuilder()
                            .scheme(netUrl.scheme())
                            .host(netUrl.host())
                            .port(netUrl.port())
                            .build();
                }
                //获取处理后的新newRequest
                Request newRequest = request_builder.url(newUrl).build();
                return chain.proceed(newRequest);
            }
        };

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(baseUrlInterceptor)
                .cache(cache)
                .build();

        // Requests sent without a base_url header really go to this address.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                // 占位baseUrl，带base_url头的请求由拦截器替换实际地址
                .baseUrl("https://www.baidu.com")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // getApiService reads this static field right after construction. A later construction
        // overwrites it, so the per-mode fields hold the lasting references.
        apiService = retrofit.create(ApiService.class);
    }
}
