package com.zendezo.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.utils.SizeUtils

/**
 * A list that grows with its items up to a largest height ([maxHeight], 300dp by default) and
 * scrolls beyond it.
 */
class MaxRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    var maxHeight: Int = SizeUtils.dp2px(300f)
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = MeasureSpec.getSize(heightSpec)
        val limited = when (MeasureSpec.getMode(heightSpec)) {
            MeasureSpec.EXACTLY -> heightSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, limited)
    }
}
