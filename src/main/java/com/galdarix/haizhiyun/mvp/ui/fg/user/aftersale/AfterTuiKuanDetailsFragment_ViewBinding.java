/*
 * Butter Knife binding that, when constructed with a fragment and its root view, finds each
 * required view by id, casts it and stores it in the fragment's fields, and wires two views to the
 * fragment's onViewClicked handler. The two clickable views are kept in fields of this binder so
 * unbind can detach their listeners later. unbind may run only once: it nulls every bound field on
 * the fragment and clears both listeners, and a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class AfterTuiKuanDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AfterTuiKuanDetailsFragment target;

  /**
   * The info text view, which also carries a click listener; kept so unbind can remove that
   * listener.
   */
  private View view2131231429;

  /**
   * The order-number copy view, bound only for its click and never stored on the fragment; kept so
   * unbind can remove its listener.
   */
  private View view2131231439;

  /**
   * Must run on the UI thread. Each findRequired call throws if the id is missing from source or
   * the view has the wrong type, so a layout change that drops or retypes one of these ids fails
   * here rather than later as a null field.
   */
  @UiThread
  public AfterTuiKuanDetailsFragment_ViewBinding(final AfterTuiKuanDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFragmentNoteDetailsTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_msg, "field 'mFragmentNoteDetailsTvMsg'", AppCompatTextView.class);
    target.mFragmentNoteDetailsTvNumber = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_order_number, "field 'mFragmentNoteDetailsTvNumber'", AppCompatTextView.class);
    // This view is both a field and a click target, so it is first looked up untyped, then cast
    // for the field, while the raw View gets the listener.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo' and method 'onViewClicked'");
    target.mFragmentNoteDetailsNotesTvInfo = Utils.castView(view, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo'", AppCompatTextView.class);
    view2131231429 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so only one click
    // of a rapid burst reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentNoteDetailsNotes01 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01, "field 'mFragmentNoteDetailsNotes01'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_status, "field 'mFragmentNoteDetailsNotes01Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes01Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_01_time, "field 'mFragmentNoteDetailsNotes01Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02, "field 'mFragmentNoteDetailsNotes02'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_status, "field 'mFragmentNoteDetailsNotes02Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes02Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_02_time, "field 'mFragmentNoteDetailsNotes02Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04, "field 'mFragmentNoteDetailsNotes04'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_status, "field 'mFragmentNoteDetailsNotes04Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes04Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_04_time, "field 'mFragmentNoteDetailsNotes04Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05 = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05, "field 'mFragmentNoteDetailsNotes05'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Status = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_status, "field 'mFragmentNoteDetailsNotes05Status'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotes05Time = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_05_time, "field 'mFragmentNoteDetailsNotes05Time'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvQuestion = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_question, "field 'mFragmentNoteDetailsNotesTvQuestion'", AppCompatTextView.class);
    target.mFragmentNoteDetailsNotesTvMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message, "field 'mFragmentNoteDetailsNotesTvMessage'", AppCompatTextView.class);
    target.mFragmentModeMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message_mode, "field 'mFragmentModeMessage'", AppCompatTextView.class);
    // mVBg is stored as a plain View, with no cast.
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    target.mRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'mRecyclerViewImg'", RecyclerView.class);
    target.mFragmentNoteDetailsNotesTvReason = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_reason, "field 'mFragmentNoteDetailsNotesTvReason'", AppCompatTextView.class);
    // The description names only the method, because this id has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_tv_order_number_copy, "method 'onViewClicked'");
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: nulling the fragment's view fields means it no longer holds views
   * after teardown.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterTuiKuanDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later unbind throws even if a step below
    // fails.
    this.target = null;

    target.mFragmentNoteDetailsTvMsg = null;
    target.mFragmentNoteDetailsTvNumber = null;
    target.mFragmentNoteDetailsNotesTvInfo = null;
    target.mFragmentNoteDetailsNotes01 = null;
    target.mFragmentNoteDetailsNotes01Status = null;
    target.mFragmentNoteDetailsNotes01Time = null;
    target.mFragmentNoteDetailsNotes02 = null;
    target.mFragmentNoteDetailsNotes02Status = null;
    target.mFragmentNoteDetailsNotes02Time = null;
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

    // Listeners are removed through the saved views, not the fragment fields, because those fields
    // were nulled above and the copy view never had one.
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
  }
}
