/*
 * Connects the views of an after-sale detail layout to fields of AfterHuanHuoDetailsFragment and
 * sends taps on five of those views to its onViewClicked method. The constructor looks up every
 * view in the given source view and stores each one into the fragment. It also keeps the five
 * clickable views in its own fields. unbind later clears the same set: it nulls the fragment's
 * fields and removes the listeners. The constructor must finish before the fragment reads any
 * bound field, and unbind may run only once after it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

/**
 * Holds the fragment being bound plus one field per clickable view. Four of the five clickable
 * views have no field on the fragment, so these references are the only way unbind can reach them
 * again.
 */
public class AfterHuanHuoDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a repeated call.
   */
  private AfterHuanHuoDetailsFragment target;

  /**
   * Same view as mFragmentNoteDetailsNotesTvInfo. It is kept here too because unbind nulls the
   * fragment's field before it removes this view's listener.
   */
  private View view2131231429;

  /**
   * Order-number copy view, bound for its click only.
   */
  private View view2131231439;

  /**
   * Address copy view, bound for its click only.
   */
  private View view2131231425;

  /**
   * Name copy view, bound for its click only.
   */
  private View view2131231427;

  /**
   * Phone copy view, bound for its click only.
   */
  private View view2131231428;

  @UiThread
  public AfterHuanHuoDetailsFragment_ViewBinding(final AfterHuanHuoDetailsFragment target,
      View source) {
    // unbind checks and clears this stored target, and that is what lets it reject a second call.
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the field from the
    // description string, when the id is absent from source or the view has the wrong class. So a
    // layout edit that drops or retypes a view fails here rather than as a later
    // NullPointerException.
    target.mFragmentNoteDetailsTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_msg, "field 'mFragmentNoteDetailsTvMsg'", AppCompatTextView.class);
    target.mFragmentNoteDetailsTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_order_number, "field 'mFragmentNoteDetailsTvNumber'", AppCompatTextView.class);
    // Fetched as a plain View first because this view plays two roles, a bound field and a click
    // source. The description names both, so a lookup failure reports each role.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo' and method 'onViewClicked'");
    target.mFragmentNoteDetailsNotesTvInfo = Utils.castView(view, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo'", AppCompatTextView.class);
    view2131231429 = view;
    // DebouncingOnClickListener drops a click that arrives before its pending re-enable has run on
    // the main thread, so a fast double tap calls onViewClicked once. The anonymous listener
    // captures target, which keeps the fragment reachable from the view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same method with the tapped view, so the fragment has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mFragmentNoteDetailsNotes01 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01, "field 'mFragmentNoteDetailsNotes01'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_status, "field 'mFragmentNoteDetailsNotes01Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_time, "field 'mFragmentNoteDetailsNotes01Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02, "field 'mFragmentNoteDetailsNotes02'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_status, "field 'mFragmentNoteDetailsNotes02Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_time, "field 'mFragmentNoteDetailsNotes02Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03, "field 'mFragmentNoteDetailsNotes03'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03_status, "field 'mFragmentNoteDetailsNotes03Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes03Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_03_time, "field 'mFragmentNoteDetailsNotes03Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04, "field 'mFragmentNoteDetailsNotes04'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_status, "field 'mFragmentNoteDetailsNotes04Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_time, "field 'mFragmentNoteDetailsNotes04Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05, "field 'mFragmentNoteDetailsNotes05'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_status, "field 'mFragmentNoteDetailsNotes05Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_time, "field 'mFragmentNoteDetailsNotes05Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvQuestion = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_question, "field 'mFragmentNoteDetailsNotesTvQuestion'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message, "field 'mFragmentNoteDetailsNotesTvMessage'", AppCompatTextView.class);
    target.mFragmentModeMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message_mode, "field 'mFragmentModeMessage'", AppCompatTextView.class);
    // Looked up without a type check, so any View at v_bg satisfies this field.
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    target.mRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'mRecyclerViewImg'", RecyclerView.class);
    target.mFragmentNoteDetailsNotesTvReason = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_reason, "field 'mFragmentNoteDetailsNotesTvReason'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvSP = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_sp, "field 'mFragmentNoteDetailsNotesTvSP'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesBottom = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_cl_bottom, "field 'mFragmentNoteDetailsNotesBottom'", ConstraintLayout.class);
    target.mFragmentNoteDetailsNotesLayout = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_ll, "field 'mFragmentNoteDetailsNotesLayout'", LinearLayout.class);
    target.mFragmentNoteDetailsAddressTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_contract_address, "field 'mFragmentNoteDetailsAddressTv'", AppCompatTextView.class);
    target.mFragmentNoteDetailAddressContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_address_content, "field 'mFragmentNoteDetailAddressContentTv'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_contract_name, "field 'mFragmentNoteDetailsNameTv'", AppCompatTextView.class);
    target.mFragmentNoteDetailNameContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_name_content, "field 'mFragmentNoteDetailNameContentTv'", AppCompatTextView.class);
    target.mFragmentNoteDetailsTelTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_contract_tel, "field 'mFragmentNoteDetailsTelTv'", AppCompatTextView.class);
    target.mFragmentNoteDetailTelContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_tel_content, "field 'mFragmentNoteDetailTelContentTv'", AppCompatTextView.class);
    // The four copy views from here on are bound only for clicks. Removing one from the layout
    // still fails binding, because findRequiredView throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_tv_order_number_copy, "method 'onViewClicked'");
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_copy_address, "method 'onViewClicked'");
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_copy_name, "method 'onViewClicked'");
    view2131231427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_copy_tel, "method 'onViewClicked'");
    view2131231428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterHuanHuoDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this object stops referencing the fragment straight away.
    this.target = null;

    // Drops the fragment's references to the old view tree; any fragment code that reads these
    // fields after unbind gets null.
    target.mFragmentNoteDetailsTvMsg = null;
    target.mFragmentNoteDetailsTvNumber = null;
    target.mFragmentNoteDetailsNotesTvInfo = null;
    target.mFragmentNoteDetailsNotes01 = null;
    target.mFragmentNoteDetailsNotes01Status = null;
    target.mFragmentNoteDetailsNotes01Time = null;
    target.mFragmentNoteDetailsNotes02 = null;
    target.mFragmentNoteDetailsNotes02Status = null;
    target.mFragmentNoteDetailsNotes02Time = null;
    target.mFragmentNoteDetailsNotes03 = null;
    target.mFragmentNoteDetailsNotes03Status = null;
    target.mFragmentNoteDetailsNotes03Time = null;
    target.mFragmentNoteDetailsNotes04 = null;
    target.mFragmentNoteDetailsNotes04Status = null;
    target.mFragmentNoteDetailsNotes04Time = null;
    target.mFragmentNoteDetailsNotes05 = null;
    target.mFragmentNoteDetailsNotes05Status = null;
    target.mFragmentNoteDetailsNotes05Time = null;
    target.mFragmentNoteDetailsNotesTvQuestion = null;
    target.mFragmentNoteDetailsNotesTvMessage = null;
    target.mFragmentModeMessage = null;
    target.mVBg = null;
    target.mRecyclerViewImg = null;
    target.mFragmentNoteDetailsNotesTvReason = null;
    target.mFragmentNoteDetailsNotesTvSP = null;
    target.mFragmentNoteDetailsNotesBottom = null;
    target.mFragmentNoteDetailsNotesLayout = null;
    target.mFragmentNoteDetailsAddressTv = null;
    target.mFragmentNoteDetailAddressContentTv = null;
    target.mFragmentNoteDetailsNameTv = null;
    target.mFragmentNoteDetailNameContentTv = null;
    target.mFragmentNoteDetailsTelTv = null;
    target.mFragmentNoteDetailTelContentTv = null;

    // Removes each listener through this object's own references. The listeners capture target, so
    // while they stay attached the views would keep the fragment alive.
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
    view2131231427.setOnClickListener(null);
    view2131231427 = null;
    view2131231428.setOnClickListener(null);
    view2131231428 = null;
  }
}
