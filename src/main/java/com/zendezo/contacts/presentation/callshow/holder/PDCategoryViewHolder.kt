/*
 * Shows one call-show category as a row holding a nested RecyclerView grid of its template items.
 * bindData reads the category's template content to choose the grid orientation, span count and
 * cell width. It wraps each item with that width and hands the list to the inner adapter, whose
 * PDViewHolder cells draw icon and label. Row clicks and cell clicks both come back out as holder
 * events with EVENT_CATEGARY; cell events arrive through the adapter bridge paired with this row's
 * data.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowCategoryBinding
import com.zendezo.contacts.databinding.ItemCallShowCategoryFlowItemBinding
import com.zendezo.contacts.presentation.callshow.data.PDCategory
import com.zendezo.contacts.presentation.callshow.data.TemplateWrapper
import com.zendezo.contacts.utils.navigate
import com.zendezo.contacts.utils.removeAllItemDecoration
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.isTrue
import kotlin.math.min

class PDCategoryViewHolder(root: ViewGroup) :
    DataViewHolder<PDCategory>(root), View.OnClickListener {
    companion object {
        val EVENT_CATEGARY = 830124
    }

    /**
     * The inner adapter builds only PDViewHolder cells.
     */
    private val mAdapter by lazy { DataAdapter(arrayOf(PDViewHolder::class.java)) }

    /** Binds the item layout, the row wrapper's first child. */
    private val mBinding by lazy { ItemCallShowCategoryBinding.bind(viewWrapper.children.first()) }

    /**
     * Runs before any bindData, which reads and changes the layout manager set up here.
     */
    init {
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter.setLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.rvContents.removeAllItemDecoration()
        // Starts as a horizontal five-span grid; bindData later changes span count and orientation
        // on this same instance instead of replacing it.
        mBinding.rvContents.layoutManager =
            GridLayoutManager(mBinding.root.context, 5, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvContents.setHasFixedSize(true)
        mBinding.rvContents.adapter = mAdapter
    }

    override fun bindData(data: PDCategory) {

        val datas: MutableList<TemplateWrapper> = mutableListOf()
        datas.clear()
        val layoutManager = mBinding.rvContents.layoutManager
        // The state is taken before spans, orientation and data change, and is restored after the
        // new list is set, so rebinding keeps the scroll position.
        val state = layoutManager?.onSaveInstanceState()// 保存的item位置
        // A missing template content or line count falls back to 5 spans.
        var lineCount = data.category.templateContent?.lineCount ?: 5
        var layoutManager1 = mBinding.rvContents.layoutManager
        val slideStatus = data.category.templateContent?.slideStatus.isTrue()
        // Slide mode forces 5 spans at screen/5, for example 1080/5 = 216 px per cell. Otherwise
        // cells are screen/5.5, so 1080/5.5 = 196.36 becomes 196 px.
        var width = SizeUtils.getScreenWidth() / 5
        if (slideStatus) {
            mAdapter.setLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lineCount = 5
        } else {
            mAdapter.setLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            width = (SizeUtils.getScreenWidth() / 5.5f).toInt()
        }
        // Each item is stamped with the category name, which the cell later passes to navigate.
        data.category.templateContent?.items?.forEach {
            it.firstTemplateName = data.category.name
            datas.add(TemplateWrapper(it, width))
        }
        val orientation = if (slideStatus) {
            LinearLayoutManager.VERTICAL
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        // The span count is capped by the item count, so lineCount 5 with 3 items gives 3 spans.
        // An empty list keeps lineCount, and the value is assigned only when it differs.
        if (layoutManager1 is GridLayoutManager) {
            val size = if (datas.isNotEmpty()) {
                min(lineCount, datas.size)
            } else {
                lineCount
            }
            if (size != layoutManager1.spanCount) {
                layoutManager1.spanCount = size
            }
        }
        // GridLayoutManager is a LinearLayoutManager, so the grid also gets vertical in slide mode
        // and horizontal otherwise.
        if (layoutManager1 is LinearLayoutManager) {
            layoutManager1.orientation = orientation
        }
        mBinding.root.setOnClickListener(this)
        // Every cell event is re-sent as EVENT_CATEGARY with the pair (this row's mData, cell
        // payload); the incoming view and event code are dropped.
        mAdapter.setHolderEventBridge { targetView, eventCode, eventData ->
            sendHolderEvent(targetView, EVENT_CATEGARY, mData to eventData)
        }
        // Both checks return false, so the diff treats every old item as removed and every new one
        // as inserted.
        val diff = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int =
                mAdapter.getData().size

            override fun getNewListSize(): Int =
                datas.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }
        }
        mAdapter.setDiffCallBack(diff)
        mAdapter.setDatas(datas)
        mBinding.rvContents.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * Drops cached cell views when the row itself is recycled.
     */
    override fun onViewRecycled() {
        mBinding.rvContents.recycledViewPool.clear()
    }

    override fun onClick(v: View) {
        if (v == mBinding.root) {
            sendHolderEvent(this, EVENT_CATEGARY, mData)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_call_show_category
    }

    /**
     * A single template cell sized to the width the row computed.
     */
    class PDViewHolder(root: ViewGroup) :
        DataViewHolder<TemplateWrapper>(root), View.OnClickListener {

        private val mBinding by lazy {
            ItemCallShowCategoryFlowItemBinding.bind(
                viewWrapper.children.first()
            )
        }

        override fun bindData(data: TemplateWrapper) {
            mBinding.root.setOnClickListener(this)
            mBinding.root.updateLayoutParams {
                width = data.width
            }
            mBinding.sdvCategoryIcon.setImageUrl(data.templateItem.icon?.iconUrl)
            mBinding.tvUyLabel.text = data.templateItem.icon?.uyghur ?: ""
            // The icon and label are each hidden when their value is null or empty.
            mBinding.sdvCategoryIcon.isVisible = !data.templateItem.icon?.iconUrl.isNullOrEmpty()
            mBinding.tvUyLabel.isVisible = !data.templateItem.icon?.uyghur.isNullOrEmpty()
        }

        override fun onClick(v: View) {
            if (v == mBinding.root) {
                // The event goes out first. Navigation happens only when the item has a target,
                // using the category name stamped in bindData.
                sendHolderEvent(this, EVENT_CATEGARY, mData?.templateItem)
                mData?.templateItem?.target?.navigate(
                    v.context, mData?.templateItem?.firstTemplateName
                )
            }
        }

        override fun getLayoutRes(): Int {
            return R.layout.item_call_show_category_flow_item
        }
    }
}
