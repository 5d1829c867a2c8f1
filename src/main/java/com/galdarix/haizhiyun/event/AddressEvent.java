/*
 * Carries nothing beyond the integer event code inherited from BaseEvent.
 */
package com.galdarix.haizhiyun.event;

/**
 * 地址事件
 */
public class AddressEvent extends BaseEvent{
    public AddressEvent(int eventCode) {
        super(eventCode);
    }
}
