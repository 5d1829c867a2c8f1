/*
 * Shared steps for the made-to-measure tests: sign in by SMS, run the main looper until a
 * condition holds, follow the activity a screen started, type into a size field, and open the size
 * details screen. logIn must run before any screen is built, because it stores the token in the
 * app-wide DataManager that the screens use. settleUntil is how callers wait for server replies,
 * and next is how they get the screen that a tap started.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.event.NewSizeEvent;
import com.galdarix.haizhiyun.util.JumpUtils;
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
import java.util.function.BooleanSupplier;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the made-to-measure tests share: sign in through the server, settle, open the size screen. */
public class SizeSteps {
    /** Signs in by SMS through the server and keeps the token, as the login screen does. */
    public static DataManager logIn(StandInServer server, String phone) {
        // Uses the app component's DataManager, so the token saved below is the one every screen
        // built afterwards reads.
        DataManager dataManager = APP.getAppComponent().getDataManager();
        // The code must be requested first; ShopApi then reads back the code the server recorded
        // as sent to this phone, and that code is passed to mobileLogin.
        dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody()).blockingFirst();
        LoginResponse login = dataManager.mobileLogin(new LoginRequest(phone, ShopApi.of(server).sentCode(phone), "sms")
                .getJsonBody()).blockingFirst().getData();
        // Stores the login reply and then the token, which is what the login screen would do after
        // signing in.
        login.saveToJson();
        dataManager.saveUserToken(login.getToken());
        return dataManager;
    }

    /**
     * Polls up to 600 times, running pending main-looper work and then sleeping 25 ms, so it waits
     * about 15 seconds at most. It runs the looper once more before the final check, so work
     * queued by the last reply has run. It returns false rather than throwing, and callers wrap it
     * in assertTrue.
     */
    public static boolean settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }


    /**
     * Pops the next intent started from the given activity, asserts it targets the expected class,
     * and builds and sets up that activity with the intent. If nothing was started, getComponent
     * fails on a null intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each size field is a container view holding an et_value EditText, so the lookup goes through
     * the container id first.
     */
    static void type(Activity screen, int settingView, String text) {
        ((EditText) screen.findViewById(settingView).findViewById(R.id.et_value)).setText(text);
    }

    /**
     * Seventeen measurement field ids, filled in one loop by the save test.
     */
    static final int[] SIZES = {R.id.sv_neckline, R.id.sv_shoulder_width, R.id.sv_chest, R.id.sv_sleeves_long,
            R.id.sv_xiufei, R.id.sv_wanwei, R.id.sv_qianyichang, R.id.sv_abdominal, R.id.sv_waistline, R.id.sv_zonglang,
            R.id.sv_hipline, R.id.sv_houlang, R.id.sv_qianlang, R.id.sv_outseam, R.id.sv_feet_floating_grith,
            R.id.sv_knee_surrounds, R.id.sv_center_back_length};

    /**
     * A SizeManagerActivity acts only as the context that starts the details screen. The size,
     * true and the flag are handed to JumpUtils, and next returns the details activity it started.
     */
    static SizeDetailsActivity sizeScreen(MeasureRequest size, int flag) {
        Activity host = Robolectric.buildActivity(SizeManagerActivity.class).setup().get();
        JumpUtils.jumpToSizeDetailsActivity(host, size, true, flag);
        return next(host, SizeDetailsActivity.class);
    }
}
