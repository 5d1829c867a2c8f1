/*
 * Screen for writing a comment on a topic. It sets a fixed toolbar title and passes the
 * SpecialBean from the intent extras under TAG_BEAN into a SendCommentFragment, which holds the
 * editing UI.
 */
package com.galdarix.haizhiyun.mvp.ui.act.thematic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.SendCommentFragment;

public class SendCommentActivity extends AbstractSimpleActivity {

	/**
	 * This is the extras key callers use to pass the SpecialBean being commented on.
	 */
	public static final String TAG_BEAN = "bean";
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "发表评论");
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		// The extras bundle is read once into a local. If it is null, or TAG_BEAN is absent, the
		// fragment receives null instead of a topic.
		Bundle bundle = getIntent().getExtras();
		return SendCommentFragment.getInstance(bundle == null ? null : bundle.<SpecialBean>getParcelable(TAG_BEAN));
	}
}
