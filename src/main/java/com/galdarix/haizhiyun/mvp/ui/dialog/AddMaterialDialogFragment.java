/*
 * Shows a full-width dialog at the bottom of the screen that lists material images in a
 * four-column grid and returns the tapped image as a Bitmap. initEventAndData builds the grid and
 * asks the presenter for items. The presenter's answer arrives in onRequestGetSelect, which fills
 * the adapter. A tap loads that item's image through Glide, and once the bitmap is ready it goes
 * to the caller's SelectListener and the dialog closes. Both footer buttons only dismiss the
 * dialog, with no selection.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.vo.customization.MaterialDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.customization.AddMaterialAdapter;
import com.galdarix.haizhiyun.mvp.contract.customization.AddMaterialContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddMaterialPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;

/**
 * 添加图片对话框
 */
public class AddMaterialDialogFragment extends BaseDialogFragment<AddMaterialPresenter> implements AddMaterialContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rcv_material)
    RecyclerView mRecyclerView;

    /**
     * Created in initEventAndData and refilled by onRequestGetSelect; onItemClick reads items from
     * it by position.
     */
    AddMaterialAdapter mAdapter;
    /**
     * Optional receiver of the chosen bitmap; while it is null, item taps start no load.
     */
    SelectListener mOnSelectListener;

    /**
     * Returns this so the caller can chain it onto getInstance before showing the dialog.
     */
    public AddMaterialDialogFragment setOnSelectListener(SelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    public static AddMaterialDialogFragment getInstance() {
        return new AddMaterialDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the landscape dialog theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart because the dialog's window exists by then; a null window
        // keeps its default size and placement.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, height fitted to content and BOTTOM gravity pin the dialog to the screen
        // bottom; setAttributes must come after these changes for them to take effect.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        mAdapter = new AddMaterialAdapter();
        // Four columns with 7.5dp transparent gaps between cells in both directions.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(getContext())
                .setHorizontalSpan(R.dimen.dp_7_5)
                .setVerticalSpan(R.dimen.dp_7_5)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false);
        mRecyclerView.addItemDecoration(builder.build());
        mRecyclerView.setAdapter(mAdapter);
        // The empty view shows while the adapter has no items, before the presenter answers and
        // again if it returns an empty list.
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mRecyclerView));
        mAdapter.setOnItemClickListener(this);
        // Starts the request; the result comes back through onRequestGetSelect.
        mPresenter.getSelect();
    }

    @SingleClick
    @OnClick({
            R.id.customization_text_cancel_btn
            , R.id.customization_text_enter_btn
    })
    public void onViewClicked(View view) {
        // Cancel and confirm both just close the dialog; a selection is delivered only from
        // onItemClick.
        switch (view.getId()) {
            case R.id.customization_text_cancel_btn:
            case R.id.customization_text_enter_btn:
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
        return R.layout.customization_add_material;
    }

    @Override
    public void showTokenErrorDialog(String message) {
        //do_nothing
    }

    @Override
    public void onRequestGetSelect(MaterialDataBean materialDataBean) {
        // replaceData swaps out every current item, so repeated answers do not pile up duplicates.
        mAdapter.replaceData(materialDataBean.getList());
        mAdapter.notifyDataSetChanged();
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no listener the tap is ignored and no image is loaded.
        if (mOnSelectListener != null) {
            // Glide loads the image asynchronously, and the dialog stays open until
            // onResourceReady runs. If the load fails, nothing is delivered and the dialog stays
            // open.
            Glide.with(view)
                    .asBitmap()
                    .load(mAdapter.getItem(position).getImage())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            view.setDrawingCacheEnabled(false);
                            // Checked again because the listener can change between the tap and
                            // the end of the load.
                            if (mOnSelectListener != null) {
                                mOnSelectListener.onSelect(resource);
                            }
                            dismiss();
                        }
                    });
        }
    }

    /**
     * Callback through which the caller receives the picked image.
     */
    public interface SelectListener {
        /**
         * 选中
         *
         * @param bitmap 选中的图片
         */
        void onSelect(Bitmap bitmap);
    }
}
