/*
 * Keeps the binding state for a home screen header: tab styles, the notification badge and an
 * "only female" toggle. It also raises single-shot events for the view to show login, open
 * notifications or open a detail. The constructor uses the token and the stored user_info to
 * decide whether the toggle is visible. Clicks that need a session go through checkLogin, which
 * fires showLoginDialog when the token is empty. Toggling the filter posts the new value on the
 * "key_dynamic_only_woman" bus.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class DyHomeVM(app: Application) : BaseViewModel<ConversationModel>(app) {
    val checkEvent = SingleLiveEvent<Int>()
    var circleRes: ObservableField<Drawable> =
        ObservableField(getResDrawable(R.drawable.shape_33b975ff_corner_40))
    var allRes: ObservableField<Drawable> =
        ObservableField(getResDrawable(R.drawable.shape_f5f7fa_rectangle_r_40))
    var circleColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_B975FF))
    var allColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_777777_9B9B9B))

    var notifyCount: ObservableField<String> = ObservableField()
    var showNotifyCount: ObservableField<Boolean> = ObservableField(false)
    var dynamicIdAtU: ObservableField<String> = ObservableField("")
    var dynamicTextAtU: ObservableField<String> = ObservableField("")
    val showLoginDialog = SingleLiveEvent<Void>()
    val goDynamicDetail = SingleLiveEvent<String>()
    val goDynamicNotify = SingleLiveEvent<Void>()
    val visibleSelectFemaleField = ObservableBoolean()
    val selectedFemaleField = ObservableBoolean()

    /**
     * With no token, the toggle is hidden and unselected. With a token, it is shown unless the
     * stored user's sex is 2. If user_info is empty, visibleSelectFemaleField keeps
     * ObservableBoolean's initial false.
     */
    init {
        if (ApiService.getToken().isEmpty()) {
            visibleSelectFemaleField.set(false)
            selectedFemaleField.set(false)
        } else {
            val userInfo = SPUtils.with().getString("user_info")
            if (!userInfo.isNullOrEmpty()) {
                val userBean = GsonParser.get().fromJson(userInfo, User::class.java)
                //只看女性的选项只对非女性用户展示
                visibleSelectFemaleField.set(userBean.sex != 2)
            }
        }
    }

    /**
     * 检测是否已登录
     * @return
     */
    fun checkLogin(): Boolean {
        // Returns whether a token exists; showLoginDialog fires as a side effect only when the
        // result is false.
        return ApiService.getToken().isNotEmpty().also { if (!it) showLoginDialog.call() }
    }

    /**
     * 点击去动态通知详情
     */
    fun click2DetailAtU(view: View) {
        // The click is reported before the login check, so it is logged even without a session.
        // Only a logged-in user opens the notification screen and has the "dynamic_push"
        // conversation marked read.
        bigDataImPushAtU()
        if (checkLogin()) {
            goDynamicNotify.call()
            IMFunction.markC2CMessageAsRead("dynamic_push")
        }
    }

    /**
     * 点击通知进入上报
     */
    fun bigDataImPushAtU() {
        // The type extra carries the current dynamicTextAtU value, which is "" until something
        // sets it.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_dynamic_list", "news_feed_reminder",
                "event_click", "0", "动态消息提醒",
                "button", mutableMapOf("type" to dynamicTextAtU.get())
            )
        )
    }

    fun selectFemaleClick(v: View) {
        // Here it is the old value, and both the field and the bus receive !it. The report is sent
        // only when the filter turns on: false to true is reported, true to false is not.
        selectedFemaleField.get().also {
            selectedFemaleField.set(!it)
            LiveEventBus.get("key_dynamic_only_woman", Boolean::class.java).post(!it)
            //上报
            if (!it) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_dynamic_home", "only_looking_women",
                        "event_click", "0", "只看女性",
                        "button"
                    )
                )
            }
        }
    }
}
