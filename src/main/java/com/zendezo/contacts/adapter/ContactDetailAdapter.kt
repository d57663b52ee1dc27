/*
 * Binds the contact detail screen's multi-type item view models. For the ads row, it hands that
 * row's divider view to an externally set listener when the ads config enables it.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zendezo.contacts.databinding.ItemDetailAdsBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.viewmodel.DetailOtherItemVM
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ContactDetailAdapter : BindingRecyclerViewAdapter<MultiItemViewModel<BaseViewModel<*>>>() {

    private lateinit var activity: Activity
    private var wid  = SizeUtils.px2dp(SizeUtils.getScreenWidth()).toFloat()
    var listener: ((ViewGroup) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((ViewGroup) -> Unit)?) {
        this.listener = listener
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: MultiItemViewModel<BaseViewModel<*>>) {
        // The base binding runs first so the item variable is set before the ads row is inspected.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item is DetailOtherItemVM) {
            // itemType must be a String here, and any other type throws at the cast.
            val itemType = item.itemType as String
            if ("ads_type" == itemType) {
                val dl: ItemDetailAdsBinding = binding as ItemDetailAdsBinding
                // With no contactDetail entry the listener is skipped, and a status of 0 also
                // returns early, so only a non-zero status invokes it.
                ConfigUtils.ads?.get("contactDetail")?.run {
                    if (status == 0) {
                        return
                    } else {
                        listener?.invoke(dl.divider)
                    }
                }
            }
        }
    }
}
