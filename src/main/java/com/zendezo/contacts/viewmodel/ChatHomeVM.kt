/*
 * Backs the chat home screen's popup menu and its language toggle. Most handlers either raise a
 * SingleLiveEvent for the view or start an activity, then call dismissPop so the view can close
 * the popup. getLanguage and clickLanguage both branch on LanguageUtils.isZh: one sets the icon,
 * the other switches the app locale. onKeyReadServiceMsg runs a repository call in a coroutine and
 * then posts an unread-count refresh on LiveEventBus.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.activity.QRScanActivity
import com.zendezo.contacts.im.activity.QuickChatActivity
import com.zendezo.contacts.im.activity.ShortMessageActivity
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.launch
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale

class ChatHomeVM(app: Application) : BaseViewModel<ConversationModel>(app) {

    /**
     * Resolved lazily, so the repository is only fetched when onKeyReadServiceMsg first runs.
     */
    private val agRepository by lazy { RepositoryFactory.getRepository(ActiveGiftRepository::class.java) }

    val goCreateGroup = SingleLiveEvent<Void?>()

    val goContacts = SingleLiveEvent<Void?>()

    val dismissPop = SingleLiveEvent<Void?>()

    val languageRes = ObservableField<Drawable?>()

    val clickReadAll = SingleLiveEvent<Void?>()

    val visibleRightView = ObservableField<Boolean?>(true)

    fun createGroupChat(view: View) {
        // Every handler raises its action first and calls dismissPop last.
        goCreateGroup.call()
        dismissPop.call()
    }

    fun clickContacts(view: View) {
        goContacts.call()
        dismissPop.call()
    }

    override fun onResume() {

    }

    fun getLanguage() {
        // The icon shows the language a tap would switch to: in Chinese the ug icon is set,
        // otherwise the zh icon.
        languageRes.set(
            (if (LanguageUtils.isZh()) R.mipmap.ic_language_ug
            else R.mipmap.ic_language_zh).getResDrawable()
        )
    }

    fun clickLanguage(view: View) {
        if (LanguageUtils.isZh()) {
            LanguageUtils.applyLanguage(Locale("ug", "CN"))
        } else {
            LanguageUtils.applyLanguage(Locale("zh", "CN"))
        }
        // Records the switch in CallShowListActivity's static changeLanguage flag before the popup
        // is dismissed.
        CallShowListActivity.changeLanguage = true
        dismissPop.call()
    }

    //只读取服务消息
    fun onKeyReadServiceMsg() {
        launch {
            // The bus post comes after this call in the same coroutine, so the unread refresh is
            // only sent once postManyMsg has returned.
            agRepository.postManyMsg(listOf(), -1)
            LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
        }
    }

    fun clickReadAll(view: View) {
        clickReadAll.call()
        dismissPop.call()
    }

    fun smsClick(view: View) {
        startActivity(ShortMessageActivity::class.java)
        dismissPop.call()
    }

    fun quickChatClick(view: View) {
        // Starts through the view's own context, whereas the other screens are opened with the
        // base startActivity.
        QuickChatActivity.start(view.context, "999999998")
        dismissPop.call()
    }

    fun chatSquareClick(view: View) {
        startActivity(ChatGroupSquareActivity::class.java)
        dismissPop.call()
    }

    fun scanQrcodeClick(view: View) {
        startActivity(QRScanActivity::class.java)
        dismissPop.call()
    }
}
