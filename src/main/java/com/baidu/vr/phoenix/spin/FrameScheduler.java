/*
 * Thin wrappers over View.postOnAnimation, so spin steps run on the UI thread in step with display
 * frames.
 */
package com.baidu.vr.phoenix.spin;

import android.view.View;

/**
 * Runs a spin step on the view's next animation frame, or after a delay.
 */
class FrameScheduler {

    static void schedule(View view, Runnable task) {
        view.postOnAnimation(task);
    }

    static void schedule(View view, Runnable task, long delayMs) {
        // The task runs on the first animation frame after the delay has passed.
        view.postOnAnimationDelayed(task, delayMs);
    }
}
