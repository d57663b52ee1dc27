package com.zendezo.contacts.driftbottle

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.launchLoading
import com.zendezo.data.DriftBottle
import com.zendezo.data.DriftBottleCount
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 漂流瓶：捞、扔、回复、扔回海里，以及剩余次数和未读数。
 * Shared by DriftBottleActivity and its dialogs (activity scoped).
 */
class DriftBottleViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    val scoopUpDriftBottleCount = MutableLiveData<DriftBottleCount>()
    val scoopUpDriftBottle = SingleLiveEvent<ScoopUpState>()
    val replyResult = SingleLiveEvent<DriftBottleState>()
    val unReadCount = MutableLiveData<Int>()
    val unReadVisible = ObservableBoolean(false)
    val unReadText = ObservableField<String>()

    /** True when the remaining scoop count is known and used up. */
    fun needMoreScoopUpCount(): Boolean =
        scoopUpDriftBottleCount.value?.let { it.pickSurplusNum < 1 } ?: false

    /** True when the remaining throw count is known and used up. */
    fun needMoreThrowDriftBottleCount(): Boolean =
        scoopUpDriftBottleCount.value?.let { it.throwSurplusNum < 1 } ?: false

    fun fetchDriftBottleCount() {
        launch {
            val resp = ApiService.INSTANCE.scoopUpCountDriftBottle()
            resp.data?.let { scoopUpDriftBottleCount.value = it }
        }
        fetchUnReadCount()
    }

    /** Sums the unread messages of the drift bottle conversations. */
    fun fetchUnReadCount() {
        launch {
            val count = DriftBottleConversationManager.run {
                IMFunction.getConversationList().filterDriftBottleConversation()
            }.sumOf { it.unreadCount }
            unReadCount.value = count
        }
    }

    fun scoopUpDriftBottle() {
        launchLoading(errorBlock = { scoopUpDriftBottle.postValue(ScoopUpState.Fail(it.message.orEmpty())) }) {
            val resp = ApiService.INSTANCE.scoopUpDriftBottle()
            val bottle = resp.data
            scoopUpDriftBottle.value = when {
                resp.code == ApiService.SUCCESS && bottle != null -> ScoopUpState.Success(bottle)
                resp.code == ApiService.SUCCESS -> ScoopUpState.NoMore(resp.message)
                else -> ScoopUpState.Fail(resp.message)
            }
            fetchDriftBottleCount()
        }
    }

    /** Throws a bottle with [content]; the result is posted on "key_throw_drift_bottle". */
    fun throwDriftBottle(content: String) {
        launchLoading(errorBlock = {
            LiveEventBus.get("key_throw_drift_bottle").post(DriftBottleState.Fail(it.message.orEmpty()))
        }) {
            val resp = ApiService.INSTANCE.throwDriftBottle(mapOf("content" to content))
            val state = if (resp.code == ApiService.SUCCESS) DriftBottleState.Success
            else DriftBottleState.Fail(resp.message)
            LiveEventBus.get("key_throw_drift_bottle").post(state)
            fetchDriftBottleCount()
        }
    }

    fun throwBackDriftBottle(driftBottle: DriftBottle) {
        launch {
            ApiService.INSTANCE.throwBackDriftBottle(mapOf("id" to driftBottle.id.toString()))
        }
    }

    /**
     * Replies to the bottle's owner with an IM text message tagged as a drift bottle message.
     * Blank text is rejected without sending.
     */
    fun replyMessage(driftBottle: DriftBottle, text: String) {
        if (text.isBlank()) {
            replyResult.value = DriftBottleState.Fail("")
            return
        }
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        message.textElem.appendElem(IMFunction.createDriftBottleBody(driftBottle.id.toString()))
        IMFunction.sendMessage(driftBottle.mobile, null, message) { code, _, desc ->
            when (code) {
                0 -> Unit
                1 -> {
                    replyResult.postValue(DriftBottleState.Success)
                    report("salvage_one", "捞一个", mutableMapOf("result" to "回复"))
                }
                else -> replyResult.postValue(DriftBottleState.Fail(desc))
            }
        }
    }

    fun report(eventId: String, targetName: String, extDataMap: MutableMap<String, String>) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_drift_bottle",
                eventId = eventId,
                targetName = targetName,
                targetId = "0",
                extDataMap = extDataMap
            )
        )
    }

    sealed class ScoopUpState {
        class Success(val driftBottle: DriftBottle) : ScoopUpState()
        class NoMore(val message: String) : ScoopUpState()
        class Fail(val message: String) : ScoopUpState()
    }

    sealed class DriftBottleState {
        object Success : DriftBottleState()
        class Fail(val message: String) : DriftBottleState()
    }
}
