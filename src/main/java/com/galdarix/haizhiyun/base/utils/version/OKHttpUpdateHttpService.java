/*
 * Supplies the network side of the update flow through the app's own data layer. asyncPost ignores
 * the url and params it is given and sends a version-check request for platform 1 and version 234.
 * It then hands back the response data serialized to JSON again, the text that CustomUpdateParser
 * later reads. download relays DownloadUtil's events to the library's download callback.
 */
package com.galdarix.haizhiyun.base.utils.version;

import android.support.annotation.NonNull;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.VersionRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;
import com.galdarix.haizhiyun.core.http.DownloadUtil;
import com.galdarix.haizhiyun.util.RxUtils;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import io.reactivex.observers.ResourceObserver;

import java.io.File;
import java.util.Map;

/**
 * @实现IUpdateHttpService 使用okhttp请求网络
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void asyncGet(@NonNull String s, @NonNull Map<String, Object> map, @NonNull Callback callback) {

    }

    /**
     * 异步POST请求
     *
     * @param url
     * @param params
     * @param callBack
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        VersionRequest versionRequest = new VersionRequest();
        versionRequest.setPlatform(1);
        versionRequest.setVersionNumber(234);
        // The request body is built only from versionRequest, so the url and params passed in by
        // the library have no effect on what is sent.
        APP.getAppComponent().getDataManager().checkVersion(versionRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new ResourceObserver<BaseResponse<VersionBean>>() {
                    @Override
                    public void onNext(BaseResponse<VersionBean> VersionBeanBaseResponse) {
                        // Only code 200 is success; any other code becomes an error carrying it,
                        // for example 500 gives "version check failed, code: 500".
                        if (VersionBeanBaseResponse.getCode() == 200) {
                            // The data object is serialized back to JSON because the callback
                            // takes a string.
                            callBack.onSuccess(APP.getAppComponent().getGSon().toJson(VersionBeanBaseResponse.getData()));
                        } else {
                            callBack.onError(new Exception("version check failed, code: " + VersionBeanBaseResponse.getCode()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures raised by the stream go to the library through the same error
                        // callback as a non-200 code.
                        callBack.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 下载
     *
     * @param url
     * @param path
     * @param fileName
     * @param callback
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
        // Only url and path reach DownloadUtil; fileName is not used here.
        DownloadUtil.getInstance().download(url, path, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                callback.onSuccess(new File(filePath));
            }

            @Override
            public void onDownloading(float progress,long total) {
                LogUtil.e(progress+"/", total+"");
                // Progress and total are forwarded unchanged after being logged.
                callback.onProgress(progress,total);
            }

            @Override
            public void onDownloadFailed(Throwable throwable) {
                callback.onError(throwable);
            }

            @Override
            public void onDownloadLength(int length) {
                // The reported length is not passed on; its arrival only marks the start of the
                // download for the library.
                callback.onStart();
            }
        });
    }


    /**
     * 取消下载
     *
     * @param url
     */
    @Override
    public void cancelDownload(@NonNull String url) {

    }

}
