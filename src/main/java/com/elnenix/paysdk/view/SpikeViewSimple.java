/*
 * A countdown display that shows remaining hours, minutes and seconds in three text views. It
 * starts from either a total number of seconds or an hour, minute and second triple. A
 * java.util.Timer ticks once per second on a background thread and decrements mTotalNumber. Each
 * tick posts the split value to the main-thread Handler, which updates the text and calls the
 * listener when zero is reached. Pausing or detaching cancels the timer, and continuing or
 * reattaching schedules a new one.
 */
package com.elnenix.paysdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnenix.paysdk.R;

import java.util.Timer;
import java.util.TimerTask;

public class SpikeViewSimple extends LinearLayout {

    public static final String TAG = "SpikeViewSimple";
    private Context mContext;
    private View mRootView;
    private TextView mWeightTvHour;
    private TextView mWeightTvMinute;
    private TextView mWeightTvSecond;
    private CountListener mCountListener;
    private Timer timer;
    private boolean mPause;
    private boolean mResumeOnAttach;
    /**
     * Bound to the main looper so the Timer thread's updates to the text views and the listener
     * run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private int mHourNumber = 0;
    private int mMinuteNumber = 0;
    private int mSecondNumber = 0;
    private int mTotalNumber = 0;

    public SpikeViewSimple(Context context) {
        super(context, null);
        this.init(context);
    }

    public SpikeViewSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public SpikeViewSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_spike_simple, this, true);
        mWeightTvHour = mRootView.findViewById(R.id.weight_tv_hour);
        mWeightTvMinute = mRootView.findViewById(R.id.weight_tv_minute);
        mWeightTvSecond = mRootView.findViewById(R.id.weight_tv_second);
    }

    /**
     * (输入小时,分钟,秒)开始倒计时
     *
     * @param hourNumber   倒计时小时
     * @param minuteNumber 倒计时分钟
     * @param secondNumber 倒计时秒
     */
    public void beginCountDown(int hourNumber, int minuteNumber, int secondNumber) {
        this.mHourNumber = hourNumber;
        this.mMinuteNumber = minuteNumber;
        this.mSecondNumber = secondNumber;
        // For example, 1h 2m 3s becomes 3600 + 120 + 3 = 3723 seconds. The inputs are not checked,
        // so a total of 0 fires countOver on the first tick.
        mTotalNumber = mHourNumber * 60 * 60 + mMinuteNumber * 60 + mSecondNumber;
        addTimingTask();
    }

    /**
     * (输入秒)开始倒计时
     *
     * @param number 倒计时秒
     */
    public void beginCountDown(int number) {
        // Any running timer is stopped first, so a value of zero or less leaves the view stopped
        // without a listener call.
        closeCountDown();
        if (number <= 0) {
            closeCountDown();
            return;
        }
        mTotalNumber = number;
        mHourNumber = number / (3600);
        // For 3723 this gives 1 hour, (62 % 60) = 2 minutes and 3 seconds.
        mMinuteNumber = (number / 60) % 60;
        mSecondNumber = number % 60;
        addTimingTask();
    }

    public void closeCountDown() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    public void continueCountDown() {
        // The flag must be cleared before scheduling, or the new task's ticks would return early.
        mPause = false;
        addTimingTask();
    }

    public void pauseCountDown() {
        mPause = true;
        closeCountDown();
    }

    private void addTimingTask() {
        showUINumber(mHourNumber, mMinuteNumber, mSecondNumber);
        closeCountDown();
        // The local reference lets a task cancel its own Timer, even after the field has been
        // replaced or cleared.
        final Timer current = new Timer();
        timer = current;
        // A delay of 0 makes the first tick show the full remaining time immediately, then one
        // tick follows each second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mPause) return;
                // remaining time shown this tick, before the decrement
                int finalTotalNumber = mTotalNumber--;
                int second = finalTotalNumber % 60;
                int minute = (finalTotalNumber / 60) % 60;
                int hour = finalTotalNumber / 3600;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showUINumber(hour, minute, second);
                        // Only the tick that displays exactly zero notifies the listener, so it
                        // fires once per finished run.
                        if (null != mCountListener && finalTotalNumber == 0) {
                            mCountListener.countOver();
                        }
                    }
                });
                // The Timer stops after the zero tick. The field stays non-null, but mTotalNumber
                // is then -1.
                if (finalTotalNumber <= 0) current.cancel();
            }
        }, 0, 1000);
    }

    private void showUINumber(int hour, int minute, int second) {
        if (hour > 0) {
            mWeightTvHour.setText(hour + "小时");
        } else {
            mWeightTvHour.setText("00小时");
        }
        // Minutes are shown as a number whenever hours are, so 1h 0m shows "0分钟".
        if (minute > 0 || hour > 0) {
            mWeightTvMinute.setText(minute + "分钟");
        } else {
            mWeightTvMinute.setText("00分钟");
        }
        mWeightTvSecond.setText(second + "秒");
    }

    public void setmCountListener(CountListener mCountListener) {
        this.mCountListener = mCountListener;
    }

    public void removeCountListener() {
        mCountListener = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A finished countdown leaves mTotalNumber at -1 and fails this test, so only a running,
        // unpaused countdown resumes.
        mResumeOnAttach = timer != null && !mPause && mTotalNumber >= 0;
        closeCountDown();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before scheduling, so a second attach does not start another timer.
        if (mResumeOnAttach) {
            mResumeOnAttach = false;
            addTimingTask();
        }
    }

    public interface CountListener {
        void countOver();
    }
}
