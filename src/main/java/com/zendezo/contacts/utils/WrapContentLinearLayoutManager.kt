package com.zendezo.contacts.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.mvvm.utils.KLog

/**
 * A LinearLayoutManager that survives "Inconsistency detected" layouts: when the adapter's data
 * changed without a matching notify, the failed pass is logged and skipped instead of crashing.
 */
class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            KLog.e("WrapContentLinearLayoutManager: ${e.message}")
        }
    }
}
