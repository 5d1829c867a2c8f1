/*
 * Dagger component scoped with ActivityScope that fills the @Inject fields of the listed
 * activities. It depends on AppComponent, so anything AppComponent exposes, such as DataManager or
 * Gson, can be injected here. ActivityModule, its only module, must supply the Activity returned
 * by getActivity. A component instance is built with an AppComponent before any inject call.
 */
package com.galdarix.haizhiyun.dagger.component;

import android.app.Activity;

import com.galdarix.haizhiyun.dagger.module.ActivityModule;
import com.galdarix.haizhiyun.dagger.scope.ActivityScope;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.customization.CustomizationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.customization.CustomizationSimplifyEditActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.InvoiceInfoActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.InvoiceInfoDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.AnnounceActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.ApplyToEnterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.ExamineCommodityActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.MyStoreActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.MyStoreInfoActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsForBActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreMainPageActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.AfterDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.AfterSaleApplyActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.MyGoldActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Exposes the Activity this component was built for to whatever is injected from it.
     */
    Activity getActivity();

    /**
     * Each inject overload is chosen by the argument's static type, so a new activity needs its
     * own method here before it can be injected. Passing an activity typed as a plain Activity
     * would not compile.
     */
    void inject(MainActivity activity);

    void inject(CustomizationActivity activity);

    void inject(CustomizationSimplifyEditActivity activity);

    //Home
    void inject(SearchActivity activity);

    void inject(LoginActivity activity);

    void inject(InvoiceInfoActivity activity);

    void inject(InvoiceInfoDetailsActivity activity);
    // Store
    void inject(AnnounceActivity activity);

    void inject(ApplyToEnterActivity activity);

    void inject(ExamineCommodityActivity activity);

    void inject(MyStoreActivity activity);

    void inject(MyStoreInfoActivity activity);

    void inject(StoreInfoDetailsActivity activity);

    void inject(StoreInfoDetailsForBActivity activity);

    void inject(StoreMainPageActivity activity);

    void inject(AfterDetailsActivity activity);

    void inject(AfterSaleApplyActivity activity);

    void inject(MyGoldActivity activity);
}
