/*
 * Holder that inflates item_empty_fallback for data of any type and binds nothing.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.platform.adapter.holder.DataViewHolder

class EmptyFallbackHolder(root: ViewGroup) : DataViewHolder<Any>(root) {
    override fun getLayoutRes() = R.layout.item_empty_fallback
}
