/*
 * Screen that hosts the about-us fragment. getAddFragment supplies the content, and
 * initEventAndData sets up a toolbar that shows no title text and has a white background.
 */
package com.galdarix.haizhiyun.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.AboutUsFragment;

public class AboutUsActivity extends AbstractSimpleActivity {

	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolbarNoneTitle(mToolbar);
		// The colour is resolved through ContextCompat from mActivity, so the lookup works on
		// every API level. The colour is set after setToolbarNoneTitle, so any background that
		// call applies is replaced.
		mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		return AboutUsFragment.getInstance();
	}
}
