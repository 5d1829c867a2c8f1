/*
 * Shows a fixed-layout tip dialog as a support DialogFragment, sized from fragment arguments and
 * filled from an optional DialogBuilder. The factories put the width, style and height fraction
 * into the arguments bundle and make the dialog non-cancelable. onCreate picks the theme.
 * onCreateView inflates the layout, looks up its views, wires the four buttons and applies the
 * builder. onStart then sizes and centers the window. The builder and the listeners are plain
 * fields set by chained setters, so they must be set before the view is created, and they are not
 * written to any bundle.
 */
package com.velvilor.widget.custom_control;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvilor.widget.R;

public class JNKTipDialog extends DialogFragment {

    private View mRootView;
    private FrameLayout mFlDialogHeaderPicture;
    private FrameLayout mFlDialogHeaderPictureTip;
    private FrameLayout mFlDialogHeaderText;
    private ImageView mIvDialogTitlePicture;
    private AppCompatTextView mTvDialogTitle;
    private ImageButton mIvDialogClose;
    private AppCompatTextView mTvDialogContent;
    private FrameLayout mFlDialogContent;
    private AppCompatTextView mTvDialogCancel;
    private AppCompatTextView mTvDialogConfirm;
    private AppCompatTextView mTvDialogOk;
    private LinearLayout mLlDialogBottom;
    private OnCancelListener mOnCancelListener;
    private OnCloseListener mOnCloseListener;
    private OnConfirmListener mOnConfirmListener;
    /**
     * Read only inside onCreateView, so changing it after the view exists has no effect until the
     * view is recreated.
     */
    private DialogBuilder mDialogBuilder;
    private int mStyleRes;
    /**
     * Width in dp, 300 when no argument is given, converted to pixels in onStart.
     */
    private int mDialogWidth;
    /**
     * Fraction of the screen height. 0 means wrap content.
     */
    private double mDialogHeightPercent;

    /**
     * No arguments are set, so onCreate falls back to the match_dialog style and onStart falls
     * back to 300 dp width and wrap-content height.
     */
    public static JNKTipDialog getInstance() {
        JNKTipDialog jnkTipDialog = new JNKTipDialog();
        jnkTipDialog.setCancelable(false);
        return jnkTipDialog;
    }

    /**
     * width is in dp. No height fraction is stored, so the height wraps its content.
     */
    public static JNKTipDialog getInstance(int width, @StyleRes int styleRes) {
        JNKTipDialog jnkTipDialog = new JNKTipDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("dialog_width", width);
        bundle.putInt("style_res", styleRes);
        jnkTipDialog.setArguments(bundle);
        jnkTipDialog.setCancelable(false);
        return jnkTipDialog;
    }

    /**
     * heightPercent multiplies the screen height in pixels: 0.5 on a 1920 px tall display gives
     * 960 px. The width stays at 300 dp and the style at match_dialog.
     */
    public static JNKTipDialog getInstance(double heightPercent){
        JNKTipDialog jnkTipDialog = new JNKTipDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("dialog_height_percent", heightPercent);
        jnkTipDialog.setArguments(bundle);
        jnkTipDialog.setCancelable(false);
        return jnkTipDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        mRootView = inflater.inflate(getLayout(), container, false);
        // Must run before initEventAndData, which uses the views found here.
        initView();
        initEventAndData();
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getInt default covers bundles with no style key, such as the one built by the
        // height-only factory.
        mStyleRes = getArguments() == null ? R.style.match_dialog : getArguments().getInt("style_res", R.style.match_dialog);
        // Also covers a caller that passes 0 explicitly as styleRes.
        setStyle(STYLE_NORMAL, mStyleRes == 0 ? R.style.match_dialog : mStyleRes);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            mDialogWidth = getArguments() == null ? 300 : getArguments().getInt("dialog_width", 300);
            // applyDimension scales dp by display density: 300 dp at density 2.0 gives 600 px.
            wlp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDialogWidth, getResources().getDisplayMetrics());
            mDialogHeightPercent = getArguments() == null ? 0 : getArguments().getDouble("dialog_height_percent");
            // A missing key gives 0.0 from getDouble, which selects WRAP_CONTENT. Otherwise, for
            // example, 0.4 × 2000 px gives 800 px.
            wlp.height = mDialogHeightPercent == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (mDialogHeightPercent * getResources().getDisplayMetrics().heightPixels);
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private int getLayout() {
        return R.layout.jnk_tip_dialog;
    }

    private void initView() {
        mIvDialogTitlePicture = mRootView.findViewById(R.id.iv_dialog_title_picture);
        mFlDialogHeaderPictureTip = mRootView.findViewById(R.id.fl_dialog_header_picture_tip);
        mFlDialogHeaderPicture = mRootView.findViewById(R.id.fl_dialog_header_picture);
        mTvDialogTitle = mRootView.findViewById(R.id.tv_dialog_title);
        mIvDialogClose = mRootView.findViewById(R.id.iv_dialog_close);
        mFlDialogHeaderText = mRootView.findViewById(R.id.fl_dialog_header_text);
        mTvDialogContent = mRootView.findViewById(R.id.tv_dialog_content);
        mFlDialogContent = mRootView.findViewById(R.id.fl_dialog_content);
        mTvDialogCancel = mRootView.findViewById(R.id.tv_dialog_cancel);
        mTvDialogConfirm = mRootView.findViewById(R.id.tv_dialog_confirm);
        mTvDialogOk = mRootView.findViewById(R.id.tv_dialog_ok);
        mLlDialogBottom = mRootView.findViewById(R.id.ll_dialog_bottom);
    }

    private void initEventAndData() {
        // Each click handler calls its listener first, if one is set, and then dismisses. The
        // listener therefore runs while the dialog is still showing.
        mTvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancelClick();
                }
                dismiss();
            }
        });

        mTvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirmClick();
                }
                dismiss();
            }
        });

        mIvDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCloseListener != null) {
                    mOnCloseListener.onCloseClick();
                }
                dismiss();
            }
        });

        mTvDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnOkListener != null) {
                    mOnOkListener.onOkClick();
                }
                dismiss();
            }
        });

        // Without a builder, the layout's own texts and visibilities are shown unchanged.
        if (mDialogBuilder != null) {
            handlerBuilderStyle();
        }

    }

    @SuppressWarnings("deprecation")
    private void handlerBuilderStyle() {
        // Shows both picture header frames and hides the text header. Nothing reverts them when
        // the flag is false, so the layout defaults apply in that case.
        if (mDialogBuilder.isLevelUp()) {
            mFlDialogHeaderPicture.setVisibility(View.VISIBLE);
            mFlDialogHeaderPictureTip.setVisibility(View.VISIBLE);
            mFlDialogHeaderText.setVisibility(View.GONE);
        }
        // Empty or null strings keep the layout's default text. The same rule applies to the
        // content and button texts below.
        if (!TextUtils.isEmpty(mDialogBuilder.getTitleMsg())) {
            mTvDialogTitle.setText(mDialogBuilder.getTitleMsg());
        }
        if (mDialogBuilder.getTitleGravityStyle() != -1) {
            mTvDialogTitle.setGravity(mDialogBuilder.getTitleGravityStyle());
        }
        if (!TextUtils.isEmpty(mDialogBuilder.getContentMsg())) {
            if (mDialogBuilder.isContentLoading()) {
                mTvDialogContent.setText(Html.fromHtml(mDialogBuilder.getContentMsg()));
            } else {
                mTvDialogContent.setText(mDialogBuilder.getContentMsg());
            }
        }
        // Applied after contentMsg, so a spannable overrides the plain or HTML message.
        if (mDialogBuilder.getContentSpannable() != null) {
            mTvDialogContent.setText(mDialogBuilder.getContentSpannable());
        }
        if (mDialogBuilder.isContentScroll()) {
            // Lets long content scroll inside the TextView itself, with no surrounding ScrollView.
            mTvDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if (!TextUtils.isEmpty(mDialogBuilder.getCancelMsg())) {
            mTvDialogCancel.setText(mDialogBuilder.getCancelMsg());
        }
        if (!TextUtils.isEmpty(mDialogBuilder.getConfirmMsg())) {
            mTvDialogConfirm.setText(mDialogBuilder.getConfirmMsg());
        }
        if (mDialogBuilder.getContentGravityStyle() != -1) {
            mTvDialogContent.setGravity(mDialogBuilder.getContentGravityStyle());
        }
        if (mDialogBuilder.getContentColor() != 0) {
            // The stored value is treated as a color resource id, so it must name a color resource
            // rather than hold a raw ARGB value.
            mTvDialogContent.setTextColor(ContextCompat.getColor(mRootView.getContext(), mDialogBuilder.getContentColor()));
        }
        // In OK-only mode, the OK button replaces the cancel/confirm pair. The else branch
        // explicitly restores the pair, so the result never depends on the layout's initial
        // visibility.
        if (mDialogBuilder.isOnlyShowOK()) {
            mTvDialogConfirm.setVisibility(View.GONE);
            mTvDialogCancel.setVisibility(View.GONE);
            mTvDialogOk.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDialogBuilder.getOnlyShowTitle())) {
                mTvDialogOk.setText(mDialogBuilder.getOnlyShowTitle());
            }
        } else {
            mTvDialogConfirm.setVisibility(View.VISIBLE);
            mTvDialogCancel.setVisibility(View.VISIBLE);
            mTvDialogOk.setVisibility(View.GONE);
        }
        // Always set, so the close button is hidden unless showClose is true.
        mIvDialogClose.setVisibility(mDialogBuilder.isShowClose() ? View.VISIBLE : View.GONE);
    }


    /**
     * Must be called before the dialog is shown, because the builder is applied only during
     * onCreateView.
     */
    public JNKTipDialog setDialogBuilder(DialogBuilder dialogBuilder) {
        this.mDialogBuilder = dialogBuilder;
        return this;
    }

    public interface OnCancelListener {
        void onCancelClick();
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }

    public interface OnCloseListener {
        void onCloseClick();
    }

    public interface OnOkListener {
        void onOkClick();
    }

    public JNKTipDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.mOnCancelListener = onCancelListener;
        return this;
    }

    public JNKTipDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }

    public JNKTipDialog setOnCloseListener(OnCloseListener onCloseListener) {
        this.mOnCloseListener = onCloseListener;
        return this;
    }

    public OnOkListener getOnOkListener() {
        return this.mOnOkListener;
    }

    public JNKTipDialog setOnOkListener(OnOkListener onOkListener) {
        this.mOnOkListener = onOkListener;
        return this;
    }

    /**
     * Fires only when tv_dialog_ok is tapped. The builder makes that button visible only when
     * onlyShowOK is true.
     */
    private OnOkListener mOnOkListener;
}
