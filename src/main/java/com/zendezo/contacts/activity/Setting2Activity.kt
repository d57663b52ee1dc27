/*
 * Runs the settings screen. initData fills the version label, cache size and logout visibility,
 * and the observers registered in initViewObservable react to view-model events. A version check
 * goes from Setting2VM's request to AppUpdateVM.checkUpdate, and its result comes back through the
 * update observer into versionCheck, which rewrites the label and may open the update dialog.
 * Logging out is refused during a live RTC connection and otherwise needs confirmation before user
 * data is cleared and the screen closes. A successful account cancellation also clears data and
 * closes the screen.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivitySetting2Binding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.Setting2VM
import com.zendezo.contacts.viewmodel.UpgradeViewModel
import com.zendezo.data.PostAppUpdate
import com.zendezo.platform.Platform
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.bigdata.ClickData

class Setting2Activity : BaseActivity<ActivitySetting2Binding, Setting2VM>() {


    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()
    }

    /**
     * The lazy delegate creates this on first access, from the Application directly rather than
     * through viewModels, so each activity instance builds its own copy instead of reusing one
     * kept across configuration changes.
     */
    private val mUpdateViewModel by lazy {
        AppUpdateVM(application)
    }

    private val mUpgradeViewModel by viewModels<UpgradeViewModel>()

    private fun initView() {
        // The label reads "V" plus the version name, for example "V2.3.1". The else branch of
        // versionCheck restores this same format.
        viewModel.mVersionUpdate.set("V${AppUtils.getAppVersionName()}")
        viewModel.initCacheSize()
        // The logout entry shows only while a token is stored. An empty token hides it.
        viewModel.mLogoutVisible.set(ApiService.token.isNotEmpty())

        // GONE removes the language row from the layout so it takes no space on that platform.
        if (Platform.IS_BANBAN) {
            binding.rlChangeLanguage.visibility = View.GONE
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting2
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a successful account cancellation, the local user is cleared, a hint is shown and
        // the screen closes. Nothing here waits for a server reply.
        viewModel.cancelSuccessEvent.observe(this){
            insertCode("Cytatec")
            LocalMediaUtils.logoutClearUser()
            toast(getResString(R.string.login_logoff_account_hint_2))
            finish()
        }

        viewModel.mVersionCheckRequest.observe(this) {
            // A "checking" text replaces the version while the request runs. versionCheck later
            // overwrites it in every branch.
            viewModel.mVersionUpdate.set(getResString(R.string.setting_version_checking))
            mUpdateViewModel.checkUpdate()
        }
        mUpdateViewModel.update.observe(this) {
            versionCheck(it)
        }
        mUpgradeViewModel.apkFile.observe(this) {
            insertCode("Cytatec")
            if (it.first) {

            } else {

            }
        }

        viewModel.mLogoutRequest.observe(this) {

            // During a connected RTC session, logout is refused. return@observe leaves only this
            // lambda, so no confirmation dialog is shown.
            if (RTCController.mInstance.isConnect) {
                insertCode("Cytatec")
                toast(getResString(R.string.in_voice_chatting_pls_exit_it_to_logout))
                return@observe
            }

            UserProfileConfirmDialog.show(
                this,
                getResString(R.string.login_logout_for_sure),
                getResString(R.string.login_logout_allo),
                getResString(R.string.material_del_dialog_sure_exitlogin),
                getResString(R.string.material_del_dialog_cancel)
            ) {
                // Comparing with true treats both null and false as cancel. On confirm, the user
                // data is cleared before the click is reported and the screen finishes.
                if (it == true) {
                    LocalMediaUtils.logoutClearUser()
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "page_allo_setting",
                            eventId = "sign_out",
                            eventType = "event_click",
                            targetId = "0",// 事件属性ID，有些点击需要根据id再区分
                            targetName = "退出登录",
                            "button"
                        )
                    )
                    finish()
                }
            }
        }

        viewModel.showLoginEvent.observe(this) {
            showLoginDialog()
        }
    }

    /**
     * postCode 1 means the app is up to date. postCode 2 means an update is offered, but only when
     * appUpdate is non-null. Any other code toasts "newest" and restores the plain version label.
     * For example, postCode 2 with versionName "3.0" puts "3.0" into the setting_version_update
     * format and then shows AppUpdateDialog.
     */
    private fun versionCheck(it: PostAppUpdate) {
        when (it.postCode) {
            1 -> {
                viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
            }
            2 -> { //更新
                if (it.appUpdate == null) {
                    viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
                    return
                }
                viewModel.mVersionUpdate.set(
                    String.format(
                        getResString(R.string.setting_version_update), it.appUpdate?.versionName
                    )
                )
                // The null check above does not give a non-null local, so the elvis takes one for
                // the dialog and returns if the value is null.
                val appUpdate = it.appUpdate ?: return
                AppUpdateDialog.show(this, appUpdate)
            }
            else -> {
                Toasts.showShort(getResString(R.string.setting_version_newest))
                viewModel.mVersionUpdate.set("V${AppUtils.getAppVersionName()}")
            }
        }
    }

    private fun showLoginDialog() {
        // The result callback is empty, so this screen takes no action once the dialog closes.
        LoginFunction.verifyDialog(this, "") {}
    }

}
