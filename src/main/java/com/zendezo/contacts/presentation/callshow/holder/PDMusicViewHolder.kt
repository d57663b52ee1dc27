/*
 * Shows one call-show music section as a titled horizontal grid of track cards, with the grid
 * hosted by an inner MusicViewHolder in a DataAdapter. bindData flags each track as settled where
 * it matches a collected ringtone, sizes the grid and the card widths, and wraps each RemoteData
 * in a MusicWrapper before handing the list to the adapter. Card clicks travel up through the
 * adapter's event bridge, are tagged with section data and re-sent from this holder, and each one
 * is also sent as a track-click event. A click on the section root sends a title event and follows
 * the template's target when it has one.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowMusicItemBinding
import com.zendezo.contacts.presentation.callshow.data.PDMusic
import com.zendezo.contacts.repo.RemoteDataRepo
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.navigate
import com.zendezo.contacts.utils.removeAllItemDecoration
import com.zendezo.data.Contact
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.isTrue
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.SameGapDividerItemDecoration

class PDMusicViewHolder(root: ViewGroup): BaseTitleWithRecyclerViewHolder<PDMusic>(root), View.OnClickListener {
    /**
     * Lazy, so the adapter is first built inside initAdapter, which the init block calls.
     */
    private val mAdapter by lazy { DataAdapter(arrayOf(MusicViewHolder::class.java)) }
    /**
     * Reused across binds: it is cleared and refilled on each bindData, and the diff callback
     * reads its size.
     */
    private val mItems = mutableListOf<RemoteData>()
    
    init {
        initAdapter()
    }

    /**
     * Keeps a 10dp gap between the title and the grid while the title shows, and removes the gap
     * when the title is hidden.
     */
    override fun showTile(isHide: Boolean, isShowMoreView: Boolean?) {
        super.showTile(isHide, isShowMoreView)
        if (!isHide) {
            mBinding.rvContents.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = SizeUtils.dp2px(10f)
            }
        } else {
            mBinding.rvContents.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
            }
        }
    }



    private fun initAdapter() {
        mAdapter.setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clears any earlier decorations before adding one, so the spacing is not applied twice.
        mBinding.rvContents.removeAllItemDecoration()
        // A horizontal GridLayoutManager lays spans out as rows, so the span count is the number
        // of rows of cards. bindData replaces the starting value of 2.
        mBinding.rvContents.layoutManager = GridLayoutManager(mBinding.root.context, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.rvContents.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(SizeUtils.dp2px(10f))
                .setVerticalSpace(SizeUtils.dp2px(5f))
                .setHorizontalSpanCount(4)
                .build()
        )
        mBinding.rvContents.setHasFixedSize(true)
        mBinding.rvContents.adapter = mAdapter
    }

    /**
     * Refreshes a single card when the index is inside the current item count and otherwise
     * redraws the whole list.
     */
    fun notifyItemChanged(index: Int) {
        if (mAdapter.itemCount > index)
            mAdapter.notifyItemChanged(index)
        else mAdapter.notifyDataSetChanged()
    }

    override fun bindData(data: PDMusic) {
        mItems.clear()
        val layoutManager = mBinding.rvContents.layoutManager
        // The scroll state is saved before the data changes and restored after setDatas, so a
        // rebind keeps the user's scroll position.
        val state = layoutManager?.onSaveInstanceState()
        val lineCount = data.template?.templateContent?.lineCount ?: 4
        val layoutManager1 = mBinding.rvContents.layoutManager

        // handleSettled runs before the items are copied into mItems, so the isSettle flags it
        // sets are already on the items the cards display.
        data.template?.pageData?.list?.let {
            handleSettled(it)
            mItems.addAll(it)
        }

        if (layoutManager1 is GridLayoutManager) {
            // The row count is lineCount but never more than the number of items. For example, a
            // lineCount of 4 with 3 items gives 3 rows, and an empty list keeps 4.
            val spans = if (mItems.isNotEmpty()) lineCount.coerceAtMost(mItems.size) else lineCount
            if (spans != layoutManager1.spanCount) {
                layoutManager1.spanCount = spans
            }
        }

        mBinding.gTitleGroup.isVisible = data.template?.templateContent?.showTitle.isTrue()
        mBinding.tvTitle.text = data.template?.templateContent?.title ?: ""
        mBinding.root.setOnClickListener(this)
        // A child event first gets section data attached: the template name for set-for-ringing,
        // and the bound PDMusic for a play-state change. Every child event, including other kinds,
        // is then also sent as EVENT_TRACK_MUSIC_CLICK.
        mAdapter.setHolderEventBridge { root, event, bridge ->
            when (event) {
                EVENT_SET_FOR_RINGING -> {
                    val buttonName = mData?.template?.name ?: ""
                    sendHolderEvent(root, event, buttonName to bridge)
                }
                EVENT_REMOTE_CHANGE_PLAYING_STATE -> {
                    sendHolderEvent(root, event, mData to bridge)
                }
            }

            sendHolderEvent(root, EVENT_TRACK_MUSIC_CLICK, mData to bridge)

        }
        // Both sizes read the same mItems list, and no pair of positions is ever reported as the
        // same item.
        mAdapter.diffCallBack = object : DiffUtil.Callback() {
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
        }

        // Every card gets the same width. With lastIndex below 4 (five or fewer items) a card is
        // the screen width minus 50dp, and with six or more it is 275dp. hideTitle carries the
        // section's showTitle flag.
        mAdapter.setDatas(mItems.mapTo(ArrayList(mItems.size), {
            MusicWrapper(
                data.template?.templateContent?.showTitle.isTrue(),
                if (mItems.lastIndex < 4) SizeUtils.getScreenWidth() - SizeUtils.dp2px(50f) else SizeUtils.dp2px(275f),
                it
            )
        }))

        layoutManager?.onRestoreInstanceState(state)

        showTile(!data.template?.templateContent?.showTitle.isTrue(), LocalMediaUtils.ifShowMore(data.template))


        // Runs after setDatas and the state restore. Scrolling to a playing item therefore
        // replaces the restored position, and with several playing items the last one wins.
        mItems.forEachIndexed { index, remoteData ->
            remoteData.type = 2
            //播放中的条目滚动到可见位置
            if (remoteData.isPlaying) {
                mBinding.rvContents.layoutManager?.scrollToPosition(index)
            }
        }
    }

    /**
     * A failure in download handling or matching is caught and printed, so bindData still shows
     * the list.
     */
    private fun handleSettled(it: List<RemoteData>) {
        if (it.isEmpty()) return
        try {
            val exclusiveRingtones = mutableListOf<String>()
            // The list holds ringtone strings that are matched against each item's localPath,
            // catchPath and contentUrl, and any match marks the item settled.
            exclusiveRingtones.addAll(checkExclusiveRingtone(null))

            // Given a fresh list that holds the same RemoteData objects, so any change to an
            // element is visible in `it`.
            RemoteDataRepo().handleRingDownload(it.toMutableList())
            it.forEach {remoteData ->
                if (exclusiveRingtones.contains(remoteData.localPath) || exclusiveRingtones.contains(remoteData.catchPath) || exclusiveRingtones.contains(
                        remoteData.contentUrl
                    )
                ) {
                    remoteData.isSettle = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkSystemRingtone(sysUri: Uri?): List<String> {
       val list = mutableListOf<String>()
        if (sysUri.toString().isNotEmpty() && sysUri != null) {
            list.add(sysUri.toString())
            val path = FileUtils.getRealPathFromUri(Utils.getApp(), sysUri)
            if (!path.isNullOrEmpty()){
                list.add(path)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
               //Android 11 及以上：路径含 " (1).mp3" 时再加入去掉该后缀的路径
               if (path?.contains(" (1).mp3") == true){
                   path.replace(" (1).mp3","").let { list.add(it) }
               }
            }
        }
        return list
    }
    /**
     * For each contact, collects the ringtone's string form and its resolved file path if there is
     * one. On Android 11 and later, when the path contains " (1).mp3", it also adds the path with
     * that text removed. Null input gives an empty list.
     */
    private fun checkExclusiveRingtone(ringtoneContacts: List<Contact>?): List<String> {
        val list = mutableListOf<String>()
        if (ringtoneContacts != null) {
            ringtoneContacts.forEach {
                if (it.ringtone.toString().isNotEmpty()) {
                    list.add(it.ringtone.toString())
                }
                val path = FileUtils.getRealPathFromUri(Utils.getApp(), it.ringtone)
                if (!path.isNullOrEmpty()){
                    list.add(path)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    //Android 11 及以上：路径含 " (1).mp3" 时再加入去掉该后缀的路径
                    if (path?.contains(" (1).mp3") == true){
                        path.replace(" (1).mp3","").let { list.add(it)}
                    }
                }
            }
        }
        return list
    }

    override fun onClick(v: View?) {
        when(v){
            // Sends the title event before navigating. Navigation only happens when the template
            // has a target, and it receives the template name.
            mBinding.root -> {
                sendHolderEvent(this, EVENT_MUSIC_TITLE, mData)
                val target = mData?.template?.templateContent?.target
                if (target != null) {
                    target.navigate(itemView.context, mData?.template?.name)
                }

            }
        }
    }

    companion object{
        const val EVENT_SET_FOR_RINGING = 0x110
        const val EVENT_REMOTE_CHANGE_PLAYING_STATE = 0x11123
        const val EVENT_TRACK_MUSIC_CLICK = 0xAAA123
        const val EVENT_MUSIC_TITLE = 0xAAA124
    }

    /**
     * Vars, so a wrapper can be changed in place; its data refers to the same RemoteData object
     * that is held in mItems.
     */
    data class MusicWrapper(var hideTitle: Boolean, var width: Int, var data: RemoteData)

    class MusicViewHolder(val root: ViewGroup): DataViewHolder<MusicWrapper>(root), View.OnClickListener {
        /**
         * Binds to the first child of viewWrapper, which is assumed to be the inflated item
         * layout.
         */
        private val mBinding = ItemCallShowMusicItemBinding.bind(viewWrapper.children.first())
        override fun bindData(data: MusicWrapper) {
            // When hideTitle is true (the section title is shown), the card uses a white
            // background with a light card colour; otherwise the two colours are swapped.
            if (data.hideTitle) {
                mBinding.root.setBackgroundResource(R.drawable.shape_conor_5_white)
                mBinding.sdvBg.setCardBackgroundColor(getResColor(R.color.color_f5_34))
            } else {
                mBinding.root.setBackgroundResource(R.drawable.shape_corner_5_f5)
                mBinding.sdvBg.setCardBackgroundColor(getResColor(R.color.white_34))
            }
            mBinding.tvMusicName.text = data.data.name
            mBinding.tvMusicAuthor.text = data.data.author
            mBinding.tvMusicAuthor.isVisible = !data.data.author.isNullOrEmpty()
            mBinding.sdvBg.setOnClickListener(this)
            mBinding.ivPlayStop.setOnClickListener(this)
            mBinding.root.setOnClickListener(this)

            // While playing, ellipsizing is cleared before startFor0 is called. When stopped, end
            // truncation is restored and stopScroll is called.
            if (data.data.isPlaying) {
                mBinding.tvMusicName.ellipsize = null
                mBinding.tvMusicName.startFor0()
            } else {
                mBinding.tvMusicName.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvMusicName.stopScroll()
            }
            mBinding.ivPlayStop.isSelected = data.data.isPlaying
            mBinding.sdvRing.isSelected = data.data.isSettle ?: false
            // Applies the width chosen for each card by the outer bindData.
            mBinding.root.updateLayoutParams {
                width = data.width
            }

            // The pay badge appears only for items with uploadTag 1. It is selected, with the paid
            // text, when userPurchased is 1, and shows the unpaid text otherwise.
            if (data.data.uploadTag == 1){
                mBinding.tvPay.isVisible = true
                mBinding.tvPay.isSelected = data.data.userPurchased == 1
                mBinding.tvPay.text = if(mBinding.tvPay.isSelected) getResString(R.string.string_payed) else getResString(R.string.string_pay)
            }else{
                mBinding.tvPay.isVisible = false
            }
        }

        override fun getLayoutRes() = R.layout.item_call_show_music_item

        override fun onClick(v: View?) {
            when(v) {
                // The background sends a set-for-ringing request, while the play button and the
                // card body both toggle playback. Each click carries the bound RemoteData to the
                // outer bridge.
                mBinding.sdvBg -> {
                    sendHolderEvent(this, EVENT_SET_FOR_RINGING, mData?.data)
                }
                mBinding.ivPlayStop, mBinding.root -> {
                    sendHolderEvent(this, EVENT_REMOTE_CHANGE_PLAYING_STATE, mData?.data)
                }
            }
        }

    }

}
