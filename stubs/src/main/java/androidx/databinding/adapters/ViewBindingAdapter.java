/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter of databinding-adapters (not served by the
 * registry). The binding adapters the generated binding classes call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingStart(View view, float paddingStart) {
        final int pixels = pixelsToDimensionPixelSize(paddingStart);
        view.setPaddingRelative(pixels, view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float paddingEnd) {
        final int pixels = pixelsToDimensionPixelSize(paddingEnd);
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels,
                view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float paddingTop) {
        final int pixels = pixelsToDimensionPixelSize(paddingTop);
        view.setPadding(view.getPaddingLeft(), pixels, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
