/*
 * Shows an empty-state row in a list. On each bind it hides the retry button, stretches the row to
 * its parent's height, and picks a title and image from the item's tabType. The binding is built
 * lazily from the wrapper's first child the first time it is used.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemNoPermissionBinding
import com.zendezo.contacts.presentation.callshow.data.PDLocalEmpty
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.platform.adapter.holder.DataViewHolder

class PDLocalEmptyViewHolder(val root: ViewGroup) : DataViewHolder<PDLocalEmpty>(root) {

    /** Binds the item layout, the row wrapper's first child. */
    private val mBinding: ItemNoPermissionBinding by lazy {
        ItemNoPermissionBinding.bind(viewWrapper.children.first())
    }

    override fun bindData(data: PDLocalEmpty) {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the title and
        // image do not shift.
        mBinding.tvRetry.visibility = View.INVISIBLE
        // MATCH_PARENT height makes the empty state fill the parent rather than wrap its content.
        mBinding.root.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Types 3 and 1 both use pic_no_video and differ only in title; any other value falls to
        // the else branch with pic_no_ring.
        when (data.tabType) {
            3 -> {
                // If ConfigUtils.hasSimpleVs is true, only the plain string is shown; otherwise
                // TextSpan.createUyWithChineseStr combines both strings.
                mBinding.tvTitle.text =
                    if (ConfigUtils.hasSimpleVs) "暂无壁纸" else TextSpan.createUyWithChineseStr("ۋاقتىنچە سۈرەت يوق", "暂无壁纸")
                mBinding.ivChoose.setImageDrawable(getResDrawable(R.drawable.pic_no_video))
            }
            1 -> {
                mBinding.tvTitle.text =
                    if (ConfigUtils.hasSimpleVs) "暂无视频" else TextSpan.createUyWithChineseStr("ۋاقتىچە ۋىدىئو يوق", "暂无视频")
                mBinding.ivChoose.setImageDrawable(getResDrawable(R.drawable.pic_no_video))
            }
            else -> {

                mBinding.tvTitle.text =
                    if (ConfigUtils.hasSimpleVs) "暂无铃声" else TextSpan.createUyWithChineseStr("ۋاقتىچە مۇزىكا يوق", "暂无铃声")
                mBinding.ivChoose.setImageDrawable(getResDrawable(R.drawable.pic_no_ring))
            }
        }
    }

    override fun getLayoutRes() = R.layout.item_no_permission
}
