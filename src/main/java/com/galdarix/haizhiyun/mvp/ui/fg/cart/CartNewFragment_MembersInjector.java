/*
 * Dagger members injector that places a CartPresenter from its provider into a CartNewFragment
 * through the base fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.cart;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CartNewFragment_MembersInjector implements MembersInjector<CartNewFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  public CartNewFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartNewFragment> create(
      Provider<CartPresenter> mPresenterProvider) {
    return new CartNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartNewFragment instance) {
    // get() is called on every injection; whether it returns a shared presenter depends on the
    // provider.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
