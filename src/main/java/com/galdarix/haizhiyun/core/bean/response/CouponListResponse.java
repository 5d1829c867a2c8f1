/*
 * One page of CouponListBean items, with ListResponse supplying the paging flag.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import java.util.List;

public class CouponListResponse extends ListResponse {
    /**
     * Reference stored and returned as given; null until set.
     */
    private List<CouponListBean> list;

    public List<CouponListBean> getList() {
        return list;
    }

    public void setList(List<CouponListBean> list) {
        this.list = list;
    }
}
