/*
 * Shows the looping-wallpaper list and lets the user pin, enable or disable a home-screen shortcut
 * for it. A toggle in the view model triggers requestPinShortcut, which passes the action listener
 * to the Shortcut singleton. The shared callback, registered in initData and removed in onDestroy,
 * reports when the shortcut has been created. The preference "home_wallpaper_helper" and
 * viewModel.showHomeIcon are updated together in every path. onResume sets both again from whether
 * the shortcut is currently pinned. In edit mode, items can be reordered by dragging, and each
 * move is carried out as a chain of adjacent swaps in the view model.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.chain.FunctionUtils
import com.zendezo.contacts.databinding.ActivityWallpaperHelperBinding
import com.zendezo.contacts.dialog.BasePictureDialog
import com.zendezo.contacts.dialog.GetMoneyDialog
import com.zendezo.contacts.dialog.ScrollTimeDialog
import com.zendezo.contacts.shortcut.Executor
import com.zendezo.contacts.shortcut.Shortcut
import com.zendezo.contacts.shortcut.ShortcutAction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ShortcutViewModel
import com.zendezo.contacts.viewmodel.WallpaperHelperVM
import com.zendezo.data.ShortcutInfo
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class WallpaperHelperActivity : BaseActivity<ActivityWallpaperHelperBinding, WallpaperHelperVM>() {

    companion object {
        /**
         * The "edit" flag is read in initData into editStatus. That status decides whether drag
         * reordering is attached and whether leaving the screen shows the saved-status toast.
         */
        fun start(c: Context, edit: Boolean) {
            c.startActivity(Intent(c, WallpaperHelperActivity::class.java).also {
                it.putExtra("edit", edit)
            })
        }
    }

    val list = mutableListOf<Int>()

    /**
     * Scoped to this activity and created on first use, which happens in the shortcut listeners,
     * the observers or onResume.
     */
    internal val shortcutViewModel: ShortcutViewModel by lazy {
        ViewModelProviders.of(this)[ShortcutViewModel::class.java]
    }

    /**创建快捷方式的回调*/
    private val callback: Shortcut.Callback by lazy {
        // On async creation, this sets the preference and the home icon to true. It also closes
        // the dialog that onCreateAction opened, by passing false to changeStateForTryDialog.
        object : Shortcut.Callback {
            override fun onAsyncCreate(id: String, label: String) {
                SPUtils.with().put("home_wallpaper_helper", true)
                viewModel.showHomeIcon.set(true)
                shortcutViewModel.changeStateForTryDialog(false)
                // The manufacturer is compared ignoring case. On Huawei or Samsung only a log line
                // is written and no toast is shown; on other devices a toast is shown.
                if (Build.MANUFACTURER.equals("huawei",true) || Build.MANUFACTURER.equals("samsung",true)) {
                    Log.d("===z", "onAsyncCreate: 系统会提示")
                }else{
                    Log.d("===z", "创建成功，id = $id, label = $label")
                    ToastUtils.showShort("\u0642\u06c7\u0631\u06c7\u0634 \u0645\u06c7\u06cb\u06d5\u067e\u067e\u06d5\u0642\u0649\u064a\u06d5\u062a\u0644\u0649\u0643 \u0628\u0648\u0644\u062f\u0649")
                }
            }
        }
    }

    /**创建快捷方式的流程监听*/
    private val action: ShortcutAction by lazy {
        // Passed to requestPinShortcut. Each step of the pin flow only changes shortcutViewModel
        // state or the preference, and the observers in initViewObservable turn that state into
        // dialogs.
        object : ShortcutAction() {
            /**弹窗权限Dialog*/
            override fun showPermissionDialog(context: Context, check: Int, executor: Executor) {
                // A true value here is what the showPermissionTipDialog observer waits for before
                // it shows the settings prompt.
                shortcutViewModel.changeStateForPermissionTip(true)
            }

            /**进入创建流程*/
            override fun onCreateAction(requestPinShortcut: Boolean, check: Int, executor: Executor) {
                // Marks the try dialog as shown. onAsyncCreate sets it back to false once creation
                // is reported.
                shortcutViewModel.changeStateForTryDialog(true)
            }

            override fun onUpdateAction(updatePinShortcut: Boolean) {
                ToastUtils.showShort("更新成功")
            }

            override fun onDisableAction() {
                // Disabling and enabling write the preference and showHomeIcon together, so the
                // stored flag and the UI stay equal.
                SPUtils.with().put("home_wallpaper_helper", false)
                viewModel.showHomeIcon.set(false)
                ToastUtils.showShort("禁用成功")
            }

            override fun onEnableAction() {
                ToastUtils.showShort("打开成功")
                SPUtils.with().put("home_wallpaper_helper", true)
                viewModel.showHomeIcon.set(true)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wallpaper_helper
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        insertCode("Cytatec")
        // VERSION_CODES.R is API 30, so on Oppo devices running Android 11 or later the
        // add-to-home checkbox is hidden.
        if (RomUtils.isOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //过滤掉 oppo r 版本的添加到首页
            binding.cbOpenIcon.visibility = View.GONE
        }

        // Registration here is undone in onDestroy, so the singleton's callback list follows this
        // activity's lifetime.
        Shortcut.getSingleInstance().addShortcutCallback(callback)

        binding.tvTitle.text = TextSpan.createUyWithChineseStr(getString(R.string.wallpaper_helper), "壁纸小助手", 12)

        // The tip is built from three appended parts. Only the middle part carries the click span.
        SpanUtils.with(binding.tvTips)
            .append("*\u0626\u06d5\u06af\u06d5\u0631  \u062a\u06d5\u06ad\u0634\u06d5\u0634 \u0645\u06d5\u063a\u0644\u06c7\u067e \u0628\u0648\u0644\u0633\u0627 \u060c\u0642\u0627\u064a\u062a\u0649\u062f\u0649\u0646").append("قايتا تەڭشەش").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The loop wallpaper is started only when the list has at least two items.
                    // With zero or one item, a tap does nothing.
                    if (viewModel.itemList.size >= 2) {
                        FunctionUtils(this@WallpaperHelperActivity).startLoopWallpaper("")
                        widget.setBackgroundColor(Color.TRANSPARENT)
                    }
                }

                // Draws the link in text_purple with a transparent background instead of the
                // default link style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getResColor(R.color.text_purple)
                    ds.bgColor = Color.TRANSPARENT
                }
            }).append("نى چېكىڭ！").create()

        // Defaults to false when the intent has no "edit" extra.
        viewModel.editStatus.set(intent.getBooleanExtra("edit", false))

        // The drag helper is attached once, and only in edit mode. Without it, long-press dragging
        // does not reorder the list.
        if (viewModel.editStatus.get()) {
            ItemTouchHelper(MyItemTouchHelper()).attachToRecyclerView(binding.rvWallpaper)
        }
    }

    override fun initViewObservable() {
        // Only a true value starts the pin request. A false value is ignored here.
        viewModel.uc.changeHomeIcon.observe(this, {
            if (it) {
                insertCode("Cytatec")
                requestPinShortcut(viewModel.getShortcutInfo())
            }
        })

        viewModel.uc.showTimeDialog.observe(this, {
            // The time chosen in the dialog is passed to changeTime.
            ScrollTimeDialog.show(this, it).setListener { time ->
                insertCode("Cytatec")
                viewModel.changeTime(time)
            }
        })

        viewModel.uc.showDeleteConfirmDialog.observe(this, {
            insertCode("Cytatec")
            // The observed value is the item given to delete. It is deleted only when the dialog
            // reports confirmation.
            BasePictureDialog.Builder().setContent(
                SpanUtils.with().appendLine(getString(R.string.loop_delete_confirm))
                    .setTypeface(TypefaceHolder.get()).setFontSize(12, true).appendLine("占位")
                    .setFontSize(10, true).setForegroundColor(Color.TRANSPARENT)
                    .append("删除该素材后，将不会再跟随轮播，是否确认删除").setFontSize(14, true).create()
            ).setAutoCancel().setListener { enter ->
                if (enter) viewModel.delete(it)
            }.show(this, "deleteConfirmDialog")
        })

        // Only a true value shows the prompt. Pressing button position 1 opens settings through
        // executeSetting.
        shortcutViewModel.showPermissionTipDialog.observe(this,{autoDismiss->
            if (autoDismiss){
                GetMoneyDialog.show(
                    this,
                    resources.getString(R.string.string_good_tips),
                    resources.getString(R.string.string_launch_short_cut),null,
                    TextSpan.createUyWithChineseStr("تەڭشەش","去设置",12).toString(),false
                ).setListener { position ->
                    if (position == 1) {
                        shortcutViewModel.executeSetting(this)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The toast appears only in edit mode, and only if the view model has set its changed
        // flag.
        if (viewModel.editStatus.get() && viewModel.changed) {
            Toasts.showShort(TextSpan.createUyWithChineseStr(getResString(R.string.saved_status), "状态已保存"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example coming back from settings. The list is
        // reloaded and the permission is checked again.
        viewModel.init()
        shortcutViewModel.checkPermission(this)
        // The pin state is read from the launcher each time, so the flag follows the shortcut even
        // if it was removed outside this app.
        if (exitPinShortcut(viewModel.getShortcutInfo())) {
            SPUtils.with().put("home_wallpaper_helper", true)
            viewModel.showHomeIcon.set(true)
        } else {
            SPUtils.with().put("home_wallpaper_helper", false)
            viewModel.showHomeIcon.set(false)
        }
        // The stored flag is read back and applied last, so showHomeIcon ends equal to the
        // preference.
        viewModel.showHomeIcon.set(SPUtils.with().getBoolean("home_wallpaper_helper", false))
    }

    /**
     * Converts the item to a compat shortcut through the view model. The action is passed so that
     * each step of the flow reaches the listener above.
     */
    private fun requestPinShortcut(item: ShortcutInfo) {
        Shortcut.getSingleInstance()
            .requestPinShortcut(this, viewModel.getShortcutInfoCompat(this, item), action = action)
    }

    /**
     * Returns the singleton's answer for the compat form of the item. onResume treats true as
     * pinned.
     */
    private fun exitPinShortcut(item: ShortcutInfo): Boolean {
        return Shortcut.getSingleInstance().exitPinShortcut(this, viewModel.getShortcutInfoCompat(this, item))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in initData, so the singleton stops calling back into this
        // destroyed activity.
        Shortcut.getSingleInstance().removeShortcutCallback(callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the wallpaper request posts "key_wallpaper_changed" with an empty
        // payload, whatever the resultCode.
        if (requestCode == WallPaperUtils.WALLPAPER_REQUEST_CODE) {
            LiveEventBus.get("key_wallpaper_changed").post("")
        }
    }

    /**
     * Allows dragging in all four directions, started by long press. Swiping is disabled.
     */
    inner class MyItemTouchHelper : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0 // 不支持侧滑
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition: Int = viewHolder.adapterPosition //得到拖动viewHolder的position
            val toPosition: Int = target.adapterPosition //得到目标viewHolder的position
            // Moves an item by repeatedly swapping it with its neighbour. From 1 to 4 this swaps
            // (1,2), (2,3), (3,4); from 4 to 1 it swaps (4,3), (3,2), (2,1). Equal positions
            // produce no swap.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    viewModel.swap(i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    viewModel.swap(i, i - 1)
                }
            }
            // Returning true tells ItemTouchHelper the move was applied.
            return true
        }

        /**
         * Left empty because the swipe flags are 0, so this is not expected to be called.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    }
}
