/*
 * Backs a gift panel in a conversation. Firing fetchGiftEvent makes giftsResult request the gift
 * list from the server, and the loaded list is then passed to setGiftData to build the item view
 * models. A non-empty group id switches the panel into group mode. In group mode, presentClick
 * either opens the member picker or emits groupPresentEvent with the chosen members. Outside group
 * mode it emits presentEvent with the selected gift. setSelectMember stores the chosen members and
 * fills the avatar and count fields that presentClick later checks.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.SelectGroupMemberActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 礼物面板vm
 */
class ChatGiftVM(app: Application) : BaseViewModel<BaseModel>(app) {


    /**
     * Stays null until setGroupId is called; while it is null, the member-picker actions return
     * without doing anything.
     */
    private var groupId: String? = null

    /**
     * setGiftData sets this to the first item, or to null when the list is empty; presentClick
     * returns silently while it is null.
     */
    var selectGift: ItemGiftVM? = null
    val observableList = ObservableArrayList<ItemGiftVM>()
    val itemBinding: ItemBinding<ItemGiftVM> = ItemBinding.of<ItemGiftVM>(2, R.layout.item_chat_gift)

    val fetchGiftEvent = SingleLiveEvent<Void>()
    val giftsResult: LiveData<ApiResponse<List<GiftData>>>

    val presentEvent = SingleLiveEvent<GiftData>()
    val groupPresentEvent = SingleLiveEvent<Pair<List<GroupMember>, GiftData>>()

    val memberHeadField = ObservableArrayList<String>()
    val memberHeadResField = ObservableArrayList<Int>()
    val memberCountField = ObservableField<CharSequence>()

    val isGroupField = ObservableBoolean(false)

    private val selectMember = ArrayList<GroupMember>()

    init {
        // Each time fetchGiftEvent fires, switchMap starts a new getGiftList request and
        // giftsResult follows the newest one.
        giftsResult = Transformations.switchMap(fetchGiftEvent) {
            ApiService.INSTANCE.getGiftList()
        }
    }


    fun setGroupId(gId: String) {
        this.groupId = gId
        // An empty id turns group mode off, so presentClick emits a single-recipient presentEvent.
        isGroupField.set(gId.isNotEmpty())
    }

    /**
     * New items are appended without clearing the existing list, and the first item of the batch
     * starts out selected.
     */
    fun setGiftData(list: List<GiftData>) {
        list.forEachIndexed { index, giftData ->
            val giftVM = ItemGiftVM(this).apply {
                this.setGift(giftData)
                this.selectedField.set(index == 0)
            }
            observableList.add(giftVM)
        }
        selectGift = observableList.getOrNull(0)
    }

    fun presentClick(v: View) {
        if (isGroupField.get()) {
            // memberHeadField is filled alongside selectMember in setSelectMember, so it is
            // non-empty exactly when at least one member has been chosen.
            if (memberHeadField.size > 0) {
                val gift = selectGift?.giftData?.get() ?: return
                groupPresentEvent.value = Pair(selectMember, gift)
            } else {
                val gId = groupId ?: return
                SelectGroupMemberActivity.startActivity(
                    v.context,
                    gId,
                    getResString(R.string.gift_member_list)
                )
            }

        } else {
            val gift = selectGift?.giftData?.get() ?: return
            presentEvent.value = gift
        }
    }

    /**
     * The page id and the "event_click" and "0" arguments are fixed; only the event, target and
     * extra data vary per call.
     */
    fun bigDataReport(
        eventId: String,
        targetName: String,
        targetType: String = "button",
        extDataMap: Map<String, String> = LinkedHashMap()
    ) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_im_conversation",
                eventId,
                "event_click",
                "0",
                targetName,
                targetType,
                extDataMap.toMutableMap()
            )
        )
    }


    fun selectMember(v: View) {
        val gId = groupId ?: return
        val data = ArrayList<String>()
        if (selectMember.isNotEmpty()) {
            // The mobiles of members already chosen are passed in, so the picker can open with
            // them preselected.
            data.addAll(selectMember.map { it.mobile })
        }
        SelectGroupMemberActivity.startActivity(
            v.context,
            gId,
            getResString(R.string.gift_member_list),
            data
        )
    }

    fun setSelectMember(data: List<GroupMember>) {
        // All three lists are cleared first, so a new selection replaces the previous one instead
        // of adding to it.
        selectMember.clear()
        memberHeadField.clear()
        memberHeadResField.clear()

        selectMember.addAll(data)
        // At most ten avatars are shown. For example, 12 members give 10 avatars and a count label
        // built from 12, while exactly 10 members give 10 avatars and a null label.
        val list = if (data.size > 10) data.take(10) else data
        list.forEachIndexed { index, member ->
            if (member.headUrl.isNullOrEmpty()) {
                // A member without a head URL gets an indexed key such as "avatar3", keeping
                // memberHeadField the same length as memberHeadResField.
                memberHeadField.add("avatar$index")
            } else {
                memberHeadField.add(member.headUrl)
            }
            // A fallback avatar resource is chosen from the member's mobile parsed as a Long.
            memberHeadResField.add(ContactAvatarUtils.getRandomBigAvatar(member.mobile.toLong()))
        }

        if (data.size > 10) {
            memberCountField.set(
                String.format(
                    getResString(R.string.give_members),
                    data.size
                )
            )
        } else {
            memberCountField.set(null)
        }
    }

}
