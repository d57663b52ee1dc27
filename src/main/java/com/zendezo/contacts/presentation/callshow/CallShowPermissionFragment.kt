/*
 * Shows a checklist of call-show permissions in a RecyclerView, with one PermissionsBean row per
 * permission, built by getPermissions from live system checks and from flags stored in SPUtils.
 * Tapping a row's setting button passes the row id to permissionRoute. That method opens the
 * matching settings screen or runtime request, mostly through an explanatory dialog, and then
 * opens a tips page. On return, onActivityResult runs permissionResult, which for some request
 * codes asks the user to confirm by hand and stores the answer, and then refreshPermissionList
 * rebuilds every row. The one-tap button either opens accessibility settings or hands off to the
 * running accessibility service, and a guide overlay can highlight that button.
 */
package com.zendezo.contacts.presentation.callshow

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.bigData.getReportPageId
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.activity.PermissionsTipsActivity
import com.zendezo.contacts.databinding.FragmentCallShowPermissionBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.service.PermissionAccessibilityService
import com.zendezo.contacts.shortcut.RuntimeSettingPage
import com.zendezo.contacts.shortcut.ShortcutPermission
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getAutoStartSettingIntent
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.viewmodel.AccessibilityProgressVM
import com.zendezo.contacts.viewmodel.PermissionVM
import com.zendezo.data.PermissionsBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.dp2px
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseFragment

import java.util.ArrayList

/**
 * Rows live in viewModel.mCallShowPermissionList, which the adapter reads directly, so every
 * change to that list must be followed by a notify call on binding.rvContent.adapter.
 */
class CallShowPermissionFragment : BaseFragment<FragmentCallShowPermissionBinding, PermissionVM>() {
    /**
     * Read only at the end of initData, so it must be set before initData runs; when true,
     * initData simulates a tap on the one-tap button.
     */
    var mPreviewing = false
    /**
     * Created lazily on the first one-tap click and scoped to this fragment through
     * ViewModelProviders.of(this), so later clicks reuse the same instance.
     */
    private var mAccessibilityProgressVM: AccessibilityProgressVM? = null
    /**
     * Each PERn code pairs with row id n, so permissionResult can tell which settings screen just
     * returned; codes 4, 8, 10, 12 and 13 get a follow-up dialog, the rest only lead to a list
     * refresh.
     */
    companion object {
        const val PER1_REQUEST_CODE = 1001
        const val PER2_REQUEST_CODE = 1002
        const val PER3_REQUEST_CODE = 1003
        const val PER4_REQUEST_CODE = 1004
        const val PER6_REQUEST_CODE = 1006
        const val PER7_REQUEST_CODE = 1007
        const val PER8_REQUEST_CODE = 1008
        const val PER9_REQUEST_CODE = 1009
        const val PER10_REQUEST_CODE = 1010
        const val PER11_REQUEST_CODE = 1011
        const val PER12_REQUEST_CODE = 1012
        const val PER13_REQUEST_CODE = 1013
    }

    /**
     * Returns the layout resource that the base fragment inflates; the inflater, container and
     * saved state are not read here.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_call_show_permission
    }

    override fun initVariableId(): Int {
        return 5
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Every row uses one view type, and that type is the layout id itself, so
            // onCreateViewHolder can inflate viewType directly.
            override fun getItemViewType(position: Int): Int = R.layout.item_call_show_permission

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                // The holder keeps no view references; onBindHolder looks the child views up again
                // on every bind.
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                onBindHolder(holder)
            }

            override fun getItemCount(): Int {
                return viewModel.mCallShowPermissionList.size
            }
        }
        // First fill of the list; the initial rows appear through the notify call that follows.
        viewModel.mCallShowPermissionList.addAll(getPermissions())
        binding.rvContent.adapter?.notifyItemRangeChanged(
            0,
            viewModel.mCallShowPermissionList.size
        )

        // hasAllPer stays true only if no row has hasPer false; an empty list also leaves it true
        // and hides the button.
        var hasAllPer = true
        for (item in viewModel.mCallShowPermissionList) {
            if (!item.hasPer) {
                hasAllPer = false
            }
        }
        // Visibility is decided only here; refreshPermissionList does not re-check it, so the
        // button reflects the state seen when initData ran.
        if (hasAllPer) {
            binding.btOneTapSet.visibility = View.GONE
        }

        binding.tvLink.setOnClickListener {
            EducationActivity.start(it.context)
        }

        binding.btOneTapSet.setOnClickListener {
            if (mAccessibilityProgressVM == null) {
                mAccessibilityProgressVM = ViewModelProviders.of(this).get(AccessibilityProgressVM::class.java)
            }

            val isAccessibilityOpen = Permission.isAccessibilitySettingsOn(requireContext())
            // The flag is written as true before the accessibility state is acted on, whichever
            // branch follows.
            SPUtils.with().put("key_accessibility_open", true)
            // With accessibility off, the app is marked as not running after a one-second UI
            // delay, the accessibility settings open, and the tips page starts with type 100.
            if (!isAccessibilityOpen) {
                JobScheduler.uiJobDelay({
                    AppManager.getAppManager().setRunning(false)
                }, 1000L)
                Permission.gotoAccessibility(requireActivity())
                PermissionsTipsActivity.startActivity(this, 100)
            } else {
                // With accessibility already on, setup goes to the live service instance; if
                // sService is null the safe call does nothing.
                PermissionAccessibilityService.Instance.sService?.gotoSetup()
            }
            // 辅助功能介绍进度
            mAccessibilityProgressVM?.onCreate()
        }

        // The guide is skipped when ConfigUtils.hasSimpleVs is set; posting on the button with a
        // 140 ms delay makes it run after initData returns.
        if (!ConfigUtils.hasSimpleVs) {
            binding.btOneTapSet.postDelayed({
                initGuide(true)
            }, 140)
        }
        // Preview mode triggers the same click handler as a real tap.
        if (mPreviewing) binding.btOneTapSet.performClick()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume picks up permission changes made in system settings, even
        // when no activity result arrives.
        refreshPermissionList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // permissionResult runs first so its confirmation dialog appears, then the list refreshes
        // at once; the dialog callbacks refresh again after the user answers. Only the request
        // code is read.
        permissionResult(requestCode)
        refreshPermissionList()
    }

    /**
     * Binds one row: a divider for fixed positions, the name, and either the granted icon or the
     * setting button wired to permissionRoute.
     */
    private fun onBindHolder(holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == R.layout.item_call_show_permission) {
            val line = holder.itemView.findViewById<View>(R.id.v_line)
            // The divider positions are list indices, not row ids. Rows in getPermissions are
            // conditional, so adding or removing one shifts which permissions get a divider.
            // Example: with RomUtils.isOppo true on API 30 and hasSimpleVs false, the rows are ids
            // 1,3,5,7,4,11,2,12,13, so dividers fall on ids 3, 7, 11 and 13.
            if (holder.adapterPosition == 1 || holder.adapterPosition == 3 ||
                holder.adapterPosition == 5 || holder.adapterPosition == 8) {
                line.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
            }

            val permissionModel = viewModel.mCallShowPermissionList[holder.adapterPosition]
            val tvPermissionName = holder.itemView.findViewById<TextView>(R.id.tv_permission_name)
            val tvPerSet = holder.itemView.findViewById<TextView>(R.id.tv_setting)
            val ivPerHas = holder.itemView.findViewById<ImageView>(R.id.iv_per_has)
            tvPermissionName.text = permissionModel.permissionsName
            // A granted row hides its setting button, so it cannot be opened again from the list.
            if (permissionModel.hasPer) {
                tvPerSet.visibility = View.GONE
                ivPerHas.visibility = View.VISIBLE
            } else {
                tvPerSet.visibility = View.VISIBLE
                ivPerHas.visibility = View.GONE
            }
            // The listener captures the id of the bean bound now; a later rebind replaces it with
            // the new row's id.
            tvPerSet.setOnClickListener {
                permissionRoute(permissionModel.id)
            }
        }
    }

    /**
     * Rebuilds every row from fresh checks; it is called from onResume, onActivityResult and each
     * confirmation-dialog callback.
     */
    private fun refreshPermissionList() {
        // The early return lets a resume or result that arrives before the view model is set do
        // nothing.
        if (viewModel == null) return
        // The old size is taken before clearing so that the notify call covers every row that was
        // shown before the refill.
        val size = viewModel.mCallShowPermissionList.size
        viewModel.mCallShowPermissionList.clear()
        binding.rvContent.adapter?.notifyItemRangeChanged(
            0, size
        )
        viewModel.mCallShowPermissionList.addAll(getPermissions())
        binding.rvContent.adapter?.notifyItemRangeChanged(
            0,
            viewModel.mCallShowPermissionList.size
        )
    }

    /**
     * Builds the rows in display order, not id order: 1, 3, 5, 7, 4, 8, 6, 11, 2, 12, 13, with
     * rows 7, 8, 6, 12 and 13 depending on ROM, SDK level or config. The second constructor
     * argument is always 0.
     */
    private fun getPermissions(): List<PermissionsBean> {
        val perList = ArrayList<PermissionsBean>()
        // 悬浮窗
        val hasFloat = Settings.canDrawOverlays(requireContext())
        perList.add(
            PermissionsBean(
                1, 0, getResString(R.string.permission_show_vd), hasFloat
            )
        )
        // 通知读取权限
        val hasNotificationService = Permission.notificationListenerEnable(requireContext())
        perList.add(
            PermissionsBean(
                3,
                0,
                getResString(R.string.permission_read_notify),
                hasNotificationService
            )
        )
        // 应答电话权限
        var hasAnswerCallPer = false
        // The answer-call check depends on SDK level (O is API 26), matching the permission sets
        // that permissionRoute requests for id 5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hasAnswerCallPer = Permission.hasAnswerCallPer(requireContext())
        } else {
            hasAnswerCallPer = Permission.hasAnswerCallPerUnderO(requireContext())
        }
        perList.add(
            PermissionsBean(
                5,
                0,
                getResString(R.string.permission_answer_phone),
                hasAnswerCallPer
            )
        )

        // 默认电话应用
        if ((!RomUtils.isVivo() || Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            && !ConfigUtils.hasSimpleVs
        ) {
            // Row 7 is added unless RomUtils.isVivo is true on API 23 or lower, and only while
            // ConfigUtils.hasSimpleVs is false.
            val isDefaultPhoneCallApp = Permission.isDefaultPhoneCallApp(requireContext())
            perList.add(
                PermissionsBean(
                    7,
                    0,
                    getResString(R.string.permission_default_app),
                    isDefaultPhoneCallApp
                )
            )
        }


        // 自启动
        val checkAutoStart = Permission.checkAutoStart()
        perList.add(
            PermissionsBean(
                4,
                0,
                getResString(R.string.permission_self_turn_on),
                checkAutoStart
            )
        )

        // 黑屏检测权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && RomUtils.isXiaomi()) {
            // Row 8 appears only on API 29+ when RomUtils.isXiaomi is true. A stored true wins;
            // otherwise it needs READ_PHONE_STATE granted and at least one SIM entry. The result
            // is written back, so once true it stays true until permissionResult stores false for
            // code 8.
            var isPer = SPUtils.with().getBoolean("key_blank_per_switch", false)
            if (!isPer) {
                isPer = ActivityCompat.checkSelfPermission(
                    Utils.getApp(), Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
                if (isPer) {
                    isPer = viewModel.mSimCardRepo.getSimCardInfo(true).isNotEmpty()
                }
            }
            SPUtils.with().put("key_blank_per_switch", isPer)
            perList.add(
                PermissionsBean(
                    8,
                    0,
                    getResString(R.string.permission_black),
                    isPer
                )
            )
        }
        // 锁屏显示权限
        if (!RomUtils.isOppo() && !RomUtils.isOppoA() && !RomUtils.isRealme()
        ) {
            // Row 6 is shown when none of the three Oppo or Realme checks is true, and it counts
            // as granted only when background start is allowed and show-on-lock is also allowed;
            // the lock check is skipped otherwise.
            var per = false
            if (BackgroundPermissionUtils.isBackgroundStartAllowed(requireContext())) {
                per = BackgroundPermissionUtils.isShowOnLockWindow(requireContext())
            }
            perList.add(
                PermissionsBean(
                    6,
                    0,
                    getString(R.string.permission_lock),
                    per
                )
            )
        }

        // 通知权限
        val notificationEnable = Permission.isNotificationEnabled(requireContext())
        // Row 11 reflects whether the app's notifications are enabled, unlike row 3, which checks
        // the notification listener.
        perList.add(
            PermissionsBean(
                11,
                0,
                getResString(R.string.permission_notification),
                notificationEnable
            )
        )

        // 修改系统设置权限
        perList.add(
            PermissionsBean(
                2,
                0,
                getResString(R.string.permission_set_system),
                Settings.System.canWrite(requireContext())
            )
        )

        // 智能限制清理
        if ((RomUtils.isOppo() || RomUtils.isRealme()) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Rows 12 and 13 have no system check; their state comes only from the flags that
            // permissionResult stores from the user's answer, defaulting to false.
            var perNoImportant = SPUtils.with().getBoolean("key_important_per_switch", false)
            perList.add(
                PermissionsBean(
                    12,
                    0,
                    getResString(R.string.permission_shut_down_no_important),
                    perNoImportant
                )
            )
            var perUnUsed = SPUtils.with().getBoolean("key_unused_per_switch", false)
            perList.add(
                PermissionsBean(
                    13,
                    0,
                    getString(R.string.permission_shut_down_un_use),
                    perUnUsed
                )
            )
        }

        return perList
    }

    /**
     * Opens the settings or request flow for a row id. It returns quietly when the fragment is
     * detached. Unless permissionTipsShow is cleared, it ends by starting PermissionsTipsActivity
     * with the id as its type.
     */
    private fun permissionRoute(id: Int) {
        val activity = activity ?: return
        var permissionTipsShow = true
        when (id) {
            // 悬浮窗
            1 -> {
                // The navigation sits in the lambda given to
                // AuthorizeFunction.showAuthorizeDialog, so the settings screen opens from that
                // dialog rather than directly.
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能正常展示来电视频，需要你开启悬浮窗权限") {
                    // The package: URI scopes the overlay settings page to this app, and
                    // PER1_REQUEST_CODE brings control back to onActivityResult.
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + requireActivity().packageName)
                        ), PER1_REQUEST_CODE
                    )
                }
            }

            // 修改系统设置权限
            2 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能让正常播放来电秀，需要你开启修改系统设置权限") {
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + requireActivity().packageName)
                        ), PER2_REQUEST_CODE
                    )
                }
            }

            // 通知读取权限
            3 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能读取联系人姓名等信息，需要你开启设备和应用通知权限") {
                    // If the listener-settings action cannot be started, the catch opens the
                    // settings app's notification access page through an explicit component with a
                    // show-fragment extra.
                    try {
                        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                        startActivityForResult(intent, PER3_REQUEST_CODE)
                    } catch (e: Exception) {
                        val intent1 = Intent()
                        intent1.component = ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                        intent1.putExtra(":settings:show_fragment",
                            "NotificationAccessSettings")
                        startActivityForResult(intent1, PER3_REQUEST_CODE)
                    }
                }
            }

            // 自启动
            4 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能让app自启动正常运行，需要你开启自启动权限") {
                    // Tries the helper's auto-start intent; on any exception it falls back by ROM:
                    // general settings for RomUtils.isOppo or isRealme, a fixed settings activity
                    // for isHuawei, and the app details page otherwise. Every branch uses
                    // PER4_REQUEST_CODE.
                    try {
                        startActivityForResult(getAutoStartSettingIntent(requireContext()), PER4_REQUEST_CODE)
                    } catch (ignored: Exception) {
                        if (RomUtils.isOppo() || RomUtils.isRealme()) {
                            val intent = Intent(Settings.ACTION_SETTINGS)
                            startActivityForResult(intent, PER4_REQUEST_CODE)
                        } else if (RomUtils.isHuawei()) {
                            val intent = Intent()
                            intent.setClassName(
                                "com.android.settings",
                                "com.android.settings.Settings\$AppAndNotificationDashboardActivity"
                            )
                            startActivityForResult(intent, PER4_REQUEST_CODE)
                        } else {
                            startActivityForResult(getAppSettingIntent(requireContext()), PER4_REQUEST_CODE)
                        }
                    }
                }
            }

            // 应答电话权限
            5 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能让正常接听电话，需要你开启应答电话权限") {
                    // Requests the same permission set, chosen by SDK level, that getPermissions
                    // checks for row 5, using request code 16 rather than a PER constant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        requestPermissions(Permission.Set.PER_ANSWER_CALL, 16)
                    } else {
                        requestPermissions(Permission.Set.PER_ANSWER_CALL_UNDER_O, 16)
                    }
                    permissionTipsShow = false
                }
            }

            // 锁屏显示、后台启动权限
            6 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能在锁屏时正常展示来电，需要你开启锁屏、后台启动权限") {
                    // BackgroundPermissionUtils starts the settings screen from this fragment with
                    // PER6_REQUEST_CODE, so the result still reaches onActivityResult.
                    BackgroundPermissionUtils.jump2PermissionSetting(this, PER6_REQUEST_CODE)
                }
            }

            // 默认电话应用权限
            7 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能在通话时能展示该来电秀，需要你开启默认电话应用权限") {
                    permissionTipsShow = false
                    // The default-app request goes through
                    // Permission.setDefaultAppCheckPermission, with the report page id passed
                    // along.
                    Permission.setDefaultAppCheckPermission(this, getReportPageId())
                }
            }

            // 黑屏检测权限
            8 -> {
                // Row 8 skips the explanatory dialog and opens the permission editor by explicit
                // class, passing this app's package name as an extra.
                val i = Intent("miui.intent.action.APP_PERM_EDITOR")
                i.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                i.putExtra("extra_pkgname", Utils.getApp().packageName)
                startActivityForResult(i, PER8_REQUEST_CODE)
            }

            // 存储权限
            9 -> {
                AuthorizeFunction.showAuthorizeDialog(activity,
                    "为了能正常展示来电秀，需要你开启存储权限") {
                    // Requests WRITE_EXTERNAL_STORAGE at runtime with PER9_REQUEST_CODE rather
                    // than opening a settings page.
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PER9_REQUEST_CODE)
                    permissionTipsShow = false
                }
            }

            // Opens app details when RomUtils.isHuawei is true, otherwise RuntimeSettingPage, and
            // then starts its own tips page. The tips type is 52 for isHuawei, 50 for isVivo or
            // isOppo, and 51 otherwise, including isXiaomi. Clearing the flag stops a second tips
            // page from starting with type 10.
            10 -> {
                if (RomUtils.isHuawei()) {
                    startActivityForResult(getAppSettingIntent(requireContext()), PER10_REQUEST_CODE)
                } else {
                    RuntimeSettingPage.startForResult(requireActivity(), PER10_REQUEST_CODE)
                }
                var type = 51
                if (RomUtils.isHuawei()) {
                    type = 52
                } else if (RomUtils.isXiaomi()) {

                } else if (RomUtils.isVivo() || RomUtils.isOppo()) {
                    type = 50
                }
                PermissionsTipsActivity.startActivity(this, type)
                permissionTipsShow = false
            }

            // 通知权限
            11 -> {
                // The action and extras depend on ROM and SDK: RomUtils.isOppoA uses the listener
                // settings action; API 26+ passes the package under
                // android.provider.extra.APP_PACKAGE; older levels pass app_package and app_uid.
                // Any failure falls back to the app details page.
                try {
                    val intent = Intent()
                    if (RomUtils.isOppoA()) {
                        intent.action = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("android.provider.extra.APP_PACKAGE", Utils.getApp().packageName)

                    } else {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", Utils.getApp().packageName)
                        intent.putExtra("app_uid", Utils.getApp().applicationInfo.uid)
                    }
                    startActivityForResult(intent, PER11_REQUEST_CODE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    startActivityForResult(getAppSettingIntent(requireContext()), PER11_REQUEST_CODE)
                }
            }

            // Rows 12 and 13 only open app details; their state is recorded later by the
            // confirmation dialog in permissionResult.
            12 -> {
                startActivityForResult(getAppSettingIntent(requireContext()), PER12_REQUEST_CODE)
            }

            13 -> {
                startActivityForResult(getAppSettingIntent(requireContext()), PER13_REQUEST_CODE)
            }
        }
        // The tips page uses the row id as its type.
        if (permissionTipsShow) PermissionsTipsActivity.startActivity(this, id)
    }

    @SuppressLint("NewApi")
    private fun permissionResult(requestCode: Int) {
        when (requestCode) {
            PER4_REQUEST_CODE -> {
                // For code 4 the dialog appears only when RomUtils.isHuawei, isOppo or isRealme is
                // true; on other ROMs the return just leads to a refresh.
                if (RomUtils.isHuawei() || RomUtils.isOppo() || RomUtils.isRealme()) {
                    // 华为、OPPO、realme
                    UserProfileConfirmDialog.show(requireActivity(),
                        getResString(R.string.set_turnon_self),
                        getResString(R.string.set_if_open_turnon_self),
                        getResString(R.string.set_open),
                        getResString(R.string.set_not_open)) {
                        // Comparing with true treats a null answer as no, which stores false.
                        if (it == true) {
                            SPUtils.with().put("key_self_start_per_switch", true)
                        } else {
                            SPUtils.with().put("key_self_start_per_switch", false)
                        }
                        // Refreshes again because the refresh in onActivityResult ran before the
                        // user answered.
                        refreshPermissionList()
                    }
                }
            }

            // Stores the flag that getPermissions checks first for row 8; a yes marks that row
            // granted even without READ_PHONE_STATE.
            PER8_REQUEST_CODE -> {
                UserProfileConfirmDialog.show(requireActivity(),
                    getResString(R.string.set_black),
                    getResString(R.string.set_if_open_balck),
                    getResString(R.string.set_open),
                    getResString(R.string.set_not_open)) {
                    if (it == true) {
                        SPUtils.with().put("key_blank_per_switch", true)
                    } else {
                        SPUtils.with().put("key_blank_per_switch", false)
                    }
                    refreshPermissionList()
                }

            }

            PER10_REQUEST_CODE -> {
                // The dialog appears only when ShortcutPermission.check returns 2; any other value
                // leaves key_shortcut_per_switch unchanged.
                if (ShortcutPermission.check(requireContext()) == 2) {
                    UserProfileConfirmDialog.show(requireActivity(),
                        getResString(R.string.set_desk),
                        getResString(R.string.set_if_open_desk),
                        getResString(R.string.set_open),
                        getResString(R.string.set_not_open)) {
                        if (it == true) {
                            SPUtils.with().put("key_shortcut_per_switch", true)
                        } else {
                            SPUtils.with().put("key_shortcut_per_switch", false)
                        }
                        refreshPermissionList()
                    }
                }
            }

            // key_important_per_switch is the only source of row 12's state, so this answer alone
            // decides whether that row shows as granted.
            PER12_REQUEST_CODE -> {
                UserProfileConfirmDialog.show(requireActivity(),
                    getResString(R.string.set_no_important),
                    getResString(R.string.set_if_close_no_important),
                    getResString(R.string.set_open),
                    getResString(R.string.set_not_open)) {
                    if (it == true) {
                        SPUtils.with().put("key_important_per_switch", true)
                    } else {
                        SPUtils.with().put("key_important_per_switch", false)
                    }
                    refreshPermissionList()
                }
            }

            // Likewise, key_unused_per_switch alone decides row 13.
            PER13_REQUEST_CODE -> {
                UserProfileConfirmDialog.show(requireActivity(),
                    getResString(R.string.set_unuse),
                    getResString(R.string.set_if_close_unuse),
                    getResString(R.string.set_open),
                    getResString(R.string.set_not_open)) {
                    if (it == true) {
                        SPUtils.with().put("key_unused_per_switch", true)
                    } else {
                        SPUtils.with().put("key_unused_per_switch", false)
                    }
                    refreshPermissionList()
                }
            }
        }
    }

    /**
     * Shows a one-page guide, labelled Permission_Guide, that highlights the one-tap button in a
     * rounded rectangle. The tip layout is chosen by LanguageUtils.isZh.
     */
    private fun initGuide(hasPer: Boolean) {
        var controller: Controller? = null
        // controller is declared before the builder so the highlight's click lambda can remove the
        // overlay; show() assigns it, and the lambda reads it only when clicked.
        controller = NewbieGuide.with(this)
            .setLabel("Permission_Guide")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(binding.btOneTapSet, HighLight.Shape.ROUND_RECTANGLE, dp2px(20f), dp2px(0f),
                        HighlightOptions.Builder()
                            .setOnClickListener {
                                // A tap on the highlight forwards to the real button's handler,
                                // removes the overlay, reports a click event and writes a local
                                // log line.
                                binding.btOneTapSet.performClick()
                                controller?.remove()
                                // A null report page id is sent as an empty string.
                                ReportBigDataHelper.onClickEvent(ClickData(getReportPageId() ?: "", "noviceGuidanceProcessBtn",
                                "oneClickMask_click",
                                "0","0", "button"))
                                LocalMediaUtils.loganUpload("一键设置蒙层点击")
                            }.build()
                    )
                    .setBackgroundColor(getResColor(R.color.guide_bg)) //设置背景色，建议使用有透明度的颜色
                    .setEverywhereCancelable(true) //点击任意区域可取消
                    .setLayoutRes(
                        if (LanguageUtils.isZh()) R.layout.guide_call_show_permission_v2 else R.layout.guide_call_show_permission_v2_uy
                    ) //自定义提示layout
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                override fun onRemoved(controller: Controller) {
                }
            })
            .show()
    }
}
