/*
 * Relative endpoint paths under returnApply for after-sale requests: querying, creating, causes,
 * details in two forms, refund-only info, progress, revoking, return couriers and return orders.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * RETURN_APPLY_CAUSE and RETURN_APPLY_REVOKE end with a slash and serve as prefixes for a further
 * path segment; the other constants here are complete paths.
 */
public interface OmsPortalOrderReturnApplyController {
    /**
     * 查询退货申请
     */
    String RETURN_APPLY_SELECT = "returnApply/selectReturnApply";

    /**
     * 申请售后
     */
    String RETURN_APPLY_CREATE = "returnApply/create";

    /**
     * 售后原因
     */
    String RETURN_APPLY_CAUSE = "returnApply/returnCauseList/";

    /**
     * 售后详情
     */
    String RETURN_APPLY_DETAILS = "returnApply/returnApplyDetail";

    /**
     * 售后详情
     */
    String RETURN_APPLY_DETAILS_2 = "returnApply/returnApplyDetail2";


    /**
     * 售后申请 只能退款
     */
    String RETURN_INFO = "returnApply/returnInfo";

    /**
     * 查看售后申请详情
     */
    String RETURN_APPLY_SELECT_DETAILS = "returnApply/selectOrderReturnDetails";

    /**
     * 申请进度进度
     */
    String RETURN_APPLY_FOR_PROGRESS = "returnApply/applyForProgress";

    /**
     * 进度撤销
     */
    String RETURN_APPLY_REVOKE = "returnApply/cancel/";

    /**
     * 退货物流公司列表
     */
    String EXPRESS_LIST_ALL = "returnApply/listAll";

    /**
     * 创建退货订单
     */
    String CREATE_ORDER_RETURN = "returnApply/createOrderReturn";


}
