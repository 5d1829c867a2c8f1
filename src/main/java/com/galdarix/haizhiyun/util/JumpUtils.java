/*
 * Starts screens in the app: each public method packs its arguments into a Bundle under fixed key
 * names and hands the target Activity class to jumpToActivity. jumpToActivity builds the Intent
 * and checks with login() whether the target needs a signed-in user. If it does and nobody is
 * signed in, LoginActivity opens instead and the packed extras are dropped. The two dispatchers at
 * the top turn home banner and menu entries into one of these jumps, or into an RxBus post. A few
 * methods start their Intent directly and so skip the login check: the main screen, the
 * shared-element goods jump and the pay chooser.
 */
package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.valtedor.user.UserCenterAPI;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.HomeMenuBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.event.HomeEvent;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsCommentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.GoodsDetailsDraftActivity;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.mvp.ui.act.ProductCommentDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.WebActivity;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.BrandManufacturerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.FansRecommendActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.NewProductActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.PreferredActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.PreferredRecommendationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchResultActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchResultShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SpecialOfferActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.SpikeActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.PayResultActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.PayResultNewActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.SubmitOrderActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.UserLogisticActivity;
import com.galdarix.haizhiyun.mvp.ui.act.sort.AllSortActivity;
import com.galdarix.haizhiyun.mvp.ui.act.sort.BrandDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.sort.SortActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.DocumentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.thematic.AllThematicCommentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.thematic.CommentDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.thematic.SendCommentActivity;
import com.galdarix.haizhiyun.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.AddressManagerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.AfterDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.ClainCouponActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.EditAddressActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.ForReturnActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.InvitedGiftActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.NoteDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.PoseEvaluationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.ReviewProgressActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.ReviewProgressNewActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SimilarGoodsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAttentionActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCouponActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserFansActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserHomePageActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserOrderActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserOrderDetailsActivity;
import com.threshold.rxbus2.RxBus;
import com.elnenix.paysdk.activity.PayChooseActivity;

import java.util.ArrayList;

public class JumpUtils {

    /**
     * Targets that need a signed-in user, compared by class identity in login(); adding a class
     * here gates every jumpToActivity call for it, but not the methods that call startActivity
     * themselves.
     */
    private static Class[] sNeedLoginAct = {SendCommentActivity.class, CartActivity.class,
            AddressManagerActivity.class, EditAddressActivity.class, UserCouponActivity.class,
            InvitedGiftActivity.class, UserOrderActivity.class, UserOrderDetailsActivity.class,
            SubmitOrderActivity.class, MessageCenterActivity.class,MerActivity.class};

    /**
     * Returns false only when nobody is signed in and clazz is one of the sNeedLoginAct entries;
     * any other class, or any class while signed in, returns true.
     */
    private static boolean login(Class<? extends Activity> clazz) {
        // Login state is read fresh on each call, so a sign-in or sign-out takes effect on the
        // next jump without any cached flag.
        if (APP.getAppComponent().getDataManager().isLogin()) {
            return true;
        }
        // Linear scan with ==, which works because each Class object is unique for its loader;
        // e.g. CartActivity.class while signed out matches and returns false.
        for (int i = 0; i < sNeedLoginAct.length; i++) {
            if (sNeedLoginAct[i] == clazz) {
                return false;
            }
        }
        // Classes not in the list are open to guests, so an unknown or newly added screen defaults
        // to no gate.
        return true;
    }

    /**
     * 根据 clickType 跳转:1=分类页 2=活动页面(由 clickLocationId 决定) 3=产品详情 4=H5 5=主题详情
     * clickLocationId 为分类、页面、商品或主题的 id,url 为 H5 链接
     * @param context
     * @param linkType
     */
    public static void jumpToActivityFromTypeBanner(Context context, BannerBean linkType) {

        // A banner with no click type does nothing; the comparisons below unbox getClickType, so
        // this check has to run first.
        if (linkType.getClickType()==null){
            return;
        }

        // Uses the int overload of JumpToSortActivity, so the id lands under "sort_id", while the
        // home menu path stores a String under "sort_ids".
        if (linkType.getClickType() == 1) {
            JumpUtils.JumpToSortActivity(context, linkType.getName(), linkType.getClickLocationId().intValue());
        } else if (linkType.getClickType() == 2) {


            // Location ids 1 and 3, and any id outside 1 to 12, start nothing. Id 7 opens
            // ClainCouponActivity here, whereas the menu dispatcher maps "7" to
            // UserCouponActivity.
            if (linkType.getClickLocationId().intValue()==1){
                // 暂不跳转
            }else if (linkType.getClickLocationId().intValue()==2){
                jumpToActivity(context, MerActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==3){
                // 暂不跳转
            }else if (linkType.getClickLocationId().intValue()==4){
                jumpToSpikeActivity(context, 0);
            }else if (linkType.getClickLocationId().intValue()==5){
                // Id 5 starts no screen; it posts HomeEvent(1, 3) on the default RxBus, so it has
                // an effect only where some subscriber for HomeEvent is registered.
                RxBus.getDefault().post(new HomeEvent(1, 3));
            }else if (linkType.getClickLocationId().intValue()==6){
                jumpToActivity(context, SpecialOfferActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==7){
                jumpToActivity(context, ClainCouponActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==8){
                jumpToActivity(context, InvitedGiftActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==9){
                jumpToActivity(context, BrandManufacturerActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==10){
                jumpToActivity(context, FansRecommendActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==11){
                jumpToActivity(context, NewProductActivity.class, null);
            }else if (linkType.getClickLocationId().intValue()==12){
                jumpToActivity(context, PreferredRecommendationActivity.class, null);
            }

        } else if (linkType.getClickType() == 3) {
            // The location id is narrowed with intValue() because the goods details extra is an
            // int under "id".
            JumpUtils.jumpToGoodsDetailsActivity(context, linkType.getClickLocationId().intValue());
        } else if (linkType.getClickType() == 4) {
            // Type 4 opens the banner URL through AppHelper.openUrl rather than jumpToActivity, so
            // it is not subject to the login list.
            AppHelper.openUrl(context, linkType.getUrl());
        } else if (linkType.getClickType() == 5) {
            // Only the id is set on the new SpecialBean; ThematicDetailsActivity gets a bean whose
            // other fields keep their defaults.
            SpecialBean specialBean=new SpecialBean();
            specialBean.setId(linkType.getClickLocationId());
            JumpUtils.jumpToSpecialDetailsActivity(context,specialBean);
        }
    }

    /**
     * skipType 为 "0" 时进入分类页(skipId 为分类 id),为 "1" 时按 skipId 进入对应活动页面
     */
    public static void jumpToActivityFromType(Context context, HomeMenuBean linkType) {

        // TextUtils.equals tolerates null, so a null skip type or skip id simply matches no branch
        // and nothing happens.
        if (TextUtils.equals("0", linkType.getSkipType())){
            String id=linkType.getSkipId();
            // The String overload is chosen, so the skip id goes under "sort_ids" as text; e.g.
            // skip id "12" is stored as the string "12", not the int 12.
            JumpUtils.JumpToSortActivity(context, linkType.getName(), id);
        }else if (TextUtils.equals("1", linkType.getSkipType())){

            // Same table as the banner location ids, compared as strings: "1" and "3" start
            // nothing, and "5" posts HomeEvent(1, 3) instead of starting a screen.
            if (TextUtils.equals("1", linkType.getSkipId())){
                // 暂不跳转
            }else if (TextUtils.equals("2", linkType.getSkipId())){
                jumpToActivity(context, MerActivity.class, null);
            }else if (TextUtils.equals("3", linkType.getSkipId())){
                // 暂不跳转
            }else if (TextUtils.equals("4", linkType.getSkipId())){
                jumpToSpikeActivity(context, 0);
            }else if (TextUtils.equals("5", linkType.getSkipId())){
                RxBus.getDefault().post(new HomeEvent(1, 3));
            }else if (TextUtils.equals("6", linkType.getSkipId())){
                jumpToActivity(context, SpecialOfferActivity.class, null);
            }else if (TextUtils.equals("7", linkType.getSkipId())){
                // Menu entry "7" opens UserCouponActivity, which is in sNeedLoginAct, so a guest
                // is sent to LoginActivity; the banner entry 7 opens an ungated screen.
                jumpToActivity(context, UserCouponActivity.class, null);
            }else if (TextUtils.equals("8", linkType.getSkipId())){
                jumpToActivity(context, InvitedGiftActivity.class, null);
            }else if (TextUtils.equals("9", linkType.getSkipId())){
                jumpToActivity(context, BrandManufacturerActivity.class, null);
            }else if (TextUtils.equals("10", linkType.getSkipId())){
                jumpToActivity(context, FansRecommendActivity.class, null);
            }else if (TextUtils.equals("11", linkType.getSkipId())){
                jumpToActivity(context, NewProductActivity.class, null);
            }else if (TextUtils.equals("12", linkType.getSkipId())){
                jumpToActivity(context, PreferredRecommendationActivity.class, null);
            }
        }
    }


    /**
     * Central launcher used by almost every method here; callers pass null when the target needs
     * no extras.
     */
    public static void jumpToActivity(Context context, Class<? extends Activity> cls, Bundle bundle) {
        // The Intent is built on the application context, so the passed context only needs to be
        // able to call startActivity.
        Intent intent = new Intent(context.getApplicationContext(), cls);
        // A null bundle becomes an empty one so putExtras always receives a Bundle.
        intent.putExtras(bundle == null ? new Bundle() : bundle);
        // NEW_TASK lets the start succeed even when context is not an Activity, e.g. a service or
        // the application itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On the gated path the prepared intent and its extras are discarded; the user lands on
        // LoginActivity and is not forwarded to the original target afterwards by this code.
        if (login(cls)) {
            context.startActivity(intent);
        } else {
            jumpToLoginActivity(context, false);
        }
    }

    /**
     * Uses the caller's context directly, adds no NEW_TASK flag and skips login(); "set_index"
     * tells MainActivity whether to apply "index" as the position to show.
     */
    public static void jumpToMainActivity(Context context, boolean set_index, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("set_index", set_index);
        intent.putExtra("index", position);
        context.startActivity(intent);
    }

    /**
     * The login flag is not read. Like jumpToActivity, the intent gets the NEW_TASK flag because
     * it is built on the application context.
     */
    public static void jumpToLoginActivity(Context context, boolean login) {
        Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Delegates to UserCenterAPI.gotoLoginActivity instead of starting LoginActivity; the login
     * flag is not read here either.
     */
    public static void jumpToLoginActivityByUUC(Context context, boolean login){
        UserCenterAPI.gotoLoginActivity(context);
    }
    public static void JumpToGoodsCommentListActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, GoodsCommentActivity.class, bundle);
    }

    /**
     * Three overloads differ only in the third parameter type, and that type picks the key: int
     * goes under "sort_id", String under "sort_ids", long under "coupon_id".
     */
    public static void JumpToSortActivity(Context context, String title, int id) {
        Bundle bundle = new Bundle();
        bundle.putString("sort_title", title);
        bundle.putInt("sort_id", id);
        jumpToActivity(context, SortActivity.class, bundle);
    }


    /**
     * A literal like JumpToSortActivity(ctx, "Shoes", 5) binds to the int overload; passing 5L
     * would bind to the coupon overload instead, so casts decide which key SortActivity sees.
     */
    public static void JumpToSortActivity(Context context, String title, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("sort_title", title);
        bundle.putString("sort_ids", id);
        jumpToActivity(context, SortActivity.class, bundle);
    }

    /**
     * Only the title and coupon id are set; no category id is stored on this path.
     */
    public static void JumpToSortActivity(Context context, String title, long couponId) {
        Bundle bundle = new Bundle();
        bundle.putString("sort_title", title);
        bundle.putLong("coupon_id", couponId);
        jumpToActivity(context, SortActivity.class, bundle);
    }

    public static void jumpToAllSortActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, AllSortActivity.class, bundle);
    }

    public static void jumpToSpecialDetailsActivity(Context context, SpecialBean specialBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        jumpToActivity(context, ThematicDetailsActivity.class, bundle);
    }

    public static void jumpToCommentListActivity(Context context, SpecialBean specialBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        jumpToActivity(context, AllThematicCommentActivity.class, bundle);
    }

    /**
     * "jump" carries the focus flag here, while the hint overloads below always store true under
     * "jump".
     */
    public static void jumpToSearchActivity(Context context, String name, int index, boolean focus) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        bundle.putInt("position", index);
        bundle.putBoolean("jump", focus);
        jumpToActivity(context, SearchActivity.class, bundle);
    }

    /**
     * Same keys as jumpToSearchActivity plus the shop bean as Serializable under "data", so
     * SearchShopActivity must read it with getSerializable.
     */
    public static void jumpToSearchShopActivity(Context context, String name, int index, ShopDetailsForUserBean shopDetailsForUserBean, boolean focus) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        bundle.putInt("position", index);
        bundle.putBoolean("jump", focus);
        bundle.putSerializable("data",shopDetailsForUserBean);
        jumpToActivity(context, SearchShopActivity.class, bundle);
    }

    /**
     * Differs from the other overload by the extra "hint" string and by forcing "jump" to true.
     */
    public static void jumpToSearchActivity(Context context, String name, String hint, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        bundle.putString("hint", hint);
        bundle.putInt("position", index);
        bundle.putBoolean("jump", true);
        jumpToActivity(context, SearchActivity.class, bundle);
    }

    public static void jumpToSearchShopActivity(Context context, String name, String hint, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        bundle.putString("hint", hint);
        bundle.putInt("position", index);
        bundle.putBoolean("jump", true);
        jumpToActivity(context, SearchShopActivity.class, bundle);
    }

    /**
     * The varargs form lets callers omit the position; only the first value is used, e.g. (ctx,
     * "shoe", 2, 7) stores pos = 2 and ignores 7.
     */
    public static void jumpToSearchResultActivity(Context context, String name, int... index) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        // With no index argument Java passes an empty array, and an explicit null array is also
        // handled, so "pos" is simply absent and the receiver sees its default.
        if (index != null && index.length > 0) {
            bundle.putInt("pos", index[0]);
        }
        jumpToActivity(context, SearchResultActivity.class, bundle);
    }
    /**
     * Mirrors jumpToSearchResultActivity, with the same "keyword" and optional "pos" rules, but
     * targets the shop result screen.
     */
    public static void jumpToSearchResultShopActivity(Context context, String name, int... index) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", name);
        if (index != null && index.length > 0) {
            bundle.putInt("pos", index[0]);
        }
        jumpToActivity(context, SearchResultShopActivity.class, bundle);
    }

    public static void jumpToCommentDetailsActivity(Context context, CommentBean commentBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", commentBean);
        jumpToActivity(context, CommentDetailsActivity.class, bundle);
    }

    public static void jumpToSendCommentActivity(Context context, SpecialBean specialBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        jumpToActivity(context, SendCommentActivity.class, bundle);
    }

    /**
     * The type is stored under "index", the same key MainActivity uses for its position; the
     * dispatchers always pass 0.
     */
    public static void jumpToSpikeActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", type);
        jumpToActivity(context, SpikeActivity.class, bundle);
    }

    /**
     * Overloads share the "id" key; the third argument's type selects the extra, e.g. (ctx, 9, 3)
     * binds to the int overload and sets "session_id", while (ctx, 9, 3L) sets "printingCustomId".
     */
    public static void jumpToGoodsDetailsActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, GoodsDetailsActivity.class, bundle);
    }
    /**
     * The long is stored with putLong, so GoodsDetailsActivity must read "printingCustomId" with
     * getLong.
     */
    public static void jumpToGoodsDetailsActivity(Context context, int id,long printingCustomId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putLong("printingCustomId", printingCustomId);
        jumpToActivity(context, GoodsDetailsActivity.class, bundle);
    }

    /**
     * Starts GoodsDetailsActivity from an Activity with a shared-element animation; it bypasses
     * jumpToActivity, so there is no login check and no NEW_TASK flag.
     */
    public static void jumpToGoodsDetailsActivityByTransion(Activity activity, int id, View view) {

        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // The view's transition name travels in the extras as well as in the animation options, so
        // the target can give its shared view the same name for the transition to match.
        bundle.putString("transition_name", view.getTransitionName());
        intent.putExtras(bundle);
        intent.setClass(activity, GoodsDetailsActivity.class);
        // makeSceneTransitionAnimation pairs the source view with its transition name, and the
        // options Bundle goes as the second startActivity argument, separate from the extras.
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity,
                Pair.create(view, view.getTransitionName())).toBundle());
    }

    public static void jumpToGoodsDetailsDraftActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, GoodsDetailsDraftActivity.class, bundle);
    }

    /**
     * Carries both the goods id and a session id as ints; selected over the long overload whenever
     * the third argument is an int.
     */
    public static void jumpToGoodsDetailsActivity(Context context, int id, int session_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("session_id", session_id);
        jumpToActivity(context, GoodsDetailsActivity.class, bundle);
    }

    public static void jumpToGoodsSimilarActivity(Context context, GoodsBean goodsBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", goodsBean);
        jumpToActivity(context, SimilarGoodsActivity.class, bundle);
    }

    public static void jumpToPoseEvaluationActivity(Context context, OmsOrderItem omsOrderItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", omsOrderItem);
        jumpToActivity(context, PoseEvaluationActivity.class, bundle);
    }

    public static void jumpToBrandDetailsActivity(Context context, BrandBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        jumpToActivity(context, BrandDetailsActivity.class, bundle);
    }

    /**
     * UserOrderActivity is in sNeedLoginAct, so a guest is redirected to login and the type is
     * lost.
     */
    public static void jumpToMineOrderActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        jumpToActivity(context, UserOrderActivity.class, bundle);
    }


    /**
     * The ids travel as one String under "ids"; any splitting is up to SubmitOrderActivity, which
     * is also login-gated.
     */
    public static void jumpToConfirmOrderActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("ids", id);
        jumpToActivity(context, SubmitOrderActivity.class, bundle);
    }

    /**
     * Both pay result screens use the same "tag_result" and "tag_id" keys, so callers can switch
     * between them without changing arguments.
     */
    public static void jumpToPayResultActivity(Context context, boolean result, int id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tag_result", result);
        bundle.putInt("tag_id", id);
        jumpToActivity(context, PayResultActivity.class, bundle);
    }
    public static void jumpToPayResultNewActivity(Context context, boolean result, int id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tag_result", result);
        bundle.putInt("tag_id", id);
        jumpToActivity(context, PayResultNewActivity.class, bundle);
    }
    public static void jumpToMineOrderDetailsActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, UserOrderDetailsActivity.class, bundle);
    }

    /**
     * The list is stored with putSerializable, which works because ArrayList is Serializable; its
     * OrderDetailsBean elements must be too for the Bundle to be written out.
     */
    public static void jumpToMineOrderDetailsActivity(Context context, int id,ArrayList<OrderDetailsBean> list) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putSerializable("list",list);
        jumpToActivity(context, UserOrderDetailsActivity.class, bundle);
    }

    public static void jumpToUserLogisticActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag_orders", id);
        jumpToActivity(context, UserLogisticActivity.class, bundle);
    }

    /**
     * EditAddressActivity is gated, and the address bean goes as a Parcelable under "bean" with
     * the type as an int.
     */
    public static void jumpToAddressDetailsActivity(Context context, AddressBean addressBean, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("bean", addressBean);
        jumpToActivity(context, EditAddressActivity.class, bundle);
    }

    public static void jumpToDesignerActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, UserHomePageActivity.class, bundle);
    }

    public static void jumpToUserAttentionActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, UserAttentionActivity.class, bundle);
    }

    /**
     * The same user id key "id" is used as in the attention and home page jumps; "type" is passed
     * through unchanged.
     */
    public static void jumpToUserFansActivity(Context context, int id, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        jumpToActivity(context, UserFansActivity.class, bundle);
    }

    public static void jumpToPreferredActivity(Context context, String name, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        jumpToActivity(context, PreferredActivity.class, bundle);
    }

    public static void jumpToMessageDetailsActivity(Context context, MessageBean messageBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("message", messageBean);
        jumpToActivity(context, MessageDetailsActivity.class, bundle);
    }

    public static void jumpToDocumentActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag_id", id);
        jumpToActivity(context, DocumentActivity.class, bundle);
    }
    public static void jumpToDocumentActivity(Context context, HelpBean helpBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tag_bean", helpBean);
        jumpToActivity(context, DocumentActivity.class, bundle);
    }

    /**
     * Argument names differ from keys: orderSorders is stored as "orderId" and tag_shopId as
     * "shopId".
     */
    public static void jumpToForReturnActivity(Context context, String orderItemId, String orderSorders, int tag_shopId) {
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", orderItemId);
        bundle.putString("orderId", orderSorders);
        bundle.putInt("shopId", tag_shopId);
        jumpToActivity(context, ForReturnActivity.class, bundle);
    }

    public static void jumpToProductCommentDetailsActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, ProductCommentDetailsActivity.class, bundle);
    }

    /**
     * The id argument is stored under the upper-case key "TAB", unlike the lower-case keys used
     * elsewhere.
     */
    public static void jumpToAfterSalesActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("TAB", id);
        jumpToActivity(context, UserAfterSaleActivity.class, bundle);
    }

    public static void jumpToNoteDetailsActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, NoteDetailsActivity.class, bundle);
    }

    /**
     * The tab argument is stored under "type", not "tab".
     */
    public static void jumpToAfterDetailsActivity(Context context, int id, int tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", tab);
        jumpToActivity(context, AfterDetailsActivity.class, bundle);
    }

    public static void jumpToReviewProgressActivity(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, ReviewProgressActivity.class, bundle);
    }
    public static void jumpToReviewProgressActivityNew(Context context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        jumpToActivity(context, ReviewProgressNewActivity.class, bundle);
    }
    public static void jumpToWebActivity(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        jumpToActivity(context, WebActivity.class, bundle);
    }

    /**
     * The MeasureRequest goes in as Serializable under "size_bean", with "bottom" and "flag"
     * passed through unchanged.
     */
    public static void jumpToSizeDetailsActivity(Context context, MeasureRequest request, boolean bottom,int flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("size_bean", request);
        bundle.putBoolean("bottom", bottom);
        bundle.putInt("flag",flag);
        jumpToActivity(context, SizeDetailsActivity.class, bundle);
    }

    /**
     * The intent comes from PayChooseActivity.getPayChooseIntent and is started on the given
     * context directly, so neither the login list nor the NEW_TASK flag of jumpToActivity applies.
     */
    public static void jumpToPayChooseActivity(Context context,String orders){
        context.startActivity(PayChooseActivity.getPayChooseIntent(context,orders,false));
    }
}
