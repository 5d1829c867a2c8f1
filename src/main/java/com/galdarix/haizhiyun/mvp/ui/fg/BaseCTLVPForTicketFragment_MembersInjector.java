/*
 * Dagger members injector for BaseCTLVPForTicketFragment; it takes a TicketPresenter from its
 * provider and stores it in the fragment's presenter field through the base fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCTLVPForTicketFragment_MembersInjector
    implements MembersInjector<BaseCTLVPForTicketFragment> {
  /**
   * Asked for a presenter on each injectMembers call; whether that instance is new or shared
   * depends on how the provider is bound.
   */
  private final Provider<TicketPresenter> mPresenterProvider;

  public BaseCTLVPForTicketFragment_MembersInjector(
      Provider<TicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseCTLVPForTicketFragment> create(
      Provider<TicketPresenter> mPresenterProvider) {
    return new BaseCTLVPForTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCTLVPForTicketFragment instance) {
    // Delegates the field write to BaseMVPFragment_MembersInjector, where the presenter field is
    // declared.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
