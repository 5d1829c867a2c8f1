/*
 * Wires a ThematicDetailsFragment to its inflated layout: the constructor looks up eighteen views
 * by resource id, stores each in a field of the fragment, and attaches a click listener to eight
 * of them. All eight listeners forward to the fragment's single onViewClicked method, so the
 * fragment tells the taps apart by the view it receives. The eight clickable views are also kept
 * in this object's own fields so that unbind can later detach their listeners. The constructor
 * runs on the UI thread once the layout exists, and unbind may succeed only once afterwards.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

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
import com.galdarix.haizhiyun.widget.banner.MyBanner;
import com.velvilor.widget.NiceImageView;

public class ThematicDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private ThematicDetailsFragment target;

  /**
   * Each of these eight fields keeps one clickable view found in the constructor, used only so
   * unbind can remove the listener set on it.
   */
  private View view2131231625;

  private View view2131231623;

  private View view2131231622;

  private View view2131231619;

  private View view2131231626;

  private View view2131231615;

  private View view2131231621;

  private View view2131231614;

  @UiThread
  public ThematicDetailsFragment_ViewBinding(final ThematicDetailsFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because that view is needed three times: cast
    // into the fragment field, kept in a view field for unbind, and given a listener.
    View view;
    target.mFragmentThematicBanner = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_banner, "field 'mFragmentThematicBanner'", MyBanner.class);
    target.mFragmentThematicIvThumb = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_iv_thumb, "field 'mFragmentThematicIvThumb'", NiceImageView.class);
    target.mFragmentThematicTvName = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_name, "field 'mFragmentThematicTvName'", AppCompatTextView.class);
    target.mFragmentThematicTvTime = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_time, "field 'mFragmentThematicTvTime'", AppCompatTextView.class);
    // Fetched as a plain View first and cast afterwards, since the same reference is also stored
    // and given a listener; the description names both the field and the method so a lookup error
    // shows which binding failed.
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_praise, "field 'mFragmentThematicTvPraise' and method 'onViewClicked'");
    target.mFragmentThematicTvPraise = Utils.castView(view, R.id.fragment_thematic_tv_praise, "field 'mFragmentThematicTvPraise'", AppCompatTextView.class);
    view2131231625 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread post, so a fast double tap reaches onViewClicked once; doClick then hands over
    // the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // fragment reachable; unbind removes it for that reason.
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_title, "field 'mFragmentThematicTvTitle'", AppCompatTextView.class);
    target.mFragmentThematicTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_content, "field 'mFragmentThematicTvContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_heart, "field 'mFragmentThematicTvHeart' and method 'onViewClicked'");
    target.mFragmentThematicTvHeart = Utils.castView(view, R.id.fragment_thematic_tv_heart, "field 'mFragmentThematicTvHeart'", AppCompatTextView.class);
    view2131231623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_eye, "field 'mFragmentThematicTvEye' and method 'onViewClicked'");
    target.mFragmentThematicTvEye = Utils.castView(view, R.id.fragment_thematic_tv_eye, "field 'mFragmentThematicTvEye'", AppCompatTextView.class);
    view2131231622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_chat, "field 'mFragmentThematicTvChat' and method 'onViewClicked'");
    target.mFragmentThematicTvChat = Utils.castView(view, R.id.fragment_thematic_tv_chat, "field 'mFragmentThematicTvChat'", AppCompatTextView.class);
    view2131231619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_share, "field 'mFragmentThematicTvShare' and method 'onViewClicked'");
    target.mFragmentThematicTvShare = Utils.castView(view, R.id.fragment_thematic_tv_share, "field 'mFragmentThematicTvShare'", AppCompatTextView.class);
    view2131231626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicRvRelatedItems = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_related_items, "field 'mFragmentThematicRvRelatedItems'", RecyclerView.class);
    // The share text view and this share row both call the same onViewClicked; for example,
    // tapping the row passes the RelativeLayout as p0, so the fragment can tell the two apart only
    // by p0's id.
    view = Utils.findRequiredView(source, R.id.fragment_thematic_rl_share, "field 'mFragmentThematicRlShare' and method 'onViewClicked'");
    target.mFragmentThematicRlShare = Utils.castView(view, R.id.fragment_thematic_rl_share, "field 'mFragmentThematicRlShare'", RelativeLayout.class);
    view2131231615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicTvShareMsg = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_share_msg, "field 'mFragmentThematicTvShareMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_edit_comment, "field 'mFragmentThematicTvEditComment' and method 'onViewClicked'");
    target.mFragmentThematicTvEditComment = Utils.castView(view, R.id.fragment_thematic_tv_edit_comment, "field 'mFragmentThematicTvEditComment'", AppCompatTextView.class);
    view2131231621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicRvComment = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_comment, "field 'mFragmentThematicRvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_rl_all_comment, "field 'mFragmentThematicRlAllComment' and method 'onViewClicked'");
    target.mFragmentThematicRlAllComment = Utils.castView(view, R.id.fragment_thematic_rl_all_comment, "field 'mFragmentThematicRlAllComment'", RelativeLayout.class);
    view2131231614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; once it returns, all eighteen fragment fields hold views from source.
    target.mFragmentThematicRvRelatedThematic = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_related_thematic, "field 'mFragmentThematicRvRelatedThematic'", RecyclerView.class);
  }

  /**
   * Releases the fragment's view fields and the eight listeners so that neither the views nor this
   * binding keep the fragment alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThematicDetailsFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as cleared even if a later step
    // fails.
    this.target = null;

    // Each field the constructor set is reset here; any later use of these fields in the fragment
    // raises a NullPointerException instead of touching a detached view.
    target.mFragmentThematicBanner = null;
    target.mFragmentThematicIvThumb = null;
    target.mFragmentThematicTvName = null;
    target.mFragmentThematicTvTime = null;
    target.mFragmentThematicTvPraise = null;
    target.mFragmentThematicTvTitle = null;
    target.mFragmentThematicTvContent = null;
    target.mFragmentThematicTvHeart = null;
    target.mFragmentThematicTvEye = null;
    target.mFragmentThematicTvChat = null;
    target.mFragmentThematicTvShare = null;
    target.mFragmentThematicRvRelatedItems = null;
    target.mFragmentThematicRlShare = null;
    target.mFragmentThematicTvShareMsg = null;
    target.mFragmentThematicTvEditComment = null;
    target.mFragmentThematicRvComment = null;
    target.mFragmentThematicRlAllComment = null;
    target.mFragmentThematicRvRelatedThematic = null;

    // Removing each listener drops the reference it captured to the fragment, and nulling the view
    // field lets this binding release the view as well.
    view2131231625.setOnClickListener(null);
    view2131231625 = null;
    view2131231623.setOnClickListener(null);
    view2131231623 = null;
    view2131231622.setOnClickListener(null);
    view2131231622 = null;
    view2131231619.setOnClickListener(null);
    view2131231619 = null;
    view2131231626.setOnClickListener(null);
    view2131231626 = null;
    view2131231615.setOnClickListener(null);
    view2131231615 = null;
    view2131231621.setOnClickListener(null);
    view2131231621 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
