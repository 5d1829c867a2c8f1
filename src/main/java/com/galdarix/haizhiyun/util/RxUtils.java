package com.galdarix.haizhiyun.util;

import android.support.v4.util.ArrayMap;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.header.BaseRequestHeader;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.google.gson.JsonElement;

import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Subscribes on the io scheduler and delivers on the main thread; T is the type of the data the
     * response carries.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The header's fields as HTTP headers, under their JSON names; null fields are left out.
     */
    public static ArrayMap<String, Object> convertMap(BaseRequestHeader header) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        for (Map.Entry<String, JsonElement> entry : APP.getAppComponent().getGSon().toJsonTree(header).getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }
}
