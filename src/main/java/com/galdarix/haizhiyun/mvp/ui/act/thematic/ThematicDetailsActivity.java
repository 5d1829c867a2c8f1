/*
 * Topic-details screen. It sets a fixed toolbar title and builds a ThematicDetailsFragment from
 * the SpecialBean that the launcher stores in the intent extras under TAG_BEAN.
 */
package com.galdarix.haizhiyun.mvp.ui.act.thematic;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.ThematicDetailsFragment;

public class ThematicDetailsActivity extends AbstractSimpleActivity {

	/**
	 * This holds the same "bean" key and SpecialBean type as AllThematicCommentActivity and
	 * SendCommentActivity, so one parcelable can be forwarded between these screens.
	 */
	public static final String TAG_BEAN = "bean";
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "专题详情");
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		// With no extras, or no value under TAG_BEAN, null goes to the fragment.
		// getIntent().getExtras() is called twice, once for the check and once for the read.
		return ThematicDetailsFragment.getInstance(getIntent().getExtras() == null ? null : getIntent().getExtras().<SpecialBean>getParcelable(TAG_BEAN));
	}
}
