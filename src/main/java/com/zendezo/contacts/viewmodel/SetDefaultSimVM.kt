/*
 * Builds two bilingual labels for choosing a default SIM slot, plus a fixed cancel label, and
 * stores the chosen slot in shared preferences. onResume re-reads the SIM list from
 * SimCardRepository on every resume, so the labels follow SIM changes. setSlot and dismissClick
 * both end with the same single-fire dismiss event.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog

class SetDefaultSimVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val simSlot1Field = ObservableField<SpannableStringBuilder>()
    val simSlot2Field = ObservableField<SpannableStringBuilder>()
    val cancelField = ObservableField<SpannableStringBuilder>()

    private val mSimCardRepo = RepositoryFactory.getRepository(SimCardRepository::class.java)

    val uc = UIChangeObservable()

    override fun onResume() {
        // Entries 0 and 1 are read directly, so the list is expected to hold at least two items.
        val simSlotList = mSimCardRepo.getSimCard(true)
        simSlot1Field.set(
            simSlotList[0].text?.let {
                SpanUtils.with().append(getUighur(it)).appendImage(R.mipmap.ic_sim_slot1, 2)
                    .appendLine().setTypeface(TypefaceHolder.get()).append(it)
                    .appendImage(R.mipmap.ic_sim_slot1, 2).create()
            }
        )
        simSlot2Field.set(
            simSlotList[1].text?.let {
                SpanUtils.with().append(getUighur(it)).appendImage(R.mipmap.ic_sim_slot2, 2)
                    .appendLine().setTypeface(TypefaceHolder.get()).append(it)
                    .appendImage(R.mipmap.ic_sim_slot2, 2).create()
            }
        )
        cancelField.set(
            SpanUtils.with().appendLine("بىكار قىلىش")
                .setTypeface(TypefaceHolder.get()).append("取消").create()
        )
    }

    /**
     * Only three exact literal values map to string resources. Any other text yields an empty
     * string, so the label's first line shows only the icon.
     */
    private fun getUighur(str: CharSequence): String {
        return when (str) {
            "中国移动" -> {
                return getResString(R.string.china_mobile)
            }
            "中国联通" -> {
                return getResString(R.string.china_unicom)
            }
            "中国电信" -> {
                return getResString(R.string.china_telecom)
            }
            else -> ""
        }
    }

    /**
     * The slot value is stored exactly as passed, under key_default_sim_slot, before the dialog is
     * dismissed.
     */
    fun setSlot(slot: Int) {
        KLog.i("@@@---slot:${slot}")
        SPUtils.with().put("key_default_sim_slot", slot)
        uc.dismissEvent.call()
    }

    fun dismissClick(v: View) {
        uc.dismissEvent.call()
    }

    class UIChangeObservable {
        val dismissEvent = SingleLiveEvent<Void>()
    }
}
