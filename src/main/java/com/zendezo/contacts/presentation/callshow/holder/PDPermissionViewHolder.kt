/*
 * Shows a row asking the user to grant a permission, with a button that reports a
 * request-permission event through the holder's event channel. Each bind restyles the button with
 * a shadow drawable, sets this holder as its click listener, stretches the row to its parent's
 * height and picks a string resource by tabType. onClick forwards taps on that button only, and
 * passes the holder's mData with the event.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemNoPermissionBinding
import com.zendezo.contacts.presentation.callshow.data.PDPermission
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable

class PDPermissionViewHolder(val root: ViewGroup) : DataViewHolder<PDPermission>(root), View.OnClickListener {

    /** Binds the item layout, the row wrapper's first child. */
    private val mBinding: ItemNoPermissionBinding by lazy {
        ItemNoPermissionBinding.bind(viewWrapper.children.first())
    }

    override fun bindData(data: PDPermission) {
        // Restyled on every bind; all sizes are given in dp and converted to pixels by dp2px.
        ShadowDrawable.setShadowDrawable(
            mBinding.tvRetry,
            getResColor(R.color.text_purple), SizeUtils.dp2px(1000f),
            getResColor(R.color.half_text_blue), SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f), SizeUtils.dp2px(5f)
        )
        // A view keeps a single click listener, so setting it again on each rebind replaces the
        // earlier one.
        mBinding.tvRetry.setOnClickListener(this)
        mBinding.root.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        mBinding.tvRetry.text = getResString(R.string.material_to_open)
        // 3 and 1 have their own strings; any other tabType falls through to
        // material_permission_ad.
        mBinding.tvTitle.text = when (data.tabType) {
            3 -> {
                getResString(R.string.material_permission_wp)
            }
            1 -> {
                getResString(R.string.material_permission_vd)
            }
            else -> {
                getResString(R.string.material_permission_ad)
            }
        }
    }

    override fun onClick(v: View?) {
        // Checking against tvRetry ignores clicks from any other view this listener is attached
        // to.
        if (v == mBinding.tvRetry) {
            sendHolderEvent(EVENT_REQUEST_PERMISSION, mData)
        }
    }

    override fun getLayoutRes() = R.layout.item_no_permission

    companion object {
        /**
         * Receivers of holder events match on this id to tell a permission request apart from
         * other events.
         */
        const val EVENT_REQUEST_PERMISSION = 588394787
    }
}
