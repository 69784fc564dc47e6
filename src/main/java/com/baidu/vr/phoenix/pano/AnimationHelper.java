/*
 * Tracks every running animator in a list so PanoView can stop one or cancel all; start adds an
 * animator and a listener removes it when it ends. startEnterAnimation builds one ValueAnimator
 * over four named values and writes them into the renderer's camera and field of view on every
 * frame.
 */
package com.baidu.vr.phoenix.pano;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import com.baidu.vr.phoenix.render.CameraState;
import com.baidu.vr.phoenix.render.PanoRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs PanoView's animators: the user's, and the "planet" enter animation, which starts the camera
 * above the sphere looking down (pitch 90, yaw 90, eyeZ 18) and brings it back to where it was
 * over 2 s. planetWithScale also zooms in from the widest field of view.
 */
class AnimationHelper {
    private static final long ENTER_DURATION_MS = 2000;
    /**
     * Animators started here that haven't ended yet.
     */
    private final List<Animator> animators = new ArrayList<>();

    /**
     * @param animateEnabled whether the user may pan and pinch while it runs
     */
    void startEnterAnimation(final PanoRenderer renderer, PanoView.EnterAnimationType type,
            boolean animateEnabled) {
        if (type == PanoView.EnterAnimationType.none) {
            return;
        }
        // The camera's current pitch, yaw and eyeZ, read here once, become the end values; the
        // same object is written on every frame.
        final CameraState camera = renderer.getCameraUpdate();
        float fov = renderer.getFov();
        // E.g. planetWithScale with fov 60 and max fov 90 animates fov from 90 down to 60; planet
        // keeps fov at 60 throughout.
        float startFov = type == PanoView.EnterAnimationType.planetWithScale ? renderer.getMaxFov() : fov;
        // The names only label values for getAnimatedValue; nothing is set by reflection.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("pitch", 90f, camera.getPitch()),
                PropertyValuesHolder.ofFloat("yaw", 90f, camera.getYaw()),
                PropertyValuesHolder.ofFloat("eyeZ", 18f, camera.getEyeZ()),
                PropertyValuesHolder.ofFloat("fov", startFov, fov)).setDuration(ENTER_DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                camera.setPitch((float) animation.getAnimatedValue("pitch"))
                        .setYaw((float) animation.getAnimatedValue("yaw"))
                        .setEyeZ((float) animation.getAnimatedValue("eyeZ"));
                renderer.setFov((float) animation.getAnimatedValue("fov"));
            }
        });
        // The gesture flags are saved before being turned off and restored on end, which Animator
        // also fires after cancel, so cancelAll brings them back too.
        if (!animateEnabled) {
            final boolean pan = renderer.isPanEnabled();
            final boolean pinch = renderer.isPinchEnabled();
            renderer.panEnabled(false);
            renderer.pinchEnabled(false);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    renderer.panEnabled(pan);
                    renderer.pinchEnabled(pinch);
                }
            });
        }
        start(animator);
    }

    void start(final Animator animator) {
        animators.add(animator);
        // onAnimationEnd also runs after cancel, so cancelled animators leave the list as well.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animator);
            }
        });
        animator.start();
    }

    void stop(Animator animator) {
        // Animators not started here, or already ended, are left alone.
        if (animators.contains(animator)) {
            animator.cancel();
        }
    }

    void cancelAll() {
        // Iterates a copy because each cancel ends the animator, and its listener removes it from
        // the list.
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
    }
}
