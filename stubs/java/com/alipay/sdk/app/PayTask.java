/*
 * Stand-in for Alipay's PayTask (a billing service: not rebuilt). payV2 always answers unpaid,
 * resultStatus "6001" (the payment was not made), unless a test itself has called answerPaidForTest.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes payV2 answer paid ("9000") or, with false, unpaid again. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * This returns at once and shows nothing, whereas Alipay's payV2 opens the payment flow and
     * blocks its calling thread until that flow ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "not paid: this is a stand-in for the payment service");
        return result;
    }
}
