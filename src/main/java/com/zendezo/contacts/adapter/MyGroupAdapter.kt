/*
 * Fills item_my_group rows with the group name and member count, the introduction, and a cover
 * loaded by Coil and cropped to a circle.
 */
package com.zendezo.contacts.adapter

import coil.load
import coil.transform.CircleCropTransformation

import com.zendezo.contacts.databinding.ItemMyGroupBinding
import com.zendezo.contacts.utils.ViewBindingUtil
import com.zendezo.data.MyGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.zendezo.contacts.R

class MyGroupAdapter : BaseQuickAdapter<MyGroupBean, BaseViewHolder>(
    R.layout.item_my_group
) {
    override fun convert(holder: BaseViewHolder, item: MyGroupBean) {
        val binding = ViewBindingUtil.getBinding(holder, ItemMyGroupBinding::bind)
        // For example, name "Team" with memberNum 12 shows "Team(12)".
        binding.tvName.text = "${item.name}(${item.memberNum})"
        // A null introduction is shown as empty text, so a recycled row does not keep the previous
        // group's text.
        binding.tvContent.text = item.introduction ?: ""
        binding.ivCover.load(item.faceUrl) {
            transformations(CircleCropTransformation())
        }
    }
}
