/*
 * Holds one image item's root view, picture view and clear button, so that an adapter binds them
 * without repeated lookups; rootView and itemView are the same view.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R

class ImageViewHolder(view: View, onClick: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
    // 根布局容器
    val rootView: View = view

    // 图片显示控件
    val imageView: ImageView = view.findViewById(R.id.iv_img)

    // 清理按钮控件
    val ivCleanEdit: View = itemView.findViewById(R.id.iv_clean_edit)
}
