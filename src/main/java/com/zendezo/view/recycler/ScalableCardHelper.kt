package com.zendezo.view.recycler

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Card gallery for a horizontal list: snaps the card nearest the centre, and shrinks the cards
 * the further they are from it (down to [minScale]).
 */
class ScalableCardHelper(private val minScale: Float = 0.85f) {
    private val snapHelper = PagerSnapHelper()
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scaleChildren(recyclerView)
        }
    }
    private val layoutListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        scaleChildren(v as RecyclerView)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnLayoutChangeListener(layoutListener)
    }

    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(null)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.removeOnLayoutChangeListener(layoutListener)
    }

    private fun scaleChildren(rv: RecyclerView) {
        val center = rv.width / 2f
        if (center <= 0f) return
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i)
            val childCenter = (child.left + child.right) / 2f
            val fraction = min(1f, abs(childCenter - center) / rv.width)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
