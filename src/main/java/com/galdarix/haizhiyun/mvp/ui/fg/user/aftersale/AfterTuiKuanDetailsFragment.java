/*
 * Shows the details of one after-sale refund request. The fragment reads an id from its arguments
 * and passes it to the presenter in a request. setNote, the view callback of the contract, then
 * fills in several parts of the screen: the header, a four-row progress list, the description and
 * reason, an optional handling note and a grid of proof pictures. setNote also keeps the
 * after-sale number, so that one click handler can copy it and another can open the review
 * progress screen for the same id.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.AfterTuiHuoDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterTuiHuoDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the presenter and view contract named for return-goods details, with its own refund layout.
 */
public class AfterTuiKuanDetailsFragment extends BaseMVPFragment<AfterTuiHuoDetailsPresenter> implements AfterTuiHuoDetailsContract.View {

    @BindView(R.id.rcv_img)
    RecyclerView mRecyclerViewImg;

    @BindView(R.id.fragment_note_details_tv_msg)
    AppCompatTextView mFragmentNoteDetailsTvMsg;
    @BindView(R.id.fragment_note_details_tv_order_number)
    AppCompatTextView mFragmentNoteDetailsTvNumber;
    @BindView(R.id.fragment_note_details_notes_tv_info)
    AppCompatTextView mFragmentNoteDetailsNotesTvInfo;

    @BindView(R.id.fragment_note_details_notes_01)
    AppCompatTextView mFragmentNoteDetailsNotes01;
    @BindView(R.id.fragment_note_details_notes_01_status)
    AppCompatTextView mFragmentNoteDetailsNotes01Status;
    @BindView(R.id.fragment_note_details_notes_01_time)
    AppCompatTextView mFragmentNoteDetailsNotes01Time;

    @BindView(R.id.fragment_note_details_notes_02)
    AppCompatTextView mFragmentNoteDetailsNotes02;
    @BindView(R.id.fragment_note_details_notes_02_status)
    AppCompatTextView mFragmentNoteDetailsNotes02Status;
    @BindView(R.id.fragment_note_details_notes_02_time)
    AppCompatTextView mFragmentNoteDetailsNotes02Time;

    /**
     * No row 03 field is bound here; the progress rows used are 01, 02, 04 and 05.
     */
    @BindView(R.id.fragment_note_details_notes_04)
    AppCompatTextView mFragmentNoteDetailsNotes04;
    @BindView(R.id.fragment_note_details_notes_04_status)
    AppCompatTextView mFragmentNoteDetailsNotes04Status;
    @BindView(R.id.fragment_note_details_notes_04_time)
    AppCompatTextView mFragmentNoteDetailsNotes04Time;

    @BindView(R.id.fragment_note_details_notes_05)
    AppCompatTextView mFragmentNoteDetailsNotes05;
    @BindView(R.id.fragment_note_details_notes_05_status)
    AppCompatTextView mFragmentNoteDetailsNotes05Status;
    @BindView(R.id.fragment_note_details_notes_05_time)
    AppCompatTextView mFragmentNoteDetailsNotes05Time;

    @BindView(R.id.fragment_note_details_notes_tv_question)
    AppCompatTextView mFragmentNoteDetailsNotesTvQuestion;
    @BindView(R.id.fragment_note_details_notes_tv_reason)
    AppCompatTextView mFragmentNoteDetailsNotesTvReason;
    @BindView(R.id.fragment_note_details_notes_tv_message)
    AppCompatTextView mFragmentNoteDetailsNotesTvMessage;
    @BindView(R.id.fragment_note_details_notes_tv_message_mode)
    AppCompatTextView mFragmentModeMessage;

    @BindView(R.id.v_bg)
    View mVBg;


    /**
     * Built anew on each setNote call from the parsed proof pictures.
     */
    private PictureAddAdapter mPictureAddAdapter;

    /**
     * Set by setNote; it stays null until the details arrive, and the copy click checks for that
     * with TextUtils.isEmpty.
     */
    private String mOrderReturnSn;

    /**
     * Stores the after-sale id under the key "id". initEventAndData and the progress click both
     * read it back, and fall back to 0 when no arguments are set.
     */
    public static AfterTuiKuanDetailsFragment getInstance(int id) {
        AfterTuiKuanDetailsFragment fragment = new AfterTuiKuanDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        // Hands this fragment to the Dagger component for field injection.
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_details_tui_kuan;
    }

    @Override
    protected void initEventAndData() {
        // Only the id is set on the request; a fragment created without arguments asks for id 0.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getNoteDetails(baseRequest);
    }

    @Override
    public void setNote(AfterSaleBean.OrderReturnGoodsBean bean) {

        // Stored first so that the copy button can use it later.
        mOrderReturnSn = bean.getOrderReturnSn();
        mFragmentNoteDetailsTvNumber.setText(SpannableStringUtils.getBuilder("")
                .append("售后编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderReturnSn())
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        // The second label begins with a newline, so the order number and the application time
        // share one text view on two lines.
        mFragmentNoteDetailsTvMsg.setText(SpannableStringUtils.getBuilder("")
                .append("订单编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderSn())
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .append("\n申请时间").append(getString(R.string.a_chinese_width)).append(bean.getCreateTime())
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());


        // Reads entries 0 to 3 of the history list, in order, into rows 01, 02, 04 and 05. A row
        // is marked selected when its entry's nowStatus equals 1; for example, nowStatus 1 on
        // entry 2 selects row 04. When the list is null, none of the rows is touched.
        if (bean.getOperateHistoryList() != null) {
            mFragmentNoteDetailsNotes01Status.setText(bean.getOperateHistoryList().get(0).getNote());
            mFragmentNoteDetailsNotes01Time.setText(bean.getOperateHistoryList().get(0).getCreateTime());
            mFragmentNoteDetailsNotes01.setSelected(bean.getOperateHistoryList().get(0).getNowStatus() == 1);

            mFragmentNoteDetailsNotes02Status.setText(bean.getOperateHistoryList().get(1).getNote());
            mFragmentNoteDetailsNotes02Time.setText(bean.getOperateHistoryList().get(1).getCreateTime());
            mFragmentNoteDetailsNotes02.setSelected(bean.getOperateHistoryList().get(1).getNowStatus() == 1);

            mFragmentNoteDetailsNotes04Status.setText(bean.getOperateHistoryList().get(2).getNote());
            mFragmentNoteDetailsNotes04Time.setText(bean.getOperateHistoryList().get(2).getCreateTime());
            mFragmentNoteDetailsNotes04.setSelected(bean.getOperateHistoryList().get(2).getNowStatus() == 1);

            mFragmentNoteDetailsNotes05Status.setText(bean.getOperateHistoryList().get(3).getNote());
            mFragmentNoteDetailsNotes05Time.setText(bean.getOperateHistoryList().get(3).getCreateTime());
            mFragmentNoteDetailsNotes05.setSelected(bean.getOperateHistoryList().get(3).getNowStatus() == 1);
        }

        // The status words are shown after a fixed review-progress label.
        mFragmentNoteDetailsNotesTvInfo.setText("审核进度：" + bean.getStatusWords());
        mFragmentNoteDetailsNotesTvQuestion.setText(bean.getDescription());
        mFragmentNoteDetailsNotesTvReason.setText(bean.getReason());
        // An empty or null handle time hides the handling-note label, the note text and the
        // background together. Otherwise all three are shown and the note text is set, so the
        // three views always share one visibility.
        if (TextUtils.isEmpty(bean.getHandleTime())) {
            mFragmentModeMessage.setVisibility(View.GONE);
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.GONE);
            mVBg.setVisibility(View.GONE);
        } else {
            mFragmentModeMessage.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.VISIBLE);
            mVBg.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsNotesTvMessage.setText(bean.getHandleNote());
        }

        // Proof pictures arrive as one comma-separated string. For example, "a.jpg,b.jpg" yields
        // two entries, "a.jpg" yields one through the else branch, and a null or empty string
        // yields an empty list.
        List<PictureBean> pictureBeanList = new ArrayList<>();
        String proofPics = bean.getProofPics();
        if (proofPics != null && !proofPics.isEmpty()) {
            if (proofPics.contains(",")) {
                String[] split = proofPics.split(",");
                for (String s : split) {
                    PictureBean pictureBean = new PictureBean();
                    pictureBean.setShowAdd(false);
                    pictureBean.setSrcPath(s);
                    pictureBeanList.add(pictureBean);
                }
            } else {
                PictureBean pictureBean = new PictureBean();
                pictureBean.setShowAdd(false);
                pictureBean.setSrcPath(proofPics);
                pictureBeanList.add(pictureBean);
            }
        }
        // Four columns; nested scrolling is turned off so the grid does not scroll on its own
        // inside the page.
        mRecyclerViewImg.setNestedScrollingEnabled(false);
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        // A new adapter replaces any earlier one each time setNote runs.
        mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, pictureBeanList);
        mRecyclerViewImg.setAdapter(mPictureAddAdapter);
        mPictureAddAdapter.setMaxShow(3);

    }

    /**
     * Only these two ids are routed here by this fragment's annotation; any other id falls through
     * the switch and nothing happens.
     */
    @SingleClick
    @OnClick({R.id.fragment_note_details_tv_order_number_copy, R.id.fragment_note_details_notes_tv_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.fragment_note_details_tv_order_number_copy:

                // Before setNote has run the number is null, so a click does nothing and shows no
                // toast.
                if (!TextUtils.isEmpty(mOrderReturnSn)) {
                    TDevice.copyTextToBoard(mOrderReturnSn);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_info:

                // Opens the progress screen for the same id this fragment loaded, or 0 when no
                // arguments were set.
                JumpUtils.jumpToReviewProgressActivityNew(_mActivity, getArguments() == null ? 0 : getArguments().getInt("id"));
                break;
        }
    }


}
