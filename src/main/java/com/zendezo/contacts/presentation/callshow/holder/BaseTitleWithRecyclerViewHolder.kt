/*
 * Base row holder that shows an optional title bar above a nested RecyclerView. Subclasses call
 * showTile to switch the row between a bare list and a titled white card. The binding is built
 * lazily from the wrapper's first child. Clicks on the root reach onClick only in titled mode, and
 * onClick does nothing unless a subclass overrides it.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowTitleBarRecyclerviewBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils

abstract class BaseTitleWithRecyclerViewHolder<T>
constructor(root: ViewGroup) : DataViewHolder<T>(root), View.OnClickListener {

    /**
     * Lazy, so the first child of viewWrapper is bound once, on first access, and the binding is
     * reused after that.
     */
    val mBinding by lazy {
        ItemCallShowTitleBarRecyclerviewBinding.bind(viewWrapper.children.first())
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_call_show_title_bar_recyclerview
    }

    /**
     * Empty here. It gets clicks only after showTile(false) sets this holder as the root listener,
     * so subclasses override it to act on taps.
     */
    override fun onClick(v: View?) {

    }

    open fun showTile(isHide: Boolean, isShowMoreView: Boolean? = false) {
        val padding = SizeUtils.dp2px(15f)

        // Hidden mode removes the title, the card background and the root click, and keeps only
        // the 15dp side padding, so the list sits flush top and bottom.
        if (isHide) {
            mBinding.gTitleGroup.visibility = View.GONE
            mBinding.clWrapper.background = null
            mBinding.root.setOnClickListener(null)

            mBinding.rvContents.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
                bottomMargin = 0
            }
            mBinding.root.setPadding(padding, 0, padding, 0)

        } else {
            mBinding.gTitleGroup.visibility = View.VISIBLE
            mBinding.clWrapper.background = getResDrawable(R.drawable.shape_corner_6_fff)
            mBinding.root.setOnClickListener(this)

            // In titled mode the list gets a 10dp gap below the title, and the root gets 15dp
            // padding on every side.
            mBinding.rvContents.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = SizeUtils.dp2px(10f)
                bottomMargin = 0
            }

            mBinding.root.setPadding(padding, padding, padding, padding)
            // A null isShowMoreView is handled like false, so the more text and icon stay hidden.
            if (isShowMoreView == true) {
                mBinding.tvMoreTxt.visibility = View.VISIBLE
                mBinding.sdvMore.visibility = View.VISIBLE
                if (ConfigUtils.hasSimpleVs) {
                    mBinding.tvMoreTxt.text = getResString(R.string.home_more)
                } else {
                    mBinding.tvMoreTxt.text = TextSpan.createUyStr(getResString(R.string.home_more_uy))
                }

            } else {
                mBinding.tvMoreTxt.visibility = View.GONE
                mBinding.sdvMore.visibility = View.GONE
            }
        }
    }
}
