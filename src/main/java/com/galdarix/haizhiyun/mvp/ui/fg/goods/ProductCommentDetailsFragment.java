/*
 * Shows one product comment as a header above a paged list of its replies, and lets the user
 * report the comment, praise it or reply to it. The comment id passed to getInstance is stored in
 * mRequest at startup, and every presenter call reads that id. The presenter answers through the
 * contract methods here, which fill the header, replace or append reply pages and stop the refresh
 * layout's indicators. A successful reply reloads both the header and the first reply page, while
 * a successful praise reloads only the header.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ReplayProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductReplayBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.goods.ProductCommentDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCommentDetailsPresenter;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.comment.ProductCommentReplyAdapter;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.NineViewCreator;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.nine_view.NineSquareView;
import com.velvilor.widget.photoview.PicShowDialog;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductCommentDetailsFragment extends BaseMVPFragment<ProductCommentDetailsPresenter> implements ProductCommentDetailsContract.View<ProductReplayBean> {

    /**
     * Bundle key shared by getInstance, which writes the comment id, and initEventAndData, which
     * reads it back.
     */
    public static final String TAG_ID = "id";
    /**
     * All fields marked with BindView are assigned by ProductCommentDetailsFragment_ViewBinding
     * from the fragment's view and set to null again on unbind, so they are usable only while that
     * view exists.
     */
    @BindView(R.id.list_item_comment_details_reply_header_iv_thumb)
    NiceImageView mListItemCommentDetailsReplyHeaderIvThumb;
    @BindView(R.id.list_item_comment_details_reply_header_tv_report)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvReport;
    @BindView(R.id.list_item_comment_details_reply_header_tv_name)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvName;
    @BindView(R.id.list_item_comment_details_reply_header_tv_content)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvContent;
    @BindView(R.id.list_item_comment_details_reply_header_nine)
    NineSquareView mListItemCommentDetailsReplyHeaderNine;
    @BindView(R.id.list_item_comment_details_reply_header_tv_time)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvTime;
    @BindView(R.id.list_item_comment_details_reply_header_tv_comment_number)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvCommentNumber;
    @BindView(R.id.list_item_comment_details_reply_header_tv_praise_number)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvPraiseNumber;
    @BindView(R.id.fragment_comment_details_appbar)
    AppBarLayout mFragmentCommentDetailsAppbar;
    @BindView(R.id.fragment_comment_details_rv)
    RecyclerView mFragmentCommentDetailsRv;
    @BindView(R.id.fragment_comment_details_srl)
    SmartRefreshLayout mFragmentCommentDetailsSrl;
    @BindView(R.id.fragment_comment_details_coordinator)
    CoordinatorLayout mFragmentCommentDetailsCoordinator;
    @BindView(R.id.fragment_comment_details_et)
    XEditText mFragmentCommentDetailsEt;
    @BindView(R.id.fragment_comment_details_ib_send)
    AppCompatImageButton mFragmentCommentDetailsIbSend;
    @BindView(R.id.fragment_comment_details_ll)
    LinearLayout mFragmentCommentDetailsLl;

    /**
     * Holds the reply rows; it is created at the end of initEventAndData, and both replaceData and
     * addData write into it.
     */
    private ProductCommentReplyAdapter mProductCommentReplyAdapter;
    /**
     * Request shared by every load on this screen; only its id is set, and the details, refresh
     * and load-more calls all pass this same object to the presenter.
     */
    private BaseRequest mRequest = new BaseRequest();

    /**
     * Fragment arguments survive recreation by the framework, so initEventAndData can always read
     * the id back; for example, getInstance(42) leads to details and replies being requested for
     * id 42.
     */
    public static ProductCommentDetailsFragment getInstance(int id) {
        ProductCommentDetailsFragment fragment = new ProductCommentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_details;
    }

    @Override
    protected void initEventAndData() {

        // Without arguments the id falls back to 0, and the requests below go out with that id.
        mRequest.setId(null == getArguments() ? 0 : getArguments().getInt(TAG_ID));
        // The header details and the first reply page are fetched by two separate calls on the
        // same request.
        mPresenter.getCommentDetails(mRequest);
        mPresenter.requestRefresh(mRequest, false);
        // Pulling up past the end asks for the next page with the same request; the presenter ends
        // this through completeLoadMore, or switches it off through enableLoadMore.
        mFragmentCommentDetailsSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mRequest, false);
            }
        });
        mFragmentCommentDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts empty and is filled by replaceData once the first page arrives.
        mFragmentCommentDetailsRv.setAdapter(mProductCommentReplyAdapter = new ProductCommentReplyAdapter(R.layout.list_item_comment_reply_details, new ArrayList<>()));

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
    public void enableLoadMore(boolean isEnable) {
        mFragmentCommentDetailsSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<ProductReplayBean> data) {
        // A null page is turned into an empty list, so the adapter clears its rows instead of
        // being handed null.
        if (data == null) {
            data = new ArrayList<>();
        }
        mProductCommentReplyAdapter.replaceData(data);
    }

    @Override
    public void addData(List<ProductReplayBean> data) {
        // A null page adds nothing and leaves the rows already shown in place.
        if (data == null) {
            return;
        }
        mProductCommentReplyAdapter.addData(data);
    }

    @Override
    public void setCommentDetails(ProductCommentBean commentDetails) {
        // Anonymous comments always show the bundled default avatar, so the member's own icon is
        // never loaded for them.
        if(commentDetails.isAnonymous()){
            LoadImageUtils.glideLoadResImage(_mActivity,R.drawable.icon_default_head,0,mListItemCommentDetailsReplyHeaderIvThumb);
        }else{
            LoadImageUtils.glideLoadImage(_mActivity,commentDetails.getMemberIcon(),0,mListItemCommentDetailsReplyHeaderIvThumb);
        }
        mListItemCommentDetailsReplyHeaderTvName.setText(commentDetails.getMemberNickName());
        mListItemCommentDetailsReplyHeaderTvTime.setText(commentDetails.getCreateTime());
        mListItemCommentDetailsReplyHeaderTvContent.setText(commentDetails.getContent());
        // Concatenation turns each count into a String before setText; for example, a count of 12
        // is shown as "12".
        mListItemCommentDetailsReplyHeaderTvPraiseNumber.setText(commentDetails.getSupportNum() + "");
        mListItemCommentDetailsReplyHeaderTvCommentNumber.setText(commentDetails.getReplayCount() + "");
        // The grid gets its image data and the creator that builds each cell; the click listener
        // below opens the comment's full picture list.
        mListItemCommentDetailsReplyHeaderNine.setViewInfos(commentDetails.getNineData());
        mListItemCommentDetailsReplyHeaderNine.setViewCreator(new NineViewCreator());
        mListItemCommentDetailsReplyHeaderNine.setOnItemClickListener(new NineSquareView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(View view, int position) {
                // The comma-separated pics string is split into URLs, and the tapped position
                // picks the first image shown; for example, "a.jpg,b.jpg" with position 1 opens on
                // b.jpg.
                PicShowDialog dialog = new PicShowDialog(_mActivity, Arrays.asList(commentDetails.getPics().split(",")), position,  new PicShowDialog.PhotoLoadingListener() {
                    @Override
                    public void loadingPhoto(String mPhotoUrl, ImageView mImageView) {
                        Glide.with(_mActivity).load(mPhotoUrl).apply(RequestOptions.fitCenterTransform().error(0).placeholder(0)).into(mImageView);
                    }
                });
                dialog.setPhotoLongClickListener(new PicShowDialog.PhotoLongClickListener() {
                    @Override
                    public void longClickPhoto(String photoUrl, ImageView mImageView) {
                        // A long press only asks for confirmation; savePictureToLocal runs only
                        // when the user confirms.
                        JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder().setContentMsg("是否需要保存图片到本地？")).setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                LoadImageUtils.savePictureToLocal(_mActivity, photoUrl);
                            }
                        }).show(_mActivity.getSupportFragmentManager(), "dialog_download_pic");
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onRequestReplayProductComment(Object response, boolean isWho) {
        // Only when isWho is true is the input cleared and the header and first reply page
        // reloaded, so the new reply and the updated reply count appear; otherwise nothing
        // changes.
        if (isWho) {
            mFragmentCommentDetailsEt.setTextEx("");
            mPresenter.getCommentDetails(mRequest);
            mPresenter.requestRefresh(mRequest, false);
        }
    }

    @Override
    public void onRequestSupportByCommentId(Object response, boolean isWho) {
        // A praise changes only the header counts, so only the details are fetched again and the
        // reply list stays as it is.
        if(isWho){
            mPresenter.getCommentDetails(mRequest);
        }
    }


    /**
     * Success and failure use different toast helpers, and both are skipped when _mActivity is
     * null.
     */
    @Override
    public void onReportCommentSuccess(String msg) {
        if (_mActivity != null) {
            MyToast.showMyToast(_mActivity, msg);
        }

    }

    @Override
    public void onReportCommentFail(String msg) {
        if (_mActivity != null) {
            ToastTips.showTip(msg);
        }
    }

    @SingleClick
    @OnClick(R.id.list_item_comment_details_reply_header_tv_report)
    public void onViewClicked(View view) {
        ReportRequest reportRequest = new ReportRequest();
        // The report targets the comment being viewed; its id is sent as text, with report type
        // "0".
        reportRequest.setReportId(mRequest.getId() + "");
        reportRequest.setReportType("0");
        mPresenter.reportComment(reportRequest);
    }

    @SingleClick
    @OnClick(R.id.fragment_comment_details_ib_send)
    public void onViewClickedSend(View view) {
        // An empty input shows a prompt and sends nothing.
        if(mFragmentCommentDetailsEt.getTextEx().isEmpty()){
            showTip("请输入评论内容");
            return;
        }
        ReplayProductCommentRequest replayProductCommentRequest = new ReplayProductCommentRequest();
        replayProductCommentRequest.setContent(mFragmentCommentDetailsEt.getTextEx());
        // The reply carries type 0, the viewed comment's id and the current user's id from
        // UserInfoVO.getUser(); the input is cleared only after onRequestReplayProductComment
        // reports success.
        replayProductCommentRequest.setType(0);
        replayProductCommentRequest.setCommentId(mRequest.getId());
        replayProductCommentRequest.setMemberId(UserInfoVO.getUser().getId());
        mPresenter.replayProductComment(replayProductCommentRequest);
    }

    @OnClick(R.id.list_item_comment_details_reply_header_tv_praise_number)
    public void onViewClickedSupport() {
        // A separate request carrying only the comment id is sent, so mRequest itself is not
        // passed to the support call.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(mRequest.getId());
        mPresenter.supportByCommentId(baseRequest);
    }
}
