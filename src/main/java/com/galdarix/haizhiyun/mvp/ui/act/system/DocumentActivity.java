/*
 * Screen that shows a DocumentFragment chosen from the launching intent's extras, under an empty
 * toolbar title. Callers pick the content by putting either an int id under TAG_ID or a HelpBean
 * parcelable under TAG_BEAN.
 */
package com.galdarix.haizhiyun.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.mvp.ui.fg.system.DocumentFragment;

public class DocumentActivity extends AbstractSimpleActivity {

	public static final String TAG_BEAN = "tag_bean";
	public static final String TAG_ID = "tag_id";
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.toolbar_title) AppCompatTextView mToolbarTitle;

	@Override protected int getLayoutId() {
		return 0;
	}

	@Override protected void initEventAndData() {
		setToolBar(mToolbar, mToolbarTitle, "");
	}

	/**
	 * Bundle.getInt returns 0 when TAG_ID is absent, so any nonzero id wins: id 5 builds the
	 * fragment from 5. Otherwise the HelpBean under TAG_BEAN is used, and it is null if the caller
	 * did not supply one. With no extras at all, the fragment is built from id 2.
	 */
	@Nullable @Override protected AbstractSimpleFragment getAddFragment() {
		if (getIntent().getExtras() != null) {
			if (getIntent().getExtras().getInt(TAG_ID) != 0) {
				return DocumentFragment.getInstance(getIntent().getExtras().getInt(TAG_ID));
			} else {
				return DocumentFragment.getInstance((HelpBean) getIntent().getExtras().getParcelable(TAG_BEAN));
			}
		} else {
			return DocumentFragment.getInstance(2);
		}
	}
}
