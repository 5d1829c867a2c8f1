/*
 * Shows an hours:minutes:seconds countdown in three inflated text views, driven by a
 * once-per-second RxJava interval. A start method sets the total and its three parts, then
 * addTimingTask shows them and subscribes. Each tick recomputes the parts from the total minus the
 * tick number and writes them back to the fields. Pausing disposes the interval, and continuing
 * rebuilds the total from those last-written parts, so start, pause and continue all share the
 * same four counters.
 */
package com.galdarix.haizhiyun.widget.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galdarix.haizhiyun.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SpikeView extends LinearLayout {
    private AppCompatTextView mWeightTvHour;
    private AppCompatTextView mWeightTvMinute;
    private AppCompatTextView mWeightTvSecond;

    private int mHourNumber = 0;
    private int mMinuteNumber = 0;
    private int mSecondNumber = 0;
    /**
     * Seconds the current interval counts down from; each tick number is compared against it, so
     * it is reset whenever a new interval starts.
     */
    private int mTotalNumber = 0;

    private boolean mPause;
    private View mRootView;
    private Context mContext;
    /**
     * Holds at most the one running interval, because addTimingTask clears it before adding.
     */
    private CompositeDisposable mCompositeDisposable;

    public SpikeView(Context context) {
        super(context, null);
        init(context);
    }

    public SpikeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {
        mCompositeDisposable = new CompositeDisposable();
        mContext = context;
        // With attachToRoot true the inflater returns this view itself, so the lookups below
        // search the newly added children.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_spike, this, true);
        mWeightTvHour = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_hour);
        mWeightTvMinute = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_minute);
        mWeightTvSecond = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_second);
    }

    public void beginCountDown(int hour, int minute, int second) {
        mHourNumber = hour;
        mMinuteNumber = minute;
        mSecondNumber = second;
        mTotalNumber = mHourNumber * 60 * 60 + mMinuteNumber * 60 + mSecondNumber;
        addTimingTask();
    }

    public void beginCountDown(int total) {
        // Zero only stops any running interval and leaves the shown digits as they were.
        if (total == 0) {
            closeCountDown();
            return;
        }
        mTotalNumber = total;
        // Example: 3725 gives 1 hour, 3725 / 60 = 62 and 62 % 60 = 2 minutes, and 3725 % 60 = 5
        // seconds.
        mHourNumber = total / (60 * 60);
        mMinuteNumber = (total / 60) % 60;
        mSecondNumber = total % 60;
        addTimingTask();
    }

    public void closeCountDown() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void continueCountDown() {
        mPause = false;
        // Rebuilds the total from the parts the last tick stored, so the new interval counts down
        // from the remaining time.
        mTotalNumber = mHourNumber * 60 * 60 + mMinuteNumber * 60 + mSecondNumber;
        addTimingTask();
    }

    public void pauseCountDown() {
        mPause = true;
        closeCountDown();
    }

    private void addTimingTask() {
        showUINumber(mHourNumber, mMinuteNumber, mSecondNumber);
        // Disposes any earlier interval so that two subscriptions never tick the same counters.
        mCompositeDisposable.clear();
        // Ticks 0, 1, 2 and so on start one second after subscribing; takeWhile passes ticks up to
        // mTotalNumber inclusive, so the last one shows zero and then the stream completes.
        mCompositeDisposable.add(
                Flowable.interval(1, 1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .takeWhile(aBoolean -> aBoolean <= mTotalNumber)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (mPause) {
                                    return;
                                }

                                // Tick k shows the total minus k; with a total of 3, ticks 0 to 3
                                // show 3, 2, 1 and 0.
                                int number = (int) (mTotalNumber - aLong);
                                int s = number % 60;
                                int m = number / 60 % 60;
                                int h = number / (60 * 60);
                                mHourNumber = h;
                                mMinuteNumber = m;
                                mSecondNumber = s;
                                showUINumber(h, m, s);
                            }
                        }));
    }

    private void showUINumber(int hour, int minute, int second) {
        // Pads single digits with a leading zero, so 5 becomes 05 while 12 and 100 stay unchanged.
        String hourStr = (hour < 10 ? "0" : "").concat("" + hour);
        String minuteStr = (minute < 10 ? "0" : "").concat("" + minute);
        String secondStr = (second < 10 ? "0" : "").concat("" + second);

        mWeightTvHour.setText(hourStr);
        mWeightTvMinute.setText(minuteStr);
        mWeightTvSecond.setText(secondStr);
    }
}
