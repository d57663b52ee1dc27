/*
 * Fills contactList for a contact picker, either from device contacts alone or, when imPick is
 * set, from recent one-to-one IM conversations followed by device phone entries checked against a
 * server registration lookup. fetchAllContacts is the entry point and reads imPick, so imPick must
 * be set before calling it. Reading and sorting run in a JobScheduler.serialJob, while list writes
 * and SingleLiveEvent values are set inside uiJob. On the IM path, the recent rows are added first
 * and recentCount records how many there are; the local read then appends after them.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.Contact
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.StringUtils
import com.zendezo.view.AlphaIndexSideBar
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.internal.closeQuietly
import java.util.LinkedList
import java.util.Locale

class PickContactVM(application: Application) : BaseViewModel<BaseModel>(application) {

    var imPick = false
    /**
     * Number of recent-conversation rows at the head of contactList; only sortRecentContacts sets
     * it, so it stays 0 when imPick is false.
     */
    var recentCount: Int = 0

    val conversationModel: ConversationModel by lazy { ConversationModel() }

    val uc = UIChangeObservable()
    val contactList: ObservableArrayList<PickContactItemVM> = ObservableArrayList()

    /**
     * Every row inflates item_pick_contact; the first argument is the data-binding variable id the
     * item is bound to.
     */
    val itemContactBinding: ItemBinding<PickContactItemVM> = ItemBinding.of(2, R.layout.item_pick_contact)

    fun backClick(v: View) {
        finish()
    }

    //获取联系人信息
    fun fetchAllContacts() {
        if (imPick) getRecentContacts() else fetchLocalContacts()
    }

    private fun fetchLocalContacts() {
        JobScheduler.serialJob({
            val contacts = readContacts()

            // 对联系人进行排序，并且默认是A-Z的顺序排列
            val sortResult = sortContacts(contacts)

            JobScheduler.uiJob({
                // This reports whether the raw read found rows, not the sorted list, so it can be
                // true while sortResult is empty when every name is blank.
                uc.fetchResult.value = contacts.isNotEmpty()
                uc.updateIndexBarEvent.value = sortResult

                // Rows are added after any recent rows that sortRecentContacts already put in
                // contactList.
                if (imPick)
                    checkRegister(sortResult!!)
                else
                    sortResult!!.forEach {
                        val item = PickContactItemVM(this@PickContactVM)
                        item.initData(it, 2)
                        contactList.add(item)
                    }
            })
        })
    }

    private fun checkRegister(contacts: List<Contact>) {
        val list = contacts.map { it.phone ?: "" }
        // Rows are added only inside the observer, so nothing appears until the response arrives,
        // and each emission appends one full set of rows in sorted order.
        ApiService.INSTANCE.getRegisteredUser2(list).observeForever {
            contacts.forEach { contact ->
                if (it != null) {
                    if (it != null && !it.data.isNullOrEmpty()) {
                        // The match is an exact string comparison against the returned list, so a
                        // number stored with different formatting gets 0; a null response or empty
                        // data marks every contact 0.
                        if (it.data!!.contains(contact.phone)) {
                            contact.needFlag = 1
                        } else contact.needFlag = 0
                    } else contact.needFlag = 0
                } else contact.needFlag = 0

                val item = PickContactItemVM(this@PickContactVM)
                item.initData(contact, 2)
                this.contactList.add(item)
            }
        }
    }

    /**
     * 从数据库中读取联系人信息
     */
    private fun readContacts(): List<Contact> {
        // In IM mode the query switches to the Phone data table, which has one row per phone
        // number, so a person with two numbers becomes two Contact entries.
        val projection = ArrayList<String>()
        projection.addAll(ContactsRepository.DEFAULT_CONTACTS_ROWS)
        if (imPick){
            projection.add(ContactsContract.CommonDataKinds.Phone.NUMBER)
            projection.add(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
        }
        val cursor = getApplication<Application>().contentResolver.query(
                if (imPick) ContactsContract.CommonDataKinds.Phone.CONTENT_URI else ContactsContract.Contacts.CONTENT_URI,
                projection.toTypedArray(),
                null,
                null,
                null
        )
        val result = LinkedList<Contact>()

        cursor?.let {
            while (cursor.moveToNext()) {
                val contact = Contact()
                if (imPick) {
                    val columnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
                    // Phone rows carry RAW_CONTACT_ID as the id, while the Contacts table uses
                    // _ID.
                    contact.id = if (it.isNull(columnIndex)) null else it.getLong(columnIndex)
                } else {
                    val columnIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
                    contact.id = if (it.isNull(columnIndex)) null else it.getLong(columnIndex)
                }

                var columnIndex = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                contact.name = if (it.isNull(columnIndex)) null else it.getString(columnIndex)

                columnIndex = it.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY)
                contact.lookup = if (it.isNull(columnIndex)) null else it.getString(columnIndex)

                columnIndex = it.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)
                val uriString = (if (it.isNull(columnIndex)) null else it.getString(columnIndex)) ?: ""
                contact.avatar = Uri.parse(uriString)

                if (imPick) {
                    columnIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    contact.phone = if (it.isNull(columnIndex)) null else it.getString(columnIndex)
                    // Rows without a number are skipped after the contact has been built, so only
                    // dialable entries reach the result.
                    if (contact.phone.isNullOrEmpty()) continue
                }
                result.add(contact)
            }
        }
        // A null cursor leaves the result empty, and the closing call is skipped.
        cursor?.closeQuietly()

        return result
    }

    /**
     * Contacts are split by the first character of the name: Uyghur names go to one bucket, and
     * Chinese, Latin and other names go to the other, with "#" as the letter for the rest.
     * Contacts whose name is null or empty get "#" but are dropped from the output. The output is
     * the Latin/other bucket sorted by letter string, then the Uyghur bucket. For example, "bob",
     * "Ann" and "7up" get B, A and # and come out as 7up, Ann, bob, because '#' sorts before 'A'.
     */
    private fun sortContacts(contacts: List<Contact>?): List<Contact> {
        val preRUList = LinkedList<Contact>()
        val preEngList = LinkedList<Contact>()
        contacts?.forEach { contact ->
            // 名字为空的联系人只标记为 "#"，不加入结果
            contact.name?.takeIf { it.isNotEmpty() }?.let {
                when {
                    RegexUtils.uyghurFirst(it) -> {
                        contact.sortLetter = StringUtils.getUyghurFirst(it)
                        preRUList.add(contact)
                    }

                    RegexUtils.isZh(it.first().toString()) -> {
                        contact.sortLetter = PinyinUtils.getPinyinFirstLetter(it.first().toString()).uppercase(Locale.ROOT)
                        preEngList.add(contact)
                    }

                    RegexUtils.engFirst(it) -> {
                        contact.sortLetter = it.first().uppercaseChar().toString()
                        preEngList.add(contact)
                    }

                    else -> {
                        contact.sortLetter = "#"
                        preEngList.add(contact)
                    }
                }
            } ?: run { contact.sortLetter = "#" }
        }



        val sortedRUList = preRUList.sortedBy { contact ->
            val index = AlphaIndexSideBar.UY_INDEX_BAR.indexOf(contact.sortLetter)
            index
        }

        val sortedENList = preEngList.sortedBy { contact ->
            contact.sortLetter
        }
        val zh: MutableList<Contact> = ArrayList()
        zh.addAll(sortedENList)
        zh.addAll(sortedRUList)

        return zh
    }

    private fun getRecentContacts() {
        // All conversations are requested at once starting from offset 0; on failure only the
        // device contacts are shown.
        V2TIMManager.getConversationManager().getConversationList(
                0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult>{
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                sortRecentContacts(v2TIMConversationResult.conversationList)
            }
            override fun onError(code: Int, desc: String) {
                fetchLocalContacts()
            }
        })
    }

    private fun sortRecentContacts(cs: List<V2TIMConversation>) {
        launch {
            val contacts = mutableListOf<Contact>()
            cs.forEach { conversation ->
                if (conversation.type == V2TIMConversation.V2TIM_C2C && RegexUtils.isMobileExact(conversation.userID)){
                    val u = Contact().apply {
                        id = conversation.userID.toLong()
                        avatar = Uri.parse(conversation.faceUrl ?: "")
                        phone = conversation.userID
                        name = IMFunction.getShowName(conversation.userID)
                        needFlag = 1
                    }
                    contacts.add(u)
                }
            }
            // The sort only fixes the order and drops blank names; the letter is then overwritten
            // with the "lately" string so all recent rows fall under one index heading.
            val c = sortContacts(contacts)
            recentCount = c.size
            c.forEach {
                val item = PickContactItemVM(this@PickContactVM)
                it.sortLetter = getResString(R.string.lately)
                item.initData(it, 2)
                contactList.add(item)
            }
            // The device read starts only after the recent rows are in place, and because imPick
            // is still true its phone entries go through checkRegister.
            fetchLocalContacts()
        }
    }

    /**
     * One-shot events the screen observes: the sorted list for the index bar, a picked contact,
     * and whether the device read found anything.
     */
    class UIChangeObservable{
        // 更新联系人列表
        val updateIndexBarEvent = SingleLiveEvent<List<Contact>>()
        // item点击事件
        val itemSelectedEvent = SingleLiveEvent<Contact>()
        // 全部联系人设置结束事件
        val fetchResult = SingleLiveEvent<Boolean>()
    }

}
