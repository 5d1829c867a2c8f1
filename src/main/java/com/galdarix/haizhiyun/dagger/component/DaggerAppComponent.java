/*
 * Builds and holds the app-wide object graph by wiring each module's provides method into a chain
 * of providers. The builder needs an AppModule and falls back to a new HttpModule. initialize then
 * links the providers, so asking for DataManager pulls in each of these once: the Retrofit stack
 * (client and Gson, Retrofit, Apis, RetrofitHelper), the preferences helper, and the SQLite helper
 * over the DaoSession. The accessor methods only read these providers, so nothing is built until
 * first asked for, and later calls return the same object.
 */
package com.galdarix.haizhiyun.dagger.component;

import android.widget.Toast;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.dao.DaoSession;
import com.galdarix.haizhiyun.core.http.HttpHelper;
import com.galdarix.haizhiyun.core.http.RetrofitHelper;
import com.galdarix.haizhiyun.core.http.RetrofitHelper_Factory;
import com.galdarix.haizhiyun.core.http.api.Apis;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelper;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelperImpl;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelperImpl_Factory;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelper;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelperImpl;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelperImpl_Factory;
import com.galdarix.haizhiyun.dagger.module.AppModule;
import com.galdarix.haizhiyun.dagger.module.HttpModule;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The app-wide singleton graph, written in the shape Dagger generates: every binding is a
 * DoubleCheck provider, so each object is made once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<APP> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Toast> provideToastProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Apis> provideApisProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferenceHelperImpl> preferenceHelperImplProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<SQLiteHelperImpl> sQLiteHelperImplProvider;

  private Provider<SQLiteHelper> provideSQLiteHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    final HttpModule httpModule = builder.httpModule;
    // Module methods are called through method references, so the module instances given to the
    // builder stay in use for the component's whole life.
    this.provideApplicationContextProvider = DoubleCheck.provider(appModule::provideApplicationContext);
    this.provideGsonProvider = DoubleCheck.provider(appModule::provideGson);
    this.provideToastProvider = DoubleCheck.provider(appModule::provideToast);
    this.provideDaoSessionProvider = DoubleCheck.provider(appModule::provideDaoSession);
    this.provideClientProvider = DoubleCheck.provider(httpModule::provideClient);
    // Lambdas read the dependency fields only when get runs, so their order here doesn't matter.
    // The factory create calls below take the provider value at once and need it assigned first:
    // provideApisProvider comes before the RetrofitHelper factory, and provideDaoSessionProvider
    // before the SQLiteHelperImpl factory.
    this.provideRetrofitProvider = DoubleCheck.provider(() -> httpModule.provideRetrofit(provideClientProvider.get(), provideGsonProvider.get()));
    this.provideApisProvider = DoubleCheck.provider(() -> httpModule.provideApis(provideRetrofitProvider.get()));
    this.retrofitHelperProvider = DoubleCheck.provider(RetrofitHelper_Factory.create(provideApisProvider));
    // The HttpHelper binding returns the same object as retrofitHelper(), because
    // provideHttpHelper hands back its argument. The same holds for the preferences and SQLite
    // bindings.
    this.provideHttpHelperProvider = DoubleCheck.provider(() -> appModule.provideHttpHelper(retrofitHelperProvider.get()));
    this.preferenceHelperImplProvider = DoubleCheck.provider(PreferenceHelperImpl_Factory.create());
    this.providePreferencesHelperProvider = DoubleCheck.provider(() -> appModule.providePreferencesHelper(preferenceHelperImplProvider.get()));
    this.sQLiteHelperImplProvider = DoubleCheck.provider(SQLiteHelperImpl_Factory.create(provideDaoSessionProvider));
    this.provideSQLiteHelperProvider = DoubleCheck.provider(() -> appModule.provideSQLiteHelper(sQLiteHelperImplProvider.get()));
    // The first call opens the database through provideDaoSession and builds the HTTP client, on
    // whatever thread asks.
    this.provideDataManagerProvider = DoubleCheck.provider(() -> appModule.provideDataManager(
        provideHttpHelperProvider.get(), providePreferencesHelperProvider.get(), provideSQLiteHelperProvider.get()));
  }

  @Override
  public Toast getToast() {
    return provideToastProvider.get();
  }

  @Override
  public Gson getGSon() {
    return provideGsonProvider.get();
  }

  @Override
  public DaoSession getDaoSession() {
    return provideDaoSessionProvider.get();
  }

  @Override
  public APP getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return retrofitHelperProvider.get();
  }

  @Override
  public PreferenceHelperImpl preferencesHelper() {
    return preferenceHelperImplProvider.get();
  }

  @Override
  public SQLiteHelperImpl sqLiteHelper() {
    return sQLiteHelperImplProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule is required because it holds the application. HttpModule can be built with no
      // arguments, so a default one is made.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws here at once rather than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
