/*
 * Renders a mixed message list in which each item's category type picks one of three row layouts,
 * and opens a message detail screen when a row is tapped. Types 1, 2 and 3 map to the layouts
 * registered in the constructor. Convert fills the time, title and detail text for each type, and
 * type 1 rows also get a status label and an icon.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class ActivityMessageAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {
    public ActivityMessageAdapter(List<MessageBean> data) {
        super(data);
        //常规信息
        addItemType(1, R.layout.list_item_activity_message);
        //服务通知
        addItemType(2, R.layout.list_item_service_message);
        //系统消息
        addItemType(3, R.layout.list_item_system_message);
        // The handler looks up the bean by position in the adapter's current data, so the position
        // it receives must index getData(). It then passes the whole bean to the detail screen.
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToMessageDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // Any category type other than 1, 2 or 3 matches no case, so nothing is bound for it.
        switch (item.getCategoryType()) {
            case 1:
                helper.setText(R.id.list_item_activity_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_activity_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_activity_tv_message, item.getMessageDetail());
                // A null or empty end time gives the first label and leaves the status view
                // unselected. Any non-empty end time gives the second label and selects the view,
                // so these two lines must test the same condition.
                helper.setText(R.id.list_item_activity_tv_status, TextUtils.isEmpty(item.getEndTime()) ? "已结束" : "进行中");
                helper.getView(R.id.list_item_activity_tv_status).setSelected(!TextUtils.isEmpty(item.getEndTime()));
                // Loads the icon URL into the logo view through the shared image helper.
                LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0,
                        (ImageView) helper.getView(R.id.list_item_activity_iv_logo));
                break;
            case 2:
                helper.setText(R.id.list_item_service_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_service_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_service_tv_message, item.getMessageDetail());
                break;
            case 3:
                helper.setText(R.id.list_item_system_tv_time, item.getCreateTime());
                helper.setText(R.id.list_item_system_tv_title, item.getMessageName());
                helper.setText(R.id.list_item_system_tv_message, item.getMessageDetail());
                break;
        }
    }
}
