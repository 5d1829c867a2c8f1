/*
 * Wires presenters into the app's fragments and dialog fragments, using Dagger's runtime helpers.
 * A Builder collects a FragmentModule and an AppComponent, and build() refuses to continue unless
 * both are set. The private constructor runs initialize, which wraps the module's Activity factory
 * in a DoubleCheck so that getActivity hands back one cached Activity per component. Each public
 * inject overload forwards to a private helper with three steps: ask the AppComponent for its data
 * manager, reject a null result with NullPointerException, and hand a presenter built from it to a
 * base members injector. Presenters are not cached, so every inject call, even a repeated one on
 * the same fragment, asks the factory for a new one.
 */
package com.galdarix.haizhiyun.dagger.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.dagger.module.FragmentModule;
import com.galdarix.haizhiyun.dagger.module.FragmentModule_ProvideActivityFactory;
import com.galdarix.haizhiyun.mvp.presenter.CartPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.CustomizePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.ProfileSecondPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageCenterPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.aimeasure.MerFirstPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.aimeasure.SizeDetailPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandManufacturerPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddMaterialPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.AddTextPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationBackPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.customization.FontChoosePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsCommentBottomPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsDraftPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.PoseEvaluationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.PreferredRecommendationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCommentDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCouponListPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.invoice.CreateInvoicePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationNewPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.invoice.MyInvoicePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.HomePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.Nav1Presenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchAssociationalPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchAssociationalShopPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchShopPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpecialOfferPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpikeBottomPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav2.AllSortPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2BottomPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2Presenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav2.SortPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentReplyPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4BottomPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4Presenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav4.ThematicDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav5.Nav5Presenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.nav5.SimilarGoodsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.order.ConfirmOrderPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.order.LogisticPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultBrandPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.search.SearchResultGoodsShopPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.std.SendCommentPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.AfterSalePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.DraftPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.OnSalePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.SoldOutPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1ChoicenessPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1CommodityPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1DynamicPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1NewPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1Presenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC2CommodityPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC3ProductCateListPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysOrdersPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.store.TodaysVisitorsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.system.DocumentPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.system.FeedbackPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.system.ServicePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.system.SystemPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterTuiHuoDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.ApplyNotePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.AuthStaffPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.ClainCouponPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.CouponHistoryPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.ExpressDialogPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.ForReturnPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.NoteDetailsPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.PayResultNewPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.ReviewProgressPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeChoosePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeManagerPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.TicketPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleClassificationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleHuanPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSalePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiKuanPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionBrandPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAttentionTalentPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionProductPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionShopPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCollectionThematicPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCommentPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponListPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserFooterPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserHomePresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInformationPresenter_Factory;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInvitePresenter_Factory;
import com.galdarix.haizhiyun.mvp.ui.dialog.AddMaterialDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.AddTextDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.AfterProductSpecificationDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.AuthStaffDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseCouponDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomizationBackChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ExpressDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.FontChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductCouponListDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductParamDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductSpecificationDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ProductSpecificationDraftDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.TextColorSelectDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.LoginFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.RegisterFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.ResetFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.UpdatePasswordFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.UpdatePhoneFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.cart.CartFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.cart.CartNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.CustomizeFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsCommentBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsDetailsDraftFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.OnlyGoodsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.ProductCommentDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.CreateInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.InvoiceInformationNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.MyInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.invoice.NewInvoiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.mer.MerCameraFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.mer.MerFirstFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.BrandManufacturerFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.HomeRecommendFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.Nav1Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.PreferredRecommendationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.SpecialOfferFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.SpikeBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.SpikeFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.message.MessageCenterFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.message.MessageDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.message.MessageFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllBrandFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllSortFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllSortMainPageFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.BrandDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.BrandFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.Nav2BottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.Nav2Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.SortFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.AllThematicCommentFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.CommentDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.Nav4BottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.Nav4Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.SendCommentFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav4.ThematicDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.Nav5Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.PersonalInformationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.PoseEvaluationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.SimilarGoodsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserAttentionBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserAttentionBrandBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCollectionBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCollectionShopFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCollectionThematicFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserCommentBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserFooterFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserLogisticFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.UserOrderBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.InvoiceInformationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.OrderAddressFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.PayResultNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.SubmitOrderFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchAssociationalFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchAssociationalShopFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchResultBrandBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchResultGoodsBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchResultGoodsBottomShopFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchTagFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchTagShopFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.AfterSaleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.DraftFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.OnSaleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.SoldOutFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1ChoicenessFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1CommodityFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1DynamicFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1NewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC2BrandFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC2CommodityFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC3ProductCateListFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysOrdersFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.TodaysVisitorsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.AboutUsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.DocumentFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.FeedbackFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.ServiceFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.system.VersionDescriptionFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.AddressManagerFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.ClainCouponFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.CouponHistoryFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.CouponStatusFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.EditAddressFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.GoldNotesFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeChooseFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeManagerFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserCouponBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserCouponFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserCouponListFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserHomePageFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserInvitedGiftFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserInvitedRewardFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserOrderDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterHuanHuoDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterSaleBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterTuiHuoDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.AfterTuiKuanDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ApplyNoteBottomFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ForReturnFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.NoteDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ReviewProgressFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ReviewProgressNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleClassificationFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleHuanFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleTuiFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleTuiKuanFragment;
import com.galdarix.haizhiyun.mvp.ui.mer.ProfileSecondFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements FragmentComponent for the fragment classes named in its inject overloads. The class
 * is final and its constructor is private, so the only way to get an instance is builder()
 * followed by build(). That path has already checked both dependencies before initialize runs.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component that supplies presenter dependencies. Every private helper calls
   * getDataManager on it at injection time instead of caching the result, so each new presenter
   * receives whatever the AppComponent returns on that particular call.
   */
  private AppComponent appComponent;
  /**
   * Activity source memoised by DoubleCheck in initialize. It belongs to this component instance,
   * so two components built from the same builder each keep their own cached Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Reached only from Builder.build, which has already thrown for a missing module or
   * AppComponent. This is why initialize can read both builder fields without null checks of its
   * own.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on every call, and builders share no state. Both setters must be
   * called before build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies what the component needs out of the builder exactly once. Later changes to the builder,
   * such as setting another module and building again, do not reach a component that already
   * exists.
   */
  private void initialize(final Builder builder) {
    // create binds the factory to this builder's module, and DoubleCheck.provider memoises it. The
    // first get call asks the module for the Activity, and later get calls return that same object
    // without asking the module again.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // Stored in a field because the component keeps no reference to the builder after initialize
    // returns, while every injection helper still needs the AppComponent.
    this.appComponent = builder.appComponent;
  }

  /**
   * Served through the memoised provider. For example, calling getActivity twice on one component
   * invokes the module's provider method once and returns the identical Activity both times.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each public overload only forwards to its private helper and drops the returned fragment. Java
   * picks among these overloads by the argument's declared type at the call site, not by its
   * runtime class, and that choice decides which presenter type the fragment receives.
   */
  @Override
  public void inject(Nav1Fragment fragment) {
    injectNav1Fragment(fragment);
  }

  @Override
  public void inject(Nav2Fragment fragment) {
    injectNav2Fragment(fragment);
  }

  @Override
  public void inject(Nav4Fragment fragment) {
    injectNav4Fragment(fragment);
  }

  @Override
  public void inject(Nav5Fragment fragment) {
    injectNav5Fragment(fragment);
  }

  @Override
  public void inject(Nav2BottomFragment fragment) {
    injectNav2BottomFragment(fragment);
  }

  @Override
  public void inject(Nav4BottomFragment fragment) {
    injectNav4BottomFragment(fragment);
  }

  @Override
  public void inject(ThematicDetailsFragment fragment) {
    injectThematicDetailsFragment(fragment);
  }

  @Override
  public void inject(CommentDetailsFragment fragment) {
    injectCommentDetailsFragment(fragment);
  }

  @Override
  public void inject(AllThematicCommentFragment fragment) {
    injectAllThematicCommentFragment(fragment);
  }

  @Override
  public void inject(SendCommentFragment fragment) {
    injectSendCommentFragment(fragment);
  }

  @Override
  public void inject(SpikeFragment fragment) {
    injectSpikeFragment(fragment);
  }

  @Override
  public void inject(SpikeBottomFragment fragment) {
    injectSpikeBottomFragment(fragment);
  }

  @Override
  public void inject(SortFragment fragment) {
    injectSortFragment(fragment);
  }

  @Override
  public void inject(AllSortFragment fragment) {
    injectAllSortFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectRegisterFragment(fragment);
  }

  @Override
  public void inject(ResetFragment fragment) {
    injectResetFragment(fragment);
  }

  @Override
  public void inject(UserCouponBottomFragment fragment) {
    injectUserCouponBottomFragment(fragment);
  }

  @Override
  public void inject(OnlyGoodsFragment fragment) {
    injectOnlyGoodsFragment(fragment);
  }

  @Override
  public void inject(UpdatePasswordFragment fragment) {
    injectUpdatePasswordFragment(fragment);
  }

  @Override
  public void inject(UpdatePhoneFragment fragment) {
    injectUpdatePhoneFragment(fragment);
  }

  @Override
  public void inject(BrandFragment fragment) {
    injectBrandFragment(fragment);
  }

  @Override
  public void inject(AllBrandFragment fragment) {
    injectAllBrandFragment(fragment);
  }

  @Override
  public void inject(BrandDetailsFragment fragment) {
    injectBrandDetailsFragment(fragment);
  }

  @Override
  public void inject(UserOrderBottomFragment fragment) {
    injectUserOrderBottomFragment(fragment);
  }

  @Override
  public void inject(AddressManagerFragment fragment) {
    injectAddressManagerFragment(fragment);
  }

  @Override
  public void inject(EditAddressFragment fragment) {
    injectEditAddressFragment(fragment);
  }

  @Override
  public void inject(UserOrderDetailsFragment fragment) {
    injectUserOrderDetailsFragment(fragment);
  }

  @Override
  public void inject(SubmitOrderFragment fragment) {
    injectSubmitOrderFragment(fragment);
  }

  @Override
  public void inject(UserAttentionBottomFragment fragment) {
    injectUserAttentionBottomFragment(fragment);
  }

  @Override
  public void inject(UserAttentionBrandBottomFragment fragment) {
    injectUserAttentionBrandBottomFragment(fragment);
  }

  @Override
  public void inject(UserHomePageFragment fragment) {
    injectUserHomePageFragment(fragment);
  }

  @Override
  public void inject(UserCollectionBottomFragment fragment) {
    injectUserCollectionBottomFragment(fragment);
  }

  @Override
  public void inject(UserCollectionThematicFragment fragment) {
    injectUserCollectionThematicFragment(fragment);
  }

  @Override
  public void inject(GoodsDetailsFragment fragment) {
    injectGoodsDetailsFragment(fragment);
  }

  @Override
  public void inject(BrandManufacturerFragment fragment) {
    injectBrandManufacturerFragment(fragment);
  }

  @Override
  public void inject(HomeRecommendFragment fragment) {
    injectHomeRecommendFragment(fragment);
  }

  @Override
  public void inject(PreferredRecommendationFragment fragment) {
    injectPreferredRecommendationFragment(fragment);
  }

  @Override
  public void inject(CartFragment fragment) {
    injectCartFragment(fragment);
  }

  @Override
  public void inject(CartNewFragment fragment) {
    injectCartNewFragment(fragment);
  }

  @Override
  public void inject(SpecialOfferFragment fragment) {
    injectSpecialOfferFragment(fragment);
  }

  @Override
  public void inject(SearchResultGoodsBottomFragment fragment) {
    injectSearchResultGoodsBottomFragment(fragment);
  }

  @Override
  public void inject(SearchResultGoodsBottomShopFragment fragment) {
    injectSearchResultGoodsBottomShopFragment(fragment);
  }

  @Override
  public void inject(SearchAssociationalFragment fragment) {
    injectSearchAssociationalFragment(fragment);
  }

  @Override
  public void inject(SearchAssociationalShopFragment fragment) {
    injectSearchAssociationalShopFragment(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  @Override
  public void inject(MessageDetailsFragment fragment) {
    injectMessageDetailsFragment(fragment);
  }

  @Override
  public void inject(OrderAddressFragment fragment) {
    injectOrderAddressFragment(fragment);
  }

  @Override
  public void inject(PersonalInformationFragment fragment) {
    injectPersonalInformationFragment(fragment);
  }

  @Override
  public void inject(UserFooterFragment fragment) {
    injectUserFooterFragment(fragment);
  }

  @Override
  public void inject(UserLogisticFragment fragment) {
    injectUserLogisticFragment(fragment);
  }

  @Override
  public void inject(DocumentFragment fragment) {
    injectDocumentFragment(fragment);
  }

  @Override
  public void inject(SearchTagFragment fragment) {
    injectSearchTagFragment(fragment);
  }

  @Override
  public void inject(SearchTagShopFragment fragment) {
    injectSearchTagShopFragment(fragment);
  }

  @Override
  public void inject(SearchResultBrandBottomFragment fragment) {
    injectSearchResultBrandBottomFragment(fragment);
  }

  @Override
  public void inject(VersionDescriptionFragment fragment) {
    injectVersionDescriptionFragment(fragment);
  }

  @Override
  public void inject(SimilarGoodsFragment fragment) {
    injectSimilarGoodsFragment(fragment);
  }

  @Override
  public void inject(PoseEvaluationFragment fragment) {
    injectPoseEvaluationFragment(fragment);
  }

  @Override
  public void inject(UserInvitedGiftFragment fragment) {
    injectUserInvitedGiftFragment(fragment);
  }

  @Override
  public void inject(UserInvitedRewardFragment fragment) {
    injectUserInvitedRewardFragment(fragment);
  }

  @Override
  public void inject(CouponHistoryFragment fragment) {
  }

  @Override
  public void inject(UserCommentBottomFragment fragment) {
    injectUserCommentBottomFragment(fragment);
  }

  @Override
  public void inject(GoodsCommentBottomFragment fragment) {
    injectGoodsCommentBottomFragment(fragment);
  }

  @Override
  public void inject(AfterSaleBottomFragment fragment) {
    injectAfterSaleBottomFragment(fragment);
  }

  @Override
  public void inject(ForReturnFragment fragment) {
    injectForReturnFragment(fragment);
  }

  @Override
  public void inject(ApplyNoteBottomFragment fragment) {
    injectApplyNoteBottomFragment(fragment);
  }

  @Override
  public void inject(ProductCommentDetailsFragment fragment) {
    injectProductCommentDetailsFragment(fragment);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    injectFeedbackFragment(fragment);
  }

  @Override
  public void inject(ReviewProgressFragment fragment) {
    injectReviewProgressFragment(fragment);
  }

  @Override
  public void inject(NoteDetailsFragment fragment) {
    injectNoteDetailsFragment(fragment);
  }

  @Override
  public void inject(ServiceFragment fragment) {
    injectServiceFragment(fragment);
  }

  @Override
  public void inject(AboutUsFragment fragment) {
    injectAboutUsFragment(fragment);
  }

  @Override
  public void inject(GoldNotesFragment fragment) {
    injectGoldNotesFragment(fragment);
  }

  @Override
  public void inject(MessageCenterFragment fragment) {
    injectMessageCenterFragment(fragment);
  }

  @Override
  public void inject(SizeManagerFragment fragment) {
    injectSizeManagerFragment(fragment);
  }

  @Override
  public void inject(SizeChooseFragment fragment) {
    injectSizeChooseFragment(fragment);
  }

  @Override
  public void inject(CustomizeFragment fragment) {
    injectCustomizeFragment(fragment);
  }

  @Override
  public void inject(ProfileSecondFragment fragment) {
    injectProfileSecondFragment(fragment);
  }

  @Override
  public void inject(MerFirstFragment fragment) {
    injectMerFirstFragment(fragment);
  }

  @Override
  public void inject(MerCameraFragment fragment) {
    injectMerCameraFragment(fragment);
  }

  @Override
  public void inject(SizeDetailsFragment fragment) {
    injectSizeDetailsFragment(fragment);
  }

  @Override
  public void inject(TodaysVisitorsFragment fragment) {
    injectTodaysVisitorsFragment(fragment);
  }

  @Override
  public void inject(TodaysOrdersFragment fragment) {
    injectTodaysOrdersFragment(fragment);
  }

  @Override
  public void inject(AfterSaleFragment fragment) {
    injectAfterSaleFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC1Fragment fragment) {
    injectStoreMainPageC1Fragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC1ChoicenessFragment fragment) {
    injectStoreMainPageC1ChoicenessFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC1CommodityFragment fragment) {
    injectStoreMainPageC1CommodityFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC2CommodityFragment fragment) {
    injectStoreMainPageC2CommodityFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC3ProductCateListFragment fragment) {
    injectStoreMainPageC3ProductCateListFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC1NewFragment fragment) {
    injectStoreMainPageC1NewFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC1DynamicFragment fragment) {
    injectStoreMainPageC1DynamicFragment(fragment);
  }

  @Override
  public void inject(OnSaleFragment fragment) {
    injectOnSaleFragment(fragment);
  }

  @Override
  public void inject(SoldOutFragment fragment) {
    injectSoldOutFragment(fragment);
  }

  @Override
  public void inject(DraftFragment fragment) {
    injectDraftFragment(fragment);
  }

  @Override
  public void inject(GoodsDetailsDraftFragment fragment) {
    injectGoodsDetailsDraftFragment(fragment);
  }

  @Override
  public void inject(UserCouponFragment fragment) {
    injectUserCouponFragment(fragment);
  }

  @Override
  public void inject(UserCouponListFragment fragment) {
    injectUserCouponListFragment(fragment);
  }

  @Override
  public void inject(ClainCouponFragment fragment) {
    injectClainCouponFragment(fragment);
  }

  @Override
  public void inject(CouponStatusFragment fragment) {
    injectCouponStatusFragment(fragment);
  }

  @Override
  public void inject(ProductParamDialogFragment fragment) {
    injectProductParamDialogFragment(fragment);
  }

  @Override
  public void inject(ProductSpecificationDialogFragment fragment) {
    injectProductSpecificationDialogFragment(fragment);
  }

  @Override
  public void inject(ProductSpecificationDraftDialogFragment fragment) {
    injectProductSpecificationDraftDialogFragment(fragment);
  }

  @Override
  public void inject(ChooseCouponDialogFragment fragment) {
    injectChooseCouponDialogFragment(fragment);
  }

  @Override
  public void inject(MyInvoiceFragment fragment) {
    injectMyInvoiceFragment(fragment);
  }

  @Override
  public void inject(CreateInvoiceFragment fragment) {
    injectCreateInvoiceFragment(fragment);
  }

  @Override
  public void inject(InvoiceInformationFragment fragment) {
    injectInvoiceInformationFragment(fragment);
  }

  @Override
  public void inject(InvoiceInformationNewFragment fragment) {
    injectInvoiceInformationNewFragment(fragment);
  }

  @Override
  public void inject(StoreMainPageC2BrandFragment fragment) {
    injectStoreMainPageC2BrandFragment(fragment);
  }

  @Override
  public void inject(NewInvoiceFragment fragment) {
    injectNewInvoiceFragment(fragment);
  }

  @Override
  public void inject(FontChooseDialogFragment fragment) {
    injectFontChooseDialogFragment(fragment);
  }

  @Override
  public void inject(AddTextDialogFragment fragment) {
    injectAddTextDialogFragment(fragment);
  }

  @Override
  public void inject(AddMaterialDialogFragment fragment) {
    injectAddMaterialDialogFragment(fragment);
  }

  @Override
  public void inject(CustomizationBackChooseDialogFragment fragment) {
    injectCustomizationBackChooseDialogFragment(fragment);
  }

  @Override
  public void inject(TextColorSelectDialogFragment fragment) {
    injectTextColorSelectDialogFragment(fragment);
  }

  @Override
  public void inject(AllSortMainPageFragment fragment) {
    injectAllSortMainPageFragment(fragment);
  }

  @Override
  public void inject(PayResultNewFragment fragment) {
    injectPayResultNewFragment(fragment);
  }

  @Override
  public void inject(UserAfterSaleClassificationFragment fragment) {
    injectUserAfterSaleClassificationFragment(fragment);
  }

  @Override
  public void inject(UserAfterSaleHuanFragment fragment) {
    injectUserAfterSaleHuanFragment(fragment);
  }

  @Override
  public void inject(UserAfterSaleTuiFragment fragment) {
    injectUserAfterSaleTuiFragment(fragment);
  }

  @Override
  public void inject(UserAfterSaleTuiKuanFragment fragment) {
    injectUserAfterSaleTuiKuanFragment(fragment);
  }

  @Override
  public void inject(AfterHuanHuoDetailsFragment fragment) {
    injectAfterHuanHuoDetailsFragment(fragment);
  }

  @Override
  public void inject(AfterTuiHuoDetailsFragment fragment) {
    injectAfterTuiHuoDetailsFragment(fragment);
  }

  @Override
  public void inject(AfterTuiKuanDetailsFragment fragment) {
    injectAfterTuiKuanDetailsFragment(fragment);
  }

  @Override
  public void inject(AfterProductSpecificationDialogFragment fragment) {
    injectAfterProductSpecificationDialogFragment(fragment);
  }

  @Override
  public void inject(ReviewProgressNewFragment fragment) {
    injectReviewProgressNewFragment(fragment);
  }

  @Override
  public void inject(ExpressDialogFragment fragment) {
    injectExpressDialogFragment(fragment);
  }

  @Override
  public void inject(UserCollectionShopFragment fragment) {
    injectUserCollectionShopFragment(fragment);
  }

  @Override
  public void inject(ProductCouponListDialogFragment fragment) {
    injectProductCouponListDialogFragment(fragment);
  }

  @Override
  public void inject(AuthStaffDialogFragment fragment) {
    injectAuthStaffDialogFragment(fragment);
  }

  /**
   * The template every helper below follows: fetch the data manager from appComponent, null-check
   * it, build a presenter over it and store it on the fragment. The helpers differ only in the
   * presenter factory and in which base members injector they use. This one gives Nav1Fragment a
   * Nav1Presenter.
   */
  private Nav1Fragment injectNav1Fragment(Nav1Fragment instance) {
    // The data manager argument is evaluated before newNav1Presenter or injectMPresenter runs. A
    // null data manager therefore throws NullPointerException with the shown message here, and the
    // fragment keeps whatever presenter it had before.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav1Presenter_Factory.newNav1Presenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    // Returns the same object that was passed in. The public inject method ignores this value, so
    // the helper's only effect is the presenter it stores.
    return instance;
  }

  /**
   * Gives Nav2Fragment a Nav2Presenter. Injecting the same Nav2Fragment twice calls the factory
   * twice, so the fragment ends up holding the second presenter, not the first.
   */
  private Nav2Fragment injectNav2Fragment(Nav2Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav2Presenter_Factory.newNav2Presenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Gives Nav4Fragment a Nav4Presenter. The data manager is requested again for this call rather
   * than reused from any earlier injection, so the presenter sees what the AppComponent returns
   * right now.
   */
  private Nav4Fragment injectNav4Fragment(Nav4Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav4Presenter_Factory.newNav4Presenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Nav5Presenter is built only here in this component. A change to what that presenter needs at
   * construction affects this helper alone among the helpers shown.
   */
  private Nav5Fragment injectNav5Fragment(Nav5Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav5Presenter_Factory.newNav5Presenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The only object a Nav2BottomPresenter can have in common with Nav2Fragment's presenter is the
   * data manager the AppComponent returns. The two helpers create separate presenters and store
   * them on separate fragments.
   */
  private Nav2BottomFragment injectNav2BottomFragment(Nav2BottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav2BottomPresenter_Factory.newNav2BottomPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Nav4BottomPresenter follows the same single-argument pattern as Nav4Presenter, but it comes
   * from its own factory, so the bottom fragment and Nav4Fragment do not share a presenter
   * instance.
   */
  private Nav4BottomFragment injectNav4BottomFragment(Nav4BottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, Nav4BottomPresenter_Factory.newNav4BottomPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ThematicDetailsPresenter is built only for ThematicDetailsFragment. Like every helper here it
   * takes just the data manager, so any per-thematic state has to reach the presenter some other
   * way than through its constructor.
   */
  private ThematicDetailsFragment injectThematicDetailsFragment(ThematicDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ThematicDetailsPresenter_Factory.newThematicDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CommentDetailsFragment receives an AllCommentReplyPresenter, which no other helper builds. The
   * presenter type for each fragment is fixed by the helper, not by the fragment's class name, so
   * the helper is the place to change it.
   */
  private CommentDetailsFragment injectCommentDetailsFragment(CommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AllCommentReplyPresenter_Factory.newAllCommentReplyPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Builds an AllCommentPresenter, used only here. It is a different type from the reply presenter
   * that CommentDetailsFragment receives in the helper above.
   */
  private AllThematicCommentFragment injectAllThematicCommentFragment(
      AllThematicCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AllCommentPresenter_Factory.newAllCommentPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SendCommentPresenter comes from the std presenter package and is built only for this fragment,
   * with the same null check on the data manager as the other helpers.
   */
  private SendCommentFragment injectSendCommentFragment(SendCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SendCommentPresenter_Factory.newSendCommentPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SpikeFragment receives a SpikeBottomPresenter, the same presenter type that
   * SpikeBottomFragment gets in the next helper. Because each inject call asks the factory again,
   * the two fragments still hold separate instances.
   */
  private SpikeFragment injectSpikeFragment(SpikeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SpikeBottomPresenter_Factory.newSpikeBottomPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The second helper that builds SpikeBottomPresenter. A change to that presenter's constructor
   * has to be reflected both here and in the SpikeFragment helper above.
   */
  private SpikeBottomFragment injectSpikeBottomFragment(SpikeBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SpikeBottomPresenter_Factory.newSpikeBottomPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SortPresenter is also built for OnlyGoodsFragment further down. Each of the two fragments gets
   * its own instance, and they share nothing except the data manager.
   */
  private SortFragment injectSortFragment(SortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SortPresenter_Factory.newSortPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllSortPresenter is built here and again for AllSortMainPageFragment. Instances are created
   * per call, so the two screens do not see each other's presenter state.
   */
  private AllSortFragment injectAllSortFragment(AllSortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AllSortPresenter_Factory.newAllSortPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AccountPresenter is built for five fragments in this component: login, register, reset,
   * update-password and update-phone. Each inject call creates a separate AccountPresenter, so
   * state held by one of them is not visible to the others.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AccountPresenter_Factory.newAccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second AccountPresenter user. A RegisterFragment injected after a LoginFragment gets a new
   * presenter of its own, not the one stored on the login fragment.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AccountPresenter_Factory.newAccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Third AccountPresenter user. All five of these helpers pass only the data manager, so nothing
   * at construction tells an AccountPresenter which fragment it serves.
   */
  private ResetFragment injectResetFragment(ResetFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AccountPresenter_Factory.newAccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCouponPresenter is also built for ChooseCouponDialogFragment, which receives it through
   * BaseDialogFragment_MembersInjector instead of the MVP injector used here. Both helpers pass
   * the same data-manager argument.
   */
  private UserCouponBottomFragment injectUserCouponBottomFragment(
      UserCouponBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCouponPresenter_Factory.newUserCouponPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OnlyGoodsFragment receives a SortPresenter, the second user of that type after SortFragment. A
   * new instance is made for this fragment on every injection.
   */
  private OnlyGoodsFragment injectOnlyGoodsFragment(OnlyGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SortPresenter_Factory.newSortPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Fourth AccountPresenter user. Any change to AccountPresenter's constructor must be mirrored in
   * all five account helpers, because each builds its own instance.
   */
  private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AccountPresenter_Factory.newAccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Fifth and last AccountPresenter user. Update-phone gets its own presenter even when injected
   * right after update-password.
   */
  private UpdatePhoneFragment injectUpdatePhoneFragment(UpdatePhoneFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AccountPresenter_Factory.newAccountPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandPresenter is built here and for AllBrandFragment. It is a different type from the
   * BrandDetailsPresenter and BrandManufacturerPresenter built in their own helpers.
   */
  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, BrandPresenter_Factory.newBrandPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllBrandFragment is the second BrandPresenter user. It is injected with a separate instance,
   * so filtering or paging state does not carry over from BrandFragment's presenter.
   */
  private AllBrandFragment injectAllBrandFragment(AllBrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, BrandPresenter_Factory.newBrandPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandDetailsPresenter is built only here. Like the other helpers it ties the fragment to
   * nothing but the data manager, and any brand identifier must reach the presenter later.
   */
  private BrandDetailsFragment injectBrandDetailsFragment(BrandDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, BrandDetailsPresenter_Factory.newBrandDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserOrderBottomFragment gets an OrderPresenter. Order details and order submission use
   * OrderDetailsPresenter and ConfirmOrderPresenter in their own helpers, so the three order
   * screens never share a presenter type.
   */
  private UserOrderBottomFragment injectUserOrderBottomFragment(UserOrderBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, OrderPresenter_Factory.newOrderPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAddressPresenter is built for three fragments: address manager, edit address and order
   * address. Each receives its own instance per injection.
   */
  private AddressManagerFragment injectAddressManagerFragment(AddressManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAddressPresenter_Factory.newUserAddressPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second UserAddressPresenter user. The edit screen's presenter and the manager list's presenter
   * share no object except the data manager the AppComponent returns.
   */
  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAddressPresenter_Factory.newUserAddressPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OrderDetailsPresenter is built only for UserOrderDetailsFragment. A null data manager throws
   * before the presenter exists, leaving the fragment's earlier presenter in place.
   */
  private UserOrderDetailsFragment injectUserOrderDetailsFragment(
      UserOrderDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, OrderDetailsPresenter_Factory.newOrderDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SubmitOrderFragment receives a ConfirmOrderPresenter. That is the only helper building that
   * type, so its constructor requirements concern this fragment alone.
   */
  private SubmitOrderFragment injectSubmitOrderFragment(SubmitOrderFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ConfirmOrderPresenter_Factory.newConfirmOrderPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAttentionBottomFragment gets a UserAttentionTalentPresenter. The brand-attention list
   * below uses the separate UserAttentionBrandPresenter.
   */
  private UserAttentionBottomFragment injectUserAttentionBottomFragment(
      UserAttentionBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAttentionTalentPresenter_Factory.newUserAttentionTalentPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAttentionBrandPresenter is built only here. It sits alongside the talent variant above and
   * shares no instance with it.
   */
  private UserAttentionBrandBottomFragment injectUserAttentionBrandBottomFragment(
      UserAttentionBrandBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAttentionBrandPresenter_Factory.newUserAttentionBrandPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserHomePresenter is built only for UserHomePageFragment, following the usual order of
   * data-manager check, then factory, then MVP injector.
   */
  private UserHomePageFragment injectUserHomePageFragment(UserHomePageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserHomePresenter_Factory.newUserHomePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCollectionBottomFragment receives a UserCollectionProductPresenter. The thematic and shop
   * collection fragments get UserCollectionThematicPresenter and UserCollectionShopPresenter from
   * their own helpers.
   */
  private UserCollectionBottomFragment injectUserCollectionBottomFragment(
      UserCollectionBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCollectionProductPresenter_Factory.newUserCollectionProductPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCollectionThematicPresenter is built only here. A new instance is stored each time this
   * fragment is injected.
   */
  private UserCollectionThematicFragment injectUserCollectionThematicFragment(
      UserCollectionThematicFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCollectionThematicPresenter_Factory.newUserCollectionThematicPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsDetailsPresenter is built only for GoodsDetailsFragment. The draft details fragment gets
   * the separate GoodsDetailsDraftPresenter further down.
   */
  private GoodsDetailsFragment injectGoodsDetailsFragment(GoodsDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, GoodsDetailsPresenter_Factory.newGoodsDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandManufacturerPresenter comes from the brand presenter package even though the fragment is
   * in nav1. It is built only by this helper.
   */
  private BrandManufacturerFragment injectBrandManufacturerFragment(
      BrandManufacturerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, BrandManufacturerPresenter_Factory.newBrandManufacturerPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * HomeRecommendFragment receives a HomePresenter from the nav1 package. No other helper builds
   * that type.
   */
  private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, HomePresenter_Factory.newHomePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PreferredRecommendationPresenter comes from the goods package while the fragment lives under
   * nav1. It is built only here.
   */
  private PreferredRecommendationFragment injectPreferredRecommendationFragment(
      PreferredRecommendationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, PreferredRecommendationPresenter_Factory.newPreferredRecommendationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CartPresenter is built here and for CartNewFragment. Each cart fragment holds its own
   * instance, so cart contents are shared only as far as the data manager shares them.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second CartPresenter user. Replacing CartFragment with CartNewFragment on screen would give a
   * fresh presenter rather than reuse the old one.
   */
  private CartNewFragment injectCartNewFragment(CartNewFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, CartPresenter_Factory.newCartPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SpecialOfferPresenter is built only for SpecialOfferFragment, with the data manager as its
   * only constructor input.
   */
  private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SpecialOfferPresenter_Factory.newSpecialOfferPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchResultGoodsPresenter is built only here. The shop-scoped result list in the next helper
   * uses SearchResultGoodsShopPresenter instead.
   */
  private SearchResultGoodsBottomFragment injectSearchResultGoodsBottomFragment(
      SearchResultGoodsBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchResultGoodsPresenter_Factory.newSearchResultGoodsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The shop variant of the goods search results gets its own presenter type,
   * SearchResultGoodsShopPresenter. A change to the non-shop presenter does not reach this
   * fragment.
   */
  private SearchResultGoodsBottomShopFragment injectSearchResultGoodsBottomShopFragment(
      SearchResultGoodsBottomShopFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchResultGoodsShopPresenter_Factory.newSearchResultGoodsShopPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchAssociationalPresenter is built only for SearchAssociationalFragment. The shop variant
   * follows in the next helper with its own presenter type.
   */
  private SearchAssociationalFragment injectSearchAssociationalFragment(
      SearchAssociationalFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchAssociationalPresenter_Factory.newSearchAssociationalPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchAssociationalShopPresenter is built only here, mirroring the non-shop helper above with
   * a separate factory.
   */
  private SearchAssociationalShopFragment injectSearchAssociationalShopFragment(
      SearchAssociationalShopFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchAssociationalShopPresenter_Factory.newSearchAssociationalShopPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageFragment receives a MessageCenterPresenter, while MessageCenterFragment further down
   * receives a MessageDetailsPresenter. The presenter is chosen per helper, so the type has to be
   * checked here and not guessed from the fragment's name.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, MessageCenterPresenter_Factory.newMessageCenterPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageDetailsPresenter is built here and for MessageCenterFragment. Each fragment gets a
   * separate instance.
   */
  private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, MessageDetailsPresenter_Factory.newMessageDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Third UserAddressPresenter user, alongside the address manager and edit address. The order
   * flow's address picker holds its own instance of that presenter.
   */
  private OrderAddressFragment injectOrderAddressFragment(OrderAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAddressPresenter_Factory.newUserAddressPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PersonalInformationFragment receives a UserInformationPresenter, built only here.
   */
  private PersonalInformationFragment injectPersonalInformationFragment(
      PersonalInformationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserInformationPresenter_Factory.newUserInformationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserFooterPresenter is built only for UserFooterFragment, following the same check, build and
   * store order as the other helpers.
   */
  private UserFooterFragment injectUserFooterFragment(UserFooterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserFooterPresenter_Factory.newUserFooterPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserLogisticFragment gets a LogisticPresenter from the order presenter package. No other
   * helper builds this type.
   */
  private UserLogisticFragment injectUserLogisticFragment(UserLogisticFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, LogisticPresenter_Factory.newLogisticPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * DocumentPresenter from the system package is built only here. The other system screens use
   * SystemPresenter, ServicePresenter or FeedbackPresenter.
   */
  private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, DocumentPresenter_Factory.newDocumentPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchTagFragment receives a SearchPresenter, and the shop variant below receives
   * SearchShopPresenter. The two tag fragments therefore never share a presenter type.
   */
  private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchPresenter_Factory.newSearchPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchShopPresenter is built only for SearchTagShopFragment.
   */
  private SearchTagShopFragment injectSearchTagShopFragment(SearchTagShopFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchShopPresenter_Factory.newSearchShopPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchResultBrandPresenter is built only for the brand results list. It is a separate type
   * from the goods and shop result presenters above.
   */
  private SearchResultBrandBottomFragment injectSearchResultBrandBottomFragment(
      SearchResultBrandBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SearchResultBrandPresenter_Factory.newSearchResultBrandPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * VersionDescriptionFragment receives a SystemPresenter. That is the only helper building that
   * type.
   */
  private VersionDescriptionFragment injectVersionDescriptionFragment(
      VersionDescriptionFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SystemPresenter_Factory.newSystemPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SimilarGoodsPresenter from the nav5 package is built only here, with the data manager as its
   * sole constructor input.
   */
  private SimilarGoodsFragment injectSimilarGoodsFragment(SimilarGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SimilarGoodsPresenter_Factory.newSimilarGoodsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PoseEvaluationPresenter comes from the goods package while the fragment is in nav5. It is
   * built only by this helper.
   */
  private PoseEvaluationFragment injectPoseEvaluationFragment(PoseEvaluationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, PoseEvaluationPresenter_Factory.newPoseEvaluationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserInvitePresenter is built here and for UserInvitedRewardFragment. The gift and reward
   * fragments each hold their own instance.
   */
  private UserInvitedGiftFragment injectUserInvitedGiftFragment(UserInvitedGiftFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserInvitePresenter_Factory.newUserInvitePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second UserInvitePresenter user. Its presenter is created independently of the gift fragment's
   * one, even when both are injected one after the other.
   */
  private UserInvitedRewardFragment injectUserInvitedRewardFragment(
      UserInvitedRewardFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserInvitePresenter_Factory.newUserInvitePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCommentPresenter is built only for UserCommentBottomFragment.
   */
  private UserCommentBottomFragment injectUserCommentBottomFragment(
      UserCommentBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCommentPresenter_Factory.newUserCommentPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsCommentBottomPresenter is built only here. The product comment details screen uses
   * ProductCommentDetailsPresenter in its own helper.
   */
  private GoodsCommentBottomFragment injectGoodsCommentBottomFragment(
      GoodsCommentBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, GoodsCommentBottomPresenter_Factory.newGoodsCommentBottomPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AfterSaleBottomFragment receives a UserAfterSalePresenter from the user package. The
   * store-side AfterSaleFragment gets the differently packaged AfterSalePresenter further down.
   */
  private AfterSaleBottomFragment injectAfterSaleBottomFragment(AfterSaleBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAfterSalePresenter_Factory.newUserAfterSalePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ForReturnPresenter is built only for ForReturnFragment, using the same data-manager null check
   * as every other helper.
   */
  private ForReturnFragment injectForReturnFragment(ForReturnFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ForReturnPresenter_Factory.newForReturnPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ApplyNotePresenter is built only for ApplyNoteBottomFragment.
   */
  private ApplyNoteBottomFragment injectApplyNoteBottomFragment(ApplyNoteBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ApplyNotePresenter_Factory.newApplyNotePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProductCommentDetailsPresenter is built only here, separate from GoodsCommentBottomPresenter.
   */
  private ProductCommentDetailsFragment injectProductCommentDetailsFragment(
      ProductCommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ProductCommentDetailsPresenter_Factory.newProductCommentDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * FeedbackPresenter from the system package is built only for FeedbackFragment.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, FeedbackPresenter_Factory.newFeedbackPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ReviewProgressPresenter is built here and for ReviewProgressNewFragment. Both fragments pass
   * through the MVP injector and receive separate instances.
   */
  private ReviewProgressFragment injectReviewProgressFragment(ReviewProgressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ReviewProgressPresenter_Factory.newReviewProgressPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * NoteDetailsPresenter is built only for NoteDetailsFragment.
   */
  private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, NoteDetailsPresenter_Factory.newNoteDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ServicePresenter is built here and for AboutUsFragment. A change to its constructor touches
   * both helpers.
   */
  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ServicePresenter_Factory.newServicePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AboutUsFragment is the second ServicePresenter user and receives its own instance.
   */
  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ServicePresenter_Factory.newServicePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoldNotesFragment receives a GoldPresenter, built only here.
   */
  private GoldNotesFragment injectGoldNotesFragment(GoldNotesFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, GoldPresenter_Factory.newGoldPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageCenterFragment receives a MessageDetailsPresenter, the second user of that type after
   * MessageDetailsFragment. MessageCenterPresenter goes to MessageFragment instead.
   */
  private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, MessageDetailsPresenter_Factory.newMessageDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SizeManagerPresenter is built only for SizeManagerFragment.
   */
  private SizeManagerFragment injectSizeManagerFragment(SizeManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SizeManagerPresenter_Factory.newSizeManagerPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SizeChoosePresenter is built only for SizeChooseFragment. It is separate from the
   * SizeManagerPresenter and SizeDetailPresenter used by the neighbouring size screens.
   */
  private SizeChooseFragment injectSizeChooseFragment(SizeChooseFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SizeChoosePresenter_Factory.newSizeChoosePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CustomizePresenter sits directly in the presenter package, not a subpackage. It is built only
   * here.
   */
  private CustomizeFragment injectCustomizeFragment(CustomizeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, CustomizePresenter_Factory.newCustomizePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProfileSecondPresenter is built here and for MerCameraFragment. Each fragment gets its own
   * instance per injection.
   */
  private ProfileSecondFragment injectProfileSecondFragment(ProfileSecondFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ProfileSecondPresenter_Factory.newProfileSecondPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MerFirstPresenter comes from the aimeasure package and is built only for MerFirstFragment.
   */
  private MerFirstFragment injectMerFirstFragment(MerFirstFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, MerFirstPresenter_Factory.newMerFirstPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MerCameraFragment receives a ProfileSecondPresenter, the second user of that type after
   * ProfileSecondFragment. It does not get MerFirstPresenter.
   */
  private MerCameraFragment injectMerCameraFragment(MerCameraFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ProfileSecondPresenter_Factory.newProfileSecondPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SizeDetailsFragment receives a SizeDetailPresenter from the aimeasure package, built only
   * here.
   */
  private SizeDetailsFragment injectSizeDetailsFragment(SizeDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SizeDetailPresenter_Factory.newSizeDetailPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * TodaysVisitorsPresenter is built only for TodaysVisitorsFragment.
   */
  private TodaysVisitorsFragment injectTodaysVisitorsFragment(TodaysVisitorsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, TodaysVisitorsPresenter_Factory.newTodaysVisitorsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * TodaysOrdersPresenter is built only for TodaysOrdersFragment.
   */
  private TodaysOrdersFragment injectTodaysOrdersFragment(TodaysOrdersFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, TodaysOrdersPresenter_Factory.newTodaysOrdersPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The store-side AfterSaleFragment gets AfterSalePresenter from the store package. It is not the
   * UserAfterSalePresenter used by AfterSaleBottomFragment.
   */
  private AfterSaleFragment injectAfterSaleFragment(AfterSaleFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AfterSalePresenter_Factory.newAfterSalePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC1Presenter is built only for StoreMainPageC1Fragment. The C1 child fragments
   * below each get a presenter of their own type.
   */
  private StoreMainPageC1Fragment injectStoreMainPageC1Fragment(StoreMainPageC1Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC1Presenter_Factory.newStoreMainPageC1Presenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC1ChoicenessPresenter is built only here, independent of the
   * StoreMainPageC1Fragment presenter.
   */
  private StoreMainPageC1ChoicenessFragment injectStoreMainPageC1ChoicenessFragment(
      StoreMainPageC1ChoicenessFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC1ChoicenessPresenter_Factory.newStoreMainPageC1ChoicenessPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC1CommodityPresenter is built only here. The C2 commodity fragment uses a
   * different presenter type.
   */
  private StoreMainPageC1CommodityFragment injectStoreMainPageC1CommodityFragment(
      StoreMainPageC1CommodityFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC1CommodityPresenter_Factory.newStoreMainPageC1CommodityPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC2CommodityPresenter is built only for StoreMainPageC2CommodityFragment.
   */
  private StoreMainPageC2CommodityFragment injectStoreMainPageC2CommodityFragment(
      StoreMainPageC2CommodityFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC2CommodityPresenter_Factory.newStoreMainPageC2CommodityPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC3ProductCateListPresenter is built here and for StoreMainPageC2BrandFragment.
   * Each gets its own instance.
   */
  private StoreMainPageC3ProductCateListFragment injectStoreMainPageC3ProductCateListFragment(
      StoreMainPageC3ProductCateListFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC3ProductCateListPresenter_Factory.newStoreMainPageC3ProductCateListPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC1NewPresenter is built only for StoreMainPageC1NewFragment.
   */
  private StoreMainPageC1NewFragment injectStoreMainPageC1NewFragment(
      StoreMainPageC1NewFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC1NewPresenter_Factory.newStoreMainPageC1NewPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC1DynamicPresenter is built only for StoreMainPageC1DynamicFragment.
   */
  private StoreMainPageC1DynamicFragment injectStoreMainPageC1DynamicFragment(
      StoreMainPageC1DynamicFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC1DynamicPresenter_Factory.newStoreMainPageC1DynamicPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OnSalePresenter is built only for OnSaleFragment. The sold-out and draft lists have their own
   * presenter types.
   */
  private OnSaleFragment injectOnSaleFragment(OnSaleFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, OnSalePresenter_Factory.newOnSalePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SoldOutPresenter is built only for SoldOutFragment.
   */
  private SoldOutFragment injectSoldOutFragment(SoldOutFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, SoldOutPresenter_Factory.newSoldOutPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * DraftPresenter from the store package is built only here. It is unrelated to
   * GoodsDetailsDraftPresenter in the next helper.
   */
  private DraftFragment injectDraftFragment(DraftFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, DraftPresenter_Factory.newDraftPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsDetailsDraftPresenter is built only for GoodsDetailsDraftFragment. The non-draft details
   * screen uses GoodsDetailsPresenter.
   */
  private GoodsDetailsDraftFragment injectGoodsDetailsDraftFragment(
      GoodsDetailsDraftFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, GoodsDetailsDraftPresenter_Factory.newGoodsDetailsDraftPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCouponFragment receives a TicketPresenter, built only here. That is a different type from
   * the UserCouponPresenter given to UserCouponBottomFragment.
   */
  private UserCouponFragment injectUserCouponFragment(UserCouponFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, TicketPresenter_Factory.newTicketPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCouponListPresenter is built only for UserCouponListFragment.
   */
  private UserCouponListFragment injectUserCouponListFragment(UserCouponListFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCouponListPresenter_Factory.newUserCouponListPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ClainCouponPresenter is built only for ClainCouponFragment.
   */
  private ClainCouponFragment injectClainCouponFragment(ClainCouponFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ClainCouponPresenter_Factory.newClainCouponPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CouponStatusFragment receives a CouponHistoryPresenter. This is the only helper shown that
   * builds one.
   */
  private CouponStatusFragment injectCouponStatusFragment(CouponStatusFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, CouponHistoryPresenter_Factory.newCouponHistoryPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The first helper that stores its presenter through BaseDialogFragment_MembersInjector instead
   * of BaseMVPFragment_MembersInjector, with the same three steps. GoodsParamPresenter is built
   * here and for three more dialogs: product specification, its draft variant and the after-sale
   * specification dialog.
   */
  private ProductParamDialogFragment injectProductParamDialogFragment(
      ProductParamDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second GoodsParamPresenter dialog. It uses the dialog members injector and gets its own
   * presenter instance, separate from the parameter dialog's.
   */
  private ProductSpecificationDialogFragment injectProductSpecificationDialogFragment(
      ProductSpecificationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Third GoodsParamPresenter dialog, for the draft specification. Like the others it passes only
   * the data manager, so draft and non-draft dialogs cannot be told apart at construction.
   */
  private ProductSpecificationDraftDialogFragment injectProductSpecificationDraftDialogFragment(
      ProductSpecificationDraftDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The second UserCouponPresenter user, after UserCouponBottomFragment. It is stored through the
   * dialog members injector rather than the MVP one.
   */
  private ChooseCouponDialogFragment injectChooseCouponDialogFragment(
      ChooseCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, UserCouponPresenter_Factory.newUserCouponPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MyInvoicePresenter is built only for MyInvoiceFragment and goes through the MVP injector.
   */
  private MyInvoiceFragment injectMyInvoiceFragment(MyInvoiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, MyInvoicePresenter_Factory.newMyInvoicePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CreateInvoicePresenter is built only for CreateInvoiceFragment.
   */
  private CreateInvoiceFragment injectCreateInvoiceFragment(CreateInvoiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, CreateInvoicePresenter_Factory.newCreateInvoicePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * InvoiceInformationPresenter is built here and for NewInvoiceFragment.
   * InvoiceInformationNewFragment uses the separate InvoiceInformationNewPresenter instead.
   */
  private InvoiceInformationFragment injectInvoiceInformationFragment(
      InvoiceInformationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, InvoiceInformationPresenter_Factory.newInvoiceInformationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * InvoiceInformationNewPresenter is built only for InvoiceInformationNewFragment. Despite the
   * similar name, NewInvoiceFragment does not use it.
   */
  private InvoiceInformationNewFragment injectInvoiceInformationNewFragment(
      InvoiceInformationNewFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, InvoiceInformationNewPresenter_Factory.newInvoiceInformationNewPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * StoreMainPageC2BrandFragment receives a StoreMainPageC3ProductCateListPresenter, the second
   * user of that type. No C2 brand presenter is built anywhere in this component.
   */
  private StoreMainPageC2BrandFragment injectStoreMainPageC2BrandFragment(
      StoreMainPageC2BrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, StoreMainPageC3ProductCateListPresenter_Factory.newStoreMainPageC3ProductCateListPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * NewInvoiceFragment receives an InvoiceInformationPresenter, shared by type with
   * InvoiceInformationFragment. Each fragment gets its own instance.
   */
  private NewInvoiceFragment injectNewInvoiceFragment(NewInvoiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, InvoiceInformationPresenter_Factory.newInvoiceInformationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * FontChoosePresenter is built only for FontChooseDialogFragment and goes through the dialog
   * members injector.
   */
  private FontChooseDialogFragment injectFontChooseDialogFragment(
      FontChooseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, FontChoosePresenter_Factory.newFontChoosePresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AddTextPresenter is built only for AddTextDialogFragment, through the dialog members injector.
   */
  private AddTextDialogFragment injectAddTextDialogFragment(AddTextDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, AddTextPresenter_Factory.newAddTextPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AddMaterialPresenter is built here and for TextColorSelectDialogFragment. Both go through the
   * dialog injector and get separate instances.
   */
  private AddMaterialDialogFragment injectAddMaterialDialogFragment(
      AddMaterialDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, AddMaterialPresenter_Factory.newAddMaterialPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CustomizationBackPresenter is built only for CustomizationBackChooseDialogFragment.
   */
  private CustomizationBackChooseDialogFragment injectCustomizationBackChooseDialogFragment(
      CustomizationBackChooseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, CustomizationBackPresenter_Factory.newCustomizationBackPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * TextColorSelectDialogFragment receives an AddMaterialPresenter, the second user of that type.
   * No text-color presenter is built here.
   */
  private TextColorSelectDialogFragment injectTextColorSelectDialogFragment(
      TextColorSelectDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, AddMaterialPresenter_Factory.newAddMaterialPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllSortMainPageFragment is the second AllSortPresenter user after AllSortFragment, and it gets
   * its own instance.
   */
  private AllSortMainPageFragment injectAllSortMainPageFragment(AllSortMainPageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AllSortPresenter_Factory.newAllSortPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PayResultNewPresenter is built only for PayResultNewFragment.
   */
  private PayResultNewFragment injectPayResultNewFragment(PayResultNewFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, PayResultNewPresenter_Factory.newPayResultNewPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAfterSaleClassificationPresenter is built only here. The swap, return and refund screens
   * below each get their own presenter type.
   */
  private UserAfterSaleClassificationFragment injectUserAfterSaleClassificationFragment(
      UserAfterSaleClassificationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAfterSaleClassificationPresenter_Factory.newUserAfterSaleClassificationPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAfterSaleHuanPresenter is built only for UserAfterSaleHuanFragment.
   */
  private UserAfterSaleHuanFragment injectUserAfterSaleHuanFragment(
      UserAfterSaleHuanFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAfterSaleHuanPresenter_Factory.newUserAfterSaleHuanPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAfterSaleTuiPresenter is built only for UserAfterSaleTuiFragment.
   */
  private UserAfterSaleTuiFragment injectUserAfterSaleTuiFragment(
      UserAfterSaleTuiFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAfterSaleTuiPresenter_Factory.newUserAfterSaleTuiPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAfterSaleTuiKuanPresenter is built only for UserAfterSaleTuiKuanFragment.
   */
  private UserAfterSaleTuiKuanFragment injectUserAfterSaleTuiKuanFragment(
      UserAfterSaleTuiKuanFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserAfterSaleTuiKuanPresenter_Factory.newUserAfterSaleTuiKuanPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AfterTuiHuoDetailsPresenter is built for three detail fragments: HuanHuo, TuiHuo and TuiKuan.
   * This one is the HuanHuo fragment, which receives that same presenter type.
   */
  private AfterHuanHuoDetailsFragment injectAfterHuanHuoDetailsFragment(
      AfterHuanHuoDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AfterTuiHuoDetailsPresenter_Factory.newAfterTuiHuoDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second AfterTuiHuoDetailsPresenter user. Each of the three detail fragments holds an instance
   * of its own.
   */
  private AfterTuiHuoDetailsFragment injectAfterTuiHuoDetailsFragment(
      AfterTuiHuoDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AfterTuiHuoDetailsPresenter_Factory.newAfterTuiHuoDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Third AfterTuiHuoDetailsPresenter user. A constructor change to that presenter has to be
   * reflected in all three detail helpers.
   */
  private AfterTuiKuanDetailsFragment injectAfterTuiKuanDetailsFragment(
      AfterTuiKuanDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, AfterTuiHuoDetailsPresenter_Factory.newAfterTuiHuoDetailsPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Fourth and last GoodsParamPresenter dialog. Like the other three it uses the dialog members
   * injector.
   */
  private AfterProductSpecificationDialogFragment injectAfterProductSpecificationDialogFragment(
      AfterProductSpecificationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Second ReviewProgressPresenter user after ReviewProgressFragment. The two fragments receive
   * separate instances.
   */
  private ReviewProgressNewFragment injectReviewProgressNewFragment(
      ReviewProgressNewFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, ReviewProgressPresenter_Factory.newReviewProgressPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ExpressDialogPresenter is built only for ExpressDialogFragment, stored through the dialog
   * members injector.
   */
  private ExpressDialogFragment injectExpressDialogFragment(ExpressDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, ExpressDialogPresenter_Factory.newExpressDialogPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCollectionShopPresenter is built only here. It completes the product, thematic and shop
   * collection presenters.
   */
  private UserCollectionShopFragment injectUserCollectionShopFragment(
      UserCollectionShopFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, UserCollectionShopPresenter_Factory.newUserCollectionShopPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProductCouponListPresenter is built only for ProductCouponListDialogFragment, through the
   * dialog members injector.
   */
  private ProductCouponListDialogFragment injectProductCouponListDialogFragment(
      ProductCouponListDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, ProductCouponListPresenter_Factory.newProductCouponListPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AuthStaffPresenter is built only for AuthStaffDialogFragment. Like every helper it throws
   * NullPointerException before touching the dialog if the data manager is null.
   */
  private AuthStaffDialogFragment injectAuthStaffDialogFragment(AuthStaffDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, AuthStaffPresenter_Factory.newAuthStaffPresenter(
        checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Collects the component's two dependencies. Each setter rejects null at once with
   * NullPointerException, and build rejects one that was never set with IllegalStateException, so
   * a component is only created with both present.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule is called. A later call overwrites it, so the last module
     * set before build is the one used.
     */
    private FragmentModule fragmentModule;

    /**
     * Same rule as the module: null until set, and overwritten by each later call to appComponent.
     */
    private AppComponent appComponent;

    /**
     * Private so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the missing dependency by its canonical class
     * name, for example "com.galdarix.haizhiyun.dagger.module.FragmentModule must be set". The module
     * is checked first, so when both are missing only the module is reported. Calling build twice
     * gives two components that share the same module and AppComponent objects. Each has its own
     * cached Activity provider, so the module may be asked for an Activity once per component.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both checks have passed at this point, so initialize can dereference the module and store
      // the AppComponent without checking them again.
      return new DaggerFragmentComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null module here, at the call site, rather
     * than leaving the failure to build. Returning this lets calls chain, for example
     * builder().fragmentModule(m).appComponent(a).build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Applies the same immediate null rule as fragmentModule. The AppComponent given here is the
     * only source of the data manager for every presenter this component creates.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
