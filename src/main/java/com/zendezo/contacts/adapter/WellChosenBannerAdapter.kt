/*
 * Fills banner pages of recommended people with avatar, name and a one-line info string. The info
 * string joins sex, age and height with " | ". The adapter starts with an empty list, and pages
 * come from data set later.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemWellChosenSimpleBinding
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.WellChosen
import com.youth.banner.adapter.BannerAdapter

class WellChosenBannerAdapter : BannerAdapter<WellChosen, WellChosenSimpleViewHolder>(listOf()) {
    override fun onBindView(holder: WellChosenSimpleViewHolder, data: WellChosen, position: Int, size: Int) {
        val items = mutableListOf<String>()
        holder.binding.run {
            // A null headUrl is passed on as an empty string.
            sdvAvatar.setImageURI(data.headUrl ?: "")
            tvName.text = data.name

            SexItem.createFromSex(data.sex).let {
                items.add(getResString(it.sexRes))
            }

            // Age and height always begin with a number, so these two parts are never empty.
            items.add(data.age.toString() + getResString(R.string.string_age_suffix))
            items.add(data.height.toString() + getResString(R.string.cm))
            // Empty parts are dropped. For example, age 23 and height 170 give "<sex> | 23<age
            // suffix> | 170<cm>", or drop the first part when the sex string is empty.
            tvInfo.text = items.filter { it.isNotEmpty() }.joinToString(separator = " | ")
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WellChosenSimpleViewHolder {
        return WellChosenSimpleViewHolder(
            ItemWellChosenSimpleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
