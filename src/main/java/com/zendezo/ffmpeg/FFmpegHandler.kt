package com.zendezo.ffmpeg

import android.os.Handler
import com.base.mvvm.utils.KLog
import org.bytedeco.javacpp.Loader
import java.util.concurrent.ExecutorService

/**
 * Runs ffmpeg commands one after another on a worker thread and tells the handler:
 * 9012 begin, 1112 all finished, 4563 failed (what of the messages). A command whose program is
 * "ffmpeg" runs the ffmpeg program bundled in org.bytedeco:ffmpeg (unpacked once by JavaCPP's
 * Loader); where it can't load on this platform, the run fails with 4563.
 */
class FFmpegHandler(private val mHandler: Handler?) {

    private var executor: ExecutorService? = null

    @Volatile
    private var process: Process? = null

    @Volatile
    private var cancelled = false

    @Volatile
    private var generation = 0

    fun executeFFmpegCmd(cmd: Array<String>) {
        executeFFmpegCmds(listOf(cmd))
    }

    fun executeFFmpegCmds(cmds: List<Array<String>>) {
        val batch = ++generation
        process?.destroy()
        executor?.shutdownNow()
        cancelled = false
        executor = ThreadPoolUtil.executeSingleThreadPool(Runnable {
            mHandler?.obtainMessage(MSG_BEGIN)?.sendToTarget()
            var ok = true
            for (cmd in cmds) {
                if (cancelled || batch != generation) return@Runnable
                if (!run(cmd)) {
                    ok = false
                    break
                }
            }
            if (cancelled || batch != generation) return@Runnable
            mHandler?.obtainMessage(if (ok) MSG_FINISH else MSG_ERROR)?.sendToTarget()
        })
    }

    private fun run(cmd: Array<String>): Boolean {
        var started: Process? = null
        return try {
            val program = if (cmd.firstOrNull() == "ffmpeg") Loader.load(org.bytedeco.ffmpeg.ffmpeg::class.java) else cmd[0]
            val p = ProcessBuilder(program, *cmd.drop(1).toTypedArray()).redirectErrorStream(true).start()
            process = p
            started = p
            p.inputStream.bufferedReader().use { it.readText() }
            val code = p.waitFor()
            KLog.d(TAG, "${cmd.joinToString(" ")} -> $code")
            code == 0
        } catch (e: Throwable) {
            KLog.e(TAG, "ffmpeg failed: $e")
            false
        } finally {
            if (process === started) process = null
        }
    }

    /** Stops the running commands; with notify, the handler gets 4563. */
    fun cancelExecute(notify: Boolean) {
        cancelled = true
        process?.destroy()
        executor?.shutdownNow()
        executor = null
        if (notify) mHandler?.obtainMessage(MSG_ERROR)?.sendToTarget()
    }

    companion object {
        private const val TAG = "FFmpegHandler"
        const val MSG_BEGIN = 9012
        const val MSG_FINISH = 1112
        const val MSG_ERROR = 4563
    }
}
