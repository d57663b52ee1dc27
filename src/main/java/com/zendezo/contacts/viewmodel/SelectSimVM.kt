/*
 * Builds two styled text labels, one per SIM slot, from the SIM list returned by
 * SimCardRepository, and turns a chosen slot into call and SMS events for the view. initField must
 * run first: it loads and keeps the SIM list that callSlot later reads, so callSlot does nothing
 * until then. The view reacts through the single-fire events in UIChangeObservable.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.telecom.PhoneAccountHandle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.SimCardInfo
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class SelectSimVM(application: Application) : BaseViewModel<BaseModel>(application) {

    val uc by lazy { UIChangeObservable() }
    val simSlot1Field = ObservableField<SpannableStringBuilder>()
    val simSlot2Field = ObservableField<SpannableStringBuilder>()
    /**
     * Null until initField runs; callSlot checks for null and bounds, while initField itself reads
     * entries 0 and 1 directly, so it expects at least two entries.
     */
    private var mSlotInfo: List<SimCardInfo>? = null

    private val mSimCardRepo = RepositoryFactory.getRepository(SimCardRepository::class.java)

    fun initField() {
        mSlotInfo = mSimCardRepo.getSimCard(true)
        val simSlot1Builder = SpanUtils.with()
        // The number line is added only when non-blank, so a slot without a number shows just its
        // converted name text.
        if (mSlotInfo!![0].number.isNotBlank())
            simSlot1Builder.append(mSlotInfo!![0].number).setFontSize(18, true)
                .setForegroundColor(getResColor(R.color.color_181818)).appendLine()
        mSlotInfo!![0].text?.let {
            simSlot1Builder.append(getText(it)).setFontSize(14, true)
                .setForegroundColor(getResColor(R.color.color_777777_9B9B9B))
        }

        val simSlot2Builder = SpanUtils.with()
        if (mSlotInfo!![1].number.isNotBlank())
            simSlot2Builder.append(mSlotInfo!![1].number).setFontSize(18, true)
                .setForegroundColor(getResColor(R.color.color_181818)).appendLine()
        mSlotInfo!![1].text?.let {
            simSlot2Builder.append(getText(it)).setFontSize(14, true)
                .setForegroundColor(getResColor(R.color.color_777777_9B9B9B))
        }

        // The shared typeface is applied to both labels only when the current language is not
        // Chinese.
        if (!LanguageUtils.isZh()) {
            simSlot1Builder.setTypeface(TypefaceHolder.get())
            simSlot2Builder.setTypeface(TypefaceHolder.get())
        }
        simSlot1Field.set(simSlot1Builder.create())
        simSlot2Field.set(simSlot2Builder.create())

    }

    /**
     * The "contains" check comes first, so any text holding that substring maps to the no-service
     * string even if it also holds other words. The other three cases need an exact match.
     * Anything else is returned unchanged.
     */
    private fun getText(str: CharSequence): CharSequence {
        return when {
            str.contains("无服务") -> {
                getResString(R.string.no_service)
            }
            str == "中国移动" -> {
                getResString(R.string.china_mobile)
            }
            str == "中国联通" -> {
                getResString(R.string.china_unicom)
            }
            str == "中国电信" -> {
                getResString(R.string.china_telecom)
            }
            else -> str
        }
    }

    fun outClick(v: View) {
        uc.dismissEvent.call()
    }

    /**
     * slot is a zero-based index into the stored list. For example, with two entries, slot 1 picks
     * the second entry and slot 2 does nothing. An entry with a null handle also sends neither
     * event, so callEvent and smsEvent are always set together.
     */
    fun callSlot(slot: Int) {
        mSlotInfo?.let {
            if (slot < it.size) {
                it[slot].handle?.let { handle ->
                    uc.callEvent.value = handle
                    uc.smsEvent.value = it[slot].subId
                }
            }
        }
    }

    class UIChangeObservable {
        val dismissEvent = SingleLiveEvent<Void>()
        val callEvent = SingleLiveEvent<PhoneAccountHandle>()
        val smsEvent = SingleLiveEvent<Int>()
    }


}
