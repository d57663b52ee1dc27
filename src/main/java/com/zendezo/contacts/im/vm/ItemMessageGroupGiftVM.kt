/*
 * Builds the bubble for a gift sent inside a group, showing the receiver and an action button
 * suited to the viewer. parserData reads the JSON payload synchronously, then launches a coroutine
 * on the view model that loads the receiver's profile and fills the remaining fields. That
 * coroutine also sets presentMember, which continueClick later reads. continueClick publishes a
 * list of members through selectGiftEvent. A click made before the coroutine finishes therefore
 * publishes an empty list.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GroupMember
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.toLong
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageGroupGiftVM(viewModel: ConversationVM): ItemMessageVM(viewModel) {
    val giftField = ObservableField<String>()
    /**
     * Receiver head icon
     */
    val toUserHeadField = ObservableField<String>()

    val toUserHeadResField = ObservableInt()

    /**
     * Gift name
     */
    val giftNameField = ObservableField<CharSequence>()
    /**
     * Present gift text
     */
    val giveGiftsField = ObservableField<CharSequence>()

    /**
     * Only set when this user sent the gift, or when this user was its receiver. For a gift
     * between two other members it stays null.
     */
    private var presentMember: GroupMember? = null

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val v2TIMMessage = msgData.data as V2TIMMessage
            sendStatus.set(v2TIMMessage.status)
            val jsonStr = String(v2TIMMessage.customElem.data)
            val jsonObject = JSONObject(jsonStr)
            giftField.set(jsonObject.optString("image_url"))
            val toUserId = jsonObject.optString("to_user_id")
            var giftName = jsonObject.optString("gift_name")
            if (!LanguageUtils.isZh()) {
                giftName = jsonObject.optString("gift_name_uy", giftName)
            }
            /**
             * Load the receiver's avatar and display name
             */
            viewModel.launch {
                // Both lookups run inside the coroutine, so every field set below is filled after
                // parserData has returned.
                val userInfo = IMFunction.getUserInfo(toUserId)
                val showName = IMFunction.getShowName(toUserId)
                // The literal "avatar" is the fallback when no profile is found.
                // toUserHeadResField below supplies a generated avatar resource keyed on the
                // receiver id.
                toUserHeadField.set(userInfo?.faceUrl ?: "avatar")
                toUserHeadResField.set(ContactAvatarUtils.getRandomCornerAvatar(toUserId.toLong()))
                if (RegexUtils.hasUyghur(showName)) {
                    textField.set(TextSpan.createUyStr(showName))
                } else {
                    textField.set(showName)
                }
                giftNameField.set(giftName)
                // There are three cases. The sender is offered to give again to the same receiver.
                // The receiver is offered to give back to the sender. Anyone else is offered to
                // give a gift too, with no preset member.
                if (v2TIMMessage.isSelf) {
                    giveGiftsField.set(getResString(R.string.continue_giving_gifts))
                    presentMember = GroupMember(showName, toUserId, userInfo?.faceUrl ?: "")
                } else if (toUserId == V2TIMManager.getInstance().loginUser) {
                    giveGiftsField.set(getResString(R.string.gifts_in_return))
                    // Here the target is the original sender, using the sender's avatar from
                    // headField rather than a fresh lookup.
                    presentMember = GroupMember(IMFunction.getShowName(v2TIMMessage.sender), v2TIMMessage.sender, headField.get() ?: "")
                } else {
                    giveGiftsField.set(getResString(R.string.give_gift_too))
                }
            }
        }
    }

    fun continueClick(v: View) {
        // The list holds at most one member, and it is empty when presentMember is null.
        val arrayList = arrayListOf<GroupMember>()
        presentMember?.let {
            arrayList.add(it)
        }
        (viewModel as ConversationVM).selectGiftEvent.value = arrayList
    }



}
