package com.zendezo.contacts.shortcut

import android.content.Context
import com.tencent.rtmp.TXVodPlayer

/**
 * Keeps one TXVodPlayer for each video of the current list, loaded and paused until a view
 * resumes it. updateManager drops (stops) the players of videos no longer listed.
 */
class PlayerManager private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: PlayerManager? = null

        @JvmStatic
        fun getInstance(context: Context): PlayerManager =
            instance ?: synchronized(this) {
                instance ?: PlayerManager(context.applicationContext).also { instance = it }
            }
    }

    private val players = LinkedHashMap<VideoModel, TXVodPlayer>()

    fun updateManager(models: List<VideoModel>) {
        val iterator = players.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (models.none { it === entry.key }) {
                entry.value.stopPlay(true)
                iterator.remove()
            }
        }
        models.forEach { getPlayer(it) }
    }

    fun getPlayer(model: VideoModel): TXVodPlayer =
        players.getOrPut(model) {
            TXVodPlayer(context).apply {
                setAutoPlay(false)
                setLoop(true)
                model.videoURL?.takeIf { it.isNotEmpty() }?.let { startPlay(it) }
            }
        }

    fun releasePlayer() {
        players.values.forEach { it.stopPlay(true) }
        players.clear()
    }
}
