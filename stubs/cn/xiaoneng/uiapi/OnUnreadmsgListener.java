/*
 * Stand-in for the Xiaoneng chat SDK (cn.xiaoneng): told of unread chat messages (none arrive here).
 */
package cn.xiaoneng.uiapi;

public interface OnUnreadmsgListener {
    void onUnReadMsg(String settingid, String settingName, String extra2, int messagecount);
}
