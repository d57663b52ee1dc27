// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): not the real library.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;

/** An image view fitted to its bounds; zoom is kept as a scale value. */
public class PhotoView extends AppCompatImageView {
    private float maximumScale = 3f;
    private float scale = 1f;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public float getScale() { return scale; }
    public void setScale(float scale) {
        this.scale = Math.min(scale, maximumScale);
        setScaleX(this.scale);
        setScaleY(this.scale);
    }
    public float getMaximumScale() { return maximumScale; }
    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }
    public void setZoomable(boolean zoomable) { if (!zoomable) setScale(1f); }
}
