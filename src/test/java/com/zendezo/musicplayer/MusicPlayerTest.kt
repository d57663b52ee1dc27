package com.zendezo.musicplayer

import android.os.Looper
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.data.LocalRing
import com.zendezo.musicplayer.musicplayer.IMusic
import com.zendezo.musicplayer.musicplayer.IPlayerListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The music player plays a list, queues a next song once, pauses, resumes and clears. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    private val controller = MusicPlayerController.INSTANCE

    private fun ring(id: Long, title: String): Music {
        val music = Music(LocalRing(id = id, path = "/sdcard/Music/$title.mp3", title = title, time = null, size = null), Pair(-1, -1))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.url), ShadowMediaPlayer.MediaInfo(30_000, 0))
        return music
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun clear() = controller.removeAll()

    @Test
    fun playsQueuesPausesAndClears() {
        val a = ring(1, "A")
        val b = ring(2, "B")
        val states = mutableListOf<String>()
        val infos = mutableListOf<Int>()
        controller.addPlayerListener(object : IPlayerListener {
            override fun onPlayingStateChanged(music: IMusic, state: MusicState) {
                states.add("${music.title}:$state")
            }

            override fun onInfo(code: Int, data: Any) {
                infos.add(code)
            }

            override fun onUpdate(music: IMusic, progress: Int, cachedProgress: Int, duration: Int) {}
        })

        controller.play(0, listOf(a))
        idle()
        assertTrue(controller.isPlaying)
        assertEquals(a, controller.current)

        assertTrue(PlayerHelper.addNext(b))
        assertFalse("a song already listed is not queued again", PlayerHelper.addNext(b))
        assertEquals(listOf<IMusic>(a, b), controller.playerList)

        controller.next()
        idle()
        assertEquals(b, controller.current)
        assertEquals(1, controller.currentPosition)

        PlayerHelper.pause(true)
        assertFalse(controller.isPlaying)
        PlayerHelper.resume()
        assertTrue(controller.isPlaying)

        controller.removeAll()
        assertTrue(controller.playerList.isEmpty())
        assertTrue(infos.contains(3))
        assertEquals(
            listOf("A:PREPARING", "A:PLAYING", "B:PREPARING", "B:PLAYING", "B:PAUSE", "B:PLAYING"),
            states
        )
    }
}
