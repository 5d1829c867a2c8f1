/*
 * Plain mutable holder: both fields start null, and the getters return whatever the setters last
 * stored.
 */
package com.galdarix.haizhiyun.localbean;

/**
 * 尺码详情的一行：名称和数值
 */
public class SizeDetailsBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
