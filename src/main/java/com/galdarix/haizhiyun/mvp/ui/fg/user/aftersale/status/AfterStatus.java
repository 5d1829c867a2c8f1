/*
 * Base type for after-sales statuses: each subclass names a layout resource, and any status can
 * carry one AfterSalesOperate handler.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status;

import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.operate.AfterSalesOperate;

public abstract class AfterStatus {

    public void setOperate(AfterSalesOperate operate) {
        this.operate = operate;
    }

    /**
     * Null until setOperate is called.
     */
    private AfterSalesOperate operate;

    public AfterSalesOperate getOperate() {
        return operate;
    }


    public abstract int getLayoutId();
}
