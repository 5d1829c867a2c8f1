/*
 * Binds key–value entries: each row puts the entry's key in dialog_list_item_name and its value in
 * dialog_list_item_value. The layout is supplied by the caller and must contain both ids.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;

import java.util.List;

/**
 * 列表, 一行两个参数
 */
public class GoodsParamAdapter extends BaseQuickAdapter<ParamAdapterBean, BaseViewHolder> {
    public GoodsParamAdapter(int layoutResId, @Nullable List<ParamAdapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParamAdapterBean item) {
        helper.setText(R.id.dialog_list_item_name, item.getKey());
        helper.setText(R.id.dialog_list_item_value, item.getValue());
    }
}
