/*
 * Dialog for choosing a text color, either by dragging a color picker or by tapping one of the
 * used colors shown in a five-column grid. The initial color comes from the "color" argument and
 * is written to the picker, the preview panel and the shared ColorBeanUtil selection. The panel
 * always holds the current choice: a picker change clears the list selection, and a list tap moves
 * both the panel and the picker. Confirming hands the panel's color to the listener and closes the
 * dialog.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;
import com.galdarix.haizhiyun.core.bean.vo.customization.TextColorSelectDataItemBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.localbean.ColorBeanUtil;
import com.galdarix.haizhiyun.mvp.adapter.customization.TextColorSelectAdapter;
import com.galdarix.haizhiyun.mvp.contract.customization.AddMaterialContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddMaterialPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.colorpicker.ColorPanelView;
import com.galdarix.haizhiyun.widget.colorpicker.ColorPickerView;

import java.util.List;

/**
 * @function : 定制 -> 选择文字颜色 Dialog
 */
public class TextColorSelectDialogFragment extends BaseDialogFragment<AddMaterialPresenter> implements AddMaterialContract.View, ColorPickerView.OnColorChangedListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcv_text_color_selector)
    RecyclerView mRecyclerView;
    /**
     * Created in initEventAndData, after the picker listener is attached and the initial color is
     * applied, so it can be null during that setup.
     */
    TextColorSelectAdapter mAdapter;
    @BindView(R.id.cpv_text_picker)
    ColorPickerView mColorPickerView;
    @BindView(R.id.cpv_selected)
    ColorPanelView mColorPanelView;

    /**
     * Optional. Without it, confirming only closes the dialog.
     */
    private ColorChangedListener mOnColorChangedListener;

    public interface ColorChangedListener {
        void onColorChanged(int color);
    }

    public TextColorSelectDialogFragment setOnColorChangedListener(ColorChangedListener onColorChangedListener) {
        mOnColorChangedListener = onColorChangedListener;
        return this;
    }

    /**
     * The color travels in the arguments bundle, so it is still there if the fragment is
     * recreated.
     */
    public static TextColorSelectDialogFragment getInstance(int color) {
        TextColorSelectDialogFragment fragment = new TextColorSelectDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }


    /**
     * The "color" argument is applied only when it is present. Without it, the picker and panel
     * keep their defaults and ColorBeanUtil's selection is not changed here.
     */
    @Override
    protected void initEventAndData() {
        mColorPickerView.setOnColorChangedListener(this);
        if (getArguments() != null && getArguments().containsKey("color")) {
            int color = getArguments().getInt("color");
            ColorBeanUtil.getInstance().setSelectedColorInt(color);
            mColorPanelView.setColor(color);
            mColorPickerView.setColor(color, true);
        }
        mAdapter = new TextColorSelectAdapter();
        // Five columns, so a list of 12 used colors fills three rows of 5, 5 and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mRecyclerView.setAdapter(mAdapter);
        // The list comes from the shared ColorBeanUtil instance and is appended to the adapter's
        // data.
        mAdapter.addData(ColorBeanUtil.getInstance().getUsedColor());

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initInject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @OnClick({R.id.customization_text_cancel_btn, R.id.customization_text_enter_btn})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customization_text_cancel_btn:
                this.dismiss();
                break;
            case R.id.customization_text_enter_btn:
                // The panel's color is sent, not the picker's, because both input paths write
                // their result to the panel.
                if (mOnColorChangedListener != null) {
                    mOnColorChangedListener.onColorChanged(mColorPanelView.getColor());
                }
                dismiss();
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.customization_text_color_selector;
    }

    //cpv 色值改变
    @Override
    public void onColorChanged(int color) {
        // Any picker change overrides a list choice. The shared selection is cleared and the grid
        // redrawn so no cell still looks selected.
        mColorPanelView.setColor(color);
        // Guards against a callback arriving before mAdapter is assigned in initEventAndData.
        if (mAdapter != null) {
            ColorBeanUtil.getInstance().setSelectedNone();
            mAdapter.notifyDataSetChanged();
        }
    }

    //rcv 色值改变
    @Override
    @SingleClick
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item's flag is rewritten in one pass, so exactly one item is selected afterwards
        // even if several were before.
        List<TextColorSelectDataItemBean> dataList = mAdapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            if (i == position) {
                //选中
                dataList.get(position).setSelected(true);
                try {
                    // Color.parseColor accepts values such as "#FF0000", which becomes 0xFFFF0000.
                    // An unparsable string throws, is logged and leaves the panel and picker
                    // unchanged, but the tapped item is still marked selected.
                    int colorInt = Color.parseColor(dataList.get(position).getColor());
                    mColorPanelView.setColor(colorInt);
                    mColorPickerView.setColor(colorInt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //未选中
                dataList.get(i).setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Both contract callbacks are left empty; the presenter's results are not used by this dialog.
     */
    @Override
    public void onRequestGetSelect(MaterialDataBean materialDataBean) {

    }

    @Override
    public void showTokenErrorDialog(String message) {

    }
}
