/*
 * Drives a search screen over chat history, one-to-one conversations and groups. getAllData fills
 * totalList from the IM conversation list, splitting entries by whether they carry a group ID into
 * user beans and group beans. Each text change runs search, which cancels the previous job, clears
 * observableList, translates the keyword and queries IM message history. It then filters totalList
 * locally, appending title, row and "more" item view models in that order. itemBinding picks a
 * layout for each item type string, showViewState toggles the empty-result and hot-search views,
 * and navigation reaches the screen through one-shot SingleLiveEvent fields.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.presentation.callshow.data.SearchGroupResultBean
import com.zendezo.contacts.presentation.callshow.data.SearchHistoryResultBean
import com.zendezo.contacts.presentation.callshow.data.SearchSrcBean
import com.zendezo.contacts.presentation.callshow.data.SearchUserResultBean
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getGroupIntroByInfo
import com.zendezo.contacts.utils.getGroupNameByInfo
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GoConversationBean
import com.zendezo.data.GoGroupConversationBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MessageSearchVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    /**
     * Handle of the latest search coroutine. search cancels it before starting, and searchWithIm
     * replaces it with its own launch, so a new keystroke cancels whichever of the two was started
     * last.
     */
    var job: Job? = null
    /**
     * Sent as the page id of every report event; it stays empty unless the screen assigns it.
     */
    var reportPageId = ""
    /**
     * True while the input holds text; onTextChanged keeps it in step with each edit.
     */
    val visibleCleanField = ObservableBoolean()
    val inputField = ObservableField<String>()
    private val matchList = mutableListOf<SearchSrcBean>()
    /**
     * Current input with null read as empty, so every check below compares against a plain string.
     */
    val keyWord: String
        get() = inputField.get() ?: ""
    val errorText = ObservableField<CharSequence>(getResString(R.string.no_result))
    val errorPic = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_material_empty))
    /**
     * Starts hidden and hot search starts shown, which matches what showViewState sets for an
     * empty keyword.
     */
    var errorVisible = ObservableBoolean(false)
    var hotSearchVisible = ObservableBoolean(true)

    /**
     * Source for the local match in searchLocalInner. It stays empty until getAllData finishes, so
     * a search before that can only show IM chat-history rows.
     */
    var totalList: List<SearchSrcBean> = emptyList<SearchSrcBean>()
    val goGroupConversationDetail: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    /**
     * Carries 1 when clickAlloAuth fires and 2 when clickLookupNum fires; the observer tells the
     * two entries apart by this value.
     */
    val goPlatFormSearch: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val changeEditTextState: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
    val goUserConversationDetail: SingleLiveEvent<Pair<String, String>> by lazy {
        SingleLiveEvent<Pair<String, String>>()
    }

    val goConversationActivity: SingleLiveEvent<GoConversationBean> by lazy {
        SingleLiveEvent<GoConversationBean>()
    }
    val goGroupConversationActivity: SingleLiveEvent<GoGroupConversationBean> by lazy {
        SingleLiveEvent<GoGroupConversationBean>()
    }
    val goConversationMoreEvent: SingleLiveEvent<Void> by lazy {
        SingleLiveEvent<Void>()
    }

    val goConversationMoreWithIdEvent: SingleLiveEvent<Pair<String, String>> by lazy {
        SingleLiveEvent<Pair<String, String>>()
    }


    /**
     * Runs on every change, including a change to empty, so clearing the field also empties the
     * list and resets the view state through search.
     */
    val onTextChanged = BindingCommand<String> {
        visibleCleanField.set(!it.isNullOrEmpty())
        search()
    }

    /**
     * 是否搜索 Allo权益
     */
    val searchAuth: Boolean
        get() = keyWord == getResString(R.string.allo_auth)

    /**
     * Launched on the main dispatcher so totalList is assigned there; the slow IM calls move to
     * the Default dispatcher inside getTotalData.
     */
    fun getAllData() {
        viewModelScope.launch(Dispatchers.Main) {
            totalList = getTotalData()
            KLog.e("totalList", totalList)
        }
    }

    /**
     * Groups conversations by "has no group ID". For example, two one-to-one conversations and one
     * group give a true bucket of two conversations for getUserInfoList and a false bucket of one
     * group ID for getGroupInfoList. The flattened result keeps the bucket order in which groupBy
     * first met each key.
     */
    suspend fun getTotalData(): List<SearchSrcBean> {
        return withContext(Dispatchers.Default) {
            val conversations = IMFunction.getConversationList()
            conversations.groupBy { it.groupID.isNullOrEmpty() }.map { entry ->
                if (entry.key) {
                    entry.value.let { conversationList ->
                        getUserInfoList(conversationList)
                    }
                } else {
                    entry.value.map {
                        it.groupID
                    }.let { groupIdList ->
                        getGroupInfoList(groupIdList)
                    }
                }
            }.flatten()
        }
    }

    /**
     * Builds one bean per group result returned by IMFunction.getGroupInfo; groupId and groupNum
     * both hold the group ID.
     */
    private suspend fun getGroupInfoList(groupIdList: List<String>): List<SearchSrcBean> {
        return IMFunction.getGroupInfo(groupIdList).map { result ->
            SearchSrcBean(
                groupId = result.groupInfo.groupID,

                groupNum = result.groupInfo.groupID,
                groupName = getGroupNameByInfo(result.groupInfo),
                groupIntro = getGroupIntroByInfo(result.groupInfo),
                groupAvatar = result.groupInfo.faceUrl,
            )
        }
    }

    /**
     * Joins user info, display names, remarks and conversations by list position, so correct
     * pairing needs getUserInfo and getRemarkName to return entries in the order of the IDs passed
     * in.
     */
    private suspend fun getUserInfoList(conversationList: List<V2TIMConversation>): List<SearchSrcBean> {
        val userInfo = IMFunction.getUserInfo(conversationList.map { it.userID })
        // Uses the nickname when it is set, otherwise the name found by getPhoneName for that user
        // ID.
        val showNameList =
            userInfo.map { if (it.nickName.isNullOrEmpty()) getPhoneName(it.userID) else it.nickName }
        val remarkName = IMFunction.getRemarkName(userInfo.map { it.userID })
        // getOrNull leaves a field null instead of throwing when one of the joined lists is
        // shorter than userInfo.
        return userInfo.mapIndexed { index, info ->
            SearchSrcBean(
                info.userID,
                info.faceUrl,
                "",
                nickName = showNameList.getOrNull(index),
                remark = remarkName.getOrNull(index),
                lastMsgContent = conversationList.getOrNull(index)?.lastMessage,
                auth = IMFunction.getAuth(info),
                authName = IMFunction.getAuthName(info),
                hasContact = conversationModel.checkUserIdRecordSuspend(info.userID)
            )
        }
    }

    /**
     * Maps each item's type string to its row layout, always under the same binding variable id. A
     * type that matches no branch gets no layout set here.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<MessageSearchVM>> =
        ItemBinding.of(OnItemBind<MultiItemViewModel<MessageSearchVM>> { itemBinding, _, viewModel ->
            when (viewModel.getItemType()) {
                // 标题
                TYPE_TITLE -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_title
                )

                // 展示更多
                TYPE_MORE -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_more
                )

                // 平台搜索
                TYPE_PLATFORM_SEARCH -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_platform_search
                )

                // 用户信息
                TYPE_USER -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_user
                )

                // 群组信息
                TYPE_GROUP -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_group
                )

                // 单聊搜索聊天记录
                TYPE_HISTORY_MSG -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_history_msg
                )

                // 群聊搜索
                TYPE_GROUP_HISTORY_MSG -> itemBinding.set(
                    2,
                    R.layout.item_search_conversation_group_history_msg
                )

            }
        })

    /**
     * Empties the input and the match list; keyWord then reads as an empty string.
     */
    fun cleanClick(v: View) {
        inputField.set(null)
        matchList.clear()
    }

    /**
     * Used as the IM search page size and as the threshold for the "more" row: a totalCount of 5
     * shows the row, while a totalCount of 2 does not.
     */
    val showMoreLimit = 2

    /**
     * Rows shown by the list: title, history, "more", user and group item view models, each tagged
     * with a type string from the companion.
     */
    val observableList = ObservableArrayList<MultiItemViewModel<MessageSearchVM>>()

    /**
     * Casts the base model; the cast throws if the model is not a ConversationModel.
     */
    val conversationModel: ConversationModel
        get() = model as ConversationModel


    /**
     * Empty keyword: the list is cleared and the views reset with no network or IM call. Otherwise
     * the keyword is translated first, then searched together with the translation.
     */
    fun search() {
        job?.cancel()
        job = launch {
            // Cleared before the asynchronous steps, so rows from the previous keyword disappear
            // as soon as a new search starts.
            observableList.clear()
            if (keyWord.isEmpty()) {
                showViewState()
            } else {
                // 先翻译关键字，再用原词和译文一起搜索
                val language = if (RegexUtils.hasUyghur(keyWord)) "uig" else "zh"
                // A missing translation becomes an empty string, which the next line replaces with
                // the keyword itself.
                val translated = ApiService.INSTANCE.translateWords2(keyWord, language).data ?: ""
                searchWithIm(translated.trim().ifEmpty { keyWord })
            }
        }
    }

    /**
     * User IDs of the user rows currently in the list, in list order.
     */
    val originData: List<String>
        get() = observableList.filterIsInstance<ItemSearchConversationUserVM>()
            .map { it.userId }

    /**
     * 1.先IM的方法搜索
     */

    private fun searchWithIm(translateStr: String) {
        // Searches all conversations for messages matching either the keyword or its translation
        // and fills the chat-history section; both paths finish in searchLocalInner.
        job = launch {
            // When translation fell back to the keyword, both list entries are the same string.
            val searchResult = IMFunction.searchConversation(
                conversationId = null,
                keywords = listOf(keyWord, translateStr),// 将翻译结果一起传进去
                pageIndex = 0,
                pageSize = showMoreLimit
            )
            // With no IM result, no chat-history section is shown and only the local user and
            // group sections are built.
            if (searchResult == null) {
                // 尝试使用本地联系人搜索
                searchLocalInner(translateStr)
            } else {
                //存在搜索结果
                launch {
                    // The title row is added only when at least one result item came back.
                    if (searchResult.messageSearchResultItems.size > 0) {
                        //有搜索结果数据才展示
                        val title =
                            ItemSearchConversationTitleVM(this@MessageSearchVM).apply {
                                multiItemType(TYPE_TITLE)
                                initData(getResString(R.string.string_chat_history))
                            }

                        observableList.add(title)

                    }

                    // Each result item is one conversation; its name and avatar come from a
                    // separate conversation lookup, and a null lookup adds no row for that item.
                    searchResult.messageSearchResultItems.forEach { searchBean ->
                        //获取展示的部分会话信息-名字，头像等

                        val v2TIMConversation =
                            IMFunction.suspendGetConversationData(searchBean.conversationID)


                        // More than one matching message collapses into one summary row whose text
                        // is the formatted count, for example a count of 3 in the
                        // string_chat_about format, and whose final flag is true.
                        if (searchBean.messageCount > 1) {
                            //如果本条联系人本次被搜索到的消息大于1，为查看更多聊天记录

                            v2TIMConversation?.let {

                                SearchHistoryResultBean(
                                    searchBean.conversationID,
                                    v2TIMConversation.showName,
                                    v2TIMConversation.faceUrl,
                                    String.format(
                                        getResString(R.string.string_chat_about),
                                        searchBean.messageCount
                                    ),
                                    null,
                                    true
                                ).apply bean@{
                                    val item = ItemSearchConversationHistoryMsgVM(
                                        this@MessageSearchVM
                                    ).apply {
                                        multiItemType(TYPE_HISTORY_MSG)
                                        initData(this@bean, keyWord, true)
                                    }
                                    observableList.add(item)
                                }
                            }
                        } else {
                            // Exactly one match gives one row for each entry in messageList. A
                            // messageCount of zero adds nothing.
                            if (searchBean.messageCount == 1) {
                                //如果本条联系人本次被被搜索到的消息1条
                                v2TIMConversation?.also {

                                    // A message without a group ID shows its text alone; a group
                                    // message is prefixed with the sender's display name and a
                                    // colon.
                                    for (historyMessage in searchBean.messageList) {
                                        // 单条搜索到消息在这呈现内容
                                        if (historyMessage.groupID.isNullOrEmpty()) {
                                            //单聊
                                            SearchHistoryResultBean(
                                                searchBean.conversationID,
                                                v2TIMConversation.showName,
                                                v2TIMConversation.faceUrl,
                                                "${historyMessage.textElem.text}",
                                                historyMessage
                                            ).apply bean@{
                                                val item =
                                                    ItemSearchConversationHistoryMsgVM(this@MessageSearchVM).apply {
                                                        multiItemType(TYPE_HISTORY_MSG)
                                                        initData(this@bean, keyWord, false)
                                                    }
                                                observableList.add(item)
                                            }
                                        } else {
                                            //群聊
                                            SearchHistoryResultBean(
                                                searchBean.conversationID,
                                                v2TIMConversation.showName,
                                                v2TIMConversation.faceUrl,
                                                IMFunction.getShowNameInV2Msg(
                                                    historyMessage.sender,
                                                    historyMessage
                                                ) + ":" + historyMessage.textElem.text,
                                                historyMessage
                                            ).apply bean@{
                                                val item =
                                                    ItemSearchConversationHistoryMsgVM(this@MessageSearchVM).apply {
                                                        multiItemType(TYPE_HISTORY_MSG)
                                                        initData(this@bean, keyWord, false)
                                                    }
                                                observableList.add(item)
                                            }
                                        }

                                    }

                                }
                            }
                        }


                    }

                    // The "more" row follows the history rows, and the local search that comes
                    // next appends its sections after it, so the list order stays history, more,
                    // users, groups.
                    if (searchResult.totalCount > showMoreLimit) {
                        //显示更多按钮
                        ItemSearchConversationMoreVM(this@MessageSearchVM).apply {
                            multiItemType(TYPE_MORE)

                        }.also {
                            observableList.add(it)
                        }

                    }
                    // 本地缓存的联系人搜索
                    searchLocalInner(translateStr)
                }
            }
        }


    }


    /**
     * 1.本地缓存联系人的方法搜索
     */

    private fun searchLocalInner(translateStr: String) {
        // Splits totalList into user beans (empty group ID, key true) and group beans (key false).
        // A bucket that is absent adds nothing and sends no report.
        totalList
            .groupBy { it.groupId.isNullOrEmpty() }
            .also { groupByList ->
                groupByList[true]?.let {
                    // A bean matches when it contains the keyword or the translation. When the
                    // keyword equals the auth resource string, any bean with isAuth also matches.
                    it.filter {
                        it.contains(keyWord) || it.contains(translateStr) ||
                                if (searchAuth) {
                                    it.isAuth
                                } else {
                                    false
                                }
                    }.map {
                        ItemSearchConversationUserVM(this@MessageSearchVM).apply {
                            multiItemType(TYPE_USER)
                            initData(
                                SearchUserResultBean(
                                    uid = it.userId ?: "",
                                    name = it.showName,
                                    userAvatar = it.userAvatar ?: "",
                                    lastMsgContent = it.lastMsgContent,
                                    auth = it.auth,
                                    authName = it.authName
                                ),
                                keyWord
                            )
                        }
                    }.let {
                        // The section title is added only when there is at least one match, and it
                        // goes directly before that section's rows.
                        if (it.isNotEmpty()) {
                            val title = ItemSearchConversationTitleVM(this@MessageSearchVM).apply {
                                multiItemType(TYPE_TITLE)
                                initData(getResString(R.string.single_chat))
                            }

                            observableList.add(title)
                            observableList.addAll(it)
                            // User and group sections report on their own, so a single search can
                            // send two report events with different results.
                            report("聊天列表")
                        } else {
                            report("无")
                        }
                    }

                }
                groupByList[false]?.let {
                    it.filter {
                        it.contains(keyWord) || it.contains(translateStr) ||
                                if (searchAuth) {
                                    it.isAuth
                                } else {
                                    false
                                }
                    }
                        .map {
                            ItemSearchConversationGroupVM(this@MessageSearchVM).apply {
                                multiItemType(TYPE_GROUP)
                                initData(
                                    SearchGroupResultBean(
                                        groupNum = it.groupNum ?: "",
                                        groupName = it.groupName ?: "",
                                    groupIntro = it.groupIntro ?: "",
                                        groupAvatar = it.groupAvatar ?: ""
                                    ),
                                    keyWord
                                )
                            }
                        }.let {
                            if (it.isNotEmpty()) {
                                val title =
                                    ItemSearchConversationTitleVM(this@MessageSearchVM).apply {
                                        multiItemType(TYPE_TITLE)
                                        initData(getResString(R.string.chat_my_group_group))
                                    }

                                observableList.add(title)
                                observableList.addAll(it)
                                report("聊天列表")
                            } else {
                                report("无")
                            }
                        }
                }
                // Runs even when totalList is empty, so the empty-result view still updates before
                // getAllData has finished.
                showViewState()
            }
    }

    /**
     * 根据关键字切换空布局和热门搜索的显示
     */
    private fun showViewState() {
        // Example: keyword "ab" with no rows shows the error view and hides hot search, while an
        // empty keyword hides both the error view and the result list and shows hot search.
        if (keyWord.isNotEmpty()) {
            errorVisible.set(observableList.isEmpty())
        } else {
            errorVisible.set(false)
        }

        hotSearchVisible.set(keyWord.isEmpty())
    }


    /**
     * Closes the screen through the base view model's finish.
     */
    fun clickCancel(v: View) {
        finish()
    }

    /**
     * 跳转Allo权益
     */
    fun clickAlloAuth(v: View) {
        goPlatFormSearch.value = 1
    }

    /**
     * 查询Allo号
     */
    fun clickLookupNum(v: View) {
        goPlatFormSearch.value = 2
    }

    /**
     * Sends a click event holding the current keyword under "content" and the section outcome
     * under "result".
     */
    fun report(result: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                eventId = "search_input_message",
                eventType = "event_click",
                "0",
                targetName = "搜索输入-消息",
                targetType = "button",
                extDataMap = mutableMapOf("content" to keyWord, "result" to result)
            )
        )
    }

    /**
     * Type strings passed to multiItemType and matched in itemBinding; the two must agree for a
     * row to get a layout.
     */
    companion object {
        const val TYPE_TITLE = "type_title"
        const val TYPE_MORE = "type_more"
        const val TYPE_PLATFORM_SEARCH = "type_platform_search"
        const val TYPE_USER = "type_user"
        const val TYPE_GROUP = "type_group"
        const val TYPE_HISTORY_MSG = "type_history_msg"
        const val TYPE_GROUP_HISTORY_MSG = "type_group_history_msg"
    }
}
