/*
 * Click debouncing, toast, visibility, delayed-post and number-parsing helpers for views and
 * strings. The debounce check keeps the last accepted click time in a view tag. Every caller of
 * isClickAccepted on the same view shares one window, including the listener from
 * setDebounceClickListener. postAutoClear posts a runnable and ties it to the view tree's
 * lifecycle so that a destroy cancels it.
 */
package com.zendezo.contacts.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zendezo.contacts.R
import com.zendezo.utils.Toasts
import com.base.mvvm.utils.KLog
import kotlin.random.Random

/** The same check in the form that takes the view as its argument. */
@JvmName("isClickAcceptedOf")
fun isClickAccepted(view: View, intervalMillis: Long = 1000L): Boolean = view.isClickAccepted(intervalMillis)

/**
 * 距上次点击超过 intervalMillis 时返回 true，并记录本次点击时间
 */
fun View.isClickAccepted(intervalMillis: Long = 1000L): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val quickTag = getTag(R.id.on_quick_click_view_tag)
    // A view with no Long in the tag counts as last clicked at 0, so its first click passes.
    val lastClickTime: Long = if (quickTag is Long) quickTag else 0L
    var result = false
    // The test is strictly greater, so with an interval of 1000 a click exactly 1000 ms after the
    // last one is refused. Refused clicks leave the tag unchanged, so the window runs from the
    // last accepted click: after one accepted at 5000, clicks at 5600 and 6200 give false, then
    // true.
    if (currentTimeMillis - lastClickTime > intervalMillis) {
        setTag(R.id.on_quick_click_view_tag, currentTimeMillis)
        result = true
    }
    return result
}

/*** 设置不可连续点击监听，intervalMillis 内不做响应 */
fun View.setDebounceClickListener(
    @androidx.annotation.IntRange(from = 0)
    intervalMillis: Long = 1000L,
    onClickListener: View.OnClickListener
) {
    // Replaces any click listener already set on the view.
    setOnClickListener {
        if (it.isClickAccepted(intervalMillis)) {
            onClickListener.onClick(it)
        }
    }
}

fun String?.toast() {
    if (this.isNullOrEmpty()) return else Toasts.showShort(this)
}


fun goneViews(vararg views: View) {
    views.forEach {
        it.visibility = View.GONE
    }
}


fun showViews(vararg views: View) {
    views.forEach {
        it.visibility = View.VISIBLE
    }
}

fun View.postAutoClear(delay: Long, callBack: Runnable) {
    postAutoClear(delay, true, callBack)
}

fun View.postAutoClear(
    callBack: Runnable,
) {
    postAutoClear(0, true, callBack)
}

fun View.postAutoClear(
    delay: Long = 0,
    needRemove: Boolean = true,
    callBack: Runnable
) {
    // Drops an earlier posting of the same Runnable instance, so repeated calls keep only the
    // latest delay.
    if (needRemove) {
        removeCallbacks(
            callBack
        )
    }
    postDelayed(
        callBack,
        delay
    )
    // Without a lifecycle owner in the view tree, the callback is still posted but nothing cancels
    // it on destroy.
    val lifecycle = findViewTreeLifecycleOwner()?.lifecycle
    lifecycle?.addObserver(object : LifecycleObserver {
        private val cleanup = Runnable { lifecycle.removeObserver(this) }

        init {
            // Removes the observer once the delay has passed, around when the callback itself
            // runs.
            postDelayed(cleanup, delay)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            removeCallbacks(callBack)
            removeCallbacks(cleanup)
            lifecycle.removeObserver(this)
        }
    })
}

/**
 * 随机执行一段无副作用的代码，随机值为 0 时返回字符串长度，否则返回 Unit
 */
fun String?.insertCode(): Any? = this?.let {
    when (Random.nextInt(0, 6)) {
        0 -> it.length
        1 -> Unit

        2 -> {
            ArrayList<Int>().apply {
                repeat(4) {
                    add(it)
                }
                clear()
            }
            Unit
        }

        3 -> Unit

        else -> {
            if (1L > System.currentTimeMillis()) {
                KLog.d(System.currentTimeMillis().toString())
            } else {
                KLog.v(it)
            }
            Unit
        }
    }
}

fun String?.toLongOrZero(): Long = let {
    // Null, empty, non-numeric or out-of-range text such as "9223372036854775808" all yield 0.
    if (this.isNullOrEmpty()) return 0L
    try {
        this.toLong()
    } catch (e: Exception) {
        0L
    }
} ?: 0L
