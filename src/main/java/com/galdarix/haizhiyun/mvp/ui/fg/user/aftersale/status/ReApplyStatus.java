package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status;

import com.galdarix.haizhiyun.R;

/**
 * After-sales status that supplies the reapply layout.
 */
public class ReApplyStatus extends AfterStatus {
    @Override
    public int getLayoutId() {
        return R.layout.layout_after_status_reapply;
    }
}
