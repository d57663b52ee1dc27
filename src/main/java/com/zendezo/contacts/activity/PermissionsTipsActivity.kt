/*
 * Shows a one-screen guide naming the system permission the user should turn on, chosen by the
 * integer "perId" extra. onCreate inflates the binding and reads perId, which defaults to 1. It
 * then fills the title, description and animation in initView and wires the acknowledge button,
 * which logs some choices and closes the screen. Most animations go through getJsonPath, which
 * prefers a folder named after the device ROM and otherwise uses the common anim_permission_guide
 * folder. A few cases pass a fixed asset name instead. The companion startActivity accepts a
 * Fragment or any Context, so callers without an activity can also open the guide.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPermissionsTipBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SpanUtils


/**
 * The hex values are plain integers: 0x2 is 2 and 0x32 to 0x37 are 50 to 55. These match the perId
 * branches 2 and 50 to 54 in initView, while 55 has no branch.
 */
const val PER_WRITE_SETTINGS = 0x2
const val PER_VIVO = 0x32
const val PER_XIAOMI = 0x33
const val PER_ANDROID11 = 0x35
const val PER_HUAWEI = 0x34
const val PER_NOTIFY = 0x36
const val PER_DEFAULT_APPLICATION = 0x37

class PermissionsTipsActivity : Activity() {

    private lateinit var mBinding: ActivityPermissionsTipBinding
    /**
     * 1 is used when no extra was passed, which selects the floating-window guide.
     */
    private var perId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mBinding = ActivityPermissionsTipBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Read before initView because every branch there depends on it.
        perId = intent.getIntExtra("perId", 1)
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        bindListener()
    }

    private fun initView() {
        // The button text is set for every perId. A perId with no branch below leaves the title,
        // text and animation as the layout defines them.
        mBinding.ivIknow.text=getResString(R.string.call_show_i_know_pur)

        // perId selects which permission guide text and animation are shown
        when (perId) {
            1 -> {
                mBinding.titleTv.text = getResString(R.string.open_float_window)
                mBinding.tvContent.text = getResString(R.string.find_app_other_up)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_CAN_DRAW_OVERLAY))
            }
            2 -> {
                mBinding.titleTv.text = getResString(R.string.change_system_set)
                mBinding.tvContent.text = getResString(R.string.find_app_allow_setting_permission)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_CAN_WRITE_SYSTEM))
            }
            3 -> {
                mBinding.titleTv.text = getResString(R.string.allow_show)
                mBinding.tvContent.text = getResString(R.string.find_app_open_permission)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_GET_NOTIFICATION))
            }
            // PER_ID_CODE_AUTO_START is 4, the only branch that uses a named constant.
            PER_ID_CODE_AUTO_START -> {
                mBinding.titleTv.text = getResString(R.string.auto_open)
                mBinding.tvContent.text = getResString(R.string.find_app_click_auto)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_SELF_STARTING))
            }
            5 -> {
                // Case 5 builds the title as a styled span and leaves tvContent unchanged. When
                // ConfigUtils.hasSimpleVs is true, the title has only the two Chinese lines.
                // Otherwise it first adds the escaped-string line in TypefaceHolder's font at size
                // 12, then a blank line, then the same two lines.
                if (ConfigUtils.hasSimpleVs) {
                    SpanUtils.with(mBinding.titleTv)
                        .appendLine("找到【ALLO】并打开权限")
                        .append("访问所有文件>授予所有文件的管理权限")
                        .setFontSize(10, true)
                        .create()
                } else {
                    SpanUtils.with(mBinding.titleTv)
                        .appendLine("\u0628\u06c7 \u064a\u06d5\u0631\u062f\u0649\u0643\u0649 [ALLO] \u0646\u0649 \u062a\u06d0\u067e\u0649\u067e \u06be\u0648\u0642\u06c7\u0642 \u0628\u06d0\u0631\u0649\u06ad")
                        .setTypeface(TypefaceHolder.get())
                        .setFontSize(12, true)
                        .appendLine()
                        .appendLine("找到【ALLO】并打开权限")
                        .append("访问所有文件>授予所有文件的管理权限")
                        .setFontSize(10, true)
                        .create()
                }
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_MANAGE_ALL_FILES))
            }
            6 -> {
                mBinding.titleTv.text = getResString(R.string.allow_show)
                mBinding.tvContent.text = getResString(R.string.find_app_lock_pop)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_LOCK_AND_BACKGROUND))
            }
            7 -> {
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_default_phone)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_SET_DEFAULT_APP))
            }
            8 -> {
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_get_phone_info)
                // JSON_BLANK_GUIDE already holds a full asset path, so this case skips
                // getJsonPath's ROM-folder lookup.
                mBinding.lavContent.setAnimation(JSON_BLANK_GUIDE)
            }
            11 -> {
                mBinding.titleTv.text = getResString(R.string.allow_notify)
                mBinding.tvContent.text = getResString(R.string.find_app_allow_notify)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_NOTIFY_GUIDE))
            }
            12 -> {
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_set_not_serious_notify)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_IMPORTANT_GUIDE))
            }
            13 -> {
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_free_app_auto_reset)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_UNUSED_GUIDE))
            }
            100 -> {
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_download_open)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_ACCESSIBILITY_GUIDE))
            }
            50 -> {
                // Cases 50 to 53 write a two-part spanned title with the first line in
                // TypefaceHolder's font. They leave tvContent unchanged and load a fixed asset
                // name as it stands, without the ROM-folder lookup.
                SpanUtils.with(mBinding.titleTv)
                    .appendLine(resources.getString(R.string.string_find_shortcut_mi_uy))
                    .setTypeface(TypefaceHolder.get())
                    .setFontSize(12, true)
                    .appendLine()
                    .appendLine(resources.getString(R.string.string_find_shortcut_mi))
                    .create()
                mBinding.lavContent.setAnimation(JSON_SHORTCUT_PERMISSION_VIVO)
            }
            51 -> {
                SpanUtils.with(mBinding.titleTv)
                    .appendLine(resources.getString(R.string.string_find_shortcut_mi_uy))
                    .setTypeface(TypefaceHolder.get())
                    .setFontSize(12, true)
                    .appendLine()
                    .appendLine(resources.getString(R.string.string_find_shortcut_mi))
                    .create()
                mBinding.lavContent.setAnimation(JSON_SHORTCUT_PERMISSION_XIAOMI)
            }
            52 -> {
                SpanUtils.with(mBinding.titleTv)
                    .appendLine(resources.getString(R.string.string_find_all_huawei))
                    .setTypeface(TypefaceHolder.get())
                    .setFontSize(12, true)
                    .appendLine()
                    .appendLine(resources.getString(R.string.string_find_all_huawei))
                    .create()
                mBinding.lavContent.setAnimation(JSON_SHORTCUT_PERMISSION_HUAWEI)
            }

            53 -> {
                SpanUtils.with(mBinding.titleTv)
                    .appendLine(resources.getString(R.string.clean_android_big_uy))
                    .setTypeface(TypefaceHolder.get())
                    .setFontSize(12, true)
                    .appendLine()
                    .appendLine(resources.getString(R.string.clean_android_big))
                    .create()
                mBinding.lavContent.setAnimation(JSON_CLEAN_ANDROID11)
            }
            54->{
                // Uses the same description as case 11, but loads the per_open_notification
                // animation.
                mBinding.titleTv.text = getResString(R.string.call_show_tips_pur)
                mBinding.tvContent.text = getResString(R.string.find_app_allow_notify)
                mBinding.lavContent.setAnimation(getJsonPath(
                    JSON_NOTIFY))
            }
        }
    }

    // Uses the ROM-specific animation folder when it contains the file, else the common one
    private fun getJsonPath(jsonStr: String): String {
        val path = "anim_permission_guide"

        // One ROM is mapped onto another ROM's folder name, and every other ROM uses its own name
        // from RomUtils.getRomInfo().
        val realme = if (RomUtils.isRealme()) "oppo" else RomUtils.getRomInfo().name

        val sb = StringBuilder(path)
        sb.append("/$realme")
        // A null listing or a missing file makes the == true check fail, so the common path is
        // used. For example, for per_self_starting.json with ROM name "x", the result is
        // anim_permission_guide/x/per_self_starting.json if that file is listed, else
        // anim_permission_guide/per_self_starting.json.
        val list = assets.list(sb.toString())
        return if (list?.contains(jsonStr) == true) {
            sb.append("/$jsonStr").toString()
        }else{
            "$path/$jsonStr"
        }

    }



    private fun bindListener() {
        with(mBinding) {
            ivIknow.setOnClickListener {
                // Only perId 7 and 100 upload a log line before closing; every other id just
                // finishes.
                if (perId == 7){
                    LocalMediaUtils.loganUpload("设置系统默认应用提示弹窗我知道了点击")
                }else if (perId == 100){
                    LocalMediaUtils.loganUpload("找到【下载应用】找到allo并打开权限点击")
                }
                finish()
            }
        }
    }

    companion object {
        const val PER_ID_CODE_AUTO_START = 4
        const val JSON_CAN_DRAW_OVERLAY = "per_display_overlay.json"
        const val JSON_CAN_WRITE_SYSTEM = "per_modify_system.json"
        const val JSON_GET_NOTIFICATION = "per_access_notification.json"
        const val JSON_SELF_STARTING = "per_self_starting.json"
        const val JSON_MANAGE_ALL_FILES = "per_manage_all_files.json"
        const val JSON_LOCK_AND_BACKGROUND = "per_lock_and_bg.json"
        const val JSON_NOTIFY_GUIDE = "notifaction_guide.json"
        const val JSON_IMPORTANT_GUIDE = "important_guide.json"
        const val JSON_UNUSED_GUIDE = "unused_guide.json"
        const val JSON_ACCESSIBILITY_GUIDE = "accessibility_guide.json"
        const val JSON_SET_DEFAULT_APP = "set_default_app.json"
        const val JSON_NOTIFY = "per_open_notification.json"
        const val JSON_SHORTCUT_PERMISSION_VIVO = "anim_shortcut_permission_vivo.json"
        const val JSON_SHORTCUT_PERMISSION_XIAOMI = "anim_shortcut_permission_xiaomi.json"
        const val JSON_SHORTCUT_PERMISSION_HUAWEI = "anim_shortcut_permission_huawei.json"
        const val JSON_CLEAN_ANDROID11 = "anim_clean_android_big.json"
        /**
         * Unlike the other names, this one includes its folder and is passed to setAnimation
         * directly.
         */
        const val JSON_BLANK_GUIDE = "anim_permission_guide/xiaomi_permission_guide.json"

        /** Opens the guide of perId over obj, an Activity, a Fragment or another Context. */
        fun startActivity(obj: Any, perId: Int) {
            // A Fragment with no context, or any object that is neither a Fragment nor a Context,
            // makes the method return without starting anything.
            val context = when (obj) {
                is androidx.fragment.app.Fragment -> obj.context
                is android.content.Context -> obj
                else -> null
            } ?: return
            val intent = android.content.Intent(context, PermissionsTipsActivity::class.java)
                .putExtra("perId", perId)
            // Starting an activity from a non-Activity context, such as an application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
