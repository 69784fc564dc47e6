/*
 * Robolectric tests that show PanoView and SpinView inside a bare Activity and check, as the
 * joined text of a load listener, which load callbacks arrive and in what order. setUp builds the
 * Activity, makes a PanoView its content and registers a listener that appends one string per
 * callback to the events list. Each test compares that whole list. tearDown destroys the Activity.
 * The cases are a cube-list panorama and a multi-tile spin that both finish with status -2, a
 * detached SpinView beside another view's delayed task, and a panorama video whose MediaPlayer
 * must get a valid Surface.
 */
package com.baidu.vr.phoenix;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.vr.phoenix.model.bean.Define;
import com.baidu.vr.phoenix.model.bean.PanoCubeListModel;
import com.baidu.vr.phoenix.model.bean.PanoVideoModel;
import com.baidu.vr.phoenix.model.bean.SpinMutiModel;
import com.baidu.vr.phoenix.pano.PanoView;
import com.baidu.vr.phoenix.spin.SpinView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {
    /**
     * Kept so tearDown can destroy the same Activity that setUp created.
     */
    private ActivityController<Activity> controller;
    private Activity activity;
    private PanoView panoView;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list. Its
     * toString gives the "[a, b]" form that the assertions compare against.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the views below are added to a resumed
        // Activity.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        panoView = new PanoView(activity);
        activity.setContentView(panoView);
        // Each callback adds one entry. For example, onLoadFinish(-2, "no privilege") adds "-2 no
        // privilege", and onLoadTileFailed("x") adds "tile x".
        panoView.setOnLoadListener(new PanoView.OnLoadListener() {
            public void onLoadStart() { events.add("start"); }
            public void onLoadFinish(int status, String msg) { events.add(status + " " + msg); }
            public void onLoadTileFailed(String urls) { events.add("tile " + urls); }
        });
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Wraps the type, render type and model in a VRResource, with no enter animation and 500 as
     * the last argument.
     */
    private static PanoConfiguration configuration(String type, String renderType, com.baidu.vr.phoenix.model.bean.ResourceModel model) {
        return new PanoConfiguration(new VRResource(type, renderType, model), PanoView.EnterAnimationType.none, 500);
    }

    @Test
    public void unauthorizedLoadEndsWithNoPrivilege() {
        PanoCubeListModel cube = new PanoCubeListModel();
        cube.setImage(Arrays.asList("f", "b", "l", "r", "u", "d"));
        panoView.init(configuration(Define.ResourceType.pano, Define.RenderType.cubeList, cube));
        // The start callback must come first and be followed by exactly one finish with status -2.
        assertEquals("[start, -2 no privilege]", events.toString());
    }

    @Test
    public void unauthorizedSpinEndsWithNoPrivilege() {
        SpinView spinView = new SpinView(activity);
        activity.setContentView(spinView);
        spinView.setOnLoadListener(new SpinView.OnLoadListener() {
            public void onLoadFinish(int state, String msg) { events.add(state + " " + msg); }
            public void onLoadCoverFinish() { events.add("cover"); }
            public void onLoadStart() { events.add("start"); }
            public void onLoadTileFailed(String msg) { events.add("tile " + msg); }
        });
        spinView.init(new SpinConfiguration(new VRResource(Define.ResourceType.spin, Define.RenderType.multiTile,
                new SpinMutiModel()), SpinView.EnterAnimationType.none, 500, 0, 0));
        // For the spin view only the finish entry is expected, with no start entry before it.
        assertEquals("[-2 no privilege]", events.toString());
    }

    @Test
    public void aDetachedSpinViewLeavesOtherViewsWork() {
        SpinView spinView = new SpinView(activity);
        activity.setContentView(spinView);
        View other = new View(activity);
        activity.addContentView(other, new ViewGroup.LayoutParams(1, 1));
        // The task is posted 100 ms ahead on a different view, and the spin view is removed before
        // the looper runs it.
        other.postDelayed(() -> events.add("other"), 100);
        ((ViewGroup) spinView.getParent()).removeView(spinView);
        // Advancing the main looper 200 ms runs the 100 ms task. The list must then hold only
        // "other", with no entry from the spin view.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("[other]", events.toString());
    }

    @Test
    public void videoReachesItsSurface() {
        final List<Surface> surfaces = new ArrayList<>();
        // The override records each Surface handed to the player instead of passing it on.
        MediaPlayer player = new MediaPlayer() {
            @Override
            public void setSurface(Surface surface) {
                surfaces.add(surface);
            }
        };
        // The view is resumed before init, so the video is set up on a resumed view.
        panoView.onResume();
        panoView.init(configuration(Define.ResourceType.panoVideo, Define.RenderType.sphere, new PanoVideoModel(player)));
        assertEquals(1, surfaces.size());
        assertTrue(surfaces.get(0).isValid());
        // Only the start entry is expected, so the video load reports neither a finish nor a tile
        // failure here.
        assertEquals("[start]", events.toString());
    }
}
