/*
 * Edits a group's announcement. startActivity packs the group id, name and current announcement
 * into intent extras. initData copies them into the view model, then sets up the title bar, back
 * button, input focus and a length counter. initViewObservable turns the view model's clear and
 * confirm events into dialogs, and confirming either one calls saveGroupAnnouncement.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityEditGroupAnnouncementBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.EditGroupAnnouncementVM
import com.zendezo.contacts.widget.UyEditText
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class EditGroupAnnouncementActivity :
    BaseActivity<ActivityEditGroupAnnouncementBinding, EditGroupAnnouncementVM>() {
    companion object {
        const val GROUP_NAME = "group_name"
        const val GROUP_ANNOUNCEMENT = "group_announcement"
        const val GROUP_ID = "group_id"
        /**
         * Extras are stored under the three keys above, and initArgs reads them back with the same
         * keys.
         */
        fun startActivity(
            context: Context,
            groupName: String,
            groupId: String,
            announcement: String,
        ) {
            val intent = Intent(context, EditGroupAnnouncementActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(GROUP_NAME, groupName)
            intent.putExtra(GROUP_ANNOUNCEMENT, announcement)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_group_announcement
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // getReportPageId can return null, and the empty-string fallback keeps reportPageId
        // non-null.
        viewModel.reportPageId = getReportPageId(this) ?: ""
        // Runs before initView, so the view model already holds the id, name and announcement when
        // the view is set up.
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
    }

    private fun initArgs() {
        val intent = intent
        // A missing extra becomes an empty string, so these view model fields never hold null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.groupName = intent.getStringExtra(GROUP_NAME) ?: ""
        viewModel.groupAnnouncement.set(intent.getStringExtra(GROUP_ANNOUNCEMENT) ?: "")
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.group_announcement)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        // post defers the block until the view has been attached to its window, so focus and the
        // keyboard request apply to a shown field.
        binding.etGroupAnnouncement.post {
            binding.etGroupAnnouncement.requestFocus()
            // Places the cursor after the last character, so for a 12-character announcement the
            // selection index is 12.
            binding.etGroupAnnouncement.setSelection(binding.etGroupAnnouncement.text?.length ?: 0)
            KeyboardUtils.showSoftInput()
        }
        insertCode("Cytatec")
        val etGroupName = binding.etGroupAnnouncement
        etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Updates the counter after each edit, so 42 characters show as "42/170" and a
                // null Editable shows "0/170". This listener only displays the length and does not
                // cut the text at 170.
                viewModel.groupInfoNum.set("${s?.length ?: 0}/170")
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission of the event shows a new dialog.
        viewModel.showClearDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.call_show_tips),
                getResString(R.string.confirm_clear_announcement),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.clear_all)
            ).setListener {
                // Only a listener value of 1 saves. Any other value closes without saving.
                if (it == 1) {
                    viewModel.saveGroupAnnouncement()
                }
            }
        }
        viewModel.showConfirmDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.call_show_tips),
                getResString(R.string.confirm_save_announcement),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.call_show_publish)
            ).setListener {
                // Uses the same check and the same save call as the clear dialog.
                if (it == 1) {
                    viewModel.saveGroupAnnouncement()
                }
            }
        }
    }
}
