/*
 * Shows the review progress of one after-sale request. getInstance stores the request id in the
 * fragment's arguments, initEventAndData reads it back and sends it to the presenter in a
 * BaseRequest, and setProgress, the view-contract callback, fills a two-line header, a handling
 * note and the history list. The adapter is created empty and kept in a field so that each
 * setProgress call can swap its rows.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.ReviewProgressContract;
import com.galdarix.haizhiyun.mvp.presenter.user.ReviewProgressPresenter;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.ArrayList;

public class ReviewProgressFragment extends BaseMVPFragment<ReviewProgressPresenter> implements ReviewProgressContract.View {


    public static final String TAG_ID = "id";

    /**
     * Use this factory so the id survives in the arguments Bundle; a fragment built without it
     * sends id 0.
     */
    public static ReviewProgressFragment getInstance(int id) {
        ReviewProgressFragment fragment = new ReviewProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.fragment_after_sales_notes_tv_msg)
    AppCompatTextView mFragmentAfterSalesNotesTvMsg;
    @BindView(R.id.fragment_after_sales_notes_tv_info)
    AppCompatTextView mFragmentAfterSalesNotesTvInfo;
    @BindView(R.id.fragment_after_sales_notes_rv)
    RecyclerView mFragmentAfterSalesNotesRv;
    /**
     * Set in initEventAndData; setProgress relies on that having run first.
     */
    private ReviewProgressAdapter mReviewProgressAdapter;

    @Override
    protected void initInject(FragmentComponent fc) {
        fc.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_sales_notes;
    }

    @Override
    protected void initEventAndData() {
        mFragmentAfterSalesNotesRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentAfterSalesNotesRv.setAdapter(mReviewProgressAdapter = new ReviewProgressAdapter(R.layout.list_item_logistics,new ArrayList<>()));
        BaseRequest baseRequest = new BaseRequest();
        // With no arguments the id falls back to 0; e.g. getInstance(57) makes this send 57.
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        // The fragment's only data request; mPresenter was supplied through initInject before this
        // runs.
        mPresenter.getAfterSalesProgress(baseRequest);
    }

    @Override
    public void setProgress(AfterSaleBean.OrderReturnGoodsBean bean) {
        // Two lines, service number and application time, each after its label and a spacer string
        // resource, with the dark colour chained after each value.
        mFragmentAfterSalesNotesTvMsg.setText(SpannableStringUtils.getBuilder("")
                .append("服务单号").append(getString(R.string.a_chinese_width)).append(bean.getOrderReturnSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .append("\n申请时间").append(getString(R.string.a_chinese_width)).append(bean.getCreateTime()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        // The handling note is shown as a plain string without extra styling.
        mFragmentAfterSalesNotesTvInfo.setText(bean.getHandleNote());
        // replaceData discards the previous rows, so a repeated callback shows only the newest
        // history.
        mReviewProgressAdapter.replaceData(bean.getOperateHistoryList());
    }
}
