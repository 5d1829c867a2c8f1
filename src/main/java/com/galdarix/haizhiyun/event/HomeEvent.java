/*
 * Home event that adds an int click value to the event code, meant to hold one of the CLICK_
 * constants.
 */
package com.galdarix.haizhiyun.event;

/**
 * 首页事件
 *
 */

public class HomeEvent extends BaseEvent {

    /**
     * The values 0, 1, 3 and 4 are assigned and 2 is not.
     */
    public static final int CLICK_HOME = 0;
    public static final int CLICK_MENU = 1;
    public static final int CLICK_THEMATIC = 3;
    public static final int CLICK_PERSONAL = 4;

    private int click;

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    /**
     * click keeps its default 0 here, which equals CLICK_HOME.
     */
    public HomeEvent(int eventCode) {
        super(eventCode);
    }

    public HomeEvent(int eventCode, int click) {
        super(eventCode);
        this.click = click;
    }

}
