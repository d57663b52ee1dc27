/*
 * Base for actions that apply a chosen media item. A subclass implements set() and may override
 * extractFinished() and extractError(), which mHandler calls when it gets the matching result
 * messages. cancelExtractObserver stops the running FFmpeg job, and callback carries the outcome
 * to the caller.
 */
package com.zendezo.contacts.chain.factory

import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.ffmpeg.FFmpegHandler

/**
 * 设置操作工厂基类
 * @param activity
 */
abstract class BaseSetFactory(val activity: FragmentActivity, chain: ChainRequestBean) {

    var callback: ((Any) -> Unit)? = null

    open fun extractFinished() {}

    open fun extractError() {}

    abstract fun set()

    protected val cancelExtractObserver = Observer<Any> {
        fFmpegHandler.cancelExecute(true)
    }

    /**
     * Lazy so that mHandler, declared below, is already built when this is first read.
     */
    protected val fFmpegHandler by lazy { FFmpegHandler(mHandler) }

    protected val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // FFmpeg 执行完成
                1112 -> extractFinished()
                // FFmpeg 执行失败
                4563 -> extractError()
            }
        }
    }
}
