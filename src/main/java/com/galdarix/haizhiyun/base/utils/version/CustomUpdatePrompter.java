/*
 * Shows the update prompt in the app's own dialog fragment. showPrompt delegates to
 * showUpdatePrompt, which builds the dialog from the update and prompt entities, gives it the
 * update proxy and shows it through the fragment manager of the activity held in mContext.
 */
package com.galdarix.haizhiyun.base.utils.version;

import android.content.Context;
import android.support.annotation.NonNull;

import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.VersionUpdateDialogFragment;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

/**
 * @实现 IUpdatePrompter 自定义显示
 *
 */
public class CustomUpdatePrompter implements IUpdatePrompter {

    /**
     * Must be an AbstractSimpleActivity, because showUpdatePrompt casts it to one to reach the
     * support fragment manager; any other context throws ClassCastException.
     */
    private Context mContext;

    public CustomUpdatePrompter(Context context) {
        mContext = context;
    }

    /**
     * 显示新版本信息的提示框
     *
     * @param updateEntity  更新信息
     * @param updateProxy   更新代理
     * @param promptEntity  更新提示信息
     */
    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        showUpdatePrompt(updateEntity, updateProxy, promptEntity);
    }

    /**
     * 显示更新弹窗
     *
     * @param updateEntity    更新信息
     * @param updateProxy     更新代理类
     * @param promptEntity    更新提示样式信息
     */
    private void showUpdatePrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
        VersionUpdateDialogFragment dialog = VersionUpdateDialogFragment.getInstance(updateEntity,promptEntity);
        dialog.setIUpdateProxy(updateProxy);
        // The tag version_update_dialog names this fragment inside the activity's fragment
        // manager.
        dialog.show((((AbstractSimpleActivity) mContext).getSupportFragmentManager()), "version_update_dialog");
    }

}
