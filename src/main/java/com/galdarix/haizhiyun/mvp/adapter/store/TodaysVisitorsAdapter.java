/*
 * Lists today's store visitors, one row per visit, with the member name after a user prefix and
 * the visit time shown as given, without reformatting.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.TodaysVisitorsBean;

public class TodaysVisitorsAdapter extends BaseQuickAdapter<TodaysVisitorsBean, BaseViewHolder> {
    public TodaysVisitorsAdapter() {
        super(R.layout.item_todays_visitors);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodaysVisitorsBean item) {
        helper.setText(R.id.tv_user_id, "用户：" + item.getMemberName())
                .setText(R.id.tv_visit_date, item.getCreateTime());
    }
}
