package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for UMeng's WeChat callback screen (com.umeng.socialize.weixin.view.WXCallbackActivity), which no
 * registry serves. WeChat opens it with its replies; with no WeChat there is never a reply to pass on, so it
 * closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
