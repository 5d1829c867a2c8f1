/*
 * Each method goes through the app component's data manager. saveHistory and shareSubject take the
 * request's JSON body, run with RxUtils's scheduler helper, ignore any reply and log only the
 * message of a failure.
 */
package com.galdarix.haizhiyun.util;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsDetailsRequest;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;

/**
 * Records whose answer nobody waits for: search words, viewed goods, shared topics.
 */
public class NoResponseRequest {

    public static void saveSearchHistory(String keyword) {
        // The bean gets null as its first value, the current time in milliseconds, the keyword and
        // the literal "home".
        APP.getAppComponent().getDataManager().saveSearchHistory(new HistorySearchBean(null, System.currentTimeMillis(), keyword, "home"));
    }

    public static void saveHistory(GoodsDetailsRequest request) {
        APP.getAppComponent().getDataManager().createHistory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(response -> { }, throwable -> LogUtil.e("saveHistory", throwable.getMessage()));
    }

    public static void shareSubject(int id) {
        // The request body carries only the id set here, serialized through getJsonBody.
        BaseRequest request = new BaseRequest();
        request.setId(id);
        APP.getAppComponent().getDataManager().shareSubject(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(response -> { }, throwable -> LogUtil.e("shareSubject", throwable.getMessage()));
    }
}
