/*
 * Wires UserHomePageFragment's layout to its fields with ButterKnife. The constructor looks up
 * eleven views by id in the inflated source view and assigns them to the fragment. It also
 * registers click listeners on four text views, and all four route to onViewClicked. The binding
 * keeps its own references to those four clickable views so unbind can detach their listeners.
 * unbind must run only once, and afterwards the fragment holds none of these views.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.velvilor.widget.NiceImageView;

public class UserHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private UserHomePageFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other three View fields
   * serve the same purpose for their views.
   */
  private View viewAttention;

  private View viewFriendsNumber;

  private View viewAttentionNumber;

  private View viewFansNumber;

  @UiThread
  public UserHomePageFragment_ViewBinding(final UserHomePageFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentUserHomePageIvThumb = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_iv_thumb, "field 'mFragmentUserHomePageIvThumb'", NiceImageView.class);
    // Looked up as a plain View first because the same view is both a field and a click source;
    // castView then narrows it for the field.
    view = Utils.findRequiredView(source, R.id.fragment_user_home_page_tv_attention, "field 'mFragmentUserHomePageTvAttention' and method 'onViewClicked'");
    target.mFragmentUserHomePageTvAttention = Utils.castView(view, R.id.fragment_user_home_page_tv_attention, "field 'mFragmentUserHomePageTvAttention'", AppCompatTextView.class);
    viewAttention = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them. All four
    // listeners call the same onViewClicked, which must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFragmentUserHomePageTvName = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_tv_name, "field 'mFragmentUserHomePageTvName'", AppCompatTextView.class);
    target.mFragmentUserHomePageTvLabel = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_tv_label, "field 'mFragmentUserHomePageTvLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_user_home_page_tv_attention_number, "field 'mFragmentUserHomePageTvAttentionNumber' and method 'onViewClicked'");
    target.mFragmentUserHomePageTvAttentionNumber = Utils.castView(view, R.id.fragment_user_home_page_tv_attention_number, "field 'mFragmentUserHomePageTvAttentionNumber'", AppCompatTextView.class);
    viewAttentionNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_user_home_page_tv_friends_number, "field 'mFragmentUserHomePageTvFriendsNumber' and method 'onViewClicked'");
    target.mFragmentUserHomePageTvFriendsNumber = Utils.castView(view, R.id.fragment_user_home_page_tv_friends_number, "field 'mFragmentUserHomePageTvFriendsNumber'", AppCompatTextView.class);
    viewFriendsNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_user_home_page_tv_fans_number, "field 'mFragmentUserHomePageTvFansNumber' and method 'onViewClicked'");
    target.mFragmentUserHomePageTvFansNumber = Utils.castView(view, R.id.fragment_user_home_page_tv_fans_number, "field 'mFragmentUserHomePageTvFansNumber'", AppCompatTextView.class);
    viewFansNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFragmentUserHomePageStl = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_stl, "field 'mFragmentUserHomePageStl'", CommonTabLayout.class);
    target.mFragmentUserHomePageAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_appbar, "field 'mFragmentUserHomePageAppbar'", AppBarLayout.class);
    target.mFragmentUserHomePageVp = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_vp, "field 'mFragmentUserHomePageVp'", ViewPager.class);
    target.mFragmentUserHomePageCoordinator = Utils.findRequiredViewAsType(source, R.id.fragment_user_home_page_coordinator, "field 'mFragmentUserHomePageCoordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomePageFragment target = this.target;
    // A second unbind call fails here instead of reaching the view fields below after they were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops its reference to the fragment.
    this.target = null;

    target.mFragmentUserHomePageIvThumb = null;
    target.mFragmentUserHomePageTvAttention = null;
    target.mFragmentUserHomePageTvName = null;
    target.mFragmentUserHomePageTvLabel = null;
    target.mFragmentUserHomePageTvAttentionNumber = null;
    target.mFragmentUserHomePageTvFriendsNumber = null;
    target.mFragmentUserHomePageTvFansNumber = null;
    target.mFragmentUserHomePageStl = null;
    target.mFragmentUserHomePageAppbar = null;
    target.mFragmentUserHomePageVp = null;
    target.mFragmentUserHomePageCoordinator = null;

    // Detaching each listener matters because the anonymous listener classes capture target, so
    // the views would otherwise keep referencing the fragment.
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewAttentionNumber.setOnClickListener(null);
    viewAttentionNumber = null;
    viewFriendsNumber.setOnClickListener(null);
    viewFriendsNumber = null;
    viewFansNumber.setOnClickListener(null);
    viewFansNumber = null;
  }
}
