/*
 * Exercises further goods details flows against its own StandInServer, on the Mine.TALL screen
 * qualifier unless a test overrides it. Most tests open goods 3 through suit after signing in with
 * SizeSteps.logIn under a distinct phone number. They then act on dialogs found by fragment tag,
 * or on activities reached through Jobs.follow. Results are checked on screen with Jobs.shows and
 * the local shows helper, in the latest toast, or on the server through blocking DataManager
 * calls.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.Manifest;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galdarix.haizhiyun.Jobs;
import com.galdarix.haizhiyun.Mine;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.Start;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.login.LoginActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeChooseActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeSteps;
import com.galdarix.haizhiyun.mvp.ui.dialog.AuthStaffDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods jobs beyond GoodsDetailsTest: gallery, params, favourite, share, chat, status pages, comments, staff coupon, size and style. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Mine.TALL)
public class GoodsMoreTest {
    /**
     * Read by SizeSteps.logIn in each test that signs in.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    /**
     * Goods 3 is the suit most tests use; waiting for its name means the page's data has arrived
     * before the caller starts clicking.
     */
    private static GoodsDetailsActivity suit() throws InterruptedException {
        GoodsDetailsActivity details = GoodsDetailsTest.open(3);
        Jobs.shows(details, "羊毛西装");
        return details;
    }

    private static View dialog(FragmentActivity activity, String tag) throws InterruptedException {
        // The tag doubles as the assertion message, so a failure names the dialog that never
        // appeared.
        assertTrue(tag, Start.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 200));
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static boolean shows(View root, String text) {
        return GoodsDetailsTest.withText(root, text) != null;
    }

    private static List<GoodsBean> favourites(DataManager data) {
        List<GoodsBean> list = data.getCollectionProductList(new BaseRequest().getJsonBody()).blockingFirst().getData().getList();
        // When the reply holds no list, an empty one is returned, so size and isEmpty checks work
        // without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    @Test
    public void detailsShowGalleryAndParamsAndTheFavouriteToggles() throws Exception {
        DataManager data = SizeSteps.logIn(server, "13700001301");
        GoodsDetailsActivity details = suit();
        // The banner's ViewPager sits somewhere inside the banner view, so pager digs it out;
        // goods 3 has three gallery pages.
        assertEquals(3, pager(details.findViewById(R.id.fragment_goods_details_banner)).getAdapter().getCount());

        details.findViewById(R.id.fragment_goods_details_tv_params).performClick();
        View params = dialog(details, "product_dialog");
        assertTrue(Start.settleUntil(() -> shows(params, "精纺羊毛") && shows(params, "半麻衬/手工锁眼"), 600));

        // clickMenuItem fires the toolbar's like item as a tap would, and the server's favourites
        // list is polled until it holds the suit.
        shadowOf(details).clickMenuItem(R.id.menu_goods_details_like);
        assertTrue(Start.settleUntil(() -> favourites(data).size() == 1, 600));
        // A second, fresh details screen has to read the favourite state back from the server, and
        // this shows in its like icon being built from ic_like_red.
        GoodsDetailsActivity again = suit();
        Start.settle();
        assertEquals(R.drawable.ic_like_red, shadowOf(shadowOf(again).getOptionsMenu().findItem(R.id.menu_goods_details_like)
                .getIcon()).getCreatedFromResId());
        // Tapping like on goods that are already a favourite removes them, leaving the list empty.
        shadowOf(again).clickMenuItem(R.id.menu_goods_details_like);
        assertTrue(Start.settleUntil(() -> favourites(data).isEmpty(), 600));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theToolbarTabsScrollToTheirSections() throws Exception {
        GoodsDetailsActivity details = suit();
        NestedScrollView page = details.findViewById(R.id.fragment_goods_details_nsv);
        details.findViewById(R.id.goods_details_msg).performClick();
        // Checked straight after the click with no settle, so the jump to the details section
        // happens within the click itself.
        assertTrue(page.getScrollY() > 0);
        assertEquals(details.findViewById(R.id.fragment_goods_details_ll_details).getTop(), page.getScrollY());
        Start.settle();
        details.findViewById(R.id.goods_details_product).performClick();
        Start.settle();
        // The product tab scrolls back to the very top.
        assertEquals(0, page.getScrollY());
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs parent by parent until the next parent is a RecyclerView, so the view must sit
        // inside one; the result is the row item, whose own views or click handler the caller then
        // uses.
        return view;
    }

    private static ViewPager pager(View view) {
        // Depth-first, like withText: the view itself is returned when it is a ViewPager. The loop
        // only runs for a ViewGroup, and null means none was found.
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void shareUploadsTheScreenAndChatAsksAGuestToSignIn() throws Exception {
        GoodsDetailsActivity details = suit();
        // As a guest, the chat button leads to the login screen, which Jobs.follow waits for.
        details.findViewById(R.id.fragment_goods_details_tv_customer).performClick();
        Jobs.follow(details, LoginActivity.class);

        // Granted before the share tap, so any storage permission check in that flow passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SizeSteps.logIn(server, "13700001302");
        // The settle lets the sign-in take effect before share is tapped.
        Start.settle();
        details.findViewById(R.id.fragment_goods_details_rl_share).performClick();
        // The test passes once the share dialog is found by its tag, because dialog asserts that
        // itself.
        dialog(details, "share_dialog");
    }

    @Test
    public void offShelfAndSoldOutGoodsShowTheirStatePages() throws Exception {
        // Goods 4 is off the shelf and shows its state page straight away.
        Jobs.shows(GoodsDetailsTest.open(4), "该商品已下架");
        // Another member buys every suit there is.
        DataManager data = SizeSteps.logIn(server, "13700001303");
        // An order needs a delivery address, so one is added first and the member's first address
        // id goes into the order.
        UserAddressRequest address = new UserAddressRequest();
        address.setName("海小智");
        data.addAddress(address.getJsonBody()).blockingFirst();
        GenerateOrderRequest order = new GenerateOrderRequest();
        order.setMemberReceiveAddressId(String.valueOf(data.addressList().blockingFirst().getData().get(0).getId()));
        List<GenerateOrderRequest.ShoppingCarInfoBean> lines = new ArrayList<>();
        // Each pair is a SKU id of goods 3 and a quantity: 2 of SKU 301 plus 1 of SKU 302, 3 items
        // in all, after which goods 3 is expected to show as sold out.
        for (int[] sku : new int[][]{{301, 2}, {302, 1}}) {
            AddCartRequest add = new AddCartRequest();
            add.setProductId(3);
            add.setProductSkuId(sku[0]);
            add.setQuantity(sku[1]);
            GenerateOrderRequest.ShoppingCarInfoBean line = new GenerateOrderRequest.ShoppingCarInfoBean();
            // The addCart reply carries the new cart line id as text, and it is parsed back to an
            // int for the order line.
            line.setShoppingCarId(Integer.parseInt(data.addCart(add.getJsonBody()).blockingFirst().getData()));
            lines.add(line);
        }
        order.setShoppingCarInfo(lines);
        // A code of 200 means the order went through; only then is goods 3 expected to show the
        // sold-out page.
        assertEquals(200, data.generateOrder2(order.getJsonBody()).blockingFirst().getCode());
        Jobs.shows(GoodsDetailsTest.open(3), "该商品已售馨");
    }

    @Test
    public void commentsAreListedLikedOpenedRepliedToAndReported() throws Exception {
        SizeSteps.logIn(server, "13700001304");
        GoodsDetailsActivity details = suit();
        // The header count of 3 matches the three comments on the suit.
        Jobs.shows(details, "商品评价(3)", "面料挺括，版型很合身");
        details.findViewById(R.id.fragment_goods_details_tv_comment_look).performClick();
        GoodsCommentActivity list = Jobs.follow(details, GoodsCommentActivity.class);
        // Each filter tab puts its count and its label on two lines of one text, hence the "\n" in
        // each expected string.
        Jobs.shows(list, "3\n全部评价", "1\n好评", "1\n中评", "1\n差评", "1\n有图", "做工不错，等了两周", "袖长偏短");

        RecyclerView rows = list.findViewById(R.id.all_recycler_view);
        // Liking the first comment raises its praise count to "1" once the server has taken the
        // like.
        rows.getChildAt(0).findViewById(R.id.list_item_goods_comment_tv_praise_number).performClick();
        assertTrue(Start.settleUntil(() -> "1".contentEquals(((TextView) rows.getChildAt(0)
                .findViewById(R.id.list_item_goods_comment_tv_praise_number)).getText()), 600));
        rows.getChildAt(0).performClick();
        ProductCommentDetailsActivity one = Jobs.follow(list, ProductCommentDetailsActivity.class);
        Jobs.shows(one, "面料挺括，版型很合身", "请问量体准吗");

        // Sending with an empty box raises a toast and posts nothing; the toast is read without
        // settling, so it is shown within the click.
        one.findViewById(R.id.fragment_comment_details_ib_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Start.settle();
        ((EditText) one.findViewById(R.id.fragment_comment_details_et)).setText("量得很准");
        one.findViewById(R.id.fragment_comment_details_ib_send).performClick();
        Jobs.shows(one, "量得很准");
        // The reply count reaches "2": the reply already on the comment plus the one just sent.
        assertTrue(Start.settleUntil(() -> "2".contentEquals(((TextView) one.findViewById(
                R.id.list_item_comment_details_reply_header_tv_comment_number)).getText()), 600));

        Start.settle();
        // The first report succeeds; the second on the same comment gets the already-reported
        // toast, so the server remembers the first.
        one.findViewById(R.id.list_item_comment_details_reply_header_tv_report).performClick();
        assertTrue(Start.settleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()), 600));
        Start.settle();
        one.findViewById(R.id.list_item_comment_details_reply_header_tv_report).performClick();
        assertTrue(Start.settleUntil(() -> "您已举报过".equals(ShadowToast.getTextOfLatestToast()), 600));
    }

    @Test
    public void theStaffCouponIsClaimedOnceTheStaffNumberIsAccepted() throws Exception {
        DataManager data = SizeSteps.logIn(server, "13700001305");
        GoodsDetailsActivity details = suit();
        details.findViewById(R.id.fragment_goods_details_tv_related_coupon).performClick();
        View coupons = dialog(details, "coupon_list_dialog");
        assertTrue(Start.settleUntil(() -> shows(coupons, "员工专享300"), 600));
        // Clicks the claim button in the row that holds the staff coupon, not in whichever row
        // happens to come first.
        row(Mine.find(coupons, "员工专享300")).findViewById(R.id.tv_operate).performClick();
        Start.settle();
        AuthStaffDialogFragment auth = null;
        // The staff check dialog is found by its type among all fragments, because the test has no
        // tag for it; if it were missing, auth would stay null.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AuthStaffDialogFragment) auth = (AuthStaffDialogFragment) fragment;
        }
        View form = auth.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("HZ9999");
        ((EditText) form.findViewById(R.id.et_password)).setText("secret");
        form.findViewById(R.id.tv_confirm).performClick();
        // An unknown staff number is refused with a toast; for the second try only the number
        // changes and the password stays.
        assertTrue(Start.settleUntil(() -> "工号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 600));
        Start.settle();
        ((EditText) form.findViewById(R.id.et_name)).setText("HZ1001");
        form.findViewById(R.id.tv_confirm).performClick();
        // Once the number is accepted, the coupon is claimed and the member's coupon count becomes
        // "1".
        assertTrue(Start.settleUntil(() -> "1".equals(data.getMemberInfo().blockingFirst().getData().getCouponCount()), 600));
    }

    @Test
    public void theSuitTakesAChosenBodySizeAndCustomStyle() throws Exception {
        DataManager data = SizeSteps.logIn(server, "13700001306");
        // A body-size profile is saved before the page opens, so the size picker has exactly one
        // to offer.
        MeasureRequest size = new MeasureRequest();
        size.setNickname("小海");
        size.setGender("1");
        data.addMeasure(size.getJsonBody()).blockingFirst();
        GoodsDetailsActivity details = suit();
        details.findViewById(R.id.fragment_goods_details_tv_add_cart).performClick();
        View spec = dialog(details, "specification_dialog");
        assertTrue(Start.settleUntil(() -> shows(spec, "藏青"), 600));
        GoodsDetailsTest.withText(spec, "藏青").performClick();
        GoodsDetailsTest.withText(spec, "L").performClick();
        Start.settle();
        spec.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        // With colour and size chosen but no body size, adding to the cart is refused with a toast
        // that shows within the click.
        assertEquals("请选择尺码", ShadowToast.getTextOfLatestToast());

        Start.settle();
        spec.findViewById(R.id.dialog_specification_choose_size_rl).performClick();
        // The size picker lists the saved profile, and confirming returns it to the still-open
        // spec dialog, which then shows its nickname.
        SizeChooseActivity choose = Jobs.follow(details, SizeChooseActivity.class);
        Jobs.shows(choose, "小海");
        choose.findViewById(R.id.fragment_size_choose_tv_confirm).performClick();
        assertTrue(Start.settleUntil(() -> shows(spec, "小海"), 600));

        spec.findViewById(R.id.dialog_specification_yangshi_rl).performClick();
        ProductCustomizeActivity styles = Jobs.follow(details, ProductCustomizeActivity.class);
        Jobs.shows(styles, "平驳头", "刺绣姓名");
        styles.findViewById(R.id.fragment_customize_update).performClick();
        // Saving the styles without a lapel choice is refused, because that choice is required.
        assertEquals("驳头样式必选", ShadowToast.getTextOfLatestToast());
        Start.settle();
        // The row for the lapel style is clicked as a whole, since the row handles the pick.
        row(Mine.find(styles.getWindow().getDecorView(), "平驳头")).performClick();
        Start.settle();
        styles.findViewById(R.id.fragment_customize_update).performClick();
        // Saving closes the style screen and marks the custom items as chosen in the spec dialog.
        assertTrue(Start.settleUntil(() -> styles.isFinishing() && shows(spec, "定制项已选"), 600));

        Start.settle();
        spec.findViewById(R.id.dialog_specification_tv_add_cart).performClick();
        assertTrue(Start.settleUntil(() -> !data.cartList().blockingFirst().getData().getEnableList().isEmpty(), 600));
        // A new cart screen has to list the line together with the chosen profile's nickname and
        // the lapel style.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertTrue(Start.texts(cart), Start.settleUntil(() -> Start.texts(cart).contains("小海")
                && Start.texts(cart).contains("平驳头"), 600));
    }
}
