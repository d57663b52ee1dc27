/*
 * Drives a marriage post detail screen: initData fetches the post for marriageId, and showData
 * copies the result into observable fields that the layout binds to. Images, the apply dialog and
 * the complete-info dialog reach the view as one-shot SingleLiveEvents rather than fields.
 * showData stores the post in bean, and checkMarriage later sends that post's id with an
 * application check and records a click report. marriageId must be set before initData is called.
 */
package com.zendezo.contacts.marriage.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.zendezo.data.LikeInfoBean
import com.zendezo.data.MarriageDetail
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class MarriageDetailVM(app: Application): BaseViewModel<BaseModel>(app) {

    /**
     * Holds the last post passed to showData and stays null until then; checkMarriage reads its
     * id, and if bean is null the sent id is the text "null".
     */
    var bean: MarriageDetail? = null

    /**
     * Sent unchanged to getMarriageDetail, so it must be assigned before initData runs.
     */
    var marriageId: String = ""

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)

    val nameField = ObservableField<CharSequence>()
    val headField = ObservableField<String>()
    /**
     * These three styling defaults stay in place until showData replaces them according to the
     * post's sex.
     */
    val backgroundField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val sexDrawableField = ObservableField<Drawable>(getResDrawable(R.drawable.ic_female))
    val sexTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    val ageField = ObservableField<String>()
    val publishTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val title = ObservableField<String>()
    val desc = ObservableField<String>()
    val ageRangeField = ObservableField<String>()
    val ageRangeVisibleField = ObservableBoolean(false)
    val heightRangeField = ObservableField<String>()
    val heightRangeVisibleField = ObservableBoolean(false)
    val addressField = ObservableField<String>()
    val addressVisibleField = ObservableBoolean(false)
    /**
     * Set to true only when the post's state equals 3.
     */
    val statusReviewField = ObservableBoolean(false)

    val showImages = SingleLiveEvent<List<String>>()
    val showApplyMarriageDialog = SingleLiveEvent<Void>()
    /**
     * Carries the server message paired with its response code.
     */
    val showCompleteInfoDialog = SingleLiveEvent<Pair<String, Int>>()

    var lookNumField: ObservableField<String> = ObservableField("")
    var showLikeAvatar: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds at most six applicants, the first six of applicationList.
     */
    val avatarList = ObservableField<List<LikeInfoBean>>()
    val avatarListDesc = ObservableField<String>()

    fun initData() {
        launch {
            val response = ApiService.INSTANCE.getMarriageDetail(marriageId)
            when (response.code) {
                // success
                1001 -> {
                    // A success response with null data leaves every field unchanged.
                    response.data?.let {
                        showData(it)
                    }
                }
                // login no longer valid
                10001,
                10002,
                10003 -> {
                    // Codes 10001 to 10003 all clear the stored user, but only 10003 also posts
                    // its code to listeners of the "key_other_login" bus key.
                    LocalMediaUtils.logoutClearUser()
                    if(response.code == 10003){
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                    // Ends only the launch block, not initData.
                    return@launch
                }
                // account restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    return@launch
                }
                else -> {
                    toast(response.message)
                    return@launch
                }
            }
        }
    }

    fun showData(bean: MarriageDetail) {
        this.bean = bean
        headField.set(bean.headerUrl)
        nameField.set(bean.name)

        // Only sex 2 gets the female icon, background and color; any other value, including 0,
        // gets the male styling.
        if (bean.sex == 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_1aff5077_corner_17))
            sexTextColorField.set(getResColor(R.color.color_FF5077))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_1a438eff_corner_17))
            sexTextColorField.set(getResColor(R.color.color_438EFF))
        }

        ageField.set("${bean.age}")
        publishTime.set(bean.publishTime)
        endTime.set(getResString(R.string.marriage_end_time) + bean.endTimeStr)
        title.set("#${bean.title}")
        desc.set(bean.introduce)

        // bean was assigned just above, so showImage always posts this post's images here.
        showImage()

        // A start of 0 or less hides the age row, but the range text below is still built.
        ageRangeVisibleField.set(bean.ageStart > 0)
        heightRangeVisibleField.set(bean.heightStart > 0)
        addressVisibleField.set(!bean.home.isNullOrEmpty())

        // The start is dropped when both ends match: 25 and 30 give "25-30" plus the year string,
        // while 28 and 28 give "28" plus the year string.
        ageRangeField.set((if (bean.ageStart == bean.ageEnd) "" else "${bean.ageStart}-") + "${bean.ageEnd}${getResString(R.string.year)}")
        // Built the same way as the age range, so 160 and 175 give "160-175cm" and 170 and 170
        // give "170cm".
        heightRangeField.set((if (bean.heightStart == bean.heightEnd) "" else "${bean.heightStart}-") + "${bean.heightEnd}cm")
        addressField.set(bean.home)
        statusReviewField.set(bean.state == 3)
        lookNumField.set(String.format(getResString(R.string.string_marriage_look_num), bean.lookNum))

        if (bean.applicationList.isNullOrEmpty()) {
            showLikeAvatar.set(false)
        } else {
            showLikeAvatar.set(true)
            avatarList.set(bean.applicationList.take(6))
            avatarListDesc.set(String.format(
                getResString(
                    if (bean.applicationTotal > 6) {
                        R.string.marriage_persons
                    } else R.string.marriage_persons_2
                ),
                bean.applicationTotal))
        }
    }

    private fun showImage() {
        // Reads the bean field rather than taking a parameter, so nothing is posted while bean is
        // null.
        this.bean?.let {
            showImages.value = it.images
        }
    }

    fun checkMarriage() {
        launch {
            // The map is turned into the request body, with content fixed to "1" and id taken from
            // the current bean.
            val bodyParams = mutableMapOf<String, Any>(
                "content" to "1",
                "id" to bean?.id.toString(),
            )
            val response = ApiService.INSTANCE.marriageCheck(bodyParams.toRequestBody())
            when (response.code) {
                // success
                1001 -> {
                    // A success with null data does not open the apply dialog and shows no
                    // message.
                    if (response.data != null) {
                        showApplyMarriageDialog.call()
                    }
                }
                // login no longer valid
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if(response.code == 10003){
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    when (response.code) {
                        10501, 10502, 10503 -> {
                            showCompleteInfoDialog.value = response.message to response.code
                        }
                        10504, 10505, 10506 -> {
                            toast(response.message)
                            return@launch
                        }
                        else -> {
                            toast(response.message)
                            return@launch
                        }
                    }
                }
                // account restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    return@launch
                }
                else -> {
                    // Codes 10501 to 10503 open the complete-info dialog with the message and
                    // code, while every other code only shows the message as a toast.
                    when (response.code) {
                        10501, 10502, 10503 -> {
                            showCompleteInfoDialog.value = response.message to response.code
                        }
                        10504, 10505, 10506 -> {
                            toast(response.message)
                            return@launch
                        }
                        else -> {
                            toast(response.message)
                            return@launch
                        }
                    }
                }
            }
        }
        // This sits outside the launch block, so the click report is sent whatever the check
        // response is, and the early return@launch exits do not skip it.
        ReportBigDataHelper.onClickEvent(ClickData(
            pageId = "page_matchmaking_square",
            eventId = "application",
            eventType = "event_click",
            targetId = "0",
            targetName = "应征",
            targetType = "button",
        ))
    }
}
