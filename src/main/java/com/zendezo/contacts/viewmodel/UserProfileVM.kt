/*
 * Backs a user profile editing screen. It calls the repository inside coroutines to get a random
 * name and the selectable tags, and turns the result codes into posted data, toasts or a user
 * logout. Several request SingleLiveEvents feed Transformations.switchMap, so posting a request
 * starts the matching call and the result appears on the paired response LiveData. An avatar
 * upload first fetches QCloud credentials, then sends the file to a COS bucket and posts the
 * access URL. Observable fields hold the text-edit dialog state, the tag list and the avatar, and
 * data binding reads them.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.UserChoiceTagDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.QCloudData
import com.zendezo.data.TagResBean
import com.zendezo.data.User
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlinx.coroutines.async
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.util.UUID

class UserProfileVM(app: Application) : CoroutinesViewModel(app) {

  var auth: ObservableField<Int> = ObservableField(0)
  var verification: ObservableField<Int> = ObservableField(0)

  /**
   * Posted only when the random-name call returns code 1001 with non-null data.
   */
  var randomName = SingleLiveEvent<String>()
  var tagList = SingleLiveEvent<List<TagResBean>>()
  var chatInfoSelfSignature: String = ""



  //标签
  val tagItemBinding = ItemBinding.of<TagItemVM>(com.zendezo.contacts.BR.itemViewModel, R.layout.item_tags)
  val tagItems = ObservableArrayList<TagItemVM>()

  val tagDataList = ArrayList<TagResBean>()
  var showTagEvent = SingleLiveEvent<Void>()

  /**
   * Runs in the view model's coroutine launcher. A null response is ignored, and any code that no
   * branch handles is dropped silently.
   */
  fun getRandomUserName() {
    launch {
      val response = agRepository.getRandomUserName()
      response?.let {
        when(it.code){
          1001->{it.data?.let { str->
            randomName.postValue(str)
          }
          }
          120005->{toast(getResString(R.string.send_message_failed_to_restricted_use))}
          // Each of these three codes clears the local user. Only 10003 also posts the code on the
          // "key_other_login" bus channel.
          10001, 10002, 10003->{
            LocalMediaUtils.logoutClearUser()
            if(10003 ==it.code){
              LiveEventBus.get("key_other_login").post(it.code)
            }
          }
        }

      }
    }
  }

  /**
   * Follows the same code handling as getRandomUserName, but posts the tag list to tagList on code
   * 1001.
   */
  fun getSelectiveUserTagList() {
    launch {
      val response = agRepository.getSelectiveUserTagList()
      response?.let {
        when(it.code){
          1001->{
            it.data?.let { str->
              tagList.postValue(str)
            }
          }
          120005->{toast(getResString(R.string.send_message_failed_to_restricted_use))}
          10001, 10002, 10003->{
            LocalMediaUtils.logoutClearUser()
            if(10003 ==it.code){
              LiveEventBus.get("key_other_login").post(it.code)
            }
          }
        }
      }
    }
  }

  /**
   * 性别
   */
  var sexField = ObservableBoolean(false)

  /**
   * 用户信息
   */
  val mUserProfileRequest = SingleLiveEvent<Any>()
  /**
   * The posted value is ignored. Each post calls getUserInfo again, and the call only runs while
   * the response LiveData has an active observer.
   */
  val mUserProfileResponse: LiveData<ApiResponse<User>> = Transformations.switchMap(mUserProfileRequest) {
    ApiService.INSTANCE.getUserInfo()
  }

  /**
   * 用户上传头像
   */
  val mUserProfileUploadRequest = SingleLiveEvent<Pair<String, String>>()
  /**
   * The request pair's first element is the local file path. The second element is not read here.
   * The response gets the uploaded URL, or null when credentials, the file or the upload are
   * missing.
   */
  val mUserProfileUploadResponse: LiveData<String> = Transformations.switchMap(mUserProfileUploadRequest) {
    val result = SingleLiveEvent<String>()
    QCloudHelper.fetchQCloud { qc ->
      if (qc == null) {
        Toasts.showShort("无法上传图片，请更新至最新版本!")
        result.postValue(null)
        return@fetchQCloud
      }
      val file = File(it.first)
      if (file.exists().not()) {
        result.postValue(null)
        return@fetchQCloud
      }
      launch {
        // 修改头像标志

        SPUtils.with().put("change_head_pic", true)
        // The change_head_pic flag written just above is set before the upload starts, so it stays
        // set even when the upload fails. An empty URL from getUploadUrl is turned into null.
        val uploadUrl = getUploadUrl(qc, file.absolutePath) ?: return@launch
        if (uploadUrl.isEmpty()) {
          result.postValue(null)
        } else {
          result.postValue(uploadUrl)
        }
      }
    }
    result
  }

  /**
   * 用户删除头像
   */
  val mUserProfileDelHeadRequest = SingleLiveEvent<Any>()
  val mUserProfileDelHeadResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mUserProfileDelHeadRequest) {
    ApiService.INSTANCE.deleteUserHeadPic()
  }

  /**
   * 用户修改属性
   */
  val mUserProfileChangeRequest = SingleLiveEvent<ChangeUserBean>()
  /**
   * The ChangeUserBean posted to the request is passed unchanged to changeUserInfo.
   */
  val mUserProfileChangeResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mUserProfileChangeRequest) {
    ApiService.INSTANCE.changeUserInfo(it)
  }
  //保存按钮可用
  val mTextSubmitEnableField = ObservableField<Boolean>().apply { set(false) }
  val mTextEditTitleField = ObservableField<String>().apply { set("") }
  val mTextEditSaveEnable = ObservableField<Boolean>().apply { set(false) }
  val mTextEditSaveTextColorField = ObservableField<Int>().apply { set(getResColor(R.color.color_777777_9B9B9B)) }
  val mTextEditClearVisibleField = ObservableField<Boolean>().apply { set(false) }
  val mTextEditContentField = ObservableField<String>().apply { set("") }
  val mTextEditHintField = ObservableField<String>().apply { set("") }
  val mTextEditNumMaxVisibleField = ObservableField<Boolean>().apply { set(false) }
  var mTextEditType = 1
  var mTextEditTypeField = ObservableField<Int>(1)
  val mTextEditNumField = ObservableField<String>().apply { set("0/30") }
  /**
   * Passing mTextEditTypeField as a dependency makes bindings re-read this field when the type
   * changes. Type 3 gives 500, and any other or null type gives 30.
   */
  var maxLength: ObservableField<Int> = object : ObservableField<Int>(mTextEditTypeField) {
    override fun get(): Int {
      val type = mTextEditTypeField.get()
      if (type != null && type == 3) {
        return 500
      } else {
        return 30
      }
    }
  }
  /**
   * 用户信息文本保存请求
   */
  val mUserTextSaveRequest = SingleLiveEvent<String>()

  /**
   * 设置鼓掌
   */
  val setClapEvent = SingleLiveEvent<Void>()

  val clapMsgField = ObservableField<String>()

  /**
   * 头像地址
   */
  var avatar = ObservableField<String>()
  /**
   * 默认头像
   */
  var defaultHeadField = ObservableInt(R.mipmap.icon_avatar_placeholder_call)

  val previewPictureEvent = SingleLiveEvent<Pair<ArrayList<String>,Int>>()

  /**
   * 点击保存用户信息
   */
  fun saveUserProfileText() {
    // Posts the trimmed content, or null when the field holds null. Observers of
    // mUserTextSaveRequest perform the actual save.
    mUserTextSaveRequest.postValue(mTextEditContentField.get()?.trim())
  }

  fun clearEdit() {
    mTextEditContentField.set("")
  }

  fun clear2Approve(v: View) {
    if (!v.isClickAccepted()) return
    LocalMediaUtils.navigate2ApproveH5(v.context)
  }

  /**
   * With the avatar "a.png", this posts (["a.png"], 0). With no avatar, it posts ([""], 0).
   * Setting value directly requires the main thread, which a click handler runs on.
   */
  fun clear2Preview(v: View) {
    if (!v.isClickAccepted()) return
    val list = ArrayList<String>()
    list.add(avatar.get()?:"")
    // 图片点击预览
    previewPictureEvent.value = Pair(list, 0)
  }

  /**
   * Builds a new COS service on each call, using the HTTPS region and the temporary session
   * credentials taken from the QCloudData.
   */
  private fun getCos(qCloud: QCloudData): CosXmlService = cosService(getApplication()) {
    configuration {
      setRegion(qCloud.region)
      isHttps(true)
    }
    credentialProvider {
      lifecycleCredentialProvider {
        SessionQCloudCredentials(qCloud.tmpSecretId, qCloud.tmpSecretKey, qCloud.sessionToken, qCloud.expiredTime)
      }
    }
  }

  /**
   * Runs the upload in viewModelScope and waits for it with await. It returns the object's access
   * URL, or "" if the upload throws.
   */
  private suspend fun getUploadUrl(qCloud: QCloudData, path: String): String = viewModelScope.async {
    val file = File(path)
    val cosObj = cosObject {
      setBucket(cosBucket {
        setService(getCos(qCloud))
        setName(qCloud.bucket)
      })
      // The key is folder + random id + "_" + current millis + extension with its dot, e.g. "a.jpg"
      // gives "..._123.jpg". A name without a dot gets no extension.
      setKey(QCloud.FOLDER_HEAD_URL + UUID.randomUUID().toString() + "_${System.currentTimeMillis()}"
        + file.name.lastIndexOf(".").let { if (it >= 0) file.name.substring(it) else "" })
    }
    try {
      val upload = cosObj.upload(
        file,
        onProgress = { _, _ -> },
        onStateChanged = {
          KLog.d("@@@@---upload state is : $it")
          when (it) {
            // State callbacks may not arrive on the main thread, so the failure toast is posted
            // through JobScheduler.uiJob. The other states are only logged.
            TransferState.FAILED, TransferState.CANCELED -> JobScheduler.uiJob {
              Toasts.showShort("上传失败")
            }
            else -> {}
          }
        }
      )
      upload.accessUrl
    } catch (e: Exception) {
      e.printStackTrace()
      ""
    }
  }.await()

  fun initClapMsg() {
    // Uses the IM SDK's current login user. The callback's second pair element becomes the clap
    // message text.
    val loginUser = V2TIMManager.getInstance().loginUser
    IMFunction.getClapMsg(loginUser) {
      clapMsgField.set(it.second)
    }
  }

  fun setClapClick(v: View) {
    setClapEvent.call()
  }

  fun clickShowTag(v: View) {
    if (!v.isClickAccepted()) return
    // The view's context must be a FragmentActivity, or the cast throws. The dialog receives
    // tagDataList, which holds at most three tags.
    UserChoiceTagDialog.show(v.context as FragmentActivity, tagDataList)
  }

  /**
   * A null list leaves both collections unchanged. With five tags, tagItems gets five items and
   * tagDataList keeps only the first three. A null tagName is shown as "".
   */
  fun setTagData(data: List<TagResBean>?) {
    data ?: return
    tagItems.clear()
    tagDataList.clear()
    data.forEach {
      val itemVM = TagItemVM(this)
      itemVM.initData(it.tagName ?: "")
      tagItems.add(itemVM)
    }
    tagDataList.addAll(data.take(3))
  }
}
