// Stand-in for net.csdn.roundview (rounded-corner views; not served): not the real library.
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {
    final RoundHelper round = new RoundHelper(this);

    public RoundConstraintLayout(Context context) { super(context); }
    public RoundConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setRadius(float radiusPx) { round.setRadius(radiusPx); }
    public void setRadiusTopLeft(float radiusDp) { round.setCorner(0, round.dp(radiusDp)); }
    public void setRadiusTopRight(float radiusDp) { round.setCorner(1, round.dp(radiusDp)); }
    public void setRadiusBottomRight(float radiusDp) { round.setCorner(2, round.dp(radiusDp)); }
    public void setRadiusBottomLeft(float radiusDp) { round.setCorner(3, round.dp(radiusDp)); }
    public void setStrokeWidth(float widthPx) { round.strokeWidth = widthPx; invalidate(); }
    public void setStrokeColor(int color) { round.strokeColor = color; invalidate(); }

    @Override
    public void draw(Canvas canvas) {
        int save = round.before(canvas);
        super.draw(canvas);
        round.after(canvas, save);
    }
}
