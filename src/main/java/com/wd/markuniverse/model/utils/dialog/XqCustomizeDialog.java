/*
 * A card-customization dialog that pairs a ViewPager of six placeholder strings with a horizontal,
 * snapping RecyclerView whose XqCustomizeAdapter is built from the given card details and user
 * info. setCustomDialog inflates the layout, runs initView to fill both lists and scrolls toward
 * post. It then registers an item listener that reports the chosen texture and count, dismisses,
 * and posts an EventBean on EventBus. A scroll listener shrinks items vertically as they move away
 * from the list's start padding. Touches outside a focused EditText hide the soft keyboard. The
 * back key does not cancel it, but an outside touch closes it.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.Utils;
import com.wd.markuniverse.view.adapter.CustPagerTransformer;
import com.wd.markuniverse.view.adapter.ViewPagerAdapter;
import com.wd.markuniverse.view.adapter.acadapter.XqCustomizeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡片定制对话框
 */
public class XqCustomizeDialog extends Dialog {
    private Callback callback;
    private RecyclerView mRecyclerView;
    private ViewPager mViewPager;
    private ViewPagerAdapter mPagerAdapter;
    /**
     * Target item position passed to moveToPosition when the dialog is built; it stays 0 unless
     * the five-argument constructor sets it.
     */
    private int post=0;
    /**
     * Page data for the ViewPager; initView appends six entries each time it runs.
     */
    private List<String> mData = new ArrayList<>();
    private XqCustomizeAdapter xqCustomizeAdapter;
    private LinearLayoutManager layoutManager;
    private Context context;
    private CardDetailsBean cardDetailsBean;
    private UserInfoBean userInfoBean;
    public XqCustomizeDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
        super(context, themeResId);
        this.context=context;
        setCustomDialog();
        //设置点击dialog外部和返回键是否可以取消dialog显示
        setCancelable(false);//点击返回键是否取消dialog显示
        setCanceledOnTouchOutside(true);//点击dialog之外的区域是否取消dialog显示
    }
    public XqCustomizeDialog(Context context, CardDetailsBean cardDetailsBean, int post, UserInfoBean userInfoBean, Callback callback){
        super(context, R.style.Dialog);
        this.context=context;
        this.cardDetailsBean=cardDetailsBean;
        this.post=post;
        this.userInfoBean=userInfoBean;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);//设置点击dialog外部和返回键是否可以取消dialog显示
        setCanceledOnTouchOutside(true);
        // Requests a full-screen window aligned to the end edge; show() later sets gravity, width
        // and height again before the dialog appears.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.END; // 设置从右向左显示效果
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置dialog宽度为屏幕宽度
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 设置dialog高度为屏幕高度
        window.setAttributes(layoutParams);
    }

    private void initView() {
        for (int i = 0; i < 6; i++) {
            mData.add("这是第"+(i + 1) + "个");
        }
        initPagerAdapter();
        initAdapter();
    }

    /**
     * The null check keeps a single adapter, layout manager and snap helper, and the scroll
     * listener is added on each call.
     */
    private void initAdapter() {
        if (xqCustomizeAdapter == null) {
            xqCustomizeAdapter = new XqCustomizeAdapter(context,cardDetailsBean,userInfoBean);
            mRecyclerView.setAdapter(xqCustomizeAdapter);
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(layoutManager);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerView);
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildCount counts only attached child views, so only items currently on
                // screen are rescaled.
                int itemCount = recyclerView.getChildCount(); // list out view count
                for (int i = 0; i < itemCount; i++) {
                    View itemView = recyclerView.getChildAt(i);
                    // position is the item's distance from the start padding in item widths,
                    // capped at 1. With padding 0, width 200 and left 100, position is 0.5 and
                    // scaleY is 1 - 0.15 × 0.5 = 0.925. At left 200 or beyond, scaleY bottoms out
                    // at 0.85. The alpha factor of 0.0 keeps alpha at 1.
                    float position = Math.min(1f, Math.abs(itemView.getLeft() - recyclerView.getPaddingStart()) * 1f / itemView.getWidth());
                    itemView.setScaleY(1 - (1 - 0.85f) * position);
                    itemView.setAlpha(1 - position * (0.0f));
                }
            }
        });
    }

    private void initPagerAdapter() {
        // Margin and transformer are set only when the adapter is first created, while setAdapter
        // and addData run on every call.
        if (mPagerAdapter == null) {
            mPagerAdapter = new ViewPagerAdapter();
            mViewPager.setPageMargin(Utils.dip2px(context, 12));
            mViewPager.setPageTransformer(false, new CustPagerTransformer());
        }
        mViewPager.setAdapter(mPagerAdapter);
        mPagerAdapter.addData(mData);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.xq_create_xingyun_layout, null);
        mRecyclerView=mView.findViewById(R.id.recyclerView);
        mViewPager=mView.findViewById(R.id.viewPager);
        // initView must come before setItemOnClickInterface because it creates xqCustomizeAdapter
        // through initAdapter.
        initView();
        moveToPosition(post);
        xqCustomizeAdapter.setItemOnClickInterface(new XqCustomizeAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String texture, int count) {
                // The callback runs first, then dismiss, then the EventBus post, so subscribers
                // receive the event after dismissal has been requested.
                callback.sureCallback(texture,count);
                dismiss();
                EventBean eventBean = new EventBean();
                eventBean.setCount(1078);
                EventBus.getDefault().post(eventBean);
            }
        });
        setContentView(mView);
    }
    /**
     * Reads the layout positions of the first and last attached children. When n lies between
     * them, it scrolls by the top offset of that child, found at index n - firstItem. Otherwise it
     * lets smoothScrollToPosition bring item n into view.
     */
    public void moveToPosition(int n) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (n >= firstItem && n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
        }
    }
    @Override
    public void show() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Replaces the constructor's full-screen attributes: the window is centred, 85% of screen
        // width (1080 px gives 918 px) and wraps its content in height.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        super.show();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View
        View v = getCurrentFocus();
        // 点击输入框以外的区域时隐藏软键盘并释放焦点
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so the keyboard hides at the start of a touch; the
            // event is always passed on to super afterwards.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，
     * 因为当用户点击EditText时不需要隐藏
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        //得到输入框在窗口中上下左右的位置
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int left = leftTop[0];
            int right = left + v.getWidth();
            // Bounds are strict, so a touch exactly on an edge counts as outside. With left 40 and
            // width 200, x = 240 returns true and hides the keyboard.
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                //不隐藏
                return false;
            } else {
                return true;
            }
        }
        // A null focus, or a focused view that is not an EditText, never hides the keyboard.
        return false;
    }


    private void HideSoftInput(IBinder token) {
        // A view with no window token gives null, which is skipped. HIDE_NOT_ALWAYS leaves a
        // keyboard that was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public interface Callback {

        //确定
        void sureCallback(String texture, int count);

        //取消
        void cancelCallback();
    }
}
