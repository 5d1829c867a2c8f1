/*
 * Gives PoseEvaluationFragment its presenter. create wraps a Provider, and each injectMembers call
 * takes one presenter from it and hands it to BaseMVPFragment_MembersInjector.injectMPresenter, so
 * the fragment's mPresenter is set before it is used.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.PoseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoseEvaluationFragment_MembersInjector implements MembersInjector<PoseEvaluationFragment> {
  private final Provider<PoseEvaluationPresenter> mPresenterProvider;

  public PoseEvaluationFragment_MembersInjector(Provider<PoseEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoseEvaluationFragment> create(
      Provider<PoseEvaluationPresenter> mPresenterProvider) {
    return new PoseEvaluationFragment_MembersInjector(mPresenterProvider);}

  
  @Override
  public void injectMembers(PoseEvaluationFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
