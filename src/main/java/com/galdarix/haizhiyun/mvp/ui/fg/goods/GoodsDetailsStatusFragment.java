/*
 * Shows an off-shelf or sold-out notice for a product, chosen by an int "status" argument that
 * newInstance stores and initEventAndData reads back after the views are bound. Both the toolbar's
 * navigation icon and the tv_btn button close the hosting activity. The button also opens
 * MainActivity and posts a sticky GoToMainEvent.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.event.GoToMainEvent;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.threshold.rxbus2.RxBus;

public class GoodsDetailsStatusFragment extends AbstractSimpleFragment {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img)
    ImageView mImageView;
    @BindView(R.id.tv)
    TextView mTextViewTV;

    public GoodsDetailsStatusFragment() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_goods_details_status;
    }

    /**
     * Only this factory sets the status argument; a fragment built with the bare constructor falls
     * back to status 0.
     */
    public static GoodsDetailsStatusFragment newInstance(int status) {
        GoodsDetailsStatusFragment goodsDetailsStatusFragment = new GoodsDetailsStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        goodsDetailsStatusFragment.setArguments(bundle);
        return goodsDetailsStatusFragment;
    }

    @Override
    protected void initEventAndData() {
        // Defaults to 0 when there are no arguments, and getInt also yields 0 for a missing key,
        // so only a nonzero status selects the sold-out texts. For example, no arguments or
        // newInstance(0) shows off-shelf, while newInstance(1) or newInstance(-3) shows sold-out.
        int status = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status");
        }
        if (status == 0) {
            mToolbarTitle.setText("商品已下架");
            mTextViewTV.setText("该商品已下架");
            mImageView.setImageResource(R.drawable.online_shopping);
        } else {
            mToolbarTitle.setText("商品已售馨");
            mTextViewTV.setText("该商品已售馨");
            mImageView.setImageResource(R.drawable.shopping_cart);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
    }

    @OnClick(R.id.tv_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn:
                // Finishes first, then starts MainActivity. The event is posted sticky so that a
                // subscriber registering after this call still receives it.
                _mActivity.finish();
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                RxBus.getDefault().postSticky(new GoToMainEvent(82, 0));
                break;
            default:
        }
    }
}
