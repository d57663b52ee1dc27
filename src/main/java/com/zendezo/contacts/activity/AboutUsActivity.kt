/*
 * Shows the app name and version and runs an update check on request. A version-check request from
 * Setting2VM sets a "checking" label and starts AppUpdateVM.checkUpdate. The result comes back
 * through the update LiveData, and versionCheck then updates the label and may open
 * AppUpdateDialog.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAboutUsBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.Setting2VM
import com.zendezo.data.PostAppUpdate
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, Setting2VM>(){
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_about_us

    override fun initVariableId(): Int = 5

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,AboutUsActivity::class.java))
        }
    }
    /**
     * A second view model, scoped to this activity, that owns the update check and its result.
     */
    private val mUpdateViewModel by viewModels<AppUpdateVM>()

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // Shows the app name followed by "V" and the version name.
        viewModel.versionField.set("${AppUtils.getAppName()} V${AppUtils.getAppVersionName()}")
        observeState()
    }

    private fun observeState(){
        viewModel.mVersionCheckRequest.observe(this, Observer {
            // The label shows the checking text until versionCheck replaces it.
            viewModel.mVersionUpdate.set(getResString(R.string.setting_version_checking))
            mUpdateViewModel.checkUpdate()
        })

        mUpdateViewModel.update.observe(this, Observer {
            versionCheck(it)
        })
    }

    /**
     * APP检测更新
     */
    private fun versionCheck(update: PostAppUpdate) {
        // postCode 1 means the app is current. Code 2 with an appUpdate shows the new version name
        // and opens the update dialog, while code 2 without one counts as current. Any other code
        // shows a toast and restores the plain version label.
        when (update.postCode) {
            1 -> {
                viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
            }
            2 -> {
                if (update.appUpdate == null) {
                    viewModel.mVersionUpdate.set(getResString(R.string.setting_version_newest))
                    return
                }
                viewModel.mVersionUpdate.set(String.format(getResString(R.string.setting_version_update), update.appUpdate?.versionName))
                AppUpdateDialog.show(this, update.appUpdate ?: return)
            }
            else -> {
                Toasts.showShort(getResString(R.string.setting_version_newest))
                viewModel.mVersionUpdate.set("V${AppUtils.getAppVersionName()}")
            }
        }
    }
}
