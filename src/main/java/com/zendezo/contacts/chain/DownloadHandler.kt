/*
 * Starts downloads for DOWNLOAD requests and reports when they finish. For RemoteData it builds a
 * parameter map and adds a type code when no local path exists. It then passes the map to
 * AlloDownloadHelper and posts the data on "key_download"; other request types go to next.
 * Completion arrives through "key_download_complete", observed from init, which calls success()
 * for the last stored request.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.AlloDownloadHelper
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus

class DownloadHandler(activity: FragmentActivity) : ChainHandler(activity) {
    /**
     * Read by success(), so a DOWNLOAD request must have been stored before any completion event
     * arrives.
     */
    private lateinit var chain: ChainRequest

    init {
        // Registered at construction with the activity as lifecycle owner. Each completion event
        // calls success for the most recently stored request.
        LiveEventBus.get("key_download_complete").observe(activity) {
            success()
        }
    }

    override fun handleRequest(request: ChainRequest) {
        if (request.type == ChainRequestType.DOWNLOAD) {
            chain = request
            val data = request.bean.data
            // Data that is not RemoteData is neither downloaded nor forwarded.
            if (data is RemoteData) {
                val map = mutableMapOf<Any, Any?>()
                map["data"] = data
                map["autoSet"] = false

                // The type code is set on both the data and the map, for example 2 for
                // DOWNLOAD_RING. Other set types leave "type" out of the map.
                if (data.localPath.isNullOrEmpty()) {
                    when (request.bean.type) {
                        ChainSetType.DOWNLOAD_VIDEO -> {
                            data.type = 1
                            map["type"] = 1
                        }
                        ChainSetType.DOWNLOAD_RING -> {
                            data.type = 2
                            map["type"] = 2
                        }
                        ChainSetType.DOWNLOAD_WALLPAPER -> {
                            data.type = 3
                            map["type"] = 3
                        }
                        else -> {}
                    }
                }

                AlloDownloadHelper.getInstance().startDownload(map)
                LiveEventBus.get("key_download").post(data)
            }
        } else {
            next?.handleRequest(request)
        }
    }

    override fun success() {
        var id = ""
        var name = ""
        val data = chain.bean.data
        if (data is RemoteData) {
            name = data.name ?: ""
            id = data.id.toString()
            // The toast shows only when purchased is true; null or false stays silent.
            if (chain.purchased == true){
                Toasts.showShort(R.string.download_success.getResString())
            }
        }
        var eventName = ""
        // Only contentType 2 logs an event. wallpaperType 1 picks the live-wallpaper name, and any
        // other value picks the dynamic one.
        if (data is RemoteData && data.contentType == 2) {
            eventName =
                if (data.wallpaperType == 1) "downloadLiveWallpapersBtn" else "downloadDynamicWallpaperBtn"
        }
        if (eventName.isNotEmpty()) {
            ReportBigDataHelper.onClickEvent(
                ClickData(chain.bean.pageId, eventName, "event_click", id, name, "button")
            )
        }
    }
}
