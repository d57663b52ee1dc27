/*
 * Static settings screen: it only sets its title from a string resource and closes on the back
 * arrow. Its layout and binding come through the BaseActivity hooks, and it makes no view-model
 * calls of its own.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWithdrawalSettingsBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.WithdrawalSettingsVM
import com.base.mvvm.base.BaseActivity

class WithdrawalSettingsActivity :
    BaseActivity<ActivityWithdrawalSettingsBinding, WithdrawalSettingsVM>() {
    companion object {
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, WithdrawalSettingsActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // Uses binding.title, so it relies on the layout from initContentView already being bound
        // when initData runs.
        binding.title.tvTitle.text = getResString(R.string.string_withdrawal_tutorial_setting)

        // The back arrow simply finishes, and no result is handed back to the caller.
        binding.title.ivBack.setOnClickListener {
            finish()
        }
    }



    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_settings
    }

    override fun initVariableId(): Int {
        return 5
    }
}
