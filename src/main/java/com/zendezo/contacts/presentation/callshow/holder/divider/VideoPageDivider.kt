package com.zendezo.contacts.presentation.callshow.holder.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical grid: horizontalSpace between columns and below each cell, edgeSpace at
 * the left and right edges, every cell keeping the same width. Rows spanning the whole width get
 * the edge space only when handleFullSpan is set.
 */
class VideoPageDivider private constructor(
    private val horizontalSpace: Int,
    private val spanCount: Int,
    private val edgeSpace: Int,
    private val handleFullSpan: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (lp.spanSize >= spanCount || spanCount <= 1) {
            if (handleFullSpan) outRect.set(edgeSpace, 0, edgeSpace, 0)
            return
        }
        val column = lp.spanIndex
        val perItem = (2 * edgeSpace + (spanCount - 1) * horizontalSpace) / spanCount
        val left = edgeSpace + column * (horizontalSpace - perItem)
        outRect.set(left, 0, perItem - left, horizontalSpace)
    }

    class Builder {
        private var horizontalSpace = 0
        private var spanCount = 1
        private var edgeSpace = 0
        private var handleFullSpan = false

        fun setHorizontalSpace(space: Int) = apply { horizontalSpace = space }
        fun setVerticalSpanCount(count: Int) = apply { spanCount = count }
        fun setEdgeSpace(space: Int) = apply { edgeSpace = space }
        fun setHandleFullSpan(handle: Boolean) = apply { handleFullSpan = handle }
        fun build() = VideoPageDivider(horizontalSpace, spanCount, edgeSpace, handleFullSpan)
    }
}
