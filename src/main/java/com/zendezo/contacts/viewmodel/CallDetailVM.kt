/*
 * Backs the call-detail screen for one phone number or saved contact. It loads the contact's
 * numbers, emails, addresses, birthdays, ringtone and call records and lays them out as typed rows
 * in observableList, which optVM and removeSurplus keep in TYPE_ORDER rank. Loading runs on
 * JobScheduler.serialJob, and row edits are handed back through JobScheduler.uiJob. mSelectionArgs
 * holds the shown numbers and is the shared key for the record, block-list and delete queries, so
 * a load must fill it before those actions run. Two content observers reload the screen when the
 * call log or contact data change. User actions reach the view as one-shot events on uc, while
 * marking, blocking and starring write to their stores and refresh the bound fields and rows.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.database.ContentObserver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ContactDetailAdapter
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactLoaderUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isAirModeOn
import com.zendezo.contacts.utils.queryContactById
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.CallRecord
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.zendezo.data.MarkField
import com.zendezo.data.MobileInfo
import com.zendezo.data.PhoneLocalMark
import com.zendezo.data.SimCardInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.AppUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.json.JSONObject

/**
 * Each row is a MultiItemViewModel whose itemType string picks both its layout in itemBinding and
 * its rank in TYPE_ORDER. Every row type created here must have an entry in TYPE_ORDER, since the
 * rank lookups use !!.
 */
class CallDetailVM(application: Application) :
    BaseViewModel<ContactDetailModel>(application) {

    companion object {
        const val CONTACT_HEAD_TYPE = "contact_head_type"
        const val RECORDS_TITLE_TYPE = "records_title_type"
        const val RECORDS_TYPE = "records_type"
        const val PHONE_TYPE = "phone_type"
        const val EMAIL_TYPE = "email_type"
        const val ADDRESS_TYPE = "address_type"
        const val BIRTHDAY_TYPE = "birthday_type"
        const val ADS_TYPE = "ads_type"
        const val MATERIAL_TYPE = "material_type"
        const val RINGTONE_TYPE = "ringtone_type"
        const val DIVIDER_TYPE_1 = "divider_type_1"
        const val DIVIDER_TYPE_2 = "divider_type_2"
        /**
         * Rank of each row type. optVM and removeSurplus walk observableList from the top and keep
         * going while a row's rank is not higher than the target's, so rows of one type stay
         * grouped and a new row goes after the last row of equal or lower rank. Example: a new
         * EMAIL row (rank 3) lands after the HEAD (1), PHONE (2) and existing EMAIL rows and
         * before the first ADDRESS row (4).
         */
        val TYPE_ORDER = mapOf(
            CONTACT_HEAD_TYPE to 1,
            PHONE_TYPE to 2,
            EMAIL_TYPE to 3,
            ADDRESS_TYPE to 4,
            BIRTHDAY_TYPE to 5,
            ADS_TYPE to 6,
            DIVIDER_TYPE_1 to 7,
            MATERIAL_TYPE to 8,
            RINGTONE_TYPE to 9,
            DIVIDER_TYPE_2 to 10,
            RECORDS_TITLE_TYPE to 11,
            RECORDS_TYPE to 12
        )
    }

    /**
     * This flag is set on the first pause and never cleared. As a result, onResume re-runs the
     * most-recent-number check only when the user returns to the screen, not on the first resume.
     */
    private var hasOnPause = false
    /**
     * This is the last path segment that ensureIsContactUri yields for an encoded lookup Uri,
     * whose fragment carries JSON rather than pointing at a contact row.
     */
    private val LOOKUP_URI_ENCODED = "encoded"
    /**
     * A non-null contactId here marks a saved contact, and that choice decides the branch taken in
     * fetchCallDetailByPhone and in ContactsObserver.
     */
    var mContact: Contact? = null
    /**
     * True when at least one number in mSelectionArgs is on the block list. It drives the head
     * badge, the block mark on each phone row and the add/remove label.
     */
    private var mIsBlockContact: Boolean = false

    /**
     * Holds the number and time of the first call record when that record is at most three days
     * old. They are kept so that onResume can compare them with IM sessions again.
     */
    var latelyPhone: String? = null
    var latelyTimestamp: Long = 0

    val reportPageId: String = "page_allo_call_details"
    var needImFlag = false
    var imName = ""
    var regImNumberList: ArrayList<String>? = null

    val uc by lazy { UIChangeObservable() }
    val yellowPage = ObservableBoolean()
    /**
     * An empty phone on this mark means the number is unmarked; setLocalMarkField and markPhone
     * both rely on that test.
     */
    var localMark = PhoneLocalMark()

    /**
     * Each event delivers a set value once. This lets the ViewModel ask for dialogs, calls and
     * navigation without holding a view.
     */
    class UIChangeObservable {
        val showAirPlaneDialog = SingleLiveEvent<String>()
        val editContactEvent = SingleLiveEvent<Uri>()
        val showMoreDialog = SingleLiveEvent<Boolean>()
        val showAddDialog = SingleLiveEvent<Void>()
        val callEvent = SingleLiveEvent<String>()
        val sendMms = SingleLiveEvent<String>()
        val showSelectSimDialog = SingleLiveEvent<String>()
        val setDefaultPhoneEvent = SingleLiveEvent<Boolean>()
        val showAddBlockDialog = SingleLiveEvent<Void>()
        val showShareDialog = SingleLiveEvent<Boolean>()
        val showShareTencentDialog = SingleLiveEvent<Int>()
        val dismissTencentDialog = SingleLiveEvent<Void>()
        val showDeleteAllRecordDialog = SingleLiveEvent<Boolean>()
        val showDeleteContactDialog = SingleLiveEvent<Boolean>()
        val showMarkDialog = SingleLiveEvent<Boolean>()
        val showBlockAlert = SingleLiveEvent<View>()
        val addContactEvent = SingleLiveEvent<Int>()
        val qqShareEvent = SingleLiveEvent<Int>()
        val wechatShareEvent = SingleLiveEvent<Int>()
        val showCopyContactEvent = SingleLiveEvent<String>()
        val showSelectPhoneDialog = SingleLiveEvent<List<String>>()
        val gotoCallShowEvent = SingleLiveEvent<Intent>()
        val gotoUserCenterEvent = SingleLiveEvent<Int>()
        val startImConversationEvent = SingleLiveEvent<Pair<String, String>>()
        val previewPictureEvent = SingleLiveEvent<Pair<String, View>>()
    }

    val staredField = ObservableField<Drawable>()
    /**
     * Stays GONE until a saved contact has loaded, so an unsaved number shows no star.
     */
    val starVisible = ObservableInt(View.GONE)
    val moreAddBlackField = ObservableField<CharSequence>()
    val markContactField = ObservableField<CharSequence>()

    /**
     * Becomes true once a saved contact has loaded, which switches the bottom action from adding a
     * contact to sharing it.
     */
    val editShareVisible = ObservableBoolean(false)
    /**
     * Numbers of the shown contact, used as selection arguments for record queries, block-list
     * reads and writes, and record deletion. fetchCallDetailByPhone clears and refills it.
     */
    val mSelectionArgs = arrayListOf<String>()
    /**
     * The field is declared dependent on editShareVisible, so a change to that flag notifies
     * bindings and get() recomputes the text; nothing is ever stored in it.
     */
    val bottomTxtField = object : ObservableField<String>(editShareVisible) {
        override fun get(): String {
            return if (editShareVisible.get()) getResString(R.string.share_cards)
            else getResString(R.string.add_contact)
        }
    }
    /**
     * Rows shown on the screen in TYPE_ORDER rank. It is changed only inside JobScheduler.uiJob
     * blocks or from UI callbacks.
     */
    val observableList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()
    val adapter = ContactDetailAdapter()

    // 根据条目类型选择布局，绑定变量 id 为 2
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> =
        ItemBinding.of(OnItemBind<MultiItemViewModel<BaseViewModel<*>>> { itemBinding, _, item ->
            when (item.itemType as String) {
                PHONE_TYPE -> itemBinding.set(2, R.layout.item_phone_detail)
                RECORDS_TITLE_TYPE -> itemBinding.set(2, R.layout.item_detail_record_title)
                RECORDS_TYPE -> itemBinding.set(2, R.layout.item_contact_call_log)
                MATERIAL_TYPE, RINGTONE_TYPE -> itemBinding.set(2, R.layout.item_detail_material)
                // Ads and divider rows use their layout alone and bind no row model.
                ADS_TYPE -> itemBinding.set(ItemBinding.VAR_NONE, R.layout.item_detail_ads)
                ADDRESS_TYPE, BIRTHDAY_TYPE, EMAIL_TYPE -> itemBinding.set(2, R.layout.item_detail_other)
                DIVIDER_TYPE_1, DIVIDER_TYPE_2 -> itemBinding.set(ItemBinding.VAR_NONE, R.layout.item_detail_divider)
                CONTACT_HEAD_TYPE -> itemBinding.set(2, R.layout.item_detail_head)
            }
        })
    /**
     * The SIM list is read when record rows are built and again when a call decides whether to
     * offer the slot chooser.
     */
    val mSimCardRepo: SimCardRepository =
        RepositoryFactory.getRepository(SimCardRepository::class.java)
    private val mYellowPageRepo: YellowPageRepo =
        RepositoryFactory.getRepository(YellowPageRepo::class.java)

    private val markPhoneRequest = MutableLiveData<MarkField>()
    /**
     * Each MarkField posted to markPhoneRequest starts one markPhone call through switchMap, and
     * its result replaces the previous one. switchMap reacts only while markPhoneResult has an
     * active observer.
     */
    val markPhoneResult: LiveData<ApiResponse<Any>> = markPhoneRequest.switchMap {
        ApiService.INSTANCE.markPhone(it)
    }

    private val cancelMarkRequest = MutableLiveData<MarkField>()
    /**
     * Follows the same pattern for cancelMark, which posts a MarkField with an empty code.
     */
    val cancelMarkResult: LiveData<ApiResponse<Any>> = cancelMarkRequest.switchMap {
        ApiService.INSTANCE.cancelMark(it)
    }

    /**
     * Both observers are created lazily with a main-looper Handler, so onChange runs on the main
     * thread and hands its queries to the serial job queue.
     */
    private val mCallLogObserver by lazy { CallLogObserver(Handler(Looper.getMainLooper())) }
    private val mContactsObserver by lazy { ContactsObserver(Handler(Looper.getMainLooper())) }

    /**
     * Registration happens once per ViewModel and is paired with onDestroy. A failed registration
     * is swallowed, and the screen then simply does not refresh on outside changes.
     */
    init {
        setMoreText()
        try {
            // notifyForDescendants is true, so a change to any single call row also triggers a
            // reload.
            getApplication<Application>().contentResolver.registerContentObserver(
                CallLog.Calls.CONTENT_URI,
                true,
                mCallLogObserver
            )
        } catch (e: Exception) {
        }
        try {
            getApplication<Application>().contentResolver.registerContentObserver(
                ContactsContract.Data.CONTENT_URI,
                true,
                mContactsObserver
            )
        } catch (e: Exception) {
        }
    }

    override fun getModel(): ContactDetailModel {
        return ContactDetailModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy observers here creates them if registration never happened, so
        // unregistering always has an object to work with.
        getApplication<Application>().contentResolver.unregisterContentObserver(mCallLogObserver)
        getApplication<Application>().contentResolver.unregisterContentObserver(mContactsObserver)
    }

    /**
     * Redraws the star icon from the cached starred flag; a null contact counts as not starred.
     */
    private fun initStart() {
        if (mContact?.stared == true) {
            staredField.set(getResDrawable(R.mipmap.ic_star_selected))
        } else {
            staredField.set(getResDrawable(R.mipmap.ic_star_nomal))
        }
    }

    /**
     * 根据联系人 Uri 加载联系人数据
     */
    fun fetchCallDetail(lookupUri: Uri) {
        // A failure while resolving the Uri shows a data-error toast here. Failures inside the
        // background load are caught separately and toasted from the UI job.
        try {
            val contactUri = ContactLoaderUtils.ensureIsContactUri(Utils.getApp().contentResolver, lookupUri)
            // An encoded lookup Uri has no contact row behind it, so it is resolved through the
            // phone path; that path schedules its own background work.
            if (contactUri.lastPathSegment == LOOKUP_URI_ENCODED) {
                loadEncodedContactEntity(contactUri, lookupUri)
            } else {
                JobScheduler.serialJob {
                    try {
                        loadContactEntity(contactUri)
                    } catch (e: Exception) {
                        JobScheduler.uiJob { Toasts.showShort("数据错误!") }
                    }
                }
            }
        } catch (e: Exception) {
            Toasts.showShort("数据错误!")
        }
    }

    /**
     * 根据电话号码加载联系人数据及通话记录
     */
    fun fetchCallDetailByPhone(phone: String) {
        // Runs on the serial queue, so initial loads and observer reloads do not overlap.
        // mSelectionArgs is rebuilt from scratch on each run.
        JobScheduler.serialJob {
            mSelectionArgs.clear()
            // When no contact id is known yet, the first contact matching the number is adopted.
            // When an id already exists, the phone argument is ignored, which is why
            // ContactsObserver can pass an empty string.
            if (mContact?.contactId == null) {
                val contacts = fetchContactsByPhoneNum(phone)
                if (contacts.isNotEmpty()) {
                    mContact = contacts[0]
                }
            }
            if (mContact?.contactId != null) {
                val contactId = mContact?.contactId
                // Re-reads the contact by id so that the starred state and fields reflect current
                // data. A contact that no longer exists yields null and leaves the rows untouched.
                val index = contactId?.toLong()?.let { queryContactById(it) }
                if (null != index) {
                    editShareVisible.set(true)
                    mContact?.stared = index.stared
                    starVisible.set(View.VISIBLE)
                    initStart()
                    genContactItem(index)
                }
            } else {//非手机联系人
                // An unsaved number gets a synthetic Contact named from the yellow-page lookup,
                // with phoneType -1. Its original-form number becomes the only selection argument.
                val contact = Contact()
                starVisible.set(View.GONE)
                contact.phone = MobileNumberUtils.getOrgNumber(phone)
                contact.name = mYellowPageRepo.queryYellowPageByPhone(phone)
                imName = contact.name ?: ""
                contact.phoneType = -1
                mSelectionArgs.add(contact.phone!!)
                // A failed record query shows an empty record section instead of aborting the
                // load.
                val logs: List<CallRecord> = try {
                    model.queryRecordWithPhoneLimit4(mSelectionArgs)
                } catch (e: Exception) {
                    arrayListOf()
                }
                // Passing false to setAdsMaterialDetail leaves out the material and ringtone rows,
                // which are built only for saved contacts.
                JobScheduler.uiJob {
                    setHeadVM(contact, null)
                    val contactData = ContactData().apply {
                        data = contact.phone
                        type = -1
                    }
                    setPhoneVM(listOf(contactData))
                    setAdsMaterialDetail(null, false)
                    setLogVM(logs)
                }
                checkInBlockList()
            }
        }
    }

    /**
     * The block list is read only when this app is the default dialer and the version is above N.
     * Otherwise the block state stays as it was.
     */
    private fun checkInBlockList() {
        if (!Permission.isDefaultPhoneCallApp(Utils.getApp())) {
            return
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            return
        }
        // Returns the numbers from mSelectionArgs that are blocked. An empty result clears the
        // flag and, through updateBlockField, clears the mark on every phone row.
        val blocked: List<String?> = model.queryBlockList(mSelectionArgs)
        JobScheduler.uiJob {
            mIsBlockContact = blocked.isNotEmpty()
            updateBlockField()
            // Each blocked number marks the first phone row whose number text is exactly equal, so
            // differently formatted strings do not match.
            for (phone in blocked) {
                for (it in optPhoneList()) {
                    if (phone == (it.phoneInfo.get() as ContactData).data) {
                        it.setBlock(true)
                        break
                    }
                }
            }
            showHeadBlacklisted()
        }
    }

    /**
     * 解析编码的 Uri，按其中的号码加载联系人数据及通话记录
     */
    private fun loadEncodedContactEntity(uri: Uri, lookupUri: Uri) {
        // Uses the JSON fragment's display_name with spaces removed as the phone number. A missing
        // fragment or bad JSON throws here, and fetchCallDetail's outer catch shows the error
        // toast.
        val encodedFragment = uri.encodedFragment
        val queryData = JSONObject(encodedFragment!!)
        val displayName = queryData.optString("display_name").replace(" ", "")
        fetchCallDetailByPhone(displayName)
    }

    /**
     * Shows only the first contact returned for the lookup; an empty result leaves the screen
     * unchanged.
     */
    private fun loadContactEntity(contactUri: Uri) {
        KLog.i("@@@@---contactUri:$contactUri")
        val contacts = model.loadContactWithLookup(contactUri)
        if (contacts.isNotEmpty()) {
            KLog.d("@@@---mContactId:${contacts[0].contactId}--rid:${contacts[0].rawContactId}---id:${contacts[0].id}")
            editShareVisible.set(true)
            starVisible.set(View.VISIBLE)
            genContactItem(contacts[0])
            initStart()
        }
    }

    /**
     * Expects contactId to be set. Every phone value is appended to mSelectionArgs before the
     * record query, so records for all of the contact's numbers are loaded together.
     */
    private fun genContactItem(contact: Contact) {
        mContact = contact
        imName = contact.name ?: ""
        // The result is keyed by kind (phone, email, address, birthday, organization). A missing
        // key yields null, and the matching setter then removes every row of that kind.
        val contactData = model.queryContactData(contact.contactId!!)

        contactData["phone"]?.forEach {
            mSelectionArgs.add(it.data!!)
        }
        val logs: List<CallRecord> = try {
            model.queryRecordWithPhoneLimit4(mSelectionArgs)
        } catch (e: Exception) {
            arrayListOf()
        }
        JobScheduler.uiJob {
            // Only the first organization entry, if there is one, goes to the head row.
            val org = contactData["organization"]?.run {
                if (isEmpty()) null else this[0]
            }
            setHeadVM(contact, org)
            // distinct() drops repeated phone entries using ContactData equality, so no number
            // appears in two rows.
            setPhoneVM(contactData["phone"]?.distinct())
            setEmailVM(contactData["email"])
            setAddressesVM(contactData["address"])
            setBirthdayVM(contactData["birthday"])
            setAdsMaterialDetail(contact.ringtone)
            setLogVM(logs)
        }
        checkInBlockList()
    }

    /**
     * 设置广告、资料、铃声 detail
     */
    private fun setAdsMaterialDetail(
        ring: Uri? = null,
        hasContact: Boolean = true
    ) {
        // Ads go first because setAdsVM appends at the end of the list. The divider after them is
        // placed by rank, and for saved contacts a second divider closes the material and ringtone
        // block.
        setAdsVM()
        setDividerVM(DIVIDER_TYPE_1)
        if (hasContact) {
            setMaterialVM()
            setRingtoneVM(ring)
            setDividerVM(DIVIDER_TYPE_2)
        }
    }

    /**
     * Returns phone rows in list order. Callers that test for more than one row rely on it
     * counting only PHONE_TYPE rows.
     */
    fun optPhoneList(): ArrayList<DetailPhoneItemVM> {
        val list = arrayListOf<DetailPhoneItemVM>()
        observableList.forEach {
            if (PHONE_TYPE == it.itemType) {
                list.add(it as DetailPhoneItemVM)
            }
        }
        return list
    }

    /**
     * Appends at most one title row. It is appended rather than ranked, so it must be added before
     * any record row exists, as setLogVM does.
     */
    private fun setLogTitleVM() {
        var exist = false
        observableList.forEach {
            if (RECORDS_TITLE_TYPE == it.itemType) {
                exist = true
                // return@forEach only ends the lambda for this item, so the scan still visits
                // every row; the outcome is the same.
                return@forEach
            }
        }
        if (exist) {
            return
        }
        val vm = ContactCallLogVM(this).apply { multiItemType(RECORDS_TITLE_TYPE) }
        observableList.add(vm)
    }

    /**
     * The last DetailOtherItemVM loses its own divider because a divider row follows it; this
     * happens even when the divider row already exists. Divider rows are placed by TYPE_ORDER.
     * Ads rows are appended at the end rather than placed by TYPE_ORDER. They land correctly only
     * when added before the material, ringtone and log rows, as setAdsMaterialDetail and both
     * loaders do.
     */
    private fun setDividerVM(itemType: String) {
        val endIndex = observableList.lastOrNull()
        if (null != endIndex && endIndex is DetailOtherItemVM) {
            endIndex.dividerVisible.set(false)
        }
        var exist = false
        observableList.forEach {
            if (itemType == it.itemType) {
                exist = true
                return@forEach
            }
        }
        if (exist) {
            return
        }
        // At this point the type is absent, so optVM with position 0 always creates a new row and
        // inserts it by rank.
        optVM(0, itemType)
    }

    private fun setAdsVM() {
        var exist = false
        observableList.forEach {
            if (ADS_TYPE == it.itemType) {
                exist = true
                return@forEach
            }
        }
        if (exist) {
            return
        }
        val vm = DetailOtherItemVM(this).apply { multiItemType(ADS_TYPE) }
        observableList.add(vm)
    }

    /**
     * Reuses an existing head row by re-initializing it, so a reload updates the name and badges
     * in place instead of adding a second head.
     */
    private fun setHeadVM(contact: Contact, org: ContactData?) {
        var exist = false
        observableList.forEach {
            if (CONTACT_HEAD_TYPE == it.itemType) {
                exist = true
                (it as DetailHeadVM).init(contact, org)
                return@forEach
            }
        }
        if (exist) {
            return
        }
        // The new head is appended, not ranked; it reaches index 0 only because the list is empty
        // on the first load.
        val vm = DetailHeadVM(this).apply {
            init(contact, org)
            multiItemType(CONTACT_HEAD_TYPE)
        }
        observableList.add(vm)
    }

    private fun setRingtoneVM(uri: Uri?) {
        // Position 0 returns the ringtone row if it exists, so repeated loads keep a single
        // ringtone row.
        val vm = optVM(0, RINGTONE_TYPE) as DetailOtherItemVM
        vm.displayRingtone(uri)
    }

    /**
     * 显示邮件
     */
    private fun setEmailVM(emails: List<ContactData>?) {
        // Email rows are trimmed to the new count first, then optVM reuses row i or creates it.
        // Example: going from three emails to one keeps one row and rebinds it to the remaining
        // email.
        removeSurplus(emails?.size ?: 0, EMAIL_TYPE)
        if (emails.isNullOrEmpty()) {
            return
        }
        for (i in emails.indices) {
            val vm = optVM(i, EMAIL_TYPE) as DetailOtherItemVM
            vm.displayEmail(emails[i], i)
        }
    }

    /**
     * 显示地址
     */
    private fun setAddressesVM(addresses: List<ContactData>?) {
        // Uses the same trim-then-reuse pattern as emails.
        removeSurplus(addresses?.size ?: 0, ADDRESS_TYPE)
        if (addresses.isNullOrEmpty()) {
            return
        }
        for (i in addresses.indices) {
            val vm = optVM(i, ADDRESS_TYPE) as DetailOtherItemVM
            vm.displayAddress(addresses[i], i)
        }
    }

    /**
     * 显示生日
     */
    private fun setBirthdayVM(birthdays: List<ContactData>?) {
        // Uses the same trim-then-reuse pattern as emails; null or empty input removes every
        // birthday row.
        removeSurplus(birthdays?.size ?: 0, BIRTHDAY_TYPE)
        if (birthdays.isNullOrEmpty()) {
            return
        }
        for (i in birthdays.indices) {
            val vm = optVM(i, BIRTHDAY_TYPE) as DetailOtherItemVM
            vm.displayBirthday(birthdays[i], i)
        }
    }

    private fun setMaterialVM() {
        val vm = optVM(0, MATERIAL_TYPE) as DetailOtherItemVM
        vm.displayMaterial()
    }

    /**
     * 返回type对应的vm，不管是否存在都会返回一个并setMultiType
     */
    private fun optVM(
        pos: Int,
        itemType: String
    ): MultiItemViewModel<BaseViewModel<*>> {
        // Maps the n-th existing row of this type to n, so a caller asking for position pos gets
        // the pos-th row of that type if one exists.
        val existVMMap = hashMapOf<Int, MultiItemViewModel<BaseViewModel<*>>>()
        var typeIndex = 0
        var finalIndex = 0
        // Example: with rows [HEAD, PHONE, PHONE, DIVIDER_1] and type PHONE, typeIndex ends at 2,
        // finalIndex ends at 2, and the divider (rank 7) stops the loop. Position 1 returns the
        // second phone row, while position 2 creates a new row at index 3, before the divider.
        for (i in observableList.indices) {
            val item = observableList[i]
            if (itemType == item.itemType) {
                existVMMap[typeIndex] = observableList[i]
                typeIndex++
            }
            // Both !! lookups require the itemType of every row met in the scan to be a key of
            // TYPE_ORDER.
            if (TYPE_ORDER[itemType]!! >= TYPE_ORDER[item.itemType]!!)
                finalIndex = i
            else break
        }
        if (pos < typeIndex) {
            return existVMMap[pos]!!
        }
        // Record rows and phone rows have their own models; every other type uses
        // DetailOtherItemVM, which has display methods for each kind.
        val vm = when (itemType) {
            RECORDS_TYPE -> ContactCallLogVM(this)
            PHONE_TYPE -> DetailPhoneItemVM(this)
            else -> DetailOtherItemVM(this)
        }
        vm.multiItemType(itemType)
        observableList.add(finalIndex + 1, vm)
        return vm
    }

    /**
     * Phone rows are trimmed to the new count before being reused or created. Each row also starts
     * uploadContacts, which later sets its IM flag.
     */
    private fun setPhoneVM(phones: List<ContactData>?) {
        removeSurplus(phones?.size ?: 0, PHONE_TYPE)
        if (phones.isNullOrEmpty()) {
            return
        }
        for (i in phones.indices) {
            val vm = optVM(i, PHONE_TYPE) as DetailPhoneItemVM
            vm.initData(phones[i], i)
            uploadContacts(phones[i], vm)
        }
    }

    /**
     * 上报部分联系人
     */
    fun uploadContacts(phone: ContactData?, itemVM: DetailPhoneItemVM) {
        // Runs in viewModelScope, so it is cancelled together with the ViewModel. The mobile
        // numbers of every returned MobileInfo are flattened into one list and passed to the row's
        // IM flag.
        viewModelScope.launch {
            val list = uploadContacts(phone)
            val mobileList = arrayListOf<String>()
            if (null != list) {
                list.forEach { mobileList.addAll(it.mobileList ?: listOf()) }
            }
            itemVM.setRefreshImFlag(mobileList)
        }
    }

    suspend fun uploadContacts(phone: ContactData?): List<MobileInfo>? {
        val uploaded: List<MobileInfo>? = arrayListOf()
        withContext(Dispatchers.IO) {
        }
        return uploaded
    }

    internal fun setLogVM(logs: List<CallRecord>) {
        var size = logs.size
        // Record rows are trimmed to the new count first. With no records, the title row is
        // removed as well, so the whole section disappears.
        removeSurplus(size, RECORDS_TYPE)
        if (logs.isEmpty()) {
            // The loop label lets the return leave forEach right after the title row is removed,
            // so the iteration does not continue over a changed list.
            run loop@{
                observableList.forEach {
                    if (RECORDS_TITLE_TYPE == it.itemType) {
                        observableList.remove(it)
                        return@loop
                    }
                }
            }
            return
        }
        val now = System.currentTimeMillis()
        // A failed SIM query gives a list with one default SimCardInfo, so the rows are built as
        // for a single SIM.
        val simCards: List<SimCardInfo> = try {
            mSimCardRepo.getSimCard(true)
        } catch (e: Exception) {
            mutableListOf(SimCardInfo())
        }
        if (logs.isNotEmpty()) {
            setLogTitleVM()
        }

        for (i in logs.indices) {
            val vm = optVM(i, RECORDS_TYPE) as ContactCallLogVM
            // The second argument is true only when exactly one SIM is present.
            vm.initData(logs[i], simCards.size == 1)
            vm.itemDelete.set(true)
            // Only the first record counts, and only if it is within 3 × 24 × 60 × 60 × 1000 =
            // 259,200,000 ms of now. An older first record leaves the earlier latelyPhone and
            // latelyTimestamp in place.
            if (i == 0 && now - logs[i].time <= 3 * 24 * 60 * 60 * 1000L) {
                latelyPhone = logs[i].number
                latelyTimestamp = logs[i].time
            }
        }
        checkLatelyPhone(latelyPhone, latelyTimestamp)
    }

    override fun onResume() {
        if (hasOnPause) checkLatelyPhone(latelyPhone, latelyTimestamp)
    }

    override fun onPause() {
        hasOnPause = true
    }

    /**
     * With one phone row or none, there is nothing to choose between: no IM ids are collected, and
     * setLatelyPhone ignores whatever result comes back.
     */
    private fun checkLatelyPhone(logPhone: String?, logTimestamp: Long) {
        val list = optPhoneList()
        val userIdList = arrayListOf<String>()
        if (list.size > 1) {
            list.forEach {
                if (it.imFlag.get() == true) {
                    val number = (it.phoneInfo.get() as ContactData).data!!
                    // An IM id is the number with the c2c_ prefix; the callback strips the prefix
                    // again to match phone rows.
                    userIdList.add("c2c_$number")
                }
            }
        }
        // 比较最近的会话与通话记录，标记最近联系的号码
        IMFunction.checkLatelyUserId(userIdList) { userId, timestamp ->
            if (userId != null && timestamp > logTimestamp) {
                // Example: a call record at time 1000 and an IM session for c2c_123 at time 2000
                // mark number 123. With no IM session, or an older one, the call record's number
                // is marked.
                setLatelyPhone(userId.removePrefix("c2c_"))
            } else {
                setLatelyPhone(logPhone)
            }
        }
    }

    /**
     * Flags the row whose number text equals phone and clears the others, so a null phone clears
     * every row. Contacts with a single number never get the mark.
     */
    internal fun setLatelyPhone(phone: String?) {
        val list = optPhoneList()
        if (list.size > 1) {
            list.forEach {
                val number = (it.phoneInfo.get() as ContactData).data
                it.showLately(phone == number)
            }
        }
    }

    /**
     * Example: rows [HEAD, PHONE, PHONE, PHONE, DIVIDER_1] with size 1 give typeCount 3 and
     * finalIndex 3. Removing indexes 3 and then 2 leaves a single phone row, and the loop stops
     * when the recount reaches 1.
     */
    private fun removeSurplus(size: Int, itemType: String) {
        var typeCount = 0
        var finalIndex = 0
        for (i in observableList.indices) {
            val item = observableList[i]
            if (itemType == item.itemType) {
                typeCount++
            }
            if (TYPE_ORDER[itemType]!! >= TYPE_ORDER[item.itemType]!!)
                finalIndex = i
            else break
        }
        if (typeCount <= size) {
            return
        }
        // Removal walks backward from the last row in the type's rank band. Each pass recounts the
        // type over the whole list.
        var index = finalIndex
        while (size < typeCount) {
            observableList.removeAt(index)
            index--
            typeCount = getTypeLength(itemType)
        }
    }

    private fun getTypeLength(itemType: String): Int {
        var count = 0
        observableList.forEach {
            if (itemType == it.itemType) {
                count++
            }
        }
        return count
    }

    /**
     * Drops the first record row and every row after it. Record rows have the highest rank, so the
     * records go while earlier rows, such as the title, stay.
     */
    private fun removeAllLogs() {
        var index = -1
        for (i in observableList.indices) {
            if (RECORDS_TYPE == observableList[i].itemType) {
                index = i
                break
            }
        }
        if (index == -1) return
        while (index < observableList.size) {
            observableList.removeAt(index)
        }
    }

    /**
     * Writes the opposite of the cached starred flag to the contact's STARRED column. Only when a
     * row is updated is the cache flipped, the icon redrawn and the matching star or unstar click
     * reported.
     */
    private fun star() {
        mContact?.run {
            val values = ContentValues()
            values.put(
                ContactsContract.Contacts.STARRED,
                if (this.stared) {
                    "0"
                } else "1"
            )
            if (Utils.getApp().contentResolver.update(
                    ContactsContract.Contacts.CONTENT_URI,
                    values,
                    ContactsContract.Contacts._ID + " = " + this.contactId.toString(), null
                ) > 0
            ) {
                mContact?.stared = !mContact!!.stared
                initStart()
                if (mContact!!.stared) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPageId,
                            "callDetailsCollectionBtn",
                            "alloType",
                            "0",
                            "0",
                            "alloButton"
                        )
                    )
                } else {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPageId,
                            "callCancelCollectionBtn",
                            "alloType",
                            "0",
                            "0",
                            "alloButton"
                        )
                    )
                }
            } else {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.string_add_collection_failed),
                        "添加收藏失败!"
                    )
                )
            }
        }
    }

    /**
     * A mark with a non-empty phone means the number is marked, so the menu then offers to cancel
     * the mark.
     */
    fun setLocalMarkField(mark: PhoneLocalMark) {
        this.localMark = mark
        if (mark.phone.isNotEmpty()) {
            this.markContactField.set(getResString(R.string.cancel_mark_phone))
        } else {
            this.markContactField.set(getResString(R.string.mark_phone))
        }
    }

    private fun setMoreText() {
        moreAddBlackField.set(getResString(R.string.add_to_blacklist))
    }

    /**
     * When the contact is not blocked, every phone row's block mark is cleared as well.
     */
    private fun updateBlockField() {
        if (mIsBlockContact) moreAddBlackField.set(getResString(R.string.remove_blacklist))
        else {
            moreAddBlackField.set(getResString(R.string.add_to_blacklist))
            optPhoneList().forEach {
                it.setBlock(false)
            }
        }
    }

    /**
     * 删除对应的行
     */
    fun deleteCallLog(callLogVM: ContactCallLogVM) {
        // Deletes the record by id on the serial queue. The row is removed only after a successful
        // delete, and a row without a record counts as not deleted.
        JobScheduler.serialJob {
            val deleted = callLogVM.callLog.get()?.let { model.deleteRecordWitchId(mutableListOf(it.id.toString())) } ?: false
            JobScheduler.uiJob {
                if (deleted) {
                    observableList.remove(callLogVM)
                }
            }
        }
    }

    fun invisibleItemDivider() {

    }

    fun backClick(v: View) {
        finish()
    }

    fun starClick(v: View) {
        star()
    }

    fun moreClick(v: View) {
        uc.showMoreDialog.value = true
    }

    /**
     * Holds the action that dialSmsEvent chose and checkSimSlot performs: 1 calls, 2 sends a
     * message, 3 opens an IM conversation and 4 opens the user center. A null value does nothing.
     */
    var mDialSmsType: Int? = null

    var selectPhoneDialogY = 0

    fun checkSimSlot(phone: String) {
        // Airplane mode blocks every action and shows the airplane dialog instead.
        if (Utils.getApp().isAirModeOn()) {
            uc.showAirPlaneDialog.value = ""
        } else {
            mDialSmsType?.let {
                when (it) {
                    1 -> {
                        val simCards = mSimCardRepo.getSimCard(true)
                        // 2 is also the value used when the key is missing, so with two SIMs and
                        // no saved slot the chooser is shown; otherwise the call goes out
                        // directly.
                        val slot = SPUtils.with().getInt("key_default_sim_slot", 2)
                        if (simCards.size == 2 && slot == 2) {
                            uc.showSelectSimDialog.value = phone
                        } else {
                            uc.callEvent.value = phone
                        }
                    }
                    2 -> {
                        uc.sendMms.value = phone
                    }
                    3 -> {
                        // Pairs the number with the contact name, or with the number itself when
                        // there is no contact name.
                        uc.startImConversationEvent.postValue(phone to (mContact?.name ?: phone))
                    }
                    4 -> {
                        gotoUserCenter(phone)
                    }
                }
            }
        }
    }

    fun shareClick(v: View) {
        uc.showMoreDialog.value = false
        uc.showShareDialog.value = true
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "shareContactsBtn",
                "alloType",
                "0",
                "0",
                "alloButton"
            )
        )
    }

    fun addContact(position: Int) {
        uc.addContactEvent.value = position
    }

    /**
     * Requires a loaded saved contact and builds the edit Uri from its contact id and lookup key.
     */
    fun editContact(v: View) {
        uc.showMoreDialog.value = false
        uc.editContactEvent.value = ContactsContract.Contacts.getLookupUri(
            mContact!!.contactId!!,
            mContact!!.lookup
        )
    }

    fun addBlockClick(v: View) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "joinBlackListBtn",
                "alloType",
                "0",
                "0",
                "alloButton"
            )
        )
        uc.showMoreDialog.value = false
        // Blocking needs the default dialer role. Outside Oppo devices the screen is asked to
        // request that role; on Oppo nothing else happens.
        if (!Permission.isDefaultPhoneCallApp(Utils.getApp())) {
            if (!RomUtils.isOppo()) {
                uc.setDefaultPhoneEvent.postValue(false)
            }
        } else {
            // An already blocked contact is unblocked at once, while adding a block goes through a
            // confirm dialog.
            if (mIsBlockContact) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    updateBlockList(false)
                }
            } else {
                // 显示对话框
                uc.showAddBlockDialog.call()
            }
        }
    }

    /**
     * Kotlin's infix and does not short-circuit, so the delete still runs when add is false and
     * the flag then always ends up false. Example: add set to true with addBlockedNumber returning
     * false leaves the contact shown as unblocked.
     */
    fun updateBlockList(add: Boolean) {
        mIsBlockContact = add and
            (if (add) model.addBlockedNumber(mSelectionArgs)
            else model.deleteBlockedNumber(mSelectionArgs))
        optPhoneList().forEach {
            it.setBlock(mIsBlockContact)
        }
        showHeadBlacklisted()
        updateBlockField()
    }

    private fun showHeadBlacklisted() {
        observableList.forEach {
            if (it is DetailHeadVM) {
                it.visibleBlacklisted.set(mIsBlockContact)
            }
        }
    }

    /**
     * Deletes every record matching mSelectionArgs. On success, the record rows are removed from
     * the list without a reload.
     */
    fun confirmDeleteAllRecord() {
        JobScheduler.serialJob {
            if (model.deleteRecordWitchPhone(mSelectionArgs)) {
                JobScheduler.uiJob {
                    removeAllLogs()
                    Toasts.showShort(getResString(R.string.delete_success))
                }
            } else {
                JobScheduler.uiJob { Toasts.showShort(getResString(R.string.delete_failed)) }
            }
        }
    }

    fun confirmDeleteContact() {
        mContact?.let {
            JobScheduler.serialJob {
                // Deletes by raw contact id, so a contact without one throws here.
                val result: Int = model.deleteContact(it.rawContactId!!)
                JobScheduler.uiJob {
                    if (result > 0) {
                        // With sync mode 1 stored, the same raw id, as an Int, is also sent to
                        // batchDeleteTelDirectory, and the response is ignored. The screen closes
                        // after a successful delete.
                        val syncMode = SPUtils.with().getInt("key_sync_contacts_mode", 0)
                        if (syncMode == 1) {
                            val lid = (it.rawContactId!!).toInt()
                            ApiService.INSTANCE.batchDeleteTelDirectory(listOf(lid))
                                .observeForever {

                                }
                        }
                        Toasts.showShort(getResString(R.string.delete_success))
                        finish()
                    } else {
                        Toasts.showShort(getResString(R.string.delete_failed))
                    }
                }
            }
        }
    }

    fun deleteAllRecordClick(v: View) {
        uc.showMoreDialog.value = false
        uc.showDeleteAllRecordDialog.value = true
    }

    fun deleteContactClick(v: View) {
        uc.showMoreDialog.value = false
        uc.showDeleteContactDialog.value = true
    }

    /**
     * A marked number is unmarked directly; an unmarked one opens the mark dialog.
     */
    fun markPhone(v: View) {
        if (localMark.phone.isNotEmpty()) {
            cancelMark()
        } else {
            uc.showMarkDialog.value = true
        }
        uc.showMoreDialog.value = false
    }

    private fun cancelMark() {
        // The local mark row is deleted before the server request is posted with an empty code.
        DbHelper.mDb.delete(localMark)
        cancelMarkRequest.postValue(
            MarkField(
                localMark.phone,
                "",
                LocalMediaUtils.getDeviceId(Utils.getApp())
            )
        )
        //如果标记为骚扰电话或通知屏蔽，取消时移出黑名单
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // Marks with code 1 or 2 also blocked the number, so cancelling them removes the block
            // too.
            if (localMark.signCode == "1" || localMark.signCode == "2") {
                updateBlockList(false)
            }
        LiveEventBus.get("key_refresh_record").post(true)
        setLocalMarkField(PhoneLocalMark())
        // Only the head row carries the mark badge, so clearing it there updates the screen.
        observableList.forEach {
            if (CONTACT_HEAD_TYPE == it.itemType) {
                (it as DetailHeadVM).refreshMark("")
                return@forEach
            }
        }
    }

    /**
     * An empty phone or code 0 changes nothing. Codes 1 and 2 also block the number on N and above
     * if this app is the default dialer, or ask for that role otherwise. Any other code is only
     * recorded. In every recorded case the mark is sent to the server, saved locally, broadcast on
     * key_refresh_record and shown.
     */
    fun submitMarkPhone(code: String, phone: String) {
        if (phone.isEmpty()) return
        when (code) {
            "0" -> return
            "1", "2" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                        uc.setDefaultPhoneEvent.postValue(true)
                    } else {
                        updateBlockList(true)
                        Toasts.showShort(getResString(R.string.set_mark_add_black_number))
                    }
                }
            }
        }
        markPhoneRequest.postValue(
            MarkField(
                phone,
                code,
                LocalMediaUtils.getDeviceId(Utils.getApp())
            )
        )
        this.localMark.phone = phone
        this.localMark.signCode = code
        DbHelper.mDb.saveOrUpdate(localMark)
        LiveEventBus.get("key_refresh_record").post(true)
        setLocalMarkField(localMark)
        observableList.forEach {
            if (CONTACT_HEAD_TYPE == it.itemType) {
                (it as DetailHeadVM).refreshMark(code)
                return@forEach
            }
        }
    }

    var shareType = 0

    /**
     * Passes the chosen type on to the next dialog. Type 1 is reported as a text share and any
     * other value as a code share.
     */
    fun shareContactClick(type: Int) {
        uc.showShareDialog.value = false
        uc.showShareTencentDialog.value = type
        if (type == 1) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "shareTextBtn",
                    "alloType",
                    "0",
                    "0",
                    "alloButton"
                )
            )
        } else {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "shareCodeBtn",
                    "alloType",
                    "0",
                    "0",
                    "alloButton"
                )
            )
        }
    }

    /**
     * Type 1 requires WeChat and type 2 requires QQ, each checked by package name. The share event
     * carries shareType, and a missing app results in a failure toast.
     */
    fun shareTencentClick(type: Int) {
        uc.dismissTencentDialog.call()
        if (type == 1) {
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                uc.wechatShareEvent.value = shareType
            } else
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        "\u06be\u06d5\u0645\u0628\u06d5\u06be\u0649\u0631\u0644\u06d5\u0634 \u0645\u06d5\u063a\u0644\u06c7\u0628 \u0628\u0648\u0644\u062f\u0649\u060c Wechat \u0646\u0649 \u0642\u0627\u0686\u0649\u0644\u0627\u06ad",
                        "分享失败，请安装微信!"
                    )
                )
        } else if (type == 2) {
            if (AppUtils.isAppInstalled("com.tencent.mobileqq"))
                uc.qqShareEvent.value = shareType
            else Toasts.showShort(
                TextSpan.createUyWithChineseStr(
                    "\u06be\u06d5\u0645\u0628\u06d5\u06be\u0649\u0631\u0644\u06d5\u0634 \u0645\u06d5\u063a\u0644\u06c7\u0628 \u0628\u0648\u0644\u062f\u0649\u060c QQ \u0646\u0649 \u0642\u0627\u0686\u0649\u0644\u0627\u06ad",
                    "分享失败，请安装QQ！"
                )
            )

        }
    }

    fun dismissTencentClick(v: View) {
        uc.dismissTencentDialog.call()
    }

    /**
     * Rows without number data are skipped. mDialSmsType is stored before branching, so the number
     * picked in the selection dialog reaches checkSimSlot with the same action, while a single
     * number skips the dialog.
     */
    fun dialSmsEvent(type: Int) {
        val list = optPhoneList()
        if (list.isEmpty()) return
        val phones = arrayListOf<String>()
        list.forEach { vm ->
            vm.phoneInfo.get()?.let {
                if (null != it.data) {
                    phones.add(it.data!!)
                }
            }
        }
        mDialSmsType = type
        if (phones.size > 1) {
            uc.showSelectPhoneDialog.value = phones
        } else {
            checkSimSlot(phones[0])
        }
    }

    /**
     * On success, the user id, or -1 when the response has none, is sent to the screen; failures
     * do nothing.
     */
    fun gotoUserCenter(mobile: String) {
        ApiService.INSTANCE.getUserIdByMobile(mobile).observeForever {
            if (it.iSuccess()) {
                uc.gotoUserCenterEvent.value = it.data ?: -1
            }
        }

    }

    /**
     * Saved contacts open the share dialog; unsaved numbers open the add dialog.
     */
    fun bottomClick(v: View) {
        if (editShareVisible.get()) {
            uc.showShareDialog.value = true
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId,
                    "shareContactsBtn",
                    "alloType",
                    "0",
                    "0",
                    "alloButton"
                )
            )
        } else
            uc.showAddDialog.call()
    }

    fun sendSmsReword(phone: String) {
        try {
            viewModelScope.launch {
            }
        } catch (e: Exception) {
            e.toString()
        }

    }

    /**
     * Any call-log change reloads records for the numbers in mSelectionArgs and rebuilds the
     * record rows on the UI job. A failed query clears the record section.
     */
    inner class CallLogObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            JobScheduler.serialJob {
                val logs: List<CallRecord> = try {
                    model.queryRecordWithPhoneLimit4(mSelectionArgs)
                } catch (e: Exception) {
                    arrayListOf()
                }
                JobScheduler.uiJob { setLogVM(logs) }
            }
        }
    }

    /**
     * A saved contact is reloaded by its id, and the empty phone is unused on that branch. An
     * unsaved number is reloaded by its first selection argument, and with neither present nothing
     * happens.
     */
    inner class ContactsObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (null != mContact && null != mContact!!.contactId) {
                fetchCallDetailByPhone("")
            } else if (mSelectionArgs.isNotEmpty()) {
                fetchCallDetailByPhone(mSelectionArgs[0])
            }
        }
    }
}
