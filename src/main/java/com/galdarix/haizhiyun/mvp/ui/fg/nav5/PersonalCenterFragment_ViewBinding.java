/*
 * Wires the views of the personal-center layout into PersonalCenterFragment's annotated fields and
 * sends taps on five rows to its onViewClicked. The constructor finds each view under source,
 * casts and assigns it, and for clickable rows attaches a debounced listener while keeping the
 * view for later. The thumbnail and the two text views are fields only, and the safe-and-account
 * row gets a listener with no field. unbind nulls the seven fields and detaches the five
 * listeners, and may succeed only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private PersonalCenterFragment target;

    /**
     * Views that carry a click listener, kept only so unbind can remove those listeners.
     */
    private View view2131231519;
    private View view2131231522;
    private View view2131231521;
    private View view2131231518;
    private View view2131231520;

    /**
     * Must run on the main thread; a missing id or mismatched view class throws
     * IllegalStateException with the quoted description in its message.
     */
    @UiThread
    public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
        this.target = target;

        View view;
        // The thumbnail is looked up and cast in one step and gets no listener.
        target.mFragmentPersonalIvThumb = Utils.findRequiredViewAsType(source, R.id.fragment_personal_iv_thumb, "field 'mFragmentPersonalIvThumb'", NiceImageView.class);
        view = Utils.findRequiredView(source, R.id.fragment_personal_rl_name, "field 'mFragmentPersonalRlName' and method 'onViewClicked'");
        target.mFragmentPersonalRlName = Utils.castView(view, R.id.fragment_personal_rl_name, "field 'mFragmentPersonalRlName'", RelativeLayout.class);
        view2131231519 = view;
        // Repeat taps arriving before the previous click is released are dropped; onViewClicked
        // then chooses the action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_personal_rl_update_psd, "field 'mFragmentPersonalRlUpdatePsd' and method 'onViewClicked'");
        target.mFragmentPersonalRlUpdatePsd = Utils.castView(view, R.id.fragment_personal_rl_update_psd, "field 'mFragmentPersonalRlUpdatePsd'", RelativeLayout.class);
        view2131231522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Phone and member text views are display-only fields filled by the fragment's setData.
        target.mFragmentPersonalTvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_phone, "field 'mFragmentPersonalTvPhone'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_personal_rl_update_phone, "field 'mFragmentPersonalRlUpdatePhone' and method 'onViewClicked'");
        target.mFragmentPersonalRlUpdatePhone = Utils.castView(view, R.id.fragment_personal_rl_update_phone, "field 'mFragmentPersonalRlUpdatePhone'", RelativeLayout.class);
        view2131231521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentPersonalTvMember = Utils.findRequiredViewAsType(source, R.id.fragment_personal_tv_member, "field 'mFragmentPersonalTvMember'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_personal_rl_member, "field 'mFragmentPersonalRlMember' and method 'onViewClicked'");
        target.mFragmentPersonalRlMember = Utils.castView(view, R.id.fragment_personal_rl_member, "field 'mFragmentPersonalRlMember'", RelativeLayout.class);
        view2131231518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This row exists only for its click, so no fragment field is assigned and the description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.fragment_personal_rl_safe_and_account, "method 'onViewClicked'");
        view2131231520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * CallSuper forces overriding subclasses to call this version so the release steps still run.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalCenterFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields become null, so its code must not touch them after unbinding.
        target.mFragmentPersonalIvThumb = null;
        target.mFragmentPersonalRlName = null;
        target.mFragmentPersonalRlUpdatePsd = null;
        target.mFragmentPersonalTvPhone = null;
        target.mFragmentPersonalRlUpdatePhone = null;
        target.mFragmentPersonalTvMember = null;
        target.mFragmentPersonalRlMember = null;

        // Detaching each listener releases the anonymous listener that captures the fragment, so
        // the views stop keeping it alive.
        view2131231519.setOnClickListener(null);
        view2131231519 = null;
        view2131231522.setOnClickListener(null);
        view2131231522 = null;
        view2131231521.setOnClickListener(null);
        view2131231521 = null;
        view2131231518.setOnClickListener(null);
        view2131231518 = null;
        view2131231520.setOnClickListener(null);
        view2131231520 = null;
    }
}
