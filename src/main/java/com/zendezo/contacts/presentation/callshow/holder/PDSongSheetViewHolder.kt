/*
 * Shows a template-driven section of song sheets as a titled RecyclerView of cover cards. bindData
 * reads the template and picks the span count, card width, orientation and item layout params. It
 * wraps each RemoteData in a SheetWrapper and passes the wrappers, with the template as other
 * data, to a DataAdapter of SongSheetViewHolder. The inner holder sizes a square cover from the
 * wrapper width and formats the listen count. It turns the last card into a "more" tile when
 * showMore is set. Item events travel up through the adapter's event bridge and leave through this
 * holder's sendHolderEvent.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowSongSheetBinding
import com.zendezo.contacts.presentation.callshow.data.PDSongSheet
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigate
import com.zendezo.data.RemoteData
import com.zendezo.data.Template
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.isTrue
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.bumptech.glide.Glide
import java.text.DecimalFormat

class PDSongSheetViewHolder(root: ViewGroup) : BaseTitleWithRecyclerViewHolder<PDSongSheet>(root),
    View.OnClickListener {

    /**
     * Every wrapper from one bind carries the same pixel width and showMore flag. The inner holder
     * acts on showMore only for the last position.
     */
    data class SheetWrapper(
        var data: RemoteData, var width: Int, var showMore: Boolean = false
    )

    /**
     * Assigned in initAdapter, which runs from init, so it is set before bindData adjusts its span
     * counts.
     */
    private lateinit var itemDecoration: SameGapDividerItemDecoration

    private val mAdapter: DataAdapter by lazy {
        DataAdapter(arrayOf(SongSheetViewHolder::class.java))
    }
    /**
     * Cleared and refilled on every bindData, so items never pile up across binds.
     */
    private val mItems: MutableList<RemoteData> = mutableListOf()

    init {
        initAdapter()
    }

    /**
     * isHide true drops the list's top margin to 0. Otherwise it gets 10dp to clear the title row.
     */
    override fun showTile(isHide: Boolean, isShowMoreView: Boolean?) {
        super.showTile(isHide, isShowMoreView)
        if (!isHide) {
            mBinding.rvContents.updateLayoutParams<MarginLayoutParams> {
                topMargin = SizeUtils.dp2px(10f)
            }
        } else {
            mBinding.rvContents.updateLayoutParams<MarginLayoutParams> {
                topMargin = 0
            }
        }
    }

    companion object {
        const val EVENT_SONG_SHEET_TITLE = 0x0F000001
        const val EVENT_NAVIGATE_TO_SONG_SHEET_EVENT = 0x0F000002
    }

    private fun initAdapter() {
        if (ConfigUtils.hasSimpleVs) mBinding.tvMoreTxt.text = getResString(R.string.home_more)
        else mBinding.tvMoreTxt.text = TextSpan.createUyStr(getResString(R.string.home_more_uy))
        mBinding.rvContents.layoutManager =
            GridLayoutManager(mBinding.root.context, 1, GridLayoutManager.HORIZONTAL, false)
        itemDecoration = SameGapDividerItemDecoration.Builder()
            .setHorizontalSpace(SizeUtils.dp2px(10f))
            .setVerticalSpace(SizeUtils.dp2px(10f))
            .setHorizontalSpanCount(3)
            .setVerticalSpanCount(3)
            .build()
        mBinding.rvContents.addItemDecoration(itemDecoration)
        mBinding.rvContents.adapter = mAdapter
        // Forwards events raised by item holders, such as EVENT_NAVIGATE_TO_SONG_SHEET_EVENT, out
        // through this holder.
        mAdapter.setHolderEventBridge { sender, event, args ->
            sendHolderEvent(sender, event, args)
        }
    }

    override fun bindData(data: PDSongSheet) {
        mItems.clear()
        // Drops pooled item views so views laid out for an earlier width or layout params are not
        // reused.
        mBinding.rvContents.recycledViewPool.clear()
        val layoutManager = mBinding.rvContents.layoutManager
        val isSlided = data.template?.templateContent?.slideStatus.isTrue()
        // The rank comes from lineCount, or 1 if missing, capped by a non-empty list size. For
        // example, lineCount 3 with 2 items gives rank 2, and an empty or null list leaves it at
        // lineCount.
        var rank = (data.template?.templateContent?.lineCount ?: 1)
        var width = SizeUtils.dp2px(90f)
        data.template?.pageData?.list?.size?.let { if (it > 0) rank = rank.coerceAtMost(it) }
        if (isSlided) {
            rank = 3
            // Three cards share the screen width minus 50dp. For example, 1080px minus 150px at
            // density 3 gives 930 / 3 = 310px per card, using integer division.
            width = (SizeUtils.screenWidth - SizeUtils.dp2px(50f)) / 3
            // Each branch updates only one decoration span count. The other keeps its earlier
            // value.
            itemDecoration.verticalSpanCount = 3
        } else {
            itemDecoration.horizontalSpanCount = rank
        }
        // GridLayoutManager extends LinearLayoutManager, so this matches the manager set in
        // initAdapter. In the horizontal grid, spans are rows. In the vertical grid, they are
        // columns.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.orientation = if (isSlided) LinearLayoutManager.VERTICAL
            else LinearLayoutManager.HORIZONTAL
        }
        if (!isSlided) {
            mAdapter.setLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Re-layout is requested after the wrap-content params apply so the list remeasures to
            // its items.
            mBinding.rvContents.post {
                mBinding.rvContents.requestLayout()
            }
        } else {
            mAdapter.setLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Writing spanCount requests a layout, so it is only set when it changes.
        if (layoutManager is GridLayoutManager && rank != layoutManager.spanCount) {
            layoutManager.spanCount = rank
        }
        data.template?.pageData?.list?.apply { mItems.addAll(this) }
        mBinding.gTitleGroup.isVisible = data.template?.templateContent?.showTitle.isTrue()
        mBinding.tvTitle.text = data.template?.templateContent?.title ?: ""
        val showMore = LocalMediaUtils.ifShowMore(data.template)
        val targetData = mItems.map { SheetWrapper(it, width, showMore) }
        mAdapter.setDatas(targetData)
        mAdapter.setOtherData(data.template)
        // The first argument is the inverse of showTitle, so rvContents gets a 10dp top margin
        // when showTitle is true and none when it is false.
        showTile(!data.template?.templateContent?.showTitle.isTrue(), showMore)
        mBinding.root.setOnClickListener(this)
    }

    /**
     * Only root clicks are handled. The title event fires before navigating to the template
     * target.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.root) {
            sendHolderEvent(this, EVENT_SONG_SHEET_TITLE, mData)
            mData?.template?.templateContent?.target?.navigate(v.context, mData?.template?.name)
        }
    }

    class SongSheetViewHolder(val root: ViewGroup) : DataViewHolder<SheetWrapper>(root),
        View.OnClickListener {

        /**
         * The item layout sits as the first child of the holder's wrapper view, so the binding
         * attaches there.
         */
        private val binding: ItemCallShowSongSheetBinding =
            ItemCallShowSongSheetBinding.bind(viewWrapper.children.first())

        override fun bindData(data: SheetWrapper) {
            binding.root.updateLayoutParams {
                width = data.width
            }
            //根据宽度控制高度
            binding.cvCoverWrapper.updateLayoutParams {
                height = data.width
                width = data.width
            }
            data.data.name?.apply {
                val sizeText = binding.tvTitle.paint.measureText(this)
                binding.tvTitle.text =
                    if (ConfigUtils.hasSimpleVs) this else TextSpan.createUyStr(this)
                // A title wider than the card triggers a posted re-layout so the card can
                // remeasure after the text is set.
                if (sizeText > data.width) {
                    binding.root.post {
                        binding.root.requestLayout()
                    }
                }
            }
            //加载封面
            Glide.with(binding.ivCover.context).load(data.data.coverUrl)
                .placeholder(R.drawable.bg_default_song_sheet).into(binding.ivCover)
            // A null count shows 0. Counts of 10000 and up become tens of thousands with one
            // decimal, so 12345 shows "1.2w", while 9999 stays "9999".
            data.data.listenNum.let {
                binding.tvCollection.text = if ((it ?: 0) >= 10000) {
                    "${DecimalFormat("#.0").format((it ?: 0).div(10000.0))}w"
                } else {
                    (it ?: 0).toString()
                }
            }
        }

        /**
         * Listeners are reassigned on each bind because holders are recycled between positions.
         * Otherwise a former "more" tile would keep its template click.
         */
        override fun bindData(data: List<Any?>?, position: Int, otherData: Any?) {
            super.bindData(data, position, otherData)
            val wrapper = data!![position] as SheetWrapper
            // With 5 items and showMore, positions 0–3 are normal cards and position 4 becomes the
            // "more" tile. Without showMore, all five are normal.
            if (position != data.size - 1 || !wrapper.showMore) {
                binding.rlMore.isVisible = false
                binding.root.setOnClickListener(this)
            } else {
                binding.rlMore.isVisible = true
                binding.sdvMore.alpha = 0.5f
                if (ConfigUtils.hasSimpleVs) binding.tvMore.text =
                    getResString(R.string.home_more)
                else binding.tvMore.text =
                    TextSpan.createUyStr(getResString(R.string.home_more_uy))
                // The tile navigates using the template that the outer holder passed through
                // setOtherData.
                binding.root.setOnClickListener {
                    (otherData as Template).let { template ->
                        template.templateContent?.target?.navigate(
                            it.context, template.name
                        )
                    }
                }
            }
        }

        /**
         * Sends the card's RemoteData, not the wrapper, with the navigate event.
         */
        override fun onClick(v: View) {
            sendHolderEvent(this, EVENT_NAVIGATE_TO_SONG_SHEET_EVENT, mData?.data)
        }

        override fun getLayoutRes() = R.layout.item_call_show_song_sheet
    }
}
