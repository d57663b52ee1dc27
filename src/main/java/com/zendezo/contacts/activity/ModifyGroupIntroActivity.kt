/*
 * Shows a group's introduction and, when allowed, lets the user edit it. A caller starts it
 * through startActivity, which puts the group id, name, intro and edit flag into the intent.
 * initData copies those extras into the view model before calling initView, because initView
 * branches on viewModel.canEdit. In read-only mode the input cannot take focus and the save button
 * and counter are hidden. In edit mode the field gets focus with the cursor at the end and the
 * keyboard shown. Each edit writes an "n/170" count into the view model, and the screen closes
 * when the view model's finishEvent emits.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityModifyGroupIntroBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatModifyGroupIntroVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class ModifyGroupIntroActivity : BaseActivity<ActivityModifyGroupIntroBinding, ChatModifyGroupIntroVM>() {

    companion object {
        //群id
        const val GROUP_ID = "group_id"
        //群名称
        const val GROUP_NAME = "group_name"
        //群介绍
        const val GROUP_INTRO = "group_intro"
        //是否可编辑
        const val CAN_EDIT = "can_edit"

        /**
         * The extra keys here must match the ones initData reads back; passing canEdit as false
         * opens the screen read-only.
         */
        fun startActivity(context: Context, groupId: String, groupName: String, groupIntro: String, canEdit: Boolean) {
            val intent = Intent(context, ModifyGroupIntroActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(GROUP_NAME, groupName)
            intent.putExtra(GROUP_INTRO, groupIntro)
            intent.putExtra(CAN_EDIT, canEdit)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_group_intro
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()

        insertCode("Cytatec")

        val intent = intent

        insertCode("Cytatec")

        // A missing intro extra sets null, while the id and name fall back to an empty string; a
        // missing edit flag defaults to true, so a launch that omits it opens in edit mode.
        viewModel.groupIntro.set(intent.getStringExtra(GROUP_INTRO))
        viewModel.canEdit = intent.getBooleanExtra(CAN_EDIT, true)
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.groupName = intent.getStringExtra(GROUP_NAME) ?: ""

        viewModel.reportPageId = getReportPageId() ?: ""

        // Runs only after canEdit has been assigned above, since initView and its posted focus
        // block both read it.
        initView()

    }

    private fun initView(){
        if (viewModel.canEdit){
            insertCode("Cytatec")
        }else{
            insertCode("Cytatec")
            // Clearing both focus flags keeps a tap from focusing the field, so the keyboard never
            // opens for a read-only intro.
            binding.etGroupInfo.isFocusable = false
            binding.etGroupInfo.isFocusableInTouchMode = false
            binding.tvSave.visibility = View.GONE
            binding.tvGroupInfoNum.visibility = View.GONE
        }
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_group_intro)
        binding.title.ivBack.setOnClickListener {
            finish()
            // finish() only asks for the activity to close, so this report call still runs after
            // it in the same click.
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId()!!,
                    "Group_introduction",
                "event_click",
                "0",
                "群简介",
                    "button",
                    mutableMapOf("key" to "返回")
                )
            )
        }

        insertCode("Cytatec")
        // Posting waits until the field is attached and laid out, so the focus request and
        // keyboard act on a view that is already in the window.
        binding.etGroupInfo.post {
            if (viewModel.canEdit){
                binding.etGroupInfo.requestFocus()
                // Puts the cursor after the existing text: a 12-character intro gives position 12,
                // and empty or null text gives 0.
                binding.etGroupInfo.setSelection(binding.etGroupInfo.text?.length ?: 0)
                KeyboardUtils.showSoftInput()
            }
        }

        insertCode("Cytatec")
        this.binding.etGroupInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts characters after every edit; for example, typing 5 characters stores
                // "5/170" for the layout to show.
                viewModel.groupInfoNum.set("${s?.length ?: 0}/170")
            }
        })



    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Any emission closes the screen, and the emitted value is ignored.
        viewModel.finishEvent.observe(this) {
            finish()
        }

    }


}
