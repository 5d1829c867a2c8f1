/*
 * Drives the body-size screens end to end against a StandInServer, checking each step through the
 * server's size list rather than only the UI. One test saves a size from the details screen, finds
 * it in the manager list, edits it there, picks it in the choose screen and deletes it. A Picked
 * listener on RxBus catches the NewSizeEvent the choose screen posts. The order matters: each step
 * uses the size the step before left on the server, and the delete reuses the manager list built
 * for the edit.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.v7.widget.RecyclerView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.event.NewSizeEvent;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static com.galdarix.haizhiyun.mvp.ui.act.user.SizeSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My body sizes: saved from the size screen, listed, edited, deleted and picked for a product. */
@RunWith(RobolectricTestRunner.class)
public class SizeJobsTest {
    /**
     * Started once per class and shared by every test in it; only its URL is handed on, through a
     * system property.
     */
    private static StandInServer server;
    private DataManager dataManager;

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL is read back from the running server instead of being fixed, so the port passed
        // here is not needed anywhere else.
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
    }

    @Before
    public void setUp() {
        // Signs in before each test with a phone number used only by this class, so the sizes
        // counted below belong to this member alone.
        dataManager = logIn(server, "13900000016");
    }

    /**
     * Asks the server for the member's sizes and blocks for the first reply. A null data field
     * becomes an empty list, so size() and isEmpty() in the polls below never throw before
     * anything is saved.
     */
    private List<MeasureRequest> saved() {
        List<MeasureRequest> list = dataManager.listMeasure(new BaseRequest().getJsonBody()).blockingFirst().getData();
        return list == null ? new ArrayList<>() : list;
    }

    /** Listens as the spec dialog does for the size picked. */
    public static class Picked {
        /**
         * Stays null until the event arrives; the test polls it with settleUntil instead of
         * reading it once.
         */
        MeasureRequest size;

        @RxSubscribe
        public void onSize(NewSizeEvent event) {
            // Keeps only the request carried by the latest event, so a second post would replace
            // the first.
            size = event.getRequest();
        }
    }

    @Test
    public void sizesAreSavedListedEditedPickedAndDeleted() throws Exception {
        // Nickname and gender are set before the screen opens; the rest of the form is typed in on
        // the screen itself.
        MeasureRequest measured = new MeasureRequest();
        measured.setNickname("小海");
        measured.setGender("2");
        // Flag 0 gives the screen whose save button is fragment_size_save; the edit path below
        // saves with fragment_size_edit_save instead.
        SizeDetailsActivity details = sizeScreen(measured, 0);
        type(details, R.id.sv_age, "30");
        type(details, R.id.sv_height, "165");
        type(details, R.id.sv_weight, "55");
        // Every measurement in SIZES gets the same value, 40, so no field is left blank when the
        // form is saved.
        for (int id : SIZES) type(details, id, "40");
        details.findViewById(R.id.fragment_size_save).performClick();
        // Saving runs asynchronously, so the test polls the server until exactly one size is
        // listed, then checks that the height typed in was stored.
        assertTrue(settleUntil(() -> saved().size() == 1));
        assertEquals("165", saved().get(0).getHeight());

        SizeManagerActivity list = Robolectric.buildActivity(SizeManagerActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.fragment_size_manager_rv);
        // A child count of 1 alone is not enough: the row's name view must be present too, so the
        // test waits for a bound size row.
        assertTrue(settleUntil(() -> rows.getChildCount() == 1 && rows.findViewById(R.id.list_item_size_manager_tv_name) != null));
        rows.findViewById(R.id.list_item_size_manager_tv_edit).performClick();
        // The edit tap only records the start of SizeDetailsActivity; next builds that activity
        // from the recorded intent.
        details = next(list, SizeDetailsActivity.class);
        type(details, R.id.sv_chest, "88");
        details.findViewById(R.id.fragment_size_edit_save).performClick();
        // Only the chest is retyped, so the check is that the server's single size now has chest
        // 88.
        assertTrue(settleUntil(() -> "88".equals(saved().get(0).getChest())));

        SizeChooseActivity choose = Robolectric.buildActivity(SizeChooseActivity.class).setup().get();
        Picked picked = new Picked();
        // Registered before confirm is tapped, so the event posted on confirm cannot be missed.
        RxBus.getDefault().register(picked);
        RecyclerView choices = choose.findViewById(R.id.fragment_size_choose_rv);
        // Until the list arrives the one child is the empty view: wait for the size's row.
        assertTrue(settleUntil(() -> choices.findViewById(R.id.list_item_size_choose_tv_name) != null));
        // Once the row exists, child 0 is the member's single size.
        choices.getChildAt(0).performClick();
        choose.findViewById(R.id.fragment_size_choose_tv_confirm).performClick();
        assertTrue(settleUntil(() -> picked.size != null));
        // Compares ids, so the check holds even if the event's other fields differ from the
        // server's copy.
        assertEquals(saved().get(0).getId(), picked.size.getId());
        // Unregistered so that later posts of the event do not reach this listener.
        RxBus.getDefault().unregister(picked);

        // rows still belongs to the manager activity built for the edit; its delete button removes
        // the size, and the server list must end up empty.
        rows.findViewById(R.id.list_item_size_manager_tv_delete).performClick();
        assertTrue(settleUntil(() -> saved().isEmpty()));
    }
}
