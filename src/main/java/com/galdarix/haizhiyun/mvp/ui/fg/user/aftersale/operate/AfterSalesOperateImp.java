/*
 * Implements the four AfterSalesOperate actions, each keyed by a list position, as one concrete
 * handler that an AfterStatus can hold.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.operate;

public class AfterSalesOperateImp implements AfterSalesOperate {
    @Override
    public void viewDetails(int pos) {
        // todo 查看详情
    }

    @Override
    public void revoke(int pos) {
    }

    @Override
    public void reApply(int pos) {
        // todo 重新申请
    }

    @Override
    public void fillExpressNo(int pos) {
        // todo  填充快递单号
    }
}
