/*
 * Immutable: the code goes to BaseEvent, and act is set once here with no setter.
 */
package com.galdarix.haizhiyun.event;

/**
 * 关闭页面事件：act 说明要关闭哪一个
 */
public class FinishEvent extends BaseEvent {
    private int act;

    public FinishEvent(int eventCode, int act) {
        super(eventCode);
        this.act = act;
    }

    public int getAct() {
        return act;
    }
}
