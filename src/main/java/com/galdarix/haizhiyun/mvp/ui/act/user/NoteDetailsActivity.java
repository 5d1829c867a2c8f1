/*
 * Hosts the record-detail fragment under a toolbar titled "记录详情" (record details), passing it the
 * record id taken from the launching intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.NoteDetailsFragment;

public class NoteDetailsActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        //使用 Fragment 作为 Activity 的内容 view
        return 0;
    }


    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar,mToolbarTitle,"记录详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The id comes from the "id" extra. With no bundle at all, or no "id" key in it, the value
        // is 0; for example, a bare intent yields NoteDetailsFragment.getInstance(0).
        int id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("id");
        return NoteDetailsFragment.getInstance(id);
    }
}
