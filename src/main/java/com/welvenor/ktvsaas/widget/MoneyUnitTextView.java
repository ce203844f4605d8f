package com.welvenor.ktvsaas.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an amount of money; the bindings set the formatted amount as its text.
 */
public class MoneyUnitTextView extends AppCompatTextView {
    public MoneyUnitTextView(Context context) {
        super(context);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
