/*
 * Binds the three views CustomizationSimplifyFragment uses and nulls them on unbind, which throws
 * IllegalStateException if it is called twice. Here customization_container is bound as an
 * ImageView, while CustomizationFragment's binding takes the same id as a FrameLayout. Each layout
 * must therefore declare that id with the matching class, or the lookup throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.customization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomizationSimplifyFragment_ViewBinding implements Unbinder {
    private CustomizationSimplifyFragment target;

    @UiThread
    public CustomizationSimplifyFragment_ViewBinding(CustomizationSimplifyFragment target, View source) {
        this.target = target;

        target.mFrameLayoutCanUseDrawing = Utils.findRequiredViewAsType(source, R.id.frame_layout_can_use_drawing, "field 'mFrameLayoutCanUseDrawing'", FrameLayout.class);
        target.mFrameLayoutBack = Utils.findRequiredViewAsType(source, R.id.customization_container_back, "field 'mFrameLayoutBack'", FrameLayout.class);
        target.mImageViewCustomzation = Utils.findRequiredViewAsType(source, R.id.customization_container, "field 'mImageViewCustomzation'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomizationSimplifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above instead of clearing
        // the fields twice.
        this.target = null;

        target.mFrameLayoutCanUseDrawing = null;
        target.mFrameLayoutBack = null;
        target.mImageViewCustomzation = null;
    }
}
