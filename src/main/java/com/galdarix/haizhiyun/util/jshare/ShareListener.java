/*
 * Base share callback that shows a toast on error or cancel. A message text is set only for action
 * code 9. `ToastTips.showTip` is called directly on whichever thread the SDK calls back from.
 */
package com.galdarix.haizhiyun.util.jshare;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.util.ToastTips;

public abstract class ShareListener implements PlatActionListener {

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        // For any code other than 9, `content` stays null and is passed on as is.
        String content = null;
        // 9: 分享操作
        switch (i) {
            case 9:
                content = "分享失败";
                break;
        }
        ToastTips.showTip(content);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        String content = null;
        // 9: 分享操作
        switch (i) {
            case 9:
                content = "取消分享";
                break;
        }
        ToastTips.showTip(content);
    }
}
