package com.zendezo.view.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Position of the first item shown whole, or [RecyclerView.NO_POSITION]. */
fun RecyclerView.findFirstCompletelyVisibleItemPosition(): Int {
    return when (val lm = layoutManager) {
        is GridLayoutManager -> lm.findFirstCompletelyVisibleItemPosition()
        is LinearLayoutManager -> lm.findFirstCompletelyVisibleItemPosition()
        is StaggeredGridLayoutManager -> lm.findFirstCompletelyVisibleItemPositions(null).minOrNull() ?: RecyclerView.NO_POSITION
        else -> RecyclerView.NO_POSITION
    }
}
