/*
 * Logs whether the device currently has a usable network each time a connectivity-change broadcast
 * arrives.
 */
package com.zendezo.contacts.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.base.mvvm.utils.KLog

class NetWorkReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if(ConnectivityManager.CONNECTIVITY_ACTION==intent?.action){
            val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivity.activeNetworkInfo
            // A null active network counts as unavailable, as does one whose isAvailable is false.
            if (activeNetwork != null && activeNetwork.isAvailable) {
                KLog.e("===z","网络可用")
            } else {
                KLog.e("===z","网络不可用")
            }
        }
    }

}
