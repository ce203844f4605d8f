/*
 * Exposes the Umeng WeChat callback activity in this package with no added behaviour.
 */
package com.welvenor.ktvsaas.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity  {
}
