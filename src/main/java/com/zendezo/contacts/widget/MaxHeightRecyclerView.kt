package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that grows with its items up to a maximum height (maxHeight attribute of the
 * layout, or [maxHeight] set in code; 0 means no limit), then scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "maxHeight")
        ?.removeSuffix("dp")?.removeSuffix("dip")?.toFloatOrNull()
        ?.let { (it * context.resources.displayMetrics.density).toInt() } ?: 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = View.MeasureSpec.getSize(heightSpec)
        val spec = if (maxHeight <= 0) heightSpec else when (View.MeasureSpec.getMode(heightSpec)) {
            View.MeasureSpec.EXACTLY -> heightSpec
            View.MeasureSpec.AT_MOST -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), View.MeasureSpec.AT_MOST)
            else -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
