/*
 * Implements both the app's and FlycoTabLayout's CustomTabEntity, so one object fits either tab
 * widget. The title may be replaced after creation, and both icon getters always return 0.
 */
package com.galdarix.haizhiyun.localbean;

import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

/**
 * 只有文字的页签
 */
public class TitleTabEntity implements CustomTabEntity, com.flyco.tablayout.listener.CustomTabEntity {
    private String title;

    public TitleTabEntity(String title) {
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
