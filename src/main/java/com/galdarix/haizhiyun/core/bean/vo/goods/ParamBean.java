/*
 * Holds a single string value through one getter and setter pair.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class ParamBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
