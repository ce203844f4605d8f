package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment call (com.alipay.sdk.app.PayTask). The SDK is served, but payments are not made
 * here (a payment stand-in answers unpaid): payV2 takes no money and answers as Alipay does when the user leaves
 * the payment unpaid, with resultStatus 6001 (cancelled by the user).
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消支付");
        return result;
    }
}
