/*
 * Holds a list of OrderDetailsBean items; unlike the coupon responses it does not extend
 * ListResponse, so it has no lastPage.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import java.util.List;

public class OrderResponse {
    private List<OrderDetailsBean> list;

    public List<OrderDetailsBean> getList() {
        return list;
    }

    public void setList(List<OrderDetailsBean> list) {
        this.list = list;
    }
}
