/*
 * Holder that only inflates item_call_show_empty for PDEmpty entries and binds no data.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.callshow.data.PDEmpty
import com.zendezo.platform.adapter.holder.DataViewHolder

class EmptyDataViewHolder(root: ViewGroup) : DataViewHolder<PDEmpty>(root) {

    override fun getLayoutRes() = R.layout.item_call_show_empty

}
