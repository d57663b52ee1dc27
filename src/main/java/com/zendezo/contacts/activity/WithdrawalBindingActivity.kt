/*
 * Account-binding screen: one row opens the login dialog and the other starts authorization
 * through AliAuthVM, while viewModel.initData reloads the bound state. That reload runs on entry,
 * after each message posted on the key_ali_bind_result event channel and on every key_login_state
 * event, so a binding completed in another screen or dialog is reflected here.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWithdrawalBindingBinding
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.pay.AliAuthVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.WithdrawalBindingVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class WithdrawalBindingActivity :
    BaseActivity<ActivityWithdrawalBindingBinding, WithdrawalBindingVM>() {
    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, WithdrawalBindingActivity::class.java))
        }
    }

    /**
     * Created lazily through viewModels, so the AliAuthVM instance only comes into being on the
     * first click of the bind row.
     */
    private val aliAuthVM by viewModels<AliAuthVM>()
    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        binding.title.tvTitle.text =
            getResString(R.string.string_withdrawal_tutorial_binding_setting)

        binding.title.ivBack.setOnClickListener {
            finish()
        }

        binding.llBindWx.onQuickClick {
            LoginDialog.show(this, true, "tag_sign_web_view")
        }
        binding.llBindAli.onQuickClick {
            aliAuthVM.authWithAliauth(this)
        }
        insertCode("Cytatec")
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each posted string is shown as a toast, and the page reloads after it. The code "1001"
        // is swapped for a localized text, keeping the raw string if the lookup gives null. For
        // example, "1001" becomes the bind-success text, while any other text is shown as is.
        LiveEventBus.get("key_ali_bind_result", String::class.java).observe(this) {
            var st = it
            if (st == "1001") {
                st = resToString(R.string.login_success_bind_wx) ?: st
            }
            Toasts.showShort(st)
            viewModel.initData()
        }

        // Any login-state event, whatever its payload, triggers the same reload.
        LiveEventBus.get("key_login_state").observe(
            this
        ) {
            viewModel.initData()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_binding
    }

    override fun initVariableId(): Int {
        return 5
    }
}
