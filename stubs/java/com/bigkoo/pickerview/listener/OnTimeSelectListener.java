package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's result callback (com.bigkoo.pickerview.listener.OnTimeSelectListener), which
 * no registry serves: gets the date confirmed in a {@link com.bigkoo.pickerview.view.TimePickerView}.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
