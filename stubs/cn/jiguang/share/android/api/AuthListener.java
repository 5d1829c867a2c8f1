/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share): told how an authorization (action 1) ended.
 */
package cn.jiguang.share.android.api;

import java.util.HashMap;

public interface AuthListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
