/*
 * Customised product screen: sets the toolbar title and supplies a CustomizeFragment built from
 * the intent's type_id and custom_id extras.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.CustomizeFragment;

public class ProductCustomizeActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"定制商品");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No extras give typeId 0 and customId ""; with extras, a missing type_id gives 0 and a
        // missing custom_id gives null from Bundle.getString.
        int typeId=getIntent().getExtras()==null?0:getIntent().getExtras().getInt("type_id");
        String customId=getIntent().getExtras()==null?"":getIntent().getExtras().getString("custom_id");
        return CustomizeFragment.getInstance(typeId,customId);
    }
}
