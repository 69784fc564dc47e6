/*
 * Base of a spin step that the scheduler posts as a Runnable; subclasses report through the
 * callback and implement cancel.
 */
package com.baidu.vr.phoenix.spin;

/**
 * A step of a spin animation; it reports its end or its cancellation to the callback.
 */
abstract class SpinTask implements Runnable {
    protected SpinAnimationScheduler.TaskCallback callback;

    public void setCallback(SpinAnimationScheduler.TaskCallback callback) {
        this.callback = callback;
    }

    public abstract void cancel();
}
