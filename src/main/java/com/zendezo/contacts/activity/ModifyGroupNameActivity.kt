/*
 * Lets the user edit a group's name. startActivity puts the group id and current name into the
 * intent. initData stores them in the view model, with an empty id if the extra is missing, and
 * records the report page id, or an empty one if there is none. initView then sets the title,
 * wires the back button to close the screen and send a click report, and focuses the name field
 * with the keyboard once it is laid out. Each edit updates an "n/30" count, and the view model's
 * finishEvent closes the screen.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityModifyGroupNameBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatModifyGroupNameVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class ModifyGroupNameActivity : BaseActivity<ActivityModifyGroupNameBinding, ChatModifyGroupNameVM>() {

    companion object {
        //群id
        const val GROUP_ID = "group_id"
        //群名称
        const val GROUP_NAME = "group_name"

        /**
         * Only the id and name are passed; initData reads them back with the same keys.
         */
        fun startActivity(context: Context, groupId: String, groupName: String) {
            val intent = Intent(context, ModifyGroupNameActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(GROUP_NAME, groupName)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_group_name
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()

        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        // A missing name extra sets null here, unlike the id, which falls back to an empty string.
        viewModel.groupName.set(intent.getStringExtra(GROUP_NAME))

        viewModel.reportPageId = getReportPageId() ?: ""

        insertCode("Cytatec")

        initView()

    }

    private fun initView(){
        binding.title.tvTitle.text = getString(R.string.chat_group_name)
        binding.title.ivBack.setOnClickListener {
            // finish() does not stop this handler, so the click report below is still sent.
            finish()
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!,
                    "group_name",
                "event_click",
                "0",
                "群名称",
                    "button",
                    mutableMapOf("key" to "返回")
                )
            )
        }
        // Deferred with post so the field is in the window before it takes focus, the cursor moves
        // to the end of the name and the keyboard opens.
        binding.etGroupName.post {
            binding.etGroupName.requestFocus()
            binding.etGroupName.setSelection(binding.etGroupName.text?.length ?: 0)
            KeyboardUtils.showSoftInput()
        }

        this.binding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, a 7-character name shows "7/30"; a null Editable counts as 0.
                viewModel.groupNameNum.set("${s?.length ?: 0}/30")
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Closes on any finishEvent emission, whatever its value.
        viewModel.finishEvent.observe(this) {
            finish()
        }

    }


}
