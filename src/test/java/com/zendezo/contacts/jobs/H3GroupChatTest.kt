package com.zendezo.contacts.jobs

import android.view.inputmethod.EditorInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.stub.server.BackendServer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.zendezo.contacts.activity.ChatAddMuteMemberActivity
import com.zendezo.contacts.activity.ChatGroupDetailActivity
import com.zendezo.contacts.im.activity.ChatGroupNumberQrCodeActivity
import com.zendezo.contacts.activity.ChatGroupInfoActivity
import com.zendezo.contacts.activity.ChatMemberMutedActivity
import com.zendezo.contacts.activity.EditGroupAnnouncementActivity
import com.zendezo.contacts.R
import androidx.fragment.app.DialogFragment
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.zendezo.contacts.activity.ChatGroupF2FActivity
import com.zendezo.contacts.activity.GroupMemberActivity
import com.zendezo.contacts.im.activity.JoinChatGroupActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.zendezo.contacts.activity.AddGroupListActivity
import com.zendezo.contacts.activity.AddGroupManagerActivity
import com.zendezo.contacts.activity.GroupMemberListActivity
import com.zendezo.contacts.viewmodel.ItemMemberAddVM
import android.widget.TextView
import com.zendezo.contacts.activity.QRScanActivity
import com.zendezo.contacts.activity.RemoveGroupManagerActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.User
import com.zendezo.stub.server.ChatEndpoints
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.widget.GridView
import com.tencent.imsdk.v2.V2TIMMessage
import com.zendezo.contacts.AppLauncher
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertFalse

/**
 * In a group the user owns, the user writes to the group from the group chat screen; the
 * other member's group conversation ends with that text, which their group chat shows once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [H3GroupChatTest.PictureMediaStore::class])
class H3GroupChatTest {

    /** The phone's MediaStore reads a picture from its file, as Android's does (Robolectric's makes up a blank one). */
    @Implements(MediaStore.Images.Media::class)
    class PictureMediaStore {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(cr: ContentResolver, url: Uri): Bitmap = cr.openInputStream(url)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    companion object {
        const val THIRD = "13700000003"

        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private fun members(group: String): List<String> {
        var out = listOf<String>()
        V2TIMManager.getGroupManager().getGroupMemberList(group, 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult) { out = t.memberInfoList.map { it.userID } }
            override fun onError(code: Int, desc: String?) {}
        })
        return out
    }

    /** Opens the screen a companion starter starts from a host activity. */
    private fun open(start: (FragmentActivity) -> Unit): android.app.Activity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The group the user makes on the server (which keeps its owner as admin); returns its id. */
    private fun createGroup(member: String): String {
        val c = URL(BackendServer.get().baseUrl() + "im/createGroup").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", BackendServer.get().state().account(ME).token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"memberList":["$member"],"name":"hikers","type":1}""".toByteArray()) }
        return Regex("\"data\":(\\d+)").find(String(c.inputStream.readBytes()))!!.groupValues[1]
    }

    private fun next(from: android.app.Activity): android.app.Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Taps the confirm button of the screen's open dialog. */
    private fun confirm(a: FragmentActivity) {
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle()
    }

    private fun muteUntil(group: String, user: String): Long {
        var out = -1L
        V2TIMManager.getGroupManager().getGroupMembersInfo(group, listOf(user), object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>) { out = t[0].muteUntil }
            override fun onError(code: Int, desc: String?) {}
        })
        return out
    }

    /** The owner mutes a member from the group info screen; the muted list shows them until the mute is lifted. */
    @Test
    fun ownerMutesAndUnmutesAMember() {
        login(ME)
        val group = createGroup(FRIEND)
        val info = open { ChatGroupInfoActivity.startActivity(it, group) } as ChatGroupInfoActivity
        info.viewModel.clickGroupMute(info.window.decorView)
        val add = next(info) as ChatAddMuteMemberActivity
        add.viewModel.groupMemberList.single().itemClick(add.window.decorView)
        add.viewModel.clickSureAddMember(add.window.decorView)
        idle()
        confirm(add)
        assertTrue(muteUntil(group, FRIEND) > System.currentTimeMillis() / 1000)
        // The info screen refreshes 3 s after IM reports the change.
        val end = System.currentTimeMillis() + 15_000
        while (info.viewModel.groupMuteStr.get() != "1名成员已被禁言" && System.currentTimeMillis() < end) idle()
        assertEquals("1名成员已被禁言", info.viewModel.groupMuteStr.get())

        info.viewModel.clickGroupMute(info.window.decorView)
        val add2 = next(info) as ChatAddMuteMemberActivity
        add2.viewModel.clickMuted(add2.window.decorView)
        val muted = next(add2) as ChatMemberMutedActivity
        assertTrue(texts(muted.binding.recycler).contains(FRIEND.takeLast(4)))
        muted.viewModel.groupMemberList.single().clickRemoveMute(muted.window.decorView)
        idle()
        confirm(muted)
        assertEquals(0L, muteUntil(group, FRIEND))
        assertEquals(0, muted.viewModel.groupMemberList.size)
    }

    /** The picked member is removed before the owner confirms the mute: IM's refusal is shown and the mute screen stays open. */
    @Test
    fun failedMuteIsReportedAndTheScreenStays() {
        login(ME)
        val group = createGroup(FRIEND)
        val info = open { ChatGroupInfoActivity.startActivity(it, group) } as ChatGroupInfoActivity
        info.viewModel.clickGroupMute(info.window.decorView)
        val add = next(info) as ChatAddMuteMemberActivity
        add.viewModel.groupMemberList.single().itemClick(add.window.decorView)
        V2TIMManager.getGroupManager().kickGroupMember(group, listOf(FRIEND), "", object : V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult>> {
            override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult>) {}
            override fun onError(code: Int, desc: String?) {}
        })
        idle()
        add.viewModel.clickSureAddMember(add.window.decorView)
        idle()
        confirm(add)
        assertEquals("not a group member", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse("the mute screen closed after a failed mute", add.isFinishing)
    }

    /** A muted member's text is refused and the chat tells them they are muted. */
    @Test
    fun mutedMemberIsToldSo() {
        login(ME)
        V2TIMLocalStore.get().createGroup("88800004", V2TIMManager.GROUP_TYPE_WORK, "quiet", ME, listOf(FRIEND))
        V2TIMManager.getGroupManager().muteGroupMember("88800004", FRIEND, 600, null)
        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        val intent = ConversationGroupActivity.intentFor(RuntimeEnvironment.getApplication(), "88800004", "test")
        val group = Robolectric.buildActivity(ConversationGroupActivity::class.java, intent).setup().get()
        idle()
        group.binding.etContent.setText("can I talk")
        group.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        assertEquals(group.getString(R.string.send_failed_whit_muted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** The owner publishes an announcement from the group info screen; the info and announcement screens show it. */
    @Test
    fun ownerPublishesAnAnnouncement() {
        login(ME)
        val group = createGroup(FRIEND)
        val info = open { ChatGroupInfoActivity.startActivity(it, group) } as ChatGroupInfoActivity
        info.viewModel.clickGroupAnnouncement(info.window.decorView)
        val edit = next(info) as EditGroupAnnouncementActivity
        edit.binding.etGroupAnnouncement.setText("meet at nine")
        edit.viewModel.clickSave(edit.window.decorView)
        idle()
        confirm(edit)
        assertEquals("meet at nine", info.viewModel.groupAnnouncement.get())
        info.viewModel.clickGroupAnnouncement(info.window.decorView)
        assertTrue(texts(next(info).window.decorView).contains("meet at nine"))
    }

    /** The members screen lists the group's members (IM gives "" for an unset avatar); the group detail opens with them. */
    @Test
    fun groupMembersAreListed() {
        login(ME)
        V2TIMLocalStore.get().createGroup("88800003", V2TIMManager.GROUP_TYPE_WORK, "choir", ME, listOf(FRIEND))
        val shown = texts(open { GroupMemberActivity.startActivity(it, "88800003") }.window.decorView)
        assertTrue("members not listed: $shown", shown.containsAll(listOf(ME.takeLast(4), FRIEND.takeLast(4))))
        val detail = open { ChatGroupDetailActivity.startActivity(it, "88800003", "test") }
        assertTrue(texts(detail.window.decorView).contains("88800003"))
        // Its QR row opens the group's number and QR code.
        detail.findViewById<View>(R.id.rl_code)!!.performClick()
        assertEquals(ChatGroupNumberQrCodeActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    /** Adding members: the list's head adds from another of my groups, whose row opens its members. */
    @Test
    fun membersAreAddedFromAnotherGroup() {
        login(ME)
        val group = createGroup(FRIEND)
        createGroup(THIRD)
        val info = open { ChatGroupInfoActivity.startActivity(it, group) } as ChatGroupInfoActivity
        info.viewModel.showMemberList.filterIsInstance<ItemMemberAddVM>().single().clickAdd(info.window.decorView)
        val add = next(info)
        fun withText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }
        (withText(add.window.decorView, add.getString(R.string.add_member_from_group))!!.parent as View).performClick()
        val groups = next(add) as AddGroupListActivity
        repeat(10) { if (groups.viewModel.groupMemberList.isEmpty()) idle() }
        var row = withText(groups.window.decorView, "hikers(2)")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        assertEquals(GroupMemberListActivity::class.java.name, shadowOf(groups).nextStartedActivity?.component?.className)
    }

    /** The owner adds a manager: the members who are not managers are offered, and the picked one becomes one; removed again, they are not. */
    @Test
    fun ownerAddsAndRemovesAManager() {
        login(ME)
        val group = createGroup(FRIEND)
        val add = open { AddGroupManagerActivity.startActivity(it, group) } as AddGroupManagerActivity
        repeat(10) { if (add.viewModel.groupMemberList.isEmpty()) idle() }
        val friend = add.viewModel.groupMemberList.single()
        friend.itemClick(add.window.decorView)
        add.viewModel.clickSureAddMember(add.window.decorView)
        idle()
        assertTrue(ChatEndpoints.groupAdmins[group].orEmpty().contains(FRIEND))

        val remove = open { RemoveGroupManagerActivity.startActivity(it, group) } as RemoveGroupManagerActivity
        remove.viewModel.groupMemberList.single().itemClick(remove.window.decorView)
        remove.viewModel.clickSureAddMember(remove.window.decorView)
        idle()
        confirm(remove)
        assertEquals(listOf(ME), ChatEndpoints.groupAdmins[group])
    }

    /** The group's QR page holds its invitation; another user scans a picture of it and joins from the group page it opens. */
    @Test
    fun joinByScanningTheGroupQrCode() {
        login(ME)
        val group = createGroup(FRIEND)
        val detail = open { ChatGroupDetailActivity.startActivity(it, group, "test") }
        detail.findViewById<View>(R.id.rl_code)!!.performClick()
        val qr = next(detail) as ChatGroupNumberQrCodeActivity
        repeat(10) { if (qr.binding.ivQr.drawable == null) idle() }
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "group-qr.png")
        FileOutputStream(picture).use { (qr.binding.ivQr.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A third user, not in the group, picks that picture in the scanner.
        val state = BackendServer.get().state()
        LocalMediaUtils.loginSuccess(User().apply { mobile = THIRD; name = "third"; bindMobile = 1 }, null, state.signIn(state.account(THIRD)), "sig-$THIRD")
        idle()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(QRScanActivity::class.java).setup().get()
        scan.findViewById<View>(R.id.iv_photo_album)!!.performClick()
        val pick = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        val page = next(scan) as ChatGroupDetailActivity
        assertEquals("each member once", 2, page.viewModel.showMemberList.size)
        page.viewModel.clickAddGroupChat(page.window.decorView)
        idle()
        assertTrue(members(group).contains(THIRD))
    }

    /** An invitation link shows the group; joining makes the user a member and opens the group chat. */
    @Test
    fun joinByInvitation() {
        login(ME)
        V2TIMLocalStore.get().createGroup("88800002", V2TIMManager.GROUP_TYPE_PUBLIC, "book club", FRIEND, listOf())
        val join = open { JoinChatGroupActivity.startActivity(it, "88800002", 1, FRIEND, "test") } as JoinChatGroupActivity
        assertTrue(texts(join.window.decorView).any { it.contains("book club") })
        join.viewModel.joinGroupChat(join.window.decorView)
        idle()
        assertEquals(listOf(FRIEND, ME), members("88800002"))
        assertEquals(ConversationGroupActivity::class.java.name, shadowOf(join).nextStartedActivity?.component?.className)
    }

    /** Face to face: both enter the same number, the user taps enter, and the new group holds both. */
    @Test
    fun faceToFaceGroup() {
        login(ME)
        val state = BackendServer.get().state()
        val c = URL(BackendServer.get().baseUrl() + "im/faceToFaceGroup").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", state.signIn(state.account(FRIEND)))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"number":2580,"userId":0}""".toByteArray()) }
        c.inputStream.readBytes()

        val f2f = Robolectric.buildActivity(ChatGroupF2FActivity::class.java).setup().get()
        idle()
        fun edits(v: View): List<EditText> =
            if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
        val boxes = edits(f2f.window.decorView)
        "2580".forEachIndexed { i, d -> boxes[i].setText(d.toString()); idle() }
        assertEquals(2, f2f.viewModel!!.mItemList.size)
        f2f.viewModel!!.click2Group(f2f.window.decorView)
        idle()
        val group = shadowOf(f2f).nextStartedActivity!!.getStringExtra("group_id")!!
        assertEquals(setOf(ME, FRIEND), members(group).toSet())
    }

    /** 更多 opens the addition panel under the input bar; its 图片 picks a photo of the phone, which is sent and shows in the chat. */
    @Test
    fun pictureSentFromTheAdditionPanel() {
        login(ME)
        val app = RuntimeEnvironment.getApplication()
        AppLauncher.phoneMedia(app)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        V2TIMLocalStore.get().createGroup("88800005", V2TIMManager.GROUP_TYPE_WORK, "photos", ME, listOf(FRIEND))
        val group = Robolectric.buildActivity(ConversationGroupActivity::class.java,
            ConversationGroupActivity.intentFor(app, "88800005", "test")).setup().get()
        idle()
        val panel = group.findViewById<View>(R.id.panel_addition)!!
        assertFalse("the addition panel stands open", panel.isShown)
        group.findViewById<View>(R.id.iv_more)!!.performClick()
        assertTrue("更多 opened no panel", panel.isShown)
        panel.findViewById<View>(R.id.tv_select_image)!!.performClick()
        idle()
        // The picker: the first photo, then its apply button.
        val pick = shadowOf(group).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick.intent).setup().get()
        val root = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (root.getChildAt(1) as GridView).performItemClick(null, 0, 0)
        (root.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        shadowOf(group).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("msg_im_picture_right", (group.viewModel.observableList.last() as ItemMessageVM).itemType)
        var sent: V2TIMMessage? = null
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("88800005", 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { sent = t.firstOrNull() }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent?.elemType)
    }

    /** With one group's chat open, the user leaves another group from its info screen: the chat stays open; leaving its own group closes it. */
    @Test
    fun leavingAnotherGroupKeepsTheOpenChat() {
        login(ME)
        val hike = createGroup(FRIEND)
        val other = createGroup(THIRD)
        val chat = Robolectric.buildActivity(ConversationGroupActivity::class.java,
            ConversationGroupActivity.intentFor(RuntimeEnvironment.getApplication(), hike, "test")).setup().get()
        idle()
        fun leave(group: String) {
            val info = open { ChatGroupInfoActivity.startActivity(it, group) } as ChatGroupInfoActivity
            info.binding.tvQuiteChatGroup.performClick() // 退出群聊, then 确定 in the dialog
            idle()
            confirm(info)
            J2ProfileAboutMeTest.waitFor { ME !in members(group) }
            assertFalse("still a member of $group", ME in members(group))
        }
        leave(other)
        assertFalse("the open chat closed when another group was left", chat.isFinishing)
        leave(hike)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun textSentInTheGroupReachesTheMembers() {
        login(ME)
        V2TIMLocalStore.get().createGroup("88800001", V2TIMManager.GROUP_TYPE_WORK, "weekend hike", ME, listOf(FRIEND))
        val intent = ConversationGroupActivity.intentFor(RuntimeEnvironment.getApplication(), "88800001", "test")
        val controller = Robolectric.buildActivity(ConversationGroupActivity::class.java, intent).setup()
        val group = controller.get()
        idle()

        group.binding.etContent.setText("meet at the gate")
        group.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        controller.pause().stop().destroy()

        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        var last: String? = null
        V2TIMManager.getConversationManager().getConversation("group_88800001",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation) { last = t.lastMessage?.textElem?.text }
                override fun onError(code: Int, desc: String?) {}
            })
        idle()
        assertEquals("meet at the gate", last)
        // The member opens the group chat: the text shows once.
        val theirs = Robolectric.buildActivity(ConversationGroupActivity::class.java, intent).setup().get()
        idle()
        assertEquals(1, texts(theirs.binding.rvConversation).count { it == "meet at the gate" })
    }
}
