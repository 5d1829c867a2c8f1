/*
 * Shows a one-button notice that cannot be cancelled, with its text taken from the "tip" argument.
 * Pressing the button calls the optional Listener's mer_result and closes the dialog. getInstance
 * stores the text in the arguments bundle and sets the listener on the instance. initEventAndData
 * reads the bundle and attaches the click handler directly instead of through an annotation.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;

public class MerDialogFragment extends AbstractSimpleDialogFragment {
    @BindView(R.id.tip)
    AppCompatTextView mTip;
    @BindView(R.id.btn)
    AppCompatTextView mBtn;

    /**
     * Public and also set by setListener. A null value only skips the callback.
     */
    public Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public static MerDialogFragment getInstance(String content, Listener listener) {
        MerDialogFragment fragment = new MerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tip", content);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.alert_dialog);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments give an empty tip, and a bundle without "tip" yields null from
        // getString, which the text view shows as empty.
        mTip.setText(getArguments() == null ? "" : getArguments().getString("tip"));
        // This plain listener has no debouncing, unlike the annotated handlers in the other
        // dialogs. The callback runs before dismiss.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.mer_result();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_mer_result;
    }

    public interface Listener {
        void mer_result();
    }

}
