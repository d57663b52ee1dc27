/*
 * A mini-player bar that shows the MusicPlayerController singleton's loop play list as a
 * horizontal, snapping pager, with a play/pause button, a cover image and a song-list button.
 * refreshMusic copies the controller's list into the adapter's backing list and scrolls to the
 * current index. The IPlayerListener callbacks keep the button, cover and centred item in step
 * with the player. Releasing a swipe plays whichever item snaps to centre. Both gestures and
 * player events end in changeScroll, which scrolls the centred title only while playing.
 * bindListener and release add and remove this view as a controller listener.
 */
package com.zendezo.contacts.musicplayer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.BottomMusicAdapter
import com.zendezo.contacts.databinding.LayoutBottomPlayersBinding
import com.zendezo.contacts.dialog.AddEditSongListDialog
import com.zendezo.contacts.dialog.MusicListDialog
import com.zendezo.contacts.presentation.dialog.SongSheetDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.AddSheetData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.MusicState
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.musicplayer.musicplayer.IPlayerListener
import com.zendezo.utils.Toasts
import com.zendezo.utils.dp2px
import com.zendezo.view.MarqueeTextView
import com.zendezo.view.recycler.HorizontalLayoutManager
import com.zendezo.view.recycler.ViewPagerSnapHelper
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.bumptech.glide.Glide

class BottomPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IPlayerListener {
    private val TAG = javaClass.simpleName
    private lateinit var mBinding: LayoutBottomPlayersBinding
    /**
     * The adapter is built on this same list object, so clearing and refilling it and then
     * notifying the adapter is how the pager's contents change.
     */
    private val musicList: MutableList<IMusic> = arrayListOf()
    private val adapter = BottomMusicAdapter(musicList)
    private val snapHelper = ViewPagerSnapHelper()
    /**
     * Sent as pageId with every click report from this view.
     */
    var pageId = ""

    init {
        mBinding = LayoutBottomPlayersBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Toggles on the controller's isPlaying, not on the button's state. When
        // Permission.gotoNotify returns false, the handler returns early, so neither play nor the
        // click report happens; pausing always reports.
        mBinding.ivPlay.setOnClickListener {
            if (MusicPlayerController.INSTANCE.isPlaying) {
                MusicPlayerController.INSTANCE.pause()
            } else {
                if (!Permission.gotoNotify(context)) return@setOnClickListener
                MusicPlayerController.INSTANCE.play()
            }

            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = pageId,
                    eventId = "playerPauseBtn",
                    eventType = "playerPauseBtn_click",
                    targetId = "0",
                    targetName = "0",
                    targetType = "button"
                )
            )


        }

        mBinding.ivList.setOnClickListener {
            // The cast needs the view to sit in a FragmentActivity; any other context throws
            // ClassCastException.
            val act = context as FragmentActivity
            // The songs picked in the list dialog go to the sheet dialog. If its dismissal asks
            // for a new sheet, the returned sheet id receives all the picked song ids, and a toast
            // shows the count.
            MusicListDialog.show(act).setShowSheetDialog { songs ->
                SongSheetDialog.show(act, songs).dismissListener = { newSheet ->
                    // 新建歌单：建好后把这些歌加进新歌单
                    if (newSheet) AddEditSongListDialog.show(act, 0).setIdListener { sheetId ->
                        ApiService.INSTANCE.addRingsToSheet(AddSheetData(sheetId, songs.map { it.id })).observe(act) {
                            if (it.iSuccess()) Toasts.showShort(getResString(R.string.string_add_song_sheet_success_s, songs.size))
                        }
                    }
                }
            }


        }
        initRv()
    }

    /**
     * True from the moment the pager leaves IDLE until it returns to IDLE. While it is true, the
     * attach listener does not restyle titles mid-drag.
     */
    private var scrolling = false
    private fun initRv() {
        snapHelper.attachToRecyclerView(mBinding.rvBtPlayer)
        mBinding.rvBtPlayer.adapter = adapter
        val lm = HorizontalLayoutManager()
        mBinding.rvBtPlayer.layoutManager = lm
        if (MusicPlayerController.INSTANCE.playerList.isNotEmpty()) {
            // Marks the current item only when the controller already holds a list.
            adapter.current = MusicPlayerController.INSTANCE.loopCurrentPosition
        }
        mBinding.rvBtPlayer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once the pager settles, the snapped item is played and its title is styled by
                // the real playing state. Any other scroll state stops the marquee.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolling = false
                    switchMusic()
                    changeScroll(MusicPlayerController.INSTANCE.isPlaying)
                } else {
                    scrolling = true
                    changeScroll(false)
                }
            }
        })
        mBinding.rvBtPlayer.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val pos = mBinding.rvBtPlayer.getChildAdapterPosition(view)
                // A newly attached row is styled only when no drag is under way and either nothing
                // is selected (-1) or the row is the current one. changeScroll still skips rows
                // whose position is not adapter.current.
                if (!scrolling && (adapter.current == -1 || pos == adapter.current)) {
                    changeScroll(MusicPlayerController.INSTANCE.isPlaying, view)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        })

    }

    /**
     * Runs on every settle, even when the centred item did not change, so play and the slide
     * report fire each time. Without a snap view, it returns before reporting. A position of -1
     * clears the selection and skips play.
     */
    private fun switchMusic() {
        // 松手后居中的item
        val view = snapHelper.findSnapView(mBinding.rvBtPlayer.layoutManager) ?: return
        // 居中的pos
        val pos = mBinding.rvBtPlayer.getChildAdapterPosition(view)
        adapter.current = pos
        if (pos >= 0) {
            MusicPlayerController.INSTANCE.play(adapter.list[pos])
        }

        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = pageId,
                eventId = "thePlayerSlidesLeftAndRightBtn",
                eventType = "thePlayerSlidesLeftAndRightBtn_click",
                targetId = "0",
                targetName = "0",
                targetType = "button"
            )
        )

    }


    /**
     * 更新播放列表
     */
    private fun refreshMusic() {
        // The list is rebuilt even when there is no current track. In that case, the method
        // returns right after, leaving the cover, scroll position and titles unchanged.
        musicList.clear()
        musicList.addAll(MusicPlayerController.INSTANCE.loopPlayerList)
        adapter.notifyDataSetChanged()
        val current = MusicPlayerController.INSTANCE.current ?: return
        Glide.with(this).load(current.cover)
            .placeholder(R.mipmap.ic_default_music_circle)
            .into(mBinding.ivCover)
        if (musicList.contains(current)) {
            adapter.current = MusicPlayerController.INSTANCE.loopCurrentPosition
            // The index must fall inside the list. For example, a loop position of 5 with a 3-item
            // list is skipped. The scroll is posted so it runs after the layout that
            // notifyDataSetChanged triggers.
            if (adapter.current != -1 && adapter.current < adapter.list.size) {
                mBinding.rvBtPlayer.post {
                    mBinding.rvBtPlayer.scrollToPosition(adapter.current)
                }
            }
        }
        changeScroll(MusicPlayerController.INSTANCE.isPlaying)
    }

    /**
     * Only shows the bar and the guide. Unlike show, it neither refreshes the list nor syncs the
     * play button.
     */
    fun visible(context: FragmentActivity) {
        visibility = View.VISIBLE
        showGuide(context)

    }

    fun show(context: FragmentActivity, notShowGuide: Boolean? = false) {
        visibility = View.VISIBLE
        refreshMusic()
        mBinding.ivPlay.isSelected = MusicPlayerController.INSTANCE.isPlaying
        showGuide(context, notShowGuide)
    }

    private fun showGuide(context: FragmentActivity, notShowGuide: Boolean? = false) {
        // The guide is shown only while the activity is at least RESUMED and notShowGuide is not
        // true. A null value counts as "show".
        if (!context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            return
        if (notShowGuide == true)
            return
        // Posted so the pager has been laid out before its bounds are used for the highlight.
        mBinding.rvBtPlayer.post {
            NewbieGuide.with(context as Activity)
                .setLabel("BottomPlayer_Guide")
                .addGuidePage(
                    GuidePage.newInstance().addHighLightWithOptions(
                        mBinding.rvBtPlayer,
                        HighLight.Shape.ROUND_RECTANGLE, dp2px(55f), dp2px(0f),
                        HighlightOptions.Builder().setOnClickListener { }.build()
                    ).setBackgroundColor(getResColor(R.color.guide_bg))
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.guide_bottom_player, R.id.root)
                )
                .show()
        }

    }

    fun bindListener() {
        MusicPlayerController.INSTANCE.addPlayerListener(this)
    }

    fun release() {
        MusicPlayerController.INSTANCE.removePlayerListener(this)
    }

    override fun onPlayingStateChanged(music: IMusic, state: MusicState) {
        // The button is selected only in PLAYING. PREPARING also updates the cover and jumps to
        // the new track. If that track is missing from the local list, it falls back to a full
        // refreshMusic.
        mBinding.ivPlay.isSelected = state == MusicState.PLAYING
        if (state == MusicState.PREPARING) {
            val current = MusicPlayerController.INSTANCE.current ?: return
            Glide.with(this).load(current.cover)
                .placeholder(R.mipmap.ic_default_music_circle)
                .into(mBinding.ivCover)
            if (musicList.contains(current)) {
                adapter.current = MusicPlayerController.INSTANCE.loopCurrentPosition
                if (adapter.current != -1 && adapter.current < adapter.list.size)
                    mBinding.rvBtPlayer.post {
                        mBinding.rvBtPlayer.scrollToPosition(adapter.current)
                    }
            } else
                refreshMusic()
        }
        // Posted for every state, so the title update runs after any scroll posted above.
        mBinding.rvBtPlayer.post {
            changeScroll(state == MusicState.PLAYING)
        }
    }

    /**
     * Acts on the given row, or on the centred row when none is given, and only if that row's
     * adapter position equals adapter.current. When playing, it sets the full title and starts the
     * marquee. Otherwise, it sets a title shortened to the text view's width and stops scrolling.
     */
    private fun changeScroll(playing: Boolean, attachView: View? = null) {
        //当前居中的item
        val view = attachView ?: snapHelper.findSnapView(mBinding.rvBtPlayer.layoutManager)
        ?: return
        val textView = view.findViewById<MarqueeTextView>(R.id.tv_title) ?: return
        // runCatching swallows failures such as an out-of-range musicList index when the row no
        // longer matches the list.
        runCatching {
            //当前播放的item位置
            val pos = mBinding.rvBtPlayer.getChildAdapterPosition(view)
            if (pos == adapter.current) {
                // Posted so that textView.width has been measured when the title is shortened.
                textView.post {
                    if (playing) {
                        textView.text = musicList[pos].title
                        textView.startFor0()
                    } else {
                        val title = musicList[pos].title
                        val paint = textView.paint
                        textView.text = adapter.getShrinkTitle(title, paint, textView.width)
                        textView.stopScroll()
                    }
                }
            }
        }


    }

    /**
     * Code 3 hides the bar, and any other code reloads the list.
     */
    override fun onInfo(code: Int, data: Any) {
        if (code == 3)
            visibility = View.GONE
        else
            refreshMusic()

    }

    /**
     * Playback progress is not shown in this view.
     */
    override fun onUpdate(music: IMusic, progress: Int, cachedProgress: Int, duration: Int) {}
}
