/*
 * Backs one row in the party list with observable fields bound to its layout. setData fills the
 * fields from a PartyData and decodes the last message asynchronously through the parent PartyVM.
 * updateOnLine later replaces the online count, the avatars and the member ids. quietParty uses
 * that saved data to drop the current user's avatar. itemClick switches the joined group in
 * PartyWindow and in the IM layer, then opens the group square screen.
 */
package com.zendezo.contacts.party.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.JsonToTIMMessage
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.PartyData
import com.zendezo.data.ServiceMessage
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

/**
 * 描述：Item派对
 */
class ItemPartyVM(viewModel: PartyVM) : ItemViewModel<PartyVM>(viewModel) {
    /**
     * Stays null until setData runs. While it is null, itemClick only performs its checks.
     */
    var party: PartyData? = null
    /**
     * This list and memberHeadResField run in parallel: head URLs, and fallback avatar resources,
     * with at most four of each.
     */
    val memberHeadField = ObservableArrayList<String>()
    val memberHeadResField = ObservableArrayList<Int>()
    val partyTypeField = ObservableField<CharSequence>()
    val partyNameField = ObservableField<CharSequence>()
    val onlineField = ObservableField<CharSequence>()
    val hotImageField = ObservableField<String>()
    val lastMsgField = ObservableField<CharSequence>()
    val isHotChatField = ObservableBoolean()
    val backgroundField = ObservableField<String>()
    val joinedField = ObservableBoolean()

    /**
     * These three fields are filled only by updateOnLine and read by quietParty. updateAvatars and
     * memberIds are expected to line up by index.
     */
    private var memberCount = 0
    private var updateAvatars = mutableListOf<String>()
    private var memberIds = mutableListOf<String>()

    fun setData(party: PartyData) {
        this.party = party
        // A party counts as hot when its hot image is neither null nor empty.
        isHotChatField.set(!party.getHotImg().isNullOrEmpty())
        hotImageField.set(party.getHotImg())
        // In Chinese the Uig fields are shown. If one of them is null, its field keeps its
        // previous value.
        if (LanguageUtils.isZh()) {
            party.getUigType()?.let {
                if (RegexUtils.hasUyghur(it)) {
                    // Text that contains Uyghur script is passed through TextSpan.createUyStr for
                    // styling.
                    partyTypeField.set(TextSpan.createUyStr(it))
                } else {
                    partyTypeField.set(it)
                }
            }
            party.getUigName()?.let {
                if (RegexUtils.hasUyghur(it)) {
                    partyNameField.set(TextSpan.createUyStr(it))
                } else {
                    partyNameField.set(it)
                }
            }
        } else {
            partyTypeField.set(party.getType())
            partyNameField.set(party.getName())
        }

        onlineField.set(String.format(getResString(R.string.people_online_num), party.getOnline()))
        val takeList = party.getOnlineUserHeadUrls().take(4)
        // These items are appended to the lists, which are not cleared here.
        memberHeadField.addAll(takeList)
        for (i in takeList.indices) {
            // Here the fallback avatars are seeded by position (0 to 3), while updateOnLine seeds
            // them by member id.
            memberHeadResField.add(ContactAvatarUtils.getRandomAvatar(i.toLong()))
        }
        backgroundField.set(party.getListBackgroundImg())
        party.getLastMsg()?.let {
            parserLastMsg(it)
        }
        // The row is marked joined only when the group id string matches
        // PartyWindow.joinedGroupId. A null joinedGroupId gives false.
        joinedField.set(party.getGroupId().toString() == PartyWindow.joinedGroupId)
    }

    private fun parserLastMsg(message: ServiceMessage) {
        // Runs in the view model's scope. If the message cannot be converted or parsed, the
        // last-message field is left unchanged. Otherwise it shows "name:message" in the shared
        // typeface.
        viewModel.launch {
            val timMessage = JsonToTIMMessage.convert(message) ?: return@launch
            val name = IMFunction.getShowName(timMessage.sender)
            val msg = viewModel.parserMessage(timMessage) ?: return@launch
            lastMsgField.set(
                SpanUtils.with().append(viewModel.formatName(name)).append(":").append(msg)
                    .setTypeface(TypefaceHolder.get()).create()
            )
        }
    }


    fun updateOnLine(count: Int, avatars: List<String>, ids: List<String>) {
        // Keeps the full avatar and id lists, not only the first four, so quietParty can rebuild
        // the row after a removal.
        memberCount = count
        onlineField.set(String.format(getResString(R.string.people_online_num), count))
        updateAvatars.clear()
        updateAvatars.addAll(avatars)
        memberHeadField.clear()
        memberHeadField.addAll(avatars.take(4))
        memberHeadResField.clear()
        memberIds.clear()
        memberIds.addAll(ids)
        ids.take(4).forEach {
            // A non-numeric id becomes 0 when it is used as the avatar seed.
            memberHeadResField.add(ContactAvatarUtils.getRandomAvatar(it.toLongOrZero()))
        }
    }

    //退出房间
    fun quietParty() {
        val userInfo = LocalMediaUtils.getUserInfo()
        // Without a logged-in user or a head URL, nothing changes.
        val headUrl = userInfo?.getHeadUrl() ?: return

        // The current user is found by matching the first occurrence of their head URL.
        val index = updateAvatars.indexOf(headUrl)
        if (index >= 0) {
            updateAvatars.removeAt(index)
            memberHeadField.clear()
            memberHeadField.addAll(updateAvatars.take(4))

            memberHeadResField.clear()
            // The index is checked against memberIds because that list may be shorter than
            // updateAvatars.
            if (index in memberIds.indices) memberIds.removeAt(index)
            memberIds.take(4).forEach {
                memberHeadResField.add(ContactAvatarUtils.getRandomAvatar(it.toLongOrZero()))
            }

            // memberCount itself is not changed. For example, a count of 10 is shown as 9.
            onlineField.set(String.format(getResString(R.string.people_online_num), memberCount - 1))
        }
    }

    fun itemClick(v: View) {
        // The click is ignored when isClickAccepted returns false.
        if (!v.isClickAccepted()) return

        if (!LocalMediaUtils.judgeLoginBindPhone()) {
            // A user who is not logged in with a bound phone gets the login event instead.
            viewModel.showLoginEvent.call()
            return
        }
        party?.let {
            // Only tapping a different party switches groups. The old group is quit in both the
            // view model and IM, then the new one is joined and selected. Tapping the joined party
            // goes straight to opening it.
            if (it.getGroupId().toString() != PartyWindow.joinedGroupId) {
                PartyWindow.joinedGroupId?.let { id ->
                    viewModel.quitGroup(id)
                    IMFunction.quitGroup(id)
                }
                PartyWindow.iconBackgroundUrl = it.getFloatingWindowBackgroundImg()
                IMFunction.joinChatGroup(it.getGroupId().toString())
                viewModel.setSelectParty(it.getGroupId().toString())
            }
            // The title follows the same language rule as setData, and missing Uig parts become
            // empty strings.
            var title = if (LanguageUtils.isZh()) {
                "${it.getUigType().orEmpty()} ${it.getUigName().orEmpty()}"
            } else {
                "${it.getType()} ${it.getName()}"
            }

            ConversationGroupSquareActivity.startActivity(
                v.context, it.getGroupId().toString(), "派对列表", title, it.getBackgroundImg()
            )
        }
    }
}
