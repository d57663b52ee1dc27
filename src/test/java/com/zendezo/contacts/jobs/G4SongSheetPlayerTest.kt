package com.zendezo.contacts.jobs

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.adapter.BottomMusicAdapter
import com.zendezo.contacts.dialog.AddEditSongListDialog
import com.zendezo.contacts.dialog.MusicListDialog
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.musicplayer.AlloMusicService
import com.zendezo.contacts.musicplayer.data.Music
import com.zendezo.contacts.presentation.dialog.SongSheetDialog
import com.zendezo.data.RemoteData
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.musicplayer.MusicPlayerService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.PlayListEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Song sheets and the music player: a ring list plays on the home screen; the bottom
 * player and the service's notification show the song; the player's button pauses it and the
 * notification's next goes to the next song; from the play list the user makes new song sheets
 * (添加到歌单, then 新建歌单) and the songs go into each; the server holds them.
 */
@RunWith(RobolectricTestRunner::class)
class G4SongSheetPlayerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val controller = MusicPlayerController.INSTANCE

    @After
    fun clear() = controller.removeAll()

    private fun ring(id: Int, name: String): Music {
        val ring = RemoteData(id = id, name = name, linkUrl = "${BackendServer.get().baseUrl()}ring/$id.mp3", type = 2)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ring.linkUrl), ShadowMediaPlayer.MediaInfo(30_000, 0))
        return Music(ring, Pair(2, -1), "")
    }

    private fun notifiedTitle(service: MusicPlayerService): String {
        val views = shadowOf(service).lastForegroundNotification.contentView
        return views.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_title)!!.text.toString()
    }

    @Test
    fun removingTheSongStillLoadingPlaysTheNextOne() {
        val a = ring(9111, "Still loading")
        val b = ring(9112, "The next one")
        controller.play(0, listOf(a, b))
        // Removed from the play list before its player has prepared (no looper turn yet).
        controller.remove(a)
        waitFor(5) { controller.isPlaying }
        assertTrue(controller.isPlaying)
        assertEquals(b, controller.current)
    }

    @Test
    fun homePlayerPlaysPausesGoesNextAndAddsTheSongsToASheet() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "g4-player")
        val server = BackendServer.get()
        val account = server.state().account("13800000741")
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))
        // As sign-in leaves it: the new-sheet form names a sheet after the user.
        SPUtils.with().put("user_info", GsonParser.get().toJson(User().apply { id = account.id; name = "小林" }))

        // The phone hands the app's music service to the screen that binds it.
        val service = Robolectric.buildService(AlloMusicService::class.java).create().get()
        val bindIntent = Intent(app, AlloMusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bindIntent, ComponentName(app, AlloMusicService::class.java), service.onBind(bindIntent)
        )
        val home = Robolectric.buildActivity(CallShowListActivity::class.java).setup().get()

        // A ring list's "play all" (RemoteCallShowVM.playList): the list goes to the player.
        val a = ring(9101, "Rain on the roof")
        val b = ring(9102, "Harbour bells")
        controller.play(0, listOf(a, b))
        LiveEventBus.get<Any>("key_show_play_view").post("")
        waitFor { controller.isPlaying }

        val player = home.binding.btPlayer
        val rv = player.findViewById<RecyclerView>(R.id.rv_bt_player)!!
        fun shownSong() = (rv.adapter as BottomMusicAdapter).let { it.list[it.current].title }
        waitFor { player.visibility == View.VISIBLE && player.findViewById<View>(R.id.iv_play)!!.isSelected }
        assertEquals(View.VISIBLE, player.visibility)
        assertEquals("Rain on the roof", shownSong())
        assertEquals("Rain on the roof", notifiedTitle(service))

        player.findViewById<View>(R.id.iv_play)!!.performClick()
        assertFalse(controller.isPlaying)
        assertFalse(player.findViewById<View>(R.id.iv_play)!!.isSelected)

        val notification = shadowOf(service).lastForegroundNotification.contentView.apply(app, FrameLayout(app))
        notification.findViewById<View>(R.id.iv_next)!!.performClick()
        waitFor { controller.isPlaying && controller.current == b }
        assertEquals(b, controller.current)
        assertEquals("Harbour bells", shownSong())
        assertEquals("Harbour bells", notifiedTitle(service))
        // A tap on the notification opens the dial tab itself, with no receiver in between.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent)
        assertTrue(tap.isActivityIntent)
        assertEquals(2, tap.savedIntent.getIntExtra("select", -1))

        // The play list, "add to a song sheet", 新建歌单: the form makes the sheet, the songs go in.
        fun newSheet(name: String) {
            player.findViewById<View>(R.id.iv_list)!!.performClick()
            waitFor { home.supportFragmentManager.fragments.any { it is MusicListDialog && it.view != null } }
            val list = home.supportFragmentManager.fragments.filterIsInstance<MusicListDialog>().single()
            // The sheet's 添加到歌单 button, found by the word it shows.
            val add = ArrayList<View>().also {
                list.requireView().findViewsWithText(it, app.getString(R.string.music_list_add_to_sheet), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.single()
            add.performClick()
            waitFor { home.supportFragmentManager.fragments.any { it is SongSheetDialog && it.view != null } }
            val sheetDialog = home.supportFragmentManager.fragments.filterIsInstance<SongSheetDialog>().single().requireView()
            val newRow = ((sheetDialog as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
            assertEquals("新建歌单", newRow.text.toString())
            newRow.performClick()
            waitFor { home.supportFragmentManager.fragments.any { it is AddEditSongListDialog && it.view != null } }
            val form = home.supportFragmentManager.fragments.filterIsInstance<AddEditSongListDialog>().single().requireView()
            assertTrue(form.findViewById<EditText>(R.id.et_input_title)!!.text.endsWith("的歌单"))
            form.findViewById<EditText>(R.id.et_input_title)!!.setText(name)
            form.findViewById<View>(R.id.btnSave)!!.performClick()
            waitFor { PlayListEndpoints.sheetsOf(account).any { it.name == name && it.ringIds.size == 2 } }
        }
        newSheet("Morning rings")
        newSheet("Evening rings")
        val mine = PlayListEndpoints.sheetsOf(account)
        assertEquals(listOf("Morning rings", "Evening rings"), mine.map { it.name })
        mine.forEach { assertEquals(listOf(9101, 9102), it.ringIds.toList()) }
        assertTrue(server.state().requests().any { it.endsWith("/playList/userCreatePlayList") })
        assertTrue(server.state().requests().any { it.endsWith("/playList/addRingsToPlayList") })
    }


    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
