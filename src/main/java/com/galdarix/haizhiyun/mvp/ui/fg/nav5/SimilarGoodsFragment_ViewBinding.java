package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SimilarGoodsFragment's layout into its fields and wires the header click.
 * unbind undoes both.
 */
public class SimilarGoodsFragment_ViewBinding implements Unbinder {
    private SimilarGoodsFragment target;

    /**
     * Kept only so unbind can remove the click listener from the header row.
     */
    private View view2131232119;

    @UiThread
    public SimilarGoodsFragment_ViewBinding(final SimilarGoodsFragment target, View source) {
        this.target = target;

        View view;
        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
        // findRequiredView throws if source lacks this id, so a layout without the header row fails
        // at bind time, not on first use. The text names both the field and the method for that
        // error.
        view = Utils.findRequiredView(source, R.id.list_item_similar_rl, "field 'mListItemSimilarRl' and method 'onViewClicked'");
        target.mListItemSimilarRl = Utils.castView(view, R.id.list_item_similar_rl, "field 'mListItemSimilarRl'", RelativeLayout.class);
        view2131232119 = view;
        // The debouncing listener collapses rapid repeated taps, so one quick double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mListItemSimilarTvTitle = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_title, "field 'mListItemSimilarTvTitle'", AppCompatTextView.class);
        target.mListItemSimilarTvDescription = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_description, "field 'mListItemSimilarTvDescription'", AppCompatTextView.class);
        target.mListItemSimilarTvPrice = Utils.findRequiredViewAsType(source, R.id.list_item_similar_tv_price, "field 'mListItemSimilarTvPrice'", AppCompatTextView.class);
        target.mListItemSimilarIvLogo = Utils.findRequiredViewAsType(source, R.id.list_item_similar_iv_logo, "field 'mListItemSimilarIvLogo'", NiceImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimilarGoodsFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
        target.mListItemSimilarIvLogo = null;
        target.mListItemSimilarTvTitle = null;
        target.mListItemSimilarTvDescription = null;
        target.mListItemSimilarTvPrice = null;
        target.mListItemSimilarRl = null;

        // The listener captures target, so it is detached to stop the view from holding the
        // fragment after unbind.
        view2131232119.setOnClickListener(null);
        view2131232119 = null;
    }
}
