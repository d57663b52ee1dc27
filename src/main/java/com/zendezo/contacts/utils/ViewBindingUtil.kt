package com.zendezo.contacts.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The view binding of a list row, made once with bind and kept on the row's view.
 */
object ViewBindingUtil {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB : ViewBinding> getBinding(holder: RecyclerView.ViewHolder, bind: (View) -> VB): VB {
        val view = holder.itemView
        val cached = view.getTag(com.zendezo.contacts.R.id.view_binding_util_tag) as? ViewBinding
        if (cached != null && cached.root === view) {
            try {
                return cached as VB
            } catch (e: ClassCastException) {
                // A different binding type on a recycled row: bind again below.
            }
        }
        val binding = bind(view)
        view.setTag(com.zendezo.contacts.R.id.view_binding_util_tag, binding)
        return binding
    }
}
