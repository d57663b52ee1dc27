/*
 * Plays a user-configured charging effect when the charger is connected or removed, when the
 * battery runs low, or when it reaches full. onReceive maps each battery action to a type code.
 * playRingtone then reads a JSON setting from SPUtils to decide whether that event is enabled and
 * which file to use. startPlayService hands that choice to ChargeRingtoneService.
 */
package com.zendezo.contacts.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zendezo.contacts.service.ChargeRingtoneService
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils

import org.json.JSONObject

class PowerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_BATTERY_LOW -> {
                playRingtone(3)
            }
            Intent.ACTION_POWER_CONNECTED -> {
                playRingtone(1)
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                playRingtone(2)
            }
            // The full-battery effect plays once per charge: a stored flag is set after playing at
            // 100 and cleared whenever the level is below 100. For example, readings 99, 100, 100
            // play once; a later 98 followed by 100 plays again.
            Intent.ACTION_BATTERY_CHANGED -> {
                // A missing level gives -1, which only clears the flag.
                val level = intent.getIntExtra("level", -1)
                if (!SPUtils.with().getBoolean("key_display_charge_show") && level == 100) {
                    playRingtone(4)
                    SPUtils.with().put("key_display_charge_show", true)
                }
                if(level<100){
                    SPUtils.with().put("key_display_charge_show", false)
                }
            }
        }
    }

    /**
     * Type 1 is connected, 2 disconnected, 3 low and 4 full, and each one is gated by its own
     * boolean in the JSON. A missing or empty setting returns at once, and a malformed one is
     * caught and only printed.
     */
    private fun playRingtone(type: Int) {
        val json = SPUtils.with().getString("key_charge_show")
        if(json.isNullOrEmpty()){
            return
        }
        try {
            val jsonObject = JSONObject(json)
            val show=jsonObject.optBoolean("show")
            val path=jsonObject.optString("path")
            val videoPath=jsonObject.optString("video_path")
            // With show true a video path is required, and otherwise an audio path is. For
            // example, show false with an empty path returns here, and show true with an empty
            // video_path returns just below.
            if(path.isNullOrEmpty()&&!show){
                return
            }
            if(show&&videoPath.isNullOrEmpty()){
                return
            }
            when (type) {
                1 -> {
                    if (jsonObject.optBoolean("insert")) {
                        startPlayService(show,if(show) videoPath else path)
                    }
                }
                2 -> {
                    if (jsonObject.optBoolean("pullout")) {
                        startPlayService(show,if(show) videoPath else path)
                    }
                }
                3 -> {
                    if (jsonObject.optBoolean("charge_low")) {
                        startPlayService(show,if(show) videoPath else path)
                    }
                }
                4 -> {
                    if (jsonObject.optBoolean("charge_full")) {
                        startPlayService(show,if(show) videoPath else path)
                    }
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Starts the service from the application context and passes it whether to show video plus the
     * chosen file path.
     */
    private fun startPlayService(show: Boolean,path: String) {
        val intent = Intent(
            Utils.getApp(), ChargeRingtoneService::class.java
        )
        intent.putExtra("show", show)
        intent.putExtra("path", path)
        Utils.getApp().startService(intent)
    }
}
