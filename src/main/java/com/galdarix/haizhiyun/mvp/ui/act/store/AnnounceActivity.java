/*
 * Screen where a shop user writes an announcement title and body and submits them.
 * initEventAndData styles the toolbar and system bars. The submit handler validates both fields,
 * builds a NoticeRequest and hands it to the injected presenter. The presenter later calls
 * OnRequestSaveShopNotice to report success, which closes the screen.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.store.NoticeRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.AnnounceContract;
import com.galdarix.haizhiyun.mvp.presenter.store.AnnouncePresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

public class AnnounceActivity extends BaseMVPActivity<AnnouncePresenter> implements AnnounceContract.View {

    //region 绑定控件

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ed_announce_title)
    EditText mEditTextTitle;
    @BindView(R.id.ed_announce_content)
    EditText mEditTextContent;

    //endregion

    //region LifeCycle

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announce;
    }

    @Override
    protected void initEventAndData() {
        // Titles the toolbar "publish announcement", then makes the status and navigation bars
        // white with dark icons so they stay readable.
        setToolBar(mToolbar, mToolbarTitle, "发布公告");

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Lets the activity component fill mPresenter and mDataManager; the submit handler depends
        // on the presenter this supplies.
        activityComponent.inject(this);
    }

    //endregion

    //region OnClick

    @SingleClick
    public void btnOnSubmitAnnounce(View view){
        // check() shows its own tip, so a failed check just returns without sending anything.
        if (!check()){
            return;
        }

        NoticeRequest request = new NoticeRequest();
        // The shop id comes from the current user record; title and content are trimmed the same
        // way check() tested them, so neither is sent blank.
        request.setShopId(UserInfoVO.getUser().getShopId());
        request.setNoticeContent(mEditTextContent.getText().toString().trim());
        request.setNoticeTitle(mEditTextTitle.getText().toString().trim());

        mPresenter.saveShopNotice(request);
    }

    /**
     * Tests the title before the content and stops at the first empty one; e.g. a title of "  "
     * trims to "" and shows the title prompt even if the content is also empty.
     */
    private boolean check(){
        if (mEditTextTitle.getText().toString().trim().isEmpty()){
            showTip("请输入公告标题");
            return false;
        }

        if (mEditTextContent.getText().toString().trim().isEmpty()){
            showTip("请输入公告信息");
            return false;
        }
        return true;
    }

    //endregion

    //region AsyncTask Event

    @Override
    public void OnRequestSaveShopNotice() {
        // Presenter callback after the notice is saved: shows a success tip and closes the screen.
        showTip("操作成功");
        finish();
    }

    //endregion
}
