/*
 * Shows danmu as labels that scroll from right to left across this frame. add inflates a view for
 * each Danmu and puts it on the mViews queue. After startPlay, a message loop on a background
 * thread takes one view from the queue every 3 s and posts it to mUIHandler. showDanmu places the
 * view just past the right edge and animates its left margin over 6 s until the view is off the
 * left edge, then removes it. Without a fixed gravity, each view gets a random row, and rows in
 * use are kept in existMarginValues until their view's animation ends.
 */
package com.wd.markuniverse.model.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.Danmu;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class DanmuView extends FrameLayout {
    private static final String TAG = "DanmuView";

    /**
     * How long one danmu takes to cross the view.
     */
    private static final long DEFAULT_ANIM_DURATION = 6000;
    /**
     * Delay between two polls of the queue, and so between two danmu starting.
     */
    private static final long DEFAULT_QUERY_DURATION = 3000;

    private int linesCount; //弹幕的行数

    /**
     * Filled by add and polled on the query thread, oldest first.
     */
    private LinkedList mViews = new LinkedList<>();
    private Handler mQueryHandler;
    /**
     * Bound to the Looper of the thread that builds the view, so showDanmu runs there.
     */
    private Handler mUIHandler = new Handler();

    /**
     * Becomes true only once the first danmu is shown. After that, startPlay sends no new start
     * message.
     */
    private boolean isQuerying;

    private int mWidth; //View width
    private int mHeight;//View height

    private int mTopGravity = Gravity.CENTER_VERTICAL; //弹幕默认居中

    /**
     * 已经使用的margin值在屏幕中的分布
     */
    private Set existMarginValues = new HashSet<>();

    /**
     * 顶部和底部的边距偏移量
     */
    private int range = 10;

    /**
     * 是否使用固定的顶部方向
     */
    private boolean TopDirectionFixed;

    /**
     * A nonzero width or height set here is used in place of the measured size in startPlay.
     */
    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public void setTopGravity(int topGravity) {
        this.mTopGravity = topGravity;
    }

    /**
     * Casts each element to Danmu, so the list must hold only Danmu objects.
     */
    public void add(List data) {
        for (int i = 0; i < data.size(); i++) {
            Danmu item = (Danmu) data.get(i);
            addDanmuToQueue(item);
        }
    }

    public void add(Danmu data) {
        addDanmuToQueue(data);
    }


    public DanmuView(Context context) {
        this(context, null);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HandlerThread ht = new HandlerThread("query");
        ht.start();
        // Runs on the "query" HandlerThread. It only takes views off the queue; adding them to the
        // layout and animating them is posted to the UI thread.
        mQueryHandler = new Handler(ht.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                final View view = (View) mViews.poll();
                if (view != null) {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showDanmu(view);
                        }
                    });
                }
                // The message reschedules itself, so once started the loop polls every 3 s even
                // when the queue is empty, until the view is detached.
                sendEmptyMessageDelayed(0, DEFAULT_QUERY_DURATION);
            }
        };
    }

    /**
     * Null entries are skipped. Only the user name is shown, in the layout's text view.
     */
    private void addDanmuToQueue(Danmu danmu) {
        if (danmu != null) {
            View view = View.inflate(getContext(), R.layout.danmu_layout, null);
            TextView titleTV = (TextView) view.findViewById(R.id.text);
            titleTV.setText(danmu.getUserName());
            mViews.offerLast(view);
        }
    }

    /**
     * 是否使用固定的顶部方向
     *
     * @param TopDirectionFixed
     */
    public void startPlay(boolean TopDirectionFixed) {
        this.TopDirectionFixed = TopDirectionFixed;
        // If either size is still 0, the loop waits for the first layout pass so that showDanmu
        // has the view's size minus padding.
        if (mWidth == 0 || mHeight == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first call so that sizes are set and the loop is started only
                    // once per startPlay.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mWidth == 0) {
                        mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    }
                    if (mHeight == 0) {
                        mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
                    }
                    if (!isQuerying) {
                        mQueryHandler.sendEmptyMessage(0);
                    }
                }
            });

        } else {
            if (!isQuerying) {
                mQueryHandler.sendEmptyMessage(0);
            }
        }
    }

    private void showDanmu(final View view) {
        isQuerying = true;
        Log.d(TAG, "mWidth:" + mWidth + " mHeight:" + mHeight);
        // The view was inflated without a parent, so it is measured here for its size.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final LayoutParams lp = new LayoutParams(view.getMeasuredWidth(), view.getMeasuredHeight());
        //一开始布局在右侧屏幕外
        lp.leftMargin = mWidth;
        //当使用固定顶部方向的时候
        if (TopDirectionFixed) {
            // In fixed mode topMargin stays 0, so the tag and existMarginValues get 0 and no row
            // is reserved.
            lp.gravity = mTopGravity | Gravity.LEFT;
        } else { //当不使用固定顶部方向的时候
            // 这里主要是为了获得随机布局（不同高度）
            lp.gravity = Gravity.TOP + Gravity.LEFT;
            lp.topMargin = getRandomTopMargin(view);
        }

        view.setLayoutParams(lp);
        // Stores the row used by this view so that the end listener can free it.
        view.setTag(lp.topMargin); //记录该弹幕使用的 topMargin

        //加帧动画，主要用在textView的位移动画
        final ValueAnimator animator = ValueAnimator.ofInt(mWidth, -view.getMeasuredWidth());
        // Moves leftMargin from mWidth to minus the view's width, so the view enters fully from
        // the right and leaves fully to the left.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.leftMargin = (int) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        addView(view);

        animator.setDuration(DEFAULT_ANIM_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // At the end the view's row is freed and the view is removed, so its row can be picked
        // again.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.clearAnimation();
                existMarginValues.remove(view.getTag());
                removeView(view);
                animation.cancel();
            }
        });

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the query loop and its thread.
        mQueryHandler.removeCallbacksAndMessages(null);
        mQueryHandler.getLooper().quit();
    }

    /**
     * 获得一个随机的布局
     */
    private int getRandomTopMargin(View view) {
        //计算屏幕里可以划分的区域范围
        linesCount = mHeight / view.getMeasuredHeight();
        // Splits the height into rows one view tall, with at least one row. Example: mHeight 300
        // and view height 60 give 5 rows at 0, 60, 120, 180 and 240.
        if (linesCount <= 1) {
            linesCount = 1;
        }

        while (true) {
            int everyRangeHeight = mHeight / linesCount;
            int randomInt = (int) (Math.random() * linesCount);
            int marginValue = randomInt * everyRangeHeight;
            // Keeps the view inside the frame. Example: height 300 and view 70 give rows of 75,
            // and row 3 at 225 > 230? No; a row past 230 would be moved to 300-70-10=220.
            if (marginValue > mHeight - view.getMeasuredHeight()) {
                marginValue = mHeight - view.getMeasuredHeight() - range;
            }
            // Moves the top row down by range (10 px), so a view never touches the top edge.
            if (marginValue == 0) {
                marginValue = range;
            }
            // The method keeps drawing random rows until one that is not in use comes up; when
            // every row is in use, the drawn row is shared.
            if (!existMarginValues.contains(marginValue) || existMarginValues.size() >= linesCount) {
                existMarginValues.add(marginValue);
                Log.d(TAG, "marginValue:" + marginValue);
                return marginValue;
            }
        }

    }

}
