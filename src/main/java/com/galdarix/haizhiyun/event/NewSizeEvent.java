/*
 * Event code paired with a MeasureRequest that can be given at construction or set later.
 */
package com.galdarix.haizhiyun.event;

import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

/**
 * 新增尺码事件
 */
public class NewSizeEvent extends BaseEvent{
    private MeasureRequest request;

    /**
     * request stays null until setRequest is called.
     */
    public NewSizeEvent(int eventCode) {
        super(eventCode);
    }

    public NewSizeEvent(int eventCode, MeasureRequest request) {
        super(eventCode);
        this.request = request;
    }

    public MeasureRequest getRequest() {
        return request;
    }

    public void setRequest(MeasureRequest request) {
        this.request = request;
    }
}
