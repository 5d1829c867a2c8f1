/*
 * Binds the views of the note-details layout onto NoteDetailsFragment's fields, wires one
 * debounced click handler, and undoes both on request. The constructor looks up each required view
 * by id inside the source view, casting most of them to AppCompatTextView. It keeps the one
 * clickable view so unbind can detach its listener later. The binding holds the fragment from
 * construction until unbind, and unbind may run only once; a second call finds the target cleared
 * and throws. The fragment's own code reads these fields between the two calls.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class NoteDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private NoteDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the fragment field that
   * points at the same view is nulled separately.
   */
  private View notesTvInfoView;

  @UiThread
  public NoteDetailsFragment_ViewBinding(final NoteDetailsFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when the id is missing from
    // source or the view has another type, so the layout must contain every id bound in this
    // constructor.
    target.mFragmentNoteDetailsTvMsg = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_tv_msg, "field 'mFragmentNoteDetailsTvMsg'", AppCompatTextView.class);
    View view;
    // The view is fetched untyped first because it has two roles: cast to a text view for the
    // field, and kept as a plain View to carry the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo' and method 'onViewClicked'");
    target.mFragmentNoteDetailsNotesTvInfo = Utils.castView(view, R.id.fragment_note_details_notes_tv_info, "field 'mFragmentNoteDetailsNotesTvInfo'", AppCompatTextView.class);
    notesTvInfoView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has already passed
    // on, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the final constructor parameter rather than the field, so clearing this.target in
        // unbind does not stop these calls; removing the listener in unbind is what stops them.
        target.onViewClicked(clicked);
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
    target.mFragmentNoteDetailsNotesTvContract = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_contract, "field 'mFragmentNoteDetailsNotesTvContract'", AppCompatTextView.class);
    target.mFragmentModeMessage = Utils.findRequiredViewAsType(source, R.id.fragment_note_details_notes_tv_message_mode, "field 'mFragmentModeMessage'", AppCompatTextView.class);
    // Bound as a plain View without a cast, so any view type is accepted for this id.
    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDetailsFragment target = this.target;
    // Copying the field to a local and then nulling it makes a repeated unbind throw instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentNoteDetailsTvMsg = null;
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
    target.mFragmentNoteDetailsNotesTvContract = null;
    target.mFragmentModeMessage = null;
    target.mVBg = null;

    // Detaching the listener lets the view drop its reference to the anonymous listener, which
    // holds the fragment through its captured parameter.
    notesTvInfoView.setOnClickListener(null);
    notesTvInfoView = null;
  }
}
