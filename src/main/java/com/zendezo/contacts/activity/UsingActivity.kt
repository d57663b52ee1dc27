/*
 * Plays audio previews requested by the view model, shows a drop-down options popup, confirms
 * cancelling a setting and sends setting requests to a permissions screen. The view model's uc
 * events drive the screen: playEvent starts or stops one shared MediaPlayer, showMoreEvent places
 * the popup, cancelSetting opens a confirm dialog and requestSetting opens
 * PermissionsTipsActivity. showMoreEvent reads mMoreWindow, which is lateinit and set only in
 * initView, so initView (called first by initData) must run before that event arrives. Every stop,
 * error, missing file and pause ends with pausePlayingState, which keeps the view model's playing
 * state in line with the player.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUsingBinding
import com.zendezo.contacts.databinding.LayoutMoreUsingBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.UsingVM
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import com.google.android.material.snackbar.Snackbar
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

class UsingActivity : BaseActivity<ActivityUsingBinding, UsingVM>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Lazy, so the player is created on first use; every preview then reuses this one instance
     * through reset, and onDestroy releases it.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    private var resetType: Int = -1
    private lateinit var mMoreWindow: CommonPopupWindow

    private fun initView() {
        insertCode("Cytatec")
        // The notice text is the notice string, a space, then the customer id string.
        SpanUtils.with(binding.tvNotice)
            .append(getString(R.string.material_using_notice)).append(" ")
            .append(getResString(R.string.material_using_wechat_customer_id))
            .create()

        mMoreWindowBinding = LayoutMoreUsingBinding.inflate(layoutInflater)
        // Built once and reused for every showMoreEvent.
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
        insertCode("Cytatec")
        mMoreWindowBinding.settingTv.setOnClickListener {
            LocalMediaUtils.navigate2CallShow(this, 0)
            mMoreWindow.dissmiss()
        }
        insertCode("Cytatec")
        mMoreWindowBinding.blockTv.setOnClickListener {
            insertCode("Cytatec")
            mMoreWindow.dissmiss()
        }

    }

    override fun initData() {
        initView()
        viewModel!!.init()

        // Rewinding to the start means a later start replays the clip from the beginning.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.seekTo(0)
            viewModel?.pausePlayingState()
        }

        // playEvent uses prepareAsync, so playback begins only here, once preparation has
        // finished.
        mediaPlayer.setOnPreparedListener {
            mediaPlayer.start()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            runCatching {
                viewModel?.pausePlayingState()
            }
            true
        }
    }

    override fun initViewObservable() {

        // The pair's first value says whether to play; any value other than true (false or null)
        // stops. For example, (true, "/sdcard/a.mp3") plays only if that file exists and otherwise
        // just clears the playing state.
        viewModel!!.uc.playEvent.observe(this, {
            if (it.first == true) {
                mediaPlayer.isLooping = false
                // reset returns the player to its idle state so setDataSource is legal again after
                // an earlier source.
                mediaPlayer.reset()
                runCatching {
                    // Strings with the content: scheme go through this context's content resolver;
                    // anything else is treated as a file path.
                    if (it.second.startsWith("content:")) {
                        mediaPlayer.setDataSource(this, Uri.parse(it.second))
                        mediaPlayer.prepareAsync()
                    } else {
                        if (File(it.second).exists()) {
                            mediaPlayer.setDataSource(it.second)
                            mediaPlayer.prepareAsync()
                        } else {
                            viewModel!!.pausePlayingState()
                        }
                    }
                }.onFailure {
                    viewModel!!.pausePlayingState()
                }
            } else {
                mediaPlayer.stop()
                viewModel!!.pausePlayingState()
            }
        })

        viewModel!!.uc.showMoreEvent.observe(this, {
            clickMoreType = it.first
            // The second value is the anchor view; the negative x offset places the popup 5dp left
            // of it.
            mMoreWindow.showAsDropDown(it.second, -SizeUtils.dp2px(5f), 0)
        })

        viewModel!!.uc.cancelSetting.observe(this, {
            showCancelDialog(it)
        })

        viewModel!!.uc.requestSetting.observe(this, {
            // Saves the requested type before opening the permissions screen.
            resetType = it
            PermissionsTipsActivity.startActivity(this, 2)
        })
    }

    private var clickMoreType: Int = -1
    private lateinit var mMoreWindowBinding: LayoutMoreUsingBinding


    private fun showCancelDialog(cancelType: Int) {
        // Types 5, 6 and any unknown value give an empty message. For example, 7 gives the charge
        // tips.
        val content = when (cancelType) {
            1 -> getString(R.string.cancel_call_show_tips)
            2 -> getString(R.string.cancel_ringtone_tips)
            3 -> getString(R.string.cancel_wallpaper)
            4 -> getString(R.string.cancel_notice_tips)
            7 -> getString(R.string.cancel_charge_tips)
            else -> ""
        }
        UserProfileConfirmDialog.show(
            this,
            content,
            "",
            getResString(R.string.material_del_dialog_sure),
            getResString(R.string.material_del_dialog_cancel)
        ) {
            // Only a true result resets that type and stops audio; false or null leaves everything
            // unchanged.
            if (it == true) {
                viewModel!!.reset(cancelType)
                mediaPlayer.stop()
            }
        }
    }

    override fun initVariableId() = 5

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_using

    override fun onPause() {
        super.onPause()
        // Audio stops whenever the screen leaves the foreground, and the view model is told so.
        mediaPlayer.stop()
        viewModel!!.pausePlayingState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy; the player cannot be used after this.
        mediaPlayer.release()
    }

    companion object {
        fun start(c: Context) {
            c.startActivity(Intent(c, UsingActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The snackbar appears only when write-storage permission is permanently denied; its
        // action opens this app's details settings page.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                listOf("android.permission.WRITE_EXTERNAL_STORAGE")
            )
        ) {
            Snackbar.make(
                binding.root, "您还没有开通读取本地存储的权限", Snackbar.LENGTH_LONG
            ).setActionTextColor(getResColor(R.color.text_purple)).setAction("去设置") {
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
            }.show()
        }
    }

}
