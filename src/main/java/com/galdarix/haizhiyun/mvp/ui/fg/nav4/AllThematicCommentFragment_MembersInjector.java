/*
 * Dagger MembersInjector for AllThematicCommentFragment. Each injectMembers call asks the provider
 * for an AllCommentPresenter and hands it to BaseMVPFragment_MembersInjector, which sets it as the
 * base fragment's presenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllThematicCommentFragment_MembersInjector
    implements MembersInjector<AllThematicCommentFragment> {
  private final Provider<AllCommentPresenter> mPresenterProvider;

  public AllThematicCommentFragment_MembersInjector(
      Provider<AllCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllThematicCommentFragment> create(
      Provider<AllCommentPresenter> mPresenterProvider) {
    return new AllThematicCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllThematicCommentFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on how
    // that provider was bound.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
