/*
 * Wraps a single map from a string key to a list of ParamBean values, which is stored and returned
 * as is with no copying.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;
import java.util.Map;

public class GoodsParamBean {


    private Map<String, List<ParamBean>> attributMap;

    public Map<String, List<ParamBean>> getAttributMap() {
        return attributMap;
    }

    public void setAttributMap(Map<String, List<ParamBean>> attributMap) {
        this.attributMap = attributMap;
    }

}
