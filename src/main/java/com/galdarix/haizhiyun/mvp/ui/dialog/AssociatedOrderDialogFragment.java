/*
 * Shows a bottom sheet listing orders that share a discount and must be selected, deselected,
 * cancelled or paid together. getInstance stores the type in the arguments bundle and the order
 * list in a static field. initEventAndData reads the type back, sets the title, subtitle and
 * right-button text, then hands the list to an adapter on the RecyclerView. Either button
 * dismisses the dialog first and then calls the listener that matches the type, so callers
 * register listeners with the chained setters before showing it.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.mvp.adapter.order.OrderAssociateddAdapter;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联订单弹框
 */

public class AssociatedOrderDialogFragment extends AbstractSimpleDialogFragment {

    /**
     * 选中
     */
    public static final int TYPE_CHECK = 0;
    /**
     * 取消
     */
    public static final int TYPE_CANCEL = 1;
    /**
     * 支付
     */
    public static final int TYPE_PAY = 2;

    /**
     * Both buttons treat this the same way as TYPE_CHECK; only the texts differ.
     */
    public static final int TYPE_UNCHECK = 4;


    @BindView(R.id.tv_title)
    AppCompatTextView mTitleTv;
    @BindView(R.id.tv_subtitle)
    AppCompatTextView mSubTitle;
    @BindView(R.id.dialog_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.dialog_tv_left)
    AppCompatTextView mLeftTv;
    @BindView(R.id.dialog_tv_right)
    AppCompatTextView mRightTv;
    /**
     * Static, so all instances share one list and each getInstance call replaces it; a dialog
     * reads it only when initReyclerView first creates that dialog's adapter.
     */
    private static List<OrderDetailsBean> mList;
    private OrderAssociateddAdapter mAdapter;
    private OnCheckChangeListener mOnCheckChangeListener;
    private OnPayListener mOnPayListener;
    private OnCancelListener mOnCancelListener;

    /**
     * Read from the arguments in initEventAndData; until then it is 0, which is TYPE_CHECK.
     */
    private int TYPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    /**
     * type should be one of the TYPE_ constants; any other value leaves the layout's own texts and
     * makes both buttons only dismiss.
     */
    public static AssociatedOrderDialogFragment getInstance(int type, List<OrderDetailsBean> list) {
        AssociatedOrderDialogFragment dialog = new AssociatedOrderDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("associate_type", type);
        mList = list;
        dialog.setArguments(bundle);
        return dialog;
    }

    public AssociatedOrderDialogFragment setOnCancelListener(OnCancelListener onCancelListener) {
        this.mOnCancelListener = onCancelListener;
        return this;
    }

    public AssociatedOrderDialogFragment setOnPayListener(OnPayListener onPayListener) {
        this.mOnPayListener = onPayListener;
        return this;
    }

    public AssociatedOrderDialogFragment setmOnCheckChangeListener(OnCheckChangeListener listener) {
        mOnCheckChangeListener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: on a screen 1920 px high the dialog is (int)(1920 × 0.62) = 1190 px tall, full
        // width and pinned to the bottom.
        params.height = (int) (TDevice.getScreenHeight() * 0.62);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
        // Neither a back press nor a touch outside closes it, so the user leaves through the two
        // buttons.
        this.setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_associated_order;
    }

    @Override
    protected void initEventAndData() {
        // With no arguments, or no "associate_type" key (getInt then gives 0), the dialog falls
        // back to TYPE_CHECK.
        this.TYPE = getArguments() == null ?
                TYPE_CHECK : getArguments().getInt("associate_type");
        initView();
    }

    private void initView() {
        switch (TYPE) {
            case TYPE_CHECK:
                mTitleTv.setText("以下订单需要一起选中");
                mSubTitle.setText("由于以下订单共享优惠，需要一起选中");
                mRightTv.setText("选中");
                break;
            case TYPE_CANCEL:
                mTitleTv.setText("以下订单需要一起取消");
                mSubTitle.setText("由于以下订单共享优惠，需要一起取消");
                mRightTv.setText("取消订单");
                break;
            case TYPE_PAY:
                mTitleTv.setText("以下订单需要一起支付");
                mSubTitle.setText("由于以下订单共享优惠，需要一起支付");
                mRightTv.setText("去支付");
                break;
            case TYPE_UNCHECK:
                mTitleTv.setText("以下订单需要一起取消选中");
                mSubTitle.setText("由于以下订单共享优惠，需要一起取消选中");
                mRightTv.setText("取消选中");
                break;
        }
        initReyclerView();
    }

    private void initReyclerView() {
        // A null list becomes an empty one so the adapter always gets a list; the adapter is built
        // once per instance and re-attached if the view is recreated.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mAdapter == null) {
            mAdapter = new OrderAssociateddAdapter(mList);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @SingleClick
    @OnClick({R.id.dialog_tv_left, R.id.dialog_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left button reports back only for the select and deselect types; for cancel and
            // pay it just closes.
            case R.id.dialog_tv_left:
                dismiss();
                if (TYPE == TYPE_CHECK && mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onCheckCancel(view);
                } else if (TYPE == TYPE_UNCHECK && mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onCheckCancel(view);
                }
                break;
            case R.id.dialog_tv_right:
                // The dialog is dismissed before the listener runs; the right button maps cancel
                // to onCancel, pay to onPay, and both check types to onCheckConfirm.
                dismiss();
                if (TYPE == TYPE_CANCEL && mOnCancelListener != null) {
                    mOnCancelListener.onCancel(view);
                } else if (TYPE == TYPE_PAY && mOnPayListener != null) {
                    mOnPayListener.onPay(view);
                } else if (TYPE == TYPE_CHECK && mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onCheckConfirm(view);
                } else if (TYPE == TYPE_UNCHECK && mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onCheckConfirm(view);
                }
                break;
        }
    }

    public interface OnCancelListener {
        void onCancel(View view);
    }

    public interface OnPayListener {
        void onPay(View view);
    }

    /**
     * Shared by TYPE_CHECK and TYPE_UNCHECK, so the callee must know which type it opened the
     * dialog with to read these calls.
     */
    public interface OnCheckChangeListener {
        void onCheckConfirm(View view);

        void onCheckCancel(View view);
    }
}
