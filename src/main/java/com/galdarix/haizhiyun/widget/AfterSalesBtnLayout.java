/*
 * Renders the action buttons for one after-sales list item, choosing the layout from an
 * AfterStatus. setmAfterStatus stores the status and the item position, clears any earlier
 * children and inflates the status's layout into this frame. Only when the status is a
 * ReApplyStatus are the description text and the reapply button looked up. setmLeftTv and
 * setReApplyBtnState act only while those references are non-null.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.AfterStatus;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.ReApplyStatus;

/**
 * describe: 售后界面操作按钮简单封装
 */
public class AfterSalesBtnLayout extends FrameLayout {

    /**
     * Kept so inflateView can build a LayoutInflater after construction.
     */
    private Context mContext;

    private AfterStatus mAfterStatus;

    private TextView mLeftTv;
    private TextView mReApplyTv;

    /**
     * Adapter position of the item this layout is bound to, stored at each bind.
     */
    private int position;

    public AfterSalesBtnLayout(@NonNull Context context) {
        this(context, null);
    }

    public AfterSalesBtnLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AfterSalesBtnLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, and FrameLayout's four-argument constructor exists only
     * from API level 21.
     */
    public AfterSalesBtnLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * @param afterStatus 设置绑定
     * @param pos         对应item
     */
    public void setmAfterStatus(AfterStatus afterStatus, int pos) {
        // Both fields must be set before addLayoutView, which reads mAfterStatus to pick the
        // layout.
        mAfterStatus = afterStatus;
        position = pos;
        addLayoutView();
    }


    private void addLayoutView() {
        // Clears the previous layout so that binding again, for example when a list row is reused,
        // does not stack two layouts.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // A null status leaves the frame empty.
        if (mAfterStatus != null) {
            int resId = mAfterStatus.getLayoutId();
            inflateView(resId);
        }
    }

    private void inflateView(int resId) {
        // 0 和 -1 不是有效的布局id
        boolean b = resId != 0 && resId != -1;
        if (b) {
            // attachToRoot is true, so the inflated views become children of this frame and the
            // findViewById calls below can reach them.
            LayoutInflater.from(mContext).inflate(resId, this, true);
            // For any other status the two TextView fields are not reassigned here.
            if (mAfterStatus instanceof ReApplyStatus) {
                mLeftTv = (TextView) findViewById(R.id.tv_state_desc);
                mReApplyTv = (TextView) findViewById(R.id.tv_reapply);
            }
        }
    }

    /**
     * description 设置文本信息
     */
    public void setmLeftTv(final String text, boolean show) {
        if (mLeftTv != null) {
            // A null text keeps whatever text is already shown, but the visibility below is still
            // applied.
            if (text != null) {
                mLeftTv.setText(text);
            }
            if (show) {
                mLeftTv.setVisibility(VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden text takes no space in the row.
                mLeftTv.setVisibility(GONE);
            }
        }
    }

    /**
     * description 设置按钮状态
     */
    public void setReApplyBtnState(boolean enable) {
        // Null until a ReApplyStatus layout has been inflated, so the call is skipped before then.
        if (mReApplyTv != null) {
            mReApplyTv.setEnabled(enable);
        }
    }

    private void setOnBtnClickListener() {
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int id = getChildAt(i).getId();
            switch (id) {
                case R.id.tv_reapply:
                    mAfterStatus.getOperate().reApply(position);
                    break;
                case R.id.tv_fill_express_no:
                    mAfterStatus.getOperate().fillExpressNo(position);
                    break;
                case R.id.tv_revoke:
                    mAfterStatus.getOperate().revoke(position);
                    break;
                case R.id.tv_view_details:
                    mAfterStatus.getOperate().viewDetails(position);
                    break;
            }
        }
    }

}
