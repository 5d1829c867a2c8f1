/*
 * Search suggestion response: a ListResponse subclass whose own state is just the list of
 * AssociateBean entries, which the setter stores as given, without copying.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.search.AssociateBean;

import java.util.List;

/**
 * 搜索 - 联想词
 */
public class AssociateResponse extends ListResponse {
    private List<AssociateBean> list;

    public List<AssociateBean> getList() {
        return list;
    }

    public void setList(List<AssociateBean> list) {
        this.list = list;
    }
}
