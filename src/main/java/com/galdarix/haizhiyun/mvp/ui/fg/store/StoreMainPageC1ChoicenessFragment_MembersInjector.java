/*
 * Gives StoreMainPageC1ChoicenessFragment its presenter. create wraps a Provider of
 * StoreMainPageC1ChoicenessPresenter, and injectMembers takes one presenter from it and passes it,
 * with the fragment, to the base fragment's injector, which sets the mPresenter field that getData
 * later uses.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1ChoicenessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC1ChoicenessFragment_MembersInjector implements MembersInjector<StoreMainPageC1ChoicenessFragment> {
  private final Provider<StoreMainPageC1ChoicenessPresenter> mPresenterProvider;

  public StoreMainPageC1ChoicenessFragment_MembersInjector(Provider<StoreMainPageC1ChoicenessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMainPageC1ChoicenessFragment> create(Provider<StoreMainPageC1ChoicenessPresenter> mPresenterProvider) {
    return new StoreMainPageC1ChoicenessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMainPageC1ChoicenessFragment instance) {
    // The provider's get is called once for each injection; whether the presenter is new or shared
    // depends on that provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
