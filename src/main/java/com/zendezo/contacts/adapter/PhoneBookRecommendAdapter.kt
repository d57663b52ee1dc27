/*
 * Binds phone-book recommendation rows and then moves the avatar vertically. When neither the
 * approval marker nor a user tag applies, the avatar gets 8dp top and bottom margins; otherwise
 * both are 0.
 */
package com.zendezo.contacts.adapter

import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import com.zendezo.contacts.databinding.ItemPhoneBookRecommendBinding
import com.zendezo.contacts.im.vm.ItemPhoneBookRecommendVM
import com.zendezo.utils.SizeUtils

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PhoneBookRecommendAdapter :
    BindingRecyclerViewAdapter<ItemPhoneBookRecommendVM>() {


    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemPhoneBookRecommendVM,
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val ivAvatar = (binding as ItemPhoneBookRecommendBinding).ivAvatar
        val lp = ivAvatar.layoutParams as RelativeLayout.LayoutParams
        // This is true when visibleApprove is true or null, or when userTagField holds any value.
        // It is false only when visibleApprove is exactly false and there is no tag.
        val visibility = item.visibleApprove.get() != false || item.userTagField.get() != null
        // Example: visibleApprove false and userTagField null gives dp2px(8f) on both sides; any
        // other combination gives 0.
        lp.topMargin = SizeUtils.dp2px((if (!visibility) 8 else 0).toFloat())
        lp.bottomMargin = SizeUtils.dp2px((if (!visibility) 8 else 0).toFloat())
        // Reassigning the params requests a new layout, so the changed margins take effect on a
        // recycled view.
        ivAvatar.layoutParams = lp
    }
}
