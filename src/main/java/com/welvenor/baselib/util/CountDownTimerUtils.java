package com.welvenor.baselib.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait after an SMS code is sent: the button shows the seconds left and stays disabled
 * until it reads "重新获取" again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView) {
        super(60 * 1000L, 1000L);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
