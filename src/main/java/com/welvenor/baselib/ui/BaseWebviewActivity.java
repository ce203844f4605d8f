/*
 * Reads the title, content and extras that start put in the intent: initUI sets the header, and
 * initData fills the two heading lines and the web view.
 */
package com.welvenor.baselib.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.R;
import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.ProgressWebView;

/**
 * Shows a web page or an HTML text under a title. Extras after the page say what it is: "1" a
 * notice (title, time, read count), "2" a course (video url, cover url, title, time).
 */
public class BaseWebviewActivity extends BaseActivity<ViewDataBinding> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_EXTRAS = "extras";

    /**
     * extras may be empty; its first entry picks the heading layout in initData.
     */
    public static void start(Context context, String title, String urlOrHtml, String... extras) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, urlOrHtml)
                .putExtra(EXTRA_EXTRAS, extras));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_platform_bullet_detail;
    }

    @Override
    public void initUI() {
        ((Header) findViewById(R.id.header)).setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void initData() {
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        String[] extras = getIntent().getStringArrayExtra(EXTRA_EXTRAS);
        TextView title = findViewById(R.id.tv_notice_title);
        TextView describe = findViewById(R.id.tv_notice_describe);
        // A notice needs at least four extras, e.g. {"1", title, time, "35"} shows "time  阅读 35"
        // under the title.
        if (extras != null && extras.length >= 4 && "1".equals(extras[0])) {
            title.setText(extras[1]);
            describe.setText(extras[2] + "  阅读 " + extras[3]);
        } else if (extras != null && extras.length >= 5 && "2".equals(extras[0])) {
            title.setText(extras[3]);
            describe.setText(extras[4]);
            // The video tag is prepended only when the video url is non-empty; a null content then
            // becomes just the video.
            if (!TextUtils.isEmpty(extras[1])) {
                content = "<video src=\"" + extras[1] + "\" poster=\"" + extras[2]
                        + "\" controls style=\"width:100%\"></video>" + (content == null ? "" : content);
            }
        } else {
            // Missing or unknown extras hide both heading lines.
            title.setVisibility(View.GONE);
            describe.setVisibility(View.GONE);
        }
        ProgressWebView webView = findViewById(R.id.wv_web);
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
