/*
 * Connects an AllSortFragment to its inflated layout. The constructor finds two RecyclerViews and
 * a NiceImageView by id and stores them in the fragment's fields. It then gives five header text
 * views a click listener, and each listener calls the fragment's onViewClicked. The five clicked
 * views are kept in fields so that unbind can remove their listeners later. unbind also nulls the
 * fragment's view fields, and it can run only once for each binding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class AllSortFragment_ViewBinding implements Unbinder {
  private AllSortFragment target;

  /**
   * Keeps a view that was given a listener so that unbind can remove that listener later; the
   * other four view fields have the same role for the remaining header views.
   */
  private View view2131231979;

  private View view2131231980;

  private View view2131231981;

  private View view2131231982;

  private View view2131231983;

  /**
   * Every lookup is required, so if the layout lacks any of these ids, construction fails instead
   * of leaving a field null. The listeners are debounced, so a second tap in quick succession is
   * dropped before it reaches onViewClicked.
   */
  @UiThread
  public AllSortFragment_ViewBinding(final AllSortFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentAllSortRvMenu = Utils.findRequiredViewAsType(source, R.id.fragment_all_sort_rv_menu, "field 'mFragmentAllSortRvMenu'", RecyclerView.class);
    target.mFragmentAllSortRvResult = Utils.findRequiredViewAsType(source, R.id.fragment_all_sort_rv_result, "field 'mFragmentAllSortRvResult'", RecyclerView.class);
    target.mListItemAllSortResultHeaderIvLogo = Utils.findRequiredViewAsType(source, R.id.list_item_all_sort_result_header_iv_logo, "field 'mListItemAllSortResultHeaderIvLogo'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_brand, "method 'onViewClicked'");
    view2131231979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_fans, "method 'onViewClicked'");
    view2131231981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_fresh, "method 'onViewClicked'");
    view2131231982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_optimal, "method 'onViewClicked'");
    view2131231983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_header_all_sort_tv_brand_manufacturer, "method 'onViewClicked'");
    view2131231980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call reaches the null check and throws instead of
   * touching views that were already released. Setting each listener to null removes the reference
   * that each anonymous listener holds to the fragment, and nulling the view fields lets the views
   * be collected.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllSortRvMenu = null;
    target.mFragmentAllSortRvResult = null;
    target.mListItemAllSortResultHeaderIvLogo = null;

    view2131231979.setOnClickListener(null);
    view2131231979 = null;
    view2131231981.setOnClickListener(null);
    view2131231981 = null;
    view2131231982.setOnClickListener(null);
    view2131231982 = null;
    view2131231983.setOnClickListener(null);
    view2131231983 = null;
    view2131231980.setOnClickListener(null);
    view2131231980 = null;
  }
}
