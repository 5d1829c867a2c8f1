/*
 * Screen that shows the details of one comment. It sets a fixed toolbar title and builds a
 * CommentDetailsFragment from the CommentBean that the launcher puts in the extras under TAG_BEAN.
 */
package com.galdarix.haizhiyun.mvp.ui.act.thematic;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.CommentDetailsFragment;

public class CommentDetailsActivity extends AbstractSimpleActivity {

	/**
	 * This key holds a CommentBean here, while the thematic screens that use the same "bean" key
	 * hold a SpecialBean, so callers must match the type to the target screen.
	 */
	public static final String TAG_BEAN = "bean";
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "评论详情");
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		// A missing extras bundle, or a missing key, yields null, which is handed to the fragment
		// unchanged.
		return CommentDetailsFragment.getInstance(getIntent().getExtras() == null ? null : getIntent().getExtras().<CommentBean>getParcelable(TAG_BEAN));
	}
}
