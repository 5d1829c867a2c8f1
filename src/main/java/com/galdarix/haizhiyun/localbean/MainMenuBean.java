/*
 * Immutable tab item: the title and the two icon ints are fixed by the constructor and handed
 * unchanged to the tab widget through the CustomTabEntity getters. Nothing here checks them.
 */
package com.galdarix.haizhiyun.localbean;

import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

/**
 * 首页底部菜单的一项：标题和选中、未选中图标
 */
public class MainMenuBean implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unselectedIcon;

    public MainMenuBean(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
