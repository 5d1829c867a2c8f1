/*
 * One page of SpecialBean items plus the paging flag inherited from ListResponse.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import java.util.List;

public class CollectionThematicResponse extends ListResponse {
    /**
     * Shadows no parent field; ListResponse holds only the flag.
     */
    private List<SpecialBean> list;

    public List<SpecialBean> getList() {
        return list;
    }

    public void setList(List<SpecialBean> list) {
        this.list = list;
    }
}
