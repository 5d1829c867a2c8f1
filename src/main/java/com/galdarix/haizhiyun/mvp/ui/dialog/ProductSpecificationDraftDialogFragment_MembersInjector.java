/*
 * Supplies ProductSpecificationDraftDialogFragment with its presenter through Dagger:
 * injectMembers takes a GoodsParamPresenter from the provider and stores it through the base
 * dialog fragment's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecificationDraftDialogFragment_MembersInjector
        implements MembersInjector<ProductSpecificationDraftDialogFragment> {
    /**
     * Source of presenters, asked once on each injection.
     */
    private final Provider<GoodsParamPresenter> mPresenterProvider;

    public ProductSpecificationDraftDialogFragment_MembersInjector(
            Provider<GoodsParamPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ProductSpecificationDraftDialogFragment> create(
            Provider<GoodsParamPresenter> mPresenterProvider) {
        return new ProductSpecificationDraftDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProductSpecificationDraftDialogFragment instance) {
        // The presenter is written into the base class field, so the fragment's calls on
        // mPresenter use the instance given here.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
