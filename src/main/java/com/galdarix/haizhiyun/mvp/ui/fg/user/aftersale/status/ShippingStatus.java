package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status;

import com.galdarix.haizhiyun.R;

/**
 * After-sales status that supplies the shipping layout resource.
 */
public class ShippingStatus extends AfterStatus {
    @Override
    public int getLayoutId() {
        return R.layout.layout_after_status_shipping;
    }
}
