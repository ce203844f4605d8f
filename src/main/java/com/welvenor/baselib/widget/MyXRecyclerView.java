package com.welvenor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list view the layouts use (xrv_data): an XERecyclerView.
 */
public class MyXRecyclerView extends XERecyclerView {

    public MyXRecyclerView(Context context) {
        super(context);
    }

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
