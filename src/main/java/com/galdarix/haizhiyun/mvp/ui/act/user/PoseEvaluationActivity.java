/*
 * Opens the review-posting screen under a toolbar titled "发布评价" (post review). It reads an order
 * item from the launching intent and passes it to PoseEvaluationFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.PoseEvaluationFragment;

public class PoseEvaluationActivity extends AbstractSimpleActivity {

    /**
     * Extra key under which callers put the OmsOrderItem parcelable that getAddFragment reads.
     */
    public static final String TAG_BEAN = "bean";
    public static final String TAG_LOOK = "look";
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Override
    protected int getLayoutId() {
        //使用 Fragment 作为 Activity 的内容 view
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"发布评价");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The fragment receives null when the intent has no extras or nothing under TAG_BEAN, so
        // it must cope with a missing order item.
        OmsOrderItem bean = getIntent().getExtras() == null ? null:(OmsOrderItem)getIntent().getExtras().getParcelable(TAG_BEAN);
        return PoseEvaluationFragment.getInstance(bean);
    }
}
