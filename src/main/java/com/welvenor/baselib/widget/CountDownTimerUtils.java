package com.welvenor.baselib.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * ProgressWebView's loading bar: it follows the page's progress and hides once the page is loaded.
 */
public class CountDownTimerUtils extends WebChromeClient {

    private final ProgressBar progressBar;

    public CountDownTimerUtils(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        progressBar.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
