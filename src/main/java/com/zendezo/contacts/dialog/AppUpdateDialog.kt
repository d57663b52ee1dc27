/*
 * Shows an app-update prompt built from an AppUpdate passed in the fragment arguments, letting the
 * user install now or decline, while forced updates hide the decline button and swallow the back
 * key. Download state comes from the activity-scoped UpgradeViewModel: progress values drive the
 * seek bar, and the apkFile result either shows a network-error toast or closes this dialog and
 * opens InstallDialog, whose callback installs the APK. The companion show overloads reuse any
 * dialog already registered under TAG instead of adding a second one. The popup's appearance and
 * each button click are sent to two analytics paths, and their failures are swallowed.
 */
package com.zendezo.contacts.dialog

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUpdateBinding
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.ViVoStoreUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.UpgradeViewModel
import com.zendezo.data.AppUpdate
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.utils.KLog
import com.umeng.analytics.MobclickAgent
import pub.devrel.easypermissions.EasyPermissions

class AppUpdateDialog : BaseDialog(), EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * TAG is also the fragment tag that show and dismiss use to find an existing dialog.
         */
        private val TAG = AppUpdateDialog::class.java.simpleName
        val PARAMS_APP_UPDATE = "app_update_info"
        /**
         * If a dialog already exists under TAG, it is returned with its own arguments and the
         * appUpdate passed here is ignored; commitAllowingStateLoss lets the add go through even
         * after the activity state is saved.
         */
        fun show(activity: FragmentActivity, appUpdate: AppUpdate): AppUpdateDialog {

            val fragmentManager = activity.supportFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog
                ?: newInstance(appUpdate)

            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }

        /**
         * Uses childFragmentManager, so the dialog belongs to the fragment; when needRecordTime is
         * set, the current time is stored under "record_start_time_update" even if no add took
         * place.
         */
        fun show(
            fragment: Fragment,
            appUpdate: AppUpdate,
            needRecordTime: Boolean = false
        ):
                AppUpdateDialog {

            val fragmentManager = fragment.childFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog
                ?: newInstance(appUpdate)
            // A null activity counts as not finishing, because null != true is true, so the dialog
            // is still added.
            if (fragment.activity?.isFinishing != true && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            if (needRecordTime) {
                SPUtils.with().put(
                    "record_start_time_update",
                    System.currentTimeMillis()
                )
            }
            return dialog
        }

        /**
         * Same as the activity overload, but with a nullable flag where null behaves like false.
         */
        fun show(
            fragment: FragmentActivity,
            appUpdate: AppUpdate,
            needRecordTime: Boolean? = false
        ):
                AppUpdateDialog {

            val fragmentManager = fragment.supportFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog
                ?: newInstance(appUpdate)

            if (!fragment.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            if (needRecordTime == true) {
                SPUtils.with().put(
                    "record_start_time_update",
                    System.currentTimeMillis()
                )
            }
            return dialog
        }

        fun dismiss(fragmentManager: FragmentManager) {
            // Does nothing when no dialog is registered under TAG.
            val dialog = (fragmentManager.findFragmentByTag(TAG) as? AppUpdateDialog) ?: return
            dialog.dismissAllowingStateLoss()
        }

        private fun newInstance(appUpdate: AppUpdate): AppUpdateDialog {
            val bundle = Bundle()
            val dialog = AppUpdateDialog()
            // Stored as Serializable under PARAMS_APP_UPDATE, which safeArguments reads back into
            // appUpdate.
            bundle.putSerializable(PARAMS_APP_UPDATE, appUpdate)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Scoped to the host activity, so download progress and results are shared with whatever else
     * in that activity uses the same view model.
     */
    private val mUpgradeViewModel: UpgradeViewModel by activityViewModels()
    private lateinit var mBinding: DialogUpdateBinding
    private val appUpdate: AppUpdate by safeArguments(PARAMS_APP_UPDATE)
    /**
     * Reset whenever the view is created, and set from autoInstall each time startDownload begins
     * a download.
     */
    private var showQuietLoad = false
    private val pageId = "AppUpdateDialog"


    override fun getContentViewResId() = R.layout.dialog_update

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return DialogUpdateBinding.inflate(inflater, container, false)
            .also { mBinding = it }.root
    }

    override fun onCreateView(rootView: View) {
        // Chinese locale lays the buttons side by side; other locales stack them.
        val zh = LanguageUtils.isZh()
        if (zh) {
            mBinding.llBt.orientation = LinearLayout.HORIZONTAL
        } else {
            mBinding.llBt.orientation = LinearLayout.VERTICAL
        }
        showQuietLoad = false
        mBinding.tvDisagree.text = getResString(R.string.setting_version_update_cancel)
        mBinding.tvInstall.text = getResString(R.string.setting_version_update_sure)
        mBinding.tvTitle.text = getResString(R.string.setting_version_update_title)
        mBinding.tvContent.text = TextSpan.createUyStr(appUpdate.content ?: "")

        // A forceUpdate value of 1 marks a mandatory update: there is no decline button and no
        // cancel on outside touch, and initListener also blocks the back key.
        if (appUpdate.forceUpdate == 1) {
            mBinding.tvDisagree.visibility = View.GONE
            dialog?.setCanceledOnTouchOutside(false)
        }
        initObserveState()
        initListener()
        pageStart()
    }

    private fun initObserveState() = mUpgradeViewModel.run {
        // The observers are bound to the dialog's own lifecycle, so they stop when it is
        // destroyed.
        downloadProgress.observe(this@AppUpdateDialog) { apkSize ->
            mBinding.sbDownload.progress = apkSize
        }

        // The pair's first value is the success flag; the second carries forceUpdate and is handed
        // to installApk.
        apkFile.observe(this@AppUpdateDialog) { (first, second) ->
            if (!first) {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.string_net_error_plz_check),
                        "网络异常，请检查网络"
                    )
                )
            }
            // 完成时，恢复UI状态
            mBinding.sbDownload.visibility = View.GONE
            mBinding.llBt.visibility = View.VISIBLE
            mBinding.tvProgress.visibility = View.GONE

            if (first) {
                // This dialog is dismissed first, and InstallDialog goes into the activity's
                // manager because this dialog may sit in a child manager.
                activity?.let { activity ->
                    this@AppUpdateDialog.dismissAllowingStateLoss()
                    InstallDialog.show(
                        activity.supportFragmentManager,
                        second.forceUpdate == 1
                    ) {
                        mUpgradeViewModel.installApk(second)
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Declining still starts a download, with autoInstall and isNeedSendMsg both false, then
        // closes the dialog.
        mBinding.tvDisagree.setOnClickListener {

            bigDataUpdateClick("appUpdatePopupStatus2Btn")
            bigDataReport("appUpdatePopupStatus2Btn")
            startDownload(false, false)
            dismissAllowingStateLoss()
        }

        mBinding.tvInstall.setOnClickListener {

            bigDataUpdateClick("appUpdatePopupStatus1Btn")
            bigDataReport("appUpdatePopupStatus1Btn")
            // A vivoStoreUpdate value of 1 opens the store page instead; any exception there falls
            // back to the normal download path.
            if (appUpdate.vivoStoreUpdate == 1) {
                try {
                    ViVoStoreUtils.jumpToAppStoreDetailUpdate(context)
                } catch (e: Exception) {
                    KLog.e("===z 跳转ViVo商店异常 执行常规更新")
                    performDownload()
                }
            } else {
                performDownload()
            }
        }
        // A forced update consumes every back press; otherwise back events fall through to the
        // default handling, which closes the dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (appUpdate.forceUpdate == 1) {
                    return@setOnKeyListener true
                }
                // A back press sends ACTION_DOWN, which only returns false, and then ACTION_UP,
                // which calls startDownload with autoInstall false and isNeedSendMsg true.
                if (event?.action != KeyEvent.ACTION_DOWN) startDownload()
                return@setOnKeyListener false
            }

            return@setOnKeyListener false
        }
    }

    private fun performDownload() {
        // From Android Q upward, the download starts without checking or requesting PER_CALL_SHOW.
        if (EasyPermissions.hasPermissions(
                Utils.getApp(),
                *Permission.Set.PER_CALL_SHOW
            ) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            startDownload(false)
        } else {
            // Request code 9; the answer arrives through onRequestPermissionsResult.
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this dialog.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // A download started after the grant passes autoInstall as true.
        startDownload(true)
    }

    /**
     * On denial, nothing changes and the buttons stay visible.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Sends a MobclickAgent event named by updateType, with updateEnter (or "" when null) as its
     * only attribute; errors are ignored.
     */
    private fun bigDataUpdateClick(updateType: String) {
        try {
            val map = mutableMapOf<String, String>()
            map.put("updateEnter", appUpdate.updateEnter ?: "")
            MobclickAgent.onEvent(this.activity, updateType, map)
        } catch (e: Exception) {
        }
    }

    private fun startDownload(autoInstall: Boolean = false, isNeedSendMsg: Boolean = true) {
        // When isApkReady reports true, no download starts and the UI is left alone; otherwise the
        // buttons hide and the progress bar shows until the apkFile observer restores them.
        if (!mUpgradeViewModel.isApkReady(appUpdate, isNeedSendMsg)) {
            showQuietLoad = autoInstall
            mUpgradeViewModel.startDownload(
                appUpdate, isNeedSendMsg
            )
            mBinding.sbDownload.visibility = View.VISIBLE
            mBinding.llBt.visibility = View.GONE
            mBinding.tvProgress.visibility = View.GONE
        }
    }

    private fun pageStart() {
        // Reports the popup's appearance once per view creation through the same two paths as the
        // button clicks.
        try {
            bigDataUpdateClick("appUpdatePopupBtn")
            bigDataReport("appUpdatePopupBtn")
        } catch (e: Exception) {
        }
    }

    private fun bigDataReport(eventId: String) {
        try {
            // If getReportPageId returns null, the !! throws, and the catch drops the event along
            // with any other failure.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!,
                    eventId,
                    "event_click",
                    "0",
                    appUpdate.updateEnter ?: "",
                    "alloButton"
                )
            )
        } catch (e: Exception) {
        }
    }

}
