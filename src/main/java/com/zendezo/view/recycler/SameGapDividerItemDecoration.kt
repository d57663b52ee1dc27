package com.zendezo.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Equal gaps between the items of a list or grid, none at the outer edges: horizontalSpace
 * between columns (or between the items of a horizontal list), verticalSpace between rows.
 * Built with [Builder].
 */
class SameGapDividerItemDecoration(private val builder: Builder) : RecyclerView.ItemDecoration() {

    /** No gaps until the builder's spaces are set. */
    constructor() : this(Builder())

    class Builder {
        internal var horizontalSpace = 0
        internal var verticalSpace = 0
        internal var horizontalSpanCount = 0
        internal var verticalSpanCount = 0
        internal var edgeSpace = 0

        /** Gap in pixels between neighbouring columns. */
        fun setHorizontalSpace(space: Int) = apply { horizontalSpace = space }

        /** Gap in pixels between neighbouring rows. */
        fun setVerticalSpace(space: Int) = apply { verticalSpace = space }

        /** Space in pixels before the first and after the last column (or row of a horizontal list). */
        fun setEdgeSpace(space: Int) = apply { edgeSpace = space }

        /** Number of columns, when the layout manager does not tell it. */
        fun setHorizontalSpanCount(count: Int) = apply { horizontalSpanCount = count }

        /** Number of rows of a horizontal grid, when the layout manager does not tell it. */
        fun setVerticalSpanCount(count: Int) = apply { verticalSpanCount = count }

        fun build() = SameGapDividerItemDecoration(this)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lm = parent.layoutManager
        val vertical = when (lm) {
            is LinearLayoutManager -> lm.orientation == RecyclerView.VERTICAL
            is StaggeredGridLayoutManager -> lm.orientation == RecyclerView.VERTICAL
            else -> true
        }
        val spanCount = when (lm) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> if (vertical) builder.horizontalSpanCount.coerceAtLeast(1) else builder.verticalSpanCount.coerceAtLeast(1)
        }
        val spanIndex = when (lm) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, spanCount)
            else -> (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: position % spanCount
        }
        val line = when (lm) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
            else -> position / spanCount
        }
        if (vertical) {
            // Each column gives up the same width so that every gap is horizontalSpace and both
            // edges edgeSpace.
            val h = builder.horizontalSpace
            val e = builder.edgeSpace
            outRect.left = e + spanIndex * (h - 2 * e) / spanCount
            outRect.right = h - e - (spanIndex + 1) * (h - 2 * e) / spanCount
            outRect.top = if (line > 0) builder.verticalSpace else 0
        } else {
            val v = builder.verticalSpace
            outRect.top = spanIndex * v / spanCount
            outRect.bottom = v - (spanIndex + 1) * v / spanCount
            outRect.left = if (line > 0) builder.horizontalSpace else builder.edgeSpace
            val count = parent.adapter?.itemCount ?: 0
            if (count > 0 && line == (count - 1) / spanCount) outRect.right = builder.edgeSpace
        }
    }
}
