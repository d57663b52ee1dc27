/*
 * Reports network changes to a single observer by listening for CONNECTIVITY_ACTION broadcasts.
 * registerReceiver stores the observer and registers the shared receiver, and unRegisterReceiver
 * removes it. Wi-Fi maps to onWifiConnect and mobile to onMobileConnect. Any other type, or no
 * network at all, first reports onMobileConnect and then, 600 ms later, rechecks availability to
 * report onMobileConnect or onDisconnect.
 */
package com.zendezo.contacts.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog

object NetworkChange {
    const val TAG = "NetworkChange"
    /**
     * Only one observer is kept, and a later registerReceiver replaces it. Every callback is
     * skipped while it is null.
     */
    private var listener: NetStateChangeObserver? = null
    /**
     * Set after registering; unRegisterReceiver checks it before removing the receiver.
     */
    private var isRegister = false

    private val Receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                //获取当前已连接的网络信息
                val activeNetwork = connectivityManager.activeNetworkInfo
                KLog.e("===z", "activeNetwork.type=" + activeNetwork?.type)
                if (activeNetwork != null) {
                    if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                        listener?.onWifiConnect()
                    } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                        listener?.onMobileConnect()
                    } else {
                        // An unrecognized type is first reported as mobile, and the delayed check
                        // then settles it as connected or disconnected.
                        listener?.onMobileConnect()
                        JobScheduler.uiJobDelay({
                            if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                                listener?.onMobileConnect()
                            } else {
                                listener?.onDisconnect()
                            }
                        }, 600)

                    }
                } else {
                    //无网络连接
                    listener?.onMobileConnect()
                    // A lost connection therefore gives onMobileConnect and then, if there is
                    // still no network after 600 ms, onDisconnect. Observers see both calls in
                    // that order.
                    JobScheduler.uiJobDelay({
                        if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                            listener?.onMobileConnect()
                        }else{
                            listener?.onDisconnect()
                        }
                    }, 600)
                }
            }
        }
    }

    /**
     * 注册网络监听
     *
     * @param context
     */
    fun registerReceiver(context: Context, lis: NetStateChangeObserver?) {
        // Stored before registering, so the first broadcast delivered after registration already
        // reaches this observer.
        listener = lis
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(Receiver, filter)
        isRegister = true
    }


    fun unRegisterReceiver(context: Context) {
        // Errors from unregistering, such as a receiver that is not registered with this context,
        // are logged rather than thrown.
        try {
            if (isRegister) {
                context.unregisterReceiver(Receiver)
            }
        } catch (e: Exception) {
            KLog.e(TAG, "网络注册监听——解除监听报错$e")
        }
    }

    /**
     * Callbacks come from the receiver or from its delayed job. onMobileConnect also stands for
     * any non-Wi-Fi connection and for the interim state before a recheck.
     */
    interface NetStateChangeObserver {
        fun onWifiConnect()
        fun onMobileConnect()
        fun onDisconnect()
    }
}
