/*
 * Backs a three-slot gift picker dialog. initData fetches the gift list, sorts it by ascending
 * price, fills the image, name and price fields of slots 1 to 3, and preselects the first slot. A
 * tap on a slot calls select, which records currentGift and swaps the backgrounds and flags so
 * only that slot is marked. clickSend sends the selected gift to mobile, posts an IM gift message
 * and signals dismissEvent. Failures are toasted, and login-state codes clear the local user.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.GiftData
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class HotSendGiftVM(application: Application) : BaseViewModel<BaseModel>(application) {
    //当前选中的礼物
    var currentGift: GiftData? = null
    //礼物列表
    var giftList: List<GiftData> = listOf()
    //礼物图片
    val giftImg1 = ObservableField<String>()
    val giftImg2 = ObservableField<String>()
    val giftImg3 = ObservableField<String>()
    //内容
    val giftContent1 = ObservableField<String>()
    val giftContent2 = ObservableField<String>()
    val giftContent3 = ObservableField<String>()
    //价格
    val giftCoin1 = ObservableField<String>()
    val giftCoin2 = ObservableField<String>()
    val giftCoin3 = ObservableField<String>()
    //背景
    val bgDrawable1 =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_e8e8e8_9b9b9b_b_1_r_10))
    val bgDrawable2 =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_e8e8e8_9b9b9b_b_1_r_10))
    val bgDrawable3 =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_e8e8e8_9b9b9b_b_1_r_10))
    //是否选中
    val isSelect1 = ObservableBoolean(false)
    val isSelect2 = ObservableBoolean(false)
    val isSelect3 = ObservableBoolean(false)
    //发送给用户的mobile
    var mobile = ""
    //关闭弹框
    var dismissEvent = SingleLiveEvent<Boolean>()
    //购买钻石弹框
    val showBuyDiamondDialog = SingleLiveEvent<Void>()

    /**
     * Results arrive asynchronously inside launch, so the slots stay empty until the request
     * returns.
     */
    fun initData() {
        launch {
            val response = ApiService.INSTANCE.getGiftListSuspend()
            when (response.code) {
                1001 -> {
                    response.data?.let {
                        // Sorting by price means prices 50, 10, 30 appear as 10, 30, 50 in slots 1
                        // to 3.
                        showGiftData(it.sortedWith(compareBy { it.price }))
                    }
                }
                // These codes drop the local user session; only 10003 also broadcasts on
                // key_other_login before the message is toasted.
                10001,
                10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }

    private fun showGiftData(gifts: List<GiftData>) {
        // The list is stored before the size check, so select still sees it even when the early
        // return skips filling the slots.
        giftList = gifts
        // With fewer than three gifts nothing is shown and nothing is selected; with more than
        // three, only the three cheapest are shown.
        if (gifts.size < 3) { return }
        gifts[0]?.let {
            giftImg1.set(it.img)
            // The language is checked only at load time, so a later language switch does not
            // refresh the displayed names.
            if(LanguageUtils.isZh()){
                giftContent1.set(it.name)
            }else{
                giftContent1.set(it.uigName)
            }
            giftCoin1.set(it.price.toString())
        }
        gifts[1]?.let {
            giftImg2.set(it.img)
            if(LanguageUtils.isZh()){
                giftContent2.set(it.name)
            }else{
                giftContent2.set(it.uigName)
            }
            giftCoin2.set(it.price.toString())
        }
        gifts[2]?.let {
            giftImg3.set(it.img)
            if(LanguageUtils.isZh()){
                giftContent3.set(it.name)
            }else{
                giftContent3.set(it.uigName)
            }
            giftCoin3.set(it.price.toString())
        }
        // Preselects the cheapest gift, so clickSend works without a tap.
        select(0)
    }

    /**
     * Each branch highlights one slot and resets the other two, which keeps exactly one of
     * isSelect1 to isSelect3 true.
     */
    fun select(selectedPosition: Int) {
        // Guards against indexing past a short list; for example, select(2) on a two-item list
        // does nothing.
        if (selectedPosition !in giftList.indices) return
        when (selectedPosition) {
            0 -> {
                currentGift = giftList[0]
                bgDrawable1.set(getResDrawable(R.drawable.shape_1a6c43fb_r_10_6c43fb_b_1))
                isSelect1.set(true)

                bgDrawable2.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect2.set(false)
                bgDrawable3.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect3.set(false)

            }
            1 -> {
                currentGift = giftList[1]
                bgDrawable2.set(getResDrawable(R.drawable.shape_1a6c43fb_r_10_6c43fb_b_1))
                isSelect2.set(true)

                bgDrawable1.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect1.set(false)
                bgDrawable3.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect3.set(false)

            }
            2 -> {
                currentGift = giftList[2]
                bgDrawable3.set(getResDrawable(R.drawable.shape_1a6c43fb_r_10_6c43fb_b_1))
                isSelect3.set(true)

                bgDrawable1.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect1.set(false)
                bgDrawable2.set(getResDrawable(R.drawable.shape_f2f2f6_b_1_r_10))
                isSelect2.set(false)

            }
        }
    }

    /**
     * Data-binding click handlers for the three slots; the view argument is not used.
     */
    fun clickItem1(view: View) {
        select(0)
    }

    fun clickItem2(view: View) {
        select(1)
    }

    fun clickItem3(view: View) {
        select(2)
    }

    fun clickSend(view: View) {
        sendGift()
    }

    fun clickCancel(view: View) {
        dismissEvent.value = false
    }

    fun sendGift() {
        launch {
            // Uses the gift captured when the coroutine starts, so a later select does not change
            // which gift the IM message describes.
            val currentGiftLocal = currentGift ?: return@launch
            val response = ApiService.INSTANCE.sendGift(currentGiftLocal.id, mobile, 4)
            when (response.code) {
                1001 -> {
                    // Only a non-null data payload counts as success; it is stored as userDiamond
                    // after the IM message is sent and the dialog is told to close.
                    response.data?.let {
                        IMFunction.sendGiftMsg(mobile, currentGiftLocal)
                        dismissEvent.value = true
                        //当前余额
                        ApiService.userDiamond = it
                    }
                }
                10001,
                10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                    //余额不足
                    if (response.code == 10301) {
                        showBuyDiamondDialog.call()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(response.message)
                    //余额不足
                    if (response.code == 10301) {
                        showBuyDiamondDialog.call()
                    }
                }
            }
        }
    }
}
