/*
 * Lets the user pick members of one group, launched through startActivity with the group id, title
 * and optional preselected ids as intent extras. initData copies these into the view model and
 * starts loading members. The result is not returned as an activity result. It is posted on
 * LiveEventBus under "key_select_member_result" and the screen finishes, so callers must observe
 * that key.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySelectGroupMemberBinding
import com.zendezo.contacts.im.vm.SelectGroupMemberVM
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectGroupMemberActivity : BaseActivity<ActivitySelectGroupMemberBinding, SelectGroupMemberVM>() {

    companion object {
        /**
         * @param selectIds  默认选择的群成员id
         */
        fun startActivity(
            context: Context, groupId: String,
            title: CharSequence,
            selectIds: ArrayList<String>? = null
        ) {
            // These extra keys must match the ones read back in initData.
            val intent = Intent(context, SelectGroupMemberActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("group_id", groupId)
            if (selectIds != null) {
                intent.putStringArrayListExtra("select_ids", selectIds)
            }
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_group_member
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // Without a group id, nothing is loaded and the title is not set.
        val groupId = intent.getStringExtra("group_id") ?: return
        viewModel.titleField.set(intent.getStringExtra("title") ?: getString(R.string.select_group_member))

        // The preselected ids are added before loadMember runs. A null or empty list adds nothing.
        val selectIds = intent.getStringArrayListExtra("select_ids")
        if (selectIds != null && selectIds.isNotEmpty()) {
            viewModel.defaultSelectedIds.addAll(selectIds)
        }
        viewModel.loadMember(groupId)
    }

    override fun initViewObservable() {
        viewModel.selectResultEvent.observe(this) {
            // The result is posted before finish, so observers receive it while this screen is
            // closing.
            LiveEventBus.get("key_select_member_result").post(it)
            finish()
        }
        viewModel.showLoadingEvent.observe(this) {
            if (it) {
                startLoading()
            } else {
                stopLoading()
            }
        }
    }

    private fun startLoading() {
        // Any exception from the loading view is swallowed, so a failed toggle cannot crash the
        // screen; stopLoading does the same.
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (_: Exception) {
        }
    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (_: Exception) {
        }
    }
}
