/*
 * Binds the fragment's layout views to its fields and sends clicks on the reason, goods and spec
 * labels and on the submit button to the fragment's onClick. Every listener is a debouncing one,
 * so a burst of taps does not run onClick repeatedly. The four clickable views are kept so unbind
 * can detach their listeners; unbind also nulls every bound field and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class UserAfterSaleHuanFragment_ViewBinding implements Unbinder {
    private UserAfterSaleHuanFragment target;

    private View viewReason;
    private View viewGoods;
    private View viewSp;
    private View viewBtn;

    @UiThread
    public UserAfterSaleHuanFragment_ViewBinding(final UserAfterSaleHuanFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the view is missing or has another type; the description string
        // only fills that error message.
        target.mFragmentForReturnRv = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_rv, "field 'mFragmentForReturnRv'", RecyclerView.class);
        // The reason label serves both as the mTvReason field and as a click source.
        view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_reason, "field 'mTvReason' and method 'onClick'");
        target.mTvReason = Utils.castView(view, R.id.fragment_for_return_tv_reason, "field 'mTvReason'", AppCompatTextView.class);
        viewReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.fragment_for_return_et_content, "field 'mEtDescription'", TextInputEditText.class);
        target.mTvHuanHuoYuanYin = Utils.findRequiredViewAsType(source, R.id.actv_huan_huo_yuan_yin, "field 'mTvHuanHuoYuanYin'", AppCompatTextView.class);
        target.mTvWenHuanHuoShuoMing = Utils.findRequiredViewAsType(source, R.id.actv_huan_huo_shuo_ming, "field 'mTvWenHuanHuoShuoMing'", AppCompatTextView.class);
        // The goods label is bound the same way, and its clicks share the onClick switch case with
        // the spec text.
        view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_goods, "field 'mTvHuanHuoShangPin' and method 'onClick'");
        target.mTvHuanHuoShangPin = Utils.castView(view, R.id.fragment_for_return_tv_goods, "field 'mTvHuanHuoShangPin'", AppCompatTextView.class);
        viewGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_for_return_tv_sp, "field 'mTvHuanHuoShangPinSp' and method 'onClick'");
        target.mTvHuanHuoShangPinSp = Utils.castView(view, R.id.fragment_for_return_tv_sp, "field 'mTvHuanHuoShangPinSp'", AppCompatTextView.class);
        viewSp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The submit button has no field on the fragment; the reference is kept only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.fragment_for_return_btn, "method 'onClick'");
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAfterSaleHuanFragment target = this.target;
        // A second call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is gone.
        target.mFragmentForReturnRv = null;
        target.mTvReason = null;
        target.mEtDescription = null;
        target.mTvHuanHuoYuanYin = null;
        target.mTvWenHuanHuoShuoMing = null;
        target.mTvHuanHuoShangPin = null;
        target.mTvHuanHuoShangPinSp = null;

        // Listeners are removed so the views no longer reach the fragment through their click
        // handlers.
        viewReason.setOnClickListener(null);
        viewReason = null;
        viewGoods.setOnClickListener(null);
        viewGoods = null;
        viewSp.setOnClickListener(null);
        viewSp = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
    }
}
