/*
 * Backs a chat settings screen with observable switch states for the layout, local toggles stored
 * in SPUtils under fixed keys, and server options synced through ApiService. The init block reads
 * the stored preferences when the model is built, and onCreate then fetches the message-receive
 * status, the clap text and the voice-call state. Click handlers either flip a stored boolean and
 * copy it into its field, or call the API and update fields after a success check. Actions that
 * open other screens are sent as SingleLiveEvent calls with no payload, for the observing view to
 * handle.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

class ChatSettingsVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val setChatBgEvent = SingleLiveEvent<Void>()                                    //设置聊天背景
    val comSayHiWordEvent = SingleLiveEvent<Void>()                                 //常用打招呼用语设置
    val visibleMsgPhoneEvent = SingleLiveEvent<Void>()                              //通知对方关闭电话接口
    val notificationChecked = ObservableBoolean(false)                              //接受新消息通知
    val enterSendChecked = ObservableBoolean(false)                                 //回车键发送
    val allowMatchChecked = ObservableBoolean(false)                                //是否允许被匹配
    /**
     * get is overridden, so each read recomputes the value from the current token and ignores
     * anything passed to set.
     */
    val visibleAllowMatch: ObservableField<Boolean> = object : ObservableField<Boolean>() {
        override fun get(): Boolean {
            return ApiService.token.isNotEmpty()                                //注册聊天用户允许被匹配
        }
    }

    val msgVoiceChecked = ObservableBoolean(false)                                  //消息声音
    val msgVibratorChecked = ObservableBoolean(false)                               //消息震动
    val showMsgNotifyChecked = ObservableBoolean(false)                             //是否显示新消息通知
    /**
     * Starts false until getUserReceiveMsgStatus returns. Every handler that writes it also sets
     * allowMsgPhoneField to the opposite value, and their initial values are opposite too.
     */
    val allowMessageFiled = ObservableBoolean()                                     //允许所有人给我发消息
    val allowMsgPhoneField = ObservableBoolean(true)                                //限陌生人发消息
    /**
     * Carries the new sound setting to the observer each time msgVoiceClick flips it.
     */
    val openChannelVoice = SingleLiveEvent<Boolean>()                               //开启系统通道通话

    /**
     * Written only from the fetched receive status, as the opposite of that status flag.
     */
    val visibleMsgPhoneField = ObservableBoolean()
    val setClapEvent = SingleLiveEvent<Void>()                                  //设置拍一拍模块
    val clapMsgField = ObservableField<String>()

    val voiceCallSwitchField = ObservableBoolean()                              //陌生人语音开关
    val visibleAllowStrangerCall = ObservableBoolean()                          //允许陌生人语音

    /**
     * Starts three independent requests. None waits for another, so their results can arrive in
     * any order.
     */
    override fun onCreate() {
        getUserReceiveMsgStatus()
        initClapMsg()

        checkVoiceCallState()
    }

    init {
        // The stored flag has the opposite sense to the switch: a stored true shows the switch
        // off.
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            //为false显示
            notificationChecked.set(false)
        } else {
            notificationChecked.set(true)
        }
        // The enter-send, sound, vibration and show-notify keys default to true, so these switches
        // show on when nothing has been stored yet.
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            enterSendChecked.set(true)
        } else {
            enterSendChecked.set(false)
        }

        // Match state comes from LocalMediaUtils rather than SPUtils, and allowMatchClick does not
        // write this field.
        if (LocalMediaUtils.getAllowMatch()) {
            allowMatchChecked.set(true)
        } else {
            allowMatchChecked.set(false)
        }

        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            msgVoiceChecked.set(true)
        } else {
            msgVoiceChecked.set(false)
        }
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            msgVibratorChecked.set(true)
        } else {
            msgVibratorChecked.set(false)
        }
        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            showMsgNotifyChecked.set(true)
        } else {
            showMsgNotifyChecked.set(false)
        }
    }

    /**
     * Decides from the stored value rather than the field, so a field that has drifted from
     * storage is corrected on the next click. Only turning details on is reported to analytics.
     */
    fun notificationClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            SPUtils.with().put("key_im_notification_if_show_overview", false)
            notificationChecked.set(true)
            //埋点
            val clickData = ClickData("page_allo_conversation_setting", "Enablemessagedisplaysettings", "event_click",
                    "0", "成功开启通知显示消息详情设置", "button")
            ReportBigDataHelper.onClickEvent(clickData)
        } else {
            SPUtils.with().put("key_im_notification_if_show_overview", true)
            notificationChecked.set(false)
        }
    }

    /**
     * Reads with the same default as init, so the first click on a fresh install stores false and
     * turns the switch off.
     */
    fun enterSendClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            SPUtils.with().put("key_im_enter_send", false)
            enterSendChecked.set(false)
        } else {
            SPUtils.with().put("key_im_enter_send", true)
            enterSendChecked.set(true)
        }
    }

    /**
     * Besides storing the value, pushes the new state to openChannelVoice so an observer can act
     * on it.
     */
    fun msgVoiceClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            SPUtils.with().put("key_im_msg_voice", false)
            msgVoiceChecked.set(false)
            openChannelVoice.value = false
        } else {
            SPUtils.with().put("key_im_msg_voice", true)
            msgVoiceChecked.set(true)
            openChannelVoice.value = true
        }
    }

    fun msgVibratorClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            SPUtils.with().put("key_im_msg_vibrator", false)
            msgVibratorChecked.set(false)
        } else {
            SPUtils.with().put("key_im_msg_vibrator", true)
            msgVibratorChecked.set(true)
        }
    }

    fun showNotifyClick(v: View) {
        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            SPUtils.with().put("key_im_show_app_notify", false)
            showMsgNotifyChecked.set(false)
        } else {
            SPUtils.with().put("key_im_show_app_notify", true)
            showMsgNotifyChecked.set(true)
        }
    }

    //设置聊天背景
    fun setChatBgClick(v: View) {
        setChatBgEvent.call()
    }

    //常用打招呼用语设置
    fun setComSayHiWord(v: View) {
        comSayHiWordEvent.call()
    }

    //允许所有人给我发消息  0 所有人  1 互相关注可接收消息
    fun allowMessageClick(v: View) {
        // The field is flipped first, and the status is derived from the new value. Example: the
        // field goes from false to true, status 1 is sent, and allowMsgPhoneField becomes false.
        allowMessageFiled.set(!allowMessageFiled.get())
        val status = if (allowMessageFiled.get()) {
            1
        } else {
            0
        }
        // Fields are set locally without waiting for the response, which is only logged in
        // modifyUserReceiveStatus.
        modifyUserReceiveStatus(status)
        visibleMsgPhoneEvent.call()
        allowMsgPhoneField.set(!allowMessageFiled.get())
    }

    //是否允许被匹配
    fun allowMatchClick(v: View) {
        // The analytics event is sent only while matching is on, that is, when this click turns it
        // off.
        if (LocalMediaUtils.getAllowMatch()) {
            //关闭牵线的埋点
            bigData()
        }
        launch {
            // Requests the opposite of the local match flag: 0 when matching is currently allowed,
            // 1 otherwise. The refreshed state arrives through fetchUserInfo and userInfoResult.
            val allowMatch = if (LocalMediaUtils.getAllowMatch()) 0 else 1;
            val updateAllowMatchResult = ApiService.INSTANCE.updateAllowMatch(allowMatch)
            when (updateAllowMatchResult.code) {
                // Code 1001 with null data posts to fetchUserInfo, and switchMap turns that into a
                // getUserInfo call. Codes not listed here are ignored.
                1001 -> {
                    if (updateAllowMatchResult.data == null) {
                        fetchUserInfo.postValue(true)
                    }
                }
                // All three codes clear the local user, and only 10003 also broadcasts the code on
                // key_other_login.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    //账号在其他设备上登录
                    if (updateAllowMatchResult.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(updateAllowMatchResult.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }

    }

    /**
     * Called before the request is made, so the event is reported even if the request then fails.
     */
    private fun bigData() {
        val clickData = ClickData("page_allo_conversation_setting", "close_the_lead_wire", "event_click",
                "0", "关闭牵线", "button")
        ReportBigDataHelper.onClickEvent(clickData)
    }

    /**
     * The reverse of allowMessageClick. Example: the field goes from true to false,
     * allowMessageFiled becomes true and status 1 is sent, the same status allowMessageClick sends
     * in that state.
     */
    fun allowMsgPhoneClick(v: View) {
        allowMsgPhoneField.set(!allowMsgPhoneField.get())
        allowMessageFiled.set(!allowMsgPhoneField.get())
        val status = if (allowMsgPhoneField.get()) {
            0
        } else {
            1
        }
        modifyUserReceiveStatus(status)
    }

    //获取用户接收消息的状态   1 互相关注可接收消息  0 所有人
    private fun getUserReceiveMsgStatus() {
        // Does nothing when no IM user is logged in, so the fields keep their defaults.
        if (V2TIMManager.getInstance().loginUser != null) {
            val id = V2TIMManager.getInstance().loginUser
            ApiService.INSTANCE.getUserReceiveMsgStatus(id).observeForever { response ->
                val receiveMsgStatus = response.data
                // Only a status of exactly 1 counts as true. A null or any other value gives false
                // and sets both phone fields true.
                val statusResult = receiveMsgStatus == 1
                allowMessageFiled.set(statusResult) // 允许所有人给我发消息
                allowMsgPhoneField.set(!statusResult) //限陌生人发消息
                visibleMsgPhoneField.set(!statusResult) //陌生人电话
            }
        }
    }

    //修改当前用户接收消息的状态   status :   1 互相关注可接收消息  0 所有人
    private fun modifyUserReceiveStatus(status: Int) {
        // The response is only logged, and no field depends on it.
        ApiService.INSTANCE.modifyUserReceiveStatus(status).observeForever { response ->
            KLog.d("~~~---modifyUserReceiveStatus result:${response.data}")
        }
    }

    //设置拍一拍
    fun setClapClick(v: View) {
        setClapEvent.call()
    }

    fun initClapMsg() {
        IMFunction.getClapMsg(V2TIMManager.getInstance().loginUser) {
            // The second element of the pair passed to the callback is shown as the clap text.
            clapMsgField.set(it.second)
        }
    }

    private val fetchUserInfo = MutableLiveData<Boolean>()
    /**
     * Each value posted to fetchUserInfo makes switchMap start a new getUserInfo request, and that
     * request becomes the source. Results are emitted only while userInfoResult has an active
     * observer.
     */
    val userInfoResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchUserInfo) {
        ApiService.INSTANCE.getUserInfo()
    }

    private fun checkVoiceCallState() {
        launch {
            val response = ApiService.INSTANCE.getVoiceCallState()
            if (iSuccess(response)) {
                // A null data object does not equal 1, so both switches read as off.
                voiceCallSwitchField.set(response.data?.voiceChatReceive == 1)
                visibleAllowStrangerCall.set(response.data?.allowStrangerCallVoice == 1)
                SPUtils.with().put("key_im_stranger_call",response.data?.allowStrangerCallVoice == 1)
            } else {
                // On a failed request both switches show off and false is stored, as if both were
                // disabled.
                voiceCallSwitchField.set(false)
                visibleAllowStrangerCall.set(false)
                SPUtils.with().put("key_im_stranger_call",false)
            }
        }
    }

    //陌生人语音接听开关
    fun voiceCallClick(v: View) {
        launch {
            // The current state is read once before the request, and both branches decide from
            // this snapshot.
            val switchFiled = voiceCallSwitchField.get()
            //关闭语音 则陌生人语音通话功能一并会关闭
            if (!switchFiled) {
                // Turning voice on sends the stranger flag unchanged. The second argument is
                // always 1 here because switchFiled is false. Fields change only after iSuccess.
                val responseState = ApiService.INSTANCE.updateStrangerVoiceCallState(
                        if (visibleAllowStrangerCall.get()) 1 else 0, if (switchFiled) 0 else 1)
                if (iSuccess(responseState)) {
                    voiceCallSwitchField.set(!switchFiled)
                }
            } else {
                // Turning voice off sends 0 for both flags in one request, then posts false on
                // voice_chat_state.
                val responseState = ApiService.INSTANCE.updateStrangerVoiceCallState(0, 0)
                if (iSuccess(responseState)) {
                    voiceCallSwitchField.set(false)
                    visibleAllowStrangerCall.set(false)
                    SPUtils.with().put("key_im_stranger_call",false)
                    //关闭语音时 ,主动断开链接
                    LiveEventBus.get("voice_chat_state", Boolean::class.java).post(false)
                }
            }
        }
    }

    //允许陌生人语音接听开关
    fun strangerCallClick(v: View) {
        launch {
            // Takes the same single snapshot as voiceCallClick.
            val switchFiled = visibleAllowStrangerCall.get()
            //点击开启 陌生人语音通话 功能会自动打开语音接听功能
            var responseState: ApiResponse<*>
            if (!switchFiled) {
                // Turning stranger calls on enables both flags in one request.
                responseState = ApiService.INSTANCE.updateStrangerVoiceCallState(1, 1)
            } else {
                //关闭陌生人语音的埋点
                val clickData = ClickData("page_allo_conversation_setting", "close_stranger_voice_window", "event_click",
                        "0", "关闭陌生人语音弹窗", "button")
                ReportBigDataHelper.onClickEvent(clickData)
                // Turning stranger calls off keeps voice answering as the switch currently shows
                // it: 1 if on, 0 if off.
                responseState = ApiService.INSTANCE.updateStrangerVoiceCallState(0, if (voiceCallSwitchField.get()) 1 else 0)
            }
            if (iSuccess(responseState)) {
                // Example: with both switches off, a click sends (1,1). On success both fields
                // become true, true is stored and true is posted on voice_chat_state.
                visibleAllowStrangerCall.set(!switchFiled)
                SPUtils.with().put("key_im_stranger_call",!switchFiled)
                if (visibleAllowStrangerCall.get()) {
                    voiceCallSwitchField.set(true)
                }
                LiveEventBus.get("voice_chat_state", Boolean::class.java).post(!switchFiled)
            }
        }
    }
}
