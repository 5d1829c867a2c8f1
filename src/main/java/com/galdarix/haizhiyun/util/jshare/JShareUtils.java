/*
 * Builds web-page share requests for the share SDK and runs a screenshot-share flow.
 * `sharePicture` asks for storage permission, then captures the activity, saves it, and uploads it
 * as a multipart file. When the upload succeeds it shows the share dialog. The platform the user
 * picks is passed to the Bitmap overload of `shareWebPage`, with a link carrying the user id and
 * the upload's returned string. Both `shareWebPage` overloads share only when
 * `JShareInterface.isClientValid` accepts the platform; otherwise they return without calling the
 * SDK or the listener.
 */
package com.galdarix.haizhiyun.util.jshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.ui.dialog.ShareDialogFragment;
import com.galdarix.haizhiyun.util.FileUtils;
import com.galdarix.haizhiyun.util.RxUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 分享工具类
 */

public class JShareUtils {

    /**
     * The image is given as a path string through `setImagePath`. Apart from that, this overload
     * matches the Bitmap one.
     */
    public static void shareWebPage(String platform, String title, String content
            , String url, String imageUrl, ShareListener shareListener)
    {
        if (JShareInterface.isClientValid(platform)) {//若选择所支持的分享媒体，则进行分享
            ShareParams shareParams = new ShareParams();
            // 3: 网页分享
            shareParams.setShareType(3);
            shareParams.setTitle(title);
            shareParams.setText(content);
            shareParams.setUrl(url);
            shareParams.setImagePath(imageUrl);
            JShareInterface.share(platform, shareParams, shareListener);
        }
    }

    /**
     * The image is passed in memory through `setImageData`. `sharePicture` uses this overload with
     * the decoded launcher icon.
     */
    public static void shareWebPage(String platform, String title, String content
            , String url, Bitmap bitmap, ShareListener shareListener)
    {
        if (JShareInterface.isClientValid(platform)) {//若选择所支持的分享媒体，则进行分享
            ShareParams shareParams = new ShareParams();
            // 3: 网页分享
            shareParams.setShareType(3);
            shareParams.setTitle(title);
            shareParams.setText(content);
            shareParams.setUrl(url);
            shareParams.setImageData(bitmap);
            JShareInterface.share(platform, shareParams, shareListener);
        }
    }
    /**
     * `view` goes to the `BaseObserver` of the upload. `fragment` makes the permission request and
     * supplies resources. `activity` is captured as the screenshot and hosts the dialog.
     */
    public static void sharePicture(BaseView view,BaseMVPFragment fragment, FragmentActivity activity, ShareListener shareListener){

        // `refuse()` is empty, so a denied permission ends the flow with no screenshot, upload or
        // message.
        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new AbstractSimpleFragment.OnPermissionListener() {

                    @Override
                    public void granted() {
                        // The shot is taken only after permission is granted, so it shows the
                        // activity as it looks at that moment. `saveToSD` returns the path that
                        // the upload reads.
                        String localPath = FileUtils.saveToSD(FileUtils.activityShot(activity));
                        // Sent as form field "file" with filename "file.jpeg" and media type
                        // image/jpeg.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg",
                         RequestBody.create(MediaType.get("image/jpeg"),new File(localPath)));
                        // The `String s` that `_onNext` receives from this upload becomes the
                        // `url` query value of the shared link.
                        APP.getAppComponent().getDataManager().uploadPicture(part)
                          .compose(RxUtils.rxSchedulerHelper()).
                                subscribe(new BaseObserver<String>(view) {
                                    @Override
                                    protected void _onNext(String s, String msg) {
                                        ShareDialogFragment dialogFragment =ShareDialogFragment.getInstance();
                                        // The listener is set before `show`, so the user's
                                        // platform choice reaches `shareWebPage`.
                                        dialogFragment.setShareDialogListener(new ShareDialogFragment.ShareDialogListener() {
                                            @Override
                                            public void share(String platform) {

                                                // The same link is also built for the log line
                                                // below. Keep both strings in step when changing the
                                                // query.
                                                JShareUtils.shareWebPage(platform,"海织云","专业的服装定制APP",
                                                 "https://share.example/view/share?userId="+UserInfoVO.getUser().getId()+"&url="+s,
                                                 BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.ic_launcher),
                                                        shareListener);
                                                Log.d("shareUrl","https://share.example/view/share?userId="+UserInfoVO.getUser().getId()+"&url="+s);

                                            }
                                        });
                                        // Shown with the tag "share_dialog" on the activity's
                                        // support fragment manager.
                                        dialogFragment.show(activity.getSupportFragmentManager(),"share_dialog");
                                    }});}
                    @Override
                    public void refuse() {
                    }});
    }
}
