/*
 * Runs a "today's match" screen. startMatch fills random prompt strings and the user's own avatar
 * from the cached user_info JSON, then calls startMatchInner. startMatchInner collects one-to-one
 * IM conversation user IDs, waits three seconds and sends them to todayFateMatch. Code 1001 leads
 * to showMatchSuccessData, which stores the partner's phone, name and avatar and sets
 * matchSuccess. Other codes show a toast. Codes 10001 to 10003 also clear the local user, and
 * 10003 posts to key_other_login as well.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getRandomMatchStr
import com.zendezo.contacts.utils.getRandomMatchSuccessStr
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.TodayMatchBean
import com.zendezo.data.TodayMatchBeanRequest
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

//推荐有缘
class TodayFateVM(app: Application) : BaseViewModel<BaseModel>(app){
    var defaultAvatar= ObservableInt(R.mipmap.ic_default_contact_head)
    val selfAvatarField= ObservableField<String>()
    val taAvatarField= ObservableField<String>()
    val matchStr= ObservableField<String>()
    val matchSuccessStr= ObservableField<String>()
    val matchSuccess= ObservableField<Boolean>(false)
    /**
     * Caches the conversation user IDs across repeated match attempts.
     */
    var conversationList= listOf<String>()
    var toPhone=""
    var toName=""
    fun startMatch() {
        matchStr.set(getRandomMatchStr().getResString())
        matchSuccessStr.set(getRandomMatchSuccessStr().getResString())
        val userInfoStr=SPUtils.with().getString("user_info")
        val userInfo=GsonParser.get().fromJson(userInfoStr,User::class.java)
        selfAvatarField.set(userInfo.headUrl)
        startMatchInner()
    }

    fun startMatchInner() {
        launch {
            // The list is fetched only while the cache is empty, so an empty result triggers a new
            // fetch on the next attempt.
            if (conversationList.isNullOrEmpty()) {
                // Group conversations are dropped first. User IDs that are null, empty or start
                // with "channel#" are then removed.
                conversationList = IMFunction.getConversationList()
                    .filter { conversation ->
                        conversation.groupID.isNullOrEmpty()
                    }.map {
                        it.userID
                    }.filter {
                        !it.isNullOrEmpty() && !it.startsWith("channel#")
                    }
            }
            // The coroutine suspends three seconds before sending the request.
            delay(3000)
            val apiResponse = ApiService.INSTANCE.todayFateMatch(TodayMatchBeanRequest(conversationList))
            when (apiResponse.code) {
                1001 -> {
                    // A 1001 response with null data changes nothing and shows no toast.
                    apiResponse.data?.let { showMatchSuccessData(it) }
                }
                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }
                else -> {
                    // Only 10001 to 10003 get extra handling here. Every other code just falls
                    // through to the toast below.
                    when (apiResponse.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (apiResponse.code == 10003) {
                                LiveEventBus.get("key_other_login").post(apiResponse.code)
                            }
                        }
                    }
                    toast(apiResponse.message)
                }
            }
        }
    }

    fun showMatchSuccessData(data: TodayMatchBean) {
        toast(R.string.string_match_success_toast.getResString())
        // A null mobile or name is stored as an empty string.
        toPhone=data.toUserMobile ?:""
        toName=data.toUserName ?:""
        matchSuccess.set(true)
        taAvatarField.set(data.toUserHeadUrl)
        // The placeholder avatar comes from getRandomCornerAvatar, fed the mobile number after
        // toLongOrZero.
        defaultAvatar.set(ContactAvatarUtils.getRandomCornerAvatar(data.toUserMobile.toLongOrZero()))
    }
}
