/*
 * After-sales status whose only behavior is naming the look-details layout.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status;

import com.galdarix.haizhiyun.R;

/**
 * 查看详情状态
 */
public class LookDetailsStatus extends AfterStatus {

    @Override
    public int getLayoutId() {
        return R.layout.layout_after_status_look_details;
    }
}
