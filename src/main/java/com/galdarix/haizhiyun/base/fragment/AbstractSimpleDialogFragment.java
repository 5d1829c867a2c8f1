/*
 * Base for dialog fragments without a presenter. Subclasses supply a layout id, the view is
 * inflated and bound with ButterKnife, and initEventAndData runs once the view exists. The binding
 * is released when the view is destroyed.
 */
package com.galdarix.haizhiyun.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Description: DialogFragment基类
 */
public abstract class AbstractSimpleDialogFragment extends DialogFragment {
    protected Activity mActivity;
    protected Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws if the fragment is attached to a context that is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super, so bound views must not be used after this point.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * @return 当前对话框布局id
     */
    protected abstract int getLayout();

    /**
     * init all event and data
     */
    protected abstract void initEventAndData();
}
