/*
 * Runs an intra-city match: after a three-second pause it collects the user IDs of one-to-one IM
 * conversations, sends them to the server and branches on the response code. A successful match
 * fills the observable fields the layout binds to, then posts toConversationEvent three seconds
 * later through headClick, the same path a tap takes. Session errors clear the stored user, and
 * those errors and unknown codes show the server message before finishing the screen.
 */
package com.zendezo.contacts.discover.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CityMatchData
import com.zendezo.data.CityMatchRequest
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.delay

class CityMatchVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val matchingField = ObservableBoolean(true)
    val matchData = ObservableField<CityMatchData>()
    val avatarField = ObservableField<String>()
    val defaultAvatarField = ObservableInt()
    val toConversationEvent = SingleLiveEvent<CityMatchData>()

    fun startMatch() {
        launch {
            // The pause comes before the conversation list is read, so the list reflects
            // conversations at that moment.
            delay(3000)
            // user ids of one-to-one conversations, channel conversations excluded
            val imList = IMFunction.getConversationList().filter {
                it.type == V2TIMConversation.V2TIM_C2C && !it.userID.isNullOrEmpty() && !it.userID.startsWith("channel#")
            }.map { it.userID }
            val response = ApiService.INSTANCE.intraCityMatching(CityMatchRequest(imList))
            when (response.code) {
                // Code 1001 counts as success; if data is present but not a CityMatchData,
                // matchingField is still cleared but no result is shown.
                1001 -> {
                    if (response.data != null) {
                        matchingField.set(false)
                        (response.data as? CityMatchData)?.let {
                            Toasts.showShort(R.string.message_has_sent_to_chat)
                            matchResult(it)
                        }
                    }
                }

                // All three codes clear the stored user; only 10003 also posts its code on
                // key_other_login.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    delayToast(response.message)
                }

                // Restricted use shows a local string at once and neither finishes the screen nor
                // clears matchingField.
                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }

                else -> {
                    delayToast(response.message)
                }
            }
        }
    }

    /**
     * The message appears 14 seconds after the response and the screen finishes 4 seconds later,
     * 18 seconds in total.
     */
    private fun delayToast(msg: String) {
        launch {
            delay(14000)
            toast(msg)
            delay(4000)
            finish()
        }
    }

    private fun matchResult(data: CityMatchData) {
        // Without headUrl the literal "avatar" is bound; defaultAvatarField holds a fallback
        // chosen from the mobile number.
        avatarField.set(data.headUrl ?: "avatar")
        matchData.set(data)
        defaultAvatarField.set(ContactAvatarUtils.getRandomCornerAvatarOpaque(data.mobile.toLongOrZero()))

        launch {
            delay(3000)
            headClick(null)
        }
    }


    /**
     * The view argument is ignored, so null works; nothing is posted until matchData is set, and a
     * tap plus the automatic call post the event twice.
     */
    fun headClick(v: View?) {
        matchData.get()?.let {
            toConversationEvent.value = it
        }
    }

}
