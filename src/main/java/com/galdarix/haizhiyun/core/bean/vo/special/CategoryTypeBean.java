/*
 * Pairs a name string with an int id; id reads 0 and name null until set.
 */
package com.galdarix.haizhiyun.core.bean.vo.special;

public class CategoryTypeBean {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
