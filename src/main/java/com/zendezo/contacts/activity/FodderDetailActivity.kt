/*
 * Shows the details of one traded material record. It reads the record id from the launching
 * intent, asks the view model to fetch the record, and fills the text views when the observed
 * detail arrives. The detail's content type picks the display mode: a tappable cover that opens
 * SimplePlayActivity (type 1 with a play icon, type 3 without), or an inline audio panel. The
 * audio panel uses a lazily created MediaPlayer. Its prepared flag and the view model's
 * playingAudio field are shared by the prepare listener and the tap handler, so a tap made before
 * preparation finishes still starts playback.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFodderDetailBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.TradeStateVM
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide

//素材明细页面
class FodderDetailActivity : BaseActivity<ActivityFodderDetailBinding, TradeStateVM>() {
    /**
     * Created on first access; for a record without audio, that first access is the stop and
     * release in onDestroy.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    /**
     * Set only by the prepared listener and cleared before each new data source; start() is called
     * only while it is true.
     */
    private var prepared = false
    /**
     * Record id read from the "id" extra; it is 0 when the extra is absent, and that 0 is still
     * passed to the fetch.
     */
    var tradeId=0
    override fun initParam() {
        super.initParam()
        tradeId=intent.getIntExtra("id",0)
    }

    override fun initData() {
        super.initData()
        "Cytatec".insertCode()
        // Clears the playing state before the fetch, so the audio panel always begins paused.
        viewModel.playingAudio.set(false)
        initTitle()
        // The result comes back through tradeRecordDetail, which is observed from
        // initViewObservable.
        viewModel.fetchTradeRecordDetail(tradeId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observerTradeDetail()
    }
    private fun observerTradeDetail() {
        viewModel.tradeRecordDetail.observe(this) { detail ->
            detail ?: return@observe
            binding.tvDetailName.text=detail.name
            binding.tvDetailAuthor.text=detail.author
            binding.tvDetailType.text=detail.type
            binding.tvDetailPublishTime.text=detail.publishTime
            binding.tvDetailPrice.text=detail.tradePrice
            binding.tvDetailTradeTime.text=detail.tradeTime
            // Only content types 1, 2 and 3 are handled; any other value leaves both panels at
            // their layout visibility.
            when(detail.contentType){
                1->{
                    //设置普通视频模式
                    binding.rlVideoImageRootView.visibility=View.VISIBLE
                    binding.ivClickPlayVideo.visibility=View.VISIBLE
                    Glide.with(this).load(detail.contentCoverUrl).into(binding.ivImg)
                    // Video mode opens the player with type 1 and the content URL.
                    binding.rlVideoImageRootView.setOnClickListener { enterDetail(1,detail.contentUrl) }
                }
                2->{
                    //设置音频模式
                    binding.rlAudioRootView.visibility=View.VISIBLE
                    binding.tvContentTitleAudio.text=detail.name
                    binding.tvContentAudioAuthor.text=detail.author
                    try {
                        // reset puts the player back in its idle state, so setDataSource is
                        // allowed again if the detail is emitted a second time.
                        mediaPlayer.reset()
                        prepared = false
                        viewModel.playingAudio.set(false)
                        // If the user tapped before preparation finished, playingAudio is already
                        // true and playback starts here; otherwise playback waits for a tap.
                        mediaPlayer.setOnPreparedListener {
                            prepared = true
                            if (viewModel.playingAudio.get() == true) it.start()
                        }
                        // Returning true marks the error as handled, so the completion listener is
                        // not called; the audio panel is hidden instead.
                        mediaPlayer.setOnErrorListener { _, _, _ ->
                            binding.rlAudioRootView.visibility = View.GONE
                            true
                        }
                        mediaPlayer.setDataSource(detail.contentUrl)//audio url
                        // Preparation finishes in the background. Playback starts from a tap, or
                        // once preparation completes if the view was tapped before that.
                        mediaPlayer.prepareAsync()
                    }catch (e:Exception){
                        // setDataSource or prepareAsync can throw, for example on a null or bad
                        // URL; the audio panel is then hidden.
                        binding.rlAudioRootView.visibility = View.GONE
                    }

                    binding.rlAudioRootView.setOnClickListener {
                        try {
                            // The tap counts as a pause only when both the player and the flag
                            // report playing; otherwise it counts as play.
                            if (mediaPlayer.isPlaying && viewModel.playingAudio.get()==true) {
                                mediaPlayer.pause()
                                viewModel.playingAudio.set(false)
                            } else {
                                // Before preparation, the tap only records the request; the
                                // prepared listener then starts playback.
                                if (prepared) mediaPlayer.start()
                                viewModel.playingAudio.set(true)
                            }
                        }catch (e: Exception){

                        }
                    }
                }
                3->{
                    binding.rlVideoImageRootView.visibility=View.VISIBLE
                    binding.ivClickPlayVideo.visibility=View.GONE
                    Glide.with(this).load(detail.contentCoverUrl).into(binding.ivImg)
                    // Image mode hides the play icon and opens the player with type 0.
                    binding.rlVideoImageRootView.setOnClickListener { enterDetail(0,detail.contentUrl) }
                }
            }
        }
    }

    /**
     * Starts SimplePlayActivity with the player type under "type" and the possibly null URL under
     * "url".
     */
    private fun enterDetail(type:Int, url:String?){
        val intent=Intent(this, SimplePlayActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("url",url)
        startActivity(intent)
    }
    private fun initTitle() {
        "Cytatec".insertCode()
        binding.includeTitle.backImg.setOnClickListener {
            finish()
        }
        // Builds a title that pairs a Uyghur string with a Chinese string through TextSpan.
        binding.includeTitle.tvTitle.text = TextSpan.createUyWithChineseStr("ماتېرىيال تەپسىلاتى", "素材明细", 12)

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fodder_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop can throw in some player states; release runs all the same.
        kotlin.runCatching {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
    }
    /**
     * Runs the base handling first, then shows the offline dialog over this activity.
     */
    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

}
