/*
 * Lists preferred recommendation groups; each row shows the group picture above a nested
 * horizontal list of that group's products. Tapping the picture opens the preferred screen with
 * the group's name and id. Because rows are recycled, convert builds a fresh inner adapter and
 * layout manager on every bind, but adds the divider only once per inner RecyclerView. An empty or
 * missing product list shows a dedicated empty layout.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class PreferredRecommendationAdapter extends BaseQuickAdapter<PreferredRecommendationAllBean, BaseViewHolder> {
    public PreferredRecommendationAdapter(int layoutResId, @Nullable List<PreferredRecommendationAllBean> data) {
        super(layoutResId, data);
        // Child clicks arrive only for views registered with addOnClickListener in convert. Only
        // the picture is registered, so any other id would reach the default branch and do
        // nothing.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.list_item_pr_iv_logo:
                        JumpUtils.jumpToPreferredActivity(mContext, getData().get(position).getName(),
                                getData().get(position).getId());
                        break;
                     default:
                         break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferredRecommendationAllBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getPic(),
                0, (ImageView) helper.getView(R.id.list_item_pr_iv_logo));
        RecyclerView rvInner = helper.getView(R.id.list_item_pr_rv);
        // A null product list becomes an empty list, so the inner adapter always gets a list and
        // shows its empty view.
        List<GoodsBean> goodsBeans =  item.getPreferredProductList() == null ? new ArrayList<>() :
                item.getPreferredProductList();
        PRInnerAdapter prInnerAdapter = new PRInnerAdapter(R.layout.list_item_pr_rv_item, goodsBeans);
        rvInner.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                false));
        // The tag marks an inner RecyclerView that already has the divider. Without this check,
        // each rebind of a recycled row would add another decoration and the gaps would stack.
        if (rvInner.getTag(R.id.list_item_pr_rv) == null) {
            rvInner.addItemDecoration(new SimpleDividerDecoration(mContext, 1,
                    (int) mContext.getResources().getDimension(R.dimen.dp_p5), ContextCompat.getColor(mContext,
                    R.color.color_eeeeee)));
            rvInner.setTag(R.id.list_item_pr_rv, Boolean.TRUE);
        }
        rvInner.setAdapter(prInnerAdapter);
        // The empty view is set after the adapter is attached and uses rvInner as its container.
        prInnerAdapter.setEmptyView(EmptyViewUtils.getEmptyView(rvInner, R.layout.empty_preferred));
        // Registers the picture as a child click target so the listener set in the constructor
        // receives its taps.
        helper.addOnClickListener(R.id.list_item_pr_iv_logo);
    }
}
