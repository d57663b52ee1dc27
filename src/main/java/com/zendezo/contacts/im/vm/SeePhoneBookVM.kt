/*
 * Reads the device phone book, asks the server which numbers are registered, and shows the
 * registered contacts first, then the rest ordered by an index letter. readContacts drives the
 * flow: a network check, a cursor read on the IO dispatcher in performReadContacts, sortContacts,
 * the server lookup, then a split that puts at most five rows in phoneBookList and holds the
 * remainder in phoneBookExpandList until addPhoneBook appends them. Every readContacts run that
 * gets past the network check ends by calling getRecommendUser, whose list reaches the view
 * through recUserEvent. setRecUserData and addRecUser turn RecommendBean entries into row view
 * models. Both server calls log the user out on result codes 10001 to 10003.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View
import androidx.core.database.getStringOrNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.PhoneBookRecommendAdapter
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ErrorStateVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.PhoneInfo
import com.zendezo.data.RecommendBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.StringUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.internal.closeQuietly
import java.util.LinkedList

class SeePhoneBookVM(app: Application) : ErrorStateVM(app) {
    /**
     * Rows currently on screen; readContacts clears and refills this list on code 1001, while
     * addPhoneBook only appends to it.
     */
    val phoneBookList = ObservableArrayList<ItemPhoneBookVM>()
    /**
     * Recommended-user rows; setRecUserData and addRecUser both append to this list and neither
     * clears it.
     */
    val phoneBookRecommendList = ObservableArrayList<ItemPhoneBookRecommendVM>()
    /**
     * Posted true just before the registration lookup and false after it; the code 1001 path posts
     * false twice, once inside the branch and once after the when.
     */
    val loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val recUserEvent: SingleLiveEvent<List<RecommendBean>> = SingleLiveEvent()
    val retryEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val inviteEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Posted true whenever readContacts ends in an empty or error layout after the contacts have
     * been read.
     */
    val emptyHeightEvent = SingleLiveEvent<Boolean>()

    val clickOpenPhoneEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val clickOpenPhoneRecUserEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Set true only when the merged list has more than five entries, so that rows are waiting in
     * phoneBookExpandList.
     */
    val visibleOpenPhone = ObservableField(false)
    val visibleOpenPhoneRecUser = ObservableField(false)
    val visibleLineRecUser = ObservableField(false)

    /**
     * This class only reads this list, in addRecUser.
     */
    val recommendExpandList: MutableList<RecommendBean> = ArrayList()
    /**
     * Holds the entries past the first five from the last successful lookup; only the
     * longer-than-five branch replaces its contents.
     */
    val phoneBookExpandList = mutableListOf<GroupMemberBean>()

    /**
     * Sent as the page id in the analytics event built by bigData.
     */
    var reportPageId = ""


    fun clickOpenPhone(view: View) {
        clickOpenPhoneEvent.call()
    }

    fun clickOpenPhoneRecUser(view: View) {
        clickOpenPhoneRecUserEvent.call()
    }

    val adapter = PhoneBookRecommendAdapter()

    /**
     * Binds every phone-book row to the item_phone_book layout.
     */
    val itemBinding: ItemBinding<ItemPhoneBookVM> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(2, R.layout.item_phone_book)
    }
    val itemRecommendBinding: ItemBinding<ItemPhoneBookRecommendVM> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(2, R.layout.item_phone_book_recommend)
        }

    /**
     * Asks ActiveGiftRepository to send a message to the given number; a null result shows no
     * toast, and a failed result shows one only when it carries a message.
     */
    fun sendMsgWithRegister(phone: String) {
        launch({
            val agRepository =
                RepositoryFactory.getRepository(ActiveGiftRepository::class.java)
            val result = agRepository.executeSendMsgReward(phone)
            if (result != null && result.iSuccess()) {
                Toasts.showShort(getResString(R.string.has_ready_send))
            } else {
                result?.message?.let { Toasts.showShort(it) }
            }
        })
    }

    /**
     * Requests the recommended users with argument 1 and branches on the result code; any code not
     * listed here is ignored without feedback.
     */
    fun getRecommendUser() {
        launch {
            val result = ApiService.INSTANCE.getRecommendUser(1)
            when (result.code) {
                // A null data list posts nothing, so observers of recUserEvent are not triggered.
                1001 -> {
                    val list = result.data
                    if (list != null) {
                        recUserEvent.postValue(list)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // All three codes clear the logged-in user; only 10003 also broadcasts the code on
                // the key_other_login bus channel.
                10001,
                10002,
                10003, -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                }
            }
        }
    }

    /**
     * Builds one recommendation row per bean and appends it; a null list adds nothing.
     */
    fun setRecUserData(list: List<RecommendBean>?) {
        list?.forEach {
            val itemPhoneBookRecommendVM = ItemPhoneBookRecommendVM(this)
            itemPhoneBookRecommendVM.phone = it.mobile
            itemPhoneBookRecommendVM.phoneField.set(it.mobile)
            itemPhoneBookRecommendVM.nameField.set(it.name)
            itemPhoneBookRecommendVM.avatarField.set(it.headUrl)
            itemPhoneBookRecommendVM.authenticationField.set(it.authentication)
            itemPhoneBookRecommendVM.authenticationNameField.set(it.authenticationName)
            // Only the first tag of a non-empty userTagList is shown.
            if (!it.userTagList.isNullOrEmpty()) {
                itemPhoneBookRecommendVM.userTagField.set(it.userTagList!![0])
            }
            // initData runs after the fields above are set, and before the verified flag is set,
            // which is the order this code keeps.
            itemPhoneBookRecommendVM.initData()
            // The verified badge shows only when verification equals exactly 1.
            itemPhoneBookRecommendVM.visibleVerifiedField.set(it.verification == 1)
            phoneBookRecommendList.add(itemPhoneBookRecommendVM)
        }
    }

    /**
     * Same mapping as setRecUserData, applied to the beans held in recommendExpandList.
     */
    fun addRecUser() {
        recommendExpandList.forEach {
            val itemPhoneBookRecommendVM = ItemPhoneBookRecommendVM(this)
            itemPhoneBookRecommendVM.phone = it.mobile
            itemPhoneBookRecommendVM.phoneField.set(it.mobile)
            itemPhoneBookRecommendVM.nameField.set(it.name)
            itemPhoneBookRecommendVM.avatarField.set(it.headUrl)
            itemPhoneBookRecommendVM.authenticationField.set(it.authentication)
            itemPhoneBookRecommendVM.authenticationNameField.set(it.authenticationName)
            if (!it.userTagList.isNullOrEmpty()) {
                itemPhoneBookRecommendVM.userTagField.set(it.userTagList!![0])
            }
            itemPhoneBookRecommendVM.initData()
            itemPhoneBookRecommendVM.visibleVerifiedField.set(it.verification == 1)
            phoneBookRecommendList.add(itemPhoneBookRecommendVM)
        }
    }

    /**
     * Appends the deferred phone-book rows below the five already shown; it does not clear
     * phoneBookExpandList, so a second call adds the same rows again.
     */
    fun addPhoneBook() {
        phoneBookExpandList.forEach {
            val itemPhoneBookRecommendVM = ItemPhoneBookVM(this)
            // A null hasRegIm is shown as not registered.
            itemPhoneBookRecommendVM.hasRegIm.set(it.hasRegIm ?: false)
            itemPhoneBookRecommendVM.phone = it.phone
            itemPhoneBookRecommendVM.initData(it)
            phoneBookList.add(itemPhoneBookRecommendVM)
        }
    }

    /**
     * Runs the base retry first, then fires retryEvent so the view can start a new load.
     */
    override fun retry(view: View) {
        super.retry(view)
        retryEvent.call()
    }

    fun backPress(view: View) {
        finish()
    }

    /**
     * Without a network connection it shows the no-network error and returns before any contacts
     * are read.
     */
    fun readContacts() {
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            setErrorState(
                true,
                null,
                getResString(R.string.string_net_error_plz_check),
                R.mipmap.ic_no_net_work,
                R.mipmap.ic_no_net_work
            )
            return
        }
        // Hides any earlier error layout before the new load starts.
        errorVisible.set(false)
        launch {
            val contacts = performReadContacts()
            // The red-point flag is cleared as soon as the read finishes, even when the list is
            // empty or the lookup later fails.
            SPUtils.with().put("key_phone_book_red_point", false)

            // With no contacts the server lookup is skipped, but the unread refresh and the
            // recommendation request still run.
            if (contacts.isEmpty()) {
                setErrorState(
                    false,
                    null,
                    getResString(R.string.no_contacts)
                )
                emptyHeightEvent.postValue(true)
                sendRefreshImEvent()
                getRecommendUser()
                return@launch
            }

            // Sorting happens before the merge, so the contacts that are not registered keep
            // index-letter order after the registered ones are moved to the top.
            val finalList = sortContacts(contacts)

            val phoneInfoList = ArrayList<PhoneInfo>()
            contacts.forEach {
                phoneInfoList.add(
                    PhoneInfo(
                        it.phone,
                        it.name
                    )
                )
            }
            loadingEvent.postValue(true)

            // Every deduplicated number and name is sent. A null result skips the whole when
            // block, leaving the list as it was; loading is still cleared and recommendations are
            // still requested.
            val result = agRepository.getRegisteredUserV3(phoneInfoList)

            if (result != null) {
                when (result.code) {
                    1001 -> {
                        if (result.data != null) {
                            val imUsers = result.data!!
                            SPUtils.with()
                                .put("key_phone_book_has_reg_allo_im", imUsers.size)
                            // Each local entry is marked not registered and then removed if any
                            // server entry has the same phone, so the server copy replaces it.
                            // Each server entry is set to registered on every pass. For example,
                            // sorted [A, B, C] with the server returning B' for B's number becomes
                            // [A, C], then [B', A, C].
                            val iterator = finalList.iterator()
                            while (iterator.hasNext()) {
                                val groupMember = iterator.next()
                                groupMember.hasRegIm =
                                    false
                                imUsers.forEach { imGroup ->
                                    imGroup.hasRegIm =
                                        true
                                    if (imGroup.phone == groupMember.phone) {
                                        iterator.remove()
                                    }
                                }
                            }
                            // Registered users go to the top in the order the server returned
                            // them.
                            finalList.addAll(0, imUsers)

                            phoneBookList.clear()
                            // Example: 8 entries show the first 5, and takeLast(8 - 5) leaves the
                            // other 3 for addPhoneBook.
                            if (finalList.size > 5) {
                                visibleOpenPhone.set(true)
                                finalList.take(5).forEach {
                                    val itemPhoneBookRecommendVM = ItemPhoneBookVM(this)
                                    itemPhoneBookRecommendVM.hasRegIm.set(it.hasRegIm ?: false)
                                    itemPhoneBookRecommendVM.phone = it.phone
                                    itemPhoneBookRecommendVM.initData(it)
                                    phoneBookList.add(itemPhoneBookRecommendVM)
                                }
                                phoneBookExpandList.clear()
                                phoneBookExpandList.addAll(finalList.takeLast(finalList.size - 5))
                            } else {
                                visibleOpenPhone.set(false)
                                finalList.forEach {
                                    val itemPhoneBookRecommendVM = ItemPhoneBookVM(this)
                                    itemPhoneBookRecommendVM.hasRegIm.set(it.hasRegIm ?: false)
                                    itemPhoneBookRecommendVM.phone = it.phone
                                    itemPhoneBookRecommendVM.initData(it)
                                    phoneBookList.add(itemPhoneBookRecommendVM)
                                }
                            }
                            loadingEvent.postValue(false)
                            sendRefreshImEvent()
                            // contacts is non-empty on this path, so the ratio in bigData has a
                            // non-zero divisor.
                            bigData(
                                imUsers.size,
                                contacts.size
                            )
                        }
                    }

                    // The restricted code shows a toast and leaves the list untouched; loading is
                    // cleared after the when.
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    // Besides logging out, these codes show the no-contacts error and report zero
                    // registered users.
                    10001,
                    10002,
                    10003, -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (result.code == 10003) {
                            LiveEventBus.get("key_other_login").post(result.code)
                        }
                        setErrorState(
                            true,
                            null,
                            getResString(R.string.no_contacts)
                        )
                        emptyHeightEvent.postValue(true)
                        bigData(0, contacts.size)
                    }

                    else -> {
                        // Any other code is handled like an empty phone book, and zero registered
                        // users are reported.
                        setErrorState(
                            true,
                            null,
                            getResString(R.string.no_contacts)
                        )
                        emptyHeightEvent.postValue(true)
                        bigData(0, contacts.size)
                    }
                }
            }
            // Runs after every branch, including a null result, so the loading indicator is always
            // turned off and recommendations are always requested.
            loadingEvent.postValue(false)
            getRecommendUser()
        }
    }

    /**
     * Reports registered and total counts and their ratio as strings; for example, 3 registered
     * out of 12 sends "3", "12" and "0.25".
     */
    private fun bigData(regCount: Int, totalCount: Int) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "register_contacts",
                "event_click",
                "0",
                "\u8054\u7cfb\u4eba\u6ce8\u518c",
                "button",
                mutableMapOf(
                    "Number_registrations" to regCount.toString(),
                    "Number_contacts" to totalCount.toString(),
                    "registration_ratio" to (regCount.toFloat() / totalCount).toString()
                )
            )
        )
    }

    /**
     * Broadcasts true on key_refresh_un_read_num so listeners refresh their unread count.
     */
    private fun sendRefreshImEvent() {
        LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
    }

    /**
     * Gives each contact a sortLetter and returns the non-Uyghur entries followed by the Uyghur
     * ones. Chinese names use the upper-cased pinyin initial of their first character, Latin names
     * use their upper-cased first letter, and empty or other names get "#".
     */
    private fun sortContacts(contacts: MutableList<GroupMemberBean>?): MutableList<GroupMemberBean> {
        val engList = LinkedList<GroupMemberBean>()
        val ugList = LinkedList<GroupMemberBean>()
        contacts?.forEach {
            val name = it.name
            if (!name.isNullOrEmpty()) {
                if (RegexUtils.uyghurFirst(name)) {
                    it.sortLetter = StringUtils.getUyghurFirst(name)
                    ugList.add(it)
                } else if (RegexUtils.isZh(name.first().toString())) {
                    it.sortLetter =
                        PinyinUtils.getPinyinFirstLetter(name.first().toString())
                            .uppercase()
                    engList.add(it)
                } else if (RegexUtils.engFirst(name)) {
                    it.sortLetter = name.first().uppercaseChar().toString()
                    engList.add(it)
                } else {
                    it.sortLetter = "#"
                    engList.add(it)
                }
            } else {
                it.sortLetter = "#"
                engList.add(it)
            }
        }
        // Uyghur entries are ordered by the position of their letter in UY_INDEX_BAR; a letter
        // missing from the bar gets index -1 and sorts first.
        ugList.sortBy { AlphaIndexSideBar.UY_INDEX_BAR.indexOf(it.sortLetter) }
        // This is a plain string comparison: "#" (code 35) sorts before "A" (code 65), so unnamed
        // and symbol entries lead the list. Chinese names sit among Latin names with the same
        // initial, and the stable sort keeps cursor order within a letter.
        engList.sortBy { it.sortLetter }
        val finalList = arrayListOf<GroupMemberBean>()
        // Uyghur contacts always come after every other contact.
        finalList.addAll(engList)
        finalList.addAll(ugList)
        return finalList
    }

    /**
     * Returns one GroupMemberBean per distinct number string, in cursor order; a null cursor gives
     * an empty list.
     */
    private suspend fun performReadContacts(): MutableList<GroupMemberBean> {
        val contacts = LinkedList<GroupMemberBean>()
        //必须维护一个本机回读的号码集，通讯录中可能会出现一个号码多个位置录入的情况，需保证对应的内容不重复
        val localNumberSet = ArrayList<String>()
        // The content-resolver query and row reads run on the IO dispatcher, off the caller's
        // thread.
        withContext(Dispatchers.IO) {
            val cursor: Cursor? =
                getApplication<Application>().contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    ContactsRepository.DEFAULT_COMMON_DATA_ROWS,
                    null,
                    null,
                    null
                )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // A null number becomes "", so only the first row without a number is kept.
                    // Deduplication compares exact strings, so the same number written in two
                    // formats yields two entries.
                    val phone =
                        cursor.getStringOrNull(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
                        ) ?: ""
                    if (localNumberSet.contains(phone)) {
                        continue
                    } else {
                        localNumberSet.add(phone)
                    }
                    val image =
                        cursor.getStringOrNull(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                        ) ?: ""
                    val name =
                        cursor.getStringOrNull(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        ) ?: ""
                    val groupMember = GroupMemberBean(avatar = image, name = name, phone = phone)
                    contacts.add(groupMember)
                }
                // The cursor is closed only after every row has been read.
                cursor?.closeQuietly()
            }
        }
        return contacts
    }
}
