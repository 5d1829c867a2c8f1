/*
 * Hosts the app's five-tab home screen: all tab fragments are loaded once into one container and
 * switched by show and hide through changeTab, which first lets checkLastPositionPause cancel a
 * switch. The middle slot never shows its fragment; it opens MerActivity, or the login screen when
 * logged out, and a logged-out attempt is remembered in mLastClickIndex. Startup also requests
 * permissions, runs an update check whose failure may fetch an advert for a dialog, and listens
 * for local token broadcasts that become enroll calls. Enroll results and LoginSuccessEvent both
 * end in onRequestEnroll, which stores the token and replays the remembered jump.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.base.utils.version.CustomUpdatePrompter;
import com.galdarix.haizhiyun.core.bean.request.EnrollRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.event.GoToMainEvent;
import com.galdarix.haizhiyun.event.HomeEvent;
import com.galdarix.haizhiyun.event.LoginSuccessEvent;
import com.galdarix.haizhiyun.localbean.MainMenuBean;
import com.galdarix.haizhiyun.mvp.contract.MainContract;
import com.galdarix.haizhiyun.mvp.presenter.MainPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.HomePageDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.cart.CartNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.Nav1Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllSortMainPageFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Nav5Fragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc:首页
 */
public class MainActivity extends BaseMVPActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.fl_main_container)
    FrameLayout mFlMainContainer;
    @BindView(R.id.ctl_main_menu)
    CommonTabLayout mCtlMainMenu;
    /**
     * Tab fragments in menu order; index i here must be the same tab as index i in mMainMenuBeans.
     */
    private ArrayList<ISupportFragment> mSimpleFragments;
    private ArrayList<CustomTabEntity> mMainMenuBeans;
    /**
     * Index of the fragment currently shown; changeTab hides it on the next switch, and a
     * cancelled switch restores the tab bar highlight to it.
     */
    private int mLastChoosePosition = 0;
    private Nav5Fragment mNav5;
    /**
     * -1 means nothing is pending; 2 means the middle entry was tapped while logged out, so
     * onRequestEnroll opens MerActivity after a successful login.
     */
    private int mLastClickIndex = -1;
    /**
     * Kept so onDestroy can unregister the same instance that was registered.
     */
    private UserTokenReceiver mUserTokenReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        requestPermissions();
        // The failure listener is set on the object returned by XUpdate.get(), so it reaches this
        // activity only through a weak reference and does nothing once the activity is gone or
        // finishing.
        final WeakReference<MainActivity> activityRef = new WeakReference<>(this);
        XUpdate.get()
                .setOnUpdateFailureListener((UpdateError error) -> {
                    MainActivity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // Error code 4000 also shows its message as a tip; every failure code then
                    // falls through to the advert check below.
                    if (error.getCode() == 4000) {
                        activity.showTip(error.getMessage());
                    }
                    // Masking keeps only the CLEAR_TASK bit: flags of CLEAR_TASK plus NEW_TASK
                    // give isFromOther true and skip the advert, while NEW_TASK alone gives false
                    // and requests advert type 3, whose result arrives in onGetAdvertise.
                    boolean isFromOther = (activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == Intent.FLAG_ACTIVITY_CLEAR_TASK;
                    if (!isFromOther) {
                        activity.mPresenter.getAdvertiseByType(3);
                    }
                });
        XUpdate.newBuild(mActivity)
                .updateUrl("在Api中修改url")
                .themeColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                .topResId(R.drawable.bg_update_top)
                .supportBackgroundUpdate(true)
                .updatePrompter(new CustomUpdatePrompter(this))
                .update();
        mUserTokenReceiver = new UserTokenReceiver() {

            @Override
            void onReceived(Context context, Intent intent) {
                // The broadcast's "data" extra is read as a JSON token object and copied into an
                // EnrollRequest; a missing key or malformed JSON throws JSONException, which is
                // printed, and no enroll is sent.
                String token = intent.getStringExtra("data");
                try {
                    JSONObject tokenObject = new JSONObject(token);
                    EnrollRequest request = new EnrollRequest();
                    request.setAccessToken(tokenObject.getString("access_token"));
                    request.setRefreshToken(tokenObject.getString("refresh_token"));
                    request.setTokenType(tokenObject.getString("token_type"));
                    request.setScope(tokenObject.getString("scope"));
                    request.setExpiresIn(tokenObject.getLong("expires_in"));
                    mPresenter.enroll(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Login and refresh broadcasts are handled the same way; LocalBroadcastManager delivers
        // only broadcasts sent inside this process.
        IntentFilter intentFilter = new IntentFilter("UUC_USER_LOGIN");
        intentFilter.addAction("UUC_USER_REFRESH");
        LocalBroadcastManager.getInstance(this).registerReceiver(mUserTokenReceiver, intentFilter);

        // A true "login" extra opens the login screen over this one; setup below still runs.
        if (getIntent().getBooleanExtra("login", false)) {
            JumpUtils.jumpToLoginActivity(this, false);
        }

        // The chat SDK login runs only for a logged-in user, using the stored user's id, name and
        // level.
        if (mDataManager.isLogin()) {
            Ntalker.getBaseInstance().login(LoginResponse.getUser().getMemberId()+"", LoginResponse.getUser().getUserName(), LoginResponse.getUser().getUserLevel());
        }
        // The null checks build the menu and fragment lists only once per activity instance.
        if (mMainMenuBeans == null) {
            mMainMenuBeans = new ArrayList<>();
            mMainMenuBeans.add(new MainMenuBean("首页", R.mipmap.ic_shouye_2, R.mipmap.ic_shouye));
            mMainMenuBeans.add(new MainMenuBean("分类", R.mipmap.ic_fenlei_2, R.mipmap.ic_fenlei));
            // The middle entry has no title and transparent icons; its fragment at index 2 is a
            // bare SupportFragment that changeTab never shows.
            mMainMenuBeans.add(new MainMenuBean("", R.drawable.shape_transparent, R.drawable.shape_transparent));
            mMainMenuBeans.add(new MainMenuBean("购物车", R.drawable.ic_shopping_cart_black_new, R.drawable.ic_shopping_cart_balck));
            mMainMenuBeans.add(new MainMenuBean("我的", R.mipmap.ic_wode_2, R.mipmap.ic_wode));
        }
        if (mSimpleFragments == null) {
            mSimpleFragments = new ArrayList<>();
            mSimpleFragments.add(Nav1Fragment.getInstance());
            mSimpleFragments.add(AllSortMainPageFragment.getInstance(0));
            mSimpleFragments.add(new SupportFragment());
            mSimpleFragments.add(CartNewFragment.newInstance());
            // Kept so onRequestEnroll can refresh the last tab after a login.
            mNav5 = Nav5Fragment.getInstance();
            mSimpleFragments.add(mNav5);
        }
        mCtlMainMenu.setTabData(mMainMenuBeans);
        mCtlMainMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                changeTab(position);
            }

            @Override
            public void onTabReselect(int position) {
                LogUtil.e("reselect_position：", "" + position);
            }
        });
        // All five fragments are added to the container with index 0 shown; the array is sized
        // from the menu list, so both lists must have the same length.
        loadMultipleRootFragment(R.id.fl_main_container, 0, mSimpleFragments.toArray(new ISupportFragment[mMainMenuBeans.size()]));
        // Shows and hides the same fragment here; the call applies tab 0's system bar settings.
        changeTab(0);
        if (APP.getAppComponent().getDataManager().isLogin()) {
            mPresenter.addLogingLog();
        }
    }

    /**
     * Cancels the switch when checkLastPositionPause handles the tap, otherwise shows the chosen
     * fragment, hides the previous one and restyles the system bars. Tabs 0, 1 and 3 fit system
     * windows; tab 4 does not and gets light icons, e.g. position 4 gives
     * fitsSystemWindows(false), navigationBarDarkIcon(false) and statusBarDarkFont(false).
     */
    private void changeTab(int position) {
        if (checkLastPositionPause(position)) {
            return;
        }
        showHideFragment(mSimpleFragments.get(position), mSimpleFragments.get(mLastChoosePosition));
        mLastChoosePosition = position;
        ImmersionBar.with(this)
                .fitsSystemWindows(position == 0 || position == 1 || position == 3)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(position != 4)
                .statusBarDarkFont(position != 4)
                .init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with set_index true and an index other than -1 switches tabs; the index
        // must be a valid tab position because changeTab reads both lists with it.
        boolean setIndex = intent.getBooleanExtra("set_index", false);
        if (setIndex) {
            int index = intent.getIntExtra("index", -1);
            if (index != -1) {
                // setCurrentTab moves the highlight; changeTab swaps the fragment and can still
                // redirect for tabs 2 and 3.
                mCtlMainMenu.setCurrentTab(index);
                changeTab(index);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in initEventAndData; the anonymous receiver
        // holds a reference to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUserTokenReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removes every non-null fragment the manager holds in one transaction;
     * commitAllowingStateLoss lets the commit go through even after instance state has been saved.
     */
    @Override
    protected void removeFragment() {
        final List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList.size() > 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragmentList) {
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Returns true when the tab switch must not happen. Logged out with click 2 or 3: opens login,
     * restores the highlight and records 2, while click 3 leaves mLastClickIndex unchanged. Logged
     * in with click 2: opens MerActivity, restores the highlight and clears the pending jump. Any
     * other case clears the pending jump and returns false, e.g. a logged-in tap on 3 shows the
     * cart.
     */
    private boolean checkLastPositionPause(int click) {
        if (!mDataManager.isLogin() && (click == 2 || click == 3)) {
            JumpUtils.jumpToLoginActivity(this, false);
            mCtlMainMenu.setCurrentTab(mLastChoosePosition);
            if (click == 2) {
                mLastClickIndex = click;
            }
            return true;
        } else if (click == 2) {
            JumpUtils.jumpToActivity(this, MerActivity.class, null);
            mCtlMainMenu.setCurrentTab(mLastChoosePosition);
            mLastClickIndex = -1;
            return true;
        } else {
            mLastClickIndex = -1;
            return false;
        }
    }

    /**
     * The middle menu view follows the same rules as tab 2: login plus a remembered jump when
     * logged out, MerActivity when logged in.
     */
    @SingleClick
    @OnClick({R.id.center_main_menu})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.center_main_menu:
                if (!mDataManager.isLogin()) {
                    JumpUtils.jumpToLoginActivity(this, false);
                    mLastClickIndex = 2;
                } else {
                    JumpUtils.jumpToActivity(this, MerActivity.class, null);
                }
                break;
        }
    }

    /**
     * On success saves the response and token, refreshes the last tab if it is the current one,
     * and opens MerActivity when the remembered jump is 2 and this activity is on top; the jump is
     * cleared either way, so a login finished while another screen is on top drops it.
     */
    @Override
    public void onRequestEnroll(boolean response, LoginResponse data) {
        if (response) {
            data.saveToJson();
            mDataManager.saveUserToken(data.getToken());
            if (mCtlMainMenu != null && mCtlMainMenu.getCurrentTab() == 4 && mNav5 != null) {
                mNav5.onSupportVisible();
            }
            if (mLastClickIndex == 2) {
                if (TextUtils.equals(ActivityController.getInstance().getTopActivityName(), getClass().getName())) {
                    JumpUtils.jumpToActivity(MainActivity.this, MerActivity.class, null);
                }
                mLastClickIndex = -1;
            }
        } else {
            showTip("登录失败，请稍候再试");
        }
    }

    /**
     * Forwards onReceive to onReceived so the anonymous subclass in initEventAndData supplies the
     * handling.
     */
    abstract static class UserTokenReceiver extends BroadcastReceiver {
        abstract void onReceived(Context context, Intent intent);

        @Override
        public void onReceive(Context context, Intent intent) {
            onReceived(context, intent);
        }
    }

    /**
     * Asks the chat SDK to request the five listed runtime permissions with this activity as host;
     * initEventAndData calls it first.
     */
    private void requestPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        Ntalker.getExtendInstance().ntalkerSystem().requestPermissions(MainActivity.this, permissions);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventMenuHandle(HomeEvent event) {
        // Only event code 1 is handled. It pops the top activity and shows the event's tab.
        if (event.getEventCode() == 1) {
            ActivityController.getInstance().removeTopActivity();
            mCtlMainMenu.setCurrentTab(event.getClick());
            // changeTab can still cancel the switch, e.g. click 2 opens MerActivity instead.
            changeTab(event.getClick());
        }
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventBack(GoToMainEvent event) {
        // Acts only for code 82 while a tab other than 0 is shown; on tab 0 nothing is popped.
        if (event.getEventCode() == 82 && mLastChoosePosition != 0) {
            ActivityController.getInstance().removeTopActivity();
            mCtlMainMenu.setCurrentTab(0);
            changeTab(0);
        }
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventBack(LoginSuccessEvent event) {
        if (event.getEventCode() == 112) {
            // Code 112 goes through the same success path as an enroll response from the
            // presenter.
            onRequestEnroll(true, event.getResponse());
        }
    }

    @Override
    public void onGetAdvertise(List<BannerBean> bannerBeans) {
        // Null or empty lists show nothing; only the first banner goes into the dialog.
        if (bannerBeans != null && !bannerBeans.isEmpty()) {
            HomePageDialogFragment dialogFragment = HomePageDialogFragment.getInstance(bannerBeans.get(0));
            dialogFragment.show(getSupportFragmentManager(), "HomePageDialogFragment");
        }
    }

    @Override
    public void addLogSuccess() {
        Log.d("MainActivity", "addLogSuccess");
    }
}
