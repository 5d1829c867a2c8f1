/*
 * Bottom sheet asking whether a video should be shot or picked from a selector. The caller sets a
 * PayMethodListener through the fluent setter, and taps are dispatched by view id in onViewClicked
 * to onChoosePaiShe or onChooseBySelector. Every tap closes the dialog afterwards. onCreate sets
 * the dialog style, and onStart makes the window full width, content height and bottom aligned,
 * with a slide animation.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * 选择视频来源：拍摄或从选择器选取
 */
public class TakeVideoTypeDialogFragment extends AbstractSimpleDialogFragment {

    public static TakeVideoTypeDialogFragment getInstance() {
        return new TakeVideoTypeDialogFragment();
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The two option rows, assigned by the view binding and cleared again in its unbind.
     */
    @BindView(R.id.fragment_invoice_ge_ren)
    AppCompatTextView fragmentPayOrderGeRen;
    @BindView(R.id.fragment_invoice_qi_ye)
    AppCompatTextView fragmentPayOrderQiYe;
    private PayMethodListener methodListener;

    /**
     * Returns this so it can be chained after getInstance before the dialog is shown.
     */
    public TakeVideoTypeDialogFragment setMethodListener(PayMethodListener methodListener) {
        this.methodListener = methodListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT lets the layout decide the sheet's height, unlike the fixed height of the
        // share sheet.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }



    /**
     * Both option branches skip the listener call when none is set but still reach the dismiss
     * after the switch. Every handled id therefore ends with the dialog closing.
     */
    @SingleClick()
    @OnClick({R.id.tv_cancel, R.id.fragment_invoice_ge_ren, R.id.fragment_invoice_qi_ye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_invoice_ge_ren:
                if (methodListener != null)
                    methodListener.onChoosePaiShe();
                break;
            case R.id.fragment_invoice_qi_ye:
                if (methodListener != null)
                    methodListener.onChooseBySelector();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

        dismiss();
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_take_video_type;
    }


    /**
     * Callback for the two choices. Which one fires depends only on which view id was tapped.
     */
    public interface PayMethodListener {

        void onChoosePaiShe();

        void onChooseBySelector();

    }
}
