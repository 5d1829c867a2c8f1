/*
 * Lists comments with avatar, name, text, time, praise count and reply count. A row tap opens the
 * comment detail screen with the whole CommentBean. Taps on the three child views registered in
 * convert go through the library's child-click hook, which forwards only the praise-count view to
 * a caller-supplied two-argument callback.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav4;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

public class SpecialCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Typed with this class's own OnItemChildClickListener, which inside this class shadows the
     * library's interface of the same name. It stays null until the public setter is called.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public SpecialCommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
        // This three-parameter lambda matches the library's listener, not the two-parameter local
        // one, so this call installs the library hook.
        setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.list_item_thematic_comment_iv_thumb:
                    break;
                case R.id.list_item_thematic_comment_tv_report:
                    break;
                case R.id.list_item_thematic_comment_tv_praise_number:
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.OnItemChildClick(position, view);
                    }
                    break;
            }
        });
        setOnItemClickListener((adapter, view, position) -> JumpUtils.jumpToCommentDetailsActivity(mContext, getData().get(position)));
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getUserHeadImage(), 0, helper.getView(R.id.list_item_thematic_comment_iv_thumb));
        helper.setText(R.id.list_item_thematic_comment_tv_name, item.getUserNickName());
        helper.setText(R.id.list_item_thematic_comment_tv_content, item.getContent());
        helper.setText(R.id.list_item_thematic_comment_tv_time, item.getCreateTime());
        // Converted to String because an int argument would select the setText overload that
        // treats it as a string resource id.
        helper.setText(R.id.list_item_thematic_comment_tv_praise_number, item.getSupportNum() + "");
        helper.setText(R.id.list_item_thematic_comment_tv_comment_number, item.getCommentNum() + "");
        helper.addOnClickListener(R.id.list_item_thematic_comment_iv_thumb);
        helper.addOnClickListener(R.id.list_item_thematic_comment_tv_report);
        helper.addOnClickListener(R.id.list_item_thematic_comment_tv_praise_number);
    }

    public interface OnItemChildClickListener {
        void OnItemChildClick(int position, View view);
    }

}
