/*
 * ViewModel for a post preview screen that likes a post, loads its details, saves its image or
 * video to local storage, runs the greeting flow, checks whether a voice call may start, and
 * reports click events. Results reach the UI only through one-shot events, LiveData and an
 * ObservableInt download state. voiceChat reads dynamicDetail, so fetchDynamic must have succeeded
 * first or the call does nothing. sayHello picks between auth prompts and checkHot, which in turn
 * may call sayHi.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.DownLoadUtils
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.md5
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicDetailBean
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Utils
import com.zendezo.utils.isTrue
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DynamicPreviewVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Carries the isLike value that likeDynamic sent, and only after the server accepted it with
     * data.
     */
    val likeState = SingleLiveEvent<Boolean>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val showHotGiftEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<String>()
    /**
     * Filled by fetchDynamic and read by voiceChat.
     */
    val dynamicDetail =SingleLiveEvent<DynamicDetailBean>()
    val netEnoughDiamondEvent = SingleLiveEvent<String>()
    val audioRecordPermissionEvent = SingleLiveEvent<String>()
    val chatIsVisible = SingleLiveEvent<Boolean>()
    val sayHi = SingleLiveEvent<Void>()
    /**
     * Percentage 0 to 100, posted from the download callback thread, so postValue is used instead
     * of setting value.
     */
    var downloadProgress: MutableLiveData<Int> = MutableLiveData()
    /**
     * downloadVideo ignores new calls while this is 1 or 3; failures reset it to 0.
     */
    val downloadState = ObservableInt(0) //1:正在下载，2：下载成功
    var downloadSuccess = SingleLiveEvent<Boolean>()

    //点赞动态
    fun likeDynamic(dynamicId: String, isLike :Boolean) {
        launch {
            // The idle timer is reset inside the coroutine, before the request is sent.
            IdleTimeUtils.resetTimer()
            val response = ApiService.INSTANCE.likeDynamic(
                RequestLikeDynamic(
                    dynamicId,
                    if(isLike) "1" else "-1"
                )
            )
            // Code 1001 is success; 10001 to 10003 clear the stored user, and 10003 also
            // broadcasts key_other_login before the message is toasted.
            when (response.code) {
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                1001 -> {
                    // A success with null data leaves likeState untouched, so the UI gets no
                    // update.
                    if(response.data != null)
                       likeState.value = isLike
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }

    fun fetchDynamic(dynamicId: String) {
        launch {
            // Null data returns early, so the previous detail stays and no event fires.
            dynamicDetail.value = ApiService.INSTANCE.getDynamicDetail(dynamicId).data ?: return@launch
        }
    }

    /**
     * 保存视频
     *  @param isImg true: 保存图片，false: 保存视频
     */
    fun downloadVideo(url: String,isImg: Boolean ?= null) {
        // Guards against starting a second download while one is running.
        if(downloadState.get() == 1 || downloadState.get() == 3){
            return
        }
        DownLoadUtils.downloadFile(url, { progress, total, done ->
            downloadProgress.postValue(((progress * 100) / total).toInt())
            // The state becomes 1 only when the first progress callback arrives, not when the
            // request starts.
            downloadState.set(1)
        }, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadState.set(0)
                downloadSuccess.postValue(false)
            }
            override fun onResponse(call: Call, response: Response) {
                val path = CleanFileUtils.getPath(Utils.getApp().baseContext)
                if (response.body != null) {
                    val inputStream = response.body!!.byteStream()
                    // The body is first written to a fixed temp name and renamed afterwards, so
                    // the final file appears only once it is complete.
                    val tempFile = File(path, ".temp")
                    if (!tempFile.exists()) {
                        tempFile.createNewFile()
                    }
                    try {
                        // Both use blocks close their streams even when a read or write throws.
                        inputStream.use {
                            FileOutputStream(tempFile).use { fileOutputStream ->
                                val buf = ByteArray(2048)
                                var len = 0
                                // read returns -1 at end of stream; otherwise len bytes from buf
                                // are written.
                                while ((inputStream.read(buf).also { len = it }) != -1) {
                                    fileOutputStream.write(buf, 0, len)
                                }
                                fileOutputStream.flush()
                            }
                        }
                    } catch (e: IOException) {
                        // A write error resets the state and reports failure; the return skips the
                        // rename.
                        downloadState.set(0)
                        downloadSuccess.postValue(false)
                        return
                    }


                    // Naming by md5(url) maps the same URL to the same file name; a null isImg is
                    // treated as video.
                    val file = if(isImg == true){
                        File(path,"${md5(url)}.jpg")
                    }else{
                        File(path,"${md5(url)}.mp4")
                    }
                    KLog.e("====z","path=${file.path}")

                    // renameTo reports failure as false; then the state is reset but
                    // downloadSuccess is not posted.
                    val re = tempFile.renameTo(file)
                    if(re){
                        downloadSuccess.postValue(true)
                        downloadState.set(2)
                        // The album is updated only after a successful rename.
                        LocalMediaUtils.updateAlbum(file,isImg)
                    } else {
                        downloadState.set(0)
                    }
                } else {
                    // A null body resets the state without posting any result.
                    downloadState.set(0)
                }
            }
        })
    }
    //招呼
    fun sayHello(mobile: String, userId: String) {
        // Checks run in order: a limited unverified user gets the real auth prompt, a risk female
        // gets one of two auth prompts, and only everyone else reaches the hot user check.
        if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {
            realAuthEvent.call()
        } else if (LocalMediaUtils.isRiskFemale()) {
            if(LocalMediaUtils.getUserInfo()?.isNotVerification == true){
                realAuthEvent.call()
            }else{
                realManAuthEvent.call()
            }
            // Reported in both risk female branches, whichever prompt was shown.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_home_discover",
                    "trigger_person_authentication",
                    "event_click",
                    "0",
                    "触发真人认证",
                    "button"
                )
            )
        } else {
            checkHot(mobile, userId)
        }
    }
    //检查是否为热门用户
    private fun checkHot( mobile: String, userId: String) {
        launch {
            // Data 1 shows the hot gift event, any other non-null value goes straight to sayHi,
            // and null data does nothing.
            val response = ApiService.INSTANCE.checkHotUser(mobile)
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        if (response.data != 1) {
                            sayHi(userId)
                        } else {
                            showHotGiftEvent.call()
                        }
                    }
                }
                // Unlike likeDynamic, this branch clears the user without a toast.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {

                }
            }
        }
    }

    fun sayHi(userId: String) {
        // Resets the idle timer synchronously, before the coroutine starts.
        IdleTimeUtils.resetTimer()
        launch {
            val bean = SayHiReqBean(
                userId,
                1
            )
            val response = ApiService.INSTANCE.greetByPosition(bean)
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        // The sayHi event fires only on code 1001 with non-null data.
                        sayHi.call()
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    when (response.code) {
                        10301 -> {
                            toast(response.message)
                        }
                        10401 -> {
                        }
                        else ->{
                            toast(response.message)
                        }
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    // Any other code is toasted, except 10401, which stays silent.
                    when (response.code) {
                        10301 -> {
                            toast(response.message)
                        }
                        10401 -> {
                        }
                        else ->{
                            toast(response.message)
                        }
                    }
                }
            }
        }
    }

    fun voiceChat(view: View) {
        // The call continues only when isClickAccepted() returns true.
        if(!view.isClickAccepted()){
            return
        }
        launch {
            // Returns without a message if fetchDynamic has not filled the detail yet or no user
            // is stored.
            val userDetailBean = dynamicDetail.value ?: return@launch
            val userInfo = LocalMediaUtils.getUserInfo() ?: return@launch
            // The call target is the mobile of the post's author.
            val targetUser = userDetailBean.mobile
            // Each CheckResult is turned into exactly one event or toast; the literal passed with
            // the target is the same page label used in bigDataReport.
            when (val result= userInfo.canMakeVoiceCallWithTargetUser(targetUser,"动态")) {
                is CheckResult.CheckFail -> {
                    when (result.code) {
                        // Only failure code 11000 shows its message; every other failure code is
                        // silent.
                        11000 ->{toast(result.message)}
                        else ->{}
                    }
                }
                CheckResult.NoPermission -> {
                    audioRecordPermissionEvent.call()
                }
                CheckResult.NoMoreDiamond -> {
                    netEnoughDiamondEvent.call()
                }
                CheckResult.NoRealAuth -> {
                    realAuthEvent.call()
                }
                CheckResult.NoRealMan -> {
                    // Unlike sayHello, which calls this event without a value, here it carries the
                    // text to show.
                    realManAuthEvent.value = getResString(R.string.use_voice_chat_need_real_man_auth)
                }
                CheckResult.UserLogout -> {
                    toast(getResString(R.string.he_is_offline_pls_call_later))
                }
                // Success triggers nothing in this ViewModel.
                CheckResult.Success -> { }
                else ->{}
            }
        }
    }

    fun checkVoiceCallState(mobile: String) {
        launch {
            val response = ApiService.INSTANCE.checkVoiceCallState(mobile)
            // Visible only when the response counts as success and its data is true; anything else
            // hides the chat entry.
            chatIsVisible.value = response.iSuccess() && response.data.isTrue()
        }
    }

    /**
     * 大数据上报
     */
    fun bigDataReport(eventId: String,targetName:String,targetType:String = "button",extDataMap:Map<String,String> = mutableMapOf()) {
        // The page is fixed to the post label and the event type to event_click; extDataMap is
        // copied into a new mutable map before it is handed over.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "动态",
                eventId,
                "event_click",
                "0",
                targetName,
                targetType,
                extDataMap.toMutableMap()
            )
        )
    }
}
