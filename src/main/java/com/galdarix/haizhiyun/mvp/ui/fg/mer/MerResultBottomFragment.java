/*
 * Lists the SDK's measurements for one profile, or its recommended sizes computed from the held
 * front and side bitmaps, depending on the int type argument. newInstance packs the profile and
 * type into the arguments. onCreateView inflates and binds the layout, then initViews reads the
 * arguments, wires the RecyclerView to the shared adapter and starts one of two SDK requests. Each
 * request gets a callback constructed with this fragment. The item list and adapter outlive the
 * view, while the bound views are released in onDestroyView.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.mer.adapter.MeasurementsAdapter;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.api.RecommendSizeCallback;
import com.brivilio.tozisdk.entity.CameraAngle;
import com.brivilio.tozisdk.entity.Profile2ResultData;
import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MerResultBottomFragment extends Fragment {
    private View rootView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    MeasurementsAdapter adapter;
    private List<MultiItemEntity> items;
    private Profile2ResultData profileData;
    /**
     * The host must be an RxAppCompatActivity; the cast throws ClassCastException otherwise.
     */
    RxAppCompatActivity activity;
    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (RxAppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding has to happen before initViews, which uses mAllRecyclerView and mAllSrl.
        unbinder = ButterKnife.bind(this, rootView);
        activity = (RxAppCompatActivity) getActivity();
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; a second unbind throws, so it pairs with
        // exactly one bind.
        unbinder.unbind();
        rootView = null;
    }

    /**
     * Type 0 selects the measurements request in initViews and any other value the
     * recommended-size request.
     */
    public static MerResultBottomFragment newInstance(Profile2ResultData data, int type) {
        MerResultBottomFragment newFragment = new MerResultBottomFragment();
        Bundle args = new Bundle();
        args.putParcelable("profile2ResultData", data);
        args.putInt("type", type);
        newFragment.setArguments(args);
        return newFragment;
    }

    protected int getLayoutId() {
        return R.layout.layout_total_list;
    }


    protected void initViews() {
        // profileData stays null when no arguments exist and is passed as is to getMeasurements.
        profileData = getArguments()==null?null : (Profile2ResultData) getArguments().getParcelable("profile2ResultData");

        // items and the adapter are created once and kept. The layout manager, divider and adapter
        // are attached to every newly created RecyclerView.
        if (items == null)
            items = new ArrayList<>();
        if (adapter == null) {
            adapter = new MeasurementsAdapter(items);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(activity, LinearLayoutManager.VERTICAL));
        mAllRecyclerView.setAdapter(adapter);
        mAllSrl.setEnableLoadMore(false);
        if (getArguments().getInt("type")==0){
            loadMeasurements();
        } else {
            loadRecommendSize();
        }
    }

    private void loadMeasurements() {
        // The result arrives through MeasurementsCallback, which holds this fragment.
        OneMeasureSDKLite.getInstance().getMeasurements(activity, profileData
                , new MeasurementsCallback(this));
    }

    private void loadRecommendSize() {
        // getRecommendSize is looked up and called through reflection
        Class<? extends OneMeasureSDKLite> clz = OneMeasureSDKLite.getInstance().getClass();
        try {
            // The lookup matches only a public method with exactly these six parameter types in
            // this order.
            Method method=clz.getMethod("getRecommendSize", RxAppCompatActivity.class, Bitmap.class
                    , Bitmap.class, CameraAngle.class, CameraAngle.class, RecommendSizeCallback.class);
            method.setAccessible(true);
            // Both camera angles are passed as (0, 0), and the two bitmaps are read from
            // BitmapHolder at the moment of this call.
            method.invoke(OneMeasureSDKLite.getInstance(), activity, BitmapHolder.getFrontBitmap()
                    , BitmapHolder.getSideBitmap(), new CameraAngle(0f, 0f)
                    , new CameraAngle(0f, 0f), new RecommendSizeCallbackImpl(this));
        } catch (NoSuchMethodException e) {
            // A missing method, an access failure or an exception thrown inside getRecommendSize
            // is only printed; the list then stays as it was.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

}
