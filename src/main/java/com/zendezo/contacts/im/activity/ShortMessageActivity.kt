/*
 * Shows a MainChatFragment built with the argument 2 inside the fl_container slot of its layout.
 * The screen itself has no view-model logic.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatSmsBinding
import com.zendezo.contacts.presentation.callshow.MainChatFragment
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.base.mvvm.base.BaseActivity

class ShortMessageActivity : BaseActivity<ActivityChatSmsBinding, VoidViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_sms
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // Base setup runs first, then the fragment replaces whatever the container already holds.
        super.initData()
        val fragment = MainChatFragment.create(2)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .show(fragment)
            .commit()
    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun startActivity(context: Context) {
            with(context) { startActivity(Intent(this, ShortMessageActivity::class.java)) }
        }
    }
}
