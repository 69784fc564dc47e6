/*
 * Stand-in for the zxing scanner kit's CaptureActivity (not served by the registry). The real one
 * scans with the camera; there is no camera here, so nothing can be scanned: it finishes at once
 * without a result, and the caller sees RESULT_CANCELED.
 */
package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
