/*
 * Binds the special-topic tab's views into Nav4Fragment. It routes three clicks, from the message
 * button, the cart button and the search row, through debounced listeners to the fragment's single
 * onViewClicked handler. The constructor must run after the layout is inflated, and it throws if
 * any required id is missing or has the wrong type. unbind() clears the five view fields, removes
 * the three listeners, and works only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.galdarix.haizhiyun.widget.view.NoAnimationViewPager;

public class Nav4Fragment_ViewBinding implements Unbinder {
    private Nav4Fragment target;

    /**
     * These views are kept only so unbind() can detach their listeners; view2131231149 holds the
     * search row, which has no field in the fragment.
     */
    private View view2131231148;

    private View view2131231147;

    private View view2131231149;

    @UiThread
    public Nav4Fragment_ViewBinding(final Nav4Fragment target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped so the same reference serves both the typed field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.frag_special_btn_message, "field 'mFragSpecialBtnMessage' and method 'onViewClicked'");
        target.mFragSpecialBtnMessage = Utils.castView(view, R.id.frag_special_btn_message, "field 'mFragSpecialBtnMessage'", AppCompatImageButton.class);
        view2131231148 = view;
        // The listener is debounced, so a burst of taps reaches onViewClicked once, and that
        // handler then dispatches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_special_btn_cart, "field 'mFragSpecialBtnCart' and method 'onViewClicked'");
        target.mFragSpecialBtnCart = Utils.castView(view, R.id.frag_special_btn_cart, "field 'mFragSpecialBtnCart'", AppCompatImageButton.class);
        view2131231147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragSpecialSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_special_sliding_tab, "field 'mFragSpecialSlidingTab'", SlidingTabLayout.class);
        target.mFragSpecialVp = Utils.findRequiredViewAsType(source, R.id.frag_special_vp, "field 'mFragSpecialVp'", NoAnimationViewPager.class);
        target.mFragSpecialSearchTv = Utils.findRequiredViewAsType(source, R.id.frag_special_search_tv, "field 'mFragSpecialSearchTv'", AppCompatTextView.class);
        // The search row only needs a listener, so it is looked up but never cast or stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.frag_special_search_rl, "method 'onViewClicked'");
        view2131231149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Nav4Fragment target = this.target;
        // A second unbind() throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragSpecialBtnMessage = null;
        target.mFragSpecialBtnCart = null;
        target.mFragSpecialSlidingTab = null;
        target.mFragSpecialVp = null;
        target.mFragSpecialSearchTv = null;

        // Detaching the listeners releases the anonymous classes' references to the fragment
        // captured in the constructor.
        view2131231148.setOnClickListener(null);
        view2131231148 = null;
        view2131231147.setOnClickListener(null);
        view2131231147 = null;
        view2131231149.setOnClickListener(null);
        view2131231149 = null;
    }
}
