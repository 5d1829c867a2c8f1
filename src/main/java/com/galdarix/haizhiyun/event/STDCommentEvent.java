/*
 * Carries nothing beyond the integer event code inherited from BaseEvent.
 */
package com.galdarix.haizhiyun.event;

/**
 * 评价成功事件
 */
public class STDCommentEvent extends BaseEvent {

    public STDCommentEvent(int eventCode) {
        super(eventCode);
    }

}
