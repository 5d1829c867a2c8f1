/*
 * Holds one integer event code, fixed at construction, that every subclass passes up.
 */
package com.galdarix.haizhiyun.event;

/**
 * 事件基类
 *
 */

public class BaseEvent {
    private int mEventCode;

    public BaseEvent(int eventCode){
        this.mEventCode = eventCode;
    }

    public int getEventCode() {
        return mEventCode;
    }
}
