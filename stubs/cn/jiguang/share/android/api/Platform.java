/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share), a sharing service that can't be had here: the platform a
 * share was meant for, as handed to the listeners.
 */
package cn.jiguang.share.android.api;

public class Platform {
    private final String mName;

    public Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
