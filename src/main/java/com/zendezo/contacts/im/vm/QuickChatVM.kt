/*
 * Drives a quick-chat screen as one mixed list of shortcut entries, registered phone contacts,
 * recommended users and contacts to invite, each held as an item view model whose type string
 * picks its layout. initDefaultData resets the list and fetches recommendations into
 * recommendResult. initWithoutChat then takes one of two paths: it builds recommendations from
 * recent chats alone, or it reads the phone's contacts, asks the server which numbers are
 * registered, sorts both groups and appends the sections. Sections with more than five entries
 * show five plus an expand item, and the rest waits in a per-section list until the matching
 * expand method inserts it.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.net.Uri
import android.provider.ContactsContract
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.Contact
import com.zendezo.data.RecommendBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.PinyinUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.StringUtils
import com.zendezo.view.AlphaIndexSideBar
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.internal.closeQuietly

class QuickChatVM(app: Application): BaseViewModel<BaseModel>(app) {

    /**
     * Type strings shared with the item view models; itemBinding maps each one to a layout, while
     * the recommendation types are written as inline literals there and in the builders.
     */
    companion object {
        /**{@Link ItemQuickChatVM}*/
        const val ITEM_NEW_GROUP = "item_new_group"//创建群聊

        const val ITEM_SEARCH_SINGLE_CHAT = "item_search_single_chat"//搜索聊天

        const val ITEM_NEARBY_PEOPLE = "item_nearby_people"//附近的人

        const val ITEM_APPROVED = "item_approved"//审批

        const val ITEM_GROUP_SQUARE = "item_group_square"//群聊广场

        const val ITEM_GROUP_PARTY = "item_group_party"//马纳斯电台派对

        /**{@Link ItemQuickChatContactVM}*/
        const val ITEM_REGISTER_TITLE = "item_register_title"//已注册的联系人title

        const val ITEM_UNREGISTER_TITLE = "item_unregister_title"//未注册联系人title

        const val ITEM_REGISTER_CONTACT = "item_register_contact"//已注册的联系人

        const val ITEM_UNREGISTER_CONTACT = "item_unregister_contact"//未注册的联系人

        /**{@Link ItemQuickChatVM}*/
        const val ITEM_REGISTER_EXPAND = "item_register_expand" //查看更多已注册的联系人

        const val ITEM_UNREGISTER_EXPAND = "item_unregister_expand" //查看未注册的联系人
    }

    /**上报用到之前的page_id*/
    var reportPageId:String ?= null


    /**
     * An empty value hides the party entry both in visibleParty and in initQuickChatList, so it
     * must be set before initDefaultData for the shortcut row to include the party item.
     */
    var squareId: ObservableField<String> = ObservableField("")
    /**创建群聊事件*/
    val createGroupEvent = SingleLiveEvent<Void>()

    val nearlyUserEvent = SingleLiveEvent<Void>()

    val groupSquareEvent = SingleLiveEvent<Void>()

    val groupPartyEvent = SingleLiveEvent<Void>()

    val turnPermissionEvent = SingleLiveEvent<Void>()

    /**邀请事件*/
    val inviteEvent = SingleLiveEvent<String>()

    /**
     * Latest recommendation response, posted from getRecommend; createRecommendVM reads its
     * current value and does nothing while it is still null, for example when the request failed
     * or has not finished.
     */
    val recommendResult = SingleLiveEvent<List<RecommendBean>>()

    /**
     * Entries past the first five of each section, kept here until the matching expand method
     * inserts them and clears the list.
     */
    private val registerExpandList = arrayListOf<Contact>()
    private val unregisterExpandList = arrayListOf<Contact>()
    private val recommendExpandList = arrayListOf<RecommendBean>()


    //有群聊广场id时才显示派对入口
    val visibleParty = object :androidx.databinding.ObservableField<Boolean>(squareId){
        // Passing squareId as a dependency makes this field notify observers whenever squareId
        // changes; the value is never stored but recomputed on every read.
        override fun get(): Boolean {
            return !squareId.get().isNullOrEmpty()
        }
    }


    /**
     * Sections are appended in the order of the calls that add them, so their on-screen order
     * follows that call order.
     */
    val observableList = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Every layout is bound through the same variable id 2, so each item layout must declare its
     * view model under that id; an item type not listed here gets no layout set.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, position, item ->
        when (item.itemType) {
           ITEM_NEW_GROUP,
           ITEM_SEARCH_SINGLE_CHAT,
           ITEM_NEARBY_PEOPLE,
           ITEM_APPROVED,
           ITEM_GROUP_SQUARE,
           ITEM_GROUP_PARTY -> {
                itemBinding.set(2, R.layout.item_quick_chat)
            }

            ITEM_REGISTER_TITLE -> {
                itemBinding.set(2, R.layout.item_without_chat_title)
            }

            ITEM_UNREGISTER_TITLE -> {
                itemBinding.set(2, R.layout.item_unregister_contacts_title)
            }

            ITEM_REGISTER_CONTACT -> {
                itemBinding.set(2, R.layout.item_quick_chat_contact)
            }

            ITEM_UNREGISTER_CONTACT -> {
                itemBinding.set(2, R.layout.item_quick_chat_invite_contact)
            }

            ITEM_REGISTER_EXPAND,
            ITEM_UNREGISTER_EXPAND -> {
                itemBinding.set(2, R.layout.item_quick_expand)
            }

            "item_recommend_title" -> {
                itemBinding.set(2, R.layout.item_recommend_title)
            }

            "item_recommend_user" -> {
                itemBinding.set(2, R.layout.item_recommend_user)
            }

            "item_recommend_expand" -> {
                itemBinding.set(2, R.layout.item_recommend_expand)
            }
        }
    }

    /**
     * Clears everything, including contact and recommendation sections, before re-adding the
     * shortcut row; the recommendation request runs in a coroutine, so recommendResult may still
     * be empty when this returns.
     */
    fun initDefaultData() {
        observableList.clear()
        initQuickChatList()
        /**请求推荐数据*/
        launch {
            getRecommend()
        }
    }

    //初始化快速聊天列表
    private fun initQuickChatList() {
        /**没有群聊广场id时，不显示派对入口，只显示其余四个功能*/
        if(squareId.get().isNullOrEmpty()){
            // With no square id, index 1 is skipped, giving four entries: square, new group,
            // search and approval; the other branch adds the party entry at index 1 for five in
            // all.
            for (s in 0 until 5) {
                if (s != 1) {
                    val viewModel = ItemQuickChatVM(this)
                    when (s) {
                        0 -> viewModel.multiItemType(ITEM_GROUP_SQUARE) //群聊广场
                        2 -> viewModel.multiItemType(ITEM_NEW_GROUP)//创建群聊
                        3 -> viewModel.multiItemType(ITEM_SEARCH_SINGLE_CHAT)//搜索联系人
                        4 -> viewModel.multiItemType(ITEM_APPROVED) //审批
                    }
                    observableList.add(viewModel)
                    viewModel.initItem()
                }
            }
        }else{
            for (s in 0 until 5) {
                val viewModel = ItemQuickChatVM(this)
                when (s) {
                    0 -> viewModel.multiItemType(ITEM_GROUP_SQUARE) //群聊广场
                    1 -> viewModel.multiItemType(ITEM_GROUP_PARTY) //马纳斯电台派对
                    2 -> viewModel.multiItemType(ITEM_NEW_GROUP)//创建群聊
                    3 -> viewModel.multiItemType(ITEM_SEARCH_SINGLE_CHAT)//搜索联系人
                    4 -> viewModel.multiItemType(ITEM_APPROVED) //审批
                }
                observableList.add(viewModel)
                viewModel.initItem()
            }
        }


    }

    //移除所有ItemRecommendVM
    fun removeRecommendVM() {
        // Walks by index while removing; after a removal the size is re-read and the index stepped
        // back so the item that slid into the freed slot is checked too. Example: with recommend
        // items at 2 and 3, removing 2 moves the next one to 2, and the index returns to 2 after
        // the increment.
        var count = observableList.size
        var index = 0
        while (index < count) {
            if (observableList[index] is ItemRecommendVM) {
                //如果是推荐数据模型，则移除
                observableList.removeAt(index)
                count = observableList.size
                --index
            }
            index++
        }
    }

    /**
     * 初始化未注册联系人的列表
     * 1、如果有读取权限，则读取手机联系人，调用接口批量查询是否已注册。
     * 2、如果无读取权限，则从最近聊天记录中，获取手机号码，过滤推荐数据
     */
    fun initWithoutChat(allow: Boolean) {
        // Fetching the title view model also appends it if missing, so the registered-contacts
        // title lands before any section built below; its empty view shows only when contacts
        // permission is denied.
        optWithoutChatTitleVM().visibleEmptyField.set(!allow)
        if (!allow) {
            //无联系人权限
            getRecentContacts { recentIds ->
                createRecommendVM(recentIds)
            }
            return
        }

        // The contacts query runs on the IO dispatcher and the result is handed back to Main,
        // because checkRegister and everything after it change observableList.
        launch(Dispatchers.IO) {
            val queryContacts = queryContacts()
            launch(Dispatchers.Main) {
                checkRegister(queryContacts)
            }
        }
    }

    /**请求推荐数据*/
    private suspend fun getRecommend() {
        // Requests recommended users with argument 2; the response code decides whether data, null
        // or nothing at all is posted.
        val getRecommendUser = ApiService.INSTANCE.getRecommendUser(2)
        when (getRecommendUser.code) {
            // Success posts only when data is present, so a null payload leaves the previous value
            // in place.
            1001 -> {
                if (getRecommendUser.data != null) {
                    recommendResult.postValue(getRecommendUser.data)
                }
            }
            // Session codes clear the local user; only 10003 also broadcasts key_other_login, and
            // all three post null so no recommendation section is built.
            10001, 10002, 10003 -> {
                LocalMediaUtils.logoutClearUser(null, true)
                if (getRecommendUser.code == 10003) {//他人登录
                    LiveEventBus.get("key_other_login").post(getRecommendUser.code)
                }
                recommendResult.postValue(null)
            }

            // This code shows a toast but posts nothing, so recommendResult keeps whatever value
            // it had.
            120005 -> {
                toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
            else -> {

                recommendResult.postValue(null)
            }
        }
    }

    /**创建推荐数据对应的 item ViewModel*/
    private fun createRecommendVM(recentIds: List<String>) {
        // recentIds hold mobile numbers from one-to-one chats; recommendations whose mobile is
        // among them are dropped so users already chatted with are not suggested.
        val recommendData = recommendResult.value ?: return
        val temp = arrayListOf<RecommendBean>()
        recommendData.forEach {
            /**这里检测一下，如果 recentIds 存，则不把这条推荐数据放入消息列表中*/
            if (!recentIds.contains(it.mobile)) {
                temp.add(it)
            }
        }

        // The title is added even when every recommendation was filtered out.
        val titleItem = ItemRecommendVM(this)
        titleItem.multiItemType("item_recommend_title")
        observableList.add(titleItem)

        // Example: 8 remaining recommendations give a title, 5 user items and an expand item, with
        // the last 3 held in recommendExpandList; with 5 or fewer, all are shown and no expand
        // item is added.
        if (temp.size > 5) {
            //如果推荐数据超过5个，就显示前5个，剩余默认折叠
            for (contact in temp.take(5)) {
                val registerContactVM = ItemRecommendVM(this)
                registerContactVM.multiItemType("item_recommend_user")
                registerContactVM.setData(contact)
                observableList.add(registerContactVM)
            }
            //点击展开，加上这一部分默认折叠的推荐数据
            recommendExpandList.clear()
            // takeLast(size - 5) is exactly the slice after the first five.
            recommendExpandList.addAll(temp.takeLast(temp.size - 5))
            val expandRegisterVM = ItemRecommendVM(this)
            expandRegisterVM.multiItemType("item_recommend_expand")
            observableList.add(expandRegisterVM)
        } else {
            temp.forEach {
                val registerContactVM = ItemRecommendVM(this)
                registerContactVM.multiItemType("item_recommend_user")
                registerContactVM.setData(it)
                observableList.add(registerContactVM)
            }
        }
    }

    //初始化分组后的联系人列表，将id、type、item的数据对应，创建好ItemQuickChatContactVM，准备显示
    private fun createContactsItemVM(registerList: List<Contact>, unregisterList: List<Contact>, recentIds: List<String>) {

        // Registered contacts already chatted with are left out, matched against recent ids by
        // their normalized phone.
        val list = arrayListOf<Contact>()
        registerList.forEach {
            if (!recentIds.contains(it.phone)) {
                list.add(it)
            }
        }
        // With nothing left to show, the registered title added earlier by initWithoutChat is
        // taken out again.
        if (list.isEmpty()) {
            observableList.remove(optWithoutChatTitleVM())
        }
        // Example: 7 remaining contacts show 5 items plus an expand item, and 2 are held in
        // registerExpandList.
        if (list.size > 5) {
            //如果注册的联系人，超过5个，就显示前5个，剩余默认折叠
            for (contact in list.take(5)) {
                val registerContactVM = ItemQuickChatContactVM(this)
                registerContactVM.multiItemType(ITEM_REGISTER_CONTACT)
                registerContactVM.setData(contact)
                observableList.add(registerContactVM)
            }
            //点击展开，加上这一部分默认折叠的联系人
            registerExpandList.addAll(list.takeLast(list.size - 5))
            val expandRegisterVM = ItemQuickChatVM(this)
            expandRegisterVM.multiItemType(ITEM_REGISTER_EXPAND)
            observableList.add(expandRegisterVM)
        } else {
            list.forEach {
                val registerContactVM = ItemQuickChatContactVM(this)
                registerContactVM.multiItemType(ITEM_REGISTER_CONTACT)
                registerContactVM.setData(it)
                observableList.add(registerContactVM)
            }
        }
        //填充推荐數據
        createRecommendVM(recentIds)

        // The unregistered title is told whether the registered section ended up empty.
        if (unregisterList.isNotEmpty()) {
            val unregisterTitle = ItemQuickChatContactVM(this)
            unregisterTitle.multiItemType(ITEM_UNREGISTER_TITLE)
            unregisterTitle.registerEmptyField.set(list.isEmpty())
            observableList.add(unregisterTitle)
        }


        // Unregistered contacts are not filtered by recent chats, so every one is counted and
        // listed, five at first.
        if (unregisterList.size > 5) {
            //如果未注册的联系人，超过5个，就显示前5个，剩余默认折叠
            for (contact in unregisterList.take(5)) {
                val unregisterContactVM = ItemQuickChatContactVM(this)
                unregisterContactVM.multiItemType(ITEM_UNREGISTER_CONTACT)
                unregisterContactVM.setData(contact)
                observableList.add(unregisterContactVM)
            }

            //点击展开，加上这一部分默认折叠的联系人
            unregisterExpandList.addAll(unregisterList.takeLast(unregisterList.size - 5))

            val expandUnregisterVM = ItemQuickChatVM(this)
            expandUnregisterVM.multiItemType(ITEM_UNREGISTER_EXPAND)
            observableList.add(expandUnregisterVM)
        } else {
            unregisterList.forEach {
                val unregisterContactVM = ItemQuickChatContactVM(this)
                unregisterContactVM.multiItemType(ITEM_UNREGISTER_CONTACT)
                unregisterContactVM.setData(it)
                observableList.add(unregisterContactVM)
            }
        }

        //展示完成后，上报
        val myMap = mutableMapOf("Number_chat" to list.size.toString(),
            "invite" to unregisterList.size.toString())

        // Reports the counts that were shown: registered contacts after filtering and all
        // unregistered contacts; reportPageId has to be set before this point.
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId!!,"quick_chat","event_click","0",
            "快速聊天","button",myMap))
    }

    //已注册联系人，点击展开，把剩余未显示的数据插入列表
    fun expandRegister(vm: ItemQuickChatVM) {
        //获取当前表头在列表中的位置
        val index = observableList.indexOf(vm)
        //移除”点击展开“表头
        observableList.remove(vm)
        //在表头所在位置，插入剩余未显示的已注册联系人
        registerExpandList.forEachIndexed { i, contact ->
            val registerContactVM = ItemQuickChatContactVM(this)
            // Items inserted on expand are filled through expandRegister rather than setData.
            registerContactVM.multiItemType(ITEM_REGISTER_CONTACT)
            registerContactVM.expandRegister(contact)
            // Each leftover goes at index + i, so they take the expand item's old slot in their
            // saved order and push later sections down; clearing the held list afterwards makes a
            // repeated expand add nothing.
            observableList.add(index + i, registerContactVM)
        }
        registerExpandList.clear()
    }

    /**
     * Same insert-in-place steps as the registered expand, for the unregistered leftovers.
     */
    fun expandUnregister(vm: ItemQuickChatVM) {
        val index = observableList.indexOf(vm)
        observableList.remove(vm)
        unregisterExpandList.forEachIndexed { i, contact ->
            val unregisterContactVM = ItemQuickChatContactVM(this)
            unregisterContactVM.multiItemType(ITEM_UNREGISTER_CONTACT)
            unregisterContactVM.setData(contact)
            observableList.add(index + i, unregisterContactVM)
        }
        unregisterExpandList.clear()
    }


    //推荐-点击展开，把剩余未显示的数据插入列表
    fun expandRecommend(vm: ItemRecommendVM) {
        //获取当前表头在列表中的位置
        val index = observableList.indexOf(vm)
        //移除”点击展开“表头
        observableList.remove(vm)
        //在表头所在位置，插入剩余未显示的推荐用户
        recommendExpandList.forEachIndexed { i, contact ->
            val unregisterContactVM = ItemRecommendVM(this)
            unregisterContactVM.multiItemType("item_recommend_user")
            unregisterContactVM.setData(contact)
            // Leftover recommendations fill the expand item's old slot in held order, and the held
            // list is then cleared.
            observableList.add(index + i, unregisterContactVM)
        }
        recommendExpandList.clear()
    }


    //获取无聊天记录的表头ViewModel。如果之前，已经创建过，则直接返回，没有，则创建并添加到列表中
    private fun optWithoutChatTitleVM(): ItemQuickChatContactVM {
        // Returns the first registered title found; a new one is only ever appended at the end, so
        // calling this before other sections are added fixes its position at the top of the
        // contact area.
        for (item in observableList) {
            if (item.itemType == ITEM_REGISTER_TITLE) {
                return item as ItemQuickChatContactVM
            }
        }

        val registerTitle = ItemQuickChatContactVM(this)
        registerTitle.multiItemType(ITEM_REGISTER_TITLE)
        observableList.add(registerTitle)
        return registerTitle
    }


    /**
     * Builds one phone entry per contact, using an empty string for a missing number so the
     * request keeps one entry per contact.
     */
    fun checkRegister(contacts: List<Contact>) {
        val phones = arrayListOf<String>()
        for (contact in contacts) {
            phones.add(contact.phone ?: "")
        }
        // The registered-number response arrives through an observer; a null payload is passed on
        // as an empty list, which marks every contact unregistered.
        ApiService.INSTANCE.getRegisteredUser2(phones).observeForever {
            compareRegister(contacts, it.data ?: listOf())//空集合传过去，表示联系人都是未注册的
        }
    }

    //查询比较结果，将注册/未注册联系人分组保存
    private fun compareRegister(contacts: List<Contact>, phones: List<String>) {
        //已注册的联系人列表
        val registerList = arrayListOf<Contact>()
        //未注册的联系人列表
        val unregisterList = arrayListOf<Contact>()
        // A contact counts as registered when its phone appears in the returned numbers; needFlag
        // records the result on the contact itself, 1 for registered and 0 otherwise.
        for (contact in contacts) {
            if (phones.contains(contact.phone)) {
                contact.needFlag = 1
                registerList.add(contact)
            } else {
                contact.needFlag = 0
                unregisterList.add(contact)
            }
        }

        val sortedRegisterList = sortContacts(registerList)
        val sortedUnregisterList = sortContacts(unregisterList)
        // Recent chat ids are fetched only after sorting, and the sections are built inside that
        // callback.
        getRecentContacts { recentIds ->
            createContactsItemVM(sortedRegisterList, sortedUnregisterList, recentIds)
        }
    }

    //获取最近聊天记录的手机号码
    private fun getRecentContacts(callback: (List<String>) -> Unit) {
        // Asks for conversations from offset 0 with the largest possible count, taking the whole
        // list in one page.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                val conversationIds = arrayListOf<String>()
                for (conversation in v2TIMConversationResult.conversationList) {
                    // Only one-to-one conversations whose user id is an exact mobile number are
                    // kept, so the ids compare directly with contact phones and recommendation
                    // mobiles.
                    if (conversation.type == V2TIMConversation.V2TIM_C2C) {
                        val customCodeType = RegexUtils.isMobileExact(conversation.userID)
                        if (customCodeType) {
                            conversationIds.add(conversation.userID)
                        }
                    }
                }
                callback(conversationIds)
            }

            // On error the callback still runs with an empty list, so the sections are built with
            // nothing filtered out.
            override fun onError(code: Int, desc: String) {
                callback(arrayListOf())
            }

        })
    }

    //从手机联系人中，筛选出手机号码
    private fun queryContacts(): List<Contact> {
        //projection 获取的字段
        val projection = arrayListOf<String>()
        // Queried from the phone data table, so a contact with several numbers yields one row per
        // number.
        projection.add(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
        projection.add(ContactsContract.CommonDataKinds.Phone.NUMBER)
        projection.add(ContactsContract.Contacts.DISPLAY_NAME)
        projection.add(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
        //查询
        val cursor = getApplication<Application>().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection.toTypedArray(),
            null,
            null,
            null
        )
        val contacts = LinkedList<Contact>()
        val phones = arrayListOf<String>()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val contact = Contact()
                val contactId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
                contact.id = if (cursor.isNull(contactId)) null else cursor.getLong(contactId)


                val displayName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                contact.name = if (cursor.isNull(displayName)) null else cursor.getString(displayName)


                val photoUri = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
                val string = if (cursor.isNull(photoUri)) null else cursor.getString(photoUri)
                // A missing photo still yields a Uri, parsed from an empty string.
                contact.avatar = Uri.parse(string ?: "")


                val phone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                contact.phone = if (cursor.isNull(phone)) null else cursor.getString(phone)
                // Rows without a number are skipped before normalizing.
                if (contact.phone.isNullOrEmpty()) {
                    continue
                }
                contact.phone = MobileNumberUtils.getOrgNumber(contact.phone)

                // Duplicates are judged after normalizing, so two stored forms of one number keep
                // only the first row seen.
                if (phones.contains(contact.phone)) {
                    continue
                }
                phones.add(contact.phone!!)
                contacts.add(contact)
            }
        }
        // Closed once reading is done; a null cursor gives an empty result.
        cursor?.closeQuietly()
        return contacts
    }

    /**
     * Splits contacts into a Uyghur-initial group and a second group for Chinese, Latin, unnamed
     * and other names, gives each a sortLetter, and returns the second group first; a null list
     * gives an empty result.
     */
    private fun sortContacts(contacts: List<Contact>?): List<Contact> {
        val uyghurContacts = LinkedList<Contact>()
        val zhContacts = LinkedList<Contact>()
        contacts?.forEach {
            val name = it.name
            if (name.isNullOrEmpty()) {
                // Unnamed contacts get #, which sorts ahead of uppercase letters in the string
                // sort below.
                it.sortLetter = "#"
                zhContacts.add(it)
            } else {
                when {
                    RegexUtils.uyghurFirst(name) -> {
                        //维吾尔文开头
                        it.sortLetter = StringUtils.getUyghurFirst(name)
                        uyghurContacts.add(it)
                    }
                    RegexUtils.isZh((name.first().toString())) -> {
                        //中文汉字开头
                        //把中文名转成拼音
                        val pinyin = PinyinUtils.getPinyinFirstLetter(name.first().toString())
                        it.sortLetter = pinyin.uppercase()
                        zhContacts.add(it)
                    }
                    RegexUtils.engFirst(name) -> {
                        it.sortLetter = name.first().uppercaseChar().toString()
                        zhContacts.add(it)
                    }
                    else -> {
                        it.sortLetter = "#"
                        zhContacts.add(it)
                    }
                }
            }
        }
//维吾尔文部分按索引栏顺序排列，其余部分按首字母升序排列，其余部分在前，加在一起
        val uyghurListIndex: List<Contact> = uyghurContacts.sortedBy {
            // Uyghur contacts are ordered by their letter's position in the index bar; a letter
            // not found there gives -1 and sorts first. Both sorts are stable, so equal letters
            // keep their query order.
            AlphaIndexSideBar.UY_INDEX_BAR.indexOf(it.sortLetter)
        }
        val zhListIndex = zhContacts.sortedBy {
            // Plain string order, so # comes before A to Z.
            it.sortLetter
        }
        val totalList = arrayListOf<Contact>()
        // Example: contacts starting with a Chinese character, a Latin letter and a Uyghur letter
        // come out as the first two by initial, then the Uyghur one last.
        totalList.addAll(zhListIndex)
        totalList.addAll(uyghurListIndex)
        return totalList
    }
}
