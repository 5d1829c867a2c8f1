/*
 * Immutable: the code goes to BaseEvent, and index is set once here with no setter.
 */
package com.galdarix.haizhiyun.event;

/**
 * 回到首页事件：index 是要显示的页签
 */
public class GoToMainEvent extends BaseEvent {
    private int index;

    public GoToMainEvent(int eventCode, int index) {
        super(eventCode);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
