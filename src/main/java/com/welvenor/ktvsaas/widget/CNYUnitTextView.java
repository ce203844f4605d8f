package com.welvenor.ktvsaas.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * Shows an amount in yuan. It is checkable: the recharge screen checks the amount the user picked.
 */
public class CNYUnitTextView extends AppCompatCheckedTextView {
    public CNYUnitTextView(Context context) {
        super(context);
    }

    public CNYUnitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
