/*
 * Records a voice clip of at most 60 seconds, plays it back, and uploads it, all inside a
 * bottom-sheet dialog. A step value in MakeVoiceVM drives a state machine that each makeVoiceEvent
 * advances once both permissions are granted: step 1 starts recording, 2 ends it, 3 plays and 4
 * pauses. Recorder progress callbacks write voiceTime, which the seek bar scaling, the playback
 * seconds counter and the upload all read. Two Timers, one for the seek bar and one for the
 * seconds label, start on play and are cancelled by pausePlay or resetPlayTime. Saving uploads the
 * file at voicePath, then hands the upload result and duration to the view model.
 */
package com.zendezo.contacts.dialog

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zendezo.adlib.TTAdUtils
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogMakeVoiceBinding
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.recorder.RecorderContract
import com.zendezo.contacts.recorder.ThreeGpRecorder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ApproveUploadVM
import com.zendezo.contacts.viewmodel.MakeVoiceVM
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.base.mvvm.utils.KLog
import java.io.File
import java.util.Timer
import java.util.TimerTask

class MakeVoiceDialog : BaseBottomSheetDialog() {
    companion object {
        /**
         * Attaches an empty arguments Bundle, so the dialog takes no parameters.
         */
        fun newInstance(): MakeVoiceDialog {
            val args = Bundle()
            val fragment = MakeVoiceDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private val mRecorder by lazy {
        ThreeGpRecorder.getInstance()
    }
    /**
     * Scoped to this dialog, so both view models live only as long as the fragment.
     */
    private val approveUploadVM by lazy {
        ViewModelProviders.of(this).get(ApproveUploadVM::class.java)
    }
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(MakeVoiceVM::class.java)
    }

    /**
     * Assigned in bindContentView; any use before inflation throws.
     */
    private lateinit var binding: DialogMakeVoiceBinding

    override fun getContentViewResId(): Int = R.layout.dialog_make_voice

    override fun onCreateView(rootView: View) {
        observerMakeVoice()
    }

    /**
     * Dismissing and pausing both stop recording and playback, so audio does not continue after
     * the sheet hides.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pausePlay()
    }

    override fun onPause() {
        super.onPause()
        pausePlay()
    }

    /**
     * Stops the recorder, pauses the player, cancels both timers and zeroes the bar and counter;
     * exceptions are printed and ignored.
     */
    fun pausePlay() {
        try {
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
     * Toggles playback; starting also schedules a once-per-second task that sets the bar to
     * position/duration times getDoublePer times 100, so a 30 s clip (0.5) halfway through shows
     * 25 and ends at 50, the same share of the bar the recording filled.
     */
    fun pauseOrPlay() {
        try {
            if (viewModel.sMediaPlayer.isPlaying) {
                viewModel.sMediaPlayer.pause()
                resetPlayTime()
            } else {
                viewModel.sMediaPlayer.start()
                //监听进度条
                try {
                    val duration = viewModel.sMediaPlayer.duration.toDouble()
                    if (timer == null) {
                        timer = Timer()
                    }
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            val progress =
                                viewModel.sMediaPlayer.currentPosition.toDouble() / duration
                            binding.seekBar.progress = (progress * getDoublePer() * 100).toInt()
                        }
                    }, 0, 1000)
                    setPlayTime()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var playTimer: Timer? = null
    private var timer: Timer? = null
    private var playTime = 0

    /**
     * Each tick shows playTime then increments it; once it passes voiceTime the timer cancels
     * itself and shows the full length. For voiceTime 7, ticks show 0S to 7S, and the ninth tick
     * shows 7S and stops.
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

    private fun observerMakeVoice() {
        // Both save success and cancel stop the recorder before dismissing;
        // dismissAllowingStateLoss avoids a crash if state was already saved.
        viewModel.saveVoiceSuccessEvent.observe(this) {
            mRecorder.stopRecording()
            dismissAllowingStateLoss()
        }
        viewModel.cancelVoiceEvent.observe(this) {
            mRecorder.stopRecording()
            dismissAllowingStateLoss()
        }
        // Uploads the recorded file, using an empty path when none was set, then passes the upload
        // result with the duration in seconds.
        viewModel.saveVoiceEvent.observe(this) {
            approveUploadVM.uploadFiles(viewModel.voicePath.get() ?: "") {
                KLog.e("===z 上传成功it=" + it)
                viewModel.updateUserInfo(it, voiceTime.toString())
            }
        }
        // Mirrors the upload progress flag as a loading indicator on the host activity.
        approveUploadVM.showProgressEvent.observe(this) {
            if (it) {
                activity?.let { act ->
                    TTAdUtils.showLoading(act)
                }
            } else {
                TTAdUtils.hideLoading()
            }
        }

        // On playback end, returns to step 3 so the next tap replays, and restores the full-length
        // label.
        viewModel.sMediaPlayer.setOnCompletionListener {
            try {
                it?.pause()
                viewModel.voiceStep?.set(3)
                resetPlayTime()
                playTime = 0
                viewModel.textVoiceTime.set("${voiceTime}S")
            } catch (e: Exception) {
            }
        }
        viewModel.makeVoiceEvent.observe(this) {
            // Pauses PlayerHelper before recording or playing.
            PlayerHelper.pause()
            if (AuthorizeFunction.checkSelfPermission(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            ) {
                when (viewModel.voiceStep.get()) {
                    // 开始录制
                    1 -> {
                        viewModel.voiceStep.set(2)
                        startRecord()
                    }
                    // 录制结束
                    2 -> {
                        // Clips under 5 seconds are rejected: for voiceTime 4 the recorder stops,
                        // the step returns to 1 and the prompt texts are restored.
                        if (voiceTime < 5) {
                            toast(getResString(R.string.for_long_voice))
                            mRecorder.stopRecording()
                            viewModel.voiceStep.set(1)
                            pausePlay()
                            viewModel.textVoiceTime.set(getResString(R.string.sing_love))
                            viewModel.textVoiceTitle.set(getResString(R.string.voice_sign))
                            viewModel.textVoiceBelowTitle.set(getResString(R.string.click_make_voice))
                            return@observe
                        }
                        mRecorder.stopRecording()
                        viewModel.voiceStep.set(3)
                        binding.seekBar.progress = 0
                    }
                    // 播放
                    3 -> {
                        // Plays only when onStopRecord has stored a path, which it does only for
                        // clips of at least 5 seconds.
                        viewModel.voicePath.get()?.let { _ ->
                            pauseOrPlay()
                            viewModel.voiceStep.set(4)
                        }
                    }
                    // 暂停
                    4 -> {
                        viewModel.voiceStep.set(3)
                        pauseOrPlay()
                    }
                }
            } else {
                // If either permission is missing, both are requested with code 34 and the step is
                // left unchanged.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 34
                )
            }
        }
    }

    private var voiceTime = 0
    /**
     * Share of the 60 s cap used so far, e.g. 45 s gives 0.75.
     */
    private fun getDoublePer(): Double = (voiceTime.toDouble() / 60)

    private fun startRecord() {
        // Each recording gets a new file in the app cache, named by the current time in
        // milliseconds.
        val path = requireActivity().cacheDir.absolutePath + "/Allo/record"
        val file = File(
            path,
            "${System.currentTimeMillis()}" + "voice_sign.mp3"
        )
        // Marks the file for deletion when the JVM exits; the parent folders and an empty file are
        // created next if absent.
        file.deleteOnExit()
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {
            override fun onStartRecord(output: File?) {
            }

            // Short clips send the step back to 1; longer ones store the path and reset the player
            // and prepare it asynchronously so step 3 can play it.
            override fun onStopRecord(output: File?) {
                output?.let {
                    KLog.e("===z-onStopRecord---output:" + it.absolutePath)
                    if (voiceTime < 5) {
                        viewModel.voiceStep?.set(1)
                    } else {
                        viewModel.textVoiceTime?.set("${voiceTime}S")
                        viewModel.voicePath?.set(it.absolutePath)
                        try {
                            viewModel.sMediaPlayer?.reset()
                            viewModel.sMediaPlayer?.setDataSource(it.absolutePath)
                            viewModel.sMediaPlayer?.prepareAsync()
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            override fun onPauseRecord() {
            }

            override fun onResumeRecord() {
            }

            override fun onError(e: Exception?) {
                KLog.e("===z----e:" + e?.message)
            }

            // Converts milliseconds to whole seconds; at 60 s recording stops and the step jumps
            // to 3, otherwise the bar shows voiceTime/60, e.g. 30 s gives 50.
            override fun onRecordProgress(mills: Long, amp: Int) {
                voiceTime = (mills / 1000).toInt()
                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    viewModel.voiceStep?.set(3)
                    viewModel.textVoiceTime?.set("${voiceTime}S")
                    binding.seekBar?.progress = 100
                    binding.seekBar?.progress = 0
                } else {
                    viewModel.textVoiceTime?.set("${voiceTime}S")
                    binding.seekBar?.progress = (getDoublePer() * 100).toInt()
                }
            }
        })
        mRecorder.startRecording(file.absolutePath)
        // Cleared after recording starts; later progress callbacks overwrite it.
        voiceTime = 0
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Binds the same MakeVoiceVM into the layout so its observable texts and step drive the
        // views.
        binding = DialogMakeVoiceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
