/*
 * Lets the user edit a friend's remark. startActivity puts the friend id and the current remark
 * into the intent, and initArgs copies them into the view model's uid and remark fields. initView
 * then sets the title and back button, focuses the input with the cursor at the end, and opens the
 * soft keyboard. The report page id is stored on the view model before any of this runs.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityModifyFriendRemarkBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ModifyFriendRemarkVM
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class ModifyFriendRemarkActivity :
    BaseActivity<ActivityModifyFriendRemarkBinding, ModifyFriendRemarkVM>() {


    override fun initData() {
        super.initData()
        // A null page id is stored as an empty string.
        viewModel.reportPageId = getReportPageId()?:""
        initArgs()
        insertCode("Cytatec")
        initView()
    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_group_remark)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")

        // post delays this until the field has been laid out, so the focus and keyboard requests
        // take effect. The cursor goes after the prefilled remark, or to 0 if the text is null.
        binding.etGroupName.post {
            binding.etGroupName.requestFocus()
            binding.etGroupName.setSelection(binding.etGroupName.text?.length ?: 0)
            KeyboardUtils.showSoftInput()
        }
    }

    private fun initArgs() {
        intent.apply {
            // Missing extras become empty strings, so neither uid nor remark is ever null.
            val friendId = getStringExtra(FRIEND_ID) ?: ""
            viewModel.uid = friendId
            viewModel.remark.set(getStringExtra(ORIGIN_MARK) ?: "")
        }
    }

    companion object {
        const val FRIEND_ID = "friend_id"
        const val ORIGIN_MARK = "origin_mark"
        fun startActivity(context: Context, friendId: String, originMark: String) {
            context.startActivity(Intent(context, ModifyFriendRemarkActivity::class.java).apply {
                putExtra(FRIEND_ID, friendId)
                putExtra(ORIGIN_MARK, originMark)
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_friend_remark
    }

    override fun initVariableId(): Int {
        return 5
    }
}
