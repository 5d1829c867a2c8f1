/*
 * Shows a dialog that the back key cannot close, where the user picks a courier from a spinner and
 * types a tracking code, then hands the pair, or a cancel, to a listener supplied by the caller.
 * On setup it asks the injected presenter for all couriers. The presenter's reply,
 * onRequestListAllExpress, stores the list and fills the spinner. The confirm handler later reads
 * the chosen spinner position back out of that same stored list. onStart sets the dialog window to
 * a fixed 315dp width.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.request.ExpressBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.ExpressSpinnerAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.ExpressDialogContract;
import com.galdarix.haizhiyun.mvp.presenter.user.ExpressDialogPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

@SuppressWarnings("all")
public class ExpressDialogFragment extends BaseDialogFragment<ExpressDialogPresenter> implements ExpressDialogContract.View {

    @BindView(R.id.spn_express)
    AppCompatSpinner mSpinner;
    @BindView(R.id.ed_express_code)
    EditText mEditText;

    private ChooseClickListener mChooseClickListener;
    /**
     * Holds the couriers from the presenter's last reply and stays null until that reply arrives,
     * so a confirm before then dismisses without calling the listener.
     */
    private List<ExpressBean> mList;

    /**
     * Returns this so the listener can be chained onto getInstance(); with no listener both
     * buttons still dismiss but report nothing.
     */
    public ExpressDialogFragment setChooseListener(ChooseClickListener chooseClickListener) {
        mChooseClickListener = chooseClickListener;
        return this;
    }

    public static ExpressDialogFragment getInstance() {
        ExpressDialogFragment instance = new ExpressDialogFragment();
        // Back presses and outside touches do not close the dialog, so it ends only through the
        // two buttons.
        instance.setCancelable(false);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_express;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null == window) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = window.getAttributes();

        // Converts 315dp to pixels for the screen's density; at density 2.0 this gives 630px.
        // getAttributes() returns WindowManager.LayoutParams, which is why the cast back to that
        // type on setAttributes is valid.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315, getResources().getDisplayMetrics());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.listAllExpress();
    }

    @SingleClick
    @OnClick({R.id.choose_btn_confirm, R.id.choose_btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_btn_confirm:
                // A blank or whitespace-only code blocks confirm and leaves the dialog open.
                if (mEditText.getText().toString().trim().isEmpty()) {
                    showTip("请输入快递单号");
                    return;
                }
                if (mChooseClickListener != null) {
                    int position = mSpinner.getSelectedItemPosition();
                    // Skips the callback if no reply has arrived yet, nothing is selected
                    // (position -1) or the position is past the end of the list; the dialog is
                    // dismissed in every one of these cases.
                    if (mList != null && position >= 0 && mList.size() > position) {
                        mChooseClickListener.confirm(mList.get(position), mEditText.getText().toString().trim());
                    }
                }
                dismiss();
                break;
            case R.id.choose_btn_cancel:
                if (mChooseClickListener != null) {
                    mChooseClickListener.cancel();
                }
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void showTokenErrorDialog(String errorInfo) {

    }

    @Override
    public void onRequestListAllExpress(List<ExpressBean> list) {
        Log.d("flag", new Gson().toJson(list));
        // The stored list must be the same one the adapter shows, so that spinner positions index
        // into it correctly.
        mList = list;
        // Each reply creates a new adapter, so a later reply replaces the spinner's contents.
        ExpressSpinnerAdapter mAdapter = new ExpressSpinnerAdapter(getContext(), list);
        mSpinner.setAdapter(mAdapter);
    }

    public interface ChooseClickListener {
        void confirm(ExpressBean expressBean, String expressCode);

        void cancel();
    }

}
