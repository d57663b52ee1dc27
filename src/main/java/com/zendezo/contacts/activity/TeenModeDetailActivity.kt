/*
 * Shows the teen-mode settings screen and keeps the teen-mode password in shared preferences. Any
 * non-empty stored password counts as teen mode being on. startActivity opens the screen, and when
 * teen mode is already on it also ends the caller and clears temporary user info. The switch label
 * follows the current state. A tap goes to the view model, whose showBan18Dialog event opens
 * YoungManModeDialog. On dismissal, a change in state sends the app back through the splash
 * screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBinding
import com.zendezo.contacts.dialog.YoungManModeDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.TeenModeDetailVM
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

class TeenModeDetailActivity : BaseActivity<ActivityTeenModeDetailBinding, TeenModeDetailVM>() {

    companion object {
        fun startActivity(ctx: Context) {
            val intent = Intent(ctx, TeenModeDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ctx.startActivity(intent)
            // The check runs after the screen has been started, so with teen mode on the new
            // screen opens while the caller is finished with a fade. The remaining activities are
            // then handed to AppExitExcludeActivity with this class excluded.
            if (checkOpenTeenMode()) {
                if (ctx is Activity) {
                    ctx.finish()
                    ctx.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
                LocalMediaUtils.clearTempUserInfo()
                AppManager.getAppManager()
                    .AppExitExcludeActivity(TeenModeDetailActivity::class.java)
            }
        }

        // 重新从启动页进入应用
        fun launchPage(ctx: Activity) {
            val intent = Intent(ctx, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the splash screen in a fresh task and removes every
            // activity of the old task. The finish call then ends the caller as well.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            ctx.startActivity(intent)
            ctx.finish()
        }

        /**
         * 检测是否开过青少年模式
         */
        fun checkOpenTeenMode(): Boolean {
            // Any non-empty value counts as on, even whitespace. Storing an empty string through
            // the setter therefore turns teen mode off.
            return teenModePassword.length > 0
        }

        const val KEY_TEEN_MODE_PASSWORD = "KEY_TEEN_MODE_PASSWORD"
        var teenModePassword: String
            get() = SPUtils.with().getString(KEY_TEEN_MODE_PASSWORD, "")?:""
            set(value) {
                SPUtils.with().put(KEY_TEEN_MODE_PASSWORD, value)
            }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_teen_mode_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()
    }

    private fun initView(){
        binding.title.tvTitle.text = getResString(R.string.string_teen_mode_zh)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // The tap is only forwarded to the view model. The dialog opens later, through the
        // showBan18Dialog event.
        findViewById<TextView>(R.id.tv_teen_mode_switch).setOnClickListener { viewModel.clickBan18(it) }
        showModeSwitch()

        // Status and navigation bars are set to white with dark icons, and fitsSystemWindows keeps
        // the content clear of them.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FFFFFF)
            .navigationBarColor(R.color.color_FFFFFF)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /** The switch names what a tap does: turn teen mode on, or off with the password. */
    private fun showModeSwitch() {
        findViewById<TextView>(R.id.tv_teen_mode_switch).text = getResString(
            if (checkOpenTeenMode()) R.string.string_teen_mode_close else R.string.string_teen_mode_open)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Refreshes the view model when an existing instance gets a new intent, for example one
        // started with FLAG_ACTIVITY_CLEAR_TOP.
        viewModel.refresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showBan18Dialog.observe(this) {
            // 弹窗前是否已开启青少年模式
            val isOpened = checkOpenTeenMode()
            YoungManModeDialog
                .show(this)
                .setDismissListener {
                    // Worked cases: off before and off after only updates the label. On before and
                    // off after restarts from splash. On after restarts whatever the state before
                    // was.
                    if (!checkOpenTeenMode()) {
                        if (isOpened) {
                            launchPage(this@TeenModeDetailActivity)
                        }
                        showModeSwitch()
                    } else {
                        launchPage(this@TeenModeDetailActivity)
                    }
                }
        }
    }



}
