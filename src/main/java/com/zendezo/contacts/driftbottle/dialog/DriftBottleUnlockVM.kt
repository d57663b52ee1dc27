/*
 * Loads another user's public profile and the drift-bottle unlock price, then pays to unlock that
 * user and reports the outcome. fetchOtherUserInfo fills the observable fields bound by the dialog
 * layout through setupView and setTagData. fetchPayConfig stores the price in payConfigEvent, and
 * unlockConfig later reads it back, so it must have succeeded before an unlock is attempted. The
 * unlock result reaches the view only as a one-shot PayState through payStateEvent, apart from a
 * toast for one server code.
 */
package com.zendezo.contacts.driftbottle.dialog

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.driftbottle.RandomNameModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.TagItemInfoVM
import com.zendezo.data.PayConfig
import com.zendezo.data.UserInfoBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.OnListChangedCallbackAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DriftBottleUnlockVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Supplies the display name shown for the other user, keyed by their mobile number.
     */
    private val nameRepo = RepositoryFactory.getRepository<RandomNameModel>(RandomNameModel::class.java)

    // 2 is the generated binding variable id of the tag item
    val tagItemBinding = ItemBinding.of<TagItemInfoVM>(2, R.layout.item_info_tags)
    /**
     * Every add, remove or clear fires the callback, so tagIsEmpty always mirrors the list. The
     * callback reaches tagIsEmpty, which is declared later, but it only runs on a later change,
     * after construction has finished.
     */
    val tagItems = ObservableArrayList<TagItemInfoVM>().apply {
        addOnListChangedCallback(object : OnListChangedCallbackAdapter<ObservableArrayList<TagItemInfoVM>>() {
            override fun onSomethingChanged(sender: ObservableArrayList<TagItemInfoVM>) {
                tagIsEmpty.set(sender.isEmpty())
            }
        })
    }
    val tagIsEmpty = ObservableBoolean(true)
    val signIsEmpty = ObservableBoolean(true)
    val sign = ObservableField<CharSequence>()
    val age = ObservableField<String>()
    val name = ObservableField<String>()
    val avatarRes = ObservableInt()
    val ageTextColor = ObservableInt()
    val ageBackground = ObservableField<Drawable?>()
    val sexDrawableStart = ObservableField<Drawable?>()

    /**
     * Also serves as the cached price: unlockConfig reads its last value back rather than fetching
     * again.
     */
    val payConfigEvent = SingleLiveEvent<PayConfig>()
    val payStateEvent = SingleLiveEvent<PayState>()

    /**
     * A response without data leaves every field unchanged.
     */
    fun fetchOtherUserInfo(mobile: String) {
        launch {
            val resp = ApiService.INSTANCE.getOtherUserInfo2(mobile = mobile)
            resp.data?.let {
                setupView(it)
            }
        }
    }

    fun fetchPayConfig() {
        launch {
            val resp = ApiService.INSTANCE.driftBottlePayConfig()
            resp.data?.let { payConfigEvent.value = it }
        }
    }

    fun unlockConfig(toUserId: String) {
        // Without a loaded price the unlock quietly does nothing, with no loading shown and no
        // event posted.
        val value = payConfigEvent.value ?: return
        val parameter = mapOf(
            "quantity" to "${value.quantity}",
            "toUserId" to toUserId
        )
        launchLoading {
            val resp = ApiService.INSTANCE.unlockDriftBottle(parameter)
            when (resp.code) {
                // These codes clear the locally stored user, and 10003 also broadcasts
                // key_other_login with the code so other screens can react.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (resp.code == 10003) {
                        LiveEventBus.get("key_other_login").post(resp.code)
                    }
                    if (resp.code == 1003)
                        payStateEvent.postValue(PayState.Success)
                    else payStateEvent.postValue(PayState.Fail(resp.message, resp.code))
                }

                // Only a toast is shown here, and the view receives no PayState.
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                1001 -> {
                    // Code 1001 counts as success only when no data comes back; with data, nothing
                    // is posted.
                    if (resp.data == null) payStateEvent.postValue(PayState.Success)
                }

                else -> {
                    if (resp.code == 1003)
                        payStateEvent.postValue(PayState.Success)
                    else payStateEvent.postValue(PayState.Fail(resp.message, resp.code))
                }
            }
        }
    }

    /**
     * The name is set inside a coroutine, so it can arrive after the other fields. It is fetched
     * with userInfo.name passed as the default.
     */
    private fun setupView(userInfo: UserInfoBean) {
        val ageAndSexItem = SexItem.createFromSex(userInfo.sex)
        age.set(userInfo.age.toString())
        launch {
            name.set(nameRepo.getRandomName(userInfo.mobile).orDefault(userInfo.name))
        }
        // The avatar is picked from the mobile number read as a Long, so the same number always
        // gets the same picture.
        avatarRes.set(ContactAvatarUtils.getRandomAvatar(userInfo.mobile.toLongOrZero()))
        ageTextColor.set(ageAndSexItem.sexTextColor)
        ageBackground.set(getResDrawable(ageAndSexItem.backgroundRes))
        sexDrawableStart.set(getResDrawable(ageAndSexItem.sexDrawableRes))

        setTagData(userInfo)
    }

    private fun setTagData(userInfo: UserInfoBean) {
        // Clearing first keeps a repeated fetch from doubling the tags.
        tagItems.clear()
        userInfo.tags?.forEachIndexed { i, tag ->
            tagItems.add(TagItemInfoVM(this@DriftBottleUnlockVM).apply { initData(tag.name, i) })
        }
        // With tags present, sign and signIsEmpty are left untouched and keep whatever they held
        // before.
        if (tagItems.isNullOrEmpty()) {
            // 无标签 显示个性签名
            sign.set(userInfo.selfSignature)
            signIsEmpty.set(userInfo.selfSignature.isEmpty())
        }
    }

    /**
     * Every event goes to the same page id with targetId "0", and a mutable copy of the caller's
     * map is passed on.
     */
    fun report(eventId: String, targetName: String, extDataMap: Map<String, String>) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_allo_one_chat",
                eventId = eventId,
                targetName = targetName,
                targetId = "0",
                extDataMap = extDataMap.toMutableMap()
            )
        )
    }

    /**
     * Fail carries the server message and code so the view can decide how to report the failure.
     */
    sealed class PayState() {
        class Fail(val msg: String, val errorCode: Int) : PayState()
        object Success : PayState()
    }

}
