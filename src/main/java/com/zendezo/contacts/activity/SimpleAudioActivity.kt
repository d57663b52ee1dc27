/*
 * Plays a single audio message chosen by an "id" extra. initParam reads the id, and initData
 * pauses PlayerHelper, hands the id to the view model and requests the message detail. When
 * msgDetail emits, the observer fills in the title and author, loads linkUrl into a lazily created
 * MediaPlayer with prepareAsync, and sets up a tap toggle. The prepared flag and
 * viewModel.playingAudio together decide when sound starts: a tap before preparation only sets
 * playingAudio, and the prepared listener starts playback if it is set. onDestroy stops and
 * releases the player.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySimpleAudioBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.base.mvvm.base.BaseActivity
import com.google.gson.internal.LinkedTreeMap

/**
 * 简化版本的音频播放Activity
 */
class SimpleAudioActivity : BaseActivity<ActivitySimpleAudioBinding, MsgVideoViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, id: Int) {
            val intent = Intent(context, SimpleAudioActivity::class.java).apply {
                putExtra("id", id)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the launching intent has no "id" extra.
     */
    private var id = 0

    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }

    /**
     * True from the onPrepared callback until the next reset, when new detail data arrives.
     */
    private var prepared = false

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_simple_audio

    override fun initVariableId() = 5

    override fun initParam() {
        super.initParam()
        id = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        super.initData()
        insertCode("Tovrelk")

        // 停止可能正在播放的音乐
        PlayerHelper.pause()
        insertCode("Tovrelk")

        viewModel.apply {
            this.id = this@SimpleAudioActivity.id
            // The screen opens in the not-playing state.
            playingAudio.set(false)
        }
        
        binding.includeTitle.backImg.setOnClickListener { finish() }

        // 获取音频消息详情
        viewModel.fetchMessageDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.msgDetail.observe(this) {
            // Without serviceData nothing is shown and no player is set up.
            val data=it.serviceData ?: return@observe
          try {
              // 数据不是LinkedTreeMap时抛出异常并跳过
              data as LinkedTreeMap<*, *>
              val audioUrl = (data as Map<*, *>)?.get("linkUrl") as String?
              binding.rlAudioRootView.visibility = View.VISIBLE
              
              val author = (data as Map<*, *>)?.get("author")
              val name = (data as Map<*, *>)?.get("name")
              // A non-String name or author throws ClassCastException. The outer catch swallows
              // it, so the player setup and the click handler below are skipped.
              name?.let { binding.tvContentTitleAudio.text = name as String }
              author?.let { binding.tvContentAudioAuthor.text = author as String }
              insertCode("Tovrelk")
              try {
                  mediaPlayer.apply {
                      // reset lets the same player load a new URL when msgDetail emits again.
                      // Clearing prepared and playingAudio keeps an earlier tap from starting the
                      // new source.
                      reset()
                      prepared = false
                      viewModel.playingAudio.set(false)
                      setOnPreparedListener {
                          prepared = true
                          if (viewModel.playingAudio.get() == true) it.start()
                      }
                      // Any playback error hides the audio view. Returning true marks the error as
                      // handled.
                      setOnErrorListener { _, _, _ ->
                          binding.rlAudioRootView.visibility = View.GONE
                          true
                      }
                      setDataSource(audioUrl)
                      // Preparation runs in the background. Playback starts from the click below,
                      // or once preparation completes if the view was tapped before that.
                      prepareAsync()
                  }
              }catch (e : Exception){
                  // If setting the source or starting preparation throws, the view is hidden.
                  binding.rlAudioRootView.visibility = View.GONE
              }
              binding.rlAudioRootView.setOnClickListener {
                  try {
                      // Example: a tap before preparation finishes goes to the else branch and
                      // only sets playingAudio to true, and onPrepared then starts playback. A
                      // later tap while playing pauses it.
                      if (mediaPlayer.isPlaying && viewModel.playingAudio.get() == true) {
                          mediaPlayer.pause()
                          viewModel.playingAudio.set(false)
                      } else {
                          if (prepared) mediaPlayer.start()
                          viewModel.playingAudio.set(true)
                      }
                  }catch (e: Exception){
                  }
              }

          }catch (e: Exception){}

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // stop can throw in some player states. runCatching keeps that exception from escaping
        // onDestroy and from skipping release.
        runCatching {
            mediaPlayer.stop()
        }
        // Runs even when stop fails, so the player's resources are released in every case.
        mediaPlayer.release()
    }
}
