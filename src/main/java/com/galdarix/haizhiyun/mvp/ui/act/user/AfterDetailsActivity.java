/*
 * Shows the detail of one after-sale record. It reads a numeric type and id from the launching
 * intent's extras and loads the matching detail fragment as the root of base_container. The
 * presenter is injected through initInject, and the toolbar title is always "记录详情" (record
 * details).
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.user.AfterDetailsActContract;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterDetailsActPresenter;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterHuanHuoDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterTuiHuoDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterTuiKuanDetailsFragment;

public class AfterDetailsActivity extends BaseMVPActivity<AfterDetailsActPresenter> implements AfterDetailsActContract.View{

    /**
     * Extras keys that callers must use: TAG_TYPE selects which kind of detail to show, and TAG_ID
     * is passed to the chosen fragment as an int.
     */
    public static final String TAG_TYPE = "type";
    public static final String TAG_ID = "id";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_details;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"记录详情");
        AbstractSimpleFragment fragment;
        // With no extras, or with extras but no TAG_TYPE key (Bundle.getInt then returns 0), type
        // is 0 and the refund branch is taken.
        int type=getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_TYPE);
        switch (type){
            case 1://退货详情
                fragment=AfterTuiHuoDetailsFragment.getInstance(getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_ID));
                break;
            case 2://换货详情
                fragment=AfterHuanHuoDetailsFragment.getInstance(getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_ID));
                break;
            // Any type other than 1 or 2, such as 0 or 7, shows the refund-only detail. The id
            // falls back to 0 in the same way when there are no extras.
            default://退款详情
                fragment=AfterTuiKuanDetailsFragment.getInstance(getIntent().getExtras()==null?0:getIntent().getExtras().getInt(TAG_ID));
                break;
        }
        loadRootFragment(R.id.base_container,fragment);
    }

}
