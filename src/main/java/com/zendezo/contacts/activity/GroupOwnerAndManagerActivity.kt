/*
 * Lists a group's owner and managers. startActivity passes only the group id as an extra; initData
 * copies it into the view model and then calls getData, and the title comes from a string
 * resource. When the view model emits goUserInfo, the value is first passed to
 * LocalMediaUtils.checkUserStatus. The user profile screen opens only from inside that check's
 * callback.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityGroupOwnerAndManagerBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GroupOwnerAndManagerVM
import com.base.mvvm.base.BaseActivity

class GroupOwnerAndManagerActivity : BaseActivity<ActivityGroupOwnerAndManagerBinding, GroupOwnerAndManagerVM>() {

    override fun initData() {
        super.initData()
        initArgs()
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_group_owner_and_manager)
        binding.title.ivBack.setOnClickListener { finish() }
    }

    private fun initArgs() {
        // A missing id becomes an empty string rather than null, before getData runs.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goUserInfo.observe(this) {
            LocalMediaUtils.checkUserStatus(this, it) {
                insertCode("Cytatec")
                // The profile screen gets an empty second argument and the emitted value as its
                // third.
                UserInfoActivity.startActivity(this, "", it)
            }
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_owner_and_manager
    }

    companion object {
        const val GROUP_ID = "group_id"

        fun startActivity(
            context: Context,
            groupId: String
        ) {
            val intent = Intent(context, GroupOwnerAndManagerActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
            }
            context.startActivity(intent)
        }
    }
}
