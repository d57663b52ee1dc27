/*
 * Renders a party invitation carried as JSON in a custom message and lets the user enter that
 * party. parserData stores the localized name and type, the id, the cover and the background in
 * private fields that itemClick reads later, so parsing must come before a click. A click swaps
 * the group membership held in PartyWindow for this party, then opens the group square screen.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.dpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessagePartyVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    val coverField = ObservableField<String>()
    private var partyName: String? = null
    private var partyType: String? = null
    private var partyId: String? = null
    private var floatImg: String? = null
    private var background: String? = null
    val partyTypeField = ObservableField<CharSequence>()
    /**
     * Corner radius starts at 8 dp converted to pixels.
     */
    val cornerField = ObservableInt(8.dpInt)

    override fun parserData() {
        msgData.data.let { msg ->
            if (msg is V2TIMMessage) {
                sendStatus.set(msg.status)
                val json = JSONObject(String(msg.customElem.data!!))
                // A Chinese locale reads party_name, any other locale reads party_name_ug;
                // optString gives an empty string for a missing key.
                partyName = if (LanguageUtils.isZh()) {
                    json.optString("party_name")
                } else {
                    json.optString("party_name_ug")
                }

                partyType = if (LanguageUtils.isZh()) {
                    json.optString("party_type")
                } else {
                    json.optString("party_type_ug")
                }
                // optString never returns null, so after parsing partyId is non-null and the null
                // check in itemClick only stops clicks made before parsing.
                partyId = json.optString("party_id")
                floatImg = json.optString("party_cover")
                background = json.optString("party_background")
                // The invite sentence is formatted with partyName, and a name containing Uyghur
                // gets the typeface from TypefaceHolder.
                textField.set(
                    SpanUtils.with().append(String.format(getResString(R.string.invite_join_chat_party), partyName))
                        .apply {
                            if (RegexUtils.hasUyghur(partyName)) {
                                setTypeface(TypefaceHolder.get())
                            }
                        }.create()
                )
                coverField.set(floatImg)
                partyTypeField.set(
                    if (RegexUtils.hasUyghur(partyType)) TextSpan.createUyStr(partyType ?: "") else partyType
                )

                //并发消息
                msg.customElem?.nextElem?.run {
                    parserNextElem(msg, this)
                }
            }
        }
    }


    fun itemClick(v: View) {
        // Continues only when isClickAccepted(v) returns true.
        if (!isClickAccepted(v)) return
        if (partyId == null) return
        // Runs only when this party differs from PartyWindow.joinedGroupId: it leaves the old
        // group if there is one, stores this cover in PartyWindow.iconBackgroundUrl and joins the
        // new group. Clicking the current party again goes straight to the screen.
        if (partyId != PartyWindow.joinedGroupId) {
            PartyWindow.joinedGroupId?.let {
                IMFunction.quitGroup(it)
            }
            PartyWindow.iconBackgroundUrl = floatImg
            IMFunction.joinChatGroup(partyId!!)
        }
        // The title passed on is the type and the name joined by one space.
        ConversationGroupSquareActivity.startActivity(
            v.context,
            partyId!!,
            "派对列表",
            partyType + " " + partyName,
            background
        )
    }


}
