/*
 * Collects a piece of text in a bottom dialog, either typed into the edit box or picked from a
 * flow of history words that the presenter loads. initEventAndData wires the tag flow to mList and
 * requests the history. onRequestGetPrintFontHistory refills mList and refreshes the flow.
 * Confirming or tapping a tag sends the text through AddTextCallback.onText and closes the dialog;
 * cancel calls onCancel. Empty text shows a tip and keeps the dialog open.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.customization.HistoryWordAdapter;
import com.galdarix.haizhiyun.mvp.contract.customization.AddTextContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddTextPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加文字
 */
public class AddTextDialogFragment extends BaseDialogFragment<AddTextPresenter> implements AddTextContract.View {

    @BindView(R.id.customization_selectable_edit)
    EditText mEditText;
    @BindView(R.id.history_word_flow)
    TagFlowLayout mTagFlowLayout;

    private HistoryWordAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; after initEventAndData it is only cleared and refilled in
     * place, so the adapter keeps seeing the same object.
     */
    private List<String> mList;
    private AddTextCallback mOnAddTextCallback;

    public AddTextDialogFragment setOnAddTextCallback(AddTextCallback onAddTextCallback) {
        mOnAddTextCallback = onAddTextCallback;
        return this;
    }

    public static AddTextDialogFragment getInstance() {
        return new AddTextDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom-anchored edit
        // box stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        mList = new ArrayList<>();
        mAdapter = new HistoryWordAdapter(mList, getContext());
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // With no callback the tap is swallowed: returning true marks it as handled and
                // the dialog stays open.
                if (mOnAddTextCallback != null) {
                    String text = mList.get(position);
                    // History words are not trimmed, unlike typed text, so only a truly empty
                    // entry is refused; an entry of " " would be passed on.
                    if (text.isEmpty()) {
                        showTip("内容不能为空");
                        return true;
                    }
                    mOnAddTextCallback.onText(text);
                    dismiss();
                }
                return true;
            }
        });
        mTagFlowLayout.setAdapter(mAdapter);
        mPresenter.getPrintFontHistory();
    }

    @SingleClick
    @OnClick({
            R.id.customization_text_cancel_btn
            , R.id.customization_text_enter_btn
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customization_text_cancel_btn:
                // Cancel calls onCancel before closing; with no callback it only closes.
                if (mOnAddTextCallback != null) {
                    mOnAddTextCallback.onCancel();
                }
                dismiss();
                break;
            case R.id.customization_text_enter_btn:
                if (mOnAddTextCallback != null) {
                    // The text is trimmed before the check, so input such as "   " becomes "" and
                    // is refused with a tip while the dialog stays open.
                    String text = mEditText.getText().toString().trim();
                    if (text.isEmpty()) {
                        showTip("内容不能为空");
                        return;
                    }
                    mOnAddTextCallback.onText(text);
                }
                // Also reached when no callback is set, and in that case the typed text is
                // dropped.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.customization_create_text;
    }

    @Override
    public void showTokenErrorDialog(String message) {
        //do_nothing
    }

    @Override
    public void onRequestGetPrintFontHistory(List<String> list) {
        // A null list counts as empty, so the flow is cleared instead of keeping old words.
        List<String> tmp = new ArrayList<>();
        if (list != null) {
            tmp = list;
        }
        // Refilled in place because mAdapter holds this same list object; onChanged then redraws
        // the tags.
        mList.clear();
        mList.addAll(tmp);
        mTagFlowLayout.onChanged();
    }

    /**
     * Receives the dialog's result: onText with non-empty text from a tag or the confirm button,
     * or onCancel from the cancel button.
     */
    public interface AddTextCallback {
        /**
         * 完成
         *
         * @param text 输入的文字
         */
        void onText(String text);

        /**
         * 取消
         */
        void onCancel();
    }
}
