/*
 * Places a view over a point of a displayed frame. The caller supplies the drawable size, the
 * display matrix, the visible rect and a pixel offset, then show() maps the point into view
 * coordinates and either moves the view there or hides it. The setters only store state, so show()
 * must be called again before any change appears. attachRow and attachCol are stored for callers;
 * show() does not read them.
 */
package com.baidu.vr.phoenix.spin;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A view pinned to a point of one spin frame (row, col). The point is given as fractions (0..1) of
 * the frame's width and height; show() centres the view on it through the display matrix, and
 * keeps it hidden while the point lies outside the visible rect.
 */
public class SpinHotspot {
    private final View view;
    /**
     * A fraction of drawableW, where 0 is the frame's left edge and 1 its right edge.
     */
    private final float x;
    private final float y;
    private int attachRow;
    private int attachCol;
    /**
     * A pixel shift added after mapping, in view coordinates.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Starts empty, and RectF.contains is false for an empty rect, so show() hides the view until
     * setVisibleRect is called.
     */
    private RectF visibleRect = new RectF();
    private Matrix displayMat = new Matrix();
    private int drawableW;
    private int drawableH;

    public SpinHotspot(View view, int attachRow, int attachCol, float x, float y) {
        this.view = view;
        this.attachRow = attachRow;
        this.attachCol = attachCol;
        this.x = x;
        this.y = y;
    }

    public View getView() {
        return view;
    }

    public int getAttachRow() {
        return attachRow;
    }

    public void setAttachRow(int attachRow) {
        this.attachRow = attachRow;
    }

    public int getAttachCol() {
        return attachCol;
    }

    public void setAttachCol(int attachCol) {
        this.attachCol = attachCol;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setVisibleRect(RectF visibleRect) {
        // Copied, so later edits to the caller's rect have no effect here.
        this.visibleRect = new RectF(visibleRect);
    }

    public void setDisplayMat(Matrix displayMat) {
        this.displayMat = new Matrix(displayMat);
    }

    public void setDrawableW(int drawableW) {
        this.drawableW = drawableW;
    }

    public void setDrawableH(int drawableH) {
        this.drawableH = drawableH;
    }

    public void show() {
        // Example: x 0.5 and drawableW 800 give 400 in drawable pixels. A display matrix that
        // scales by 0.5 and translates by 10 maps that to 210, and offsetX 5 makes px 215.
        float[] point = {x * drawableW, y * drawableH};
        displayMat.mapPoints(point);
        float px = point[0] + offsetX;
        float py = point[1] + offsetY;
        if (!visibleRect.contains(px, py)) {
            hide();
            return;
        }
        // Subtracting half the size centres the view on the point; before layout the width is 0,
        // so the view's top-left corner sits on the point.
        view.setTranslationX(px - view.getWidth() / 2f);
        view.setTranslationY(py - view.getHeight() / 2f);
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    /**
     * Hides the view first, then detaches it when its parent is a ViewGroup; after this, show()
     * moves a view that is no longer in a layout.
     */
    public void release() {
        hide();
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
