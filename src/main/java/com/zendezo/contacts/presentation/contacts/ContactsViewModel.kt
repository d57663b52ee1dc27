/*
 * Backs the contacts screens. Each UI call stores a value in a private LiveData trigger, and
 * switchMap turns that trigger into a repository or ApiService LiveData that the screen observes.
 * The two sort helpers give contacts and registered-mobile rows a section letter. The second half
 * syncs the address book with the server, and the "key_sync_contacts_mode" preference picks the
 * path: compare and merge (1), download with progress (2) or confirmed upload (3). Counts,
 * progress and prompts return through SingleLiveEvents, and the server calls observed with
 * observeForever are started on the main thread.
 */
package com.zendezo.contacts.presentation.contacts

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.repo.getRegisteredUserOnCallerDispatcher
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CallRecord
import com.zendezo.data.Contact
import com.zendezo.data.ContactSync
import com.zendezo.data.MobileInfo
import com.zendezo.data.SyncForm
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.AbsentLiveData
import com.zendezo.platform.viewmodule.BaseViewModel
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.StringUtils
import com.base.mvvm.bus.Messenger
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Locale

class ContactsViewModel : BaseViewModel() {
    /**
     * Although lazy, this is built during construction, because contactsResult and contactsCache
     * read it as the class initialises.
     */
    internal val mContactRepo by lazy { RepositoryFactory.getRepository(ContactsRepository::class.java) }

    private val mYellowPageRepo: YellowPageRepo = RepositoryFactory.getRepository(YellowPageRepo::class.java)
    val contactsResult: LiveData<Result<MutableList<Contact>>> = mContactRepo.getAllContacts()

    /**
     * The fields are var so that saveInfo can refill the instance already held by mSaveEvent
     * instead of allocating a new one.
     */
    data class SaveInfo(var name: String, var phones: List<Pair<Int, String>>)

    private val fetchSimEvent = MutableLiveData<String>()
    private val fetchSimEventBySubId = MutableLiveData<Int>()

    internal val mContactModel by lazy { ContactDetailModel() }

    /**
     * Named SIM groups come through here; fetchSimContacts sends the unknown-SIM groups to the
     * subscription-id trigger below instead.
     */
    val simContactResult = fetchSimEvent.switchMap {
        mContactRepo.fetchSimContacts(it)
    }

    val simSubContactResult = fetchSimEventBySubId.switchMap {
        mContactRepo.fetchSimContacts(it)
    }

    private val faviorContactsReq = MutableLiveData<String>()
    /**
     * The request value is ignored; each assignment of "" re-runs the switchMap and asks the
     * repository again.
     */
    val faviorContactsResult = faviorContactsReq.switchMap {
        mContactRepo.fetchFavorContacts()
    }

    /**
     * False from construction until init() is called; isInitialized() reads the current value.
     */
    private val initializedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val contactsCache = mContactRepo.getSearchingContacts()
    val imContactsResult = SingleLiveEvent<List<Contact>>()
    val imMobileResult = SingleLiveEvent<List<MobileInfo>>()

    /**
     * 已注册的联系人: for a signed-in user, the contacts whose numbers have an account. The
     * backend's rows (mobileList: the registered numbers) feed the header list, and their
     * contacts, under the 聊天 letter with needFlag 1, the top of the list.
     */
    fun fetchImContacts(contacts: List<Contact>) {
        // Without a token or with no contacts, neither result event fires, so observers keep
        // whatever they last received.
        if (ApiService.getToken().isEmpty() || contacts.isEmpty()) return
        val request = contacts.map {
            // The raw contact id is sent as the row id so that each server row can be matched back
            // to its local contact below; phoneList is copied so the request does not share the
            // contact's list.
            MobileInfo(it.rawContactId?.toString(), it.phone, it.name, null, it.lookup, ArrayList(it.phoneList), stared = it.stared)
        }
        viewModelScope.launch {
            // Any exception from the request ends the coroutine quietly and emits nothing.
            val res = try {
                RepositoryFactory.getRepository(ActiveGiftRepository::class.java).getRegisteredUserOnCallerDispatcher(request)
            } catch (e: Exception) {
                return@launch
            }
            val data = res.data
            // Only code 1001 with a non-empty list is published; imMobileResult is set before
            // imContactsResult.
            if (res.code != 1001 || data.isNullOrEmpty()) return@launch
            imMobileResult.value = data
            // Server rows with no local contact of the same raw id are dropped. If two local
            // contacts share an id, the first one wins, so 5 rows with 4 matches give 4 contacts.
            imContactsResult.value = data.mapNotNull { info ->
                val local = contacts.firstOrNull { it.rawContactId?.toString() == info.id } ?: return@mapNotNull null
                Contact().apply {
                    id = local.id
                    contactId = local.contactId
                    rawContactId = local.rawContactId
                    lookup = local.lookup
                    name = local.name
                    avatar = local.avatar
                    phone = local.phone
                    stared = local.stared
                    // The phone list is replaced by the server's mobileList, so the built contact
                    // shows only the numbers the server returned, or none if that list is null.
                    phoneList = info.mobileList ?: mutableListOf()
                    sortLetter = getResString(R.string.contact_chat)
                    needFlag = 1
                }
            }
        }
    }

    fun fetchContactsPhone(contact: Contact) {
        mFetchSinglePhoneEvent.value = contact
    }

    fun fetchContactByPhone(contact: CallRecord) {
        mFetchContactByPhoneEvent.value = contact
    }

    /**
     * Both getters return the last trigger value, or null before the first fetch.
     */
    fun getCurrentSearchContactByPhone(): CallRecord? = mFetchContactByPhoneEvent.value
    fun getCurrentFetchPhoneContact(): Contact? = mFetchSinglePhoneEvent.value
    /**
     * The local contact name wins; the yellow-page lookup runs only when the repository returns
     * null. getNameByPhone2 has no such fallback.
     */
    fun getNameByPhone(phone: String): String? = mContactRepo.getNameByPhone(phone)
        ?: mYellowPageRepo.queryYellowPageByPhone(
            phone
        )

    fun getNameByPhone2(phone: String) = mContactRepo.getNameByPhone(phone)
    fun getAvatarByPhone(phone: String) = mContactRepo.getAvatarByPhone(phone)
    fun getLookupByPhone(phone: String) = mContactRepo.getLookupByPhone(phone)

    /**
     * For the three unknown-SIM groups, subId goes to the subscription trigger, with -1 when it is
     * null. Every other group name goes to fetchSimEvent, so the two cases report on different
     * result LiveData.
     */
    fun fetchSimContacts(subId: Int? = null, group: String) {
        when (group) {
            "unknown_sim1", "unknown_sim2", "unknown_sim" -> fetchSimEventBySubId.value =
                subId ?: -1
            else -> fetchSimEvent.value = group
        }
    }

    /**
     * An empty or null group uses the one-argument setShowType. The show type is set before
     * fetchEvent so that the fetch sees it.
     */
    fun fetchAllContacts(showType: Int, group: String? = null) {
        if (!group.isNullOrEmpty()) {
            mContactRepo.setShowType(showType, group)
        } else {
            mContactRepo.setShowType(showType)
        }
        mContactRepo.fetchEvent()
    }

    fun fetchCollectionContacts() {
        faviorContactsReq.value = ""
    }

    private val mSaveEvent = MutableLiveData<SaveInfo>()
    private val mImmediateSaveEvent = SingleLiveEvent<Boolean>()
    /**
     * This switchMap runs only while mutableSaveResult has an active observer, because it is
     * observed only as a source of that mediator.
     */
    private val saveResult = mSaveEvent.switchMap { save ->
        mContactRepo.addContacts(save.name, save.phones)
    }

    /**
     * Merges the repository save result with the immediate true/false event into one Result
     * stream.
     */
    val mutableSaveResult: MediatorLiveData<Result<Boolean>> = MediatorLiveData()

    fun saveInfo(name: String, phones: List<Pair<Int, String>>) {
        // Reuses the SaveInfo already held, so after the call the previous and current values are
        // the same object holding the new name and phones.
        val save = mSaveEvent.value ?: SaveInfo(name, phones)
        save.name = name
        save.phones = phones
        mSaveEvent.value = save
    }

    private fun saveImmediateSave(state: Boolean) {
        mImmediateSaveEvent.value = state
    }

    /**
     * 通讯录分组排序
     */
    fun sortContacts(contacts: List<Contact>?): MutableList<Contact> {
        // Contacts whose names start with a Uyghur letter are kept in their own bucket and
        // appended after all other contacts; each bucket is sorted by sortLetter alone.
        val entireResult = LinkedList<Contact>()
        val uyghurResult = LinkedList<Contact>()
        // A null list yields an empty result. Each contact's sortLetter is overwritten in place,
        // so the caller's objects change too.
        contacts?.let {
            contacts.forEach { value ->
                val name = value.name
                when {
                    // A null or empty name gets "#" and is grouped with the other "#" entries.
                    name.isNullOrEmpty() -> {
                        value.sortLetter = "#"
                        entireResult.add(value)
                    }
                    // Branch order matters: the Uyghur test runs before the Chinese and English
                    // tests, and the first test that matches decides the letter.
                    RegexUtils.uyghurFirst(name) -> {
                        value.sortLetter = StringUtils.getUyghurFirst(name)
                        uyghurResult.add(value)
                    }
                    // Only the first character decides; for a Chinese name, its pinyin initial is
                    // upper-cased with Locale.ROOT.
                    RegexUtils.isZh(name.first().toString()) -> {
                        val pinyin = PinyinUtils.getPinyinFirstLetter(name.first().toString())
                        value.sortLetter = pinyin.uppercase(Locale.ROOT)
                        entireResult.add(value)
                    }
                    RegexUtils.engFirst(name) -> {
                        value.sortLetter = name.first().uppercaseChar().toString()
                        entireResult.add(value)
                    }
                    else -> {
                        value.sortLetter = "#"
                        entireResult.add(value)
                    }
                }
            }
        }
        // sortedBy is stable, so contacts that share a letter keep their input order. "#" compares
        // lower than "A", so entries lettered B, #, A come out as #, A, B.
        val uyghurSortedList = uyghurResult.sortedBy { it.sortLetter }
        val entireSortedList = entireResult.sortedBy { it.sortLetter }
        return mutableListOf<Contact>().apply {
            this.addAll(entireSortedList)
            this.addAll(uyghurSortedList)
        }
    }

    /**
     * Applies the same bucketing and letter rules as sortContacts to MobileInfo rows; a change to
     * one should be made in both.
     */
    fun sortContactsIm(contacts: List<MobileInfo>?): MutableList<MobileInfo> {
        val entireResult = LinkedList<MobileInfo>()
        val uyghurResult = LinkedList<MobileInfo>()
        contacts?.let {
            contacts.forEach { value ->
                val name = value.name
                when {
                    name.isNullOrEmpty() -> {
                        value.sortLetter = "#"
                        entireResult.add(value)
                    }
                    RegexUtils.uyghurFirst(name) -> {
                        value.sortLetter = StringUtils.getUyghurFirst(name)
                        uyghurResult.add(value)
                    }
                    RegexUtils.isZh(name.first().toString()) -> {
                        val pinyin = PinyinUtils.getPinyinFirstLetter(name.first().toString())
                        value.sortLetter = pinyin.uppercase(Locale.ROOT)
                        entireResult.add(value)
                    }
                    RegexUtils.engFirst(name) -> {
                        value.sortLetter = name.first().uppercaseChar().toString()
                        entireResult.add(value)
                    }
                    else -> {
                        value.sortLetter = "#"
                        entireResult.add(value)
                    }
                }
            }
        }
        val uyghurSortedList = uyghurResult.sortedBy { it.sortLetter }
        val entireSortedList = entireResult.sortedBy { it.sortLetter }
        return mutableListOf<MobileInfo>().apply {
            this.addAll(entireSortedList)
            this.addAll(uyghurSortedList)
        }
    }

    private val deleteEvent = MutableLiveData<List<Contact>>()
    /**
     * A null or empty list maps to AbsentLiveData, so no repository delete is issued.
     */
    val deleteResult = deleteEvent.switchMap {
        if (it.isNullOrEmpty()) {
            return@switchMap AbsentLiveData<Result<List<Contact>>>()
        }

        return@switchMap mContactRepo.deleteContacts(it)
    }

    /**
     * Set by queryAllContacts, uploadContacts, syncFlush and, when progress is shown,
     * compareContacts, so it reflects whichever sync step ran last.
     */
    var syncContactsCount: Int = 0
    /**
     * When false, compareContacts emits neither progress nor the final syncFlushResult;
     * autoSyncContacts sets it to false.
     */
    var visibleProgress: Boolean = false
    /**
     * Null while compareContacts waits for the diff dialog; true lets the merge proceed, and false
     * abandons it.
     */
    var goOnAutoSync: Boolean? = null

    fun deleteContacts(contacts: List<Contact>) {
        deleteEvent.value = contacts
    }

    /** Deletes the contacts chosen in the list's edit mode. */
    fun batchDelete(contacts: Array<Contact>) {
        deleteContacts(contacts.toList())
    }

    private val deleteCollectionsEvent = MutableLiveData<List<Contact>>()
    /**
     * An empty selection skips the repository call, just as deleteResult does.
     */
    val deleteCollectionsResult = deleteCollectionsEvent.switchMap {
        if (it.isNullOrEmpty()) {
            return@switchMap AbsentLiveData<Result<Int>>()
        }

        return@switchMap mContactRepo.deleteCollectionContacts(it)
    }

    fun deleteCollectionContacts(contacts: List<Contact>) {
        deleteCollectionsEvent.value = contacts
    }

    private val mFetchSinglePhoneEvent = MutableLiveData<Contact>()
    val mFetchSinglePhoneResult = mFetchSinglePhoneEvent.switchMap {
        // A contact without an id gives AbsentLiveData instead of a phone lookup.
        val id = it?.id
        if (id == null) {
            return@switchMap AbsentLiveData<String>()
        }
        return@switchMap mContactRepo.fetchContactPhone(id)
    }

    private val mFetchContactByPhoneEvent = MutableLiveData<CallRecord>()
    val mFetchContactByPhoneResult = mFetchContactByPhoneEvent.switchMap {
        // A call record with a null or empty number is not looked up.
        if (it.number.isNullOrEmpty()) {
            return@switchMap AbsentLiveData<Contact>()
        }
        return@switchMap mContactRepo.fetchContactsByPhone(it)
    }

    fun getDefaultAddTypes() = mContactRepo.getDefaultAddTypes()

    init {
        initializedEvent.value = false

        // Null emissions from the repository are ignored, so the mediator keeps its last Result.
        mutableSaveResult.addSource(saveResult) {
            if (it != null) mutableSaveResult.value = it
        }

        // true becomes Result.success(true) and false becomes Result.failure(null); null is
        // ignored.
        mutableSaveResult.addSource(mImmediateSaveEvent) {
            if (it != null) {
                if (it) {
                    mutableSaveResult.value = Result.success(it)
                } else {
                    mutableSaveResult.value = Result.failure(null)
                }
            }
        }

        // "AUTO_SYNC_CONTACTS" (sent when the contacts settings close on a new sync mode) syncs in
        // that mode: 1 silently, 2 (云端覆盖本地) downloads with progress, 3 (本地覆盖云端) uploads
        // once the user confirms. The dialogs come from the screen that observes this model.
        Messenger.getDefault().register(this, "AUTO_SYNC_CONTACTS") {
            // A missing value reads as 0 and falls to autoSyncContacts, which returns unless the
            // mode is 1, so mode 0 does nothing.
            when (SPUtils.with().getInt("key_sync_contacts_mode", 0)) {
                // flushContactsRequest feeds flushContactResult, which is processed only while a
                // screen observes syncFlush.
                2 -> flushContactsRequest.call()
                3 -> queryAllContacts()
                else -> autoSyncContacts()
            }
        }
    }

    fun init() {
        initializedEvent.value = true
    }

    fun isInitialized(): Boolean? {
        return initializedEvent.value
    }

    /**
     * Unlike fetchAllContacts, this only changes the show type and does not call fetchEvent.
     */
    fun updateContacts(showType: Int, group: String? = null) {
        if (!group.isNullOrEmpty()) {
            mContactRepo.updateShowType(showType, group)
        } else {
            mContactRepo.updateShowType(showType)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * [上传通讯录]----------------------------------------------------------------
     */
    private val uploadContactsRequest = SingleLiveEvent<SyncForm>()
    /**
     * The upload runs only while syncUpload (the LiveData) is observed, because this switchMap is
     * consumed there.
     */
    private val uploadContactResult = uploadContactsRequest.switchMap {
        ApiService.INSTANCE.uploadTelDirectory(it)
    }

    /**
     * In mode 3 the loaded local contacts are published here instead of being uploaded at once.
     */
    val showUploadDialogEvent = SingleLiveEvent<List<ContactSync>>()
    val syncUploadResult = SingleLiveEvent<Boolean>()

    //查询通讯录
    fun queryAllContacts() {
        viewModelScope.launch {
            val contacts = mContactModel.loadAllContacts()

            // An empty address book is reported as a successful upload with a count of 0, and no
            // request is sent.
            if (contacts.isEmpty()) {
                //上报空通讯录
                syncContactsCount = 0
                syncUploadResult.value = true
            } else {
                //通知展示圈圈
                showUploadDialogEvent.value = contacts
            }
        }
    }

    //续传
    val syncUpload = uploadContactResult.map {
        // The mapped value is Unit; the real output is syncUploadResult, which is true only for
        // response code 1001.
        syncUploadResult.value = it.code == 1001
    }

    /**
     * Uploads the whole local address book, as the user asked in the sync tips; [source] names
     * what started it (e.g. "manualUpdate"). The answer arrives through [syncUpload].
     */
    fun syncUpload(source: String) {
        // Contacts are loaded on the IO dispatcher; uploadContacts then launches on
        // viewModelScope's main dispatcher, where the LiveData value may be set.
        KLog.i("@@@---syncUpload:$source")
        viewModelScope.launch(Dispatchers.IO) {
            uploadContacts(mContactModel.loadAllContacts())
        }
    }

    //上传通讯录
    fun uploadContacts(syncContacts: List<ContactSync>) {
        viewModelScope.launch {
            // The count is stored before the request goes out, so observers can read it while the
            // upload runs.
            syncContactsCount = syncContacts.size
            val syncForm = SyncForm(syncContacts)
            uploadContactsRequest.value = syncForm
        }
    }


    /**
     * [获取通讯录]----------------------------------
     */
    fun fetchPhoneInfoContacts2(hasContacts: Boolean) {
        // The contact repository is polled every 300 ms on an IO thread until hasEmptyMapping
        // returns false or throws; only then is the directory fetched.
        if (!hasContacts) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            while (true){
                try {
                    if (mContactRepo.hasEmptyMapping()){
                        Thread.sleep(300)
                    }else{
                        break
                    }
                } catch (e: Exception) {
                    break
                }
            }

            // Switches to the main thread because observeForever must be called there.
            launch(Dispatchers.Main) {
                val liveData = ApiService.INSTANCE.flushTelDirectory()

                //等待结果
                liveData.observeForever(object : Observer<ApiResponse<List<ContactSync>>> {
                    override fun onChanged(response: ApiResponse<List<ContactSync>>) {
                        // Removing the observer first means it handles at most one response.
                        liveData.removeObserver(this)

                        if (response.code != 1001){
                            return
                        }

                        val allData = response.data ?: return
                        // Entries with a non-null userInfo count as registered; 3 of 12 entries
                        // reports 3, 12 and "0.25".
                        val regCount = allData.count { it.userInfo != null }
                        reportRegisterContacts(regCount, allData.size)
                    }
                })
            }
        }
    }

    /**
     * The ratio is a float division, so an empty response list gives 0f/0f, which is reported as
     * "NaN".
     */
    private fun reportRegisterContacts(regCount: Int, totalCount: Int){
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_person_contact",
                "register_contacts",
                "register",
                "0",
                "0",
                "alloButton",
                mutableMapOf(
                    "Number_registrations" to regCount.toString(),
                    "Number_contacts" to totalCount.toString(),
                    "registration_ratio" to ( regCount.toFloat()/totalCount.toFloat()).toString()
                    )
            )
        )
    }

    /**
     * Resets the dialog answer so that an earlier choice is not reused for this comparison.
     */
    private fun compareContacts(rData: List<ContactSync>) {
        goOnAutoSync = null
        viewModelScope.launch(Dispatchers.IO) {
            val lData = mContactModel.loadAllContacts()
            KLog.d("@@@----before----r:${rData.size}--l:${lData.size}")

            //差异对比
            val iteratorR = rData.iterator() as MutableIterator<ContactSync>
            // Each remote entry removes at most one equal local entry, and both sides lose it.
            // Remote [A,B,C] and local [B,C,D] leave remote [A] and local [D].
            while (iteratorR.hasNext()) {
                val r = iteratorR.next()
                val iteratorL = lData.iterator()
                while (iteratorL.hasNext()) {
                    val l = iteratorL.next()
                    if (r == l) {
                        iteratorR.remove()
                        iteratorL.remove()
                        break
                    }
                }
            }

            KLog.i("@@@--after--r:${rData.size}--l:${lData.size}")

            if (rData.isNullOrEmpty() && lData.isNullOrEmpty()) {
                launch(Dispatchers.Main) { KLog.i("@@@----no diff contacts") }
            } else {
                //合并差异
                val mergeData = mergeContacts(lData, rData as MutableList<ContactSync>)

                //弹框提示
                if (mergeData.size >= 20) {
                    // At 20 or more merged entries the user is asked first; 19 are written
                    // straight away.
                    launch(Dispatchers.Main) { showDiffTips.value = null }

                    //等待
                    while (goOnAutoSync == null) {
                        // Checks once a second, for as long as goOnAutoSync stays null.
                        KLog.i("@@@----verifyContacts----delay wait diffTip dialog")
                        delay(1000)
                    }

                    // Declining skips the local writes, the progress close and the silent upload.
                    if (goOnAutoSync == false) return@launch
                }

                //写入本地
                if (visibleProgress)
                    // The count changes only when progress is shown.
                    syncContactsCount = mergeData.size

                mergeData.forEachIndexed { index, sync ->
                    //显示进度
                    if (visibleProgress) viewModelScope.launch(Dispatchers.Main) { syncFlushProgress.value = index }

                    //更新联系人
                    if (sync.telId == null || sync.telId != -1L) {
                        // A telId of -1 marks entries that mergeContacts took from the server
                        // only; those are inserted, and all others are updated. A null info throws
                        // and ends the coroutine.
                        mContactModel.updateContact(sync.info!!, sync.telId, true)
                    } else {
                        mContactModel.insertContact(sync.info!!, true)
                    }
                }
            }

            //关闭进度条
            if (visibleProgress) launch(Dispatchers.Main) { syncFlushResult.value = true }

            //静默上传本地通讯录
            silentUploadContacts()
        }
    }

    /**
     * Posted with null; the screen answers by setting goOnAutoSync.
     */
    val showDiffTips = SingleLiveEvent<Void>()

    //合并两个差异数据
    private fun mergeContacts(
        lData: MutableList<ContactSync>,
        rData: MutableList<ContactSync>
    ): MutableList<ContactSync> {
        // Every local entry is kept. Each remote entry that local.merge accepts is removed, so it
        // cannot merge into a later local entry or be added again. Local [L1] with remote [R1,R2],
        // where only R1 merges, gives [L1, R2].
        val newData: MutableList<ContactSync> = ArrayList()
        lData.forEach {
            val local = it
            //以本地通讯录为基准
            val iteratorR = rData.iterator()
            while (iteratorR.hasNext()) {
                val remote = iteratorR.next()
                if (local.merge(remote)) {
                    iteratorR.remove()
                }
            }
            //将对比的差异数据合并
            newData.add(local)
        }
        //将云端新增的差异数据合并
        if (rData.isNotEmpty()) {
            rData.forEach {
                // -1 is the marker that compareContacts later reads to insert instead of update.
                it.telId = -1
                newData.add(it)
            }
        }
        KLog.i("@@@---newData:${newData.size}")
        KLog.i("@@@---newData:$newData")
        return newData
    }

    //删除云端的通讯录
    fun deleteRemoteContacts(data: List<Contact>?) {
        // Server deletes happen only in mode 1; a null list sends nothing.
        if (SPUtils.with().getInt("key_sync_contacts_mode", 0) != 1) return
        if (data == null) return

        // The server keys synced entries by raw contact id (their telId, see loadAllContacts).
        deleteTelDirectory(data.mapNotNull { it.rawContactId?.toInt() })
    }

    /** Deletes one synced entry on the server (the user declined the manual upload). */
    fun webDeleteContact(contact: ContactSync) {
        // A null telId produces an empty list, so no request is made.
        deleteTelDirectory(listOfNotNull(contact.telId?.toInt()))
    }

    private fun deleteTelDirectory(telIds: List<Int>) {
        // An empty id list sends no request.
        if (telIds.isEmpty()) return
        // observeForever has to be called on the main thread; the observer goes after one answer.
        viewModelScope.launch(Dispatchers.Main) {
            // The response is not inspected; the one-shot observer only detaches itself.
            val liveData = ApiService.INSTANCE.batchDeleteTelDirectory(telIds)
            liveData.observeForever(object : Observer<ApiResponse<Any>> {
                override fun onChanged(value: ApiResponse<Any>) {
                    liveData.removeObserver(this)
                }
            })
        }

    }


    //静默-上传本地通讯录
    fun silentUploadContacts() {
        // Uploads only in mode 1. Contacts are loaded on IO, and observeForever is then called on
        // Main.
        if (SPUtils.with().getInt("key_sync_contacts_mode", 0) != 1) return

        viewModelScope.launch(Dispatchers.IO) {
            val contacts = mContactModel.loadAllContacts()
            val syncForm = SyncForm(contacts)
            launch(Dispatchers.Main) {
                // Logs the response code of the upload.
                ApiService.INSTANCE.uploadTelDirectory(syncForm).observeForever {
                    KLog.i("@@@----silentUpload code:${it.code}")
                }
            }
        }

    }

    val flushContactsRequest = SingleLiveEvent<Void>()
    /**
     * Fetched only while syncFlush is observed.
     */
    private val flushContactResult =
        flushContactsRequest.switchMap { ApiService.INSTANCE.flushTelDirectory() }

    /**
     * Sets progress off, so the comparison runs without progress events. Responses with null data
     * are ignored, and the response code is not checked here.
     */
    fun autoSyncContacts() {
        if (SPUtils.with().getInt("key_sync_contacts_mode", 0) != 1) return
        visibleProgress = false
        ApiService.INSTANCE
            .flushTelDirectory()
            .observeForever { response ->
                response.data?.apply { compareContacts(this) }
            }
    }

    //续传
    val syncFlushResult = SingleLiveEvent<Boolean>()
    /**
     * In the mode 2 path, values count written entries: 3 entries give 0, then 1, 2 and 3, then
     * syncFlushResult true.
     */
    val syncFlushProgress = SingleLiveEvent<Int>()
    /**
     * A code other than 1001 reports failure. Otherwise the server's total is stored before the
     * mode check decides between comparison and a plain insert.
     */
    val syncFlush = flushContactResult.map { response ->
        if (response.code != 1001) {
            syncFlushResult.value = false
        } else {
            syncContactsCount = response.data?.size ?: 0

            //处理通讯录对比
            if (SPUtils.with().getInt("key_sync_contacts_mode", 0) == 1) {
                // In mode 1 the entries go through compareContacts, which removes matched items
                // from response.data.
                response.data?.apply { compareContacts(this) }
                return@map
            }

            // An empty download finishes at once, with no progress shown.
            if (syncContactsCount == 0) {
                syncFlushResult.value = true
                return@map
            }

            // Progress starts at 0 so the dialog appears before the first insert.
            syncFlushProgress.value = 0

            viewModelScope.launch(Dispatchers.IO) {
                // Progress counts the contacts written, so the dialog closes at the last one.
                response.data?.forEachIndexed { index, sync ->
                    sync.info?.let { mContactModel.insertContact(it, true) }
                    // Entries with a null info are skipped but still advance the progress.
                    launch(Dispatchers.Main) { syncFlushProgress.value = index + 1 }
                }
                launch(Dispatchers.Main) { syncFlushResult.value = true }
            }
        }
    }

    val backupReportEvent = SingleLiveEvent<Void>()
}
