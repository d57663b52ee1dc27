/*
 * Backs a contacts list screen that shows either the device's contacts or a server-synced copy,
 * and lets the user select and batch-delete entries. Loading is request-driven: fetchLocalContacts
 * fires a SingleLiveEvent whose switchMap yields a repository or API LiveData, and setLocalSource
 * or setRemoteSource take the loaded lists, sort them and refresh a reusable list of ItemContactVM
 * rows. Selection state lives in selectNumField, which editClick, allClick and selectItem keep in
 * step with the rows and with the delete and select-all labels. Deletion runs deleteClick, then
 * confirmDelete, then notifyItem, which reads the ids confirmDelete stored and so must come after
 * it. A ContentObserver reloads the device list whenever contact data changes while the local
 * source is shown.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.RemoteContactDetailActivity
import com.zendezo.contacts.model.ContactDetailModel
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Contact
import com.zendezo.data.ContactSync
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.StringUtils
import com.zendezo.view.AlphaIndexSideBar
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import io.reactivex.Observable
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactsVM(application: Application) : BaseViewModel<BaseModel>(application) {

    private val mContactsRepo by lazy {
        RepositoryFactory.getRepository(ContactsRepository::class.java)
    }

    //本地联系人数据源变化
    var updateContactsCount = false
    /**
     * Used only in notifyItem, to delete the same ids from the device when sync mode is 1.
     */
    private val mContactModel by lazy {
        ContactDetailModel()
    }

    //编辑模式
    val editMode = ObservableBoolean(false)
    /**
     * Turned on only for the remote source (fetchLocalContacts type 2, or setRemoteSource with a
     * non-empty list), and turned off in notifyItem once every row is deleted.
     */
    val visibleEdit = ObservableBoolean(false)

    //全选图标
    val allSelectDrawable = ObservableField<Drawable>()

    //已选中数量
    var selectNumField = ObservableInt()

    //编辑
    val editTxtField: ObservableField<String> = object : ObservableField<String>(editMode) {
        // Because editMode is passed as a dependency, each editMode change notifies binders of
        // this field, and get() recomputes the label instead of storing one, so it reads Cancel
        // while editing and Edit otherwise.
        override fun get(): String {
            return if (editMode.get()) getResString(R.string.cancel) else getResString(R.string.edit)
        }
    }

    //删除
    val deleteTxtFile = ObservableField<CharSequence>()

    //全选
    val selectTxtFile = ObservableField<CharSequence>()

    //data
    private val localRequest = SingleLiveEvent<Void>()
    /**
     * Each localRequest.call() makes switchMap drop the previous repository LiveData and fetch a
     * fresh getAllContacts result; nothing loads until the event fires and the result has an
     * active observer.
     */
    var localContactsResult: LiveData<Result<MutableList<Contact>>> =
        localRequest.switchMap {
            mContactsRepo.getAllContacts()
        }

    private val flushContactsRequest = SingleLiveEvent<Void>()
    /**
     * Same pattern for the server list: every flushContactsRequest.call() issues a new
     * flushTelDirectory request.
     */
    val remoteContactsResult: LiveData<ApiResponse<List<ContactSync>>> =
        flushContactsRequest.switchMap {
            ApiService.INSTANCE.flushTelDirectory()
        }

    /**
     * Raw server records kept by setRemoteSource so onItemClick can find the full ContactSync by
     * telId, since rows only hold the reduced Contact.
     */
    private val contactSyncList: MutableList<ContactSync> = mutableListOf()
    private val deleteContactsRequest = SingleLiveEvent<MutableList<Int>>()
    /**
     * Setting deleteContactsRequest.value in confirmDelete sends all selected ids in one batch
     * call; notifyItem reads the same value back.
     */
    val deleteResult: LiveData<ApiResponse<Any>> = deleteContactsRequest.switchMap {
        ApiService.INSTANCE.batchDeleteTelDirectory(it)
    }

    /**
     * Carries the list the index bar should reflect: the sorted list after a load, or the
     * surviving contacts after a delete.
     */
    val updateIndexBarEvent = SingleLiveEvent<MutableList<Contact>>()

    val contactList = ObservableArrayList<ItemContactVM>()

    //2为列表项绑定的变量id
    val itemContactBinding = ItemBinding.of<ItemContactVM>(2, R.layout.item_contact2)

    //点击确认删除事件
    val deleteConfirmEvent = SingleLiveEvent<Void>()

    //更新activity标题
    val updateActTitle = SingleLiveEvent<Int>()

    var gotoCallDetail = SingleLiveEvent<Uri>()

    private val observerResolver = application.contentResolver
    /**
     * Built on the main looper so onChange runs on the main thread.
     */
    private val contactsObserver = ContactsObserver(Handler(Looper.getMainLooper()))

    /**
     * Registered for descendants of ContactsContract.Data.CONTENT_URI, so an edit to any contact's
     * data rows reaches the observer; onCleared unregisters it through the same resolver.
     */
    init {
        try {
            application.contentResolver.registerContentObserver(
                ContactsContract.Data.CONTENT_URI,
                true,
                contactsObserver
            )
        } catch (e: Exception) {
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            observerResolver.unregisterContentObserver(contactsObserver)
        } catch (e: Exception) {
        }
    }

    fun backClick(view: View) {
        finish()
    }


    private val mContacts = mutableListOf<Contact>()
    /**
     * Leaving edit mode hides the checkboxes but keeps each row's itemSelected flag; entering it
     * resets the count to zero, shows the gray select-all icon and clears every row's selection.
     */
    fun editClick(view: View) {
        if (editMode.get()) {
            editMode.set(false)
            contactList.forEach { item ->
                item.visibleCheckbox.set(View.GONE)
            }
            return
        }
        allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
        editMode.set(true)
        selectNumField.set(0)
        contactList.forEach { item ->
            item.visibleCheckbox.set(View.VISIBLE)
            // selectNumField was just set to 0, so this always clears the row's selection.
            item.itemSelected = selectNumField.get() > 0
            item.changeSelectState()
        }
    }

    /**
     * When every row is already selected this clears all, otherwise it selects all, then relabels;
     * with an empty list the count 0 equals size 0, so it takes the clear branch.
     */
    fun allClick(view: View) {
        if (selectNumField.get() == contactList.size) {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
            selectNumField.set(0)
        } else {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
            selectNumField.set(contactList.size)
        }
        contactList.forEach { item ->
            item.itemSelected = selectNumField.get() > 0
            item.changeSelectState()
        }
        updateSelectText()
    }


    /**
     * Adjusts the count by one per toggle and switches the select-all icon; e.g. with 3 rows and 2
     * selected, selecting a third makes 3 equal the size and shows the selected icon.
     */
    fun selectItem(select: Boolean) {
        if (select) {
            selectNumField.set(selectNumField.get() + 1)
        } else {
            selectNumField.set(selectNumField.get() - 1)
        }
        if (selectNumField.get() == contactList.size) {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
        } else {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
        updateSelectText()
    }

    /**
     * With a count above zero the delete label gets the count in full-width brackets, e.g. 2
     * selected gives the delete text followed by （2）; the select-all label changes when the count
     * equals the row count.
     */
    private fun updateSelectText() {
        if (selectNumField.get() > 0) {
            val mBuilder = SpanUtils.with()
                .append(getResString(R.string.material_del))
                .append("（" + selectNumField.get() + "）")
                .create()
            deleteTxtFile.set(mBuilder)
        } else {
            deleteTxtFile.set(getResString(R.string.material_del))
        }
        if (selectNumField.get() == contactList.size) {
            selectTxtFile.set(getResString(R.string.material_selected_all))
        } else {
            selectTxtFile.set(getResString(R.string.material_select_all))
        }
    }

    /**
     * Only asks for confirmation when something is selected; the request itself waits for
     * confirmDelete.
     */
    fun deleteClick(view: View) {
        if (selectNumField.get() == 0) {
            return
        }
        deleteConfirmEvent.call()
    }

    /**
     * Splits rows into ids to delete and contacts to keep; a selected row with a null contact or
     * id adds no id, and mContacts ends up holding the unselected contacts for notifyItem.
     */
    fun confirmDelete() {
        val ids: MutableList<Int> = mutableListOf()
        mContacts.clear()
        contactList.forEach { item ->
            if (item.itemSelected) {
                item.contact.get()?.id?.let {
                    ids.add(it.toInt())
                }
            } else {
                item.contact.get()?.let {
                    mContacts.add(it)
                }
            }
        }
        // Assigning the value triggers the deleteResult switchMap; the count is reset but the rows
        // stay flagged, so notifyItem can still find them.
        deleteContactsRequest.value = ids
        selectNumField.set(0)
    }

    /**
     * 删除联系人后，更新列表
     */
    fun notifyItem() {
        updateContactsCount = true
        KLog.i("@@@---delete:" + deleteContactsRequest.value.toString())
        // In sync mode 1 the same ids, converted back to Long, are also deleted from the device on
        // the IO dispatcher; the list update below does not wait for that.
        if (SPUtils.with().getInt("key_sync_contacts_mode", 0) == 1) {
            viewModelScope.launch(Dispatchers.IO) {
                deleteContactsRequest.value?.let {
                    mContactModel.deleteContacts(it.map { id -> id.toLong() })
                }
            }
        }
        updateIndexBarEvent.value = mContacts
        // Removing through the iterator prunes flagged rows in place without index shifting; rows
        // A (selected), B, C (selected) leave only B.
        val iterator = contactList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().itemSelected) {
                iterator.remove()
            }
        }
        if (contactList.isEmpty()) {
            visibleEdit.set(false)
            editMode.set(false)
        }
        updateActTitle.value = contactList.size
    }

    //点击查看联系人详情
    fun onItemClick(contact: Contact) {
        // mSourceType picks the destination; with 0 or any other value a click does nothing.
        when (mSourceType) {
            1 -> {
                // A null id falls back to 0, leaving the lookup key to identify the device
                // contact.
                gotoCallDetail.value =
                    ContactsContract.Contacts.getLookupUri(
                        contact.id?.toLong() ?: 0,
                        contact.lookup
                    )
            }

            2 -> {
                //跳转云端联系人详情，按telId匹配
                val bundleData = Bundle()
                // Scans every server record; if several share the telId the last one wins, and
                // with no match the activity starts with an empty Bundle.
                contactSyncList.forEach {
                    if (it.telId == contact.id) {
                        bundleData.putSerializable("contact_data", it)
                    }
                }
                startActivity(RemoteContactDetailActivity::class.java, bundleData)
            }
        }
    }

    var mSourceType = 0
    /**
     * 1 loads device contacts, 2 loads the server list and shows edit controls; mSourceType also
     * gates the ContentObserver and onItemClick.
     */
    fun fetchLocalContacts(type: Int) {
        mSourceType = type
        when (type) {
            1 -> {
                localRequest.call()
            }

            2 -> {
                visibleEdit.set(true)
                flushContactsRequest.call()
                allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
            }

        }
    }


    /**
     * Publishes the sorted list to the index bar and title, then refreshes rows in place instead
     * of rebuilding the list.
     */
    private fun newItemVM(contacts: MutableList<Contact>, type: Int) {
        updateIndexBarEvent.value = contacts
        updateActTitle.value = contacts.size
        //如果已有的vm多于数据，则去除多余的部分
        removeSurplus(contacts.size)
        //刷新vm下的数据显示
        contacts.forEachIndexed { index, contact ->
            optVM(index).initData(contact, type)
        }
    }

    /**
     * 移除多余vm
     * size总data数，contactList 总vm数
     */
    private fun removeSurplus(size: Int) {
        // Removing at i shrinks the list, so i never moves: with 5 rows and size 3, two
        // removeAt(3) calls drop the last two.
        var i = size
        while (i < contactList.size) {
            contactList.removeAt(i)
        }
    }

    /**
     * Callers pass consecutive positions from 0, so pos equals contactList.size whenever a VM is
     * missing and the new one lands exactly there; 2 existing rows and 4 contacts reuse 0 and 1
     * and create 2 and 3.
     */
    private fun optVM(pos: Int): ItemContactVM {
        //如果没有足够的vm，则创建新的vm
        val vm: ItemContactVM
        if (pos >= contactList.size) {
            vm = ItemContactVM(this)
            contactList.add(vm)
        } else {
            //如果有足够的vm，则复用
            vm = contactList[pos]
        }
        return vm
    }

    /**
     * Sorting runs inside Observable.create with threads chosen by RxUtils.schedulersTransformer;
     * a null list sorts to an empty one, which removes every row.
     */
    fun setLocalSource(contacts: MutableList<Contact>?) {
        KLog.d("@@@---data.size:" + contacts?.size.toString())
        Observable.create<MutableList<Contact>> {
            it.onNext(sortContacts(contacts))
        }
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                newItemVM(it, 1)
            }
    }

    /**
     * Stores the raw records first, then converts each ContactSync to a Contact whose id is telId
     * so rows and onItemClick match.
     */
    fun setRemoteSource(contacts: MutableList<ContactSync>) {
        KLog.d("@@@---data.size:" + contacts.size.toString())
        visibleEdit.set(contacts.isNotEmpty())
        contactSyncList.clear()
        contactSyncList.addAll(contacts)
        Observable.create<MutableList<Contact>> {
            val mContacts = mutableListOf<Contact>()
            contacts.forEach { item ->
                val mContact = Contact()
                mContact.id = item.telId
                mContact.name = item.name
                // A photo entry carries Base64 image bytes, decoded and rounded as the avatar; a
                // phone_v2 entry becomes the name only when none was given, so a nameless record
                // still lists by number.
                item.info?.forEach { data ->
                    when (data.mimeType) {
                        "vnd.android.cursor.item/photo" -> {
                            val imageByte = Base64.decode(data.data, Base64.DEFAULT)
                            val bitmap =
                                BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)
                            mContact.avatarBitmap = ImageUtils.makeRoundCorner(bitmap)
                        }

                        "vnd.android.cursor.item/phone_v2" -> {
                            if (mContact.name.isNullOrEmpty()) {
                                mContact.name = data.data
                            }
                        }
                    }
                }
                mContacts.add(mContact)
            }
            it.onNext(sortContacts(mContacts))
        }.compose(RxUtils.schedulersTransformer())

            .subscribe {
                newItemVM(it, 2)
            }
    }

    /**
     * Nameless contacts get # and are left out of the result; Uyghur-initial names take a Uyghur
     * letter, Chinese initials the uppercase pinyin first letter, English initials their uppercase
     * letter, and anything else #.
     */
    private fun sortContacts(contacts: MutableList<Contact>?): MutableList<Contact> {
        //中文、英文及其他字符开头的联系人
        val engZhList = LinkedList<Contact>()
        //维语联系人
        val uyList = LinkedList<Contact>()
        //无名称的联系人标记为#，不加入结果
        contacts?.forEach {
            if (it.name.isNullOrEmpty()) {
                it.sortLetter = "#"
                return@forEach
            }
            //维语
            if (RegexUtils.uyghurFirst(it.name!!)) {

                it.sortLetter = StringUtils.getUyghurFirst(it.name!!)
                uyList.add(it)
            } else if (RegexUtils.isZh(it.name!!.first().toString())) {
                //简体中文
                val pinyin = PinyinUtils.getPinyinFirstLetter(
                    it.name!!.first().toString()
                ).uppercase(Locale.ROOT)
                it.sortLetter = pinyin
                engZhList.add(it)
            } else if (RegexUtils.engFirst(it.name!!)) {
                it.sortLetter = it.name!!.first().uppercaseChar().toString()
                engZhList.add(it)
            } else { //其他字符开头，用#排序
                it.sortLetter = "#"
                engZhList.add(it)
            }
        }
        //维语按索引栏中的顺序排序
        val result = uyList.sortedBy {
            AlphaIndexSideBar.UY_INDEX_BAR.indexOf(it.sortLetter)

        }
        //其余联系人按首字母排序，维语联系人放在其后
        val nRest = engZhList.sortedBy {
            it.sortLetter
        }
        // The non-Uyghur block comes first, the Uyghur block after it.
        val res = ArrayList<Contact>()
        res.addAll(nRest)
        res.addAll(result)
        return res
    }


    /**
     * Reacts only while the local source is shown, re-firing localRequest so localContactsResult
     * reloads; device changes never refresh a remote list.
     */
    inner class ContactsObserver(handler: Handler) :
        ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (mSourceType == 1) {
                updateContactsCount = true
                localRequest.call()
            }
        }
    }
}
