/*
 * ARouter interceptor that guards the same six pages as the bind-phone interceptor. Those pages
 * open only when checkRealAuth finds no verification restriction, and other paths continue
 * unchanged. A restricted user sees one of two confirm dialogs, and the route is interrupted.
 * Confirming the dialog leads to navigate2ApproveRealH5 or RealDetectionActivity.
 */
package com.zendezo.contacts.application.intercepter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.AppManager

class RouterRealAuthInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // The activity is resolved before the path test, so the lookup happens even for unguarded
        // paths.
        val activity = postcard.context as? FragmentActivity ?: AppManager.getAppManager().getActivity(CallShowListActivity::class.java) as? FragmentActivity
        if (listOf(
                "/page/driftBottle",
                "/page/marriageList",
                "/page/todayFate",
                "/page/cityMatch",
                "/page/wellChosen",
                "/page/voiceChatMatch"
            ).contains(postcard.path)
        ) {
            if (activity == null) {
                callback?.onInterrupt(Throwable("调用者不是FragmentActivity"))
            } else {
                // Any dialog has already been queued by checkRealAuth by this point, so the
                // interrupt only reports the refusal.
                if (checkRealAuth(activity)) {
                    callback?.onContinue(postcard)
                } else {
                    callback?.onInterrupt(Throwable("需要实名认证"))
                }
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    /**
     * Returns true only when neither restriction applies. Each restricting branch shows a dialog
     * and falls through to return false. The limited-user test is checked first and wins when both
     * apply.
     */
    private fun checkRealAuth(activity: FragmentActivity): Boolean {
        when {
            LocalMediaUtils.isCurrentUserLimitedWhenNotVerification() -> { // 异常用户 -> 弹窗出去
                realAuthDialog(activity)
            }
            LocalMediaUtils.isRiskFemale() -> { // 未真人认证-女 -> 真人认证 男的弹窗
                // When isNotVerification is true, the ID dialog is shown. Otherwise, including
                // when getUserInfo returns null, the live-person dialog is shown.
                if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) {
                    realAuthDialog(activity)
                } else {
                    realManAuthDialog(activity)
                }
                // The click event is reported for both risk-female outcomes, but not for the
                // limited-user case above.
                ReportBigDataHelper.onClickEvent(ClickData("page_allo_home_discover", "trigger_person_authentication", "event_click", "0", "触发真人认证", "button"))
            }
            else -> return true
        }
        return false
    }

    // 真人认证 男的弹窗
    private fun realManAuthDialog(activity: FragmentActivity) = activity.runOnUiThread { // interceptors run on ARouter's worker thread
        TitleContentCancelSureDialog.show(activity, getResString(R.string.verify_real_man), getResString(R.string.real_man_auth_make_friends), getResString(R.string.no_approve), getResString(R.string.immediately_auth))
            .setListener {
                // Only button code 1 starts RealDetectionActivity, and any other value does
                // nothing here.
                if (it == 1) {
                    RealDetectionActivity.start(activity)
                }
            }
    }

    // 实名认证 弹窗
    private fun realAuthDialog(activity: FragmentActivity) = activity.runOnUiThread { // interceptors run on ARouter's worker thread
        TitleContentCancelSureDialog.show(activity, getResString(R.string.user_id_card), getResString(R.string.real_auth_tips), getResString(R.string.no_approve), getResString(R.string.user_id_card))
            .setListener {
                // As above, only code 1 calls navigate2ApproveRealH5 with this activity.
                if (it == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(activity)
                }
            }
    }

    override fun init(context: Context?) {
    }
}
