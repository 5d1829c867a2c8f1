package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;

import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.ShopApi;
import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: signing in through the server, waiting for answers, reading screens. */
public final class Steps {
    private Steps() {
    }

    /** Signs in by SMS and keeps the token as MainActivity.onRequestEnroll does. */
    public static void signIn(StandInServer server, String phone) {
        DataManager dataManager = APP.getAppComponent().getDataManager();
        dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody()).blockingFirst();
        LoginResponse login = dataManager.mobileLogin(new LoginRequest(phone, ShopApi.of(server).sentCode(phone), "sms")
                .getJsonBody()).blockingFirst().getData();
        login.saveToJson();
        dataManager.saveUserToken(login.getToken());
    }

    /** Grants what the picture picker needs, for a tap that opens it. */
    public static void allowPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the picture picker that the activity opened last with a small photo. */
    public static void pickPhoto(Activity activity) throws IOException {
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(photo.getPath(), photo.getPath(), "image/jpeg"));
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("picture_result", picked));
    }

    /** Taps the view and lets the tap's work run: ButterKnife takes the next tap only after that. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (up to 15 s), and fails where it doesn't. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits until the screen shows the text. */
    public static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            await(() -> texts(activity.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in" + texts(activity.getWindow().getDecorView()));
        }
    }

    /** The class name of the activity started last, or null; those before it are dropped. */
    public static String started(Activity activity) {
        Intent last = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) last = next;
        return last == null ? null : last.getComponent() == null ? last.getAction() : last.getComponent().getClassName();
    }

    /** The texts a view shows, one a line. */
    public static String texts(View view) {
        if (!view.isShown()) return "";
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
