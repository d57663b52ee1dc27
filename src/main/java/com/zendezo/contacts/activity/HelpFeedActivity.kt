/*
 * Hosts the help and feedback screen. The base activity supplies the layout from initContentView
 * and the view model type, and onCreate only sets the binding root as content. The screen has no
 * other logic of its own.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityHelpFeedBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.HelpFeedVM
import com.base.mvvm.base.BaseActivity

/**
 * 帮助与反馈
 */
class HelpFeedActivity : BaseActivity<ActivityHelpFeedBinding, HelpFeedVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the view that the base activity bound from initContentView's layout.
        setContentView(binding.root)
        insertCode("Cytatec")
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_help_feed
    }
}
