/*
 * Shows a product category list with one row per category, binding only the category name into
 * each row's text view.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;

public class StoreMainPageC3ProductCateListAdapter extends BaseQuickAdapter<ProductCateListDataBean, BaseViewHolder> {
    public StoreMainPageC3ProductCateListAdapter() {
        super(R.layout.item_product_cate_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCateListDataBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
