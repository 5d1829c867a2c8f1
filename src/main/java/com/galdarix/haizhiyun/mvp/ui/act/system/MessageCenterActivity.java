/*
 * Message-centre screen. initEventAndData gives the bound toolbar a fixed title, and
 * getAddFragment returns the MessageCenterFragment that fills the page.
 */
package com.galdarix.haizhiyun.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.message.MessageCenterFragment;

public class MessageCenterActivity extends AbstractSimpleActivity {

	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "消息中心");
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		return MessageCenterFragment.getInstance();
	}
}
