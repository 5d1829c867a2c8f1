/*
 * Shows the task center. Unlike the fragment-hosting screens in this package, it names its own
 * layout, activity_task_center, and binds its views with ButterKnife in onCreate. initEventAndData
 * then titles the toolbar and pads it by the status-bar height. The gold and level text views are
 * bound, but nothing here fills them.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;

/**
 * 任务中心
 */
public class TaskActivity extends AbstractSimpleActivity {

    @BindView(R.id.task_center_toolbar)
    Toolbar mTaskCenterToolbar;
    @BindView(R.id.task_center_toolbar_title)
    AppCompatTextView mTaskCenterToolbarTitle;
    @BindView(R.id.task_center_gold)
    AppCompatTextView mTaskCenterGold;
    @BindView(R.id.task_center_level)
    AppCompatTextView mTaskCenterLevel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_center;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, because every bound id must already be in the window.
        // A missing id makes the required-view lookup throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mTaskCenterToolbar, mTaskCenterToolbarTitle, "任务中心");
        setToolbarPaddingStatusHeight(mTaskCenterToolbar);

    }
}
