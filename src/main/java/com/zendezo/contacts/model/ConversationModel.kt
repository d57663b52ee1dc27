/*
 * Builds the conversation, message and call-log data behind a contacts-and-chat screen by
 * combining Tencent IM conversations and messages with the Android call log, contacts and SMS
 * providers. IM conversation lists are turned into Conversation rows on an IO coroutine and handed
 * back through a SingleLiveEvent. Message lists are classified by getMessageType into numeric
 * display codes, with 0 meaning hidden. Call-log and contact lookups are done in slices of 50
 * numbers against the content providers. Group-tip text and group-announcement detection use
 * string resources, span helpers, a board API call and cloud message history, with callback or
 * suspend entry points.
 */
package com.zendezo.contacts.model

import android.Manifest
import android.content.ContentValues
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.Telephony
import androidx.core.database.getIntOrNull
import androidx.core.database.getStringOrNull
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.data.CallRecord
import com.zendezo.data.Conversation
import com.zendezo.data.CustomMessage
import com.zendezo.data.MessageData
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupTipsElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.internal.closeQuietly
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

class ConversationModel : BaseModel() {

    /**
     * Repository used by queryContactNameByPage for in-memory phone-to-contact lookups before it
     * falls back to provider queries.
     */
    val mContactRepo: ContactsRepository = RepositoryFactory.getRepository(ContactsRepository::class.java)

    /**
     * Picks a millisecond sort time: a last message newer than the draft wins, then the draft,
     * then the last message, and finally a per-conversation long stored in the default MMKV
     * instance under the conversation ID.
     */
    private fun getConversationDate(cs: V2TIMConversation): Long {
        val hasDraft = !cs.draftText.isNullOrEmpty()
        val lastMsg = cs.lastMessage

        // The comparison uses the raw timestamps before any scaling, so a draft and a message must
        // be in the same unit to compare correctly.
        if (hasDraft && lastMsg != null && lastMsg.timestamp > cs.draftTimestamp) {
            // Values below 1000000000000 are treated as seconds and multiplied by 1000, so
            // 1700000000 becomes 1700000000000; larger values pass through as milliseconds.
            return if (lastMsg.timestamp < 1000000000000L) {
                lastMsg.timestamp * 1000
            } else {
                lastMsg.timestamp
            }
        }

        if (hasDraft) {
            return if (cs.draftTimestamp < 1000000000000L) {
                cs.draftTimestamp * 1000
            } else {
                cs.draftTimestamp
            }
        }

        if (lastMsg != null) {
            return if (lastMsg.timestamp < 1000000000000L) {
                lastMsg.timestamp * 1000
            } else {
                lastMsg.timestamp
            }
        }
        // Reached only with no draft and no last message; any exception from MMKV falls back to
        // the same default as a missing key.
        return try {
            MMKV.defaultMMKV().getLong(cs.conversationID, 1657814400000L)
        } catch (e: Exception) {
            1657814400000L
        }
    }

    /**
     * Returns the event at once and fills it later from an IO coroutine, so observers receive the
     * list asynchronously and never on this call.
     */
    fun getConversationList(imCs: List<V2TIMConversation>): SingleLiveEvent<List<Conversation>> {
        val cml = SingleLiveEvent<List<Conversation>>()
        launch(Dispatchers.IO) {
            val callLogNumber = ArrayList<String>()
            val lastChatList = LinkedHashMap<String, Conversation>()
            // Each conversation gets type 2 when its type field is 2 and type 1 for any other
            // value, with a null name to be filled later.
            imCs.forEach { cs ->
                val type = if (cs.type == 2) {
                    2
                } else {
                    1
                }

                // Map key is the user ID, or the conversation ID when there is no user ID; a later
                // conversation with the same key replaces the value but keeps the first one's
                // position in the LinkedHashMap.
                val number = cs.userID ?: cs.conversationID
                val otherId = cs.userID ?: cs.groupID
                val conversationId = cs.conversationID
                val date = getConversationDate(cs)
                val filePath = cs.faceUrl
                val isPin = cs.isPinned
                lastChatList[number] =
                    Conversation(otherId, conversationId, null, type, cs, date, filePath, true, isPin)
                callLogNumber.add(cs.userID ?: cs.conversationID)
            }
            // postValue is used because this runs off the main thread; the list keeps the input
            // order except where duplicate keys collapsed.
            cml.postValue(lastChatList.values.toMutableList())
        }
        return cml
    }

    /**
     * Queries the call log in slices of 50 numbers and keeps, per number, only the newest record
     * as a type-1 Conversation, in the order numbers first appear in the results.
     */
    private fun getLastCallLog(numbers: MutableList<String>): List<Conversation> {
        val results = ArrayList<CallRecord>()

        val total = numbers.size
        // For 120 numbers blockCount is 2, giving slices 0–50, 50–100 and 100–120; the break after
        // the last slice stops an extra empty pass when the size is an exact multiple of 50.
        val blockCount = total / 50

        for (i in 0..blockCount) {
            val fromIndex = i * 50
            val toIndex = (i + 1) * 50
            val maxIndex = minOf(total, toIndex)

            // subList is a view over the caller's list, and queryCallLog appends its own arguments
            // to the list it receives.
            numbers.subList(fromIndex, maxIndex).let {
                results.addAll(queryCallLog(it))
            }

            if (maxIndex == total) {
                break
            }
        }

        val lastCallLogCache = LinkedHashMap<String, Conversation>()

        for (record in results) {
            if (lastCallLogCache[record.number] != null) {
                val cache = lastCallLogCache[record.number]!!
                // Rows come back newest first within each slice, so a record only replaces the
                // cached one when it is strictly newer, which matters when the same number appears
                // in several slices.
                if (record.time <= cache.timestamp) {
                    continue
                }
                lastCallLogCache[record.number] = Conversation(record.number, null, null, 1, record, record.time)
            } else {
                lastCallLogCache[record.number] = Conversation(record.number, null, null, 1, record, record.time)
            }
        }
        // With no permission or no matches the result is an empty list, never null.
        return if (lastCallLogCache.isEmpty()) {
            ArrayList<Conversation>()
        } else {
            lastCallLogCache.values.toMutableList()
        }
    }

    /**
     * Returns the newest call record for exactly this number string, or null when nothing matches
     * or call-log permission is missing.
     */
    fun getLastCallLog(number: String): CallRecord? {
        val results = ArrayList<CallRecord>()

        results.addAll(queryCallLog(arrayListOf(number)))

        val lastCallLogCache = LinkedHashMap<String, CallRecord>()

        for (record in results) {
            if (lastCallLogCache[record.number] != null) {
                val cache = lastCallLogCache[record.number]!!
                if (record.time <= cache.time) {
                    continue
                }
                lastCallLogCache[record.number] = record
            } else {
                lastCallLogCache[record.number] = record
            }
        }
        return if (lastCallLogCache.isEmpty()) {
            null
        } else {
            // All rows match the single requested number, so the map holds at most one entry in
            // the usual case and firstOrNull takes it.
            lastCallLogCache.values.firstOrNull()
        }
    }

    /**
     * Reads call-log rows whose number equals any entry of selectionArgs, excluding two type
     * values and optionally bounded by dates, newest first; the list passed in is extended in
     * place with the extra arguments.
     */
    fun queryCallLog(
        selectionArgs: MutableList<String>,
        sdate: Long? = null,
        edate: Long? = null
    ): List<CallRecord> {
        val records = ArrayList<CallRecord>()
        // Without call-log permission an empty list is returned and the provider is not touched.
        if (!Permission.checkReadCallLog()) {
            return records
        }

        val projection = arrayOf(
            CallLog.Calls._ID,
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.NUMBER,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE,
            CallLog.Calls.CACHED_LOOKUP_URI,
            CallLog.Calls.PHONE_ACCOUNT_ID
        )
        // For two numbers this builds "(number=? OR number=?)" followed by the type conditions. The
        // "?" placeholders must stay in the same order as selectionArgs: numbers, then "6", "27",
        // then the dates.
        val selection = StringBuilder()
        //构建查询条件
        selectionArgs.forEach {
            selection.append(CallLog.Calls.NUMBER)
                .append("=? OR ")
        }
        // With an empty number list the builder stays empty, nothing is trimmed and only the type
        // conditions remain, so every number in the log matches.
        if (selection.length > 3) {
            // Removes the trailing "OR " left by the loop; the space before it stays and is
            // harmless in SQL.
            selection.delete(selection.length - 3, selection.length)
            selection.insert(0, "(").append(") AND ")
        }
        selection.append(CallLog.Calls.TYPE)
            .append(" !=? AND ")
            .append(CallLog.Calls.TYPE).append(" != ?")

        //排除类型为 6 和 27 的通话记录
        selectionArgs.add("6")
        selectionArgs.add("27")

        //根据时间筛选
        if (sdate != null && edate != null) {
            // Keeps rows with DATE below sdate and at or above edate, so sdate acts as the upper
            // bound and edate as the lower bound here.
            selection.append(" AND ")
                .append(CallLog.Calls.DATE)
                .append("<? AND ")
                .append(CallLog.Calls.DATE)
                .append(">=?")
            selectionArgs.add(sdate.toString())
            selectionArgs.add(edate.toString())
        }

        val cursor =
            Utils.getApp().contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                projection, selection.toString(), selectionArgs.toTypedArray(),
                "${CallLog.Calls.DATE} DESC"
            )
        // Each row becomes a CallRecord; the cached name and account ID may be null when the
        // provider has none.
        cursor?.let {
            while (cursor.moveToNext()) {
                val record = CallRecord().apply {
                    this.id = cursor.getLong(cursor.getColumnIndex(CallLog.Calls._ID))
                    this.name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME))
                    this.number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER))
                    this.time = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))
                    this.duration = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION))
                    this.subscriptionId =
                        cursor.getString(cursor.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID))
                    // A null TYPE column yields -1 rather than the 0 that getInt would give.
                    this.type = if (cursor.getIntOrNull(cursor.getColumnIndex(CallLog.Calls.TYPE)) != null) {
                        cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE))
                    } else {
                        -1
                    }
                }
                records.add(record)
            }
        }
        // Closes the cursor whether or not it was read; a null cursor from the provider just
        // yields an empty list.
        cursor?.closeQuietly()
        return records
    }

    /**
     * Decides purely by pattern without any provider query: after removing "+86", an 11-digit
     * number starting with 1, e.g. "+8613812345678" becoming "13812345678", returns true.
     */
    fun hasContact(number: String?): Boolean {
        if (number.isNullOrEmpty()) {
            return false
        }
        val regex = "^1[3|4|5|6|7|8|9][0-9]{9}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(number.replace("+86",""))
        return m.find()
    }

    /**
     * Fills name and avatar on the Conversation objects in datas, keyed by number, and does
     * nothing without READ_CONTACTS or with an empty list.
     */
    private fun queryContactNameByPage(
        numbers: List<String>,
        datas: Map<String, Conversation>
    ) {
        if (EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.READ_CONTACTS)) {
            if (numbers.isNullOrEmpty()) {
                return
            }
            // When the repository reports no empty mapping, the in-memory lookup is used for every
            // number and the provider is never queried.
            if (!mContactRepo.hasEmptyMapping()) {
                for (number in numbers) {
                    val data = datas[number]
                    val contactMatch = mContactRepo.getContactByPhone(number)
                    contactMatch?.name?.let {
                        data?.name = it
                    }

                    // An avatar is copied only when its string form is non-empty, so an existing
                    // avatar is kept when the contact has none.
                    contactMatch?.avatar?.toString()?.let {
                        if (it.isNotEmpty()) {
                            data?.avatar = contactMatch.avatar.toString()
                        }
                    }
                }
                return
            }

            // Same 50-number slicing as the call-log path: 75 numbers give blockCount 1 and slices
            // 0–50 and 50–75.
            val total = numbers.size
            val blockCount = total / 50

            for (i in 0..blockCount) {
                val fromIndex = i * 50
                val toIndex = (i + 1) * 50
                val maxIndex = minOf(total, toIndex)
                numbers.subList(fromIndex, maxIndex).let {
                    queryContactName(it, datas)
                }

                if (maxIndex == total) {
                    break
                }
            }
        }
    }

    /**
     * Looks up contacts whose raw or normalized phone number matches any of the numbers and writes
     * the display name and photo URI into the matching Conversation in datas.
     */
    private fun queryContactName(
        numbers: List<String>,
        datas: Map<String, Conversation>
    ) {
        val selection = StringBuilder()
        val queryParams = ArrayList<String>()

        val selectNormalNumber = StringBuilder()
        val selectNormalQueryParams = java.util.ArrayList<String>()

        var hasNormalNumbers = false

        if (numbers.isNotEmpty()) {
            selection.append(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER).append(" in (")
            selectNormalNumber.append(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER).append(" in (")
        }

        numbers.forEach {
            selection.append("?,")
            queryParams.add(it)

            // Numbers that cannot be put in E.164 form get no normalized-number placeholder and
            // are matched only on the raw NUMBER column.
            val normalNumber = MobileNumberUtils.formatNumberE614(it)

            if (!normalNumber.isNullOrEmpty()) {
                selectNormalNumber.append("?,")
                hasNormalNumbers = true

                // On Xiaomi ROMs the raw number, not its E.164 form, is bound to the
                // normalized-number placeholder.
                if (RomUtils.isXiaomi()) {
                    selectNormalQueryParams.add(it)
                } else {
                    selectNormalQueryParams.add(normalNumber)
                }
            }
        }

        // For two numbers the final selection reads "number in (?,?) OR normalized_number in
        // (?,?)", and the normalized arguments are appended after the raw ones to match
        // placeholder order.
        if (numbers.isNotEmpty()) {
            selection.delete(selection.length - 1, selection.length)
            selection.append(")")

            if (hasNormalNumbers) {
                selectNormalNumber.delete(selectNormalNumber.length - 1, selectNormalNumber.length)
                selection.append(" OR ").append(selectNormalNumber).append(")")
                queryParams.addAll(selectNormalQueryParams)
            }
        }

        val contactCursor = Utils.getApp().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID
            ),
            selection.toString(),
            queryParams.toTypedArray(),
            null
        )
        contactCursor?.let {
            while (contactCursor.moveToNext()) {
                // The provider's number is mapped back through getOrgNumber to find the datas key,
                // so a row whose converted number is not a key updates nothing.
                val conversation =
                    datas[MobileNumberUtils.getOrgNumber(contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))]
                val name =
                    if (contactCursor.getStringOrNull(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) != null) {
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    } else {
                        null
                    }

                name?.let {
                    conversation?.name = name
                }

                val photoUri =
                    if (contactCursor.getStringOrNull(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)) != null) {
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                    } else {
                        null
                    }

                photoUri?.let {
                    conversation?.avatar = photoUri
                }
            }
        }
        contactCursor?.closeQuietly()
    }

    /**
     * A null conversation ID does nothing and the callback is never invoked.
     */
    fun deleteConversation(conversationId: String?, callback: ((Boolean) -> Unit)?) {
        if (conversationId != null) {
            IMFunction.deleteConversation(conversationId) {
                callback?.invoke(it)
            }
        }
    }

    // 返回消息在列表中的展示类型，0 表示不展示
    fun getMessageType(msg: V2TIMMessage): Int {
        // Paired codes follow one rule: the message sent by this user gets the even code and a
        // received one the odd code, e.g. a sent text gives 2 and a received text 1.
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                return if (msg.isSelf) {
                    2
                } else {
                    1
                }
            }

            // Read-once images and videos get the same codes (36/35 and 38/37) as the
            // IMAGE_ONLY_ONE and VIDEO_ONLY_ONE custom messages.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                if (IMFunction.isReadOnlyOneMessage(msg)) {
                    return if (msg.isSelf) {
                        36
                    } else {
                        35
                    }
                }
                return if (msg.isSelf) {
                    6
                } else {
                    5
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                if (IMFunction.isReadOnlyOneMessage(msg)) {
                    return if (msg.isSelf) {
                        38
                    } else {
                        37
                    }
                }
                return if (msg.isSelf) {
                    10
                } else {
                    9
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                return if (msg.isSelf) {
                    8
                } else {
                    7
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                return if (msg.isSelf) {
                    12
                } else {
                    11
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                return if (msg.isSelf) {
                    14
                } else {
                    13
                }
            }
            // Custom messages are classified by the type IMFunction reads from the custom element;
            // some kinds share a code, e.g. C2C system, expiring coin and first-relation messages
            // all return 20.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                when (IMFunction.getCustomMsgType(msg.customElem)) {
                    CustomMessage.BIZ_CARD.ordinal, CustomMessage.INVITE_JOIN_GROUP.ordinal -> {
                        return if (!msg.isSelf) {
                            15
                        } else {
                            16
                        }
                    }

                    CustomMessage.INTERACT.ordinal -> {
                        return if (!msg.isSelf) {
                            17
                        } else {
                            18
                        }
                    }

                    CustomMessage.PLATFORM_TIPS_MSG.ordinal -> {
                        return 19
                    }

                    CustomMessage.C2C_SYSTEM_MSG.ordinal -> {
                        return 20
                    }

                    CustomMessage.CLAP_MSG.ordinal -> {
                        return 21
                    }

                    CustomMessage.HAS_JOIN_GROUP.ordinal -> {
                        return 22
                    }

                    CustomMessage.EMOTICON_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            24
                        } else {
                            23
                        }
                    }

                    CustomMessage.RECOMMEND_CHANNEL_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            30
                        } else {
                            29
                        }
                    }
                    CustomMessage.RECOMMEND_CHANNEL_CONTENT_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            32
                        } else {
                            31
                        }
                    }
                    CustomMessage.RECOMMEND_DYNAMIC_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            34
                        } else {
                            33
                        }
                    }
                    CustomMessage.IMAGE_ONLY_ONE.ordinal -> {
                        return if (msg.isSelf) {
                            36
                        } else {
                            35
                        }
                    }
                    CustomMessage.VIDEO_ONLY_ONE.ordinal -> {
                        return if (msg.isSelf) {
                            38
                        } else {
                            37
                        }
                    }

                    CustomMessage.GIFT_SINGLE_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            40
                        } else {
                            39
                        }
                    }
                    CustomMessage.EXPIRE_COIN_MSG.ordinal -> {
                        return 20
                    }
                    CustomMessage.GIFT_GROUP_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            44
                        } else {
                            43
                        }
                    }
                    CustomMessage.CREATE_GROUP_INVITE_MEMBER_MSG.ordinal -> {
                        return 42
                    }
                    CustomMessage.DYNAMIC_LIKE_MSG.ordinal -> {
                        return 45
                    }
                    CustomMessage.GROUP_MUTED_BAN.ordinal -> {
                        return 46
                    }

                    CustomMessage.MARRIAGE_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            48
                        } else {
                            47
                        }
                    }
                    CustomMessage.FIRST_RELATION_MSG.ordinal -> {
                        return 20
                    }
                    CustomMessage.SHARE_PARTY_MSG.ordinal -> {
                        return if (msg.isSelf) {
                            50
                        } else {
                            49
                        }
                    }
                    CustomMessage.VOICE_CHAT_MSG.ordinal -> {
                        return if (msg.isSelf.not()) {
                            3
                        } else {
                            4
                        }
                    }

                    CustomMessage.VOICE_CHAT_DIVIDER_MSG.ordinal -> {
                        return 51
                    }

                    CustomMessage.FINGER_GUESSING_INVITE.ordinal,
                    CustomMessage.FINGER_GUESSING_TIPS.ordinal,
                    CustomMessage.FINGER_GUESSING_QUESTION.ordinal,
                    CustomMessage.FINGER_GUESSING_GIF.ordinal,
                    CustomMessage.DRIFT_BOTTLE_FINGER_GUESSING_GIF.ordinal,
                    CustomMessage.GUIDE_CHAT_DIVIDER_MSG.ordinal,
                    CustomMessage.MARRIAGE_SEEKING_USER_ONLINE_HOT_CHAT.ordinal,
                    CustomMessage.SHARE_MATCH_MAKING.ordinal -> {
                        //内部处理，不显示
                        return 0
                    }
                    // A custom type of 1000 or NORMAL is shown only for the gold-bean method with
                    // a positive amount, returning 1000; anything else in this branch is hidden
                    // with 0.
                    1000, CustomMessage.NORMAL.ordinal -> {
                        val chatCustomMsgType = IMFunction.getChatCustomMsgType(msg.customElem)
                        if (chatCustomMsgType == "IM_METHOD_CALCULATE_GOLD_BEAN") {
                            return if (IMFunction.getGoldBean(msg).toBigDecimal() > BigDecimal.ZERO) {
                                1000
                            } else {
                                0
                            }
                        }
                        return 0
                    }
                }
                // 未识别的自定义消息类型
                return 11111111
            }
            // Group tips share code 19 with platform tip messages.
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                return 19
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * Converts IM messages into sorted MessageData items for display, delivering a Result through
     * the returned event; messages whose display code is 0 are dropped.
     */
    fun getMessageList(
        number: String?, timMessage: List<V2TIMMessage>?,
        startDate: Long? = null, edate: Long? = null, isNotify: Boolean = false, isSearch: Boolean = false,
    ): SingleLiveEvent<Result<MutableList<MessageData>>> {
        val messageDataList = SingleLiveEvent<Result<MutableList<MessageData>>>()

        // An empty or null number fails immediately with setValue, which requires this call to be
        // made on the main thread.
        if (number.isNullOrEmpty()) {
            messageDataList.value = Result.failure(null)
            return messageDataList
        }

        launch(Dispatchers.IO) {
            val messages = ArrayList<MessageData>()

            var type = 0
            var date = if (edate != null) {
                edate
            } else {
                if (startDate != null) {
                    startDate - 1000 * 60 * 60 * 24 * 7
                } else {
                    null
                }
            }

            timMessage?.run {
                timMessage.forEachIndexed { index, message ->
                    type = getMessageType(message)
                    // Each kept item carries the sender ID for own messages and the user ID for
                    // received ones, with its timestamp scaled to milliseconds as in
                    // getConversationDate.
                    if (type > 0) {
                        val messageData = MessageData(
                            if (message.isSelf) message.sender else message.userID,
                            0,
                            message,
                            if (message.timestamp < 1000000000000L) {
                                message.timestamp * 1000
                            } else {
                                message.timestamp
                            },
                            type
                        )
                        messages.add(messageData)
                    }
                    if (index == timMessage.size - 1) {
                        if (edate == null) {
                            date = if (message.timestamp < 1000000000000L) {
                                message.timestamp * 1000
                            } else {
                                message.timestamp
                            }
                        }
                    }
                }
            }

            // Sorting is ascending by millisecond timestamp, so the oldest message comes first
            // whatever the input order.
            if (messages.size > 1) {
                messages.sortBy {
                    it.timestamp
                }
            }

            // Switching to Main lets setValue be used, so observers see the success on the main
            // thread.
            launch(Dispatchers.Main) {
                messageDataList.value = Result.success(messages)
            }
        }
        return messageDataList
    }

    /**
     * Marks unread SMS from this address as read and returns how many rows changed, or 0 when the
     * update throws.
     */
    fun updateSmsAsRead(number: String): Int {
        val selection = StringBuilder()
        // Builds "address=? AND read=0", so messages already read are not rewritten and the count
        // covers only newly marked ones.
        selection.append("address").append("=? AND ").append("read").append("=0")
        val newValues = ContentValues().apply {
            put("read", 1)
        }
        return try {
            val result = Utils.getApp().contentResolver.update(
                Telephony.Sms.CONTENT_URI,
                newValues,
                selection.toString(), arrayOf(number)
            )
            KLog.d("@@@---updateSmsAsRead--result:$result")
            result
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Turns a group-tips element into display text; tip types not handled here yield an empty
     * string.
     */
    fun getGroupTips(tipsElem: V2TIMGroupTipsElem): CharSequence {
        return when (tipsElem.type) {
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN -> {
                val names = getMemberNames(tipsElem)
                SpanUtils.with().apply {
                    this.append(names).setForegroundColor(getResColor(R.color.color_6C43FB))
                    this.appendSpace(2.getDpInt())
                    this.append(getResString(R.string.other_group_join))
                    // The custom typeface is applied when the names contain Uyghur or the app
                    // language is not Chinese.
                    if (RegexUtils.hasUyghur(names) || !LanguageUtils.isZh()) {
                        this.setTypeface(TypefaceHolder.get())
                    }
                }.create()
            }
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT -> {
                // The group name card is preferred over the nickname for the member who quit.
                val name = if (tipsElem.opMember.nameCard.isNullOrEmpty()) {
                    tipsElem.opMember.nickName
                } else {
                    tipsElem.opMember.nameCard
                }
                String.format(getResString(R.string.other_group_quit), name).let {
                    if (RegexUtils.hasUyghur(it)) {
                        TextSpan.createUyStr(it)
                    } else {
                        it
                    }
                }
            }
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED -> {
                val names = getMemberNames(tipsElem)
                String.format(getResString(R.string.other_group_kicked), names).let {
                    if (RegexUtils.hasUyghur(it)) {
                        TextSpan.createUyStr(it)
                    } else {
                        it
                    }
                }
            }
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE -> {
                if (LanguageUtils.isZh()) {
                    getResString(R.string.group_info_changes)
                } else {
                    TextSpan.createUyStr(getResString(R.string.group_info_changes))
                }
            }
            V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE -> {
                // Muted versus unmuted is decided only by the first change entry's muteTime being
                // above 0.
                val hasMute = tipsElem.memberChangeInfoList.isNullOrEmpty().not() && tipsElem.memberChangeInfoList[0].muteTime > 0
                var stringBuilder = StringBuilder()
                tipsElem.memberList.forEach {
                    if (it.nameCard.isNullOrEmpty()) {
                        stringBuilder.append(it.nickName).append("、")
                    } else {
                        stringBuilder.append(it.nameCard).append("、")
                    }
                }

                // dropLast removes the trailing separator, so members "A" and "B" become "A、B"
                // before formatting.
                String.format(
                    getResString(if (hasMute) R.string.other_group_muted else R.string.other_group_unmuted),
                    stringBuilder.dropLast(1).toString()
                ).let {
                    if (RegexUtils.hasUyghur(it)) {
                        TextSpan.createUyStr(it)
                    } else {
                        it
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * Joins member nicknames with "、"; a member without a nickname is shown by the last 4
     * characters of its user ID, so "user12345" gives "2345", and IDs of 4 or fewer characters are
     * skipped.
     */
    private fun getMemberNames(tipsElem: V2TIMGroupTipsElem): String {
        if (tipsElem.memberList.isNullOrEmpty()) {
            return ""
        }
        val stringBuilder = StringBuilder()
        tipsElem.memberList.forEach {
            if (it.nickName.isNullOrEmpty()) {
                if (it.userID.length > 4) {
                    stringBuilder.append(it.userID.substring(it.userID.length - 4, it.userID.length)).append("、")
                }
            } else {
                stringBuilder.append(it.nickName).append("、")
            }
        }
        // Strips the trailing separator; an empty builder is returned as an empty string.
        return if (stringBuilder.length > 1) {
            stringBuilder.substring(0, stringBuilder.length - 1)
        } else {
            stringBuilder.toString()
        }
    }

    /**
     * Runs on a serial job and reports true when the number is found among contacts or in the call
     * log, posting the result once on the UI job.
     */
    fun checkUserIdRecord(number: String, callback: (Boolean) -> Unit) {
        JobScheduler.serialJob {
            if (fetchContactsByPhoneNum(number).isNotEmpty()) {
                postRecordCallback(callback, true)
                return@serialJob
            }

            val numbers = ArrayList<String>().apply {
                add(number)
                // A number without "+" is also tried with "+86" in front, so "13800000000" queries
                // both "13800000000" and "+8613800000000".
                if (!number.startsWith("+")) {
                    add("+86$number")
                }
            }
            if (queryCallLog(numbers).isNotEmpty()) {
                postRecordCallback(callback, true)
                return@serialJob
            }

            // Also reached when call-log permission is missing, because queryCallLog then returns
            // an empty list.
            postRecordCallback(callback, false)
        }
    }

    /**
     * Each path of checkUserIdRecord posts exactly once, so the continuation is resumed once; if
     * the coroutine was cancelled first, the later resume is ignored.
     */
    suspend fun checkUserIdRecordSuspend(number: String): Boolean = suspendCancellableCoroutine { continuation ->
        checkUserIdRecord(number) { result ->
            continuation.resume(result)
        }
    }

    /**
     * Hops to the UI job so callers of checkUserIdRecord always receive the result there rather
     * than on the serial job.
     */
    private fun postRecordCallback(callback: (Boolean) -> Unit, has: Boolean) {
        JobScheduler.uiJob {
            callback.invoke(has)
        }
    }

    /**
     * Suspends until IMFunction.parserClapMsg calls back and returns the string it delivers.
     */
    suspend fun parserClapMsgSuspend(v2Msg: V2TIMMessage): String = suspendCancellableCoroutine  { continuation ->
        IMFunction.parserClapMsg(v2Msg) {
            continuation.resume(it)
        }
    }

    /**
     * Asks the board API first and searches message history only when code 1001 comes back with at
     * least one board.
     */
    fun getGroupAnnouncement(
        groupId: String,
        historyCount: Int,
        callback: (Boolean, String?) -> Unit
    ) {
        // The try covers only starting the coroutine, not the code that runs inside it.
        try {
            launch {
                val response = ApiService.INSTANCE.getGroupBoards(groupId)

                // For code 1001 with null data, and for code 120005, the callback is not invoked;
                // 120005 only shows a toast.
                when (response.code) {
                    1001 -> {
                        response.data?.let {
                            if (it.boards.isNotEmpty()) {
                                getGroupAnnouncementOrigin(groupId, historyCount, callback)
                            } else {
                                callback.invoke(false, null)
                            }
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    // These codes clear the logged-in user; 10003 also posts the code on the
                    // "key_other_login" bus before the callback reports false.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                        callback.invoke(false, null)
                    }

                    else -> {
                        callback.invoke(false, null)
                    }
                }
            }
        } catch (e: Exception) {
            callback(false, null)
            e.printStackTrace()
        }
    }

    /**
     * Searches up to historyCount older cloud messages of the group for a text message flagged as
     * the announcement and reports its text.
     */
    private fun getGroupAnnouncementOrigin(
        groupId: String,
        historyCount: Int,
        callback: (Boolean, String?) -> Unit
    ) {
        // A count of zero or less reports false without calling the IM SDK.
        if (historyCount <= 0) {
            callback.invoke(false, null)
            return
        }

        val option = V2TIMMessageListGetOption().apply {
            getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
            count = historyCount
            this.groupID = groupId
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option, object : V2TIMValueCallback<List<V2TIMMessage?>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>?) {
                v2TIMMessages?.let {
                    if (v2TIMMessages.isNullOrEmpty()) {
                        callback.invoke(false, null)
                        return
                    }
                    // Messages are checked in the order the SDK returns them, and the first
                    // flagged text wins.
                    for (it in v2TIMMessages) {
                        if (it != null) {
                            if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                                // A message counts only when its cloud custom data is a JSON
                                // object whose "group_announcement" is true.
                                if (!it.cloudCustomData.isNullOrEmpty() && JSONObject(it.cloudCustomData).optBoolean(
                                        "group_announcement"
                                    )
                                ) {
                                    callback.invoke(true, it.textElem.text)
                                    return
                                }
                            }
                        }
                    }

                }
                callback.invoke(false, null)
            }

            // Any SDK error is logged and reported as no announcement.
            override fun onError(code: Int, desc: String?) {
                KLog.e("@@@---getGroupMessages fail, $code, $desc")
                callback.invoke(false, null)
            }
        })
    }

    /**
     * Suspending form that returns only whether an announcement exists and drops its text.
     */
    suspend fun hasGroupAnnouncement(
        groupId: String,
        historyCount: Int
    ): Boolean = suspendCancellableCoroutine  { continuation ->
        if (historyCount <= 0) {
            continuation.resume(false)
        } else {
            getGroupAnnouncementOrigin(groupId, historyCount) { has, ad ->
                continuation.resume(has)
            }
        }
    }

}
