/*
 * Hosts the two review-state lists as tabs on top of BaseCTLVPFragment. addTitleData supplies two
 * titles, and addFragments supplies the matching UserCommentBottomFragment pages, TYPE_UN first
 * and TYPE_IS second, so each tab index matches its page index. After the base setup, setTabLayout
 * requests comment counts from the data manager and rewrites both titles with the counts appended.
 * A help menu item opens a document screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.response.GoodsCommentResponse;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLVPFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserCommentFragment extends BaseCTLVPFragment {

    public static UserCommentFragment getInstance() {
        return new UserCommentFragment();
    }

    @Override
    protected void initEventAndData() {
        // The base setup runs first; setTabLayout only edits titles once mTabEntities holds its
        // two entries.
        super.initEventAndData();
        setTabLayout();

    }

    /**
     * Runs the request on the scheduler from RxUtils.rxSchedulerHelper and updates titles in
     * onNext; onError and onComplete do nothing, so a failed request leaves the titles as they
     * were.
     */
    public void setTabLayout() {
        APP.getAppComponent().getDataManager().goodsCommentNumber(new BaseRequest().getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<GoodsCommentResponse>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GoodsCommentResponse> response) {
                        // Updates only while the fragment is attached, both tab entries exist, the
                        // code is 200 and data is present; any other outcome leaves the titles
                        // unchanged.
                        if (!isDetached()) {
                            if (mTabEntities != null && mTabEntities.size() == 2) {
                                // Example: an uncommented count of 3 and a commented count of 5
                                // give titles ending in (3) and (5). Index 0 takes the uncommented
                                // count and index 1 the commented one, matching the page order in
                                // addFragments.
                                if (response.getCode() == 200 && response.getData() != null) {
                                    ((TitleTabEntity) mTabEntities.get(0)).setTitle(String.format("待评价(%1$s)", "" + response.getData().getUnCommentCount()));
                                    ((TitleTabEntity) mTabEntities.get(1)).setTitle(String.format("已评价(%1$s)", "" + response.getData().getCommentCount()));
                                    // Hands the edited entries back so the tab control shows the
                                    // new titles.
                                    mFragmentAllCtl.notifyDataSetChanged(mTabEntities);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // Exactly two entries; the size check in setTabLayout relies on this count.
        mTabEntities.add(new TitleTabEntity("待评价"));
        mTabEntities.add(new TitleTabEntity("已评价"));
    }

    @Override
    protected void addFragments(List<Fragment> fragmentList) {
        fragmentList.add(UserCommentBottomFragment.getInstance(UserCommentBottomFragment.TYPE_UN));
        fragmentList.add(UserCommentBottomFragment.getInstance(UserCommentBottomFragment.TYPE_IS));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the document screen with argument 7 for the help item, and still returns the base
        // class's result for every item.
        if (item.getItemId() == R.id.icon_black_menu_help) {
            JumpUtils.jumpToDocumentActivity(_mActivity, 7);
        }
        return super.onOptionsItemSelected(item);
    }
}
