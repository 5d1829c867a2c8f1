/*
 * Describes one menu entry as four strings: a name, an icon, a skipType and a skipId.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

public class HomeMenuBean {
    /**
     * skipType and skipId are independent fields here, and nothing checks that a skipId is present
     * for a given skipType.
     */
    private String skipType;
    private String skipId;
    private String name;
    private String icon;

    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public String getSkipId() {
        return skipId;
    }

    public void setSkipId(String skipId) {
        this.skipId = skipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
