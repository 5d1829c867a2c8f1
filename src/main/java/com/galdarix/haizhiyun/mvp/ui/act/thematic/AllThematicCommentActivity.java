/*
 * Screen that lists all comments for one topic. It sets a fixed toolbar title and builds an
 * AllThematicCommentFragment from the SpecialBean that the launcher puts in the intent extras
 * under TAG_BEAN.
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
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.AllThematicCommentFragment;

public class AllThematicCommentActivity extends AbstractSimpleActivity {

	/**
	 * This key is the string "bean", the same value the other thematic screens use, so one extra
	 * can serve any of them.
	 */
	public static final String TAG_BEAN = "bean";
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "全部评论");
	}

	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		// If the intent has no extras, or TAG_BEAN is missing, null is passed through and the
		// fragment must cope with having no topic.
		return AllThematicCommentFragment.getInstance(getIntent().getExtras() == null ? null : getIntent().getExtras().<SpecialBean>getParcelable(TAG_BEAN));
	}
}
