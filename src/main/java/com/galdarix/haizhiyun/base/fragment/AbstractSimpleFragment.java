package com.galdarix.haizhiyun.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.threshold.rxbus2.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Description: Fragment基类
 */
public abstract class AbstractSimpleFragment extends SupportFragment {
    protected CompositeDisposable mCompositeDisposable;
    protected Unbinder unbinder;
    /**
     * Set to false by the factories of the tab pages.
     */
    protected boolean isInnerFragment = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        mCompositeDisposable = new CompositeDisposable();
        // The pages' own toolbar menus (onCreateOptionsMenu) join the host activity's toolbar.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the subscribers are registered and initEventAndData() runs.
        RxBus.getDefault().register(this);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        RxBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * @return 当前Fragment布局id
     */
    protected abstract int getLayout();

    /**
     * init all event and data
     */
    protected abstract void initEventAndData();

    /**
     * 申请权限
     */
    public void requestPermissions(String[] permissions, @NonNull OnPermissionListener listener) {
        RxPermissions rxPermissions = new RxPermissions(_mActivity);
        // RxPermissions emits true only when every requested permission is granted.
        mCompositeDisposable.add(rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        listener.granted();
                    } else {
                        listener.refuse();
                    }
                }));
    }

    public interface OnPermissionListener {
        void granted();

        void refuse();
    }
}
