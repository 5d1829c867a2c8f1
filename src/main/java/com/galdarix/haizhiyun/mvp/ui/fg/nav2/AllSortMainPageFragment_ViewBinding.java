/*
 * Connects an AllSortMainPageFragment to its layout, matching that fragment's @BindView fields and
 * @OnClick ids. The constructor fills the menu list, the result grid and the header image fields,
 * then routes taps on five header views to onViewClicked, which picks a screen by view id. Each
 * clicked view is kept so that unbind can remove its listener. unbind then nulls the fragment's
 * view fields, and calling it a second time throws.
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

public class AllSortMainPageFragment_ViewBinding implements Unbinder {
  private AllSortMainPageFragment target;

  /**
   * Keeps one of the five clicked header views so its listener can be removed in unbind; the four
   * fields that follow do the same for the other views.
   */
  private View view2131231979;

  private View view2131231980;

  private View view2131231981;

  private View view2131231982;

  private View view2131231983;

  /**
   * Each lookup fails at once if the layout lacks the id, instead of leaving a null field that
   * would break later in initEventAndData. All five listeners share onViewClicked, and the
   * debounced listener drops a second tap that comes too quickly.
   */
  @UiThread
  public AllSortMainPageFragment_ViewBinding(final AllSortMainPageFragment target, View source) {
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
   * Nulling target before the other work makes any repeat call throw instead of running on views
   * that were already released. Removing the listeners stops the views from holding the fragment
   * through the anonymous listener classes.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllSortMainPageFragment target = this.target;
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
