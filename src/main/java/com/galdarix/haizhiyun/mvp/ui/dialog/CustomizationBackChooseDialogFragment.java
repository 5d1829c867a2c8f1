/*
 * Shows a bottom-anchored, non-cancelable dialog in which the user picks one back-printing color
 * for a customization. getInstance packs a CustomizationBackDataBean and a type into the
 * arguments, and initBundle reads them back into mData and mType. setDataToAdapter then shows, in
 * a four-column grid, only the printing entries whose type equals mType, and marks the one that
 * matches the stored selected color. On enter, the first selected entry of that type is written
 * back to mData as its selected color, the BackChangeListener is notified, and the dialog closes;
 * cancel only closes it.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.customization.CustomizationChooseAdapter;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationChooseContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationBackPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.ArrayList;

public class CustomizationBackChooseDialogFragment extends BaseDialogFragment<CustomizationBackPresenter> implements CustomizationChooseContract.View {
    /**
     * The Mrecycler view.
     */
    @BindView(R.id.rcv_customization_back)
    RecyclerView mRecyclerView;
    private CustomizationChooseAdapter mAdapter;
    private CustomizationBackDataBean mData;
    private int mType;
    private BackChangeListener mOnBackChangeListener;

    /**
     * Sets on back change listener.
     *
     * @param listener the listener
     * @return this dialog
     */
    public CustomizationBackChooseDialogFragment setOnBackChangeListener(BackChangeListener listener) {
        this.mOnBackChangeListener = listener;
        return this;
    }

    /**
     * Get instance customization back choose dialog fragment.
     *
     * @param data the data
     * @param type the type
     * @return the customization back choose dialog fragment
     */
    public static CustomizationBackChooseDialogFragment getInstance(CustomizationBackDataBean data, int type) {
        CustomizationBackChooseDialogFragment dialogFragment = new CustomizationBackChooseDialogFragment();
        // Not cancelable, so back presses and outside touches do not close the dialog; only the
        // two buttons call dismiss.
        dialogFragment.setCancelable(false);
        Bundle bundle = new Bundle();
        // Arguments are restored if the fragment is recreated; the listener, which is set through
        // a setter, is not.
        bundle.putSerializable("data", data);
        bundle.putInt("type", type);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected int getLayout() {
        // The arguments are read here, so mData and mType are set whenever the layout is
        // requested, and the grid and the click handler rely on that.
        initBundle();
        return R.layout.dialog_customization_back_choose;
    }

    private void initBundle() {
        if (getArguments() != null) {
            // Each key is checked on its own. A missing type leaves mType at 0, and missing data
            // leaves mData null, which setDataToAdapter treats as nothing to show.
            if (getArguments().containsKey("data")) {
                mData = (CustomizationBackDataBean) getArguments().getSerializable("data");
            }
            if (getArguments().containsKey("type")) {
                mType = getArguments().getInt("type");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceST) {
        super.onCreate(savedInstanceST);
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
        // Full width, wrapped height and bottom gravity make the dialog a sheet along the bottom
        // edge. ADJUST_RESIZE shrinks the window when the keyboard opens.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        //创建适配器对象
        mAdapter = new CustomizationChooseAdapter();
        //创建布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        //设置recyclerView布局
        mRecyclerView.setLayoutManager(layoutManager);
        //关联适配器
        mRecyclerView.setAdapter(mAdapter);
        setDataToAdapter();
    }

    private void setDataToAdapter() {
        if (mData == null) {
            return;
        }
        //提取背面类型数据
        ArrayList<CustomizationBackDataBean.PrintingBean> data = new ArrayList<>();
        // The filtered list holds the same PrintingBean objects as mData, so the flags set below
        // are the ones that getSelectedColor later reads.
        for (int i = 0; i < mData.getPrinting().size(); i++) {
            if (mData.getPrinting().get(i).getType() == mType) {
                data.add(mData.getPrinting().get(i));
            }
        }
        //设置选中颜色
        if (mData.getSelectedColor() != null) {
            // Each shown entry is marked selected only if its color equals the stored one. For
            // example, with stored color "A" and entries "A" and "B", "A" becomes true and "B"
            // false. With no stored color, the existing flags are kept.
            for (CustomizationBackDataBean.PrintingBean printingBean : data) {
                if (printingBean.getColor().equals(mData.getSelectedColor())) {
                    printingBean.setSelected(true);
                } else {
                    printingBean.setSelected(false);
                }
            }
        }
        //设置数据到适配器
        mAdapter.replaceData(data);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @SingleClick
    @OnClick({R.id.customization_text_cancel_btn, R.id.customization_text_enter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customization_text_cancel_btn:
                dismiss();
                break;
            case R.id.customization_text_enter_btn:
                String selectedColor = getSelectedColor();
                // Null means no entry of type mType is flagged, so a tip is shown and the dialog
                // stays open.
                if (selectedColor == null) {
                    showTip("未选中任何颜色");
                    return;
                }
                // The choice is saved into mData before the listener runs, so a listener that
                // reads this bean sees the new color.
                mData.setSelectedColor(selectedColor);
                if (mOnBackChangeListener != null) {
                    mOnBackChangeListener.onBackChanged();
                }
                dismiss();
                break;
            default:
                break;

        }
    }

    private String getSelectedColor() {
        // Scans the full printing list, not the grid's list, and returns the first selected entry
        // of type mType, so list order decides when several entries are flagged.
        for (int i = 0; i < mData.getPrinting().size(); i++) {
            if (mData.getPrinting().get(i).getType() == mType &&
                    mData.getPrinting().get(i).isSelected()) {
                return mData.getPrinting().get(i).getColor();
            }
        }
        return null;
    }

    @Override
    public void showTokenErrorDialog(String msg) {
    }

    /**
     * The interface Back change listener.
     */
    public interface BackChangeListener {
        /**
         * On back changed.
         */
        void onBackChanged();
    }
}
