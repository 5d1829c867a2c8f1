/*
 * Binds the store's news tab as a multi-type list with four registered row layouts; only type 1,
 * the notice row, gets data here, taking date, title and content from the bean's data1 field.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.NewsForStoreDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreMainPageC1DynamicBean;

import java.util.ArrayList;

public class StoreMainPageC1DynamicAdapter  extends BaseMultiItemQuickAdapter<StoreMainPageC1DynamicBean, BaseViewHolder> {

    public StoreMainPageC1DynamicAdapter(ArrayList<StoreMainPageC1DynamicBean> list) {
        super(list);
        addItemType(1, R.layout.item_dynamic_noice);
        addItemType(2, R.layout.item_dynamic_dynamic);
        addItemType(3, R.layout.item_dynamic_new);
        addItemType(4, R.layout.item_dynamic_buyers_show);

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreMainPageC1DynamicBean item) {


        // Rows of types 2 to 4 match no case and keep whatever their layouts show.
        switch (helper.getItemViewType()) {

            case 1:
                // data1 has to be non-null for type 1 rows, or the setText calls below throw
                // NullPointerException.
                NewsForStoreDataBean data1 = item.getData1();
                helper.setText(R.id.tv_notice_date, data1.getCreateTime());
                helper.setText(R.id.tv_notice_title, data1.getNoticeTitle());
                helper.setText(R.id.tv_notice_details, data1.getNoticeContent());

                break;
        }
    }
}
