/*
 * Lets the user edit their own display name in a group. startActivity passes only that name, and
 * initData puts it into the view model's groupName field and records the report page id, or an
 * empty one if there is none. initView sets the title, makes the back button close the screen and
 * send a click report, and focuses the name field with the cursor at the end and the keyboard
 * open. Each edit writes an "n/30" count into groupNameNum. The screen closes when the view
 * model's finishEvent emits.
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
import com.zendezo.contacts.databinding.ActivityModifyMyNameInGroupBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatModifyMyNameInGroupVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class ModifyMyNameInGroupActivity : BaseActivity<ActivityModifyMyNameInGroupBinding, ChatModifyMyNameInGroupVM>() {

    companion object {
        //我在群里的名字
        const val MY_NAME_IN_GROUP = "my_name_in_group"

        /**
         * Only the current name travels in the intent; no group id is passed, so this screen has
         * none to give its view model.
         */
        fun startActivity(context: Context, myNameInGroup: String) {
            val intent = Intent(context, ModifyMyNameInGroupActivity::class.java)
            intent.putExtra(MY_NAME_IN_GROUP, myNameInGroup)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_my_name_in_group
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()

        insertCode("Cytatec")

        // The name goes into groupName, the same field name the group-name screen uses; a missing
        // extra sets null.
        viewModel.groupName.set(intent.getStringExtra(MY_NAME_IN_GROUP))

        viewModel.reportPageId = getReportPageId() ?: ""

        insertCode("Cytatec")

        // Runs after the view model is filled, so the field's text can be read when the posted
        // focus block moves the cursor.
        initView()

    }

    private fun initView(){

        insertCode("Cytatec")

        binding.title.tvTitle.text = getString(R.string.chat_group_myname_in_group)

        insertCode("Cytatec")

        binding.title.ivBack.setOnClickListener {
            finish()
            // The report is still sent after finish(), because finish() only asks for the activity
            // to close.
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!,
                    "my_name_in_the_group",
                "event_click",
                "0",
                "我在本群的名字",
                    "button",
                    mutableMapOf("key" to "返回")
                )
            )
        }

        insertCode("Cytatec")

        // post waits for layout, so the focus request, the cursor placement (for example at 4 for
        // a 4-character name) and the keyboard apply to an attached view.
        binding.etGroupName.post {
            binding.etGroupName.requestFocus()
            binding.etGroupName.setSelection(binding.etGroupName.text?.length ?: 0)
            KeyboardUtils.showSoftInput()
        }

        insertCode("Cytatec")

        this.binding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts characters after each edit; for example, 12 characters give "12/30", and
                // a null Editable gives "0/30".
                viewModel.groupNameNum.set("${s?.length ?: 0}/30")
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Any finishEvent emission from the view model ends the screen.
        viewModel.finishEvent.observe(this) {

            insertCode("Cytatec")

            finish()
        }

    }

}
