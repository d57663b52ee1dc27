package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.RawContacts
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactLoaderUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.setRingtoneForContactsFormFile
import com.zendezo.data.ContactData
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.ItemType
import com.zendezo.data.SyncForm
import com.zendezo.ffmpeg.FFmpegHandler
import com.zendezo.ffmpeg.FFmpegUtil
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.yalantis.ucrop.util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactEditorVM(application: Application) : BaseViewModel<ContactDetailModel>(application) {
    val uc = UIChangeObservable()
    val observableList = ObservableArrayList<ContactEditorItemVM>()
    val itemBinding = ItemBinding.of<ContactEditorItemVM> { itemBinding, position, item ->
        when (item.itemType as String) {
            ContactEditorVM.CONTACT_HEAD_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_head
            )
            ContactEditorVM.CONTACT_NAME_TYPE, ContactEditorVM.CONTACT_JOB_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_content_without_selector
            )
            ContactEditorVM.PHONE_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_phone
            )
            ContactEditorVM.EMAIL_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_content
            )
            ContactEditorVM.ADDRESS_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_content
            )
            ContactEditorVM.BIRTHDAY_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_content_choose
            )
            ContactEditorVM.RINGTONE_TYPE -> itemBinding.set(
                2,
                R.layout.item_contact_edit_ringtone
            )
        }
    }

    val typeList = ObservableArrayList<ContactContentTypeItemVM>()
    val itemTypeBinding = ItemBinding.of<ContactContentTypeItemVM>(
        2,
        R.layout.item_contact_content_type
    )

    val customTypeFiled = ObservableField<String>()
    val customTypeClearVisible = ObservableInt(View.GONE)
    val saveIconField = ObservableBoolean(false)

    /**
     * 当前操作的item
     */
    var mCurrentEditorVM: ContactEditorItemVM? = null
    private var phoneTypes = ArrayList<ItemType>()
    private var emailTypes = ArrayList<ItemType>()
    private var addressTypes = ArrayList<ItemType>()
    private var dateTypes = ArrayList<ItemType>()
    private var insertModel = true
    private var rawContactId: Long? = null

    private var rawContactUri: Uri? = null
    private val deleteData = mutableListOf<ContactData>()
    var isViewScroll = false


    companion object {
        const val CONTACT_HEAD_TYPE = "contact_head_type"
        const val CONTACT_NAME_TYPE = "contact_name_type"
        const val CONTACT_JOB_TYPE = "contact_JOB_type"
        const val PHONE_TYPE = "phone_type"
        const val EMAIL_TYPE = "email_type"
        const val ADDRESS_TYPE = "address_type"
        const val BIRTHDAY_TYPE = "birthday_type"
        const val RINGTONE_TYPE = "ringtone_type"

        val TYPE_ORDER = mapOf(
            Pair(CONTACT_HEAD_TYPE, 1),//头像
            Pair(CONTACT_NAME_TYPE, 2),
            Pair(PHONE_TYPE, 3),//电话号码
            Pair(CONTACT_JOB_TYPE, 4),//工作单位、职位
            Pair(EMAIL_TYPE, 5),//邮箱地址
            Pair(ADDRESS_TYPE, 6),//家庭住址
            Pair(BIRTHDAY_TYPE, 7),//生日
            Pair(RINGTONE_TYPE, 8)//铃声
        )
    }

    val customTypeChanged = BindingCommand<String>(BindingConsumer { t ->
        if (t.isNullOrEmpty()) {
            customTypeClearVisible.set(View.GONE)
        } else {
            customTypeClearVisible.set(View.VISIBLE)
        }
    })

    class UIChangeObservable {
        val showSelectorEvent = SingleLiveEvent<View>()
        val dismissSelectorEvent = SingleLiveEvent<Void>()
        val scrollToPositionEvent = SingleLiveEvent<Int>()
        val showCustomDialogEvent = SingleLiveEvent<Boolean>()
        val intoPickAvatar = SingleLiveEvent<Void>()

        /**
         * 删除头像dialog
         */
        val deleteAvatarDialogEvent = SingleLiveEvent<Void>()
        val editorAvatarEvent = SingleLiveEvent<Boolean>()
        val datePickEvent = SingleLiveEvent<Boolean>()

        /**
         * 选择呼叫秀视图
         */
        val selectCallShowEvent = SingleLiveEvent<Void>()
        val gotoContactDetailEvent = SingleLiveEvent<Uri>()
        val showProgressDialogEvent = SingleLiveEvent<Boolean>()
        val cancelDialogEvent = SingleLiveEvent<Void>()
    }

    /**
     * Each list-type section gets one row per stored value plus one empty trailing row for typing
     * a new entry. Because optVM reuses rows by position, calling this again refills the existing
     * rows instead of adding new ones.
     */
    private fun initItems(data: Map<String, List<ContactData>?>) {
        // Taken from whichever list the map yields first, so an empty photo row still knows its
        // raw contact.
        val rawContactId = data.values.firstOrNull()?.firstOrNull()?.rawContactId
        var contactData = data["photo"]?.get(0) ?: ContactData(
            rawContactId = rawContactId,
            mimeType = ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
        )
        optVM(0, CONTACT_HEAD_TYPE).initData(contactData, 0)


        contactData = data["name"]?.get(0) ?: ContactData(
            mimeType = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        )
        optVM(0, CONTACT_NAME_TYPE).initData(contactData, 0)

        var phoneList = data["phone"]
        phoneList?.let {
            for (i in 0 until it.size) {
                optVM(i, PHONE_TYPE).initData(it[i], i)
            }
        }
        contactData = ContactData().apply {
            mimeType = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        }
        optVM(phoneList?.size ?: 0, PHONE_TYPE).initData(contactData, phoneList?.size ?: 0)

        contactData = data["organization"]?.get(0) ?: ContactData(
            mimeType = ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        // Both job rows are filled from the same organization record, at index 0 and 1.
        optVM(0, CONTACT_JOB_TYPE).initData(contactData, 0)
        optVM(1, CONTACT_JOB_TYPE).initData(contactData, 1)

        var emailList = data["email"]
        emailList?.let {
            for (i in 0 until it.size) {
                optVM(i, EMAIL_TYPE).initData(it[i], i)
            }
        }
        contactData = ContactData().apply {
            mimeType = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        }
        optVM(emailList?.size ?: 0, EMAIL_TYPE).initData(contactData, emailList?.size ?: 0)

        var addressList = data["address"]
        addressList?.let {
            for (i in 0 until it.size) {
                optVM(i, ADDRESS_TYPE).initData(it[i], i)
            }
        }
        contactData = ContactData().apply {
            mimeType = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
        }
        optVM(addressList?.size ?: 0, ADDRESS_TYPE).initData(contactData, addressList?.size ?: 0)

        var dateList = data["birthday"]
        dateList?.let {
            for (i in 0 until it.size) {
                optVM(i, BIRTHDAY_TYPE).initData(it[i], i)
            }
        }
        contactData = ContactData().apply {
            mimeType = ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE
        }
        optVM(dateList?.size ?: 0, BIRTHDAY_TYPE).initData(contactData, dateList?.size ?: 0)

        contactData =
            data["ringtone"]?.get(0) ?: ContactData()//没数据时为空数据，没有mimetype
        optVM(0, RINGTONE_TYPE).initData(contactData, 0)

    }

    /**
     * Type lists are built only on first use. In edit mode, custom labels already on rows of this
     * type are put in front of the defaults. The selector list is then trimmed to that size, and
     * its rows are reused or created.
     */
    private fun setContentType(type: String, selected: Int?, customType: String?) {
        val types = when (type) {
            PHONE_TYPE -> {
                if (phoneTypes.isNullOrEmpty()) {
                    phoneTypes.addAll(model.getDefaultItemTypes(type))
                    if (!insertModel){
                        phoneTypes.addAll(0,getCustomTypes(type))
                    }
                }
                phoneTypes
            }
            ADDRESS_TYPE -> {
                if (addressTypes.isNullOrEmpty()) {
                    addressTypes.addAll(model.getDefaultItemTypes(type))
                    if (!insertModel){
                        addressTypes.addAll(0,getCustomTypes(type))
                    }
                }
                addressTypes
            }
            BIRTHDAY_TYPE -> {
                if (dateTypes.isNullOrEmpty()) {
                    dateTypes.addAll(model.getDefaultItemTypes(type))
                    if (!insertModel){
                        dateTypes.addAll(0,getCustomTypes(type))
                    }
                }
                dateTypes
            }
            EMAIL_TYPE -> {
                if (emailTypes.isNullOrEmpty()) {
                    emailTypes.addAll(model.getDefaultItemTypes(type))
                    if (!insertModel){
                        emailTypes.addAll(0,getCustomTypes(type))
                    }
                }
                emailTypes
            }
            else -> null
        }
        types?.let {
            removeSurplusTypeItem(it.size)
            for (i in 0 until it.size) {
                optTypeVM(i).initData(it[i], type, selected, customType)
            }
        }
    }

    /**
     * 获取用户编辑的自定义类型字段
     */
    private fun getCustomTypes(type: String): MutableList<ItemType> {
        // Phone.TYPE_CUSTOM is the platform's shared custom-type value, so it works for every kind
        // here. Rows with no label, or with any other type, are skipped. Two rows with the same
        // label give two entries.
        var items = mutableListOf<ItemType>()

        observableList.forEach {
            if (type == it.itemType) {
                val contactData = it.contactData
                contactData.apply {
                    if (this.label.isNullOrEmpty()) {
                        return@forEach
                    }
                    if (this.type == null || this.type != Phone.TYPE_CUSTOM) {
                        return@forEach
                    }
                    val item = ItemType()
                    item.type = Phone.TYPE_CUSTOM
                    item.label = this.label
                    items.add(item)
                }
            }
        }
        return items
    }

    /**
     * 初始化传入数据，区分新增还是修改数据，生成视图
     */
    fun initData(intent: Intent) {
        // Edit mode loads the contact off the UI thread and builds rows only when that finishes.
        // Insert mode builds rows at once and enables save only if extras were passed in.
        val data = model.parseExtra(intent.extras)
        if (intent.action == Intent.ACTION_EDIT) {
            insertModel = false
            val extraPhones = data["phone"]
            intent.data?.let {
                fetchCallDetail(it, extraPhones)
            }
        } else {
            insertModel = true
            initItems(data)
            if (data.isNotEmpty()){
                checkSave()
            }
        }
    }

    private val LOOKUP_URI_ENCODED = "encoded"
    private fun fetchCallDetail(lookupUri: Uri, extraPhones: List<ContactData>?) {
        val contactUri =
            ContactLoaderUtils.ensureIsContactUri(Utils.getApp().contentResolver, lookupUri)
        // A resolved URI whose last segment is "encoded" is not loaded; only a toast is shown.
        if (contactUri.lastPathSegment.equals(LOOKUP_URI_ENCODED)) {
            Toasts.showShort("传入数据错误!")
        } else {
            JobScheduler.serialJob {
                loadContactEntity(contactUri, extraPhones)
            }
        }
    }

    /**
     * 查询联系人数据
     */
    private fun loadContactEntity(contactUri: Uri, extraPhones: List<ContactData>?) {
        KLog.i("@@@@---contactUri:$contactUri")
        val entities = model.loadContactWithLookup(contactUri)
        if (entities.isNotEmpty()) {
            rawContactId = entities[0].rawContactId!!
            KLog.i("@@@@---contactId:${entities[0].contactId}---rawContactId:$rawContactId")
            val data = model.queryContactData(entities[0].contactId!!)
            val ringtoneData = ContactData()
            KLog.d("@@@---ringtone:${entities[0].ringtone}")
            entities[0].ringtone?.let {
                ringtoneData.data = it.toString()
                ringtoneData.rawContactId = entities[0].contactId
            }
            data["ringtone"] = mutableListOf(ringtoneData)

            var phoneList = data["phone"]?.toMutableList()
            // Phones passed in the intent are appended after the stored ones, not merged.
            if (extraPhones != null) {
                phoneList = if (phoneList.isNullOrEmpty()) ArrayList() else phoneList
                phoneList.addAll(extraPhones)
                data["phone"] = phoneList
            }

            JobScheduler.uiJob {
                initItems(data)
                checkSave()
            }
        }
    }

    /**
     * 检测item条目是否全是空数据，决定保存按钮展示
     */
    fun checkSave(): Boolean {
        observableList.forEach {
            //头像、生日、铃声item不参与判断
            if (it.itemType == CONTACT_HEAD_TYPE || it.itemType == BIRTHDAY_TYPE || it.itemType == RINGTONE_TYPE) {
                return@forEach
            }
            if (!it.contactData.data.isNullOrBlank()) {
                saveIconField.set(true)
                return true
            }
        }
        saveIconField.set(false)
        return false
    }

    /**
     * 保存信息
     */
    fun saveClick(v: View) {
        if (!saveIconField.get()) {
            return
        }
        uc.showProgressDialogEvent.value = true
        var contactDatas = mutableListOf<ContactData>()
        var organization: ContactData? = null
        var ringtone: ContactData? = null

        observableList.forEach {
            val contactData = it.contactData

            if (it.itemType == CONTACT_JOB_TYPE) {
                // A job row counts if it has data or a label. If both job rows qualify, the last
                // one wins, and it is added to the list once, after the loop.
                if (!contactData.data.isNullOrBlank() || !contactData.label.isNullOrBlank()) {
                    organization = contactData
                } else {
                    //当数据库中原有信息，而现在已经删除，记录所有该删除的数据，以便提交事务时处理
                    if (contactData.id != null) {
                        deleteData.add(contactData)
                    }
                }
                return@forEach
            }
            if (contactData.data.isNullOrBlank()) {
                //当数据库中原有信息，而现在已经删除，记录所有该删除的数据，以便提交事务时处理
                if (contactData.id != null) {
                    deleteData.add(contactData)
                }
                return@forEach
            }
            // If more than one ringtone row has data, the last one is kept.
            if (it.itemType == RINGTONE_TYPE) {
                ringtone = contactData
                return@forEach
            }
            contactDatas.add(contactData)
        }

        organization?.let {
            contactDatas.add(it)
            KLog.d("@@@@---data:$it")
        }
        // Copied into vals so the background lambda sees fixed values.
        val insertDatas = contactDatas
        val insertRingtone = ringtone
        JobScheduler.serialJob {
            if (insertModel) {
                rawContactUri = model.insertContact(insertDatas)
                insertRingtone?.let {
                    // These names must be set before extraAudioPath or extraVideoPath is first
                    // read, because regexName is lazy and reads ringtoneFileName.
                    rawContactUri?.let { uri ->
                        ringtoneFileName = insertRingtone!!.mimeType!!
                        ringtoneFileLabel = insertRingtone!!.label ?: "unkown"
                        // Type 1 sends the file through extractFile. That branch returns early, so
                        // upload and gotoDetail are skipped here; setCallShowForContact calls
                        // gotoDetail once the handler gets message 1112.
                        if (it.type != null && it.type == 1) {
                            extractFile(it.data!!)
                            return@serialJob
                        } else {
                            val contactId = ContentUris.parseId(uri)
                            FileUtils.copyFile(it.data!!, extraAudioPath)
                            setRingtoneForContactsFormFile(extraAudioPath, mutableListOf(contactId))
                        }
                    }
                }
            } else {
                // In edit mode rawContactUri is always set here, so gotoDetail's failure toast can
                // only show after an insert.
                rawContactUri = ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId!!)
                model.updateContact(
                    dataArray = insertDatas,
                    rawContactId = rawContactId
                )
                model.deleteContactItems(deleteArray = deleteData)
                deleteData.clear()
                insertRingtone?.let {
                    if (!it.data!!.startsWith("content://")) {
                        ringtoneFileName = it.mimeType!!
                        ringtoneFileLabel = it.label ?: "unkown"
                        if (it.type != null && it.type == 1) {
                            extractFile(it.data!!)
                            return@serialJob
                        } else {
                            FileUtils.copyFile(it.data!!, extraAudioPath)
                            setRingtoneForContactsFormFile(extraAudioPath, mutableListOf(rawContactId!!))
                        }
                    }
                }
            }
            silentUploadContacts()
            gotoDetail()
        }

    }

    private fun silentUploadContacts() {//自动上传通讯录
        // Runs only when the sync mode preference is 1. Contacts are read on IO and the upload is
        // started on Main.
        if (SPUtils.with().getInt("key_sync_contacts_mode", 0) != 1) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val sysData = model.loadAllContacts()
            val req = SyncForm(sysData)
            launch(Dispatchers.Main) {
                ApiService.INSTANCE.uploadTelDirectory(req).observeForever { }
            }
        }
    }

    /**
     * 新增编辑完跳转到详情界面
     * 编辑完界面关闭
     */
    private fun gotoDetail() {
        JobScheduler.uiJob {
            uc.showProgressDialogEvent.value = false
            if (rawContactUri != null) {
                if (insertModel) {
                    uc.gotoContactDetailEvent.value = rawContactUri
                } else {
                    finish()
                }
            } else {
                Toasts.showShort("添加联系人失败!")
            }
        }
    }

    /**
     * 为联系人设置呼叫秀视频
     */
    internal fun setCallShowForContact() {//mHandler调度
        SPUtils.with().put("key_call_show_switch", true)
        val contactId = ContentUris.parseId(rawContactUri!!)
        val lookup = model.getContactLookup(rawContactUri!!)

        setRingtoneForContactsFormFile(extraAudioPath, mutableListOf(contactId))

        lookup?.let {
            save2Db(mutableListOf(lookup))
        }
        ReportBigDataHelper.changeHeartbeatConfig()
        gotoDetail()
    }

    /**
     * Computed once, on first read; later saves in the same view model reuse the first name. For
     * example, "My Song-1" becomes "MySong_1", which gives an audio path ending in "MySong_1.mp3".
     */
    private val regexName by lazy { ringtoneFileName.replace(Regex(" "), "").replace(Regex("-"), "_") }
    private val extraVideoPath by lazy { getPath(Environment.DIRECTORY_MOVIES) + regexName + ".mp4" }
    private val extraAudioPath by lazy { getPath(Environment.DIRECTORY_RINGTONES) + regexName + ".mp3" }

    /**
     * Updates the label and path of an existing record with the same lookup, or saves a new record
     * with the source video path. If stored lookups repeat, associateBy keeps the last record.
     */
    private fun save2Db(lookupList: MutableList<String>) {
        val datas = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val dbVideo = if (datas.isNullOrEmpty()) null else datas.associateBy { it.lookup }
        lookupList.forEach {
            if (dbVideo != null && dbVideo.containsKey(it)) {
                val dbBean = dbVideo[it]
                dbBean?.apply {
                    label = ringtoneFileLabel
                    path = extraVideoPath
                    DbHelper.mDb.saveOrUpdate(this)
                }
            } else {
                val bean =
                    ContactsCallShow(null, it, null, null, null, ringtoneFileLabel, extraVideoPath, videoSourcePath)
                DbHelper.mDb.saveOrUpdate(bean)
            }
        }
    }

    /**
     * Lazy, so mHandler, which is declared below it, is already initialized when this is first
     * used.
     */
    private val fFmpegHandler by lazy { FFmpegHandler(mHandler) }
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The call-show step is queued on the serial job queue, not run on the main looper.
            if (msg.what == 1112) {
                JobScheduler.serialJob {
                    setCallShowForContact()
                }
            }
        }
    }
    private var videoSourcePath = ""
    private lateinit var ringtoneFileName: String
    private lateinit var ringtoneFileLabel: String

    /**
     * The source is copied to a fixed "clipVideo" file. The old copy is deleted first because
     * File.copyTo throws if the target exists. If the source file is missing, no copy is made. Old
     * outputs are deleted so FFmpeg writes fresh video and audio files from the copy.
     */
    private fun extractFile(filePath: String) {
        videoSourcePath = filePath
        val f = File(getPath(Environment.DIRECTORY_DOCUMENTS), "clipVideo")
        if (f.exists()) {
            f.delete()
        }
        val of = File(filePath)
        if (of.exists()) {
            of.copyTo(f)
        }

        val file = File(extraVideoPath)
        if (file.exists()) {
            file.delete()
        }
        val xCmd = mutableListOf<Array<String>>()
        xCmd.add(FFmpegUtil.extractVideo(f.absolutePath, extraVideoPath))

        val afile = File(extraAudioPath)
        if (afile.exists()) {
            afile.delete()
        }
        xCmd.add(FFmpegUtil.extractAudio(f.absolutePath, extraAudioPath))
        fFmpegHandler.executeFFmpegCmds(xCmd)
    }

    fun backClick(v: View) {
        // When there is content that could be saved, a confirm dialog is shown instead of closing.
        if (saveIconField.get()) {
            uc.cancelDialogEvent.call()
            return
        }
        finish()
    }

    fun showSelector(vm: ContactEditorItemVM, v: View) {
        mCurrentEditorVM = vm
        KLog.d("@@@---type:${vm.contactData.type}---label:${vm.contactData.label}")
        setContentType(vm.itemType as String, vm.contactData.type, vm.contactData.label)
        uc.showSelectorEvent.value = v
    }

    fun setItemType(text: String, type: Int, isCustomSelector: Boolean) {
        uc.dismissSelectorEvent.call()
        // Picking the custom entry from the normal list opens the naming dialog. mCurrentEditorVM
        // is kept so saveCustomClick can apply the new label.
        if (type == Phone.TYPE_CUSTOM && !isCustomSelector) {
            uc.showCustomDialogEvent.value = true
        } else {
            mCurrentEditorVM?.apply { setItemType(text, type) }
            mCurrentEditorVM = null
        }
    }

    fun typesScrollToPosition(vm: ContactContentTypeItemVM) {
        typeList.forEachIndexed { index, editorItemVM ->
            if (vm == editorItemVM) {
                uc.scrollToPositionEvent.value = index
            }
        }
    }

    fun selectAvatar(itemVM: ContactEditorItemVM) {
        mCurrentEditorVM = itemVM
        uc.editorAvatarEvent.value = true
    }

    fun setContactAvatar(path: String?) {
        if (mCurrentEditorVM != null && path != null) {
            mCurrentEditorVM?.setAvatar(path)
        }
        mCurrentEditorVM = null
    }

    fun dismissEditorAvatarDialog(v: View?) {
        uc.editorAvatarEvent.value = false
    }

    fun editorAvatarItemClick(type: Int) {
        // 1 opens the avatar picker; any other value asks to delete the avatar.
        if (type == 1) {
            uc.intoPickAvatar.call()
        } else {
            uc.deleteAvatarDialogEvent.call()
        }
        dismissEditorAvatarDialog(null)
    }

    /**
     * 选择生日标签
     */
    fun datePickClick(itemVM: ContactEditorItemVM) {
        // The row is remembered even when it is not a birthday row.
        mCurrentEditorVM = itemVM
        if (itemVM.itemType == BIRTHDAY_TYPE) {
            uc.datePickEvent.value = true
        }
    }

    fun customCleanClick(v: View) {
        customTypeFiled.set(null)
    }

    fun saveCustomClick(v: View) {
        if (customTypeFiled.get().isNullOrEmpty()) {
            return
        }
        val itemType = ItemType()
        itemType.type = Phone.TYPE_CUSTOM
        itemType.label = customTypeFiled.get()!!
        mCurrentEditorVM?.apply {
            setItemType(itemType.label!!, itemType.type)
            addItemType(this.itemType as String, itemType)
        }
        mCurrentEditorVM = null
        customTypeFiled.set(null)
        uc.showCustomDialogEvent.value = false
    }

    /**
     * 在下次打开时，自定义类型能直接引用
     */
    private fun addItemType(type: String, item: ItemType) {
        when (type) {
            PHONE_TYPE -> phoneTypes.add(0, item)
            ADDRESS_TYPE -> addressTypes.add(0, item)
            BIRTHDAY_TYPE -> dateTypes.add(0, item)
            EMAIL_TYPE -> emailTypes.add(0, item)
            else -> {
            }
        }
    }

    fun dismissCustomClick(v: View) {
        customTypeFiled.set(null)
        uc.showCustomDialogEvent.value = false
    }

    /**
     * Keeps the first empty row of the type and, after 100 ms, removes the other empty rows.
     */
    fun removeSurplusNullItem(type: String) {
        val list = arrayListOf<ContactEditorItemVM>()
        observableList.forEach {
            if (type == it.itemType) {
                if (it.contentField.get().isNullOrEmpty()) {
                    list.add(it)
                }
            }
        }
        KLog.i("@@@@----nullItems.size:${list.size}")
        if (list.size <= 1) {
            return
        }
        JobScheduler.uiJobDelay({
            for (i in 1 until list.size) {
                KLog.i("@@@---remove idx:$i--item:${list[i]}")
                observableList.remove(list[i])
            }
        }, 100)

    }

    /**
     * No row is added while any row of the type is empty. count is the number of filled rows and
     * becomes the new row's index. Its default type is the count-th entry of the type list,
     * clamped to the last entry: with 3 phone types and count 5, index 2 is used.
     */
    fun addNullItem(type: String) {
        var count = 0
        for (i in 0 until observableList.size) {
            val item = observableList[i]
            if (type == item.itemType) {
                if (item.contentField.get().isNullOrEmpty()) {
                    return
                }
                count++
            }
        }
        JobScheduler.uiJobDelay({
            val itemVM = optVM(count, type)
            val data = ContactData()
            itemVM.initData(data, count)
            when (type) {
                PHONE_TYPE -> {
                    if (phoneTypes.isNullOrEmpty()) {
                        phoneTypes.addAll(model.getDefaultItemTypes(type))
                        if (!insertModel){
                            phoneTypes.addAll(0,getCustomTypes(type))
                        }
                    }
                    if (count >= phoneTypes.size) {
                        data.type = phoneTypes[phoneTypes.lastIndex].type
                    } else {
                        data.type = phoneTypes[count].type
                    }
                    data.mimeType = Phone.CONTENT_ITEM_TYPE
                }
                ADDRESS_TYPE -> {
                    if (addressTypes.isNullOrEmpty()) {
                        addressTypes.addAll(model.getDefaultItemTypes(type))
                        if (!insertModel){
                            addressTypes.addAll(0,getCustomTypes(type))
                        }
                    }
                    if (count >= addressTypes.size) {
                        data.type = addressTypes[addressTypes.lastIndex].type
                    } else {
                        data.type = addressTypes[count].type
                    }
                    data.mimeType = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
                }
                EMAIL_TYPE -> {
                    if (emailTypes.isNullOrEmpty()) {
                        emailTypes.addAll(model.getDefaultItemTypes(type))
                        if (!insertModel){
                            emailTypes.addAll(0,getCustomTypes(type))
                        }
                    }
                    if (count >= emailTypes.size) {
                        data.type = emailTypes[emailTypes.lastIndex].type
                    } else {
                        data.type = emailTypes[count].type
                    }
                    data.mimeType = Email.CONTENT_ITEM_TYPE
                }
                BIRTHDAY_TYPE -> {
                    if (dateTypes.isNullOrEmpty()) {
                        dateTypes.addAll(model.getDefaultItemTypes(type))
                        if (!insertModel){
                            dateTypes.addAll(0,getCustomTypes(type))
                        }
                    }
                    if (count >= dateTypes.size) {
                        data.type = dateTypes[dateTypes.lastIndex].type
                    } else {
                        data.type = dateTypes[count].type
                    }
                    data.mimeType = ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE
                }

            }
            // Called again so the row picks up the type and mimeType set on data above.
            itemVM.initData(data, count)
        }, 100)
    }


    /**
     * Returns the row at position pos among rows of this type, creating it when pos is past the
     * last one. The scan stops at the first row whose TYPE_ORDER is greater, so new rows go right
     * after the last row of this type or of an earlier type. For example, with [head, name,
     * phone0, phone1, job0], optVM(2, PHONE_TYPE) stops at job0, so count2 is 3 and the new phone
     * row goes in at index 4. Every itemType must be a key of TYPE_ORDER, or the !! throws.
     */
    private fun optVM(pos: Int, type: String): ContactEditorItemVM {
        var count = 0
        var count2 = 0
        val dataList = HashMap<Int, ContactEditorItemVM>()
        for (i in 0 until observableList.size) {
            val item = observableList[i]
            if (type == item.itemType) {
                dataList[count++] = item
            }
            if (TYPE_ORDER[type]!! < TYPE_ORDER[item.itemType]!!) {
                break
            }
            count2 = i
        }

        if (pos >= count) {
            val itemVM = ContactEditorItemVM(this)
            itemVM.multiItemType(type)
            if (observableList.size == 0) {
                observableList.add(itemVM)
            } else {
                observableList.add(++count2, itemVM)
            }
            return itemVM
        } else {
            // pos < count here, so the key is always present.
            return dataList[pos]!!
        }
    }

    fun removeContactItem(vm: ContactEditorItemVM) {
        val type = vm.itemType
        vm.contactData.apply {
            // Only rows already stored, with both rawContactId and id, are queued for deletion.
            if (this.rawContactId != null && this.id != null) {
                deleteData.add(this)
            }
        }
        observableList.remove(vm)
        // The first remaining row of the same type gets its icon shown again.
        for (item in observableList) {
            if (type == item.itemType) {
                item.iconVisible.set(View.VISIBLE)
                break
            }
        }
    }

    private fun optTypeVM(pos: Int): ContactContentTypeItemVM {
        if (pos >= typeList.size) {
            val itemVM = ContactContentTypeItemVM(this)
            typeList.add(itemVM)
            return itemVM
        } else {
            return typeList[pos]
        }
    }

    /**
     * Drops rows from index size to the end. For example, with 7 rows and size 4, three rows are
     * removed.
     */
    private fun removeSurplusTypeItem(size: Int) {
        var offset = typeList.size
        if (offset <= size) {
            return
        }

        while (size < offset) {
            typeList.removeAt(size)
            offset = typeList.size
        }
    }

}
