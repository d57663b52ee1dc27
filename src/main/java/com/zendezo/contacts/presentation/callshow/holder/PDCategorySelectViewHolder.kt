/*
 * Category picker: the outer holder binds a PDCategorySelect and shows its categoryList through a
 * nested DataAdapter of PDViewHolder items. Tapping an item sends EVENT_CATEGORY_SELECT with its
 * Category to the adapter's event bridge. The bridge passes the same event on to this holder's own
 * listener, clears the previous selection, marks the tapped entry and refreshes both rows.
 * mSelectPosition keeps the selected index between taps and is set at bind time from the first
 * entry marked as selected.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowCategoryBinding
import com.zendezo.contacts.databinding.ItemCallShowCategoryItemBinding
import com.zendezo.contacts.presentation.callshow.data.CategoryWrapper
import com.zendezo.contacts.presentation.callshow.data.PDCategorySelect
import com.zendezo.contacts.utils.removeAllItemDecoration
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.data.Category
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils

class PDCategorySelectViewHolder
constructor(root: ViewGroup) : DataViewHolder<PDCategorySelect>(root) {

    companion object {
        /**
         * The same code is used for the item-to-bridge event and for the event this holder
         * forwards outward.
         */
        const val EVENT_CATEGORY_SELECT = 0x0222
    }

    val mBinding by lazy {
        ItemCallShowCategoryBinding.bind(viewWrapper.children.first())
    }
    private val mAdapter by lazy {
        return@lazy DataAdapter(arrayOf(PDViewHolder::class.java))
    }
    // Index of the selected entry in categoryList. It stays null when no entry is marked as
    // selected at bind time.
    private var mSelectPosition: Int? = null

    // initAdapter reads mBinding, so the lazy binding is resolved here, while the holder is being
    // constructed.
    init {
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter.setLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        mBinding.root.setBackgroundResource(R.color.white)
        mBinding.rvContents.removeAllItemDecoration()
        mBinding.rvContents.adapter = mAdapter
    }

    override fun getLayoutRes() = R.layout.item_call_show_category

    // If no entry is selected (indexOfFirst returns -1), the index kept from an earlier bind is
    // left as it was.
    override fun bindData(data: PDCategorySelect) {
        data.categoryList.indexOfFirst {
            it.isSelected
        }.takeIf { it != -1 }?.let {
            mSelectPosition = it
        }

        mAdapter.setHolderEventBridge { source, eventType, anyData ->
            when (eventType) {
                EVENT_CATEGORY_SELECT -> {
                    (anyData as? Category)?.let {
                        // The selection swap below runs only when mSelectPosition is set. It
                        // clears the old entry first and then marks the tapped one, so exactly one
                        // row is redrawn as unselected.
                        sendHolderEvent(this, EVENT_CATEGORY_SELECT, it)

                        //取消选中当前
                        mSelectPosition?.let { position ->
                            data.categoryList.getOrNull(position)?.let { category ->
                                category.isSelected = false
                            }
                            mAdapter.notifyItemChanged(position)

                            //选中、并更新新选中的Category
                            data.categoryList.getOrNull(source.adapterPosition)?.let { category ->
                                category.isSelected = true
                            }
                            mAdapter.notifyItemChanged(source.adapterPosition)
                            // source.adapterPosition is the index of the tapped PDViewHolder and
                            // becomes the new reference for the next tap.
                            mSelectPosition = source.adapterPosition
                        }
                    }
                }
            }
        }

        mAdapter.setDatas(data.categoryList)
    }

    class PDViewHolder
    constructor(root: ViewGroup) : DataViewHolder<CategoryWrapper>(root), View.OnClickListener {

        private val mBinding by lazy {
            ItemCallShowCategoryItemBinding.bind(viewWrapper.children.first())
        }

        // This is about five and a half items per screen width. For example, a 1080px screen gives
        // (1080 / 5.5).toInt() = 196px for each unselected item.
        private val itemWidth by lazy {
            (SizeUtils.getScreenWidth() / 5.5f).toInt()
        }

        override fun getLayoutRes() = R.layout.item_call_show_category_item

        override fun bindData(data: CategoryWrapper) {
            mBinding.root.isSelected = data.isSelected
            mBinding.vIndicator.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
            mBinding.sdvCategoryIcon.setImageUrl(data.category.iconUrl)
            mBinding.tvUyLabel.text = data.category.uighurName
            mBinding.tvCnLabel.text = data.category.name
            // A selected item wraps its content and drops ellipsizing, so its full label shows.
            // Unselected items use the fixed itemWidth and truncate at the end.
            mBinding.tvUyLabel.ellipsize = if (data.isSelected) null else TextUtils.TruncateAt.END
            mBinding.root.setOnClickListener(this)
            mBinding.root.updateLayoutParams {
                width = if (data.isSelected) WRAP_CONTENT else itemWidth
            }

            // A null textShowType shows the label, because null != false. Otherwise each digit
            // turns on one view. For example, "13" shows the uighurName label and the icon and
            // hides the name label.
            mBinding.tvUyLabel.visibility =
                if ((data.textShowType?.contains("1") != false)) View.VISIBLE else View.GONE
            mBinding.tvCnLabel.visibility =
                if ((data.textShowType?.contains("2") != false)) View.VISIBLE else View.GONE
            mBinding.sdvCategoryIcon.visibility =
                if ((data.textShowType?.contains("3") != false)) View.VISIBLE else View.GONE

        }

        // If the holder has no data yet, this sends null, and the parent bridge ignores it through
        // its Category cast.
        override fun onClick(v: View?) {
            sendHolderEvent(this, EVENT_CATEGORY_SELECT, mData?.category)
        }

    }
}
