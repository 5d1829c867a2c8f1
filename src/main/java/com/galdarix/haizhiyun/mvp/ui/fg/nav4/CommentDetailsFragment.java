/*
 * Shows one comment in a header above a list of its replies, and lets the user reply to, praise or
 * report that comment. The CommentBean comes from the arguments. initEventAndData fills the
 * header, sets up the reply list and requests replies, and onResume requests them again. Reply
 * lists return through the AllCommentReplyContract.View methods. The outcomes of a reply, praise
 * or report arrive through commentResult, setSupportNumber and the onReportComment callbacks, and
 * a reply that succeeds triggers another reply request and clears the input field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.STDCommentReplayRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentReplyRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.CommentReplyBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav4.CommentReplyAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav4.AllCommentReplyContract;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentReplyPresenter;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.NineViewCreator;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.nine_view.NineSquareView;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情Fragment，接口参数CommentReplyBean
 *
 */
public class CommentDetailsFragment extends BaseMVPFragment<AllCommentReplyPresenter> implements AllCommentReplyContract.View<CommentReplyBean> {

    @BindView(R.id.list_item_comment_details_reply_header_iv_thumb)
    NiceImageView mListItemCommentDetailsHeaderIvThumb;
    @BindView(R.id.list_item_comment_details_reply_header_tv_name)
    AppCompatTextView mListItemCommentDetailsHeaderTvName;
    @BindView(R.id.list_item_comment_details_reply_header_tv_report)
    AppCompatTextView mListItemCommentDetailsHeaderTvReport;
    @BindView(R.id.list_item_comment_details_reply_header_tv_content)
    AppCompatTextView mListItemCommentDetailsHeaderTvContent;
    @BindView(R.id.list_item_comment_details_reply_header_nine)
    NineSquareView mListItemCommentDetailsHeaderNine;
    @BindView(R.id.list_item_comment_details_reply_header_tv_time)
    AppCompatTextView mListItemCommentDetailsHeaderTvTime;
    @BindView(R.id.list_item_comment_details_reply_header_tv_comment_number)
    AppCompatTextView mListItemCommentDetailsHeaderTvCommentNumber;
    @BindView(R.id.list_item_comment_details_reply_header_tv_praise_number)
    AppCompatTextView mListItemCommentDetailsHeaderTvPraiseNumber;
    @BindView(R.id.fragment_comment_details_rv)
    RecyclerView mFragmentCommentDetailsRv;
    @BindView(R.id.fragment_comment_details_srl)
    SmartRefreshLayout mFragmentCommentDetailsSrl;
    @BindView(R.id.fragment_comment_details_ll)
    LinearLayout mFragmentCommentDetailsLl;
    @BindView(R.id.fragment_comment_details_coordinator)
    CoordinatorLayout mFragmentCommentDetailsCoordinator;
    @BindView(R.id.fragment_comment_details_et)
    AppCompatEditText mFragmentCommentDetailsEt;
    @BindView(R.id.fragment_comment_details_ib_send)
    AppCompatImageButton mFragmentCommentDetailsIbSend;
    @BindView(R.id.fragment_comment_details_appbar)
    AppBarLayout mFragmentCommentDetailsAppbar;
    private List<CommentReplyBean> mBeans;
    private CommentReplyAdapter mCommentReplyAdapter;
    /**
     * Never null after initEventAndData. An empty CommentBean is used when the "bean" argument is
     * absent, so the header and the requests still have an object to read.
     */
    private CommentBean mCommentBean;


    /**
     * The "bean" key must match the one initEventAndData reads with getParcelable.
     */
    public static CommentDetailsFragment getInstance(CommentBean bean) {
        CommentDetailsFragment fragment = new CommentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        mCommentBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mCommentBean == null) {
            mCommentBean = new CommentBean();
        }
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        // The layout manager and adapter are attached only on the pass that creates the adapter.
        if (mCommentReplyAdapter == null) {
            mCommentReplyAdapter = new CommentReplyAdapter(R.layout.list_item_comment_reply_details, mBeans);
            mFragmentCommentDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentCommentDetailsRv.setAdapter(mCommentReplyAdapter);
        }
        initHeaderData();
        // The same comment id fills both id positions of the request, together with the literal
        // "subject".
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(), mCommentBean.getId(), "subject"),false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request until initEventAndData has set mCommentBean.
        if (mCommentBean == null) {
            return;
        }
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(), mCommentBean.getId(), "subject"),false);
    }

    private void initHeaderData() {
        // The header widgets are filled from the bean once. Later, only the praise count changes,
        // through setSupportNumber; the reply count shown here is not updated after commentResult.
        LoadImageUtils.glideLoadImage(_mActivity, mCommentBean.getUserHeadImage(), 0, mListItemCommentDetailsHeaderIvThumb);
        mListItemCommentDetailsHeaderTvName.setText(mCommentBean.getUserNickName());
        mListItemCommentDetailsHeaderTvContent.setText(mCommentBean.getContent());
        mListItemCommentDetailsHeaderTvTime.setText(mCommentBean.getCreateTime());
        mListItemCommentDetailsHeaderTvCommentNumber.setText(String.valueOf(mCommentBean.getCommentNum()));
        mListItemCommentDetailsHeaderTvPraiseNumber.setText(String.valueOf(mCommentBean.getSupportNum()));
        mListItemCommentDetailsHeaderNine.setViewCreator(new NineViewCreator());
        mListItemCommentDetailsHeaderNine.setViewInfos(mCommentBean.getImages());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_details;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        mFragmentCommentDetailsSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentCommentDetailsSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        mFragmentCommentDetailsSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<CommentReplyBean> data) {
        if (data == null) {
            return;
        }
        mCommentReplyAdapter.replaceData(data);
    }

    @Override
    public void addData(List<CommentReplyBean> data) {
        if (data == null) {
            return;
        }
        mCommentReplyAdapter.addData(data);
    }


    @SingleClick
    @OnClick({R.id.list_item_comment_details_reply_header_tv_report, R.id.fragment_comment_details_ib_send, R.id.list_item_comment_details_reply_header_tv_praise_number})
    public void onViewClicked(View view) {
        // Send posts a reply and praise asks the presenter with the current count. Report clicks
        // are handled by onViewClickedReport.
        switch (view.getId()) {
            case R.id.fragment_comment_details_ib_send:
                replayComment();
                break;
            case R.id.list_item_comment_details_reply_header_tv_praise_number:
                BaseRequest request = new BaseRequest();
                request.setId(mCommentBean.getId());
                // The current support count goes with the request, and setSupportNumber later
                // overwrites it with the returned value.
                mPresenter.priseComment(request, mCommentBean.getSupportNum());
                break;
        }
    }

    /**
     * 回复评论
     */
    private void replayComment() {
        // The length rules apply to the trimmed text. For example, "  abcd  " trims to 4
        // characters and is rejected, while any text of 5 to 100 characters, both ends included,
        // is sent.
        String trim = mFragmentCommentDetailsEt.getText().toString().trim();
        if (trim.length() < 5) {
            showCenterTip("评论内容不能低于5个字符");
            return;
        }
        if (trim.length() > 100) {
            showCenterTip("评论内容超出100个字符");
            return;
        }
        STDCommentReplayRequest request = new STDCommentReplayRequest();
        request.setContent(trim);
        request.setCommentId(mCommentBean.getId());
        // The replied-to user is the comment's author, so the id, nickname and head image all come
        // from mCommentBean.
        request.setByReplyUserId(mCommentBean.getUserId());
        request.setByReplyUserNickName(mCommentBean.getUserNickName());
        request.setByReplyUserHead(mCommentBean.getUserHeadImage());
        mPresenter.replayComment(request);
    }

    @Override
    public void commentResult(String result) {
        // After a reply the list is requested again so the new reply can appear, and the input
        // field is then emptied.
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(), mCommentBean.getId(), "subject"),false);
        showCenterTip(result);
        mFragmentCommentDetailsEt.setText("");
    }

    @Override
    public void setSupportNumber(String s) {
        //点赞成功后将数量赋值，并修改显示
        mCommentBean.setSupportNum(Integer.parseInt(s));
        // s must be a decimal integer string, or parseInt throws before the header changes. The
        // header shows s exactly as given, for example "7".
        mListItemCommentDetailsHeaderTvPraiseNumber.setText(s);
    }

    @SingleClick
    @OnClick(R.id.list_item_comment_details_reply_header_tv_report)
    public void onViewClickedReport(View view) {
        // The report sends the comment id as a string with the fixed report type "2", in the same
        // form as the report on the comment list screen.
        ReportRequest request = new ReportRequest();
        request.setReportId(mCommentBean.getId() + "");
        request.setReportType("2");
        mPresenter.reportComment(request);
    }

    @Override
    public void onReportCommentSuccess(String msg) {
        // The toast needs _mActivity as its context, so nothing is shown when it is null.
        if (_mActivity != null) {
            MyToast.showMyToast(_mActivity, msg);
        }
    }

    @Override
    public void onReportCommentFail(String message) {
        // The same _mActivity check skips the error tip when the fragment has no activity.
        if (_mActivity != null) {
            ToastTips.showTip(message);
        }
    }
}
