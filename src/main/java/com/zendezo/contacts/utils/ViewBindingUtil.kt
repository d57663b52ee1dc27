package com.zendezo.contacts.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R

object ViewBindingUtil {

    /**
     * The binding of the holder's item view, made with bind on first use and kept on the view, so
     * a recycled row is not bound again, e.g. getBinding(holder, ItemMyGroupBinding::bind).
     */
    inline fun <reified T : Any> getBinding(holder: RecyclerView.ViewHolder, bind: (View) -> T): T {
        val view = holder.itemView
        (view.getTag(R.id.view_binding_util_tag) as? T)?.let { return it }
        return bind(view).also { view.setTag(R.id.view_binding_util_tag, it) }
    }
}
