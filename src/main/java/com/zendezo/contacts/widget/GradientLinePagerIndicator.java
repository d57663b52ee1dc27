package com.zendezo.contacts.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A tab indicator line under the selected title, filled with a gradient, that slides to the next
 * title as the pager scrolls. Mode 0: as wide as the title; 1: as wide as the title's text;
 * 2: {@link #setLineWidth fixed width} centred under the title.
 */
public class GradientLinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions;
    private int mode = MODE_MATCH_EDGE;
    private int lineHeight;
    private int lineWidth;
    private int roundRadius;
    private int yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int startColor;
    private int endColor;

    public GradientLinePagerIndicator(Context context) {
        super(context);
        lineHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
        lineWidth = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public int getLineHeight() { return lineHeight; }

    public void setLineHeight(int lineHeight) { this.lineHeight = lineHeight; }

    public int getLineWidth() { return lineWidth; }

    public void setLineWidth(int lineWidth) { this.lineWidth = lineWidth; }

    public int getRoundRadius() { return roundRadius; }

    public void setRoundRadius(int roundRadius) { this.roundRadius = roundRadius; }

    public int getYOffset() { return yOffset; }

    public void setYOffset(int yOffset) { this.yOffset = yOffset; }

    public Interpolator getStartInterpolator() { return startInterpolator; }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public Interpolator getEndInterpolator() { return endInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    /** The line's colour runs from startColor at its left to endColor at its right. */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.width() <= 0) return;
        paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private float left(PositionData p) {
        switch (mode) {
            case MODE_WRAP_CONTENT: return p.mContentLeft;
            case MODE_EXACTLY: return p.mLeft + (p.width() - lineWidth) / 2f;
            default: return p.mLeft;
        }
    }

    private float right(PositionData p) {
        switch (mode) {
            case MODE_WRAP_CONTENT: return p.mContentRight;
            case MODE_EXACTLY: return p.mLeft + (p.width() + lineWidth) / 2f;
            default: return p.mRight;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float l = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset);
        float r = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset);
        lineRect.set(l, getHeight() - lineHeight - yOffset, r, getHeight() - yOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
