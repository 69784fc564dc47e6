/*
 * Draws text with an outline by pairing this view with a second TextView whose paint only strokes
 * glyph edges and which is never added to the layout. Each layout-params change, measure and
 * layout on this view is repeated on the outline view, and its text is copied over during
 * measuring. onDraw paints the outline first, so the normal fill lands on top of it. The static
 * helper separately gives any TextView a vertical two-color gradient fill.
 */
package com.wd.markuniverse.model.utils.font;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

public class StrokeTextView extends TextView {

    /**
     * Built from the same attributes as this view so that font size and typeface match. It has no
     * parent, so this class must drive its measure, layout and draw itself.
     */
    private TextView outlineTextView = null;

    public StrokeTextView(Context context) {
        super(context);
        outlineTextView = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineTextView = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        outlineTextView = new TextView(context, attrs, defStyle);
        init();
    }

    /**
     * Gravity is copied only here, so a later setGravity on this view does not reach the outline.
     */
    public void init() {
        TextPaint tp1 = outlineTextView.getPaint();
        tp1.setStrokeWidth(5);              //设置描边宽度
        tp1.setStyle(Paint.Style.STROKE);  //对文字只描边
        outlineTextView.setTextColor(Color.parseColor("#123ada"));   //设置描边颜色
        outlineTextView.setGravity(getGravity());
    }


    /**
     * Keeps both views under the same size rules so that their text wraps into the same lines.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence outlineText = outlineTextView.getText();
        // setText is not overridden, so this is where the outline catches up with new text.
        // postInvalidate asks for another frame so the new outline gets drawn.
        if (outlineText == null || !outlineText.equals(this.getText())) {
            outlineTextView.setText(this.getText());
            this.postInvalidate();
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The outline gets the same bounds as this view, so stroke and fill glyphs sit on the same
        // pixels.
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centered on each glyph edge. Drawing the fill afterwards covers its inner
        // half and leaves an outer rim.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }


    public static void setTextViewStyles(TextView _tv) {

        float txtW = _tv.getPaint().measureText(_tv.getText().toString());  //得到文字的宽

        float txtH = _tv.getPaint().getTextSize();  //得到文字的高

        int startColor = Color.parseColor("#FFFFFF");//渐变开始颜色
        int endColor = Color.parseColor("#67DDFF");//渐变结束颜色

        LinearGradient _linearGradient = new LinearGradient(0, 0, txtW, 0,
                startColor, endColor, Shader.TileMode.CLAMP);

        // The shader runs from y 0 down to the text size. For example, a 40 px text size blends
        // the two colors over the first 40 px, and CLAMP holds the end color below that.
        _linearGradient = new LinearGradient(0, 0, 0, txtH,
                startColor, endColor, Shader.TileMode.CLAMP);
        _tv.getPaint().setShader(_linearGradient);
        _tv.invalidate();
    }
}
