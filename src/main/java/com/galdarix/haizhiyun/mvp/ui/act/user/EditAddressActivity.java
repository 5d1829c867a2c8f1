/*
 * Hosts the add-or-edit consignee screen. The intent's TAG_TYPE picks the toolbar title. The same
 * type, together with an optional AddressBean under TAG_BEAN, is handed to EditAddressFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.mvp.ui.fg.user.EditAddressFragment;

/**
 * 编辑地址管理页面
 */

public class EditAddressActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Extras keys: TAG_TYPE is an int where 0 means add and any other value means edit, and
     * TAG_BEAN holds a parcelable AddressBean.
     */
    public static final String TAG_TYPE = "type";
    public static final String TAG_BEAN = "bean";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // Defaults to 0 ("新增收货人", add consignee) when there are no extras or no TAG_TYPE key. For
        // example, type 1 gives "编辑收货人" (edit consignee).
        int type=0;
        if(getIntent().getExtras()!=null){
            type=getIntent().getExtras().getInt(TAG_TYPE,0);
        }

        setToolBar(mToolbar, mToolbarTitle, type==0?"新增收货人":"编辑收货人");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The bean is null when there are no extras or no TAG_BEAN entry, and type falls back to 0
        // in the same way.
        EditAddressFragment fragment=EditAddressFragment.getInstance(getIntent().getExtras()==null?null:(AddressBean)getIntent().getExtras().getParcelable(TAG_BEAN)
         ,getIntent().getExtras()!=null?getIntent().getExtras().getInt(TAG_TYPE,0):0);
        return fragment;
    }
}
