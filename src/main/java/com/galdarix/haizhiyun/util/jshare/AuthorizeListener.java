package com.galdarix.haizhiyun.util.jshare;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.util.ToastTips;

/**
 * Only action code 1 (authorization) gets a message. It is shown on the main thread, whichever
 * thread the SDK calls from.
 */
public abstract class AuthorizeListener implements AuthListener {

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        String content = null;
        // 1: 授权操作
        switch (i) {
            case 1:
                content = "授权失败";
                break;
        }
        String tip = content;
        new Handler(Looper.getMainLooper()).post(() -> ToastTips.showTip(tip));
    }

    @Override
    public void onCancel(Platform platform, int i) {
        String content = null;
        // 1: 授权操作
        switch (i) {
            case 1:
                content = "取消授权";
                break;
        }
        String tip = content;
        new Handler(Looper.getMainLooper()).post(() -> ToastTips.showTip(tip));
    }
}
