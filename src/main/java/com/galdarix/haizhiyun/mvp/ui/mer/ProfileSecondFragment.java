/*
 * Uploads the two held photos one after the other through the presenter, then sends the measure
 * request. initEventAndData shows the tip banner, starts a ticker and uploads the front bitmap as
 * type 1. setImageUrl receives each upload's url: the first stores the front url and uploads the
 * side bitmap as type 2, and the second stores the side url and calls requestMer. setMeasure opens
 * the size details screen and finishes the host activity.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.ProfileSecondContract;
import com.galdarix.haizhiyun.mvp.presenter.ProfileSecondPresenter;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.galdarix.haizhiyun.util.FileUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;
import com.velvilor.widget.progress.numberprogressbar.NumberProgressBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileSecondFragment extends BaseMVPFragment<ProfileSecondPresenter> implements ProfileSecondContract.View {
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.progress)
    NumberProgressBar progress;

    private Disposable disposable;
    MerRequest request;

    /**
     * The request travels in the fragment arguments, so it is kept when the fragment is
     * re-created; initEventAndData reads it back from there.
     */
    public static ProfileSecondFragment getInstance(MerRequest request) {
        ProfileSecondFragment fragment = new ProfileSecondFragment();
        Bundle args = new Bundle();
        args.putSerializable("req", request);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        request = (MerRequest) getArguments().getSerializable("req");
        List<BannerBean> infos = new ArrayList<>();
        infos.add(new BannerBean("正面照片", R.drawable.icon_mer_01));
        infos.add(new BannerBean("侧面照片", R.drawable.icon_mer_02));
        infos.add(new BannerBean("手动调节轮廓，减小尺寸误差", R.drawable.icon_mer_03));
        banner.setBannerData(R.layout.list_item_banner_profile, infos);

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView iv = view.findViewById(R.id.list_item_banner_iv);
                AppCompatTextView tv = view.findViewById(R.id.list_item_banner_tv);
                LoadImageUtils.glideLoadResImage(_mActivity, infos.get(position).getResId(), 0, iv);
                tv.setText(infos.get(position).getNote());
            }
        });

        interal();
        // FileUtils.saveToSD writes the bitmap to storage, and the returned path becomes a JPEG
        // multipart part named "file".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg",
                RequestBody.create(MediaType.get("image/jpeg"), new File(FileUtils.saveToSD(BitmapHolder.getFrontBitmap()))));
        mPresenter.uploadFile(part, 1);
    }

    /**
     * Each second sets the progress directly to tick n (n*100/100), so the bar reaches 100 after
     * 100 ticks. Earlier subscriptions are cleared first.
     */
    private void interal() {
        mCompositeDisposable.clear();
        disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) throws Exception {
                if (progress != null)
                    progress.setProgress((int) (tick * 100 / 100));
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the shared bitmaps when the fragment goes away for good, whether or not the
        // uploads finished.
        if (!_mActivity.isChangingConfigurations()) {
            BitmapHolder.recycle();
        }
        super.onDestroy();
    }

    /**
     * whichSize 1 is the answer to the front upload, and any other value the answer to the side
     * upload. The order holds because the side upload starts only here, after the front url is
     * stored.
     */
    @Override
    public void setImageUrl(String url, int whichSize) {
        if (whichSize == 1) {
            request.setFaceImgUrl(url);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "xxxxx.jpeg",
                    RequestBody.create(MediaType.get("image/jpeg"), new File(FileUtils.saveToSD(BitmapHolder.getSideBitmap()))));
            mPresenter.uploadFile(part, 2);
        } else {
            request.setSideImgUrl(url);
            // The bitmaps are freed once both files are uploaded, since the measure request
            // carries only the urls.
            BitmapHolder.recycle();
            mPresenter.requestMer(request);
        }
    }

    /**
     * Opens size details with the returned measurement, then finishes the host so that back
     * navigation skips the measuring screen.
     */
    @Override
    public void setMeasure(MeasureRequest measureRequest) {
        JumpUtils.jumpToSizeDetailsActivity(_mActivity, measureRequest,true,0);
        _mActivity.finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_second;
    }
}
