/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share), a sharing service that can't be had here: no platform's
 * client is installed, so isClientValid answers false, and a share attempted anyway ends in onError (action 9).
 */
package cn.jiguang.share.android.api;

public class JShareInterface {
    private static final int ACTION_SHARE = 9;
    private static final int ERROR_NO_CLIENT = 40009;

    /** Nothing to set up: no platform is reachable. */
    public static void init(android.content.Context context) {
    }

    public static boolean isClientValid(String platformName) {
        return false;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(platformName), ACTION_SHARE, ERROR_NO_CLIENT,
                    new IllegalStateException("no " + platformName + " client is installed"));
        }
    }
}
