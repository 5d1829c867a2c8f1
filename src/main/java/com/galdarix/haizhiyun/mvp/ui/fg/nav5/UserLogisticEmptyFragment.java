/*
 * Static page that only inflates fragment_user_logistic_empty. It loads no data and handles no
 * events, and onCreate adds nothing beyond the superclass.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;

public class UserLogisticEmptyFragment extends AbstractSimpleFragment {

    public static UserLogisticEmptyFragment newInstance() {
        return new UserLogisticEmptyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_logistic_empty;
    }

    @Override
    protected void initEventAndData() {

    }
}
