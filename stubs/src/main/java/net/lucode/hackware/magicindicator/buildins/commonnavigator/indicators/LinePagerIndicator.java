// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** A line under the selected title that follows the pager. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private float yOffset;
    private float lineHeight;
    private float xOffset;
    private float lineWidth;
    private float roundRadius;
    private List<Integer> colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    private float left(PositionData d) {
        if (mode == MODE_MATCH_EDGE) return d.mLeft + xOffset;
        if (mode == MODE_WRAP_CONTENT) return d.mContentLeft + xOffset;
        return d.mLeft + (d.width() - lineWidth) / 2;
    }

    private float right(PositionData d) {
        if (mode == MODE_MATCH_EDGE) return d.mRight - xOffset;
        if (mode == MODE_WRAP_CONTENT) return d.mContentRight - xOffset;
        return d.mLeft + (d.width() + lineWidth) / 2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        int n = positions.size();
        PositionData cur = positions.get(Math.min(Math.max(position, 0), n - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), n - 1));
        if (colors != null && !colors.isEmpty()) {
            int c = colors.get(Math.abs(position) % colors.size());
            int nc = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(ArgbEvaluatorHolder.eval(positionOffset, c, nc));
        }
        float l = left(cur) + (left(next) - left(cur)) * startInterpolator.getInterpolation(positionOffset);
        float r = right(cur) + (right(next) - right(cur)) * endInterpolator.getInterpolation(positionOffset);
        lineRect.set(l, getHeight() - lineHeight - yOffset, r, getHeight() - yOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) { positions = dataList; }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public Interpolator getStartInterpolator() { return startInterpolator; }
    public void setStartInterpolator(Interpolator i) { startInterpolator = i == null ? new LinearInterpolator() : i; }
    public Interpolator getEndInterpolator() { return endInterpolator; }
    public void setEndInterpolator(Interpolator i) { endInterpolator = i == null ? new LinearInterpolator() : i; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public List<Integer> getColors() { return colors; }
    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); }
    public Paint getPaint() { return paint; }
}
