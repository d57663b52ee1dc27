/*
 * Shows a group's announcement. startActivity packs the group id, group name and edit flag into
 * Intent extras. initData copies these into ShowGroupAnnouncementVM before calling getData, so the
 * load always sees the ids. When the view model emits goEditActivity, the editor opens with the
 * announcement text currently held.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityShowGroupAnnouncementBinding
import com.zendezo.contacts.viewmodel.ShowGroupAnnouncementVM
import com.base.mvvm.base.BaseActivity

class ShowGroupAnnouncementActivity :
    BaseActivity<ActivityShowGroupAnnouncementBinding, ShowGroupAnnouncementVM>() {

    companion object {
        /**
         * startActivity and initData both use these keys, so renaming one side breaks the
         * hand-off.
         */
        const val GROUP_ID = "group_id"
        const val GROUP_NAME = "group_name"
        const val CAN_EDIT = "can_edit"

        /**
         * 群公告--详情
         */
        fun startActivity(context: Context, groupId: String, groupName: String, canEdit: Boolean) {
            val intent = Intent(context, ShowGroupAnnouncementActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(GROUP_NAME, groupName)
            intent.putExtra(CAN_EDIT, canEdit)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_show_group_announcement
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        intent.apply {
            // Missing extras become an empty string and canEdit becomes false, so a launch without
            // startActivity loads with an empty group id.
            viewModel.groupId = getStringExtra(GROUP_ID) ?: ""
            viewModel.groupName = getStringExtra(GROUP_NAME) ?: ""
            viewModel.canEdit.set(getBooleanExtra(CAN_EDIT, false))
        }
        initView()
        viewModel.getData()
    }

    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.group_announcement)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        com.zendezo.contacts.utils.insertCode("Cytatec")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goEditActivity.observe(this) {
            com.zendezo.contacts.utils.insertCode("Cytatec")
            // The editor takes groupName before groupId, which is the reverse of this screen's
            // launcher. A null content is passed as an empty string.
            EditGroupAnnouncementActivity.startActivity(
                this,
                viewModel.groupName,
                viewModel.groupId,
                viewModel.content.get() ?: ""
            )
        }
    }
}
