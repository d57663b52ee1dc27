// Stand-in for LiveEventBus's per-key event channel (see LiveEventBus.kt): events go to observers on
// the main thread (null too, as the library allows); observe and observeForever see only events posted after they start, the sticky
// forms also the last one before. An observer that throws is logged, as the library does: the others still get the event.
package com.jeremyliao.liveeventbus.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class Observable<T> internal constructor() {
    private val data = MutableLiveData<T?>()
    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T?>>()
    private val main = Handler(Looper.getMainLooper())

    fun post(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            version++
            data.value = value
        } else {
            main.post { post(value) }
        }
    }

    /** There is one process here, so this is post. */
    fun postAcrossProcess(value: T?) = post(value)

    fun observe(owner: LifecycleOwner, observer: Observer<in T>) = data.observe(owner, wrap(observer, false))

    fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) = data.observe(owner, wrap(observer, true))

    fun observeForever(observer: Observer<in T>) = data.observeForever(wrap(observer, false))

    fun observeStickyForever(observer: Observer<in T>) = data.observeForever(wrap(observer, true))

    fun removeObserver(observer: Observer<in T>) {
        wrappers.remove(observer)?.let { data.removeObserver(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(observer: Observer<in T>, sticky: Boolean): Observer<T?> {
        val since = if (sticky) -1 else version
        val wrapper = Observer<T?> {
            if (version > since) try { observer.onChanged(it as T) } catch (e: Exception) { Log.w("LiveEventBus", "error on message received: $it", e) }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
