/*
 * Builds the account management screen and runs a three-step account deletion confirmation. An
 * emission on the view model's mLogoffRequest opens the first confirm dialog. A positive answer
 * there opens an input dialog, and a result of 1 from that dialog opens a second confirm dialog
 * whose positive answer calls viewModel.cancelAccount(). cancelSuccessEvent then clears the local
 * user, shows a toast and closes the screen, while showBan18Dialog leads to a prompt that can open
 * TeenModeDetailActivity. Each step starts only from the previous step's callback, so declining at
 * any dialog ends the chain without deleting anything.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAccountManagerBinding
import com.zendezo.contacts.dialog.LogoffInputDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.dialog.YoungManModeDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.AccountManagerVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

class AccountManagerActivity : BaseActivity<ActivityAccountManagerBinding, AccountManagerVM>() {

    companion object {
        /**
         * Launches with no extras, so this screen reads nothing from its intent.
         */
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, AccountManagerActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        "Cytatec".insertCode();
        initView()
    }

    fun initView(){
        binding.title.tvTitle.text = getResString(R.string.string_account_manager)
        "Cytatec".insertCode();
        binding.title.ivBack.setOnClickListener { finish() }
        // fitsSystemWindows(true) keeps the layout from drawing under the status and navigation
        // bars, and dark font and icons keep them readable on the white bar colors.
        ImmersionBar.with(this@AccountManagerActivity)
            .statusBarColor(R.color.color_FFFFFF)
            .navigationBarColor(R.color.color_FFFFFF)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * First confirmation step; the message is two colored parts separated by a blank line.
     */
    private fun showLogoff1() {
        UserProfileConfirmDialog.show(
            this,
            "first",
            getResString(R.string.login_logoff_for_sure),
            SpanUtils()
                .append(getResString(R.string.login_logoff_account))
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("\n")
                .append("\n")
                .append(getResString(R.string.login_logoff_account_2))
                .setForegroundColor(Color.parseColor("#FFFD7372"))
                .create(),
            getResString(R.string.material_del_dialog_sure),
            getResString(R.string.material_del_dialog_cancel)
        ) {
            // Compared with == true, so a null or false result stops the chain here.
            if (it == true) {
                showLogoff2()
            }
        }
    }

    private fun showLogoff2() {
        LogoffInputDialog.show(this)
            .setListener {
                // Only a result of 1 continues to the final confirmation; any other value ends the
                // flow.
                if (it == 1) {
                    showLogoff3()
                }
            }
    }

    /**
     * Last confirmation step, and the only point in the chain that reaches the view model.
     */
    private fun showLogoff3() {
        UserProfileConfirmDialog.show(
            this,
            "second",
            getResString(R.string.login_logoff_for_sure_2),
            SpanUtils()
                .append(getResString(R.string.login_logoff_account_3))
                .setForegroundColor(Color.parseColor("#FFFA5051"))
                .create(),
            getResString(R.string.material_del_dialog_sure),
            getResString(R.string.material_del_dialog_cancel)
        ) {
            if (it == true) {
                viewModel.cancelAccount()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored; any emission restarts the deletion flow from the first
        // dialog.
        viewModel.mLogoffRequest.observe(this) {
            showLogoff1()
        }

        viewModel.cancelSuccessEvent.observe(this) {
            // The stored user is cleared before the toast and finish(), so the screen closes only
            // after that cleanup has run.
            LocalMediaUtils.logoutClearUser()
            toast(getResString(R.string.login_logoff_account_hint_2))
            finish()
        }
        viewModel.showBan18Dialog.observe(this) {
            show18Dialog()
        }
    }

    private fun show18Dialog() {
        // Confirm is the listener value 1; any other value closes the prompt without further
        // action.
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.hint),
            getString(R.string.string_ban_18_desc),
            getResString(R.string.profile_cancel),
            getResString(R.string.confirm)
        ).setListener { if (it == 1) {
            val dialog = YoungManModeDialog.show(this)
            // The teen-mode detail screen opens only after this dialog is dismissed, and only if
            // checkOpenTeenMode() returns true at that moment.
            dialog.setDismissListener {
                if (TeenModeDetailActivity.checkOpenTeenMode()) {
                    TeenModeDetailActivity.startActivity(this@AccountManagerActivity)
                }
            }
        } }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_account_manager
    override fun initVariableId() = 5
}
