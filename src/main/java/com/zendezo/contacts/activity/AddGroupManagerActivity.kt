/*
 * Opens a screen for adding managers to a group identified by a group id passed in the intent.
 * initData copies the id into the view model before calling getData, so loading uses the group
 * that was passed in.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAddGroupManagerBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AddGroupManagerVM
import com.base.mvvm.base.BaseActivity
import android.os.Bundle

class AddGroupManagerActivity : BaseActivity<ActivityAddGroupManagerBinding, AddGroupManagerVM>() {

    companion object {
        const val GROUP_ID="group_id"
        /**
         * groupId has no default here, unlike the list screen's optional arguments.
         */
        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, AddGroupManagerActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        "Cytatec".insertCode()
        initArgs()
        "Cytatec".insertCode()
        initView()
        "Cytatec".insertCode()
        // Runs last, after initArgs has set groupId.
        viewModel.getData()
    }
    private fun initView() {
        binding.title.tvTitle.text=getString(R.string.chat_group_add_managers)
        binding.title.ivBack.setOnClickListener { finish() }
    }

    private fun initArgs() {
        // orEmpty turns a missing extra into an empty string instead of null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID).orEmpty()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_group_manager
    }

    override fun initVariableId(): Int {
        return 5
    }
}
