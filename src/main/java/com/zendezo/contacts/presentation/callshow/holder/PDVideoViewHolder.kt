/*
 * Shows a template's video covers in a nested RecyclerView, laid out either as a vertical
 * three-column grid or a horizontal grid, chosen by the template's slide flag. bindData sizes each
 * cover from the screen width, wraps every remote item with that width and hands the list and the
 * template to a DataAdapter of VideoViewHolder. Child taps come back through the holder event
 * bridge, and the outer holder re-sends them paired with its own data. The last cover can become a
 * "more" tile, and tapping the row root opens the template's target.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowVideoItemBinding
import com.zendezo.contacts.presentation.callshow.data.PDContent
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigate
import com.zendezo.contacts.utils.removeAllItemDecoration
import com.zendezo.contacts.utils.setImageUrl
import com.zendezo.data.RemoteData
import com.zendezo.data.Template
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.isTrue
import com.zendezo.view.recycler.SameGapDividerItemDecoration

class PDVideoViewHolder(val root: ViewGroup) : BaseTitleWithRecyclerViewHolder<PDContent>(root),
    View.OnClickListener {

    /**
     * Built lazily but first touched in initAdapter, so it exists before any bind.
     */
    private val mAdapter by lazy {
        DataAdapter(arrayOf(VideoViewHolder::class.java))
    }
    private val mItems = arrayListOf<RemoteWrapper>()
    /**
     * Set in initAdapter; bindData later changes its span counts in place.
     */
    private lateinit var itemDecoration: SameGapDividerItemDecoration

    init {
        initAdapter()
    }

    private fun initAdapter() {
        // The flag picks a plain resource string or the TextSpan-built version of the other
        // string; projectClick makes the same choice.
        if (ConfigUtils.hasSimpleVs)
            mBinding.tvMoreTxt.text = getResString(R.string.home_more)
        else
            mBinding.tvMoreTxt.text =
                TextSpan.createUyStr(getResString(R.string.home_more_uy))
        mBinding.rvContents.run {
            setHasFixedSize(true)
            removeAllItemDecoration()
            layoutManager = GridLayoutManager(mBinding.root.context, 2, RecyclerView.HORIZONTAL, false)
            itemDecoration = SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(SizeUtils.dp2px(10f))
                .setVerticalSpace(SizeUtils.dp2px(10f))
                .setHorizontalSpanCount(2)
                .setVerticalSpanCount(3)
                .build()
            addItemDecoration(itemDecoration)
            adapter = mAdapter
        }
    }

    override fun bindData(data: PDContent) {
        // Clears the pool so no item view pooled by an earlier bind is reused for this one.
        mBinding.rvContents.recycledViewPool.clear()
        val manager = mBinding.rvContents.layoutManager
        // Slide mode means a vertical grid with a fixed three spans; otherwise a horizontal grid
        // with lineCount spans.
        val ifSlide = isTrue(data.template?.templateContent?.slideStatus)
        var lineCount = data.template?.templateContent?.lineCount ?: 2
        // Caps the span count by the item count of this bind; with no items no cap applies.
        val newItemCount = data.template?.pageData?.list?.size ?: 0
        if (newItemCount > 0) {
            lineCount = lineCount.coerceAtMost(newItemCount)
        }
        // For example, on a 1080px screen where dp2px(50f) returns 150, a cover is 930 / 3 = 310px
        // in slide mode and is replaced below by 930 / 3.5 = 265px otherwise.
        var newWidth = (SizeUtils.getScreenWidth() - SizeUtils.dp2px(50f)) / 3
        if (ifSlide) {
            itemDecoration.verticalSpanCount = 3
            mAdapter.setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lineCount = 3
        } else {
            itemDecoration.horizontalSpanCount = lineCount
            mAdapter.setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Asks for another layout on a later message-loop turn rather than during the bind.
            mBinding.rvContents.post {
                mBinding.rvContents.requestLayout()
            }
            newWidth = ((SizeUtils.getScreenWidth() - SizeUtils.dp2px(50f)) / 3.5f).toInt()
        }
        (manager as? LinearLayoutManager)?.orientation =
            if (ifSlide) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        mItems.clear()
        data.template?.pageData?.list?.forEach {
            // Every item gets the same template-wide flag, but VideoViewHolder reads it only on
            // the last position.
            it.ifShowMore = LocalMediaUtils.ifShowMore(data.template)
            mItems.add(RemoteWrapper(it, newWidth))
        }
        // spanCount is set only when it differs, avoiding a relayout when the count is unchanged.
        if (manager is GridLayoutManager && lineCount != manager.spanCount) {
            manager.spanCount = lineCount
        }
        mBinding.rvContents.isNestedScrollingEnabled = false
        mBinding.gTitleGroup.isVisible = isTrue(data.template?.templateContent?.showTitle)
        mBinding.tvTitle.text = data.template?.templateContent?.title ?: ""

        // Both sizes read mItems, which is already refilled above. Every pair compares as unequal,
        // so the adapter treats each row as replaced.
        mAdapter.setDiffCallBack(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return mItems.size
            }

            override fun getNewListSize(): Int {
                return mItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return false
            }

        })
        val manager1 = mBinding.rvContents.layoutManager
        // Keep the scroll position while the adapter data is replaced
        val target = manager1?.onSaveInstanceState()
        mAdapter.setDatas(mItems)
        mAdapter.setOtherData(data.template)
        // Each child event is re-sent with this row's data, so a receiver gets Pair(PDContent,
        // payload).
        mAdapter.setHolderEventBridge { source, position, any ->
            sendHolderEvent(source, position, Pair(mData, any))
        }

        mBinding.root.setOnClickListener(this)

        val manager2 = mBinding.rvContents.layoutManager
        // Restoring after setDatas puts back the position saved before the swap. If there is no
        // layout manager, target is null and this call is skipped.
        manager2?.onRestoreInstanceState(target)
        // The first argument is the inverse of showTitle, and the second is the same show-more
        // flag given to the items.
        showTile(
            !isTrue(data.template?.templateContent?.showTitle),
            LocalMediaUtils.ifShowMore(data.template)
        )
    }

    override fun onClick(v: View?) {
        if (v == mBinding.root) {
            sendHolderEvent(this, EVENT_VIDEO_TITLE, mData)
            mData?.template?.templateContent?.target?.let {
                it.navigate(v.context, mData?.template?.name)
            }
        }
    }

    /**
     * width is a pixel width computed in the outer bindData.
     */
    data class RemoteWrapper(var remote: RemoteData, var width: Int)

    class VideoViewHolder(val root: ViewGroup) : DataViewHolder<RemoteWrapper>(root),
        View.OnClickListener {
        var template: Template? = null
        private val mBinding: ItemCallShowVideoItemBinding =
            ItemCallShowVideoItemBinding.bind(viewWrapper.children.first())

        override fun getLayoutRes(): Int {
            return R.layout.item_call_show_video_item
        }


        override fun bindData(data: RemoteWrapper) {
            mBinding.root.run {
                val params = layoutParams
                // Writes the width back through layoutParams so the change is applied to the view.
                params.width = data.width
                layoutParams = params
            }
        }

        /**
         * otherData is the Template passed through setOtherData. It is used only when the last
         * item becomes the "more" tile.
         */
        override fun bindData(data: MutableList<*>?, position: Int, otherData: Any?) {
            super.bindData(data, position, otherData)
            val wrapper = data?.get(position) as RemoteWrapper
            mBinding.sdvPicture.setImageUrl(wrapper.remote.coverUrl)
            // Only the last position can show the overlay. All other positions always get the
            // normal preview click.
            if (position == data!!.size - 1) {
                if (wrapper.remote.ifShowMore == true) {
                    projectClick(otherData)
                } else {
                    itemClick()
                }
            } else {
                itemClick()
            }
        }

        private fun projectClick(otherData: Any?) {
            mBinding.sdvYyMore.visibility = View.VISIBLE
            mBinding.tvShowMore.visibility = View.VISIBLE
            // Dims the overlay image so the "more" text reads over the cover.
            mBinding.sdvYyMore.alpha = 0.5f
            if (ConfigUtils.hasSimpleVs)
                mBinding.tvShowMore.text = getResString(R.string.home_more)
            else
                mBinding.tvShowMore.text =
                    TextSpan.createUyStr(getResString(R.string.home_more_uy))
            // The listener is replaced on every bind, so a recycled view switches cleanly between
            // "more" navigation and preview.
            mBinding.sdvPicture.setOnClickListener { view ->
                (otherData as Template?)?.let {
                    it.templateContent?.target?.let { target ->
                        target.navigate(view.context, it.name)
                    }
                }
            }
        }

        private fun itemClick() {
            // Hiding the overlay is needed because a recycled view may have shown it for an
            // earlier last position.
            mBinding.sdvYyMore.visibility = View.GONE
            mBinding.tvShowMore.visibility = View.GONE
            mBinding.sdvPicture.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (v == mBinding.sdvPicture) {
                // Sends only the wrapped RemoteData. The outer bridge adds the row's PDContent.
                sendHolderEvent(this, EVENT_NAVIGATE_TO_PREVIEW_EVENT, mData?.remote)
            }
        }
    }

    /**
     * Event codes passed to sendHolderEvent. 16 comes from a cover tap and 17 from a tap on the
     * row root.
     */
    companion object {
        const val EVENT_NAVIGATE_TO_PREVIEW_EVENT = 16
        const val EVENT_VIDEO_TITLE = 17
    }
}
