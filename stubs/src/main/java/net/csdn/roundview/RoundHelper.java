// Stand-in for net.csdn.roundview (rounded-corner views; not served): not the real library.
package net.csdn.roundview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/** Clips a view to rounded corners (or a circle) and draws its stroke. */
public class RoundHelper {
    private final View view;
    final float[] radii = new float[8];
    boolean circle;
    float strokeWidth;
    int strokeColor;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundHelper(View view) {
        this.view = view;
        stroke.setStyle(Paint.Style.STROKE);
    }

    float dp(float dp) { return dp * view.getResources().getDisplayMetrics().density; }

    void setRadius(float px) {
        for (int i = 0; i < 8; i++) radii[i] = px;
        view.invalidate();
    }

    void setCorner(int corner, float px) {
        radii[corner * 2] = px;
        radii[corner * 2 + 1] = px;
        view.invalidate();
    }

    private Path path() {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.reset();
        if (circle) {
            float r = Math.min(rect.width(), rect.height()) / 2f;
            path.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        return path;
    }

    /** Call before drawing content; returns the save count for after(). */
    int before(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(path());
        return save;
    }

    void after(Canvas canvas, int save) {
        canvas.restoreToCount(save);
        if (strokeWidth > 0) {
            stroke.setStrokeWidth(strokeWidth);
            stroke.setColor(strokeColor);
            canvas.drawPath(path(), stroke);
        }
    }
}
