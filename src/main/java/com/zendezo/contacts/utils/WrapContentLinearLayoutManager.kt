package com.zendezo.contacts.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.mvvm.utils.KLog

/**
 * A LinearLayoutManager that survives an adapter whose data changed without the matching notify
 * call ("Inconsistency detected"): the layout pass is dropped and done again on the next frame.
 */
class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            KLog.e("WrapContentLinearLayoutManager", "layout skipped: $e")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
