/*
 * Shows a live clock by running a java.util.Timer that, every interval milliseconds, posts a text
 * update to the view's handler so that setText runs on the UI thread. Visibility changes start or
 * stop the timer, and detaching from the window stops it. A cancelled Timer cannot be reused, so
 * stopTimer marks paused and startTimer builds a fresh Timer before scheduling.
 */
package com.welvenor.ktvsaas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class TimeTextView extends AppCompatTextView {
    //声明定时器
    public Timer timer = new Timer();
    //更新时间的时间间隔（毫秒）
    public long interval = DEFAULT_INTERVAL;
    //定时器是否停止运行
    public boolean paused = false;
    //默认时间显示格式
    public static final String DEFAULT_PATTERN = "HH:mm:ss";
    //默认更新时间的时间间隔（毫秒）
    public static final int DEFAULT_INTERVAL = 1000;
    //显示的时间格式
    public String pattern = DEFAULT_PATTERN;

    public static String formatCurrentTime(TimeTextView view) {
        return view.getCurrentDateTime();
    }

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //组件从窗体上中断时调用定时器复位方法
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    //组件可见时启动定时器，不可见时结束定时器
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    //设置时间的时间间隔（毫秒）
    public void setInterval(long interval) {
        // Timer rejects a period of zero
        if (interval <= 0) {
            return;
        }
        this.interval = interval;
        stopTimer();
        startTimer();
    }

    //启动定时器
    private void startTimer() {
        // Without this, scheduling on the cancelled Timer would throw IllegalStateException.
        if (paused) {
            timer = new Timer();
            paused = false;
        }
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The handler is null while the view is not attached to a window, so ticks that
                // fire then are dropped.
                if (getHandler() == null) return;
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        TimeTextView.this.setText(formatCurrentTime(TimeTextView.this));
                    }
                });
            }
        }, 0, interval);

    }

    //结束定时器
    private void stopTimer() {
        timer.cancel();
        paused = true;
    }

    //取得当前时间的字符串
    private String getCurrentDateTime() {
        // A new formatter is built on each call from the current pattern; with the default
        // pattern, 9:05:03 prints as 09:05:03.
        DateFormat df = new SimpleDateFormat(pattern);
        return df.format(Calendar.getInstance().getTime());
    }
}
