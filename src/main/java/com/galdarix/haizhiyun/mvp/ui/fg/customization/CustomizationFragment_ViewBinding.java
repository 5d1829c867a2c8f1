/*
 * Binds four views of a CustomizationFragment's layout into its fields by id, and clears them
 * again on unbind. No click handlers are attached, so unbind only nulls fields. A second unbind
 * throws IllegalStateException, because the first call nulls target.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.customization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomizationFragment_ViewBinding implements Unbinder {
    private CustomizationFragment target;

    @UiThread
    public CustomizationFragment_ViewBinding(CustomizationFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; here customization_container must be a FrameLayout.
        target.mFrameLayoutCanUseDrawing = Utils.findRequiredViewAsType(source, R.id.frame_layout_can_use_drawing, "field 'mFrameLayoutCanUseDrawing'", FrameLayout.class);
        target.mFrameLayoutBack = Utils.findRequiredViewAsType(source, R.id.customization_container_back, "field 'mFrameLayoutBack'", FrameLayout.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.customization_container, "field 'mFrameLayout'", FrameLayout.class);
        target.mTextViewArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTextViewArea'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomizationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any code that runs later must not
        // touch them.
        target.mFrameLayoutCanUseDrawing = null;
        target.mFrameLayoutBack = null;
        target.mFrameLayout = null;
        target.mTextViewArea = null;
    }
}
