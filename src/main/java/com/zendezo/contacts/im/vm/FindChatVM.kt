/*
 * Looks up a chat partner by phone number and then opens a chat or invites them. As the user
 * types, phoneTextChanged validates any input of 11 or more characters. For a valid number it
 * matches the number against the device contacts and sends it to findUserRequest, whose switchMap
 * fetches the server profile into findUserResult. setUserInfo applies a fetched profile to the
 * name and avatar fields. On submit, a registered user opens ConversationActivity and an
 * unregistered number raises inviteEvent. If no local contact matched and WRITE_CONTACTS is
 * granted, the number, name and avatar are then saved as a contact before the screen finishes.
 */
package com.zendezo.contacts.im.vm

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.zendezo.data.UserInfoBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * description :找人单聊ViewModel
 */
class FindChatVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Built lazily on first use, which in this class happens only inside saveContact.
     */
    private val mContactModel: ContactDetailModel by lazy {
        ContactDetailModel()
    }

    /**
     * Placeholder avatar resource, picked once at construction with no phone seed.
     */
    val defaultHeadField =
        ObservableInt(ContactAvatarUtils.getRandomCornerAvatar(null).toInt())
    val headField = ObservableField<String>()
    val phoneField = ObservableField<String>()
    val nameField = ObservableField<String>()

    //提交按钮状态，手机号输入必须合法
    val saveField = ObservableBoolean()

    //邀请事件（手机号未注册），传递电话号码
    val inviteEvent = SingleLiveEvent<String>()

    //通讯录联系人
    private var contact: Contact? = null

    /**
     * Last profile passed to setUserInfo. submitClick reads register and name from it, so while it
     * is null a submit takes the invite path.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * A name the user already typed is never overwritten, but the avatar always is. register == 1
     * uses the server's name and avatar; otherwise the contact matched by queryContact is used, if
     * there is one.
     */
    fun setUserInfo(info: UserInfoBean) {
        userInfo = info
        if (info.register == 1) {
            if (nameField.get().isNullOrEmpty()) {
                nameField.set(info.name)
            }
            headField.set(info.headUrl)

        } else {
            contact?.let {
                if (nameField.get().isNullOrEmpty()) {
                    nameField.set(it.name)
                }
                headField.set(it.avatar.toString())

            }
        }

    }

    /**
     * 在通讯录中查找该电话号码的联系人
     */
    private fun queryContact() {
        // Only the first match is kept. With no match, contact stays null, because the caller
        // clears it first. phoneField must hold the number, or the !! throws.
        fetchContactsByPhoneNum(phoneField.get()!!).apply {
            if (this.isNotEmpty()) {
                contact = this[0]
            }
        }
    }


    //手机号码搜索到的用户信息
    private val findUserRequest = SingleLiveEvent<String>()
    /**
     * Each new value on findUserRequest starts a fresh request, and findUserResult follows only
     * the latest one.
     */
    val findUserResult: LiveData<ApiResponse<UserInfoBean>> =
        Transformations.switchMap(findUserRequest) {
            ApiService.INSTANCE.getOtherUserInfo(mobile = it)
        }

    //手机号码即将改变
    val phoneTextChanged: BindingCommand<String> = BindingCommand { s ->
        if (!s.isNullOrEmpty() && s.length >= 11) {
            // An invalid number of 11 or more characters disables submit, shows a toast and drops
            // any matched contact.
            if (!RegexUtils.isMobileExact(s)) {
                saveField.set(false)
                Toasts.showShort(R.string.string_phone_error)
                contact = null
            } else {
                //开启查询联系人数据
                saveField.set(true)
                // Clearing the previous match first means a number with no local contact cannot
                // inherit the last number's contact.
                contact = null
                queryContact()
                // Starts the server lookup through the switchMap above.
                findUserRequest.value = s
            }
        } else {
            //手机号恢复至长度小于11位时恢复初始状态
            headField.set("avatar")
            saveField.set(false)
            contact = null
        }

    }

    /**
     * Ignored unless the number passed validation. Clicks must also pass isClickAccepted.
     */
    fun submitClick(v: View) {
        if (!saveField.get()) return
        if (v.isClickAccepted()) {
            if (userInfo?.register == 1) {
                var userName = userInfo?.name
                // An edited name is sent to the server as a remark and becomes the name passed to
                // ConversationActivity.
                if (userName != nameField.get()) {
                    setRemark()
                    userName = nameField.get()
                }
                //已注册，直接跳转聊天室
                ConversationActivity.start(
                    v.context,
                    phoneField.get()!!,
                    userName!!,
                    "快速聊天-找人单聊"
                )

            } else {
                //没有注册，发送短信邀请
                inviteEvent.value = phoneField.get()
            }

            //通讯录当中没有该电话号码且有写联系人权限时，保存联系人
            if (contact == null && EasyPermissions.hasPermissions(
                    Utils.getApp(),
                    Manifest.permission.WRITE_CONTACTS
                )
            ) {
                // saveContact finishes the screen itself once the insert is done, so exactly one
                // branch ends the screen.
                saveContact()
            } else {
                finish()
            }
        }

    }

    /**
     * 设置备注名称
     */
    private fun setRemark() {
        // The empty observer only activates the request's LiveData. Its response is ignored.
        ApiService.INSTANCE.setRemark(phoneField.get()!!, nameField.get()!!).observeForever {

        }
    }

    /**
     * 保存联系人
     * description：电话|名称|头像
     */
    private fun saveContact() {
        // Runs on IO because getImagePath blocks on a download and the insert writes to the
        // contacts provider.
        launch(Dispatchers.IO) {
            val dataList: MutableList<ContactData> = ArrayList()
            var data: ContactData?
            headField.get()?.let {
                // Empty and "avatar" values are skipped. If the download yields no file, no photo
                // row is added.
                if (it.isNotEmpty() && it!="avatar"){
                    val headPath =  getImagePath(it)
                    if (headPath!=null){
                        data = ContactData().apply {
                            mimeType = ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                            this.data = headPath
                        }
                        dataList.add(data!!)
                    }
                }
            }
            // The rows are built in this order: an optional photo, the phone number as a mobile
            // number, then the structured name.
            data = ContactData().apply {
                mimeType = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                type = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                this.data = phoneField.get()
            }
            dataList.add(data!!)
            data = ContactData().apply {
                mimeType = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                this.data = nameField.get()
            }
            dataList.add(data!!)
            //插入到本地联系人
            mContactModel.insertContact(dataList, false)

            // finish is switched back to the main thread after the IO work.
            launch(Dispatchers.Main) {
                finish()
            }
        }

    }
    /**
     * Blocks until Glide finishes downloading a 300x300 request, so it must run off the main
     * thread. It returns the file's absolute path, or null if the file is missing.
     */
    private fun getImagePath(url: String): String? {
        val file: File = Glide.with(Utils.getApp())
            .load(url).downloadOnly(300, 300).get()
        return if (file.exists()) {
            file.absolutePath
        } else {
            null
        }
    }
}
