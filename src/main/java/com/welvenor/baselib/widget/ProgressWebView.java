/*
 * A WebView that lays a thin horizontal progress bar over its own content and hands that bar to
 * the CountDownTimerUtils chrome client it installs. onScrollChanged moves the bar with each
 * scroll so it stays at the top of the visible area.
 */
package com.welvenor.baselib.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.welvenor.baselib.R;

import com.welvenor.baselib.widget.CountDownTimerUtils;

public class ProgressWebView extends WebView{

    public ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.baselib_barcolor));
        // WebView is an AbsoluteLayout, so the bar uses absolute params: full width, 6 pixels
        // high, placed at x=0, y=0 of the content.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6, 0, 0));
        addView(progressBar);
        //设置WebChromeClient
        setWebChromeClient(new CountDownTimerUtils(progressBar));
        // android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Child positions are in content coordinates, so setting x and y to the new scroll offsets
        // keeps the bar at the visible top; for example, after scrolling down 300 the bar is
        // placed at y=300.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public ProgressBar getProgressbar() {
        return progressBar;
    }

}
