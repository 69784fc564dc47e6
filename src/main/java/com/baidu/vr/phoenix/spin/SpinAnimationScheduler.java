/*
 * Drives the spin animations of a SpinView: stepping one whole turn through the columns, an
 * optional scale-up on entry, and Animators handed in from outside. A column or scale task is
 * posted to the view, then keeps rescheduling itself through FrameScheduler until it completes or
 * finds its cancel flag set. It then reports to a TaskCallback, which clears the shared animating
 * flag, restores state and notifies the AnimationListener. Started animators are tracked in their
 * own list so that cancelAnimator and cancelAll can reach them. cancelAll only flags tasks, so a
 * cancelled task reports its cancel on its next run.
 */
package com.baidu.vr.phoenix.spin;

import android.animation.Animator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.baidu.vr.phoenix.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * spin动画调度管理<br>
 * 角度改变行为<br>
 * 缩放<br>
 *
 */
class SpinAnimationScheduler {

    /**
     * 每列的动画时长
     */
    private int framesPerColumn = 30;

    /**
     * 用于spin开始时最小缩放比例
     */
    private float minScale = .5f;

    /**
     * 用于spin结束时最大缩放比例
     */
    private float maxScale = 1f;

    /**
     * SpinView指向
     */
    private SpinView spinView;

    /**
     * 当前是否有动画
     */
    private boolean animating = false;

    /**
     * 当前的动画任务
     */
    private List<SpinTask> tasks = new ArrayList<SpinTask>();

    /**
     * 加速变换器
     */
    private Interpolator interpolator = new AccelerateInterpolator();

    /**
     * Animator动画的列表
     */
    private List<Animator> animators = new ArrayList<Animator>();

    /**
     * 用来回调动画过程的监听
     */
    private AnimationListener listener;

    public SpinAnimationScheduler(SpinView view) {
        spinView = view;
    }

    /*
     * 使用同步缩放动画
     */
    private void startScaleAnimation() {
        // The previous minimum is captured before lowering it, so that both the finish and the
        // cancel callback can put it back when the scale task ends.
        final float previousMinScale = spinView.getMinimumScale();
        spinView.setMinimumScale(minScale);
        spinView.applyScale(minScale, false);

        final TaskCallback callback = new TaskCallback() {
            @Override
            public void onTaskFinish(SpinTask task) {
                // Only the finish path removes the task from the list; on cancel the task has
                // already been dropped by cancelAll clearing the list.
                tasks.remove(task);
                animating = false;
                spinView.setMinimumScale(previousMinScale);
                if (listener != null) {
                    listener.onAnimationFinish();
                }
            }

            @Override
            public void onTaskCancel(SpinTask task) {
                animating = false;
                spinView.setMinimumScale(previousMinScale);
                LogUtils.debug("SpinAnimationScheduler", "[AnimationCallback onCancel");
            }
        };

        // The scale lasts one millisecond-based span per column, e.g. 36 columns × 30 = 1080 ms,
        // so it roughly matches the length of a default round.
        SpinTask task = new ScaleSpinTask(minScale, maxScale, spinView.getConfig().getColCount()
                * framesPerColumn);
        task.setCallback(callback);
        tasks.add(task);
        spinView.post(task);
    }

    /**
     * 使用一个动画
     * 
     * @param anim
     */
    public void startAnimator(Animator anim) {
        // Tracked so that cancelAnimator and cancelAll can find it; both listener end paths remove
        // it again.
        animators.add(anim);
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On Android a cancelled animator also calls onAnimationEnd after
                // onAnimationCancel, so a cancel reaches the listener both as a cancel and as a
                // finish.
                animating = false;
                if (listener != null) {
                    listener.onAnimationFinish();
                }
                animators.remove(anim);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
                if (listener != null) {
                    listener.onAnimationCancel();
                }
                animators.remove(anim);
            }
        });
        anim.start();
    }

    /**
     * 入场动画
     * 
     * @param type
     */
    public void startEnterAnimation(SpinView.EnterAnimationType type) {
        // The flag is set before either task starts; with spinWithScale the scale and the round
        // run at the same time, and each task's callback clears the flag on its own.
        animating = true;
        if (type == SpinView.EnterAnimationType.spinWithScale) {
            startScaleAnimation();
        }
        // The entry round always turns counter-clockwise (clockwise false) at the default step
        // delay, with no round listener.
        startDefaultRound(false, null);
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * delay is the pause in milliseconds between column steps; the round always ends on the column
     * it started from.
     */
    public void startRound(boolean clockwise, int delay, final SpinView.OnSpinRoundListener listener) {
        animating = true;

        final TaskCallback callback = new TaskCallback() {
            @Override
            public void onTaskFinish(SpinTask task) {
                tasks.remove(task);
                animating = false;
                if (SpinAnimationScheduler.this.listener != null) {
                    SpinAnimationScheduler.this.listener.onAnimationFinish();
                }
                if (listener != null) {
                    listener.onRoundFinish();
                }

            }

            @Override
            public void onTaskCancel(SpinTask task) {
                animating = false;
                if (SpinAnimationScheduler.this.listener != null) {
                    SpinAnimationScheduler.this.listener.onAnimationCancel();
                }
                LogUtils.debug("SpinAnimationScheduler", "[AnimationCallback onCancel");
            }
        };

        // Passing the current column as both start and end makes ColumnSpinTask take colCount
        // steps, a full turn; repeat is false, so it stops after one turn.
        SpinTask task = new ColumnSpinTask(spinView.getCurrentCol(), spinView.getCurrentCol(),
                delay, false, clockwise);
        task.setCallback(callback);
        tasks.add(task);
        // onRoundStart runs synchronously before the first step is posted.
        if (listener != null) {
            listener.onRoundStart();
        }
        spinView.post(task);
    }

    /**
     * 转一圈（默认每格动画时间）
     * 
     * @param clockwise
     */
    public void startDefaultRound(boolean clockwise, final SpinView.OnSpinRoundListener listener) {
        startRound(clockwise, framesPerColumn, listener);
    }

    /**
     * 取消动画
     * 
     * @param animator
     */
    public void cancelAnimator(Animator animator) {
        // Only animators started through startAnimator are cancelled here; others are ignored.
        if (animators.contains(animator)) {
            animator.cancel();
        }
    }

    /**
     * 当前是否有动画
     * 
     * @return
     */
    public boolean isAnimating() {
        return animating;
    }

    /**
     * 取消所有动画
     */
    public void cancelAll() {
        // Tasks are only flagged here; each reports onTaskCancel the next time it runs, after the
        // list has already been emptied.
        for (SpinTask task : tasks) {
            task.cancel();
        }
        tasks.clear();

        // Iterates over a copy because cancelling an animator runs its listener, which removes it
        // from animators while the loop is still going.
        for (Animator animator : new ArrayList<Animator>(animators)) {
            animator.cancel();
        }
        animators.clear();
    }

    /**
     * 通过时间插值调节缩放
     *
     */
    private class ScaleSpinTask extends SpinTask {
        /**
         * 起始缩放比
         */
        private final float startScale;

        /**
         * 结束缩放比
         */
        private final float endScale;

        /**
         * 开始时间
         */
        private final long startTime;

        /**
         * 执行时间
         */
        private final int durationMs;

        /**
         * 是否取消
         */
        private volatile boolean cancelled;

        /**
         * 最大数值
         */
        private float maxProgress = 1f;

        public ScaleSpinTask(float start, float end, int duration) {
            startScale = start;
            endScale = end;
            // Timing starts when the task is built, not when it first runs, so any delay before
            // posting eats into the duration.
            startTime = System.currentTimeMillis();
            durationMs = duration;
        }

        /**
         * Linear progress is elapsed / duration, capped at 1, then passed through
         * AccelerateInterpolator (t²). Example: 540 of 1080 ms gives 0.5, which becomes 0.25, so
         * the scale from 0.5 to 1 is 0.625.
         */
        private float interpolatedProgress() {
            float elapsed = System.currentTimeMillis() - startTime;
            float linear = Math.min(maxProgress, elapsed * maxProgress / durationMs);
            return interpolator.getInterpolation(linear);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) {
                if (callback != null) {
                    callback.onTaskCancel(this);
                }
                return;
            }
            float progress = interpolatedProgress();
            float value = startScale + (endScale - startScale) * progress;
            spinView.applyScale(value, false);
            // The interpolator maps 1 to 1, so the task finishes on the first run after the full
            // duration has passed.
            if (progress < maxProgress) {
                FrameScheduler.schedule(spinView, this);
            } else {
                if (callback != null) {
                    callback.onTaskFinish(this);
                }
            }
        }
    }

    /**
     * 动画回调
     *
     */
    protected interface AnimationListener {
        public void onAnimationCancel();

        public void onAnimationFinish();
    }

    /**
     * 转角任务
     *
     */
    private class ColumnSpinTask extends SpinTask {
        /**
         * 每个时间步
         */
        private long stepDelay = 20;

        /**
         * 总共步数
         */
        private int totalSteps = 1;

        /**
         * 当前步数
         */
        private int currentStep = 0;

        /**
         * 是否循环
         */
        private final boolean repeat;

        /**
         * 是否取消
         */
        private volatile boolean cancelled;

        /**
         * 是否顺时针旋转
         */
        private boolean clockwise;

        /**
         * 列转动任务<br>
         * from 为开始列<br>
         * to 为结束列<br>
         * stepDelay 表示步延迟<br>
         * repeat 表示是否重复<br>
         * clockwise 表示是否是顺时针
         */
        public ColumnSpinTask(int from, int to, long stepDelay, boolean repeat, boolean clockwise) {
            this.stepDelay = stepDelay;
            this.repeat = repeat;
            this.clockwise = clockwise;
            // Equal ends mean a full turn of colCount steps. A forward range takes to − from
            // steps, e.g. 5→30 is 25. A wrapping range takes colCount − (from − to) − 1, e.g. 36
            // columns with 30→5 gives 10.
            if (from == to) {
                totalSteps = spinView.getConfig().getColCount();
            } else if (from < to) {
                totalSteps = to - from;
            } else if (from > to) {
                int steps = spinView.getConfig().getColCount();
                totalSteps = steps - (from - to) - 1;
            }
        }

        /**
         * 下一步行为<br>
         * 累计当前步数
         * 
         * @return
         */
        private ColumnSpinTask nextStep() {
            currentStep++;
            return this;
        }

        /**
         * 重新开始<br>
         * 重置当前的步数
         * 
         * @return
         */
        private ColumnSpinTask restart() {
            // Set to 1 rather than 0 because the move made just before restart already counts as
            // the first step of the new cycle.
            currentStep = 1;
            return this;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) {
                if (callback != null) {
                    callback.onTaskCancel(this);
                }
                return;
            }
            ColumnSpinTask nextTask;
            // currentStep counts the moves already made, so with totalSteps 36 there are 36 moves
            // and the 37th run finishes.
            if (currentStep < totalSteps) {
                if (clockwise) {
                    // Clockwise turning goes to the previous column, counter-clockwise to the
                    // next.
                    spinView.moveToPrevColumn(true);
                } else {
                    spinView.moveToNextColumn(true);
                }
                nextTask = nextStep();
            } else {
                if (repeat) {
                    if (clockwise) {
                        spinView.moveToPrevColumn(true);
                    } else {
                        spinView.moveToNextColumn(true);
                    }
                    nextTask = restart();
                } else {
                    if (callback != null) {
                        callback.onTaskFinish(this);
                    }
                    return;
                }
            }
            FrameScheduler.schedule(spinView, nextTask, stepDelay);
        }
    }

    /**
     * 任务回调
     *
     */
    protected interface TaskCallback {

        /**
         * 任务完成
         * 
         * @param task
         */
        public void onTaskFinish(SpinTask task);

        /**
         * 任务取消
         * 
         * @param task
         */
        public void onTaskCancel(SpinTask task);

    }
}
