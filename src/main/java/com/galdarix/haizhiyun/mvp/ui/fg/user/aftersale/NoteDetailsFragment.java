/*
 * Shows the details of one after-sale return request, identified by the id stored under TAG_ID.
 * initEventAndData wraps that id in a BaseRequest and hands it to the injected presenter. setNote,
 * the contract's view method, fills the screen from a return record: service number and time, the
 * return address, a five-step progress timeline, status, problem description and, when present,
 * the handler's reply. The same id is reused when the review-progress link is tapped.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.NoteDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.user.NoteDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class NoteDetailsFragment extends BaseMVPFragment<NoteDetailsPresenter>
    implements NoteDetailsContract.View {

  /**
   * Bundle key for the request id; getInstance writes it, and initEventAndData and onViewClicked
   * read it back.
   */
  public static final String TAG_ID = "id";

  @BindView(R.id.fragment_note_details_tv_msg)
  AppCompatTextView mFragmentNoteDetailsTvMsg;
  /**
   * Each of the five timeline steps uses three views: a step view whose selected state is set, a
   * status text and a time text.
   */
  @BindView(R.id.fragment_note_details_notes_01_status)
  AppCompatTextView mFragmentNoteDetailsNotes01Status;
  @BindView(R.id.fragment_note_details_notes_01_time)
  AppCompatTextView mFragmentNoteDetailsNotes01Time;
  @BindView(R.id.fragment_note_details_notes_01)
  AppCompatTextView mFragmentNoteDetailsNotes01;
  @BindView(R.id.fragment_note_details_notes_02)
  AppCompatTextView mFragmentNoteDetailsNotes02;
  @BindView(R.id.fragment_note_details_notes_02_status)
  AppCompatTextView mFragmentNoteDetailsNotes02Status;
  @BindView(R.id.fragment_note_details_notes_02_time)
  AppCompatTextView mFragmentNoteDetailsNotes02Time;
  @BindView(R.id.fragment_note_details_notes_03)
  AppCompatTextView mFragmentNoteDetailsNotes03;
  @BindView(R.id.fragment_note_details_notes_03_status)
  AppCompatTextView mFragmentNoteDetailsNotes03Status;
  @BindView(R.id.fragment_note_details_notes_03_time)
  AppCompatTextView mFragmentNoteDetailsNotes03Time;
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
  @BindView(R.id.fragment_note_details_notes_tv_contract)
  AppCompatTextView mFragmentNoteDetailsNotesTvContract;
  @BindView(R.id.fragment_note_details_notes_tv_info)
  AppCompatTextView mFragmentNoteDetailsNotesTvInfo;
  @BindView(R.id.fragment_note_details_notes_tv_question)
  AppCompatTextView mFragmentNoteDetailsNotesTvQuestion;
  @BindView(R.id.fragment_note_details_notes_tv_message)
  AppCompatTextView mFragmentNoteDetailsNotesTvMessage;
  /**
   * Background behind the reply area, shown and hidden together with the reply message and its
   * mode label.
   */
  @BindView(R.id.v_bg)
  View mVBg;
  @BindView(R.id.fragment_note_details_notes_tv_message_mode)
  AppCompatTextView mFragmentModeMessage;

  public static NoteDetailsFragment getInstance(int id) {
    NoteDetailsFragment fragment = new NoteDetailsFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(TAG_ID, id);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override protected int getLayout() {
    return R.layout.fragment_note_details;
  }

  @Override protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override protected void initEventAndData() {
    BaseRequest baseRequest = new BaseRequest();
    // A missing arguments bundle sends id 0 to the presenter instead of failing here.
    baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
    mPresenter.getNoteDetails(baseRequest);
  }

  /**
   * Each block below is written on its own, so a record without an address or history leaves those
   * views with whatever text the layout gave them.
   */
  @Override public void setNote(AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean) {
    // The header is one spannable: a label, the a_chinese_width spacer string, and the value
    // followed by a colour call, then the same pattern for the creation time on a new line.
    mFragmentNoteDetailsTvMsg.setText(SpannableStringUtils.getBuilder("")
        .append("服务单号")
        .append(getString(R.string.a_chinese_width))
        .append(orderReturnGoodsBean.getOrderReturnSn())
        .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
        .append("\n申请时间")
        .append(getString(R.string.a_chinese_width))
        .append(orderReturnGoodsBean.getCreateTime())
        .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
        .create());
    // Skips the whole address block when the record has no company address, so the address getters
    // are never called on null.
    if (orderReturnGoodsBean.getCompanyAddress() != null) {
      mFragmentNoteDetailsNotesTvContract.setText(SpannableStringUtils.getBuilder("")
          .append("收货地址")
          .append(getString(R.string.a_chinese_width))
          .append(orderReturnGoodsBean.getCompanyAddress().getDetailAddress())
          .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
          .append("\n联系姓名")
          .append(getString(R.string.a_chinese_width))
          .append(orderReturnGoodsBean.getCompanyAddress().getName())
          .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
          .append("\n邮政编码")
          .append(getString(R.string.a_chinese_width))
          .append(orderReturnGoodsBean.getCompanyAddress().getPostCode())
          .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
          .create());
    }
    // Only null is guarded: the list is read at indexes 0 to 4, so it must hold at least five
    // entries, or List.get throws at the first missing index.
    if (orderReturnGoodsBean.getOperateHistoryList() != null) {
      mFragmentNoteDetailsNotes01Status.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(0).getNote());
      mFragmentNoteDetailsNotes01Time.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(0).getCreateTime());
      // A step is selected only when its orderStatus equals 1. For example, if entries 0 and 1
      // have status 1 and the rest have 2, only the first two step views end up selected.
      mFragmentNoteDetailsNotes01.setSelected(
          orderReturnGoodsBean.getOperateHistoryList().get(0).getOrderStatus() == 1);
      mFragmentNoteDetailsNotes02Status.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(1).getNote());
      mFragmentNoteDetailsNotes02Time.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(1).getCreateTime());
      mFragmentNoteDetailsNotes02.setSelected(
          orderReturnGoodsBean.getOperateHistoryList().get(1).getOrderStatus() == 1);
      mFragmentNoteDetailsNotes03Status.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(2).getNote());
      mFragmentNoteDetailsNotes03Time.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(2).getCreateTime());
      mFragmentNoteDetailsNotes03.setSelected(
          orderReturnGoodsBean.getOperateHistoryList().get(2).getOrderStatus() == 1);
      mFragmentNoteDetailsNotes04Status.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(3).getNote());
      mFragmentNoteDetailsNotes04Time.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(3).getCreateTime());
      mFragmentNoteDetailsNotes04.setSelected(
          orderReturnGoodsBean.getOperateHistoryList().get(3).getOrderStatus() == 1);
      mFragmentNoteDetailsNotes05Status.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(4).getNote());
      mFragmentNoteDetailsNotes05Time.setText(
          orderReturnGoodsBean.getOperateHistoryList().get(4).getCreateTime());
      mFragmentNoteDetailsNotes05.setSelected(
          orderReturnGoodsBean.getOperateHistoryList().get(4).getOrderStatus() == 1);
    }
    // The status words follow a fixed progress label that is concatenated in front of them.
    mFragmentNoteDetailsNotesTvInfo.setText(
        "审核进度：" + orderReturnGoodsBean.getStatusWords());
    mFragmentNoteDetailsNotesTvQuestion.setText(orderReturnGoodsBean.getDescription());
    // isEmpty treats null and an empty string alike, and either one hides the mode label, message
    // and background together.
    if (TextUtils.isEmpty(orderReturnGoodsBean.getHandleTime())) {
      mFragmentModeMessage.setVisibility(View.GONE);
      mFragmentNoteDetailsNotesTvMessage.setVisibility(View.GONE);
      mVBg.setVisibility(View.GONE);
    } else {
      // With a handle time, the mode label, message and background are made visible and the reply
      // text is filled in.
      mFragmentModeMessage.setVisibility(View.VISIBLE);
      mFragmentNoteDetailsNotesTvMessage.setVisibility(View.VISIBLE);
      mVBg.setVisibility(View.VISIBLE);
      mFragmentNoteDetailsNotesTvMessage.setText(orderReturnGoodsBean.getHandleNote());
    }
  }

  /**
   * tv_look has no bound field; this click handler is the only code that refers to it.
   */
  @SingleClick
  @OnClick(R.id.tv_look)
  public void onViewClicked(View view) {
    // Opens the review-progress screen for the same request id, again falling back to 0 when
    // arguments are missing.
    JumpUtils.jumpToReviewProgressActivity(_mActivity,
        getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
  }
}
