/*
 * Binds product comments into rows: an avatar, nickname, IP text, content, time, praise and reply
 * counts, and an optional picture strip built from a comma-separated URL string. Tapping a row
 * opens the comment detail screen for that comment's id. Tapping a picture opens a full-screen
 * viewer over all of the comment's pictures, where a long press asks whether to save the photo.
 * The report, praise and reply views are registered as child click targets, and mActivity supplies
 * the host for the viewer and the fragment manager for the save dialog.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.util.EmptyCheckUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.GoodsCommentRecycler;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.photoview.PicShowDialog;

import java.util.Arrays;
import java.util.List;

public class GoodsCommentAdapter extends BaseQuickAdapter<ProductCommentBean, BaseViewHolder> {

    /**
     * The activity passed in at construction. It hosts the picture viewer, scopes its Glide loads
     * and provides the fragment manager for the save confirmation.
     */
    private FragmentActivity mActivity;

    public GoodsCommentAdapter(int layoutResId, @Nullable List<ProductCommentBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mData is the adapter's list, so position picks the tapped comment directly.
                JumpUtils.jumpToProductCommentDetailsActivity(mContext, mData.get(position).getId());
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.getId();
            }
        });
    }

    /**
     * position is the index of the tapped picture within the split list. Example: pics
     * "a.jpg,b.jpg" with position 1 opens the viewer on b.jpg, and the other picture can be
     * reached by swiping. Each page is loaded through the listener with a fit-center transform.
     */
    private void showPicDialog(FragmentActivity fragmentActivity, int position, ProductCommentBean bean) {
        PicShowDialog showDialog = new PicShowDialog(fragmentActivity, Arrays.asList(bean.getPics().split(",")), position, new PicShowDialog.PhotoLoadingListener() {
            @Override
            public void loadingPhoto(String photoUrl, ImageView imageView) {
                Glide.with(fragmentActivity).load(photoUrl).apply(RequestOptions.fitCenterTransform()
                        .error(0)
                        .placeholder(0)).into(imageView);
            }
        });
        // A long press shows a confirmation dialog, and the URL is saved only when the user
        // confirms. "dialog_download_pic" is the fragment tag the dialog is shown under.
        showDialog.setPhotoLongClickListener(new PicShowDialog.PhotoLongClickListener() {
            @Override
            public void longClickPhoto(final String photoUrl, ImageView pv) {
                //长按保存图片
                JNKTipDialog.getInstance()
                        .setDialogBuilder(new DialogBuilder()
                                .setContentMsg("是否需要保存图片到本地？"))
                        .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                LoadImageUtils.savePictureToLocal(fragmentActivity, photoUrl);
                            }
                        }).show(fragmentActivity.getSupportFragmentManager(), "dialog_download_pic");

            }
        });
        showDialog.show();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductCommentBean item) {
        AppCompatImageView appCompatImageView = helper.getView(R.id.list_item_goods_comment_iv_thumb);
        // Anonymous comments always show the bundled default head image, so the member icon is not
        // loaded.
        if (item.isAnonymous()) {
            LoadImageUtils.glideLoadResImage(mContext, R.drawable.icon_default_head, 0, appCompatImageView);
        } else {
            LoadImageUtils.glideLoadImage(mContext, item.getMemberIcon(), 0, appCompatImageView);
        }
        helper.setText(R.id.list_item_goods_comment_tv_name, item.getMemberNickName());
        helper.setText(R.id.list_item_goods_comment_tv_address, item.getMemberIp());
        helper.setText(R.id.list_item_goods_comment_tv_content, item.getContent());
        helper.setText(R.id.list_item_goods_comment_tv_time, item.getCreateTime());
        // Appending "" turns the counts into text. Passing a bare int to setText would select the
        // overload that treats it as a string resource id.
        helper.setText(R.id.list_item_goods_comment_tv_praise_number, item.getSupportNum() + "");
        helper.setText(R.id.list_item_goods_comment_tv_comment_number, item.getReplayCount() + "");
        final GoodsCommentRecycler picRecycler = helper.getView(R.id.list_item_goods_comment_rv);
        if (EmptyCheckUtils.isEmpty(item.getPics())) {
            picRecycler.setVisibility(View.GONE);
        } else {
            // String.split drops trailing empty strings, so pics of "," yields zero entries and
            // the else branch below hides the strip. Pics of "a.jpg" yields one entry.
            List<String> list = Arrays.asList(item.getPics().split(","));
            if (list.size() > 0) {
                picRecycler.setVisibility(View.VISIBLE);
                picRecycler.replacePicAdapter(list);
                // The listener is replaced on every bind. It looks up the comment through
                // helper.getAdapterPosition() at tap time, so it uses the row's current position
                // rather than the position at bind time.
                picRecycler.setOnPicCLickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        showPicDialog(mActivity, position, mData.get(helper.getAdapterPosition()));
                    }
                });
            } else {
                picRecycler.setVisibility(View.GONE);
            }
        }
        // Every touch on the picture strip goes to the row's itemView, and the row's result is
        // returned. Presses on the strip therefore also drive the row's own touch handling,
        // including the row click. This is set even when the strip is hidden.
        picRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
        // These three ids send their taps to the adapter's item-child click listener, not to the
        // row click.
        helper.addOnClickListener(R.id.list_item_goods_comment_tv_report);
        helper.addOnClickListener(R.id.list_item_goods_comment_tv_praise_number);
        helper.addOnClickListener(R.id.list_item_goods_comment_tv_comment_number);
    }
}
