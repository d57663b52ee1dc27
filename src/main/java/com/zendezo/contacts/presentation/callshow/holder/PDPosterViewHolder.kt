/*
 * Shows a titled grid of poster thumbnails for one template section. The outer holder sets up its
 * RecyclerView, grid layout manager and gap decoration once at construction. Each bindData
 * rebuilds the item list with a width computed from the screen width, and picks either a
 * horizontal strip of rows or a vertical three-column grid from slideStatus. The inner
 * PosterViewHolder loads each icon. If the last item is flagged ifShowMore, it becomes a "more"
 * tile that opens the section's target; every other item opens its own target. Events from inner
 * holders reach the outer holder's listeners paired with the outer data.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowVideoItemBinding
import com.zendezo.contacts.presentation.callshow.data.PDPoster
import com.zendezo.contacts.presentation.callshow.data.TemplateWrapper
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.removeAllItemDecoration
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.navigate
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.Template
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.isTrue
import com.zendezo.utils.SizeUtils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import kotlin.ranges.coerceAtMost

class PDPosterViewHolder(val root: ViewGroup) :
    BaseTitleWithRecyclerViewHolder<PDPoster>(root), View.OnClickListener {


    /**
     * Event ids that let receivers tell a click on the whole section (EVENT_POSTER) from a click
     * on one poster image (EVENT_IMAGE_CLICK).
     */
    companion object {
        val EVENT_POSTER = 978657
        val EVENT_IMAGE_CLICK = 978658
    }

    /**
     * Assigned in initAdapter during init; bindData later changes its span counts to match the
     * current layout.
     */
    private lateinit var itemDecoration: SameGapDividerItemDecoration

    private val mAdapter: DataAdapter by lazy {
        DataAdapter(arrayOf(PosterViewHolder::class.java))
    }

    init {
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter.setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.rvContents.setHasFixedSize(true)
        mBinding.rvContents.removeAllItemDecoration()
        // Starts as two horizontal rows; bindData overwrites both the orientation and the span
        // count on every bind.
        mBinding.rvContents.layoutManager = GridLayoutManager(mBinding.root.context, 2, RecyclerView.HORIZONTAL, false)
        itemDecoration = SameGapDividerItemDecoration.Builder()
            .setHorizontalSpace(SizeUtils.dp2px(10f))
            .setVerticalSpace(SizeUtils.dp2px(10f))
            .setHorizontalSpanCount(2)
            .build()
        mBinding.rvContents.addItemDecoration(itemDecoration)
        mBinding.rvContents.adapter = mAdapter
    }

    override fun bindData(data: PDPoster) {
        val layoutManager = mBinding.rvContents.layoutManager
        // The scroll state is captured before the rebind and restored at the end, so replacing the
        // data does not jump the list back to the start.
        val layoutState = layoutManager?.onSaveInstanceState()
        val templateItems = mutableListOf<TemplateWrapper>()
        val slideStatus = data.template?.templateContent?.slideStatus.isTrue()
        var itemWidth = 0
        val lineCount = if (slideStatus) {
            // For example, a 1080 px screen at density 3 gives (1080 - 150) / 3 = 310 px in slide
            // mode, and 930 / 3.5 = 265 px otherwise. In the second case the fraction is truncated
            // by toInt.
            itemWidth = (SizeUtils.screenWidth - SizeUtils.dp2px(50f)) / 3
            3
        } else {
            itemWidth = ((SizeUtils.screenWidth - SizeUtils.dp2px(50f)) / 3.5f).toInt()
            data.template?.templateContent?.lineCount ?: 2
        }
        // Each item is tagged with the parent template name, the show-more flag and the tab type,
        // so the inner holder can navigate without a reference back to the section.
        data.template?.templateContent?.items?.forEach {
            it.firstTemplateName = data.template?.name
            it.ifShowMore = LocalMediaUtils.ifShowMore(data.template)
            it.tabType = data.tabType
            templateItems.add(TemplateWrapper(it, itemWidth))
        }
        mBinding.rvContents.recycledViewPool.clear()
        val layoutManager1 = mBinding.rvContents.layoutManager
        var lineCount1: Int = lineCount
        // A vertical slide layout always keeps three spans
        if (templateItems.isNotEmpty() && !slideStatus) {
            // Caps the span count at the item count; for example, two rows with one item become
            // one row. An empty list keeps the configured count.
            lineCount1 = lineCount.coerceAtMost(templateItems.size)
        }
        var orientation = RecyclerView.HORIZONTAL
        if (slideStatus) {
            orientation = RecyclerView.VERTICAL
            itemDecoration.verticalSpanCount = 3
        } else {
            itemDecoration.horizontalSpanCount = lineCount1
        }
        // GridLayoutManager extends LinearLayoutManager, so this branch also runs for the grid set
        // in initAdapter.
        if (layoutManager1 is LinearLayoutManager) {
            layoutManager1.orientation = orientation
        }
        if (layoutManager1 is GridLayoutManager && layoutManager1.spanCount != lineCount1) {
            layoutManager1.spanCount = lineCount1
        }
        showTile(
            !data.template?.templateContent?.showTitle.isTrue(),
            LocalMediaUtils.ifShowMore(data.template)
        )
        mBinding.tvTitle.text = data.template?.templateContent?.title ?: ""
        mAdapter.setDatas(templateItems)
        // The inner holder receives this as otherData and casts it to Template when the "more"
        // tile is clicked.
        mAdapter.setOtherData(data.template)
        // Wraps each child event's data in a Pair with this holder's current data, so listeners
        // know which section the poster belongs to.
        mAdapter.setHolderEventBridge { view, eventAction, eventData ->
            sendHolderEvent(view, eventAction, Pair(mData, eventData))
        }
        mBinding.rvContents.layoutManager?.onRestoreInstanceState(layoutState)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Only a click on the root view is handled: it fires EVENT_POSTER and then navigates
            // when the section has a target.
            mBinding.root -> {
                sendHolderEvent(this, EVENT_POSTER, mData)
                val target = mData?.template?.templateContent?.target
                if (target != null) {
                    target.navigate(v.context, mData?.template?.name)
                }
            }
        }
    }

    class PosterViewHolder(
        val root: ViewGroup
    ) : DataViewHolder<TemplateWrapper>(root), View.OnClickListener {

        private val mBinding: ItemCallShowVideoItemBinding = ItemCallShowVideoItemBinding.bind(
            viewWrapper.children.first()
        )

        /**
         * Applies the per-item width computed by the outer holder, so a row shows about three or
         * three and a half posters.
         */
        override fun bindData(data: TemplateWrapper) {
            mBinding.root.apply {
                val lp = layoutParams
                lp.width = data.width
                layoutParams = lp
            }
        }

        override fun bindData(data: MutableList<*>?, position: Int, otherData: Any?) {
            super.bindData(data, position, otherData)
            mBinding.apply {
                sdvPicture.setImageUrl((data?.get(position) as TemplateWrapper).templateItem.icon?.iconUrl
                )
                // Only the last position can become the "more" tile, and only when its item has
                // ifShowMore set to true.
                if (position == data.size - 1 &&
                    (data[position] as TemplateWrapper).templateItem.ifShowMore == true
                ) {
                    projectClick(otherData)
                } else {
                    // Holders are recycled, so this branch must hide the "more" overlay and reset
                    // the click listener. Otherwise a view that was once the "more" tile would
                    // keep its overlay and its behaviour.
                    itemClick()
                }
            }
        }

        private fun projectClick(otherData: Any?) {
            mBinding.apply {
                sdvYyMore.visibility = View.VISIBLE
                tvShowMore.visibility = View.VISIBLE
                sdvYyMore.alpha = 0.5f
                // Picks a plain string or a string built through TextSpan.createUyStr, depending
                // on ConfigUtils.hasSimpleVs.
                if (ConfigUtils.hasSimpleVs) {
                    tvShowMore.text = getResString(R.string.home_more)
                } else tvShowMore.text = TextSpan.createUyStr(getResString(R.string.home_more_uy))
                // This replaces the holder-level click listener, so the "more" tile never sends
                // EVENT_IMAGE_CLICK.
                sdvPicture.setOnClickListener {
                    if (otherData != null) {
                        val template = otherData as Template
                        template.templateContent?.target?.let { navigate ->
                            navigate.navigate(it.context, template.name)
                        }
                    }
                }
            }
        }

        private fun itemClick() {
            mBinding.apply {
                sdvYyMore.visibility = View.GONE
                tvShowMore.visibility = View.GONE
                sdvPicture.setOnClickListener(this@PosterViewHolder)
            }
        }

        override fun onClick(v: View?) {
            when (v) {
                mBinding.sdvPicture -> {
                    sendHolderEvent(this, EVENT_IMAGE_CLICK, mData?.templateItem)
                    val target = mData?.templateItem?.target
                    // The item's tab type is copied onto the target before navigation.
                    target?.tabType = mData?.templateItem?.tabType
                    target?.navigate(v.context, mData?.templateItem?.firstTemplateName)
                }
            }
        }

        override fun getLayoutRes(): Int {
            return R.layout.item_call_show_video_item
        }
    }
}
