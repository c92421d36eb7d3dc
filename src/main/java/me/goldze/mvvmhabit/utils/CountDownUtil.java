package me.goldze.mvvmhabit.utils;

import android.os.CountDownTimer;

/**
 * Counts down once a second to a point in time, split into days, hours, minutes and seconds.
 */
public class CountDownUtil {

    private CountDownTimer timer;

    /** endTime is in epoch milliseconds; a time already past goes straight to onFinish. */
    public void start(long endTime, OnCountDownCallBack callBack) {
        onDestroy();
        timer = new CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                callBack.onProcess((int) (s / 86400), (int) (s % 86400 / 3600), (int) (s % 3600 / 60), (int) (s % 60));
            }

            @Override
            public void onFinish() {
                callBack.onFinish();
            }
        }.start();
    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }
}
