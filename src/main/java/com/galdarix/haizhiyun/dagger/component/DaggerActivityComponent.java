/*
 * Wires dependencies into a fixed set of screen activities for one activity scope, implementing
 * ActivityComponent. A caller gets a Builder, supplies an ActivityModule and an AppComponent, and
 * calls build. Construction then wraps the module's activity factory in a memoizing provider and
 * keeps the AppComponent for later use. Every inject overload except the SearchActivity one
 * forwards to a private helper. That helper asks the AppComponent for its data manager, builds
 * that activity's presenter around it, and sets both the presenter and the data manager on the
 * activity through BaseMVPActivity_MembersInjector. The cached Activity provider and the stored
 * AppComponent reference are the only state shared across calls.
 */
package com.galdarix.haizhiyun.dagger.component;

import android.app.Activity;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.dagger.module.ActivityModule;
import com.galdarix.haizhiyun.dagger.module.ActivityModule_ProvideActivityFactory;
import com.galdarix.haizhiyun.mvp.presenter.MainPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationSimplifyEditPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.login.LoginPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.order.InvoiceInfoDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.AnnouncePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.ApplyToEnterPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.ExamineCommodityPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStoreInfoPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStorePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreInfoDetailsForBPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreInfoDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPagePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterDetailsActPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterSaleApplyPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter_Factory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build, so initialize sets both fields once, before any
 * inject or getActivity call can run.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoizing wrapper around the module's activity factory. It is created in initialize, and after
   * the first get it holds the same Activity for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Source of the data manager for every injection. It is queried anew on each inject call rather
   * than cached here, so any scoping of the data manager is decided by AppComponent.
   */
  private AppComponent appComponent;

  /**
   * Private so that construction goes through Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder, and both activityModule and appComponent must be set before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The module is not asked for its Activity here; only the
   * provider chain is built, so the module's factory first runs when getActivity is called.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck runs the factory at most once, with locking for concurrent first calls, and
    // returns the cached result after that. Without it, each getActivity call would invoke the
    // module method again.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    // Example: two calls to getActivity on one component trigger the module's provide method only
    // on the first call, and both calls return the identical Activity.
    return provideActivityProvider.get();
  }

  /**
   * The overload is picked by the argument's static type at compile time. So an activity passed
   * through a reference of a listed parent type receives the parent's injection, not a
   * subclass-specific one.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MyGoldActivity activity) {
    injectMyGoldActivity(activity);
  }

  @Override
  public void inject(MyStoreInfoActivity activity) {
    injectMyStoreInfoActivity(activity);
  }

  @Override
  public void inject(MyStoreActivity activity) {
    injectMyStoreActivity(activity);
  }

  @Override
  public void inject(ApplyToEnterActivity activity) {
    injectApplyToEnterActivity(activity);
  }

  @Override
  public void inject(ExamineCommodityActivity activity) {
    injectExamineCommodityActivity(activity);
  }

  @Override
  public void inject(StoreMainPageActivity activity) {
    injectStoreMainPageActivity(activity);
  }

  @Override
  public void inject(InvoiceInfoDetailsActivity activity) {
    injectInvoiceInfoDetailsActivity(activity);
  }

  @Override
  public void inject(InvoiceInfoActivity activity) {
    injectInvoiceInfoActivity(activity);
  }

  @Override
  public void inject(AnnounceActivity activity) {
    injectAnnounceActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    // Nothing is injected into SearchActivity.
  }

  @Override
  public void inject(StoreInfoDetailsActivity activity) {
    injectStoreInfoDetailsActivity(activity);
  }

  @Override
  public void inject(StoreInfoDetailsForBActivity activity) {
    injectStoreInfoDetailsForBActivity(activity);
  }

  @Override
  public void inject(CustomizationActivity activity) {
    injectCustomizationActivity(activity);
  }

  @Override
  public void inject(CustomizationSimplifyEditActivity activity) {
    injectCustomizationSimplifyEditActivity(activity);
  }

  @Override
  public void inject(AfterSaleApplyActivity activity) {
    injectAfterSaleApplyActivity(activity);
  }

  @Override
  public void inject(AfterDetailsActivity activity) {
    injectAfterDetailsActivity(activity);
  }

  /**
   * Each helper follows the same two steps. It builds a new presenter for this screen from the
   * data manager, then sets the presenter and the data manager on the activity through the
   * base-class members injector.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // checkNotNull throws NullPointerException with this message if AppComponent returns null, so
    // a missing data manager fails at injection rather than later inside the presenter. A fresh
    // presenter is constructed on every inject call, so injecting the same activity twice replaces
    // its presenter.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, MainPresenter_Factory.newMainPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    // The data manager is fetched a second time instead of reusing the first result. The presenter
    // and the activity share one object only if AppComponent returns the same instance on both
    // calls.
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, LoginPresenter_Factory.newLoginPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyGoldActivity injectMyGoldActivity(MyGoldActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, GoldPresenter_Factory.newGoldPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyStoreInfoActivity injectMyStoreInfoActivity(MyStoreInfoActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, MyStoreInfoPresenter_Factory.newMyStoreInfoPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyStoreActivity injectMyStoreActivity(MyStoreActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, MyStorePresenter_Factory.newMyStorePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ApplyToEnterActivity injectApplyToEnterActivity(ApplyToEnterActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, ApplyToEnterPresenter_Factory.newApplyToEnterPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExamineCommodityActivity injectExamineCommodityActivity(ExamineCommodityActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, ExamineCommodityPresenter_Factory.newExamineCommodityPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreMainPageActivity injectStoreMainPageActivity(StoreMainPageActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, StoreMainPagePresenter_Factory.newStoreMainPagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceInfoDetailsActivity injectInvoiceInfoDetailsActivity(InvoiceInfoDetailsActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, InvoiceInfoDetailsPresenter_Factory.newInvoiceInfoDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InvoiceInfoActivity injectInvoiceInfoActivity(InvoiceInfoActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, InvoiceInfoDetailsPresenter_Factory.newInvoiceInfoDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnnounceActivity injectAnnounceActivity(AnnounceActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, AnnouncePresenter_Factory.newAnnouncePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreInfoDetailsActivity injectStoreInfoDetailsActivity(StoreInfoDetailsActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, StoreInfoDetailsPresenter_Factory.newStoreInfoDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StoreInfoDetailsForBActivity injectStoreInfoDetailsForBActivity(StoreInfoDetailsForBActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, StoreInfoDetailsForBPresenter_Factory.newStoreInfoDetailsForBPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomizationActivity injectCustomizationActivity(CustomizationActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, CustomizationPresenter_Factory.newCustomizationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomizationSimplifyEditActivity injectCustomizationSimplifyEditActivity(CustomizationSimplifyEditActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, CustomizationSimplifyEditPresenter_Factory.newCustomizationSimplifyEditPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AfterSaleApplyActivity injectAfterSaleApplyActivity(AfterSaleApplyActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, AfterSaleApplyPresenter_Factory.newAfterSaleApplyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like every other helper here, this one relies on the presenter factory taking the data manager
   * as its only argument.
   */
  private AfterDetailsActivity injectAfterDetailsActivity(AfterDetailsActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, AfterDetailsActPresenter_Factory.newAfterDetailsActPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and each call
   * overwrites the previous value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates both inputs before constructing. Each call yields a new component, and components
     * built from one Builder share its module and AppComponent.
     */
    public ActivityComponent build() {
      // Example: builder().appComponent(app).build() with no module stops here with an
      // IllegalStateException naming ActivityModule, before any provider is created.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both inputs are missing the exception names
      // ActivityModule.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once, so build's null check only catches a
     * setter that was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once, as activityModule does. The AppComponent stored here becomes the only
     * source of the data manager for every injection helper.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
