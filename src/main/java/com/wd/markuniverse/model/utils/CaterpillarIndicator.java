/*
 * Builds a horizontal tab strip with one equal-width TextView per title and draws a rounded bar
 * under the selected tab that follows a ViewPager. init creates the tabs, stores the pager and
 * registers this view as its page listener. onPageScrolled turns the pager's scroll into a
 * position in this strip's own pixels (mCurrentScroll) and redraws. onPageSelected calls
 * setCurrentTab, which restyles the old and new tab. onDraw turns mCurrentScroll and mSelectedTab
 * into the bar's left and right edges; in caterpillar mode the bar stretches toward the next tab
 * and then shrinks back. A click reports the tab to the listener, moves the pager, and makes the
 * next onDraw return before drawing the bar.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.R;

import java.util.List;

public class CaterpillarIndicator extends LinearLayout implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Each tab's view id is BASE_ID plus its position, and onClick subtracts BASE_ID to get the
     * position back.
     */
    private static final int BASE_ID = 0xFFFF00;

    private static final int ITEM_TEXT_COLOR_SELECT = 0xFFFFC445; //选中时 item 字体颜色
    private static final int ITEM_TEXT_COLOR_NORMAL = 0xFF999999; //普通状态下 item 字体颜色
    private static final int FOOTER_COLOR = 0xFFFFC445; //线条颜色
    private static final String TAG = "CaterpillarIndicator";
    /**
     * Set only by init. getTitleCount returns 0 while it is null, so setCurrentTab and
     * setTabTextWithIndex do nothing before init.
     */
    private List<TitleInfo> mTitles;


    private boolean isRoundRectangleLine = true; //线条两端是否圆角
    private boolean isCaterpillar = true; //是否是 毛毛虫 效果
    private boolean selected_bold = false;

    private Paint mPaintFooterLine; //描绘底部线条

    private int mFootLineColor; //线条颜色

    private int mTextSizeNormal; //普通状态的字体大小，单位是px
    private int mTextSizeSelected; //选中状态的字体大小，单位是px
    private int mTextColorSelected; //选中状态的字体颜色
    private int mTextColorNormal; //普通状态的字体颜色

    private int mItemCount = 0; //item 个数
    /**
     * Page scroll measured in this view's pixels: one full page equals getWidth() plus the pager's
     * page margin.
     */
    private int mCurrentScroll = 0; //当前的滚动值
    private int mFooterLineHeight; //线条高度
    private int mItemLineWidth; //线条宽度
    private ViewPager mViewPager; //viewPager，用于与 CaterpillarIndicator 关联
    private int mSelectedTab = 0; //选中的 item 的位置
    /**
     * One rectangle reused by every onDraw; all four of its edges are overwritten on each draw.
     */
    private RectF drawLineRect;

    //底部线条距离底部的距离，正值
    private int linePaddingBottom = 0;
    //布局居中方式，为 LINE_CENTER 时文字底部加上与线条相同的内边距
    private int textCenterFlag;
    /**
     * textCenterFlag values. Only LINE_CENTER is checked, in add, so any other value leaves the
     * tab text without bottom padding.
     */
    private static final int TEXT_CENTER = 0;
    private static final int LINE_CENTER = 1;
    /**
     * Called from onClick with the tab position, before the ViewPager is switched.
     */
    public TabClickListener listener;

    public interface TabClickListener {
        void onTabInfo(int tab);
    }

    public TabClickListener getListener() {
        return listener;
    }

    public void setListener(TabClickListener listener) {
        this.listener = listener;
    }

    public CaterpillarIndicator(Context context) {
        this(context, null);
    }

    public CaterpillarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFocusable(true);

        final TypedArray ta = context
                .obtainStyledAttributes(attrs, R.styleable.CaterpillarIndicator);

        mFootLineColor = ta.getColor(R.styleable.CaterpillarIndicator_foot_line_color, FOOTER_COLOR);
        // With no attribute set, the normal size is the default text size of a plain TextView, and
        // the selected size falls back to the normal size.
        mTextSizeNormal = ta.getDimensionPixelSize(R.styleable.CaterpillarIndicator_text_size_normal, (int) new TextView(context).getTextSize());
        mTextSizeSelected = ta.getDimensionPixelSize(R.styleable.CaterpillarIndicator_text_size_selected, mTextSizeNormal);
        mFooterLineHeight = ta.getDimensionPixelOffset(R.styleable.CaterpillarIndicator_foot_line_height, dip2px(3));

        mTextColorSelected = ta.getColor(R.styleable.CaterpillarIndicator_text_color_selected, ITEM_TEXT_COLOR_SELECT);
        mTextColorNormal = ta.getColor(R.styleable.CaterpillarIndicator_text_color_normal, ITEM_TEXT_COLOR_NORMAL);

        isCaterpillar = ta.getBoolean(R.styleable.CaterpillarIndicator_caterpillar_able, true);

        isRoundRectangleLine = ta.getBoolean(R.styleable.CaterpillarIndicator_round_rect_line_able, true);

        selected_bold = ta.getBoolean(R.styleable.CaterpillarIndicator_selected_bold, false);

        // getDimension returns a float, and the cast drops its fraction. The 24dp default is
        // converted with the system density.
        mItemLineWidth = (int) ta.getDimension(R.styleable.CaterpillarIndicator_line_width,
                dip2px(24));

        linePaddingBottom = (int) ta.getDimension(R.styleable.CaterpillarIndicator_line_padding_bottom,
                0);

        // 0 is TEXT_CENTER, so the text stays centered unless the attribute selects LINE_CENTER.
        textCenterFlag = ta.getInt(R.styleable.CaterpillarIndicator_text_center_flag, 0);

        this.setWillNotDraw(false); //如果不调用此方法，那么 onDraw 方法就不会执行

        //初始化画笔
        initDraw();

        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used after recycle.
        ta.recycle();
    }

    /**
     * 设置线条的高度
     *
     * @param mFooterLineHeight
     */
    public void setFooterLineHeight(int mFooterLineHeight) {
        // The argument is in dp and is converted to px. Example: 3 at a density of 2 gives 6 px.
        this.mFooterLineHeight = dip2px(mFooterLineHeight);
        this.invalidate();
    }

    public void setLinePaddingBottom(int linePaddingBottom) {
        // Unlike the dp setters, this value is stored as raw pixels.
        this.linePaddingBottom = linePaddingBottom;
        invalidate();
    }

    public void setTextCenterFlag(int textCenterFlag) {
        // The padding that depends on this flag is applied only in add, so tabs that already exist
        // keep their padding until init runs again.
        this.textCenterFlag = textCenterFlag;
        invalidate();
    }

    /**
     * 设置线条的宽度
     *
     * @param mItemLineWidth
     */
    public void setItemLineWidth(int mItemLineWidth) {
        this.mItemLineWidth = dip2px(mItemLineWidth);
        this.invalidate();
    }


    /**
     * 设置是否是 毛毛虫 效果
     *
     * @param isCaterpillar
     */
    public void setCaterpillar(boolean isCaterpillar) {
        this.isCaterpillar = isCaterpillar;
        this.invalidate();
    }

    /**
     * 设置线条两边是否为圆角
     *
     * @param isRoundRectangleLine
     */
    public void setRoundRectangleLine(boolean isRoundRectangleLine) {
        // Calls no invalidate, so the new corner style appears at the next redraw.
        this.isRoundRectangleLine = isRoundRectangleLine;
    }

    /**
     * 初始化用来绘制线条的画笔
     */
    private void initDraw() {
        mPaintFooterLine = new Paint();
        mPaintFooterLine.setAntiAlias(true); //抗锯齿
        mPaintFooterLine.setStyle(Paint.Style.FILL);
        drawLineRect = new RectF(0, 0, 0, 0);
    }


    /**
     * 实现 OnPageChangeListener 接口中的 onPageSelected 方法
     */
    @Override
    public void onPageSelected(int arg0) {
        onSwitched(arg0);
    }

    /**
     * 设置线条颜色
     *
     * @param footLineColor 颜色值
     */
    public void setFootLineColor(int footLineColor) {
        this.mFootLineColor = footLineColor;
        invalidate();
    }

    /**
     * 设置标签文字大小
     *
     * @param textSize 字体大小
     */
    public void setTextSizeNormal(int textSize) {
        // Converted from dp, then applied at once to every existing tab that is not selected.
        this.mTextSizeNormal = dip2px(textSize);
        updateItemText();
    }

    /**
     * 设置标签文字大小
     *
     * @param textSize 字体大小
     */
    public void setTextSizeSelected(int textSize) {
        this.mTextSizeSelected = dip2px(textSize);
        updateItemText();
    }

    /**
     * 设置文本颜色
     *
     * @param textColorNormal 文本颜色
     */
    public void setTextColorNormal(int textColorNormal) {
        this.mTextColorNormal = textColorNormal;
        updateItemText();
    }

    /**
     * 设置文本颜色
     *
     * @param textColorSelected 文本颜色
     */
    public void setTextColorSelected(int textColorSelected) {
        this.mTextColorSelected = textColorSelected;
        updateItemText();
    }

    /**
     * 更改标签文字
     */
    private void updateItemText() {
        // Chooses between the normal and selected style by each child's isSelected state. It
        // changes size and color only and leaves fake bold as it is.
        View vItem;
        for (int i = 0; i < this.getChildCount(); i++) {
            vItem = this.getChildAt(i);
            if (vItem instanceof TextView) {
                if (vItem.isSelected()) {
                    ((TextView) vItem).setTextColor(mTextColorSelected);
                    ((TextView) vItem).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeSelected);
                } else {
                    ((TextView) vItem).setTextColor(mTextColorNormal);
                    ((TextView) vItem).setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeNormal);
                }
            }
        }

    }

    /**
     * 根据手机的分辨率把 dp 值转成 px 值
     */
    private int dip2px(float dpValue) {
        // Uses the system display density, and the 0.5 rounds to the nearest pixel. Example: 24dp
        // at density 2.75 gives 66 + 0.5, which is 66.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //如果是点击选中tab，就不需要滚动了
        if (isNewClick) {
            isNewClick = false;
            return;
        }

        int offset ;
        int tabWidth;
        // offset is the bar's shift from the selected tab, scaled from whole-view widths to one
        // tab. Example: width 400, 4 tabs, selected 0, scroll 100 gives tabWidth 100 and offset
        // 25. With no items, the whole width counts as one tab.
        if (mItemCount != 0) {
            tabWidth = getWidth() / mItemCount;
            offset = (mCurrentScroll - mSelectedTab * getWidth()) / mItemCount;
        } else {
            tabWidth = getWidth();
            offset = mCurrentScroll;
        }


        //修改线条的宽度（最大宽度为当前tab宽度）
        mItemLineWidth = Math.min(mItemLineWidth, tabWidth);

        //计算线条的偏移量
        int offsetLine;
        // The line above stores the clamped width back in mItemLineWidth, so it stays no wider
        // than a tab. A narrower bar is centered in its tab: tabWidth 100 and width 24 give
        // offsetLine 38, so the bar spans 38 to 62.
        if (mItemLineWidth < tabWidth) {
            offsetLine = (tabWidth - mItemLineWidth) / 2;
        } else {
            offsetLine = 0;
        }

        int lineStartX = offsetLine;
        int lineEndX = tabWidth - offsetLine;

        boolean firstHalfFlag = false; //滑动是否处于tab的前半段
        // The bar changes shape at half a tab of travel. Example: tabWidth 100 means any |offset|
        // below 50 is the first half.
        if (Math.abs(offset) < (tabWidth / 2)) {
            firstHalfFlag = true;
        } else {
            firstHalfFlag = false;
        }
        Float startx = 0f;
        Float endx = 0f;


        mPaintFooterLine.setColor(mFootLineColor);
        // Moving right (tabWidth 100, bar 38..62, selected 0): at offset 25 only the right edge
        // moves, to 62+50=112. At offset 75 the right edge is fixed at 162 and the left edge moves
        // to 38+(75-50)*2=88. The bar stretches, then catches up.
        if (isCaterpillar) { //如果是毛毛虫效果
            // Mirror of the rightward case. In the first half the left edge moves out at twice the
            // offset; in the second half it sits on the previous tab while the right edge moves
            // back at twice the leftover offset.
            if (offset < 0) { //说明是从1到0滚动的
                if (firstHalfFlag) {
                    startx = (float) lineStartX
                            + (float) mSelectedTab * tabWidth
                            + (float) offset * 2;
                    endx = (float) lineEndX + (float) (mSelectedTab) * tabWidth;
                } else {
                    startx = (float) (mSelectedTab - 1) * tabWidth
                            + (float) lineStartX;
                    endx = (float) lineEndX + (float) (mSelectedTab) * tabWidth +
                            (offset + tabWidth / 2) * 2;
                }
            } else if (offset > 0) { //说明是从0到1滚动的
                if (firstHalfFlag) {
                    startx = (float) lineStartX
                            + (float) (mSelectedTab) * tabWidth;
                    endx = (float) lineEndX + (float) (mSelectedTab) * tabWidth
                            + offset * 2;
                } else {
                    startx = (float) lineStartX
                            + (float) mSelectedTab * tabWidth
                            + (offset - tabWidth / 2) * 2;
                    endx = (float) lineEndX + (float) (mSelectedTab + 1) * tabWidth;
                }
            } else { //说明是刚好达到要选中的列
                startx = (float) lineStartX
                        + (float) mSelectedTab * tabWidth;
                endx = (float) lineEndX + (float) mSelectedTab * tabWidth;
            }
        } else {
            // Without the caterpillar effect the bar keeps its width and just slides by offset.
            startx = (float) (mSelectedTab) * tabWidth
                    + (float) offset + lineStartX;

            endx = (float) (mSelectedTab) * tabWidth
                    + (float) offset + lineEndX;
        }

        // The bar's bottom sits linePaddingBottom above the view's bottom, and its top is
        // mFooterLineHeight higher.
        float endy = (float) this.getHeight() - linePaddingBottom;
        float starty = endy - mFooterLineHeight;

        drawLineRect.left = startx;
        drawLineRect.right = endx;
        drawLineRect.bottom = endy;
        drawLineRect.top = starty;

        //画一个矩形
        int corner = 0; //矩形的弧度为0
        // A radius of half the height gives fully round ends; a radius of 0 gives square ends.
        if (isRoundRectangleLine) { //如果是圆角矩形
            corner = mFooterLineHeight / 2;
        } else {
            corner = 0;
        }
        canvas.drawRoundRect(drawLineRect, corner, corner, mPaintFooterLine);
    }

    /**
     * Set in onClick and cleared by the next onDraw.
     */
    private boolean isNewClick; //是否点击切换


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scales the pager's pixel offset to this view's width. Example: this view 400, pager
        // 1080, margin 0, position 1, 540 px gives 400 + 540*400/1080 = 600.
        final int scrollOffset = (int) ((this.getWidth() + mViewPager.getPageMargin()) * position
                + positionOffsetPixels * ((float) this.getWidth() / mViewPager.getWidth()));
        onScrolled(scrollOffset);

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /*
     * 在这个视图中更新滚动效果
     */
    private void onScrolled(int h) {
        mCurrentScroll = h;
        invalidate(); //告诉View 自己需要重绘
    }

    /**
     * 切换（更改选中状态的标签）
     */
    public synchronized void onSwitched(int index) {
        // Repeating the current index does nothing, so tabs are not restyled for no reason.
        if (mSelectedTab == index)
            return;

        setCurrentTab(index);
    }

    /**
     * 获取当前选中的标签位置
     */
    public int getSelectedTabPosition() {
        return this.mSelectedTab;
    }

    /**
     * 指定初始化 在第几个 item
     * 用于重新设置 selected item position
     *
     * @param iSelected 选中的 item 的位置
     * @param titles    CaterpillarIndicator 包含的所有标题
     * @param vpPager   CaterpillarIndicator 关联的 viewPager
     */
    public void init(int iSelected, List<TitleInfo> titles, ViewPager vpPager) {

        // Removes the old tabs so that child index i is always the tab for title i, which
        // setCurrentTab relies on.
        this.removeAllViews();

        this.mSelectedTab = iSelected;
        this.mViewPager = vpPager;
        if (vpPager != null) {
            mViewPager.addOnPageChangeListener(this);
        }
        this.mTitles = titles;

        mItemCount = titles.size();
        this.setWeightSum(titles.size());

        // Caps the starting index at titles.size(); setCurrentTab later rejects any index that is
        // not below getTitleCount().
        if (this.mSelectedTab > titles.size())
            this.mSelectedTab = titles.size();

        for (int idx = 0; idx < mItemCount; idx++) {
            add(titles.get(idx).getName(), idx);
        }
        if (mViewPager != null) {
            mViewPager.setCurrentItem(this.mSelectedTab);
        }
        /*刷新控件*/
        this.invalidate();
        this.requestLayout();
    }


    /**
     * 添加标签
     *
     * @param text     标签标题
     * @param position 标签位置
     */
    protected void add(String text, final int position) {

        // Each tab fills the full height and takes weight 1 of the weight sum init set to the
        // title count, so all tabs get equal widths.
        TextView view = new TextView(getContext());
        //每个 item 占满高度，按权重 1 平分宽度
        LayoutParams layoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);

        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(layoutParams);
        if (textCenterFlag == LINE_CENTER) {
            view.setPadding(0, 0, 0, linePaddingBottom);
        }

        view.setText(text); //设置 item 的标题
        // Gives the starting tab its selected size, color and bold. This is the only part of
        // selection that add sets.
        setTabTextSize(view, position == mSelectedTab ? true : false);
        view.setId(BASE_ID + position);
        view.setOnClickListener(this);
        this.addView(view);
    }


    @Override
    public void onClick(View view) {
        // Gets the tab position back from the id set in add. Setting isNewClick first means the
        // next onDraw skips the bar.
        int tab = view.getId() - BASE_ID;
        isNewClick = true;
        if (listener != null) {
            listener.onTabInfo(tab);
        }
        if (mViewPager != null) {
            mViewPager.setCurrentItem(tab, true); //将ViewPager的子视图切换为点击的序号
        }
    }

    public int getTitleCount() {
        return mTitles != null ? mTitles.size() : 0;
    }

    /**
     * 设置当前选中的TAB
     *
     * @param index
     */
    public synchronized void setCurrentTab(int index, String tabText) {
        // Same as setCurrentTab(int), and also sets the new tab's text when tabText is not empty.
        if (index < 0 || index >= getTitleCount())
            return;

        // Treats mSelectedTab as a child index. The old tab is unstyled before the index changes,
        // so only one tab stays selected.
        View vItem = getChildAt(mSelectedTab);
        if (vItem != null) {
            vItem.setSelected(false);
            setTabTextSize(vItem, false);
        }

        this.mSelectedTab = index;
        vItem = getChildAt(mSelectedTab);
        if (vItem != null) {
            setTabTextSize(vItem, true);
            vItem.setSelected(true);
            if (!TextUtils.isEmpty(tabText))
                setTabText(vItem, tabText);
        }

    }

    /**
     * 设置指定Index的文本
     *
     * @param index
     * @param tabText
     */
    public synchronized void setTabTextWithIndex(int index, String tabText) {
        // Ignores indexes out of range and empty text, so a tab's text is never cleared here.
        if (index < 0 || index >= getTitleCount())
            return;

        View vItem = getChildAt(index);
        if (vItem != null) {
            if (!TextUtils.isEmpty(tabText))
                setTabText(vItem, tabText);
        }

    }

    /**
     * 设置当前选中的TAB
     *
     * @param index
     */
    public synchronized void setCurrentTab(int index) {
        // Restyles the old tab to normal and the new tab to selected. Out-of-range indexes, and
        // every index before init, are ignored.
        if (index < 0 || index >= getTitleCount())
            return;

        View vItem = getChildAt(mSelectedTab);
        if (vItem != null) {
            vItem.setSelected(false);
            setTabTextSize(vItem, false);
        }

        this.mSelectedTab = index;
        vItem = getChildAt(mSelectedTab);
        if (vItem != null) {
            setTabTextSize(vItem, true);
            vItem.setSelected(true);
        }

    }

    private void setTabTextSize(View view, boolean isSelected) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    isSelected ? mTextSizeSelected : mTextSizeNormal);
            ((TextView) view).setTextColor(isSelected ? mTextColorSelected : mTextColorNormal);
            // Fake bold is switched only when selected_bold is true; otherwise the paint's bold
            // state is left unchanged.
            if (selected_bold) {
                //此方法着重于绘制轮廓的时候
                ((TextView) view).getPaint().setFakeBoldText(isSelected);
            }

        }
    }

    private void setTabText(View view, String tabName) {
        if (view instanceof TextView) {
            ((TextView) view).setText(tabName);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Before any scroll event arrives, mCurrentScroll is set from the selected tab so the
        // first draw puts the bar there. Example: width 400, margin 0, tab 2 gives 800, and (800 -
        // 2*400)/4 = 0 offset.
        if (mCurrentScroll == 0 && mSelectedTab != 0 && mViewPager != null) {
            mCurrentScroll = mSelectedTab * (this.getWidth() + mViewPager.getPageMargin());
        }
    }

    /**
     * Holds one tab title; init reads it through getName.
     */
    public static class TitleInfo {
        String name;

        public TitleInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
