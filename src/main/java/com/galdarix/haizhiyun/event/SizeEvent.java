/*
 * Each constructor fills only one payload. The other keeps its default, 0 for id or null for ids,
 * so receivers must choose the getter by the event code.
 */
package com.galdarix.haizhiyun.event;

/**
 * 尺码与样式选择事件：code 80 带尺码 id，code 81 带样式 ids
 */
public class SizeEvent extends BaseEvent {
    private int id;
    private String ids;

    public SizeEvent(int eventCode, int id) {
        super(eventCode);
        this.id = id;
    }

    public SizeEvent(int eventCode, String ids) {
        super(eventCode);
        this.ids = ids;
    }

    public int getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }
}
