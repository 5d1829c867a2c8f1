/*
 * Immutable: the code goes to BaseEvent, and the term is kept as given with no setter.
 */
package com.galdarix.haizhiyun.event;

/**
 * 搜索词点击事件
 */
public class ThinkSearchClickEvent extends BaseEvent {
    private String name;

    public ThinkSearchClickEvent(int eventCode, String name) {
        super(eventCode);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
