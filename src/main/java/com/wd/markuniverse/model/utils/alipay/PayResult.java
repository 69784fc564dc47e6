/*
 * Keeps only resultStatus from the result map. Other keys are dropped, and a null map leaves the
 * status null.
 */
package com.wd.markuniverse.model.utils.alipay;

import java.util.Map;

/**
 * The result map the Alipay SDK's payV2 returns; resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
