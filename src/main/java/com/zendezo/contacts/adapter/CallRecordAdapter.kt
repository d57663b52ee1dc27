/*
 * Binds a mixed list of call-log records, ad slots, contact search matches and yellow-page search
 * matches into RecyclerView rows, picking one layout per item class. convert enlarges text on
 * large screens, then routes each row to one init method per view type. Record and search rows
 * highlight the current keyword inside the formatted phone number, skipping the spaces that
 * formatting inserts. Bind-time reads share the keyword, a phone-to-mark map loaded from the local
 * database, the SIM display flag and the delete-mode selection array, so changing any of them
 * needs a rebind. Ad rows load asynchronously, remove themselves on failure or close, and keep a
 * single exposure record that is ended when any row detaches.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.provider.CallLog
import android.provider.CallLog.Calls
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.call.adapter.PhoneSimAction
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isOversize
import com.zendezo.contacts.utils.launch
import com.zendezo.data.AdRecordPhone
import com.zendezo.data.CallRecord
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.PhoneLocalMark
import com.zendezo.data.YellowPage
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.search.match.MatchContacts
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.StringUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.LinkedList

/**
 * 通话记录适配器
 */
class CallRecordAdapter : BaseDelegateMultiAdapter<Any, BaseViewHolder>() {
    /**
     * Search keyword used for highlighting. It is read only during binding, so changing it has no
     * visible effect until rows are rebound.
     */
    private var mKeyWords: String? = ""
    private var mIsShowSimCard: Boolean = false
    /**
     * Phone number to mark code, rebuilt from stored PhoneLocalMark rows by refreshMark and
     * setDiffNewData. Codes 1 to 5 pick a label; any other code shows an empty label.
     */
    private var markMap = mapOf<String, String>()
    /**
     * Selection state in delete mode, keyed by data index (headers excluded). SparseBooleanArray
     * returns false for absent keys, so unset rows count as unselected.
     */
    private val checkRecords = SparseBooleanArray()
    /**
     * Called on every record bind to overwrite the record's name. When this provider is null or
     * returns null, the record is shown as unnamed.
     */
    var nameProvider: ((number: String) -> String?)? = null
    /**
     * Supplies the lookup string. A value containing "yellow_page" switches named rows to
     * keyword-highlighted number rendering.
     */
    var lookupProvider: ((number: String) -> String?)? = null
    /**
     * Invoked by closeAd with the removed ad row's layout position.
     */
    var removeListener: ((position: Int) -> Unit)? = null
    val pageId: String = "page_allo_main"
    /**
     * The one exposure currently open. Each reportAdShow replaces it, and exposureEnd ends it.
     */
    private var exposureData: ExposureData? = null

    private var showDelete: Boolean = false

    init {
        // 通话记录、广告、联系人搜索结果、黄页搜索结果各用一种 ViewType
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            // Any item that is not CallRecord, AdRecordPhone or YellowPage falls to
            // TYPE_SEARCH_RESULT. initSearchResult then binds it only if it is a MatchContacts.
            override fun getItemType(t: List<Any>, position: Int): Int {
                // 根据数据的类型返回不同的 ViewType
                val item = t[position]
                return when (item) {
                    is CallRecord -> TYPE_CALL_RECORD
                    is AdRecordPhone -> TYPE_CALL_RECORD_AD
                    is YellowPage -> TYPE_SEARCH_YELLOWPAGE_RESULT
                    else -> TYPE_SEARCH_RESULT
                }
            }
        }.apply {
            addItemType(TYPE_CALL_RECORD, R.layout.item_call_record)
            addItemType(TYPE_CALL_RECORD_AD, R.layout.item_call_record_ad)
            addItemType(TYPE_SEARCH_RESULT, R.layout.item_search_result)
            // Yellow-page results reuse the contact search layout, so both init methods hide the
            // same certificate container.
            addItemType(TYPE_SEARCH_YELLOWPAGE_RESULT, R.layout.item_search_result)
        })
    }

    /**
     * Computed once, on first bind, from the context. Every row of this adapter therefore gets the
     * same sizing.
     */
    private val oversize by lazy { isOversize(5.5f, context) }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Ad rows are skipped because their layout lacks the text views looked up below. The other
        // three layouts must all contain tv_title, tv_nums, tv_content and tv_datetime, or getView
        // fails.
        if (holder.itemViewType != TYPE_CALL_RECORD_AD) {
            if (oversize) {
                holder.getView<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.getView<TextView>(R.id.tv_nums).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.getView<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.getView<TextView>(R.id.tv_datetime)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // These sizes are only ever raised here and never reset. That is consistent only
                // because oversize cannot change for this adapter.
                holder.itemView.layoutParams.height = SizeUtils.dp2px(74f)
            }
        }
        when (holder.itemViewType) {
            TYPE_CALL_RECORD -> initRecord(holder, item)
            TYPE_SEARCH_RESULT -> initSearchResult(holder, item)
            TYPE_SEARCH_YELLOWPAGE_RESULT -> initSearchYellowPage(holder, item)
            TYPE_CALL_RECORD_AD -> initRecordAd(holder, item)
        }
    }

    /**
     * Only a first payload of "checkChanged" is handled, and it repaints just the selection state.
     * Any other payload updates nothing in the row.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads[0] == "checkChanged") {
            // adapterPosition counts header views, so subtracting headerLayoutCount turns it into
            // the data index that checkRecords uses.
            holder.getView<View>(R.id.cl_record_wrapper).isSelected = checkRecords.get(holder.adapterPosition - headerLayoutCount)
        }
    }

    /**
     * Asks for an ad each time the row binds. Only the first returned ad is used, and its adType
     * picks either an in-app view or the native SDK loader.
     */
    private fun initRecordAd(holder: BaseViewHolder, item: Any) {
        CustomAdUtils.getAd("AlloCallRecordList", object : CustomAdUtils.OnAdCallback {
            override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                // Reads index 0 without checking for emptiness, so a success callback must deliver
                // at least one ad.
                val advertisement = adList[0]
                when (advertisement.adType) {
                    "custom" -> {
                        // The close callback passed in removes this row through closeAd.
                        val ad = CustomAdUtils.createAdView(
                            pageId,
                            holder.adapterPosition,
                            advertisement,
                            LayoutInflater.from(context),
                            "AlloCallRecordList"
                        ) { closeAd(item, holder) }
                        val adContainer = holder.getView<FrameLayout>(R.id.ad_container)
                        setAdsHeight(holder)
                        adContainer.removeAllViews()
                        // A view that is still attached elsewhere cannot be added again. Its old
                        // parent is emptied first so addView does not throw.
                        if (ad.parent != null) {
                            (ad.parent as ViewGroup).removeAllViews()
                        }
                        adContainer.addView(ad)
                        reportAdShow(advertisement, holder)
                    }
                    "pangle",
                    "kuaishou" -> {
                        // The SDK path needs an Activity context. Height is set only on success,
                        // and failure or close removes the row.
                        TTAdUtils.loadNativeAd(
                            context as Activity,
                            advertisement.adType,
                            advertisement.adName,
                            holder.getView(R.id.ad_container),
                            object : TTAdUtils.OnAdLoadListener {
                                override fun onAdLoadSuccess(adView: View) {
                                    setAdsHeight(holder)
                                }

                                override fun onAdLoadFailed(msg: String) {
                                    closeAd(item, holder)
                                }

                                override fun onAdShow() {
                                    reportAdShow(advertisement, holder)
                                }

                                override fun onAdClick() {
                                    // Click events are reported right away. Impressions go through
                                    // reportAdShow so that they can be closed later by
                                    // exposureEnd.
                                    ReportBigDataHelper.onClickEvent(
                                        TTAdUtils.createClickData(
                                            pageId,
                                            advertisement.adName ?: "",
                                            advertisement.adType
                                        )
                                    )
                                }

                                override fun onAdClose() {
                                    closeAd(item, holder)
                                }
                            },
                            true,
                            SizeUtils.screenWidth.toFloat()
                        )
                    }
                }
            }

            override fun onLoadAdFailed(msg: String) {
                // Any load failure removes the placeholder row, so the list never shows an empty
                // ad slot.
                KLog.e("===z msg=$msg")
                closeAd(item, holder)
            }
        }, context as Activity)
    }

    /**
     * Removes the item from data, then tells removeListener the row's layout position, then
     * rebinds everything. Any exception from these steps is swallowed, so a row that was already
     * removed does not crash the callback.
     */
    internal fun closeAd(item: Any, holder: BaseViewHolder) {
        try {
            remove(item)
            removeListener?.invoke(holder.layoutPosition)
            notifyDataSetChanged()
        } catch (ignored: Exception) {
        }
    }

    internal fun setAdsHeight(holder: BaseViewHolder) {
        val adContainer = holder.getView<FrameLayout>(R.id.ad_container)
        // The cast assumes that ad_container is the row's root view, because only a direct child
        // of RecyclerView carries RecyclerView.LayoutParams.
        val layoutParams = adContainer.layoutParams as RecyclerView.LayoutParams
        // Ad rows are fixed at 120dp. The params are assigned back so the new height takes effect
        // on the next layout.
        layoutParams.height = SizeUtils.dp2px(120f)
        adContainer.layoutParams = layoutParams
    }

    /**
     * Opens a new exposure record and starts timing it. A record that is still open is overwritten
     * without being ended.
     */
    internal fun reportAdShow(netAdvertisement: NetAdvertisement, holder: BaseViewHolder) {
        exposureData = TTAdUtils.createExposureData(
            pageId,
            "AlloCallRecordList",
            netAdvertisement.adType
        )
        ReportBigDataHelper.onExposureStart(exposureData!!)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Every row type triggers this, so detaching any row ends the ad exposure currently open.
        exposureEnd()
    }

    fun exposureEnd() {
        // Nothing happens until an ad has been reported. exposureData is cleared once ended, so
        // each record is ended only once.
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
            ReportBigDataHelper.uploadExposureData(pageId)
            exposureData = null
        }
    }

    /**
     * Yellow-page search row. matchType 2 highlights the matched part of the name, and matchType 1
     * highlights the keyword inside the phone number. Other values leave the title and content
     * untouched.
     */
    private fun initSearchYellowPage(holder: BaseViewHolder, item: Any) {
        if (item !is YellowPage) {
            return
        }
        holder.getView<View>(R.id.ll_cert_container).visibility = View.GONE
        val title = item.name
        val name = SpanUtils.with()
        // phone is required for yellow-page items; a null value throws here.
        val phoneNumber = item.phone!!
        val phone = SpanUtils.with()
        val formatNumber = MobileNumberUtils.formatNumber(phoneNumber)

        when (item.matchType) {
            2 -> {
                title?.let {
                    item.name?.forEachIndexed { index, c ->
                        val str = c.toString()
                        // Characters from matchStart up to matchStart + matchLength are purple.
                        // For example, name "ABCDE" with start 1 and length 2 highlights "BC".
                        if (index >= item.matchStart!! && index < item.matchStart!! + item.matchLength!!) {
                            name.append(str)
                            name.setForegroundColor(holder.itemView.context.getColor(R.color.text_purple))
                        } else {
                            name.append(str)
                        }
                    }
                }
                phone.append(formatNumber)
                holder.setText(R.id.tv_title, name.create())
                holder.setText(R.id.tv_content, phone.create())
                // The typeface is set to null when there is no Uyghur text, so a recycled view
                // does not keep the special font.
                val typeface = if (RegexUtils.hasUyghur(title)) TypefaceHolder.get() else null
                holder.getView<TextView>(R.id.tv_title).typeface = typeface
            }
            1 -> {
                // Positions come from the raw number, but the loop walks the formatted one. Spaces
                // before the match shift the window right, and spaces inside it extend the window.
                // For example, with raw "13812345678", keyword "1234" and a formatted form of "138
                // 1234 5678", the window starts as 3 until 7. The space at index 3 pushes the end
                // to 8, so indices 3 to 7 are purple: the space and "1234".
                var startNumPos = phoneNumber.indexOf(mKeyWords ?: "")
                var endNumPos = (mKeyWords?.length ?: 0) + startNumPos

                formatNumber.forEachIndexed { index, c ->
                    val str = c.toString()
                    phone.append(str)

                    if (index < startNumPos && c == ' ') {
                        startNumPos++
                        endNumPos++
                    }

                    if (index in startNumPos until endNumPos) {
                        if (c == ' ') {
                            endNumPos++
                        }
                        phone.setForegroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.text_purple
                            )
                        )
                    }
                }
                name.append(item.name ?: "")
                if (RegexUtils.hasUyghur(item.name)) {
                    name.setTypeface(TypefaceHolder.get())
                }
                holder.setText(R.id.tv_title, name.create())
                holder.setText(R.id.tv_content, phone.create())
            }
        }
        // The date is set explicitly to null when absent so that a recycled row does not keep an
        // earlier time.
        if (item.time != null) {
            val time = item.time!!
            holder.setText(
                R.id.tv_datetime,
                TimeUtils.getShockingTimeFormat(time)
            )
        } else {
            holder.setText(R.id.tv_datetime, null)
        }
    }

    /**
     * Contact search row. It uses the same two highlight modes as yellow-page rows, chosen by
     * searchByType, and it also starts the asynchronous certificate lookup for the number.
     */
    private fun initSearchResult(holder: BaseViewHolder, item: Any) {
        if (item !is MatchContacts) {
            return
        }
        holder.getView<View>(R.id.ll_cert_container).visibility = View.GONE
        val title = item.name
        val name = SpanUtils.with()
        val phoneNumber = item.phoneNumber
        setAuth(item.phoneNumber, holder)
        val phone = SpanUtils.with()
        val formatNumber = MobileNumberUtils.formatNumber(phoneNumber)

        when (item.searchByType) {
            MatchContacts.SearchByType.SEARCH_BY_PHONE_NUMBER -> {
                // Same space-skipping window as the yellow-page case. For example, keyword "5678"
                // in raw "13812345678" starts as 7 until 11. The space at index 3 shifts it to 8
                // until 12, and the space at index 8 extends it to 13, so "5678" is highlighted
                // along with the space before it.
                var startNumPos = phoneNumber.indexOf(mKeyWords ?: "")
                var endNumPos = (mKeyWords?.length ?: 0) + startNumPos

                formatNumber.forEachIndexed { index, c ->
                    val str = c.toString()
                    phone.append(str)

                    if (index < startNumPos && c == ' ') {
                        startNumPos++
                        endNumPos++
                    }

                    if (index in startNumPos until endNumPos) {
                        if (c == ' ') {
                            endNumPos++
                        }
                        phone.setForegroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.text_purple
                            )
                        )
                    }
                }
                name.append(item.name ?: "")
                if (RegexUtils.hasUyghur(item.name)) {
                    name.setTypeface(TypefaceHolder.get())
                }
                holder.setText(R.id.tv_title, name.create())
                holder.setText(R.id.tv_content, phone.create())
            }
            MatchContacts.SearchByType.SEARCH_BY_NAME -> {
                title?.let {
                    item.name?.forEachIndexed { index, c ->
                        val str = c.toString()
                        // The matched range comes from the MatchContacts item, not from mKeyWords.
                        if (index >= item.matchStartIndex &&
                            index < item.matchStartIndex + item.matchLength
                        ) {
                            name.append(str)
                            name.setForegroundColor(holder.itemView.context.getColor(R.color.text_purple))
                        } else {
                            name.append(str)
                        }
                    }
                }
                phone.append(formatNumber)
                holder.setText(R.id.tv_title, name.create())
                holder.setText(R.id.tv_content, phone.create())
                val typeface = if (RegexUtils.hasUyghur(title)) TypefaceHolder.get() else null
                holder.getView<TextView>(R.id.tv_title).typeface = typeface
            }
            else -> {
                //do nothing
            }
        }
        if (item.time != null) {
            val time = item.time!!
            holder.setText(
                R.id.tv_datetime, TimeUtils.getShockingTimeFormat(time)
            )
        } else {
            holder.setText(R.id.tv_datetime, null)
        }
    }

    /**
     * Tags the title view with the number before the coroutine starts. After the suspended getAuth
     * call, the result is applied only if the tag still holds this number, so a recycled row now
     * bound to another number is left alone.
     */
    private fun setAuth(number: String, holder: BaseViewHolder) {
        val t = holder.getView<TextView>(R.id.tv_title)
        t.setTag(R.id.tv_title, number)
        (context as LifecycleOwner).launch {
            val pair = IMFunction.getAuth(number)
            if (t.getTag(R.id.tv_title) != number) return@launch
            // A first value of 0 means no certificate: the badge is hidden and the title width is
            // uncapped. Any other value shows the badge and caps the title at 140dp to leave room
            // for it.
            if (pair.first == 0) {
                holder.setGone(R.id.ll_cert_container, true)
                t.maxWidth = Int.MAX_VALUE
            } else {
                holder.setVisible(R.id.ll_cert_container, true)
                val mipmap = IMFunction.getAuthDrawable(pair.first)
                val span = SpanUtils.with().apply {
                    append(pair.second)
                    if (RegexUtils.hasUyghur(pair.second)) {
                        setTypeface(TypefaceHolder.get())
                    }
                }
                holder.setText(R.id.tv_certf, span.create())
                holder.setImageDrawable(R.id.iv_cert, mipmap)
                t.maxWidth = SizeUtils.dp2px(140f)
            }
        }
    }

    /**
     * Call-log row: name, grouped count, color by call type, a mark or location line, a direction
     * icon and the delete-mode selection.
     */
    private fun initRecord(holder: BaseViewHolder, item: Any) {
        if (item !is CallRecord) {
            return
        }
        holder.getView<View>(R.id.ll_cert_container).visibility = View.GONE
        // Clearing the tag makes any pending setAuth result for the view's previous number fail
        // its tag check. This matters when this record has no number and setAuth is never called.
        holder.getView<View>(R.id.tv_title).setTag(R.id.tv_title, null)
        val formatNumber = MobileNumberUtils.formatNumber(item.number)
        // Name and lookup are refreshed from the providers on every bind, replacing whatever the
        // record held before.
        item.number?.let {
            item.name = nameProvider?.invoke(it)
            item.lookup = lookupProvider?.invoke(it)
            setAuth(it, holder)
        }
        val sp = SpanUtils.with()
        // Without a name, the title shows the formatted number with the keyword highlighted.
        if (item.name.isNullOrEmpty()) {
            sp.handleRecordSearch(formatNumber, item, holder.itemView.context)
        } else {
            sp.append(item.name!!)
            if (RegexUtils.hasUyghur(item.name)) {
                sp.setTypeface(TypefaceHolder.get())
            }
        }
        if (item.nextRecord == null || item.nextRecord.isEmpty()) {
            holder.setText(R.id.tv_nums, "")
        } else {
            // nextRecord holds the grouped follow-up calls, so the count includes this one. For
            // example, two follow-ups show "(3)".
            holder.setText(R.id.tv_nums, "(${item.nextRecord.size + 1})")
        }
        // Missed and rejected calls turn the title and count red. Every other type resets both to
        // the normal color, because the view may be recycled.
        if (item.type == CallLog.Calls.MISSED_TYPE || item.type == CallLog.Calls.REJECTED_TYPE) {
            holder.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(holder.itemView.context, R.color.color_FE3B30)
            )
            holder.setTextColor(
                R.id.tv_nums,
                ContextCompat.getColor(holder.itemView.context, R.color.color_FE3B30)
            )
        } else {
            holder.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(holder.itemView.context, R.color.color_181818)
            )
            holder.setTextColor(
                R.id.tv_nums,
                ContextCompat.getColor(holder.itemView.context, R.color.color_181818)
            )
        }
        holder.setText(R.id.tv_title, sp.create())

        val content = SpanUtils.with()
        // Unnamed numbers show a location line, plus a mark label when the number has one. Named
        // contacts show their number instead.
        if (item.name.isNullOrEmpty()) {
            if (markMap.containsKey(item.number)) {
                val spu = SpanUtils.with()
                // When a mark exists, the SIM icon is placed on the mark view instead of the
                // content line.
                if (mIsShowSimCard) {
                    // show SIM card information
                    when (PhoneSimAction.phoneAccountIdToSlotIndex(item.subscriptionId)) {
                        0 -> spu.appendImage(R.mipmap.ic_sim1, 2)
                            .appendSpace(SizeUtils.dp2px(3f))
                        1 -> spu.appendImage(R.mipmap.ic_sim2, 2)
                            .appendSpace(SizeUtils.dp2px(3f))
                        else -> {
                            // do nothing
                        }
                    }
                }
                holder.getView<TextView>(R.id.tv_mark).visibility = View.VISIBLE
                // A transparent one-pixel "i" comes before the mark label. The label is chosen
                // from the mark code, and codes other than 1 to 5 give an empty string.
                spu.append("i")
                    .setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                    .append(
                        when (markMap[item.number]) {
                            "1" -> getResString(R.string.cheat_phone)
                            "2" -> getResString(R.string.harass_phone)
                            "3" -> getResString(R.string.take_out_phone)
                            "4" -> getResString(R.string.house_agent)
                            "5" -> getResString(R.string.insurance)
                            else -> ""
                        }
                    )
                holder.setText(R.id.tv_mark, spu.create())
            } else {
                if (mIsShowSimCard) {
                    // show SIM card information
                    when (PhoneSimAction.phoneAccountIdToSlotIndex(item.subscriptionId)) {
                        0 -> content.appendImage(R.mipmap.ic_sim1, 2)
                            .appendSpace(SizeUtils.dp2px(3f))
                        1 -> content.appendImage(R.mipmap.ic_sim2, 2)
                            .appendSpace(SizeUtils.dp2px(3f))
                        else -> {
                            // do nothing
                        }
                    }
                }
                holder.getView<TextView>(R.id.tv_mark).visibility = View.GONE
            }
            val location = MobileNumberUtils.getGeo(item.number) ?: ""
            // An empty location, or one equal to the literal unknown-area text, is replaced by the
            // localized unknown string after the same invisible character.
            if (location.isNotEmpty() && "未知地区" != location) {
                content.append(location)
            } else {
                content.append("i")
                    .setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                    .append(getResString(R.string.unknown))
                // The custom typeface is applied to this label only when the UI language is not
                // Chinese.
                if (!LanguageUtils.isZh()) {
                    content.setTypeface(TypefaceHolder.get())
                }
            }
            if (RomUtils.isHuawei()) {
                // 华为手机额外显示运营商
                content.appendSpace(SizeUtils.dp2px(5f))
                // The carrier is looked up with the fixed value 86 as its second argument.
                content.append(
                    MobileNumberUtils.getCarrier(
                        item.number,
                        86
                    )
                )
            }
        } else {
            if (mIsShowSimCard) {
                // show SIM card information
                when (PhoneSimAction.phoneAccountIdToSlotIndex(item.subscriptionId)) {
                    0 -> content.appendImage(R.mipmap.ic_sim1, 2)
                        .appendSpace(SizeUtils.dp2px(3f))
                    1 -> content.appendImage(R.mipmap.ic_sim2, 2)
                        .appendSpace(SizeUtils.dp2px(3f))
                    else -> {
                        // do nothing
                    }
                }
            }
            holder.getView<TextView>(R.id.tv_mark).visibility = View.GONE
            // A lookup without "yellow_page" shows the plain formatted number. A 5dp gap follows
            // unless duration is -1.
            if (item.lookup.isNullOrEmpty() || !item.lookup!!.contains("yellow_page")) {
                content.append(formatNumber)
                if (item.duration != -1) {
                    content.appendSpace(SizeUtils.dp2px(5f))
                }
            } else {
                content.handleRecordSearch(
                    formatNumber,
                    item,
                    holder.itemView.context
                )
            }
        }
        holder.setText(R.id.tv_content, content.create())
        // The time is passed straight through here, without the null check that search rows make.
        holder.setText(R.id.tv_datetime, TimeUtils.getShockingTimeFormat(item.time))

        if (item.type == CallLog.Calls.MISSED_TYPE) {
            holder.setImageResource(R.id.sdv_type, R.mipmap.ic_phone_missed)
        }
        holder.setVisible(R.id.sdv_type, true)
        // This sets the direction icon. Type 10 reuses the incoming icon, and any unlisted type
        // hides the icon entirely.
        when (item.type) {
            Calls.INCOMING_TYPE -> holder.setImageResource(
                R.id.sdv_type,
                R.mipmap.ic_phone_incoming
            )
            Calls.OUTGOING_TYPE -> holder.setImageResource(
                R.id.sdv_type,
                R.mipmap.ic_phone_outgoing
            )
            Calls.MISSED_TYPE -> holder.setImageResource(R.id.sdv_type, R.mipmap.ic_phone_missed)
            Calls.REJECTED_TYPE -> holder.setImageResource(R.id.sdv_type, R.mipmap.ic_phone_reject)
            10 -> holder.setImageResource(
                R.id.sdv_type,
                R.mipmap.ic_phone_incoming
            )
            else -> holder.setVisible(R.id.sdv_type, false)
        }

        // Outside delete mode, the selection indicator is gone, but the wrapper's selected state
        // is not reset.
        if (showDelete) {
            holder.setVisible(R.id.sdv_select, true)
            // The header count is removed because checkRecords is keyed by data index.
            holder.getView<View>(R.id.cl_record_wrapper).isSelected = checkRecords.get(holder.adapterPosition - headerLayoutCount)
        } else {
            holder.setGone(R.id.sdv_select, true)
        }
    }

    // 搜索、高亮，支持乌语等分割的语言
    private fun SpanUtils.handleRecordSearch(
        formatNumber: String,
        item: CallRecord,
        context: Context
    ) {
        // With no keyword, the formatted number is shown. If the number is null or does not
        // contain the keyword, the raw unformatted number is shown without highlighting.
        val keyword = mKeyWords
        val number = item.number
        if (keyword.isNullOrEmpty()) {
            this.append(formatNumber)
            return
        }

        var startNumPos = number?.indexOf(keyword) ?: -1
        if (startNumPos == -1) {
            this.append(number ?: "")
            return
        }
        var endNumPos = keyword.length + startNumPos

        // Each character becomes its own segment, so the typeface and color calls after it style
        // only that character. The window adjustment matches the search-row loops.
        formatNumber.forEachIndexed { index, c ->
            append(c.toString())

            // 处理乌语等分割语言，支持搜索和搜索高亮
            if (StringUtils.isUyChar(c)) {
                setTypeface(TypefaceHolder.get())
            }

            // 跳过格式化号码中插入的空格
            if (index < startNumPos && c == ' ') {
                startNumPos++
                endNumPos++
            }

            // 高亮匹配关键字的文字
            if (index in startNumPos until endNumPos) {
                if (c == ' ') {
                    endNumPos++
                }
                this.setForegroundColor(ContextCompat.getColor(context, R.color.text_purple))
            }
        }
    }

    /**
     * 记录搜索关键字
     * @param keyWords 关键字
     */
    fun setKeyWords(keyWords: String?) {
        // Only stores the keyword. The caller must rebind the rows for the highlight to change.
        this.mKeyWords = keyWords
    }

    fun refreshSimcardState(isShow: Boolean) {
        // A refresh is requested only when the flag actually changes, and the new value is stored
        // before the rows rebind.
        if (mIsShowSimCard != isShow) {
            notifyDataSetChanged()
            mIsShowSimCard = isShow
        }
    }

    fun refreshMark() {
        val list = DbHelper.mDb.findAll(PhoneLocalMark::class.java)
        // A null or empty query result gives an empty map. If a phone appears more than once,
        // associate keeps its last signCode.
        markMap = if (list.isNullOrEmpty()) {
            mapOf()
        } else {
            list.associate {
                it.phone to it.signCode
            }
        }
        notifyDataSetChanged()
    }

    override fun setDiffNewData(list: MutableList<Any>?, commitCallback: Runnable?) {
        // Marks are reloaded before the diff runs so that rows rebound by the diff see current
        // labels.
        val marks = DbHelper.mDb.findAll(PhoneLocalMark::class.java)
        markMap = if (marks.isNullOrEmpty()) {
            mapOf()
        } else {
            marks.associate {
                it.phone to it.signCode
            }
        }
        super.setDiffNewData(list, commitCallback)
    }

    fun setDelete(bool: Boolean) {
        // Setting the same mode again does nothing. Leaving delete mode drops all selections, so
        // re-entering it starts with nothing selected.
        if (showDelete == bool) return
        if (!bool) checkRecords.clear()
        showDelete = bool
        notifyDataSetChanged()
    }

    /**
     * Flips the selection at a data index and returns the new state. It does not notify; a
     * "checkChanged" payload repaints just the selection.
     */
    fun updateSelected(position: Int): Boolean {
        val value = checkRecords.get(position)
        checkRecords.put(position, !value)
        return !value
    }

    /**
     * Collects checked CallRecord items in data order. Checked indices that hold other item types
     * are skipped.
     */
    val selected: List<CallRecord> get() {
        val records = LinkedList<CallRecord>()
        data.forEachIndexed { index, item ->
            if (item is CallRecord && checkRecords.get(index)) {
                records.add(item)
            }
        }
        return records
    }

    fun selectedAll(bool: Boolean) {
        // itemCount includes any header views, so more indices may be set than there are data
        // items.
        val count = itemCount
        checkRecords.clear()
        for (i in 0 until count) {
            checkRecords.put(i, bool)
        }
        notifyDataSetChanged()
    }

    /**
     * Checks every data index, ignoring headers. An empty list returns true.
     */
    fun isSelectedAll(): Boolean {
        for (position in 0 until getDefItemCount()) {
            if (!checkRecords.get(position)) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * The ad row type is public, so code outside this class can recognize ad rows. The other
         * types are private.
         */
        const val TYPE_CALL_RECORD_AD = 17
        private const val TYPE_CALL_RECORD = 1
        private const val TYPE_SEARCH_RESULT = 2
        private const val TYPE_SEARCH_YELLOWPAGE_RESULT = 3
    }
}
