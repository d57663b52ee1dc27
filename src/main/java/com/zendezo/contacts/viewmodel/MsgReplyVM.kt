/*
 * Loads and updates one feedback thread. fetchFeedbackDetail fetches the detail for an id plus the
 * type field and publishes it through detail. postUserReplyFeedback sends a follow-up question and
 * reports the outcome through userReply. fetchFeedbackReplySolve marks the feedback in the id
 * field as solved or unsolved and reports through hasReply. Every request runs inside launch and
 * publishes with postValue, so observers receive results on the main thread. retry hides the error
 * view and reloads the detail for the stored id.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.getDefaultFailedBlock
import com.zendezo.data.HasReply
import com.zendezo.data.MsgReply
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.data.UserReply
import com.jeremyliao.liveeventbus.LiveEventBus

class MsgReplyVM(app: Application) : ErrorStateVM(app) {
    /**
     * id is read by fetchFeedbackReplySolve and retry, and type by fetchFeedbackDetail, so both
     * must be set before those calls.
     */
    var id = 0
    var type = 0

    //反馈详情
    val detail = MutableLiveData<MsgReply>()

    val userReply = MutableLiveData<UserReply>()

    var userReplyId: Int = 0

    val hasReply = MutableLiveData<HasReply>()

    val replayEditVisible = ObservableBoolean(false)


    /**
     * 填充消息内容
     */
    fun fetchFeedbackDetail(id: Int) {
        launch {
            //网络请求
            val result = agRepository.fetchFeedbackDetail(id, type)
            // A null result returns without touching any LiveData.
            result?.run {
                val defaultFailedBlock = getDefaultFailedBlock<MsgReply>(this@MsgReplyVM)
                when (code) {
                    // A 1001 response with null data posts nothing.
                    1001 -> {
                        //成功
                        data?.let { detail.postValue(it) }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    // These three codes clear the locally stored user and then fall through to the
                    // default failure handling. Only 10003 also broadcasts the code on
                    // "key_other_login".
                    10001, 10002, 10003 -> {
                        //登录失效，清除用户信息
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(code)
                        }
                        defaultFailedBlock(this)
                    }
                    else -> {
                        defaultFailedBlock(this)
                    }
                }
            }
        }
    }

    /**
     * 消息追问内容
     */
    fun postUserReplyFeedback(data: RequestUserReplyBody) {
        launch {
            //网络请求
            val result = agRepository.postUserReplyFeedback(data)
            // A null result counts as failure, and its message is then null in the posted
            // UserReply.
            if (result != null && 1001 == result.code) {
                //成功
                userReply.postValue(UserReply(true))
            } else {
                //失败
                userReply.postValue(UserReply(false, result?.message))
            }
        }
    }

    /**
     * 是否已解决
     */
    fun fetchFeedbackReplySolve(hasSolve: Boolean) {

        launch {
            //网络请求
            val result = agRepository.fetchFeedbackReplySolve(id, if (hasSolve) 1 else 0)
            if (result != null && 1001 == result.code) {
                //成功
                hasReply.postValue(HasReply(true))
            } else {
                //失败
                hasReply.postValue(HasReply(false, result?.message))
            }
        }
    }

    override fun retry(view: View) {
        super.retry(view)
        //重试
        errorVisible.set(false)
        // This uses the id field, so retry reloads whatever id was last assigned there, not
        // necessarily the argument of an earlier fetchFeedbackDetail call.
        fetchFeedbackDetail(id)
    }
}
