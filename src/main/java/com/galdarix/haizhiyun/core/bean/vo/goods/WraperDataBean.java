/*
 * Holds one selectable value with its key and three flags: enabled, selected and hasCustomization.
 * GoodsSpecificationAdapterBean.initDataWraper builds one bean per value with enabled set to true,
 * and its onSelect methods set selected on exactly the matching entry. This bean alone never
 * enforces a single selection.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class WraperDataBean {
    private boolean enabled;
    private String value;
    /**
     * selected defaults to false, so a newly built bean starts unselected.
     */
    private boolean selected;
    private String key;
    private boolean hasCustomization;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isHasCustomization() {
        return hasCustomization;
    }

    public void setHasCustomization(boolean hasCustomization) {
        this.hasCustomization = hasCustomization;
    }
}
