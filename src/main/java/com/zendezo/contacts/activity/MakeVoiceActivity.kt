/*
 * Records a voice clip of 5 to 60 seconds, plays it back and uploads it. A step number in the view
 * model selects what each tap on the make-voice event does: 1 is not recording, 2 is recording, 3
 * is recorded and 4 is playing. Recorder callbacks update voiceTime and the seek bar, and stopping
 * the recorder loads the file into the view model's media player. During playback one timer moves
 * the seek bar and a second counts seconds as text. The cancel and save observers reset the screen
 * to step 1, and saving first uploads the file and then passes the upload result and voiceTime to
 * updateUserInfo.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.adlib.TTAdUtils
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMakeVoiceBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.recorder.RecorderContract
import com.zendezo.contacts.recorder.ThreeGpRecorder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ApproveUploadVM
import com.zendezo.contacts.viewmodel.MakeVoiceVM
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import java.io.File
import java.util.Timer
import java.util.TimerTask

class MakeVoiceActivity : BaseActivity<ActivityMakeVoiceBinding, MakeVoiceVM>() {

    /**
     * Fetched once on first use; startRecord replaces its callback every time it runs.
     */
    private val mRecorder: ThreeGpRecorder by lazy { ThreeGpRecorder.getInstance() }
    /**
     * Used only to upload the recording and to report upload progress.
     */
    private val approveUploadVM by lazy {
        ViewModelProviders.of(this)[ApproveUploadVM::class.java]
    }

    /**
     * Moves the seek bar during playback; it is created when null and nulled again by pause() and
     * by step 4.
     */
    private var timer: Timer? = null
    /**
     * Ticks once a second; resetPlayTime nulls it because a cancelled java.util.Timer cannot take
     * new tasks, so setPlayTime must build a new one.
     */
    private var playTimer: Timer? = null
    private var playTime = 0
    /**
     * Whole seconds recorded, written by onRecordProgress and read to accept, show and upload the
     * clip.
     */
    internal var voiceTime = 0
    /**
     * Share of the 60-second maximum, for example 30 s gives 0.5, which puts the bar at 50.
     */
    private val doublePer: Double get() = voiceTime.toDouble() / 60

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_make_voice

    override fun initVariableId(): Int = 5

    override fun initData() {
        initView()
        "Cytatec".insertCode()
        viewModel.fetchRandomSignText()
    }

    private fun initView() {
        "Cytatec".insertCode()
        viewModel.voicePage = true
        viewModel.textVoiceTitle.set("")
        viewModel.textVoiceBelowTitle.set("")
        viewModel.textVoiceTime.set(getResString(R.string.start_make_voice))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observerMakeVoice()

        "Cytatec".insertCode()
        // Null or empty content leaves the current text in place.
        viewModel.randomSignEvent.observe(this) {
            if (it.content?.isNotEmpty() == true) {
                viewModel.randomSignText.set(it.content)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops recording and playback so neither keeps running in the
        // background.
        pause()
    }


    fun pause() {
        // Any exception is only printed, so a failing step skips the resets after it.
        try {
            "Cytatec".insertCode()
            mRecorder.stopRecording()
            if (viewModel.sMediaPlayer.isPlaying) {
                viewModel.sMediaPlayer.pause()
            }
            timer?.cancel()
            timer = null
            binding.seekBar?.progress = 0
            resetPlayTime()
            playTime = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bar scales played time to the recorded share of 60 s: a 30 s clip (doublePer 0.5) played
     * halfway gives 0.5 × 0.5 × 100 = 25.
     */
    fun pauseOrPlay() {
        try {
            if (viewModel.sMediaPlayer.isPlaying) {
                viewModel.sMediaPlayer.pause()
                resetPlayTime()
            } else {
                viewModel.sMediaPlayer.start()
                try {
                    val duration = viewModel.sMediaPlayer.duration
                    if (timer == null) {
                        timer = Timer()
                    }
                    // Runs on the timer's own thread, first immediately and then every 50 ms.
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            val currentPosition = viewModel.sMediaPlayer.currentPosition
                            val playedFraction = currentPosition.toDouble() / duration
                            binding.seekBar?.progress = (playedFraction * doublePer * 100).toInt()
                        }
                    }, 0, 50)
                    setPlayTime()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows playTime and then increments it; with voiceTime 3 the text reads 0S, 1S, 2S, 3S, and
     * on the fifth tick the counter stops and shows 3S.
     */
    private fun setPlayTime() {
        if (playTimer == null) {
            playTimer = Timer()
        }
        playTimer?.schedule(object : TimerTask() {
            override fun run() {
                if (playTime > voiceTime) {
                    resetPlayTime()
                    playTime = 0
                    viewModel.textVoiceTime.set("${voiceTime}S")
                } else if (playTime <= voiceTime) {
                    viewModel.textVoiceTime.set("${playTime}S")
                    playTime++
                }
            }
        }, 0, 1000)
    }

    private fun resetPlayTime() {
        playTimer?.cancel()
        playTimer = null
    }

    companion object {
        fun startActivity(ctx: FragmentActivity) {
            ctx.startActivity(Intent(ctx, MakeVoiceActivity::class.java))
        }
    }

    private fun observerMakeVoice() {
        // Cancelling stops the recorder and playback and sends the screen back to step 1 with
        // cleared titles.
        viewModel.cancelVoiceEvent.observe(this) {
            mRecorder.stopRecording()
            viewModel.voiceStep.set(1)
            pause()
            viewModel.textVoiceTime.set(getResString(R.string.start_make_voice))
            viewModel.textVoiceTitle.set("")
            viewModel.textVoiceBelowTitle.set("")
        }

        // Runs the same reset as cancel, then closes the screen.
        viewModel.saveVoiceSuccessEvent.observe(this) {
            mRecorder.stopRecording()
            viewModel.voiceStep.set(1)
            pause()
            viewModel.textVoiceTime.set(getResString(R.string.start_make_voice))
            viewModel.textVoiceTitle.set("")
            viewModel.textVoiceBelowTitle.set("")
            finish()
        }

        viewModel.saveVoiceEvent.observe(this) {
            // A null path is passed as an empty string; the callback value goes to updateUserInfo
            // together with the duration as text.
            approveUploadVM.uploadFiles(viewModel.voicePath.get() ?: "") {
                KLog.e("===z 上传成功it=" + it)
                viewModel.updateUserInfo(it, voiceTime.toString())
            }
        }
        // Shows or hides the loading view while the upload runs.
        approveUploadVM.showProgressEvent.observe(this) {
            if (it) {
                TTAdUtils.showLoading(this)
            } else {
                TTAdUtils.hideLoading()
            }
        }

        // When playback ends the screen returns to step 3, so the next tap plays again; the
        // counter resets and the full length is shown.
        viewModel.sMediaPlayer.setOnCompletionListener { mediaPlayer ->
            try {
                mediaPlayer?.pause()
                viewModel?.voiceStep?.set(3)
                resetPlayTime()
                playTime = 0
                viewModel?.textVoiceTime?.set("${voiceTime}S")
            } catch (e: Exception) {
            }
        }

        viewModel.makeVoiceEvent.observe(this) {
            PlayerHelper.pause()
            /**
             * 录音状态： 1未录音 2录音中 3录音结束（未播放） 4播放中
             */
            if (AuthorizeFunction.checkSelfPermission(
                    arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                )
            ) {
                when (viewModel.voiceStep.get()) {
                    1 -> {
                        viewModel.voiceStep.set(2)
                        startRecord()
                    }
                    2 -> {
                        KLog.e("===z voiceTime=${voiceTime}")
                        // Clips under 5 seconds are rejected and the screen returns to step 1.
                        if (voiceTime < 5) {
                            toast(getResString(R.string.for_long_voice))
                            mRecorder.stopRecording()
                            viewModel.voiceStep.set(1)
                            pause()
                            viewModel.textVoiceTime.set(getResString(R.string.start_make_voice))
                            viewModel.textVoiceTitle.set("")
                            viewModel.textVoiceBelowTitle.set("")
                            return@observe
                        }
                        // Stopping leads to onStopRecord, which loads the file into the player.
                        mRecorder.stopRecording()
                        viewModel.voiceStep.set(3)
                        binding.seekBar.progress = 0
                    }
                    3 -> {
                        //暂停或播放
                        if (viewModel.voicePath.get() == null) return@observe
                        pauseOrPlay()
                        viewModel.voiceStep.set(4)
                    }
                    4 -> {
                        // Stops playback and both timers but does not reset the player's position
                        // or the bar.
                        viewModel.voiceStep.set(3)
                        if (viewModel.sMediaPlayer.isPlaying) {
                            viewModel.sMediaPlayer.pause()
                        }
                        timer?.cancel()
                        timer = null
                        resetPlayTime()
                    }
                }
            } else {
                requestPermissions(
                    arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"),
                    34
                )
            }
        }
    }

    private fun startRecord() {
        // Each recording gets a new name with a millisecond timestamp in a folder under the app
        // cache; deleteOnExit only marks the file for removal when the VM exits.
        val voicePath: String = cacheDir.absolutePath + "/Allo/record"
        val voiceName = System.currentTimeMillis().toString() + "voice_sign.mp3"
        val voiceFile = File(voicePath, voiceName)
        voiceFile.deleteOnExit()
        // Creates the parent folders and an empty file before the recorder writes to that path.
        if (!voiceFile.exists()) {
            voiceFile.parentFile.mkdirs()
            voiceFile.createNewFile()
        }
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {
            override fun onStartRecord(output: File) {
            }

            override fun onPauseRecord() {
            }

            override fun onResumeRecord() {
            }

            override fun onStopRecord(output: File?) {
                output?.let {
                    KLog.e("===z-onStopRecord---output:${it.absolutePath}")
                    // A clip under 5 s is not loaded and the step falls back to 1.
                    if (voiceTime < 5) {
                        viewModel.voiceStep.set(1)
                    } else {
                        viewModel.textVoiceTime.set("${voiceTime}S")
                        viewModel.voicePath.set(it.absolutePath)
                        try {
                            // MediaPlayer must be reset before it takes a new data source.
                            // prepareAsync prepares without blocking, and failures are ignored,
                            // which leaves voicePath set.
                            viewModel.sMediaPlayer.reset()
                            viewModel.sMediaPlayer.setDataSource(it.absolutePath)
                            viewModel.sMediaPlayer.prepareAsync()
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onRecordProgress(mills: Long, amp: Int) {
                // Milliseconds are truncated to whole seconds, so 4999 ms counts as 4.
                voiceTime = (mills / 1000).toInt()
                // At the 60 s cap the recording stops by itself and the screen moves to step 3.
                // The bar is set to 100 and then to 0, so it ends at 0.
                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    viewModel?.voiceStep?.set(3)
                    viewModel?.textVoiceTime?.set("${voiceTime}S")

                    binding.seekBar?.progress = 100
                    binding.seekBar?.progress = 0
                } else {
                    viewModel?.textVoiceTime?.set("${voiceTime}S")
                    // For example, 12 s gives 0.2 × 100 = 20.
                    binding.seekBar?.progress = (doublePer * 100).toInt()
                }
            }

            override fun onError(e: Exception?) {
                KLog.e("===z----e:${e?.message}")
            }
        })
        mRecorder.startRecording(voiceFile.absolutePath)
        // The count is reset after recording starts, so the duration starts from zero for this
        // clip.
        voiceTime = 0//重置录制时间
    }

}
