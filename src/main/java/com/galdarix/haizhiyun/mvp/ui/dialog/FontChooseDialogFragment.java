/*
 * Shows a list of fonts anchored to the bottom of the screen, where the user downloads font files
 * and picks one that is already on disk; the pick goes to a SelectListener. The current choice is
 * kept in FontBeanUtil's shared current path, not in the fragment. initFontBean seeds that path
 * from the argument, item clicks change it, close clears it, and confirm looks the bean back up by
 * that path. Downloads run through DownloadUtil with this fragment as the listener. The success
 * and failure callbacks find the row by URL and clear its downloading flag so the row redraws.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.http.DownloadUtil;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.localbean.FontBeanUtil;
import com.galdarix.haizhiyun.mvp.contract.customization.FountChooseContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.FontChoosePresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class FontChooseDialogFragment extends BaseDialogFragment<FontChoosePresenter> implements FountChooseContract.View, BaseQuickAdapter.OnItemChildClickListener, DownloadUtil.DownloadListener,BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.dialog_specification_rv)
    RecyclerView mRecyclerView;
    FontAdapter mAdapter;

    private SelectListener mOnSelectListener;

    public FontChooseDialogFragment setOnSelectListener(SelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

    /**
     * Only the path of the given font is used, and it becomes the pre-selected choice; a null font
     * means nothing is pre-selected.
     */
    public static FontChooseDialogFragment getInstance(FontBeanUtil.FontBean fontBean) {
        FontChooseDialogFragment instance = new FontChooseDialogFragment();
        instance.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putSerializable("fontBean", fontBean);
        instance.setArguments(bundle);
        return instance;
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
        if (null == window) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        // Full screen width and content height, with the window pinned to the bottom; gravity
        // exists only on WindowManager.LayoutParams, hence the cast below.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) layoutParams).gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);//添加动画
        window.setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_font_choose;
    }

    @Override
    protected void initEventAndData() {
        // Resets the shared current path for this dialog from its argument, so a choice left by an
        // earlier dialog does not carry over.
        initFontBean();
        mAdapter = new FontAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.replaceData(FontBeanUtil.getList());
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    private void initFontBean() {
        // Missing arguments, a missing key and a null bean all clear the selection.
        if (null != getArguments() && getArguments().containsKey("fontBean")) {
            FontBeanUtil.FontBean fontBean = (FontBeanUtil.FontBean) getArguments().getSerializable("fontBean");
            if (fontBean == null) {
                FontBeanUtil.setCurrentPath(null);
            } else {
                FontBeanUtil.setCurrentPath(fontBean.getPath());
            }
        } else {
            FontBeanUtil.setCurrentPath(null);
        }
    }

    @Override
    public void showTokenErrorDialog(String e) {

    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @SingleClick
    @OnClick({R.id.dialog_specification_ib_close, R.id.dialog_specification_tv_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dismisses first; the shared path is cleared and onCancel is sent only when a
            // listener is set, so with no listener the path stays as it was.
            case R.id.dialog_specification_ib_close:
                dismiss();
                if (mOnSelectListener != null) {
                    FontBeanUtil.setCurrentPath(null);
                    mOnSelectListener.onCancel();
                }
                break;
            case R.id.dialog_specification_tv_add_cart:
                if (mOnSelectListener != null) {
                    // Confirm ends the dialog without calling onSelect when no path is set or the
                    // path no longer matches any bean.
                    if (FontBeanUtil.getCurrentPath() == null || FontBeanUtil.getFontbeanByPath(FontBeanUtil.getCurrentPath()) == null) {
                        dismiss();
                        return;
                    }
                    mOnSelectListener.onSelect(FontBeanUtil.getFontbeanByPath(FontBeanUtil.getCurrentPath()));
                }
                dismiss();
                break;
        }
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_btn_font_download) {
            // Marks the row as downloading and redraws it before the request starts, which swaps
            // its download button for the progress view (see convert).
            final FontBeanUtil.FontBean data = (FontBeanUtil.FontBean) mAdapter.getData().get(position);
            data.setDownloading(true);
            mAdapter.notifyItemChanged(position);
            // Callbacks identify the row only by URL, so they reach the first row whose URL
            // matches.
            DownloadUtil.getInstance().download(data.getUrl(), data.getFileName(), Constants.PATH_FONT, this);
        }

    }

    @Override
    public void onDownloadSuccess(String url, String savePath) {
        // An index of -1 means no row has this URL, and nothing changes.
        int index = mAdapter.getPositionByUrl(url);
        if (index != -1) {
            ((FontBeanUtil.FontBean) mAdapter.getData().get(index)).setDownloading(false);
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onDownloadLength(int length, String url, String savePath) {

    }

    @Override
    public void onDownloadFailed(Throwable e, String url) {
        int index = mAdapter.getPositionByUrl(url);
        if (index != -1) {
            ((FontBeanUtil.FontBean) mAdapter.getData().get(index)).setDownloading(false);
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onDownloading(float progress, long total, String url, String savePath) {

    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only a font whose file is already on disk can become the choice. notifyDataSetChanged
        // rebinds every row, so the selected colour of each row is read again.
        if (((FontBeanUtil.FontBean) mAdapter.getData().get(position)).fontFileHasDownloaded()) {
            FontBeanUtil.setCurrentPath(((FontBeanUtil.FontBean) mAdapter.getData().get(position)).getPath());
            mAdapter.notifyDataSetChanged();
        } else {
            showTip("请先下载字体");
        }

    }

    /**
     * The adapter is static and holds no reference to the dialog; each row uses the item_font
     * layout.
     */
    public static class FontAdapter extends BaseQuickAdapter<FontBeanUtil.FontBean, BaseViewHolder> {

        public FontAdapter() {
            super(R.layout.item_font);
        }

        @Override
        protected void convert(BaseViewHolder helper, FontBeanUtil.FontBean item) {
            helper.setText(R.id.tv_font_name, item.getName());
            // Registers the download button so its taps reach onItemChildClick instead of the row
            // click.
            helper.addOnClickListener(R.id.tv_btn_font_download);
            // In the chained setGone calls, the progress check reads the button's visibility after
            // it has just been updated. A font not yet downloaded and not downloading shows only
            // the button. A font that is downloading shows only the progress view. A font already
            // downloaded shows neither.
            ImageView image = helper.getView(R.id.tv_btn_font_download);
            //判断是否显示下载按钮的同时开关progress
            helper.setGone(R.id.tv_btn_font_download, !item.fontFileHasDownloaded() && !item.isDownloading())
                    .setGone(R.id.progress, ((image.getVisibility() == View.GONE) && (!item.fontFileHasDownloaded())));
            ((TextView) helper.getView(R.id.tv_font_name)).setTypeface(Typeface.DEFAULT);
            // Rows are recycled, so the typeface is first reset to the default and only then set
            // from the downloaded file; if the file fails to load, the row keeps the default.
            if (item.fontFileHasDownloaded()) { //修改字体样式
                try {
                    Typeface typeface = Typeface.createFromFile(item.getPath());
                    TextView textView = helper.getView(R.id.tv_font_name);
                    textView.setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((TextView) helper.getView(R.id.tv_font_name)).setTextColor(Color.parseColor(item.isSelected()?"#FE0000":"#7F7F7F"));
        }

        /**
         * Scans the rows in order and returns the index of the first one whose URL equals url, or
         * -1 if none does.
         */
        public int getPositionByUrl(String url) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getUrl().equals(url)) {
                    return i;
                }
            }
            return -1;
        }
    }

    public interface SelectListener {
        void onSelect(FontBeanUtil.FontBean fontBean);

        void onCancel();
    }
}
