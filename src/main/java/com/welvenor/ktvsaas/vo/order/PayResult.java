package com.welvenor.ktvsaas.vo.order;

import java.util.Map;

/**
 * The answer of the payment SDK's payV2: resultStatus "9000" means paid.
 */
public class PayResult {

    public String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
