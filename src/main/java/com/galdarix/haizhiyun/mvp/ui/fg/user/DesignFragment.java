/*
 * Shows a fixed list on a white RecyclerView. The list holds seven empty RecyclerViewItem entries,
 * which DesignAdapter renders with the list_item_design layout. No data is fetched or refreshed
 * here.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import com.galdarix.haizhiyun.mvp.adapter.DesignAdapter;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DesignFragment extends AbstractSimpleFragment {

  @BindView(R.id.all_recycler_view)
  RecyclerView mAllRecyclerView;
  @BindView(R.id.all_srl)
  SmartRefreshLayout mAllSrl;

  private List<RecyclerViewItem> mItems;
  private DesignAdapter mDesignAdapter;

  public static DesignFragment getInstance() {
    return new DesignFragment();
  }

  @Override
  protected int getLayout() {
    return R.layout.layout_total_list;
  }

  @Override
  protected void initEventAndData() {
    mAllRecyclerView.setBackgroundColor(
            ContextCompat.getColor(_mActivity, R.color.white));
    // The list is built only on the first call, so it keeps exactly seven items instead of growing
    // each time the method runs.
    if (mItems == null) {
      mItems = new ArrayList<>();
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
      mItems.add(new RecyclerViewItem());
    }

    // The adapter, the layout manager, the spacing decoration and the adapter binding are set up
    // only while the adapter is still null, so the decoration is added only once.
    if (mDesignAdapter == null) {
      mDesignAdapter = new DesignAdapter(R.layout.list_item_design, mItems);
      mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
      // 设置分割线
      SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
              .setHorizontalSpan(R.dimen.dp_10)
              .setColorResource(R.color.color_f4f4f4)
              .setShowLastLine(true);
      // The divider uses the dp_10 dimension and the color_f4f4f4 color, and setShowLastLine(true)
      // also draws it below the final row.
      mAllRecyclerView.addItemDecoration(builder.build());
      mAllRecyclerView.setAdapter(mDesignAdapter);
    }
  }
}
