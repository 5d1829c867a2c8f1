/*
 * Shows the details of one after-sale exchange record. getInstance stores a record id in the
 * arguments, and initEventAndData sends that id to the presenter. setNote, the contract's View
 * callback, fills the after-sale and order numbers, the return-address block, the five progress
 * steps, the handling note and the proof-picture grid. setNote also keeps the after-sale number,
 * address, name and phone in fields. onViewClicked later copies those fields to the clipboard, so
 * each copy button does nothing until setNote has supplied that value.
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
import com.galdarix.haizhiyun.util.EmptyCheckUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 代码备注 :  售后换货 详情 Fragment
 */
public class AfterHuanHuoDetailsFragment extends BaseMVPFragment<AfterTuiHuoDetailsPresenter> implements AfterTuiHuoDetailsContract.View {
    @BindView(R.id.fragment_note_details_tv_order_number)
    AppCompatTextView mFragmentNoteDetailsTvNumber;
    @BindView(R.id.fragment_note_details_tv_msg)
    AppCompatTextView mFragmentNoteDetailsTvMsg;
    @BindView(R.id.rcv_img)
    RecyclerView mRecyclerViewImg;
    @BindView(R.id.fragment_note_details_notes_tv_question)
    AppCompatTextView mFragmentNoteDetailsNotesTvQuestion;
    @BindView(R.id.fragment_note_details_notes_tv_reason)
    AppCompatTextView mFragmentNoteDetailsNotesTvReason;
    @BindView(R.id.fragment_note_details_notes_tv_sp)
    AppCompatTextView mFragmentNoteDetailsNotesTvSP;
    @BindView(R.id.fragment_note_details_notes_tv_message_mode)
    AppCompatTextView mFragmentModeMessage;
    @BindView(R.id.fragment_note_details_notes_tv_message)
    AppCompatTextView mFragmentNoteDetailsNotesTvMessage;
    @BindView(R.id.v_bg)
    View mVBg;
    @BindView(R.id.fragment_note_details_notes_tv_info)
    AppCompatTextView mFragmentNoteDetailsNotesTvInfo;
    @BindView(R.id.fragment_note_details_notes_cl_bottom)
    ConstraintLayout mFragmentNoteDetailsNotesBottom;
    @BindView(R.id.fragment_note_details_notes_ll)
    LinearLayout mFragmentNoteDetailsNotesLayout;
    @BindView(R.id.fragment_note_details_notes_tv_contract_address)
    AppCompatTextView mFragmentNoteDetailsAddressTv;
    @BindView(R.id.fragment_note_details_notes_tv_address_content)
    AppCompatTextView mFragmentNoteDetailAddressContentTv;
    @BindView(R.id.fragment_note_details_notes_tv_contract_name)
    AppCompatTextView mFragmentNoteDetailsNameTv;
    @BindView(R.id.fragment_note_details_notes_tv_name_content)
    AppCompatTextView mFragmentNoteDetailNameContentTv;
    @BindView(R.id.fragment_note_details_notes_tv_contract_tel)
    AppCompatTextView mFragmentNoteDetailsTelTv;
    @BindView(R.id.fragment_note_details_notes_tv_tel_content)
    AppCompatTextView mFragmentNoteDetailTelContentTv;
    @BindView(R.id.fragment_note_details_notes_01)
    AppCompatTextView mFragmentNoteDetailsNotes01;
    @BindView(R.id.fragment_note_details_notes_01_time)
    AppCompatTextView mFragmentNoteDetailsNotes01Time;
    @BindView(R.id.fragment_note_details_notes_01_status)
    AppCompatTextView mFragmentNoteDetailsNotes01Status;
    @BindView(R.id.fragment_note_details_notes_02)
    AppCompatTextView mFragmentNoteDetailsNotes02;
    @BindView(R.id.fragment_note_details_notes_02_time)
    AppCompatTextView mFragmentNoteDetailsNotes02Time;
    @BindView(R.id.fragment_note_details_notes_02_status)
    AppCompatTextView mFragmentNoteDetailsNotes02Status;
    @BindView(R.id.fragment_note_details_notes_03)
    AppCompatTextView mFragmentNoteDetailsNotes03;
    @BindView(R.id.fragment_note_details_notes_03_time)
    AppCompatTextView mFragmentNoteDetailsNotes03Time;
    @BindView(R.id.fragment_note_details_notes_03_status)
    AppCompatTextView mFragmentNoteDetailsNotes03Status;
    @BindView(R.id.fragment_note_details_notes_04)
    AppCompatTextView mFragmentNoteDetailsNotes04;
    @BindView(R.id.fragment_note_details_notes_04_time)
    AppCompatTextView mFragmentNoteDetailsNotes04Time;
    @BindView(R.id.fragment_note_details_notes_04_status)
    AppCompatTextView mFragmentNoteDetailsNotes04Status;
    @BindView(R.id.fragment_note_details_notes_05)
    AppCompatTextView mFragmentNoteDetailsNotes05;
    @BindView(R.id.fragment_note_details_notes_05_time)
    AppCompatTextView mFragmentNoteDetailsNotes05Time;
    @BindView(R.id.fragment_note_details_notes_05_status)
    AppCompatTextView mFragmentNoteDetailsNotes05Status;

    /**
     * Rebuilt on every setNote call, replacing the adapter from any earlier call.
     */
    private PictureAddAdapter mPictureAddAdapter;
    /**
     * These four fields are written only by setNote, and the last three only when a company
     * address is present. onViewClicked reads them, and while a field is null or empty its copy
     * button does nothing.
     */
    private String mOrderReturnSn;//售后编号
    private String mReturnAddress;//退货地址
    private String mContactName;//联系姓名
    private String mContactTel;//联系电话

    /**
     * Puts recordId into the arguments under the key "id", the same key that initEventAndData and
     * the review-progress click read back.
     */
    public static AfterHuanHuoDetailsFragment getInstance(int recordId) {
        AfterHuanHuoDetailsFragment mFragment = new AfterHuanHuoDetailsFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", recordId);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        BaseRequest baseRequest = new BaseRequest();
        // With no arguments the id is 0, and Bundle.getInt also returns 0 when the "id" key is
        // absent.
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        // mPresenter must already be injected through initInject, or this call has no presenter to
        // use.
        mPresenter.getNoteDetails(baseRequest);
    }

    @Override
    public void setNote(AfterSaleBean.OrderReturnGoodsBean bean) {
        mOrderReturnSn = bean.getOrderReturnSn();
        // Each text is a label, a spacer taken from R.string.a_chinese_width, then the value, with
        // the 333333 colour set right after the value is appended. The second text holds two such
        // lines separated by "\n".
        mFragmentNoteDetailsTvNumber.setText(SpannableStringUtils.getBuilder("").append("售后编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderReturnSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        mFragmentNoteDetailsTvMsg.setText(SpannableStringUtils.getBuilder("").append("订单编号").append(getString(R.string.a_chinese_width)).append(bean.getOrderSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).append("\n申请时间").append(getString(R.string.a_chinese_width)).append(bean.getCreateTime()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        // Without a company address this block's visibility stays as the layout sets it. The
        // stored address, name and phone keep their previous values, which are null on the first
        // call.
        if (bean.getCompanyAddress() != null) {
            mFragmentNoteDetailsNotesLayout.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsAddressTv.setText("退货地址");
            mFragmentNoteDetailAddressContentTv.setText(bean.getCompanyAddress().getCompleteAddress());
            mFragmentNoteDetailsNameTv.setText("联系姓名");
            mFragmentNoteDetailNameContentTv.setText(bean.getCompanyAddress().getName());
            mFragmentNoteDetailsTelTv.setText("联系电话");
            mFragmentNoteDetailTelContentTv.setText(bean.getCompanyAddress().getPhone());
            mReturnAddress = bean.getCompanyAddress().getCompleteAddress();
            mContactName = bean.getCompanyAddress().getName();
            mContactTel = bean.getCompanyAddress().getPhone();
        }
        // Reads indices 0 to 4 into the five fixed step rows, so the list must hold at least five
        // entries. A step's header is marked selected only when that entry's nowStatus equals 1.
        if (bean.getOperateHistoryList() != null) {
            mFragmentNoteDetailsNotes01Status.setText(bean.getOperateHistoryList().get(0).getNote());
            mFragmentNoteDetailsNotes01Time.setText(bean.getOperateHistoryList().get(0).getCreateTime());
            mFragmentNoteDetailsNotes01.setSelected(bean.getOperateHistoryList().get(0).getNowStatus() == 1);
            mFragmentNoteDetailsNotes02Status.setText(bean.getOperateHistoryList().get(1).getNote());
            mFragmentNoteDetailsNotes02Time.setText(bean.getOperateHistoryList().get(1).getCreateTime());
            mFragmentNoteDetailsNotes02.setSelected(bean.getOperateHistoryList().get(1).getNowStatus() == 1);
            mFragmentNoteDetailsNotes03Status.setText(bean.getOperateHistoryList().get(2).getNote());
            mFragmentNoteDetailsNotes03Time.setText(bean.getOperateHistoryList().get(2).getCreateTime());
            mFragmentNoteDetailsNotes03.setSelected(bean.getOperateHistoryList().get(2).getNowStatus() == 1);
            mFragmentNoteDetailsNotes04Status.setText(bean.getOperateHistoryList().get(3).getNote());
            mFragmentNoteDetailsNotes04Time.setText(bean.getOperateHistoryList().get(3).getCreateTime());
            mFragmentNoteDetailsNotes04.setSelected(bean.getOperateHistoryList().get(3).getNowStatus() == 1);
            mFragmentNoteDetailsNotes05Status.setText(bean.getOperateHistoryList().get(4).getNote());
            mFragmentNoteDetailsNotes05Time.setText(bean.getOperateHistoryList().get(4).getCreateTime());
            mFragmentNoteDetailsNotes05.setSelected(bean.getOperateHistoryList().get(4).getNowStatus() == 1);
        }
        // Uses "--" when EmptyCheckUtils reports statusWords as empty.
        mFragmentNoteDetailsNotesTvInfo.setText("审核进度：" + (EmptyCheckUtils.isEmpty(bean.getStatusWords()) ? "--" : bean.getStatusWords()));
        mFragmentNoteDetailsNotesTvQuestion.setText(bean.getDescription());
        mFragmentNoteDetailsNotesTvReason.setText(bean.getReason());
        mFragmentNoteDetailsNotesTvSP.setText(bean.getAttrsStrBySP());
        // Whether the handling section shows depends on handleTime, while the text shown is
        // handleNote. The title, message and background view are always shown or hidden together.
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
        // proofPics is a comma-separated string of image paths. "a.jpg,b.jpg" gives two beans,
        // "a.jpg" gives one, and null or "" gives none. String.split drops trailing empty pieces,
        // so "a.jpg," yields one bean. Every bean has showAdd set to false.
        List<PictureBean> mList = new ArrayList<>();
        if (bean.getProofPics() != null && !bean.getProofPics().isEmpty()) {
            if (bean.getProofPics().contains(",")) {
                String[] arr = bean.getProofPics().split(",");
                for (String str : arr) {
                    PictureBean imgBean = new PictureBean();
                    imgBean.setShowAdd(false);
                    imgBean.setSrcPath(str);
                    mList.add(imgBean);
                }
            } else {
                PictureBean imgBean = new PictureBean();
                imgBean.setShowAdd(false);
                imgBean.setSrcPath(bean.getProofPics());
                mList.add(imgBean);
            }
        }
        // The grid has four columns with nested scrolling off, and its layout manager and adapter
        // are created anew on each setNote call.
        mRecyclerViewImg.setNestedScrollingEnabled(false);
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, mList);
        mRecyclerViewImg.setAdapter(mPictureAddAdapter);
        mPictureAddAdapter.setMaxShow(3);
    }

    /**
     * Binds five view ids. Each copy branch copies only a non-empty stored value and shows the
     * "复制成功" toast after copying.
     */
    @SingleClick
    @OnClick({R.id.fragment_note_details_tv_order_number_copy, R.id.fragment_note_details_notes_tv_info, R.id.fragment_note_details_notes_tv_copy_address, R.id.fragment_note_details_notes_tv_copy_name, R.id.fragment_note_details_notes_tv_copy_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_note_details_tv_order_number_copy://复制售后编号
                if (!TextUtils.isEmpty(mOrderReturnSn)) {
                    TDevice.copyTextToBoard(mOrderReturnSn);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_info://审核进度
                // Opens review progress for the same record id given to getInstance, or 0 when the
                // arguments are missing.
                int mId = getArguments() == null ? 0 : getArguments().getInt("id");
                JumpUtils.jumpToReviewProgressActivityNew(_mActivity, mId);
                break;
            case R.id.fragment_note_details_notes_tv_copy_address: //复制退货地址
            case R.id.fragment_note_details_notes_tv_copy:
                if (!TextUtils.isEmpty(mReturnAddress)) {
                    TDevice.copyTextToBoard(mReturnAddress);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_copy_name: //复制联系姓名
                if (!TextUtils.isEmpty(mContactName)) {
                    TDevice.copyTextToBoard(mContactName);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
            case R.id.fragment_note_details_notes_tv_copy_tel: //复制联系电话
                if (!TextUtils.isEmpty(mContactTel)) {
                    TDevice.copyTextToBoard(mContactTel);
                    MyToast.showMyToast(_mActivity, "复制成功");
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        // The layout must contain every view id bound above for the bindings to resolve.
        return R.layout.fragment_after_details_huan_huo;
    }

}
