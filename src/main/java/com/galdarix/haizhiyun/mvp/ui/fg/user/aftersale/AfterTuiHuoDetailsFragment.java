/*
 * Shows the details of one return-goods after-sale request and lets the user copy its key values.
 * getInstance stores the request id in the arguments, and initEventAndData reads it back and asks
 * the presenter for the details. The details arrive through setNote, the contract's view callback.
 * It fills the header texts, the return-address block, five progress steps, the reply section and
 * a grid of proof pictures. setNote also keeps the after-sale number and the address contact
 * values in fields that onViewClicked later copies to the clipboard, so the copy buttons do
 * nothing until setNote has run with those values present.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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

public class AfterTuiHuoDetailsFragment extends BaseMVPFragment<AfterTuiHuoDetailsPresenter> implements AfterTuiHuoDetailsContract.View {

    /**
     * Puts the after-sale id under the "id" key. Both initEventAndData and the progress-label
     * click read that key, and both fall back to 0 when the arguments are missing.
     */
    public static AfterTuiHuoDetailsFragment getInstance(int id) {
        AfterTuiHuoDetailsFragment fragment = new AfterTuiHuoDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.fragment_note_details_notes_tv_info)
    AppCompatTextView mFragmentNoteDetailsNotesTvInfo;
    @BindView(R.id.fragment_note_details_notes_tv_question)
    AppCompatTextView mFragmentNoteDetailsNotesTvQuestion;
    @BindView(R.id.fragment_note_details_notes_tv_reason)
    AppCompatTextView mFragmentNoteDetailsNotesTvReason;
    @BindView(R.id.rcv_img)
    RecyclerView mRecyclerViewImg;
    @BindView(R.id.fragment_note_details_notes_ll)
    LinearLayout mFragmentNoteDetailsNotesLayout;
    @BindView(R.id.fragment_note_details_notes_tv_contract_name)
    AppCompatTextView mFragmentNoteDetailsNameTv;
    @BindView(R.id.fragment_note_details_notes_tv_name_content)
    AppCompatTextView mFragmentNoteDetailNameContentTv;
    @BindView(R.id.fragment_note_details_notes_tv_contract_tel)
    AppCompatTextView mFragmentNoteDetailsTelTv;
    @BindView(R.id.fragment_note_details_notes_tv_tel_content)
    AppCompatTextView mFragmentNoteDetailTelContentTv;
    @BindView(R.id.fragment_note_details_notes_tv_contract_address)
    AppCompatTextView mFragmentNoteDetailsAddressTv;
    @BindView(R.id.fragment_note_details_notes_tv_address_content)
    AppCompatTextView mFragmentNoteDetailAddressContentTv;
    @BindView(R.id.fragment_note_details_notes_tv_message)
    AppCompatTextView mFragmentNoteDetailsNotesTvMessage;
    @BindView(R.id.fragment_note_details_tv_order_number)
    AppCompatTextView mFragmentNoteDetailsTvNumber;
    @BindView(R.id.fragment_note_details_tv_msg)
    AppCompatTextView mFragmentNoteDetailsTvMsg;
    @BindView(R.id.fragment_note_details_notes_01_status)
    AppCompatTextView mFragmentNoteDetailsNotes01Status;
    @BindView(R.id.fragment_note_details_notes_01_time)
    AppCompatTextView mFragmentNoteDetailsNotes01Time;
    @BindView(R.id.fragment_note_details_notes_02_status)
    AppCompatTextView mFragmentNoteDetailsNotes02Status;
    @BindView(R.id.fragment_note_details_notes_02_time)
    AppCompatTextView mFragmentNoteDetailsNotes02Time;
    @BindView(R.id.fragment_note_details_notes_03_status)
    AppCompatTextView mFragmentNoteDetailsNotes03Status;
    @BindView(R.id.fragment_note_details_notes_03_time)
    AppCompatTextView mFragmentNoteDetailsNotes03Time;
    @BindView(R.id.fragment_note_details_notes_04_status)
    AppCompatTextView mFragmentNoteDetailsNotes04Status;
    @BindView(R.id.fragment_note_details_notes_04_time)
    AppCompatTextView mFragmentNoteDetailsNotes04Time;
    @BindView(R.id.fragment_note_details_notes_05_status)
    AppCompatTextView mFragmentNoteDetailsNotes05Status;
    @BindView(R.id.fragment_note_details_notes_05_time)
    AppCompatTextView mFragmentNoteDetailsNotes05Time;
    @BindView(R.id.fragment_note_details_notes_01)
    AppCompatTextView mFragmentNoteDetailsNotes01;
    @BindView(R.id.fragment_note_details_notes_02)
    AppCompatTextView mFragmentNoteDetailsNotes02;
    @BindView(R.id.fragment_note_details_notes_03)
    AppCompatTextView mFragmentNoteDetailsNotes03;
    @BindView(R.id.fragment_note_details_notes_04)
    AppCompatTextView mFragmentNoteDetailsNotes04;
    @BindView(R.id.fragment_note_details_notes_05)
    AppCompatTextView mFragmentNoteDetailsNotes05;
    @BindView(R.id.fragment_note_details_notes_tv_message_mode)
    AppCompatTextView mFragmentModeMessage;
    @BindView(R.id.fragment_note_details_notes_cl_bottom)
    ConstraintLayout mFragmentNoteDetailsNotesBottom;
    @BindView(R.id.v_bg)
    View mVBg;
    /**
     * Values kept from the last setNote call for the copy buttons. They stay null until then, and
     * the three contact values are only updated when a note carries a company address.
     */
    private PictureAddAdapter mPictureAddAdapter;
    private String mOrderReturnSn;
    private String mReturnAddress;
    private String mContactName;
    private String mContactTel;

    /**
     * mPresenter is used in initEventAndData, so this injection must already have set it by then.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The request carries only the id; with no arguments it sends 0.
        BaseRequest request = new BaseRequest();
        request.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getNoteDetails(request);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_details_tui_huo;
    }

    /**
     * Fills every section from one note and may run more than once; each run sets texts again and
     * builds a fresh picture adapter.
     */
    @Override
    public void setNote(AfterSaleBean.OrderReturnGoodsBean note) {
        mOrderReturnSn = note.getOrderReturnSn();
        // The label, a spacer from R.string.a_chinese_width and the after-sale number are joined
        // into one styled text.
        mFragmentNoteDetailsTvNumber.setText(SpannableStringUtils.getBuilder("").append("售后编号").append(getString(R.string.a_chinese_width)).append(note.getOrderReturnSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        // Puts two rows in one view: the order number, then, after the line break, the application
        // time, each with the same label-spacer-value pattern.
        mFragmentNoteDetailsTvMsg.setText(SpannableStringUtils.getBuilder("").append("订单编号").append(getString(R.string.a_chinese_width)).append(note.getOrderSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).append("\n申请时间").append(getString(R.string.a_chinese_width)).append(note.getCreateTime()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        // When the note has no company address, the block's visibility and the stored address,
        // name and phone are left untouched. On a first load this means their copy buttons do
        // nothing.
        if (note.getCompanyAddress() != null) {
            mFragmentNoteDetailsNotesLayout.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsAddressTv.setText("退货地址");
            mFragmentNoteDetailAddressContentTv.setText(note.getCompanyAddress().getCompleteAddress());
            mFragmentNoteDetailsNameTv.setText("联系姓名");
            mFragmentNoteDetailNameContentTv.setText(note.getCompanyAddress().getName());
            mFragmentNoteDetailsTelTv.setText("联系电话");
            mFragmentNoteDetailTelContentTv.setText(note.getCompanyAddress().getPhone());
            mReturnAddress = note.getCompanyAddress().getCompleteAddress();
            mContactName = note.getCompanyAddress().getName();
            mContactTel = note.getCompanyAddress().getPhone();
        }

        // The history is read at fixed indexes 0 to 4, one per progress row, so a non-null list
        // must hold at least five entries or get throws IndexOutOfBoundsException. A step's marker
        // is selected only when its nowStatus equals 1, so several steps, or none, can be selected
        // at once.
        if (note.getOperateHistoryList() != null) {
            mFragmentNoteDetailsNotes01Status.setText(note.getOperateHistoryList().get(0).getNote());
            mFragmentNoteDetailsNotes01Time.setText(note.getOperateHistoryList().get(0).getCreateTime());
            mFragmentNoteDetailsNotes01.setSelected(note.getOperateHistoryList().get(0).getNowStatus() == 1);

            mFragmentNoteDetailsNotes02Status.setText(note.getOperateHistoryList().get(1).getNote());
            mFragmentNoteDetailsNotes02Time.setText(note.getOperateHistoryList().get(1).getCreateTime());
            mFragmentNoteDetailsNotes02.setSelected(note.getOperateHistoryList().get(1).getNowStatus() == 1);

            mFragmentNoteDetailsNotes03Status.setText(note.getOperateHistoryList().get(2).getNote());
            mFragmentNoteDetailsNotes03Time.setText(note.getOperateHistoryList().get(2).getCreateTime());
            mFragmentNoteDetailsNotes03.setSelected(note.getOperateHistoryList().get(2).getNowStatus() == 1);

            mFragmentNoteDetailsNotes04Status.setText(note.getOperateHistoryList().get(3).getNote());
            mFragmentNoteDetailsNotes04Time.setText(note.getOperateHistoryList().get(3).getCreateTime());
            mFragmentNoteDetailsNotes04.setSelected(note.getOperateHistoryList().get(3).getNowStatus() == 1);

            mFragmentNoteDetailsNotes05Status.setText(note.getOperateHistoryList().get(4).getNote());
            mFragmentNoteDetailsNotes05Time.setText(note.getOperateHistoryList().get(4).getCreateTime());
            mFragmentNoteDetailsNotes05.setSelected(note.getOperateHistoryList().get(4).getNowStatus() == 1);
        }

        // The audit status words are shown after a fixed "审核进度：" prefix.
        mFragmentNoteDetailsNotesTvInfo.setText("审核进度：" + note.getStatusWords());
        mFragmentNoteDetailsNotesTvQuestion.setText(note.getDescription());
        mFragmentNoteDetailsNotesTvReason.setText(note.getReason());
        // A null or empty handle time hides the reply heading, the reply text and its background
        // view. Otherwise all three are shown and the handle note fills the text, so the note is
        // never shown without a handle time.
        if (TextUtils.isEmpty(note.getHandleTime())) {
            mFragmentModeMessage.setVisibility(View.GONE);
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.GONE);
            mVBg.setVisibility(View.GONE);
        } else {
            mFragmentModeMessage.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.VISIBLE);
            mVBg.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsNotesTvMessage.setText(note.getHandleNote());
        }
        // proofPics is a comma-separated list of picture paths. For example, "a.jpg,b.jpg" gives
        // two items, "a.jpg" gives one, and null or "" gives an empty grid. Because String.split
        // keeps empty inner parts, "a,,b" gives three items, the middle one with an empty path.
        String img = note.getProofPics();
        List<PictureBean> items = new ArrayList<>();
        if (img != null && !img.isEmpty()) {
            if (img.contains(",")) {
                String[] imgs = img.split(",");
                for (String url : imgs) {
                    // Each bean is built with showAdd set to false and the path as its source.
                    PictureBean bean = new PictureBean();
                    bean.setShowAdd(false);
                    bean.setSrcPath(url);
                    items.add(bean);
                }
            } else {
                PictureBean bean = new PictureBean();
                bean.setShowAdd(false);
                bean.setSrcPath(img);
                items.add(bean);
            }

        }
        // Nested scrolling is turned off so the grid does not run its own nested scroll inside the
        // page; the grid lays out four pictures per row.
        mRecyclerViewImg.setNestedScrollingEnabled(false);
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        // A new adapter replaces any previous one on each call. setMaxShow(3) is applied only
        // after the adapter is attached to the grid.
        mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, items);
        mRecyclerViewImg.setAdapter(mPictureAddAdapter);
        mPictureAddAdapter.setMaxShow(3);
    }

    /**
     * The info label opens the review progress page for the same id that was requested, using the
     * same 0 fallback. Each copy case copies its stored value and shows a toast only when that
     * value is non-empty, so a press before setNote, or with no address data, does nothing
     * visible.
     */
    @SingleClick
    @OnClick({R.id.fragment_note_details_notes_tv_info, R.id.fragment_note_details_tv_order_number_copy, R.id.fragment_note_details_notes_tv_copy, R.id.fragment_note_details_notes_tv_copy_name
            , R.id.fragment_note_details_notes_tv_copy_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_note_details_notes_tv_info:
                JumpUtils.jumpToReviewProgressActivityNew(_mActivity, getArguments() == null ? 0 : getArguments().getInt("id"));
                break;
            case R.id.fragment_note_details_tv_order_number_copy:
                if (!TextUtils.isEmpty(mOrderReturnSn)) {
                    TDevice.copyTextToBoard(mOrderReturnSn);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            // This id copies the return address, the same value the address case below copies.
            case R.id.fragment_note_details_notes_tv_copy:
                if (!TextUtils.isEmpty(mReturnAddress)) {
                    TDevice.copyTextToBoard(mReturnAddress);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;

            case R.id.fragment_note_details_notes_tv_copy_address:
                if (!TextUtils.isEmpty(mReturnAddress)) {
                    TDevice.copyTextToBoard(mReturnAddress);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_copy_name:
                if (!TextUtils.isEmpty(mContactName)) {
                    TDevice.copyTextToBoard(mContactName);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_copy_tel:
                if (!TextUtils.isEmpty(mContactTel)) {
                    TDevice.copyTextToBoard(mContactTel);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            default:
                break;
        }
    }
}
