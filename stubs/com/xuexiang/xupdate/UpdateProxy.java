/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): downloads the APK of one update through the app's
 * IUpdateHttpService into the update's cache folder, reports on the main thread, and installs the file when the
 * listener asks for it (always after a background download).
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

class UpdateProxy implements IUpdateProxy {
    private final Context mContext;
    private final IUpdateHttpService mHttpService;
    private final UpdateEntity mUpdateEntity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    UpdateProxy(Context context, IUpdateHttpService httpService, UpdateEntity updateEntity) {
        mContext = context;
        mHttpService = httpService;
        mUpdateEntity = updateEntity;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void startDownload(final UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        File apk = UpdateUtils.getApkFileByUpdateEntity(updateEntity);
        apk.getParentFile().mkdirs();
        mHttpService.download(updateEntity.getDownLoadEntity().getDownloadUrl(), apk.getParent(), apk.getName(),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onStart();
                            }
                        });
                    }

                    @Override
                    public void onProgress(final float progress, final long total) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress, total);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final File file) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener.onCompleted(file)) {
                                    _XUpdate.startInstallApk(mContext, file, updateEntity.getDownLoadEntity());
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(throwable);
                                _XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage());
                            }
                        });
                    }
                });
    }

    @Override
    public void backgroundDownload() {
        startDownload(mUpdateEntity, new OnFileDownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public boolean onCompleted(File file) {
                return true;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @Override
    public void cancelDownload() {
        mHttpService.cancelDownload(mUpdateEntity.getDownLoadEntity().getDownloadUrl());
    }

    private void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }
}
