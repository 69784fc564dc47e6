/*
 * Replacement for com.orient.tea.barragephoto (not served by the registry): every interval it
 * takes the adapter's next item and sends its view across from the right edge to the left, in a
 * row of the bands the gravity allows (bits 1 top, 2 middle, 4 bottom third), at the speed give
 * or take the wave value, in dp per second. In collision-detection mode an item waits until a
 * row's last item has fully come in, and never outruns it. With repeat -1 the items come round
 * for ever; a repeat of n shows each n times.
 */
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class BarrageView extends ViewGroup {
    private static final int GRAVITY_FULL = 7;
    private static final int MODEL_COLLISION_DETECTION = 1;

    private final Random random = new Random();
    private final Map<View, Integer> rowOf = new HashMap<>();
    private final Map<Integer, View> lastInRow = new HashMap<>();
    private final Map<View, Float> speedOf = new HashMap<>();
    private final Map<View, Object> dataOf = new HashMap<>();
    private final Map<Object, Integer> shown = new HashMap<>();
    private Options options = new Options();
    private BarrageAdapter adapter;
    private Object waiting;
    private long lastFrame;

    private final Runnable launcher = new Runnable() {
        @Override
        public void run() {
            launchNext();
            postDelayed(this, options.interval);
        }
    };

    /** Moves the items on by their speed every frame (a plain delayed message, not an animator). */
    private final Runnable mover = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float seconds = (now - lastFrame) / 1000f;
            lastFrame = now;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                child.setTranslationX(child.getTranslationX() - speedOf.get(child) * seconds);
                if (child.getTranslationX() <= -(getWidth() + child.getMeasuredWidth())) {
                    finish(child);
                }
            }
            if (getChildCount() > 0) {
                postDelayed(this, 16);
            }
        }
    };

    public static class Options {
        int gravity = GRAVITY_FULL;
        long interval = 500;
        int speed = 200;
        int waveValue = 0;
        int model = MODEL_COLLISION_DETECTION;
        int repeat = 1;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int waveValue) {
            this.speed = speed;
            this.waveValue = waveValue;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(BarrageAdapter adapter) {
        this.adapter = adapter;
        removeCallbacks(launcher);
        post(launcher);
    }

    @SuppressWarnings("unchecked")
    private void launchNext() {
        if (adapter == null || getWidth() == 0) {
            return;
        }
        Object data = waiting != null ? waiting : adapter.poll();
        waiting = null;
        if (data == null) {
            return;
        }
        View view = adapter.createView(this, (DataSource) data, options.click);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int rows = Math.max(1, getHeight() / Math.max(1, view.getMeasuredHeight()));
        float density = getResources().getDisplayMetrics().density;
        float speed = (options.speed + (options.waveValue > 0 ? random.nextInt(2 * options.waveValue + 1) - options.waveValue : 0)) * density;
        int row = -1;
        for (int r : shuffledRows(rows)) {
            View last = lastInRow.get(r);
            if (options.model != MODEL_COLLISION_DETECTION || last == null || last.getParent() != this) {
                row = r;
                break;
            }
            if (last.getTranslationX() + last.getMeasuredWidth() < 0) {
                row = r;
                speed = Math.min(speed, speedOf.get(last));
                break;
            }
        }
        if (row < 0) {
            waiting = data;
            return;
        }
        rowOf.put(view, row);
        speedOf.put(view, speed);
        lastInRow.put(row, view);
        dataOf.put(view, data);
        addView(view);
        if (getChildCount() == 1) {
            lastFrame = SystemClock.uptimeMillis();
            postDelayed(mover, 16);
        }
    }

    private void finish(View view) {
        Object data = dataOf.remove(view);
        removeView(view);
        rowOf.remove(view);
        speedOf.remove(view);
        int times = shown.containsKey(data) ? shown.get(data) + 1 : 1;
        shown.put(data, times);
        if (options.repeat < 0 || times < options.repeat) {
            adapter.add((DataSource) data);
        }
    }

    /** The rows inside the bands the gravity allows, in random order. */
    private int[] shuffledRows(int rows) {
        int[] allowed = new int[rows];
        int n = 0;
        for (int r = 0; r < rows; r++) {
            int band = r * 3 / rows;
            if ((options.gravity & (1 << band)) != 0) {
                allowed[n++] = r;
            }
        }
        for (int i = n - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = allowed[i];
            allowed[i] = allowed[j];
            allowed[j] = t;
        }
        int[] result = new int[n];
        System.arraycopy(allowed, 0, result, 0, n);
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Integer row = rowOf.get(child);
            int top = (row == null ? 0 : row) * child.getMeasuredHeight();
            child.layout(getWidth(), top, getWidth() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(launcher);
        removeCallbacks(mover);
        super.onDetachedFromWindow();
    }
}
