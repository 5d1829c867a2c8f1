/*
 * Injects the presenter into DocumentFragment: injectMembers takes a DocumentPresenter from the
 * provider and passes it to the base fragment injector, which owns the mPresenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.system.DocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DocumentPresenter> mPresenterProvider;

  public DocumentFragment_MembersInjector(Provider<DocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentPresenter> mPresenterProvider) {
    return new DocumentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    // The provider is queried on each injectMembers call, so injecting twice asks it twice.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
