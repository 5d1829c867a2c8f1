/*
 * Holds one name string through its getter and setter; null until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.search;

public class AssociateBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
