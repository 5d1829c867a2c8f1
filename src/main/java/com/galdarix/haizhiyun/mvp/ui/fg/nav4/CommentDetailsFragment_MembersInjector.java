/*
 * Dagger MembersInjector for CommentDetailsFragment. Each injectMembers call takes an
 * AllCommentReplyPresenter from the provider and passes it to BaseMVPFragment_MembersInjector,
 * which sets it as the base fragment's presenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsFragment_MembersInjector
    implements MembersInjector<CommentDetailsFragment> {
  private final Provider<AllCommentReplyPresenter> mPresenterProvider;

  public CommentDetailsFragment_MembersInjector(
      Provider<AllCommentReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsFragment> create(
      Provider<AllCommentReplyPresenter> mPresenterProvider) {
    return new CommentDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on how
    // that provider was bound.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
