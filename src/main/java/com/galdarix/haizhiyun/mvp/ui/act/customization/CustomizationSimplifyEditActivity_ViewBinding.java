/*
 * Binds the views of CustomizationSimplifyEditActivity to its fields and later releases them. The
 * constructor looks up the title text, the toolbar, two radio buttons and a linear layout
 * container by ID and assigns each one to the activity. unbind nulls those same five fields, and
 * it may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomizationSimplifyEditActivity_ViewBinding implements Unbinder {
    private CustomizationSimplifyEditActivity target;

    @UiThread
    public CustomizationSimplifyEditActivity_ViewBinding(CustomizationSimplifyEditActivity target) {
        // The window's decor view is the root searched, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomizationSimplifyEditActivity_ViewBinding(CustomizationSimplifyEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRadioButtonZheng = Utils.findRequiredViewAsType(source, R.id.rb_zheng, "field 'mRadioButtonZheng'", RadioButton.class);
        target.mRadioButtonFan = Utils.findRequiredViewAsType(source, R.id.rb_fan, "field 'mRadioButtonFan'", RadioButton.class);
        target.mLinearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.customization_selectable_edit_container, "field 'mLinearLayoutContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomizationSimplifyEditActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.mRadioButtonZheng = null;
        target.mRadioButtonFan = null;
        target.mLinearLayoutContainer = null;
    }
}
