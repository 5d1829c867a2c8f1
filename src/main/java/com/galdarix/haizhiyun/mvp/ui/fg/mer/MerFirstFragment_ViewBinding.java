/*
 * Connects a MerFirstFragment to the views under a root view. The constructor looks up each
 * required view by resource id and stores it in a field of the fragment. For twenty-three of those
 * views it also installs a debounced click listener that forwards to the fragment's single
 * onViewClicked(View) handler. The clickable views are kept in this object's own fields as well,
 * because unbind() needs them to detach the listeners after it has already nulled the fragment's
 * fields. The object is built once with a fragment and its root view, and unbind() may run only
 * once afterwards.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.MyChooseView;
import com.velvilor.widget.XEditText;

/**
 * Implements ButterKnife's Unbinder, so the creator can hold it as an Unbinder and release every
 * binding through unbind() without knowing the individual fields.
 */
public class MerFirstFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set by the constructor and cleared by unbind(), which treats a
     * null value here as a sign that it has already run.
     */
    private MerFirstFragment target;

    /**
     * Each of these twenty-three fields holds one clickable view found in the constructor,
     * declared in the order the listeners are installed; they exist so unbind() can remove those
     * listeners, and two of them, the upload and start buttons, have no matching field on the
     * fragment.
     */
    private View view2131231809;

    private View view2131231810;

    private View view2131231811;

    private View view2131231806;

    private View view2131231807;

    private View view2131231808;

    private View view2131233093;

    private View view2131233094;

    private View view2131233095;

    private View view2131231654;

    private View view2131231655;

    private View view2131231656;

    private View view2131231657;

    private View view2131232724;

    private View view2131232725;

    private View view2131232726;

    private View view2131232721;

    private View view2131232722;

    private View view2131232723;

    private View view2131233089;

    private View view2131233090;

    private View view2131231372;

    private View view2131231371;

    /**
     * Binds everything in one pass over source. A missing id or a wrong view type makes
     * ButterKnife's Utils throw IllegalStateException with the quoted description in its message,
     * which ends the constructor at that point. The annotation marks that this must run on the
     * main thread.
     */
    @UiThread
    public MerFirstFragment_ViewBinding(final MerFirstFragment target, View source) {
        // The listeners below capture the final parameter rather than this field, so clearing this
        // field alone would not release the fragment; unbind() must also detach the listeners.
        this.target = target;

        // Scratch variable reused for each clickable view: it receives the lookup result, is cast
        // into the fragment field, is copied into the matching view field, then gets its listener.
        View view;
        // The first thirteen bindings are plain lookups with no listener (XEditText inputs, radio
        // buttons and radio groups); findRequiredViewAsType does the lookup and the cast in one
        // call.
        target.mFragmentMerFirstTvName = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_tv_name, "field 'mFragmentMerFirstTvName'", XEditText.class);
        target.mFragmentMerFirstRbMan = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_rb_man, "field 'mFragmentMerFirstRbMan'", AppCompatRadioButton.class);
        target.mFragmentMerFirstRbWomen = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_rb_women, "field 'mFragmentMerFirstRbWomen'", AppCompatRadioButton.class);
        target.mFragmentMerFirstRg = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_rg, "field 'mFragmentMerFirstRg'", RadioGroup.class);
        target.mFragmentMerFirstTvHeight = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_tv_height, "field 'mFragmentMerFirstTvHeight'", XEditText.class);
        target.mFragmentMerFirstTvWeight = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_tv_weight, "field 'mFragmentMerFirstTvWeight'", XEditText.class);
        target.fragmentMerFirstTvAge = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_tv_age, "field 'fragmentMerFirstTvAge'", XEditText.class);
        target.fragmentMerFirstFeatureNormal = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_feature_normal, "field 'fragmentMerFirstFeatureNormal'", AppCompatRadioButton.class);
        target.fragmentMerFirstFeatureThin = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_feature_thin, "field 'fragmentMerFirstFeatureThin'", AppCompatRadioButton.class);
        target.fragmentMerFirstFeatureMuscle = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_feature_muscle, "field 'fragmentMerFirstFeatureMuscle'", AppCompatRadioButton.class);
        target.fragmentMerFirstFeatureFat = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_feature_fat, "field 'fragmentMerFirstFeatureFat'", AppCompatRadioButton.class);
        target.fragmentMerFirstRgFeature = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_rg_feature, "field 'fragmentMerFirstRgFeature'", RadioGroup.class);
        target.fragmentMerFirstRgStyle = Utils.findRequiredViewAsType(source, R.id.fragment_mer_first_style, "field 'fragmentMerFirstRgStyle'", RadioGroup.class);
        // For clickable views the lookup and the cast are split, because the uncast View is needed
        // both for the MyChooseView field and for the listener field; the description names both
        // the field and the handler, so a failure message points at either.
        view = Utils.findRequiredView(source, R.id.jingx_1, "field 'jingx1' and method 'onViewClicked'");
        // castView throws unless the view under jingx_1 is a MyChooseView, so the layout must
        // declare that type for every id bound this way.
        target.jingx1 = Utils.castView(view, R.id.jingx_1, "field 'jingx1'", MyChooseView.class);
        // Kept independently of target.jingx1 so unbind() can still reach the view after clearing
        // the fragment's field.
        view2131231809 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it with a posted runnable. After a click on any of these views, further
        // clicks on any of them are ignored until the main thread runs that post, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same handler with the clicked view, so the fragment can
                // only tell the views apart through v; adding a clickable view here means
                // extending that handler as well.
                target.onViewClicked(v);
            }
        });
        // The same four steps repeat for each remaining choice view, group by group; the order
        // matters only in that the first failed lookup stops the constructor and leaves later
        // fields unset.
        view = Utils.findRequiredView(source, R.id.jingx_2, "field 'jingx2' and method 'onViewClicked'");
        target.jingx2 = Utils.castView(view, R.id.jingx_2, "field 'jingx2'", MyChooseView.class);
        view2131231810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jingx_3, "field 'jingx3' and method 'onViewClicked'");
        target.jingx3 = Utils.castView(view, R.id.jingx_3, "field 'jingx3'", MyChooseView.class);
        view2131231811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jianx_1, "field 'jianx1' and method 'onViewClicked'");
        target.jianx1 = Utils.castView(view, R.id.jianx_1, "field 'jianx1'", MyChooseView.class);
        view2131231806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jianx_2, "field 'jianx2' and method 'onViewClicked'");
        target.jianx2 = Utils.castView(view, R.id.jianx_2, "field 'jianx2'", MyChooseView.class);
        view2131231807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jianx_3, "field 'jianx3' and method 'onViewClicked'");
        target.jianx3 = Utils.castView(view, R.id.jianx_3, "field 'jianx3'", MyChooseView.class);
        view2131231808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xx_1, "field 'xx1' and method 'onViewClicked'");
        target.xx1 = Utils.castView(view, R.id.xx_1, "field 'xx1'", MyChooseView.class);
        view2131233093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xx_2, "field 'xx2' and method 'onViewClicked'");
        target.xx2 = Utils.castView(view, R.id.xx_2, "field 'xx2'", MyChooseView.class);
        view2131233094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xx_3, "field 'xx3' and method 'onViewClicked'");
        target.xx3 = Utils.castView(view, R.id.xx_3, "field 'xx3'", MyChooseView.class);
        view2131233095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fux group is the only one with four views; adding or removing a view in any group
        // needs matching edits to the field list, this constructor and unbind().
        view = Utils.findRequiredView(source, R.id.fux_1, "field 'fux1' and method 'onViewClicked'");
        target.fux1 = Utils.castView(view, R.id.fux_1, "field 'fux1'", MyChooseView.class);
        view2131231654 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fux_2, "field 'fux2' and method 'onViewClicked'");
        target.fux2 = Utils.castView(view, R.id.fux_2, "field 'fux2'", MyChooseView.class);
        view2131231655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fux_3, "field 'fux3' and method 'onViewClicked'");
        target.fux3 = Utils.castView(view, R.id.fux_3, "field 'fux3'", MyChooseView.class);
        view2131231656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fux_4, "field 'fux4' and method 'onViewClicked'");
        target.fux4 = Utils.castView(view, R.id.fux_4, "field 'fux4'", MyChooseView.class);
        view2131231657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The tunx_ ids are bound to fields named tx1 to tx3, and the description strings follow
        // the field names, so an error message says tx1 rather than tunx_1.
        view = Utils.findRequiredView(source, R.id.tunx_1, "field 'tx1' and method 'onViewClicked'");
        target.tx1 = Utils.castView(view, R.id.tunx_1, "field 'tx1'", MyChooseView.class);
        view2131232724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tunx_2, "field 'tx2' and method 'onViewClicked'");
        target.tx2 = Utils.castView(view, R.id.tunx_2, "field 'tx2'", MyChooseView.class);
        view2131232725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tunx_3, "field 'tx3' and method 'onViewClicked'");
        target.tx3 = Utils.castView(view, R.id.tunx_3, "field 'tx3'", MyChooseView.class);
        view2131232726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuix_1, "field 'tuix1' and method 'onViewClicked'");
        target.tuix1 = Utils.castView(view, R.id.tuix_1, "field 'tuix1'", MyChooseView.class);
        view2131232721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuix_2, "field 'tuix2' and method 'onViewClicked'");
        target.tuix2 = Utils.castView(view, R.id.tuix_2, "field 'tuix2'", MyChooseView.class);
        view2131232722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuix_3, "field 'tuix3' and method 'onViewClicked'");
        target.tuix3 = Utils.castView(view, R.id.tuix_3, "field 'tuix3'", MyChooseView.class);
        view2131232723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiaot_1, "field 'xiaot1' and method 'onViewClicked'");
        target.xiaot1 = Utils.castView(view, R.id.xiaot_1, "field 'xiaot1'", MyChooseView.class);
        view2131233089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiaot_2, "field 'xiaot2' and method 'onViewClicked'");
        target.xiaot2 = Utils.castView(view, R.id.xiaot_2, "field 'xiaot2'", MyChooseView.class);
        view2131233090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The upload and start buttons are bound for clicks only, with no cast and no fragment
        // field, so the description mentions just the method and this binding's view field is the
        // only reference used later to detach the listener.
        view = Utils.findRequiredView(source, R.id.fragment_mer_first_btn_uploadpic, "method 'onViewClicked'");
        view2131231372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last lookup; once it returns, all thirty-four fragment fields are set and all
        // twenty-three listeners are attached, since any earlier failure would have thrown.
        view = Utils.findRequiredView(source, R.id.fragment_mer_first_btn_start_measure, "method 'onViewClicked'");
        view2131231371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor: it takes and clears the target so a repeat call fails, nulls every
     * fragment field the constructor set, then removes each listener and drops this object's own
     * view references. The CallSuper annotation means any override must call this.
     */
    @Override
    @CallSuper
    public void unbind() {
        MerFirstFragment target = this.target;
        // Reached on a second call, because the first one set target to null below; callers must
        // call unbind() exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining steps, so if a later step threw, another call would stop at
        // the check above instead of repeating the clearing.
        this.target = null;

        // Nulls the same thirty-four fields the constructor assigned, both plain and clickable, so
        // the fragment holds no references to these views once unbound; fragment code reading them
        // afterwards sees null.
        target.mFragmentMerFirstTvName = null;
        target.mFragmentMerFirstRbMan = null;
        target.mFragmentMerFirstRbWomen = null;
        target.mFragmentMerFirstRg = null;
        target.mFragmentMerFirstTvHeight = null;
        target.mFragmentMerFirstTvWeight = null;
        target.fragmentMerFirstTvAge = null;
        target.fragmentMerFirstFeatureNormal = null;
        target.fragmentMerFirstFeatureThin = null;
        target.fragmentMerFirstFeatureMuscle = null;
        target.fragmentMerFirstFeatureFat = null;
        target.fragmentMerFirstRgFeature = null;
        target.fragmentMerFirstRgStyle = null;
        target.jingx1 = null;
        target.jingx2 = null;
        target.jingx3 = null;
        target.jianx1 = null;
        target.jianx2 = null;
        target.jianx3 = null;
        target.xx1 = null;
        target.xx2 = null;
        target.xx3 = null;
        target.fux1 = null;
        target.fux2 = null;
        target.fux3 = null;
        target.fux4 = null;
        target.tx1 = null;
        target.tx2 = null;
        target.tx3 = null;
        target.tuix1 = null;
        target.tuix2 = null;
        target.tuix3 = null;
        target.xiaot1 = null;
        target.xiaot2 = null;

        // Each listener is an anonymous class that captures the fragment, so removing it stops the
        // view from referencing the fragment; nulling the field then drops this binding's
        // reference to the view.
        view2131231809.setOnClickListener(null);
        view2131231809 = null;
        view2131231810.setOnClickListener(null);
        view2131231810 = null;
        view2131231811.setOnClickListener(null);
        view2131231811 = null;
        view2131231806.setOnClickListener(null);
        view2131231806 = null;
        view2131231807.setOnClickListener(null);
        view2131231807 = null;
        view2131231808.setOnClickListener(null);
        view2131231808 = null;
        view2131233093.setOnClickListener(null);
        view2131233093 = null;
        view2131233094.setOnClickListener(null);
        view2131233094 = null;
        view2131233095.setOnClickListener(null);
        view2131233095 = null;
        view2131231654.setOnClickListener(null);
        view2131231654 = null;
        view2131231655.setOnClickListener(null);
        view2131231655 = null;
        view2131231656.setOnClickListener(null);
        view2131231656 = null;
        view2131231657.setOnClickListener(null);
        view2131231657 = null;
        view2131232724.setOnClickListener(null);
        view2131232724 = null;
        view2131232725.setOnClickListener(null);
        view2131232725 = null;
        view2131232726.setOnClickListener(null);
        view2131232726 = null;
        view2131232721.setOnClickListener(null);
        view2131232721 = null;
        view2131232722.setOnClickListener(null);
        view2131232722 = null;
        view2131232723.setOnClickListener(null);
        view2131232723 = null;
        view2131233089.setOnClickListener(null);
        view2131233089 = null;
        view2131233090.setOnClickListener(null);
        view2131233090 = null;
        // These two buttons are referenced nowhere else in this binding, so these final pairs are
        // the only way their listeners get detached.
        view2131231372.setOnClickListener(null);
        view2131231372 = null;
        view2131231371.setOnClickListener(null);
        view2131231371 = null;
    }
}
