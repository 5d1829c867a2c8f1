/*
 * Shows the details of one topic ("subject") and lets the user follow it, comment on it, like or
 * report its comments, and share it. request() reads the SpecialBean passed in the arguments and
 * sends four presenter requests. Three are keyed by the topic id and one by its category id. The
 * View callbacks setDetails, setRelativeGoods, setCommentData and setRelativeThematic are where
 * such results are applied to the header, banner and three lists. setDetails replaces mSpecialBean
 * with the fetched bean, so later clicks use it. It also resets the local share counter that the
 * share button adds to the displayed count.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.GetRelateProductListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectDetailsRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.SpecialRelatedGoodsAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav4.SpecialCommentAdapter;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialRelativeAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav4.ThematicDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.nav4.ThematicDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.galdarix.haizhiyun.widget.banner.MyBanner;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 专题详情
 */
public class ThematicDetailsFragment extends BaseMVPFragment<ThematicDetailsPresenter> implements ThematicDetailsContract.View {


    @BindView(R.id.fragment_thematic_tv_share_msg)
    AppCompatTextView mFragmentThematicTvShareMsg;
    @BindView(R.id.fragment_thematic_iv_thumb)
    NiceImageView mFragmentThematicIvThumb;
    @BindView(R.id.fragment_thematic_tv_name)
    AppCompatTextView mFragmentThematicTvName;
    @BindView(R.id.fragment_thematic_tv_time)
    AppCompatTextView mFragmentThematicTvTime;
    @BindView(R.id.fragment_thematic_tv_share)
    AppCompatTextView mFragmentThematicTvShare;
    @BindView(R.id.fragment_thematic_banner)
    MyBanner mFragmentThematicBanner;

    @BindView(R.id.fragment_thematic_tv_title)
    AppCompatTextView mFragmentThematicTvTitle;
    @BindView(R.id.fragment_thematic_tv_content)
    AppCompatTextView mFragmentThematicTvContent;
    @BindView(R.id.fragment_thematic_tv_heart)
    AppCompatTextView mFragmentThematicTvHeart;
    @BindView(R.id.fragment_thematic_tv_eye)
    AppCompatTextView mFragmentThematicTvEye;
    @BindView(R.id.fragment_thematic_tv_chat)
    AppCompatTextView mFragmentThematicTvChat;

    @BindView(R.id.fragment_thematic_rv_related_items)
    RecyclerView mFragmentThematicRvRelatedItems;
    @BindView(R.id.fragment_thematic_rv_comment)
    RecyclerView mFragmentThematicRvComment;
    @BindView(R.id.fragment_thematic_rv_related_thematic)
    RecyclerView mFragmentThematicRvRelatedThematic;
    @BindView(R.id.fragment_thematic_tv_praise)
    AppCompatTextView mFragmentThematicTvPraise;
    @BindView(R.id.fragment_thematic_tv_edit_comment)
    AppCompatTextView mFragmentThematicTvEditComment;
    @BindView(R.id.fragment_thematic_rl_all_comment)
    RelativeLayout mFragmentThematicRlAllComment;
    @BindView(R.id.fragment_thematic_rl_share)
    RelativeLayout mFragmentThematicRlShare;

    /**
     * List handed to the banner; setDetails clears and refills this same instance and then hands
     * it to the banner again.
     */
    private List<BannerBean> mBannerBeans;
    /**
     * Set from the arguments in request(), or to an empty SpecialBean when none were passed, then
     * replaced by each non-null result in setDetails.
     */
    private SpecialBean mSpecialBean;
    private List<GoodsBean> mGoodsBeans;
    private SpecialRelatedGoodsAdapter mSpecialRelatedGoodsAdapter;
    private List<CommentBean> mItems;
    private SpecialCommentAdapter mSpecialCommentAdapter;
    private List<SpecialBean> mSpecialBeans;
    private SpecialRelativeAdapter mSpecialRelativeAdapter;
    /**
     * Successful shares from the share row since the last setDetails; it is added to getShareNum()
     * for the displayed count and reset to 0 in setDetails.
     */
    private int mSharesSinceLoad;


    /**
     * Stores the bean under the key "bean", the same key request() reads back with getParcelable.
     */
    public static ThematicDetailsFragment getInstance(SpecialBean specialBean) {
        ThematicDetailsFragment fragment = new ThematicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lists and adapters are created only when still null, so each adapter wraps the list created
     * with it; the fetch in request() is started last, after every adapter exists.
     */
    @Override
    protected void initEventAndData() {
        // Turning off nested scrolling on all three lists stops them from dispatching nested
        // scroll events to a parent.
        mFragmentThematicRvRelatedItems.setNestedScrollingEnabled(false);
        mFragmentThematicRvComment.setNestedScrollingEnabled(false);
        mFragmentThematicRvRelatedThematic.setNestedScrollingEnabled(false);

        mFragmentThematicTvShareMsg.setText(SpannableStringUtils.getBuilder("每个专题每天首次分享即可参加抽奖，最高100元优惠券\n")
                .append("(分享后，返回海织云才能抽奖哦)")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE1100))
                .create());

        if (mBannerBeans == null) {
            mBannerBeans = new ArrayList<>();
        }

        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }

        // Sets up the banner's image loader and data list before any details arrive, so setDetails
        // only has to push new data.
        initBanner();

        if (mSpecialRelatedGoodsAdapter == null) {

            // Related goods appear in a 3-column grid, with a white divider whose vertical span is
            // dp_15.
            mSpecialRelatedGoodsAdapter = new SpecialRelatedGoodsAdapter(R.layout.list_item_thematic_related_goods, mGoodsBeans);
            mFragmentThematicRvRelatedItems.setLayoutManager(new GridLayoutManager(_mActivity, 3));

            SimpleGridDividerDecoration.Builder builder1 = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white);

            mFragmentThematicRvRelatedItems.addItemDecoration(builder1.build());
            mFragmentThematicRvRelatedItems.setAdapter(mSpecialRelatedGoodsAdapter);
        }

        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        if (mSpecialCommentAdapter == null) {
            mSpecialCommentAdapter = new SpecialCommentAdapter(R.layout.list_item_thematic_comment, mItems);

            // Handles taps on two child views of a comment row: the report label and the like
            // count; other child ids fall through with no action.
            mSpecialCommentAdapter.setOnItemChildClickListener(new SpecialCommentAdapter.OnItemChildClickListener() {
                @SingleClick
                @Override
                public void OnItemChildClick(int position, View view) {
                    switch (view.getId()) {
                        case R.id.list_item_thematic_comment_tv_report:
                            /**
                             * 举报专题评论
                             */
                            ReportRequest request = new ReportRequest();
                            // The report target is the tapped comment's id converted to a string;
                            // the report type is the literal "2".
                            request.setReportId(mSpecialCommentAdapter.getData().get(position).getId() + "");
                            request.setReportType("2");
                            APP.getAppComponent().getDataManager().reportComment(request.getJsonBody())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<Object>(ThematicDetailsFragment.this, false) {
                                        @Override
                                        protected void _onNext(Object o, String msg) {
                                            MyToast.showMyToast(ThematicDetailsFragment.this.getContext(), msg);
                                        }

                                        @Override
                                        protected void _onError(int code, String msg) {
                                            super._onError(code, msg);
                                            ToastTips.showTip(msg);
                                        }
                                    });

                            break;
                        case R.id.list_item_thematic_comment_tv_praise_number:
                            /**
                             * 点赞专题评论
                             */
                            BaseRequest request1 = new BaseRequest();
                            request1.setId(mSpecialCommentAdapter.getData().get(position).getId());

                            // Passes the comment's current like count and its row position so that
                            // setSupportNum can update that row in place.
                            mPresenter.praiseComment(request1, mSpecialCommentAdapter.getData().get(position).getSupportNum(), position);
                            break;
                    }
                }
            });
            mFragmentThematicRvComment.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentThematicRvComment.setAdapter(mSpecialCommentAdapter);
        }


        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }

        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);

            mFragmentThematicRvRelatedThematic.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentThematicRvRelatedThematic.setAdapter(mSpecialRelativeAdapter);
        }

        request();
    }

    void request() {
        // The cast is needed because getParcelable is generic; with no arguments the bean stays
        // null here and is replaced just below.
        mSpecialBean = (SpecialBean) (getArguments() == null ? null : getArguments().getParcelable("bean"));

        if (mSpecialBean == null) {
            // An empty bean lets the four requests below still build without dereferencing null.
            mSpecialBean = new SpecialBean();
        }
        // Details, related goods and comments are requested by topic id; related topics are
        // requested by category id; every request is tagged "subject".
        mPresenter.getDetails(new SubjectDetailsRequest(mSpecialBean.getId(), "subject"));
        mPresenter.getRelativeGoods(new GetRelateProductListRequest(mSpecialBean.getId(), "subject"));
        mPresenter.getCommentDetails(new SubjectCommentRequest(mSpecialBean.getId(), "subject"));
        mPresenter.getRelativeThematic(new STDListRequest(mSpecialBean.getCategoryId(), "subject"));
    }

    private void initBanner() {
        // Models that are not BannerBean are skipped; others are loaded centre-cropped into the
        // page's ImageView with 0 passed as the placeholder argument.
        mFragmentThematicBanner.loadImage((banner, model, view, position) -> {
            if (model instanceof BannerBean) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                LoadImageUtils.glideLoadImage(_mActivity, ((BannerBean) model).getPic(), 0, imageView);
            }
        });

        // The banner click listener does nothing when an item is tapped.
        mFragmentThematicBanner.setOnItemClickListener((banner, model, view, position) -> {
        });

        mFragmentThematicBanner.setBannerData(mBannerBeans);
    }

    @SingleClick
    @OnClick({R.id.fragment_thematic_tv_praise, R.id.fragment_thematic_tv_heart, R.id.fragment_thematic_tv_eye, R.id.fragment_thematic_tv_chat, R.id.fragment_thematic_tv_share, R.id.fragment_thematic_rl_share, R.id.fragment_thematic_tv_edit_comment, R.id.fragment_thematic_rl_all_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_thematic_rl_all_comment:
                // Opens the full comment list for whichever bean is current, either the one from
                // the arguments or the one from the server.
                JumpUtils.jumpToCommentListActivity(_mActivity, mSpecialBean);
                break;
            case R.id.fragment_thematic_tv_edit_comment:
                /**
                 * 跳转评论页面
                 */
                if (mSpecialBean == null) {
                    return;
                }
                JumpUtils.jumpToSendCommentActivity(_mActivity, mSpecialBean);
                break;
            case R.id.fragment_thematic_rl_share:
                // On completion the share row shows a toast, bumps the displayed count and records
                // one share on the server.
                JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        if (_mActivity != null) {
                            MyToast.showMyToast(_mActivity, "分享成功");
                            // The share count shown is mSpecialBean's share number plus the shares
                            // made since it was loaded. It is
                            // only updated while the activity is still attached, but the share is
                            // recorded on the server either way.
                            mFragmentThematicTvShare.setText(String.valueOf(mSpecialBean.getShareNum() + ++mSharesSinceLoad));
                        }

                        /**
                         * 分享之后添加一次分享量
                         */
                        NoResponseRequest.shareSubject(mSpecialBean.getId());
                    }
                });
                break;
            case R.id.fragment_thematic_tv_praise:
                // A logged-in user sends a follow request and returns early; anyone else is sent
                // to the login screen instead.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    /**
                     * 添加专题关注
                     */
                    BaseRequest request = new BaseRequest();
                    request.setId(mSpecialBean.getId());
                    mPresenter.attentionThematic(request);
                    return;
                }

                JumpUtils.jumpToLoginActivity(_mActivity, false);
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * 设置专题详情基本信息
     */
    @Override
    public void setDetails(SpecialBean bean) {
        // A null result is ignored, so the screen keeps whatever it last showed.
        if (bean == null) {
            return;
        }
        // Replacing the bean means later share, follow and comment actions use the server's id and
        // counts.
        mSpecialBean = bean;

        LoadImageUtils.glideLoadImage(_mActivity, bean.getSmallImage(), 0, mFragmentThematicIvThumb);
        // The same list is cleared and refilled, not swapped, because the banner was given this
        // instance in initBanner.
        mBannerBeans.clear();
        mBannerBeans.addAll(bean.getBannerData());
        mFragmentThematicBanner.setBannerData(mBannerBeans);
        mFragmentThematicTvName.setText(bean.getCategoryName());
        mFragmentThematicTvTime.setText(bean.getCreateTime());
        mFragmentThematicTvTitle.setText(bean.getTitle());
        mFragmentThematicTvContent.setText(bean.getBody());
        mFragmentThematicTvHeart.setText(String.valueOf(bean.getCollectionNum()));
        mFragmentThematicTvEye.setText(String.valueOf(bean.getViewNum()));
        mFragmentThematicTvChat.setText(String.valueOf(bean.getCommentNum()));
        mFragmentThematicTvShare.setText(String.valueOf(bean.getShareNum()));
        // Resetting the counter makes the displayed count match the server again; for example,
        // shareNum 10 plus two shares shows 12, and a re-fetch then shows the server's number.
        mSharesSinceLoad = 0;

        // Only a collection status of exactly 1 shows the liked state; any other value shows the
        // unliked state.
        setPraise(bean.getCollectionStatus() == 1);
    }

    private void setPraise(boolean isPraised) {
        // Swaps the top drawable and the text colour together: red icon and FE0000 text when
        // liked, grey icon and 999999 text when not.
        mFragmentThematicTvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(0, isPraised ? R.drawable.ic_like_red : R.drawable.ic_like, 0, 0);
        mFragmentThematicTvPraise.setTextColor(ContextCompat.getColor(_mActivity, isPraised ? R.color.color_FE0000 : R.color.color_999999));
    }

    /**
     * 设置专题相关产品
     */
    @Override
    public void setRelativeGoods(List<GoodsBean> goods) {
        if (goods == null) {
            return;
        }
        // A null list is ignored, leaving the previous rows; otherwise the adapter's data is
        // replaced in full.
        mSpecialRelatedGoodsAdapter.replaceData(goods);
    }

    /**
     * 设置专题评论列表
     */
    @Override
    public void setCommentData(List<CommentBean> bean) {
        if (bean == null) {
            return;
        }
        // A null list keeps the old comments; a non-null one, even if empty, replaces them.
        mSpecialCommentAdapter.replaceData(bean);
    }

    /**
     * 设置相关专题
     */
    @Override
    public void setRelativeThematic(List<SpecialBean> beans) {
        if (beans == null) {
            return;
        }
        // Same rule as the other list setters: null is skipped and anything else replaces all
        // rows.
        mSpecialRelativeAdapter.replaceData(beans);
    }

    /**
     * 收藏专题成功，更新数据
     */
    @Override
    public void setAttentionResult() {
        // After a follow succeeds the details are fetched again, which refreshes the collection
        // count and like state and resets the share counter in setDetails.
        mPresenter.getDetails(new SubjectDetailsRequest(mSpecialBean.getId(), "subject"));
    }

    /**
     * 给专题评论添加点赞更新UI
     * @param supportNum 赞数
     * @param position   位置
     */
    @Override
    public void setSupportNum(String supportNum, int position) {
        // The count comes back as a string and is parsed into the row's bean; only that row is
        // then redrawn.
        mSpecialCommentAdapter.getData().get(position).setSupportNum(Integer.parseInt(supportNum));
        //更新数据
        mSpecialCommentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onResume() {
        // The banner only auto-plays while the fragment is resumed; the null check covers calls
        // made before the views are bound.
        if (mFragmentThematicBanner != null) {
            mFragmentThematicBanner.startAutoPlay();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mFragmentThematicBanner != null) {
            mFragmentThematicBanner.stopAutoPlay();
        }
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu that holds the share action handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_themactic_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_thematic_details_share) {
            // This menu share also records a share on the server, but it does not change
            // mSharesSinceLoad or the displayed count.
            JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                    if (_mActivity != null) {
                        MyToast.showMyToast(_mActivity, "分享成功");
                    }

                    /**
                     * 分享之后添加一次分享量
                     */
                    NoResponseRequest.shareSubject(mSpecialBean.getId());
                }
            });
        }
        // Returns true for every item, so every selection is treated as handled here.
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_thematic_details;
    }
}
