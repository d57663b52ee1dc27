// Stand-in for net.csdn.roundview (rounded-corner views; not served): not the real library.
package net.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends RoundImageView {
    public CircleImageView(Context context) { super(context); round.circle = true; }
    public CircleImageView(Context context, AttributeSet attrs) { super(context, attrs); round.circle = true; }
    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); round.circle = true; }
}
