/*
 * Pairs a parameter key with its list of ParamBean values and joins those values into one display
 * string.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import java.util.List;

public class ParamAdapterBean {

    /**
     * 参数名字
     */
    private String key;
    /**
     * 参数值的列表
     */
    private List<ParamBean> mParamBeans;


    /**
     * Stores the given list reference itself, so later changes to that list show up in getValue.
     */
    public ParamAdapterBean(String k , List<ParamBean> v) {
        this.key = k;
        this.mParamBeans = v;

    }

    /**
     * Joins each ParamBean's getValue() with "/" between neighbours and none at the end. Values
     * "Red" and "Blue" give "Red/Blue", a single value gives just that value, and a null or empty
     * list gives "".
     */
    public String getValue() {
        if (mParamBeans == null || mParamBeans.size() == 0)
            return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mParamBeans.size(); i++) {
            builder.append(mParamBeans.get(i).getValue());
            if (i != mParamBeans.size() - 1)
                builder.append("/");
        }
        return builder.toString();
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ParamBean> getParamBeans() {
        return mParamBeans;
    }

    public void setParamBeans(List<ParamBean> paramBeans) {
        mParamBeans = paramBeans;
    }
}
