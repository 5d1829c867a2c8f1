package com.galdarix.haizhiyun.util.jshare;

import android.os.Looper;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.util.ToastTips;

/**
 * Only action code 1 (authorization) gets a message. Looper.prepare throws if the calling thread
 * already has a Looper.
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
        // Looper.loop blocks this thread until its Looper is quit.
        Looper.prepare();
        ToastTips.showTip(content);
        Looper.loop();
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
        Looper.prepare();
        ToastTips.showTip(content);
        Looper.loop();
    }
}
