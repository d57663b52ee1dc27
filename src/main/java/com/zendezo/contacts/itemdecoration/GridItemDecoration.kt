/*
 * Spaces grid cells by giving each inner edge half of space, so two neighbouring cells add up to
 * the full gap and the outer edges of the grid get none. The first and last column and row are
 * found from the adapter position and spanCount, and the last row is found by comparing against
 * rows, which is computed once from size.
 */
package com.zendezo.contacts.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.base.mvvm.utils.KLog

import kotlin.math.ceil

class GridItemDecoration(
    // 每个间隔的大小
    val space: Int,
    // 每行多少列(grid)
    val spanCount: Int,
    // 总条目
    val size: Int
) : RecyclerView.ItemDecoration() {

    /**
     * For example, size 7 and spanCount 3 give ceil(2.33) = 3 rows; this value is not updated if
     * the item count changes later.
     */
    var rows: Int =  ceil(1f * size / spanCount).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A single-column grid gets no offsets at all, including top and bottom.
        if (spanCount == 1) {
            // 一行就图标一个
            outRect.set(0, 0, 0, 0)
        } else {
            // 行第一个不需要有left
            if (position == 0 || position % spanCount == 0) {
                outRect.left = 0
            } else {
                // Integer halving means an odd space such as 5 gives 2 on each side, so neighbours
                // end up 4 apart.
                outRect.left = space / 2
            }
            // 行首按照一个算， 所以是1开始计算index
            val row = position + 1
            // 行最后一个不需要right
            if (row % spanCount == 0) {
                outRect.right = 0
            } else {
                outRect.right = space / 2
            }
            // 第一行没有top
            if (position / spanCount <= 0) {
                outRect.top = 0
            } else {
                outRect.top = space / 2
            }
            // 最后一行没有bottom
            if (ceil(1f * row / spanCount).toInt() == rows) {
                outRect.bottom = 0
            } else {
                outRect.bottom = space / 2
            }
        }
        KLog.e("alex", "position=${position}" +
                " outRect.left = ${outRect.left}" +
                "  outRect.right = ${outRect.right}" +
                "  outRect.top = ${outRect.top}" +
                "  outRect.bottom = ${outRect.bottom}"
        )
    }
}
