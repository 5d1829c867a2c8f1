/*
 * Relative endpoint paths under member/address for listing, adding, updating, deleting and reading
 * shipping addresses.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface UmsMemberReceiveAddressController {

    /**
     * 获取收货地址列表
     */
    String ADDRESS_LIST = "member/address/list";

    /**
     * 添加收货地址
     */
    String ADDRESS_ADD = "member/address/add";

    /**
     * 更新收货地址
     */
    String ADDRESS_UPDATE = "member/address/update";

    /**
     * 删除收货地址
     */
    String ADDRESS_DELETE = "member/address/delete";

    /**
     * 获取收货地址详情
     */
    String ADDRESS_DETAILS = "member/address/detail";
}
