/*
 * Custom title bar that inflates its layout into itself, takes the title from the title attribute
 * and wires the back arrow to finish the hosting Activity. The right side offers a text and an
 * icon, each shown by its setter and given its own listener; clearRightView hides both and drops
 * the listeners. setHeader recolours the back icon, both texts and the background in one call.
 */
package com.welvenor.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvenor.baselib.R;

/**
 * A screen's title bar: a back arrow that closes the screen, the title (XML: app:title) and on the
 * right either a text or an icon with its own click listener.
 */
public class Header extends RelativeLayout {

    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.baselib_header, this, true);
        backView = findViewById(R.id.baselib_header_back);
        titleView = findViewById(R.id.baselib_header_title);
        rightTextView = findViewById(R.id.tv_right);
        rightIconView = findViewById(R.id.baselib_header_right_icon);
        // Requests only the title attribute, so index 0 in the TypedArray is that attribute; an
        // unset title gives null and an empty text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.title});
        titleView.setText(a.getString(0));
        // A TypedArray must be recycled once it has been read.
        a.recycle();
        backView.setOnClickListener(v -> {
            // Closes the screen only when the view's context is an Activity itself; with any other
            // context the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setRightTitle(String title) {
        rightTextView.setText(title);
        rightTextView.setVisibility(VISIBLE);
    }

    public String getRightTitle() {
        return rightTextView.getText().toString();
    }

    public void setRightTitleListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    /**
     * An icon after the right title, e.g. a drop-down arrow.
     */
    public void setRightTitleIcon(int resId) {
        // The drawable goes in the right slot; 0 for the other slots leaves them empty.
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setRightIcon(int resId) {
        rightIconView.setImageResource(resId);
        rightIconView.setVisibility(VISIBLE);
    }

    public void setRightIconListener(OnClickListener listener) {
        rightIconView.setOnClickListener(listener);
    }

    public void hideRightTitle() {
        rightTextView.setVisibility(GONE);
    }

    /**
     * Removes the right title and icon with their listeners.
     */
    public void clearRightView() {
        hideRightTitle();
        rightTextView.setOnClickListener(null);
        rightIconView.setVisibility(GONE);
        rightIconView.setOnClickListener(null);
    }

    /**
     * Recolours the bar, e.g. a white arrow and title on blue.
     */
    public void setHeader(int backIconRes, int titleColorRes, int backgroundColorRes) {
        backView.setImageResource(backIconRes);
        int titleColor = ContextCompat.getColor(getContext(), titleColorRes);
        titleView.setTextColor(titleColor);
        // The right text follows the title colour; the right icon is not tinted.
        rightTextView.setTextColor(titleColor);
        setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorRes));
    }
}
