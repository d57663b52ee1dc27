/*
 * A view model for a screen where the user picks phone numbers from either the call log (pick type
 * 0) or the contacts (pick type 1). fetchAllRecord and fetchAllContacts query the content
 * providers and fill two observable lists, which are bound to item layouts through ItemBinding.
 * Item toggles arrive through selectRecordItem and selectContactItem, which keep a separate
 * selection counter for each tab. setPickType switches tabs and rebuilds the bottom bar
 * visibility, the confirm color and the all-select icon from that tab's counter. getSelectedList
 * then collects numbers from the selected items of the active tab.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.ArrayMap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.call.adapter.RecordCombineClient
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.CallRecord
import com.zendezo.data.Contact
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.StringUtils
import com.zendezo.view.AlphaIndexSideBar
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.RxUtils
import io.reactivex.Observable
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.internal.closeQuietly

class PickNumberVM(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Active tab: 0 is the call log and 1 is contacts. Every branch in this class handles only
     * these two values, so any other value leaves the UI untouched.
     */
    var mPickType = 0
    /**
     * Selected call-log items. Each toggle moves it by one, and allSelectClick sets it to 0 or to
     * recordList.size. It is compared with recordList.size to choose the all-select icon.
     */
    var mSelectRecordCount = 0
    /**
     * Same role as mSelectRecordCount, but for contactList.
     */
    var mSelectContactCount = 0

    /**
     * One-shot events the view observes: the index bar data, the confirm button color (the
     * selected count), the confirm dialog and the empty-state checks.
     */
    val uc = UIChangeObservable()

    //通话记录数据源
    val recordList = ObservableArrayList<PickRecordItemVM>()
    //控制bottom bar显示
    val visibleSelectFiled = ObservableBoolean()
    val itemRecordBinding = ItemBinding.of<PickRecordItemVM>(BR.itemViewModel, R.layout.item_pick_record)

    //联系人数据源
    val contactList = ObservableArrayList<PickContactItemVM>()
    val itemContactBinding = ItemBinding.of<PickContactItemVM>(BR.itemViewModel, R.layout.item_pick_contact)

    /**
     * Starts with the gray (not-all-selected) icon; updateAllSelectDrawable swaps it afterwards.
     */
    val allSelectDrawable = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_material_select_gray))

    /**
     * Loads the call log through readCallLog, applies the RxUtils scheduler transformer, then
     * wraps each record in a PickRecordItemVM that receives this view model.
     */
    fun fetchAllRecord() {
        Observable.just(CallLog.Calls.CONTENT_URI)
            .map { readCallLog(it) }
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                (it as List<CallRecord>).forEach { record ->
                    recordList.add(PickRecordItemVM(this).apply {
                        initData(record)
                    })
                }
                // The bar is only touched while the record tab is active. The empty-state event
                // fires whether or not anything was loaded.
                if (mPickType == 0) visibleSelectFiled.set(recordList.isNotEmpty())
                uc.emptyRecordVisibleEvent.call()
            }
    }

    /**
     * Projection for the call-log query. It includes more columns than readCallLog reads back.
     */
    private val callRecordColumns = arrayOf(
        CallLog.Calls._ID,
        CallLog.Calls.CACHED_NAME,
        CallLog.Calls.NUMBER,
        CallLog.Calls.NUMBER_PRESENTATION,
        CallLog.Calls.CACHED_NUMBER_LABEL,
        CallLog.Calls.PHONE_ACCOUNT_COMPONENT_NAME,
        CallLog.Calls.CACHED_LOOKUP_URI,
        CallLog.Calls.DURATION,
        CallLog.Calls.TYPE,
        CallLog.Calls.DATE,
        CallLog.Calls.PHONE_ACCOUNT_ID
    )
    /**
     * Returns records newest first (DATE DESC). A null column becomes null for text fields and -1
     * for numeric ones. A null cursor gives an empty list.
     */
    private fun readCallLog(queryUri: Uri = CallLog.Calls.CONTENT_URI): List<CallRecord> {
        val cursor = getApplication<Application>().contentResolver
            .query(queryUri, callRecordColumns,null,null, CallLog.Calls.DATE + " DESC")
        val result = mutableListOf<CallRecord>()
        cursor?.apply {
            while (moveToNext()) {
                val record = CallRecord().also {
                    val nameIndex = getColumnIndex(CallLog.Calls.CACHED_NAME)
                    it.name = if (isNull(nameIndex)) null else getString(nameIndex)
                    val idIndex = getColumnIndex(CallLog.Calls._ID)
                    it.id = if (isNull(idIndex)) -1L else getLong(idIndex)
                    val numberIndex = getColumnIndex(CallLog.Calls.NUMBER)
                    it.number = if (isNull(numberIndex)) null else getString(numberIndex)
                    val typeIndex = getColumnIndex(CallLog.Calls.TYPE)
                    it.type = if (isNull(typeIndex)) -1 else getInt(typeIndex)
                    val dateIndex = getColumnIndex(CallLog.Calls.DATE)
                    val date = if (isNull(dateIndex)) -1L else getLong(dateIndex)
                    it.time = date
                    val durationIndex = getColumnIndex(CallLog.Calls.DURATION)
                    val duration = if (isNull(durationIndex)) -1 else getInt(durationIndex)
                    it.duration = duration
                    val simIdIndex = getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID)
                    val simId = if (isNull(simIdIndex)) null else getString(simIdIndex)
                    it.subscriptionId = simId
                    val lookupIndex = getColumnIndex(CallLog.Calls.CACHED_LOOKUP_URI)
                    val lookup = if (isNull(lookupIndex)) null else getString(lookupIndex)
                    it.lookup = lookup
                }
                // Blocked calls are left out. Every other record goes to
                // RecordCombineClient.combineCallRecord, which decides how it enters result.
                if (record.type == CallLog.Calls.BLOCKED_TYPE) continue
                RecordCombineClient.combineCallRecord(result, record)
            }
        }
        cursor?.closeQuietly()
        return result
    }

    /**
     * Reads and sorts inside JobScheduler.serialJob, then posts to uiJob, where the observable
     * list, the index bar and the events are updated. The index bar receives the same sorted list
     * the items are built from, in the same order.
     */
    fun fetchAllContacts() {
        JobScheduler.serialJob {
            val list = readContacts()
            val result = sortContacts(list)
            JobScheduler.uiJob {
                if (mPickType == 1) visibleSelectFiled.set(result.isNotEmpty())
                uc.updateIndexBarEvent.value = result
                result.forEach { c -> contactList.add(PickContactItemVM(this@PickNumberVM).apply { initData(c, 1) }) }
                uc.emptyContactsVisibleEvent.call()
            }
        }
    }

    /**
     * Reads one row per phone data row. Rows with a null or empty number are skipped. Only the
     * first row seen for each Phone._ID value is kept; for example, two rows with _ID 7 yield one
     * contact.
     */
    private fun readContacts(): List<Contact> {
        val resolver = getApplication<Application>().contentResolver
        val cursor = resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            ContactsRepository.DEFAULT_COMMON_DATA_ROWS, null, null, null)
        val result = LinkedList<Contact>()
        cursor?.let {
            // Used only as a seen-set keyed by id; result keeps insertion order.
            val phoneSet = ArrayMap<Long?, Contact>()
            while (it.moveToNext()) {
                val contact = Contact().apply {
                    val idIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
                    id = if (it.isNull(idIndex)) null else it.getLong(idIndex)

                    val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    name = if (it.isNull(nameIndex)) null else it.getString(nameIndex)
                    val lookupIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)
                    lookup = if (it.isNull(lookupIndex)) null else it.getString(lookupIndex)
                    val photoIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                    avatar = Uri.parse((if (it.isNull(photoIndex)) null else it.getString(photoIndex)) ?: "")
                    val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    phone = if (it.isNull(numberIndex)) null else it.getString(numberIndex)
                }
                if (contact.phone.isNullOrEmpty()) continue
                if (!phoneSet.containsKey(contact.id)) {
                    result.add(contact)
                    phoneSet[contact.id] = contact
                }
            }
        }
        cursor?.closeQuietly()
        return result
    }

    /**
     * Gives each contact a sortLetter and splits contacts into two buckets. Names starting with
     * Uyghur go to uyContacts. Chinese names get the uppercased pinyin initial, names starting
     * with an English letter get that letter uppercased, and empty or other names get "#"; all of
     * these go to engContacts. For example, "ali" gets "A".
     */
    private fun sortContacts(contacts: List<Contact>?): List<Contact> {
        val engContacts = LinkedList<Contact>()
        val uyContacts = LinkedList<Contact>()
        contacts?.forEach {
            if (it.name.isNullOrEmpty()) {
                it.sortLetter = "#"
                engContacts.add(it)
            } else {
                when {
                    // The Uyghur check runs first, so it wins over the Chinese and English checks.
                    RegexUtils.uyghurFirst(it.name!!) -> {
                        it.sortLetter = StringUtils.getUyghurFirst(it.name)
                        uyContacts.add(it)
                    }
                    RegexUtils.isZh(it.name!!.first().toString()) -> {
                        it.sortLetter = PinyinUtils.getPinyinFirstLetter(it.name!!.first().toString())
                            .uppercase(Locale.ROOT)
                        engContacts.add(it)
                    }
                    RegexUtils.engFirst(it.name!!) -> {
                        it.sortLetter = (it.name!!.first().uppercaseChar()).toString()
                        engContacts.add(it)
                    }
                    else -> {
                        it.sortLetter = "#"
                        engContacts.add(it)
                    }
                }
            }
        }

        // Uyghur contacts are ordered by the letter's position in UY_INDEX_BAR. A letter not found
        // gives -1 and sorts first.
        val uySortList = uyContacts.sortedBy {
            AlphaIndexSideBar.UY_INDEX_BAR.indexOf(it.sortLetter)
        }
        // This is a plain string order, so "#" (code 35) comes before "A" (code 65). sortedBy is
        // stable, so contacts with the same letter keep their read order.
        val zhSortList = engContacts.sortedBy { it.sortLetter }
        // The English and pinyin group comes first, followed by the Uyghur group.
        return arrayListOf<Contact>().apply {
            addAll(zhSortList)
            addAll(uySortList)
        }
    }

    /**
     * Rebuilds the shared UI state from the chosen tab's counter. The all-select icon also
     * requires count > 0, so an empty list with count 0 does not show as selected.
     */
    fun setPickType(type: Int) {
		mPickType = type
        when (type) {
            0 -> {
                visibleSelectFiled.set(recordList.isNotEmpty())
                uc.updateConfirmColor.value = mSelectRecordCount
                updateAllSelectDrawable(mSelectRecordCount > 0 && mSelectRecordCount == recordList.size)
            }
            1 -> {
                visibleSelectFiled.set(contactList.isNotEmpty())
                uc.updateConfirmColor.value = mSelectContactCount
                updateAllSelectDrawable(mSelectContactCount > 0 && mSelectContactCount == contactList.size)
            }
        }
    }

    class UIChangeObservable {
        val updateIndexBarEvent = SingleLiveEvent<List<Contact>>()
        val updateConfirmColor = SingleLiveEvent<Int>()
        val showConfirmDialog = SingleLiveEvent<Void>()
        val emptyRecordVisibleEvent = SingleLiveEvent<Void>()
        val emptyContactsVisibleEvent = SingleLiveEvent<Void>()
    }

    fun backClick(view: View) = finish()

    fun allSelectClick(view: View) {
        when (mPickType) {
            0 -> {
                // Toggles between none and all. For example, 3 of 5 selected becomes 5, and 5 of 5
                // becomes 0.
                mSelectRecordCount = if (mSelectRecordCount == recordList.size) 0 else recordList.size
                updateAllSelectDrawable(mSelectRecordCount == recordList.size)
                recordList.forEach {
                    // Every item receives the new all-or-none state, whatever its previous state
                    // was.
                    it.selected(mSelectRecordCount == recordList.size)
                }
                uc.updateConfirmColor.value = mSelectRecordCount
            }
            1 -> {
                mSelectContactCount = if (mSelectContactCount == contactList.size) 0 else contactList.size
                updateAllSelectDrawable(mSelectContactCount == contactList.size)
                contactList.forEach {
                    it.selected(mSelectContactCount == contactList.size)
                }
                uc.updateConfirmColor.value = mSelectContactCount
            }
        }
    }

    /**
     * The confirm dialog is only requested when the active tab has at least one selection.
     */
    fun confirmClick(view: View) {
        when (mPickType) {
            0 -> {
                if (mSelectRecordCount > 0) uc.showConfirmDialog.call()
            }
            1 -> {
                if (mSelectContactCount > 0) uc.showConfirmDialog.call()
            }
        }
    }

    /**
     * Adjusts the record counter by one per toggle. The icon shows all-selected once the counter
     * equals the list size.
     */
    fun selectRecordItem(isSelected: Boolean) {
        mSelectRecordCount = if (isSelected) mSelectRecordCount + 1 else mSelectRecordCount - 1
        updateAllSelectDrawable(mSelectRecordCount == recordList.size)
        uc.updateConfirmColor.value = mSelectRecordCount
    }

    fun selectContactItem(isSelected: Boolean) {
        mSelectContactCount = if (isSelected) mSelectContactCount + 1 else mSelectContactCount - 1
        updateAllSelectDrawable(mSelectContactCount == contactList.size)
        uc.updateConfirmColor.value = mSelectContactCount
    }

    private fun updateAllSelectDrawable(isAllSelect: Boolean) {
        if (isAllSelect) allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
        else allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
    }

    /**
     * Builds the result from each item's itemSelected flag, not from the counters. For the
     * contacts tab, items whose phone is null are skipped.
     */
    fun getSelectedList(): ArrayList<String> {
        val result = ArrayList<String>()
         when(mPickType) {
             0 -> {
                 recordList.forEach {
                     if (it.itemSelected) result.add(it.record!!.number)
                 }
             }
             1 -> {
                 contactList.forEach {
                     if (it.itemSelected) it.contact.get()!!.phone?.let { p -> result.add(p) }
                 }
             }
         }
        return result
    }

}
