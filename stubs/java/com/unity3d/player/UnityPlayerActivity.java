/*
 * Stand-in for Unity's UnityPlayerActivity (the Unity player is a host program and can't be had
 * here). It takes the "JSON" extra the AR screen sends and shows nothing more; back closes it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    /** The JSON string the caller passed under the "JSON" extra. */
    protected String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's version makes a UnityPlayer its content view; none here.
        json = getIntent().getStringExtra("JSON");
    }
}
