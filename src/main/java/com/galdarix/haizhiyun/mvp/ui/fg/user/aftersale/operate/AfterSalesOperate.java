package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.operate;

/**
 * Actions an after-sales list item can trigger; every method takes the item's position in the
 * list.
 */
public interface AfterSalesOperate {

    /**
     * 查看详情
     *
     * @param pos
     */
    void viewDetails(int pos);

    /**
     * 撤销售后
     *
     * @param pos
     */
    void revoke(int pos);

    /**
     * 重新申请
     *
     * @param pos
     */
    void reApply(int pos);


    /**
     * 填充快递单号
     *
     * @param pos
     */
    void fillExpressNo(int pos);


}
