/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate), which no registry serves: the app registers its own
 * IUpdateHttpService and IUpdateParser here; newBuild(..).update() posts the version check through that service,
 * parses the answer with that parser and, when there is a newer version, shows the given prompter with a proxy
 * that downloads and installs the APK. Every other outcome reaches the failure listener as an UpdateError.
 */
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;

import java.io.File;
import java.util.HashMap;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    IUpdateHttpService mHttpService;
    IUpdateParser mParser;
    OnUpdateFailureListener mFailureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser parser) {
        mParser = parser;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mFailureListener = listener;
        return this;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public interface OnUpdateFailureListener {
        void onFailure(UpdateError error);
    }

    public static class Builder {
        private final Context mContext;
        private final PromptEntity mPromptEntity = new PromptEntity();
        private String mUpdateUrl;
        private IUpdatePrompter mPrompter;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder themeColor(int themeColor) {
            mPromptEntity.setThemeColor(themeColor);
            return this;
        }

        public Builder topResId(int topResId) {
            mPromptEntity.setTopResId(topResId);
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            mPromptEntity.setSupportBackgroundUpdate(supportBackgroundUpdate);
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            mPrompter = prompter;
            return this;
        }

        /** Checks once; nothing happens while a prompt is already shown. */
        public void update() {
            if (_XUpdate.isShowUpdatePrompter()) {
                return;
            }
            final XUpdate xUpdate = get();
            if (xUpdate.mHttpService == null || xUpdate.mParser == null) {
                _XUpdate.onUpdateError(UpdateError.CHECK_FAILED, "no IUpdateHttpService or IUpdateParser registered");
                return;
            }
            xUpdate.mHttpService.asyncPost(mUpdateUrl, new HashMap<String, Object>(), new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    UpdateEntity entity;
                    try {
                        entity = xUpdate.mParser.parseJson(result);
                    } catch (Exception e) {
                        _XUpdate.onUpdateError(UpdateError.PARSE_FAILED, e.getMessage());
                        return;
                    }
                    if (entity == null || !entity.isHasUpdate()) {
                        _XUpdate.onUpdateError(UpdateError.NO_NEW_VERSION);
                        return;
                    }
                    entity.getDownLoadEntity().setCacheDir(new File(mContext.getCacheDir(), "xupdate").getPath());
                    mPrompter.showPrompt(entity, new UpdateProxy(mContext, xUpdate.mHttpService, entity), mPromptEntity);
                }

                @Override
                public void onError(Throwable throwable) {
                    _XUpdate.onUpdateError(UpdateError.CHECK_FAILED, throwable.getMessage());
                }
            });
        }
    }
}
