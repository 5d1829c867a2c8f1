/*
 * Carries a list of order ids beside the inherited fields. The setter stores the list as given,
 * not a copy.
 */
package com.galdarix.haizhiyun.core.bean.request.order;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import java.util.List;

public class NewPayRequest extends BaseRequest {
    private List<Integer> orderIdList;

    public List<Integer> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Integer> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
