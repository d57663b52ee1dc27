package com.zendezo.contacts.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendezo.contacts.R
import org.robolectric.Shadows
import org.robolectric.RuntimeEnvironment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.SearchPointActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ChatEndpoints
import android.app.Activity
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.ChatSettingActivity
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import android.location.Location
import android.location.LocationManager
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.im.activity.SelectLocalRingActivity
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.presentation.callshow.ChatHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * In a one-to-one chat the user types a text and taps send; the message shows in the chat
 * as the user's own and IM holds it. Recalled from its long-press menu, it shows as recalled and
 * is gone from the friend's chat.
 */
@RunWith(RobolectricTestRunner::class)
class H2OneToOneChatTest {

    /** The texts of the signed-in account's chat with the other one, oldest first. */
    private fun history(): List<String?> {
        val me = V2TIMManager.getInstance().loginUser
        var out: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(if (me == ME) FRIEND else ME, 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { out = t }
                override fun onError(code: Int, desc: String?) {}
            })
        idle()
        return out.reversed().map { it.textElem?.text }
    }

    private fun openChat(): ConversationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("allo_user_id", FRIEND)
            .putExtra("allo_user_name", "friend")
            .putExtra("path_source", "test")
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    companion object {
        const val THIRD = "13700000003"

        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun typedTextIsSentThenRecalled() {
        login(ME)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("allo_user_id", FRIEND)
            .putExtra("allo_user_name", "friend")
            .putExtra("path_source", "test")
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()

        chat.binding.etContent.setText("see you at six")
        idle()
        // The send button of the input bar (bound to ConversationVM.sendMsgClick).
        val send = chat.binding.javaClass.getDeclaredField("mboundView36")
            .apply { isAccessible = true }.get(chat.binding) as View
        assertTrue("no send button for a typed text", send.isShown && send.width > 0)
        // A text with a word the server's filter refuses is not sent, and the input is cleared.
        chat.binding.etContent.setText("来赌博吗")
        send.performClick()
        repeat(20) { if (!chat.binding.etContent.text.isNullOrEmpty()) idle() }
        assertEquals(emptyList<String?>(), history())
        chat.binding.etContent.setText("see you at six")
        send.performClick()
        repeat(20) { if (history().isEmpty()) idle() }

        // The chat list, as the screen lays it out between the title and the input bar.
        val list = chat.binding.rvConversation
        fun shown(): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue("the sent text is not in the chat: ${shown()}", shown().contains("see you at six"))
        // It is the user's own (right-hand) row, sent, and IM holds it in the chat with the friend.
        val row = chat.viewModel.observableList.single() as ItemMessageVM
        assertEquals("msg_im_text_right", row.itemType)
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, row.sendStatus.get())
        assertEquals(listOf("see you at six"), history())

        // Long-press the text and recall it from the menu: the row shows it as recalled and the
        // friend's chat no longer has it.
        val bubble = find(list) { it is TextView && it.text.toString() == "see you at six" }!!
        assertTrue(bubble.performLongClick())
        idle()
        val menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val recall = menu.findViewById<View>(R.id.ivRevoke)!!
        assertTrue("no recall in the menu of a new own message", recall.isShown)
        recall.performClick()
        idle()
        val after = shown()
        assertTrue("not shown as recalled: $after", after.contains(chat.getString(R.string.retracted_message)))
        assertFalse("the recalled text still shows: $after", after.contains("see you at six"))
        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        assertEquals(emptyList<String>(), history())
    }

    /** Opens the chat with the friend from the home's 消息 tab, as the user does, after the friend wrote. */
    private fun chatFromTheHome(): ConversationActivity {
        val home = H1ConversationListTest.home()
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("hi"), ME, null)
        idle()
        val tab = home.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single().mainChatFragment
        (tab.viewModel.observableList.first { (it as ItemConversationListVM).cId == FRIEND } as ItemConversationListVM).itemClick(tab.binding.rvConversation)
        var intent: Intent? = null
        repeat(20) { if (intent == null) { idle(); intent = Shadows.shadowOf(home).nextStartedActivity } }
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The chat's title bar shows its settings, whose tap opens the chat settings with the friend. */
    @Test
    fun titleBarSettingsOpenTheChatSettings() {
        login(ME)
        val chat = openChat()
        val settings = chat.binding.ivSettings
        assertTrue("no settings on the title bar", settings.isShown && settings.width > 0 && settings.height > 0)
        settings.performClick()
        val opened = Shadows.shadowOf(chat).nextStartedActivity
        assertEquals(ChatSettingActivity::class.java.name, opened?.component?.className)
        assertEquals(FRIEND, opened.getStringExtra("phone"))
    }

    /**
     * The chat's emoticon panel holds the emoji tab and a tab for each sticker group the app
     * fetched at its start; a tapped emoji goes into the input, a tapped sticker is sent.
     */
    @Test
    fun emojiAndStickersFromThePanel() {
        login(ME)
        val chat = chatFromTheHome()
        // The input bar's emoji button opens the panel.
        val emoji = chat.findViewById<View>(R.id.iv_emoji)!!
        assertTrue("the emoji button has no room", emoji.width > 0)
        emoji.performClick()
        assertTrue("the emoji panel did not open", chat.findViewById<View>(R.id.panel_emotion)!!.isShown)
        val panel = chat.findViewById<com.zendezo.emoticons.view.EmoticonsPanelLayout>(R.id.emoticons_container)!!
        fun layout() {
            panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            panel.layout(0, 0, 1080, 800)
        }
        layout()
        val grid = panel.getChildAt(0) as ViewGroup
        val tabs = panel.getChildAt(1) as ViewGroup
        assertEquals("no sticker tabs beside the emoji", 3, tabs.childCount)
        grid.getChildAt(0).performClick()
        assertEquals(String(Character.toChars(0x1F600)), chat.binding.etContent.text.toString())
        tabs.getChildAt(2).performClick()
        layout()
        grid.getChildAt(0).performClick()
        idle()
        var sticker: String? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(FRIEND, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { sticker = t.firstOrNull()?.customElem?.data?.let { String(it) } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue("no sticker sent: $sticker", org.json.JSONObject(sticker ?: "{}").optString("emoticon_url").endsWith("media/sticker/1-0.png"))
    }

    /**
     * The row under the input bar: 音频 picks a ring, 名片 lists the recent chats, and 位置 opens
     * the place picker, which offers the phone's place; the picked place is sent into the chat.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's height: the place list under the map has room
    fun moreRowUnderTheInputBar() {
        login(ME)
        val app = RuntimeEnvironment.getApplication()
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("where are you"), ME, null)
        val chat = openChat()
        val row = chat.binding.clBottom
        assertEquals(chat.getString(R.string.string_voice), (row.findViewById<View>(R.id.tv_select_video) as TextView).text.toString())
        row.findViewById<View>(R.id.tv_select_audio)!!.performClick()
        assertEquals(SelectLocalRingActivity::class.java.name, Shadows.shadowOf(chat).nextStartedActivityForResult?.intent?.component?.className)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        FakeContactsProvider.install().addContact("Third", THIRD)
        row.findViewById<View>(R.id.tv_select_card)!!.performClick()
        val cards = Robolectric.buildActivity(PickContactActivity::class.java, Shadows.shadowOf(chat).nextStartedActivityForResult.intent).setup().get()
        repeat(10) { if (FRIEND !in cards.viewModel.contactList.map { it.contact.get()?.phone }) idle() }
        assertTrue("the friend is not among the recent chats", FRIEND in cards.viewModel.contactList.map { it.contact.get()?.phone })

        // The phone knows where it is.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        android.provider.Settings.Secure.putInt(app.contentResolver, android.provider.Settings.Secure.LOCATION_MODE, android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        val lm = app.getSystemService(LocationManager::class.java)
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Shadows.shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9087; longitude = 116.3975; time = System.currentTimeMillis()
        })
        row.findViewById<View>(R.id.tv_select_map)!!.performClick()
        idle()
        val pick = Shadows.shadowOf(chat).nextStartedActivityForResult
        assertEquals(SearchPointActivity::class.java.name, pick?.intent?.component?.className)
        val picker = Robolectric.buildActivity(SearchPointActivity::class.java, pick.intent).setup().get()
        repeat(10) { if ("我的位置" !in texts(picker.window.decorView)) idle() }
        assertTrue(texts(picker.window.decorView).toString(), "我的位置" in texts(picker.window.decorView))
        picker.findViewById<View>(R.id.tv_send)!!.performClick()
        assertTrue(picker.isFinishing)
        Shadows.shadowOf(chat).receiveResult(pick.intent, Shadows.shadowOf(picker).resultCode, Shadows.shadowOf(picker).resultIntent)
        idle()
        var place: V2TIMMessage? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(FRIEND, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { place = t.firstOrNull() }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(39.9087, place?.locationElem?.latitude ?: 0.0, 1e-6)
    }

    /** A friend's voice message, turned to text from its long-press menu: the recogniser's text shows under it, in Chinese. */
    /** The friend's phone recorded 1.5 s of a tone and sent it as a voice message. */
    private fun friendSendsATone() {
        val voice = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "tone.m4a")
        val ffmpeg = org.bytedeco.javacpp.Loader.load(org.bytedeco.ffmpeg.ffmpeg::class.java)
        ProcessBuilder(ffmpeg, "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=1.5", "-c:a", "aac", voice.path)
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createSoundMessage(voice.path, 2), ME, null)
    }

    @Test
    fun voiceMessageToText() {
        login(ME)
        friendSendsATone()
        val chat = openChat()
        val row = chat.viewModel.observableList.single() as ItemMessageVM
        chat.viewModel.itemLongClick(row, chat.binding.rvConversation)
        idle()
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.ivConvert)!!.performClick()
        repeat(30) { if (!row.visibleTransLayout.get()) idle() }
        assertTrue("no text: ${row.translateField.get()}", row.translateField.get().toString().contains("共 1 段语音"))
        assertEquals(row.translateField.get().toString(), 1, Regex("【语音").findAll(row.translateField.get().toString()).count())
    }

    /**
     * After the user long-presses a voice message's text and closes the menu without copying, copy
     * from a text message's long-press menu puts that message's text on the clipboard.
     */
    @Test
    fun copyAfterALongPressedTranslationCopiesTheMessage() {
        login(ME)
        friendSendsATone()
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("meet at the gate"), ME, null)
        val chat = openChat()
        val app = RuntimeEnvironment.getApplication()
        val row = chat.viewModel.observableList.single { it is ItemMessageVoiceVM } as ItemMessageVM
        chat.viewModel.itemLongClick(row, chat.binding.rvConversation)
        idle()
        Shadows.shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.ivConvert)!!.performClick()
        repeat(30) { if (!row.visibleTransLayout.get()) idle() }
        val list = chat.binding.rvConversation
        val said = row.translateField.get().toString()
        // Long-press the voice message's text; its menu (copy only) is closed without copying.
        val translation = find(list) { it is TextView && it.text.toString() == said }!!
        assertTrue(translation.performLongClick())
        idle()
        Shadows.shadowOf(app).latestPopupWindow!!.dismiss()
        idle()
        // Long-press the text message and copy it.
        val bubble = find(list) { it is TextView && it.text.toString() == "meet at the gate" }!!
        assertTrue(bubble.performLongClick())
        idle()
        val copy = Shadows.shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.ivCopy)!!
        assertTrue("no copy in the menu of a text message", copy.isShown)
        copy.performClick()
        idle()
        val clip = app.getSystemService(android.content.ClipboardManager::class.java).primaryClip
        assertEquals("meet at the gate", clip?.getItemAt(0)?.text?.toString())
    }

    /** With the microphone and camera allowed, the voice switch asks for nothing and the gallery picks pictures. */
    @Test
    fun voiceSwitchAndGalleryWithPermissionsGranted() {
        login(ME)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val chat = openChat()
        val voice = chat.binding.javaClass.getDeclaredField("mboundView32").apply { isAccessible = true }.get(chat.binding) as View
        voice.performClick()
        voice.performClick()
        idle()
        assertTrue(chat.supportFragmentManager.fragments.none { it is TitleContentCancelSureDialog })
        // 图片 on the input bar, as the user sees it.
        val gallery = chat.binding.ivGallery
        assertTrue("no 图片 on the input bar", gallery.isShown && gallery.width > 0 && gallery.height > 0)
        gallery.performClick()
        idle()
        assertEquals(23, Shadows.shadowOf(chat).nextStartedActivityForResult?.requestCode)
    }

    /** Forward from a message's long-press menu opens the contact picker; the picked contact gets the message. */
    @Test
    fun messageForwardedToAPickedContact() {
        login(ME)
        val chat = openChat()
        chat.viewModel.sendIMText("the address is 5 main st")
        idle()
        chat.viewModel.itemLongClick(chat.viewModel.observableList.single() as ItemMessageVM, chat.binding.rvConversation)
        idle()
        val menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        menu.findViewById<View>(R.id.ivForward)!!.performClick()
        idle()
        val picker = Shadows.shadowOf(chat).nextStartedActivityForResult
        assertEquals(AddGroupMemberActivity::class.java.name, picker?.intent?.component?.className)
        // The picker lists the phone's contacts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        FakeContactsProvider.install().addContact("Third", THIRD)
        val pick = Robolectric.buildActivity(AddGroupMemberActivity::class.java, picker.intent).setup().get()
        repeat(10) { if ("Third" !in texts(pick.window.decorView)) idle() }
        assertTrue(texts(pick.window.decorView).contains("Third"))
        Shadows.shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_phone", arrayListOf(THIRD)))
        idle()
        var got: List<String?> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(THIRD, 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { got = t.map { it.textElem?.text } }
                override fun onError(code: Int, desc: String?) {}
            })
        idle()
        assertEquals(listOf("the address is 5 main st"), got)
    }

    /** A gift from the gift panel is paid from the diamonds and shows in the chat; with too few diamonds none is sent. */
    @Test
    fun giftIsPaidAndShown() {
        login(ME)
        val me = BackendServer.get().state().account(ME)
        me.profile["diamond"] = 15
        val chat = openChat()
        fun present() {
            chat.findViewById<View>(R.id.tv_gift)!!.performClick()
            idle()
            val panel = chat.supportFragmentManager.findFragmentByTag("ChatGiftDialog") as ChatGiftDialog
            find(panel.requireView()) { it is TextView && it.text.toString() == chat.getString(R.string.present) }!!.performClick()
            idle()
        }
        present()
        val row = chat.viewModel.observableList.single() as ItemMessageVM
        assertEquals("msg_sigle_gift", row.itemType)
        assertEquals(5, me.profile["diamond"])
        assertEquals(listOf(ME, FRIEND, "1"), ChatEndpoints.giftsSent.last().toList())
        present()
        assertEquals(1, chat.viewModel.observableList.size)
        assertEquals(5, me.profile["diamond"])
    }
}
