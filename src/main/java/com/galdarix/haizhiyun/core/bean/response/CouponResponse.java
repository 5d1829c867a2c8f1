/*
 * Same shape as CouponListResponse but holding CouponBean items.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;
import java.util.List;

public class CouponResponse extends ListResponse {
    /**
     * The list reference is returned as stored, null until set.
     */
    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }
}
