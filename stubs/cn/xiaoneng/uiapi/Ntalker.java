/*
 * Stand-in for the Xiaoneng (Ntalker) customer-service chat SDK (cn.xiaoneng), a chat service that can't be had
 * here; no chat happens. The base instance keeps who is logged in (login answers 0, or 2 for the same user again;
 * logout 0) and answers startChat with CHAT_UNAVAILABLE, which it also reports to the error listener. The extend
 * instance asks Android for the permissions that are not yet granted and keeps the listeners, which are never told
 * of anything.
 */
package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.xiaoneng.coreapi.ChatParamsBody;

import java.util.ArrayList;
import java.util.List;

public class Ntalker {
    public static final int CHAT_UNAVAILABLE = 1;
    private static final Base BASE = new Base();
    private static final Extend EXTEND = new Extend();

    public static Base getBaseInstance() {
        return BASE;
    }

    public static Extend getExtendInstance() {
        return EXTEND;
    }

    public static class Base {
        private String mUserId;
        private String mUserRank;
        private String mUserTag;
        private XNErrorListener mErrorListener;

        /** Nothing to connect to: the chat service is not here. */
        public int initSDK(Context context, String siteId, String sdkKey) {
            return 0;
        }

        public int login(String userId, String userName, int userLevel) {
            if (userId.equals(mUserId)) {
                return 2;
            }
            mUserId = userId;
            return 0;
        }

        public int logout() {
            mUserId = null;
            return 0;
        }

        public void setUserRank(String userRank) {
            mUserRank = userRank;
        }

        public void setUserTag(String userTag) {
            mUserTag = userTag;
        }

        public void setOnErrorListener(XNErrorListener listener) {
            mErrorListener = listener;
        }

        public int startChat(Context context, String settingId, String groupName, ChatParamsBody body) {
            return startChat(context, settingId, groupName, body, null);
        }

        public int startChat(Context context, String settingId, String groupName, ChatParamsBody body, Class<?> chatActivity) {
            if (mErrorListener != null) {
                mErrorListener.onErrorCode(CHAT_UNAVAILABLE);
            }
            return CHAT_UNAVAILABLE;
        }

        /** Reports a goods page visit for the chat's statistics: there are none here. */
        public void startAction_goodsDetail(String title, String goodsId, String siteId, String extra) {
        }
    }

    public static class Extend {
        private final NtalkerSystem mSystem = new NtalkerSystem();
        private final Message mMessage = new Message();
        private String mLeaveMsgWord;

        public NtalkerSystem ntalkerSystem() {
            return mSystem;
        }

        public Message message() {
            return mMessage;
        }

        public void setLeaveMsgWord(String word) {
            mLeaveMsgWord = word;
        }
    }

    public static class NtalkerSystem {
        public static final int REQUEST_PERMISSIONS = 0x4e54;

        public void requestPermissions(Activity activity, String[] permissions) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
            }
        }
    }

    public static class Message {
        private OnUnreadmsgListener mUnreadListener;
        private XNClickGoodsListener mClickGoodsListener;

        public void setOnUnreadmsgListener(OnUnreadmsgListener listener) {
            mUnreadListener = listener;
        }

        public void onClickShowGoods(XNClickGoodsListener listener) {
            mClickGoodsListener = listener;
        }
    }
}
