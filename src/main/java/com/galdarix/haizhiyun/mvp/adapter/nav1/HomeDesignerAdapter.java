/*
 * Binds designer entries to rows that show an icon, a nickname and a user type text. The item is
 * read only inside convert, and the only per-row state is what these three views receive on each
 * bind. Recycled rows are fully overwritten because all three views are set every time.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.home.DesignerBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class HomeDesignerAdapter extends BaseQuickAdapter<DesignerBean, BaseViewHolder> {
    public HomeDesignerAdapter(int layoutResId, @Nullable List<DesignerBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignerBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0,
                (ImageView) helper.getView(R.id.list_item_home_designer_iv_thumb));
        helper.setText(R.id.list_item_home_designer_tv_nickname, item.getNickname());
        // The description view shows the user type string, not a separate description field.
        helper.setText(R.id.list_item_home_designer_tv_description, item.getUserTypeStr());

    }
}
