package com.zendezo.contacts.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.databinding.ItemWellChosenSimpleBinding

/**
 * Holds one featured user card of the banner.
 */
class WellChosenSimpleViewHolder(val binding: ItemWellChosenSimpleBinding) :
    RecyclerView.ViewHolder(binding.root)
