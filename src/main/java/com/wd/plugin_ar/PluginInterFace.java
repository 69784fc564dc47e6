/*
 * Callbacks a plugin screen implements so that a proxy Activity can pass on its own lifecycle,
 * saved state and touch events; attach supplies that proxy Activity.
 */
package com.wd.plugin_ar;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public interface PluginInterFace {

     void onCreate(Bundle savedInstanceState);

     void attach(Activity proxyActivity);

     void onResume();

     void onPause();

     void onDestroy();

     void onBackPressed();

     void onStart();

     void Stop();

     void onSaveInstanceState(Bundle outState);

     boolean onTouchEvent(MotionEvent event);

}
