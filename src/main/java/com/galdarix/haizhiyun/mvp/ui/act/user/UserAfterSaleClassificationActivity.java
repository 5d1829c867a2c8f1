/*
 * Shows the service-type choice for an after-sale request and forwards the whole extras bundle to
 * UserAfterSaleClassificationFragment. A FinishEvent handler, annotated to run on the main thread,
 * closes the screen when an event with code 84 and act 1 arrives.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.event.FinishEvent;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleClassificationFragment;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

/**
 * 申请售后
 */
public class UserAfterSaleClassificationActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "选择服务类型");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The extras are passed as they are, possibly null, so the fragment decides which keys to
        // read.
        return UserAfterSaleClassificationFragment.newInstance(getIntent().getExtras());
    }


    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventMenuHandle(FinishEvent event) {
        // Only code 84 is acted on. Other codes fall through, and code 84 with any act other than
        // 1 leaves the screen open.
        switch (event.getEventCode()) {
            case 84:
                if (event.getAct() == 1) {
                    finish();
                }
                break;
        }
    }


}
