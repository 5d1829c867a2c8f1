/*
 * Binds home menu entries to rows with a title and an icon. Tapping a row hands the whole bean to
 * a jump helper, and that helper picks the destination from the bean. The adapter itself does not
 * decide where each entry leads.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeMenuBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeMenuBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is taken from getData() by the clicked position. Destination choice is
                // left entirely to JumpUtils, so changing where a menu entry goes happens there
                // rather than here.
                JumpUtils.jumpToActivityFromType(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        helper.setText(R.id.list_item_home_menu_tv_title, item.getName());
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0,
                (ImageView) helper.getView(R.id.list_item_home_menu_iv_logo));
    }
}
