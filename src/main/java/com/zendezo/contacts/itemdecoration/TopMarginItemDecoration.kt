package com.zendezo.contacts.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.utils.SizeUtils

/**
 * Leaves a gap of [topMargin] px above the first row, so a list starts clear of the header.
 */
class TopMarginItemDecoration(private val topMargin: Int = SizeUtils.dp2px(10f)) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) topMargin else 0
    }
}
