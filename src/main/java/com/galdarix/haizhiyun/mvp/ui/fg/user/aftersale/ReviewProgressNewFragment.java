/*
 * A newer review-progress screen for one after-sale request. It uses the same layout, presenter
 * and view contract as the older one and adds an after-sale number line that can be copied.
 * getInstance stores the id in the arguments, and initEventAndData sends it to the presenter.
 * setProgress fills the number, order and time texts, replaces the history list and shows the
 * first entry's note. The after-sale number from the latest setProgress is kept for the copy
 * click.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.ReviewProgressContract;
import com.galdarix.haizhiyun.mvp.presenter.user.ReviewProgressPresenter;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;

public class ReviewProgressNewFragment extends BaseMVPFragment<ReviewProgressPresenter> implements ReviewProgressContract.View {


    public static final String TAG_ID = "id";

    /**
     * Use this factory so the id is kept in the arguments; without them initEventAndData sends id
     * 0.
     */
    public static ReviewProgressNewFragment getInstance(int id) {
        ReviewProgressNewFragment fragment = new ReviewProgressNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.fragment_note_details_tv_order_number)
    AppCompatTextView mFragmentNoteDetailsTvNumber;
    @BindView(R.id.fragment_after_sales_notes_tv_msg)
    AppCompatTextView mFragmentAfterSalesNotesTvMsg;
    @BindView(R.id.fragment_after_sales_notes_tv_info)
    AppCompatTextView mFragmentAfterSalesNotesTvInfo;
    @BindView(R.id.fragment_after_sales_notes_rv)
    RecyclerView mFragmentAfterSalesNotesRv;

    /**
     * Created in initEventAndData with an empty list; setProgress fills it and then reads its
     * first note.
     */
    private ReviewProgressNewAdapter mReviewProgressAdapter;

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
        mFragmentAfterSalesNotesRv.setAdapter(mReviewProgressAdapter = new ReviewProgressNewAdapter(R.layout.list_item_logistics, new ArrayList<>()));
        BaseRequest baseRequest = new BaseRequest();
        // Falls back to 0 when the fragment has no arguments, e.g. when it was built without
        // getInstance.
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        // The fragment's only request; mPresenter was supplied through initInject before this
        // runs.
        mPresenter.getAfterSalesProgress(baseRequest);
    }

    /**
     * Null until setProgress runs and replaced on each call; the copy handler does nothing while
     * it is null or empty.
     */
    private String mOrderReturnSn;

    @Override
    public void setProgress(AfterSaleBean.OrderReturnGoodsBean bean) {
        mOrderReturnSn = bean.getOrderReturnSn();
        // One line with a label, a spacer string resource and the after-sale number, the dark
        // colour chained after the number.
        mFragmentNoteDetailsTvNumber.setText(SpannableStringUtils.getBuilder("")
                .append("售后编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderReturnSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        // Two lines, order number and application time, each after its label and spacer.
        mFragmentAfterSalesNotesTvMsg.setText(SpannableStringUtils.getBuilder("")
                .append("订单编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .append("\n申请时间").append(getString(R.string.a_chinese_width)).append(bean.getCreateTime()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());

        // The data is replaced before the first note is read, so getSlectedStr sees this
        // response's entries.
        mReviewProgressAdapter.replaceData(bean.getOperateHistoryList());
        // With an empty history the info text is left unchanged, so an earlier note or the
        // layout's default stays visible.
        if (bean.getOperateHistoryList().size() > 0) {
            mFragmentAfterSalesNotesTvInfo.setText(mReviewProgressAdapter.getSlectedStr());
        }
    }

    /**
     * Copies the stored after-sale number to the clipboard and confirms with a toast, but only
     * once setProgress has supplied a non-empty number.
     */
    @SingleClick
    @OnClick(R.id.fragment_note_details_tv_order_number_copy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_note_details_tv_order_number_copy://售后编号复制
                // TextUtils.isEmpty covers both null, before any data has arrived, and an empty
                // number.
                if (!TextUtils.isEmpty(mOrderReturnSn)) {
                    TDevice.copyTextToBoard(mOrderReturnSn);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
        }
    }
}
