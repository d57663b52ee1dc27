/*
 * Decides, in a fixed order, whether the current user may start a voice call to a target phone
 * number. The order is microphone permission, then no call already running, then the target's IM
 * status, and last a server request. Each failed step returns its own CheckResult, so the server
 * is only asked once the local checks pass. On server success the call source is stored in
 * chatSource and the idle timer is cancelled. On failure the result is reported as a click event,
 * and some codes also show a toast, change a config flag or open a dialog before a result is
 * returned.
 */
package com.zendezo.contacts.im.vm

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ConventionLearningActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import pub.devrel.easypermissions.EasyPermissions

/**
 * Source of the last call the server approved; it is written only on success, so after a failed
 * check it keeps its previous value.
 */
var chatSource: String = ""
/**
 * 检查拨打语音
 * @return CheckResult
 */
suspend fun User.canMakeVoiceCallWithTargetUser(
    targetUserPhone: String, source: String = "",
    position: String = "", from: String = ""
): CheckResult {
    if (!EasyPermissions.hasPermissions(
            Utils.getApp(),
            Manifest.permission.RECORD_AUDIO
        )
    ) {
        return CheckResult.NoPermission
    }
    // A running floating chat service and a connected RTC session are both treated as being in a
    // call, with the same code 11000 and the same message.
    if (ChatFloatingService.isRunning) {
        return CheckResult.CheckFail(
            11000,
            getResString(R.string.string_in_calling)
        )
    }
    if (RTCController.mInstance.isConnect) {
        return CheckResult.CheckFail(
            11000,
            getResString(R.string.string_in_calling)
        )
    }
    val status = IMFunction.getUserStatus(targetUserPhone)
    // With a null status both safe-call comparisons are false, so an unknown status does not block
    // the call.
    if (status?.statusType == 0 || status?.statusType == 3) {
        return CheckResult.UserLogout
    }
    // A non-empty position adds "1" as the second argument, and from is passed only when
    // non-empty; for example position "a" with from "" calls startConnectVoice(phone, "1").
    val result = if (position.isNotEmpty()) {
        if (from.isEmpty()) {
            ApiService.INSTANCE.startConnectVoice(targetUserPhone, "1")
        } else {
            ApiService.INSTANCE.startConnectVoice(targetUserPhone, "1", from)
        }
    } else {
        if (from.isNotEmpty()) {
            ApiService.INSTANCE.startConnectVoice(targetUserPhone, from = from)
        } else {
            ApiService.INSTANCE.startConnectVoice(targetUserPhone)
        }
    }
    if (result.iSuccess()) {
        chatSource = source
        IdleTimeUtils.cancelTimer()
        return CheckResult.Success
    } else {
        // The failure is reported before any code-specific handling; when there is no current
        // activity the page id is an empty string.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                AppManager.getAppManager().currentActivity()?.getReportPageId()
                    ?: "",
                "initiate_a_voice_call",
                targetName = "发起语音拨打",
                extDataMap = mutableMapOf(
                    "result" to result.code.toString(),
                    "source" to source
                )
            )
        )
        when (result.code) {
            11001 -> {
                // This code also turns off ConfigUtils.voiceCallSwitch before showing the server
                // message.
                ConfigUtils.voiceCallSwitch = false
                toast(result.message)
            }

            // These codes only show the server message and then end at the generic CheckFail
            // below.
            11002, 11004, 11005, 11007, 11008, 11010, 11011,
            12_0009, 11012, 11016, 11017, 11018 -> {
                toast(result.message)
            }

            11003 -> {
                // 未实名
                return CheckResult.NoRealMan
            }

            // The 11003, 11015 and 11009 branches return their own results and skip CheckFail; all
            // other codes, including unlisted ones, end at CheckFail.
            11015 -> {
                return CheckResult.NoRealAuth
            }

            11009 -> {
                return CheckResult.NoMoreDiamond
            }

            // The dialog appears only if the current activity is a FragmentActivity; the method
            // still returns CheckFail without waiting for the user's choice.
            11006 -> {
                (AppManager.getAppManager()
                    .currentActivity() as? FragmentActivity)?.let {
                    TitleContentCancelSureDialog
                        .show(
                            it,
                            getResString(R.string.string_title_convention_learning),
                            getResString(R.string.string_content_convention_learning),
                            getResString(R.string.string_not_learn),
                            getResString(R.string.string_go_to_learn)
                        )
                        .setListener { type ->
                            if (type == 1) {
                                // A listener type of 1 opens the learning screen from whatever
                                // activity is current when the button is pressed.
                                ConventionLearningActivity.startActivity(
                                    AppManager.getAppManager()
                                        .currentActivity()
                                )
                            }
                        }
                }
            }
        }
        return CheckResult.CheckFail(result.code, result.message)
    }
}
