/*
 * Declares the Dagger component that fills the @Inject members of the app's fragments and dialog
 * fragments. It is scoped with FragmentScope and takes bindings from FragmentModule. It sees
 * bindings from AppComponent only through the provision methods AppComponent exposes, because a
 * component dependency shares none of its modules. Dagger generates the implementation at build
 * time. Callers build an instance by supplying an AppComponent, plus a FragmentModule when Dagger
 * cannot create one itself, then pass each fragment to its matching inject overload before reading
 * any injected field. The interface holds no state; scoped objects live inside each built
 * component instance.
 */
package com.galdarix.haizhiyun.dagger.component;

import android.app.Activity;

import com.galdarix.haizhiyun.dagger.module.FragmentModule;
import com.galdarix.haizhiyun.dagger.scope.FragmentScope;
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

import dagger.Component;

/**
 * Fragment注入器
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {

    // Provision method that exposes the Activity binding, so a component declaring
    // FragmentComponent as its dependency can see it; dependents see only provision methods. The
    // binding must come from FragmentModule or from an AppComponent provision method, otherwise
    // Dagger rejects the graph at build time.
    Activity getActivity();

    // Each inject overload is a members-injection method, recognised by its void return and single
    // parameter rather than by its name. Dagger sets every non-private @Inject field and calls
    // every @Inject method declared on that class and its superclasses. Only the declared
    // parameter type is inspected, so a subclass passed here does not get its own extra members
    // filled.
    void inject(AddMaterialDialogFragment fragment);

    // Overloads are chosen by the argument's static type at compile time, so calling inject
    // through a reference typed as some shared base fragment would not select this overload.
    void inject(AddTextDialogFragment fragment);

    void inject(AfterProductSpecificationDialogFragment fragment);

    // Every @Inject field type in these classes must be providable from FragmentModule, an
    // AppComponent provision method or an @Inject constructor; a missing binding stops the build
    // instead of failing at runtime.
    void inject(AuthStaffDialogFragment fragment);

    void inject(ChooseCouponDialogFragment fragment);

    void inject(CustomizationBackChooseDialogFragment fragment);

    void inject(ExpressDialogFragment fragment);

    void inject(FontChooseDialogFragment fragment);

    void inject(ProductCouponListDialogFragment fragment);

    void inject(ProductParamDialogFragment fragment);

    void inject(ProductSpecificationDialogFragment fragment);

    void inject(ProductSpecificationDraftDialogFragment fragment);

    void inject(TextColorSelectDialogFragment fragment);

    // A fragment that has @Inject fields but is never passed to a members-injection method keeps
    // those fields null. An overload must therefore stay here for every class that relies on
    // injection.
    void inject(LoginFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(ResetFragment fragment);

    void inject(UpdatePasswordFragment fragment);

    void inject(UpdatePhoneFragment fragment);

    // CartFragment and CartNewFragment are separate types; each needs its own overload for its own
    // declared @Inject members to be filled.
    void inject(CartFragment fragment);

    void inject(CartNewFragment fragment);

    void inject(CustomizeFragment fragment);

    void inject(GoodsCommentBottomFragment fragment);

    // A FragmentScope-annotated binding yields one instance per built component. Fragments
    // injected from the same component object share it, while unscoped bindings create a new
    // object for every field they fill.
    void inject(GoodsDetailsDraftFragment fragment);

    void inject(GoodsDetailsFragment fragment);

    void inject(OnlyGoodsFragment fragment);

    void inject(ProductCommentDetailsFragment fragment);

    // Injection copies values into fields at call time. Calling inject again overwrites them,
    // reusing scoped objects when the same component instance is used and producing fresh ones
    // from a newly built component.
    void inject(CreateInvoiceFragment fragment);

    void inject(InvoiceInformationNewFragment fragment);

    void inject(MyInvoiceFragment fragment);

    void inject(NewInvoiceFragment fragment);

    // A class with no @Inject members may still be listed; Dagger then generates a members
    // injector that does nothing.
    void inject(MerCameraFragment fragment);

    void inject(MerFirstFragment fragment);

    void inject(BrandManufacturerFragment fragment);

    void inject(HomeRecommendFragment fragment);

    // Generated code cannot write private fields, so Dagger rejects a private @Inject field in any
    // class listed here at build time.
    void inject(Nav1Fragment fragment);

    void inject(PreferredRecommendationFragment fragment);

    void inject(SpecialOfferFragment fragment);

    void inject(SpikeBottomFragment fragment);

    void inject(SpikeFragment fragment);

    void inject(MessageCenterFragment fragment);

    void inject(MessageDetailsFragment fragment);

    void inject(MessageFragment fragment);

    // A field declared as Lazy<T> receives a wrapper that builds the object on the first get() and
    // caches it. A Provider<T> field asks the component again on each get(), so a scoped binding
    // still returns its single instance.
    void inject(AllBrandFragment fragment);

    void inject(AllSortFragment fragment);

    void inject(AllSortMainPageFragment fragment);

    void inject(BrandDetailsFragment fragment);

    void inject(BrandFragment fragment);

    void inject(Nav2BottomFragment fragment);

    void inject(Nav2Fragment fragment);

    void inject(SortFragment fragment);

    // Adding a fragment needs both the import above and an overload here. The overload's parameter
    // must be the concrete class the fragment passes as this.
    void inject(AllThematicCommentFragment fragment);

    void inject(CommentDetailsFragment fragment);

    void inject(Nav4BottomFragment fragment);

    void inject(Nav4Fragment fragment);

    void inject(SendCommentFragment fragment);

    void inject(ThematicDetailsFragment fragment);

    // Dagger checks the @Inject members of every listed class while generating code, so changing a
    // fragment's fields can break this component's build even when no line here changes.
    void inject(Nav5Fragment fragment);

    void inject(PersonalInformationFragment fragment);

    void inject(PoseEvaluationFragment fragment);

    void inject(SimilarGoodsFragment fragment);

    void inject(UserAttentionBottomFragment fragment);

    void inject(UserAttentionBrandBottomFragment fragment);

    void inject(UserCollectionBottomFragment fragment);

    void inject(UserCollectionShopFragment fragment);

    void inject(UserCollectionThematicFragment fragment);

    void inject(UserCommentBottomFragment fragment);

    void inject(UserFooterFragment fragment);

    void inject(UserLogisticFragment fragment);

    void inject(UserOrderBottomFragment fragment);

    // Dagger gives the order of these overloads no meaning; they are grouped by the packages of
    // their parameter types, and each is generated independently.
    void inject(InvoiceInformationFragment fragment);

    void inject(OrderAddressFragment fragment);

    void inject(PayResultNewFragment fragment);

    void inject(SubmitOrderFragment fragment);

    // A qualifier annotation on an @Inject field must match a binding carrying the same qualifier;
    // an unqualified binding does not satisfy it.
    void inject(SearchAssociationalFragment fragment);

    void inject(SearchAssociationalShopFragment fragment);

    void inject(SearchResultBrandBottomFragment fragment);

    void inject(SearchResultGoodsBottomFragment fragment);

    void inject(SearchResultGoodsBottomShopFragment fragment);

    void inject(SearchTagFragment fragment);

    void inject(SearchTagShopFragment fragment);

    // Anything AppComponent's modules bind but AppComponent does not expose as a provision method
    // stays invisible here. A new app-wide dependency used by these fragments therefore needs a
    // matching method on AppComponent.
    void inject(AfterSaleFragment fragment);

    void inject(DraftFragment fragment);

    void inject(OnSaleFragment fragment);

    void inject(SoldOutFragment fragment);

    // FragmentModule may hold only unscoped bindings or ones marked FragmentScope, because a
    // component accepts bindings of its own scope only.
    void inject(StoreMainPageC1ChoicenessFragment fragment);

    void inject(StoreMainPageC1CommodityFragment fragment);

    void inject(StoreMainPageC1DynamicFragment fragment);

    void inject(StoreMainPageC1Fragment fragment);

    void inject(StoreMainPageC1NewFragment fragment);

    void inject(StoreMainPageC2BrandFragment fragment);

    void inject(StoreMainPageC2CommodityFragment fragment);

    void inject(StoreMainPageC3ProductCateListFragment fragment);

    void inject(TodaysOrdersFragment fragment);

    void inject(TodaysVisitorsFragment fragment);

    // A built component keeps the instances it caches for its scoped bindings, so whatever holds
    // the component also keeps those instances alive.
    void inject(AboutUsFragment fragment);

    void inject(DocumentFragment fragment);

    void inject(FeedbackFragment fragment);

    void inject(ServiceFragment fragment);

    void inject(VersionDescriptionFragment fragment);

    // The generated method runs on the caller's thread and returns only after every field is set,
    // so the fragment can read its fields right after the call.
    void inject(AddressManagerFragment fragment);

    void inject(ClainCouponFragment fragment);

    void inject(CouponHistoryFragment fragment);

    void inject(CouponStatusFragment fragment);

    void inject(EditAddressFragment fragment);

    void inject(GoldNotesFragment fragment);

    void inject(SizeChooseFragment fragment);

    void inject(SizeDetailsFragment fragment);

    void inject(SizeManagerFragment fragment);

    // Two overloads with the same parameter type would not compile in Java, so each type appears
    // once.
    void inject(UserCouponBottomFragment fragment);

    void inject(UserCouponFragment fragment);

    void inject(UserCouponListFragment fragment);

    void inject(UserHomePageFragment fragment);

    void inject(UserInvitedGiftFragment fragment);

    void inject(UserInvitedRewardFragment fragment);

    void inject(UserOrderDetailsFragment fragment);

    // Dagger runs @Inject methods after setting fields, going from superclass to subclass. Such a
    // method can rely on the injected fields of its own class and its superclasses.
    void inject(AfterHuanHuoDetailsFragment fragment);

    void inject(AfterSaleBottomFragment fragment);

    void inject(AfterTuiHuoDetailsFragment fragment);

    void inject(AfterTuiKuanDetailsFragment fragment);

    void inject(ApplyNoteBottomFragment fragment);

    void inject(ForReturnFragment fragment);

    void inject(NoteDetailsFragment fragment);

    // AppComponent is a dependency, not a parent, so many FragmentComponent instances can be built
    // against one AppComponent. App-wide objects are then shared across them, while FragmentScope
    // objects are new for each build.
    void inject(ReviewProgressFragment fragment);

    void inject(ReviewProgressNewFragment fragment);

    void inject(UserAfterSaleClassificationFragment fragment);

    void inject(UserAfterSaleHuanFragment fragment);

    void inject(UserAfterSaleTuiFragment fragment);

    void inject(UserAfterSaleTuiKuanFragment fragment);

    // ProfileSecondFragment lives in the mvp.ui.mer package rather than under fg, but it follows
    // the same rule: only members visible from this exact declared type are injected.
    void inject(ProfileSecondFragment fragment);
}
