package com.elnenix.paysdk.bean;

/**
 * A pay method the bill offers: code ALIPAY or WECHAT and its display name. checked is the
 * user's pick on this screen.
 */
public class PaymentTypeBean {
    private String code;
    private String name;
    private boolean checked;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
