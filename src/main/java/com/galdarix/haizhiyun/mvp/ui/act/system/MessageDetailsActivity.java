/*
 * Message-details screen. The toolbar gets a fixed title, and the content comes from a
 * MessageDetailsFragment built from the MessageBean that the launcher passes in the intent extras.
 */
package com.galdarix.haizhiyun.mvp.ui.act.system;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.message.MessageDetailsFragment;

public class MessageDetailsActivity extends AbstractSimpleActivity {

	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "消息详情");
	}

	/**
	 * The bean is read under the literal key "message" rather than a shared constant, so callers
	 * must use that exact string. If the intent has no extras, or the key is missing, the fragment
	 * is built with null.
	 */
	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		Bundle bundle = getIntent().getExtras();
		return MessageDetailsFragment.getInstance(bundle == null ? null : bundle.<MessageBean>getParcelable("message"));
	}
}
