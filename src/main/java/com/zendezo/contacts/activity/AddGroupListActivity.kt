/*
 * Shows a searchable list of groups and opens GroupMemberListActivity for the entry the view model
 * emits. Launch arguments arrive as intent extras and are copied into the view model by initArgs
 * before getData is called. They are then passed on unchanged to the member list. The cancel
 * button clears the search text, drops focus, hides the keyboard and runs the search again.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAddGroupListBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AddGroupListVM
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

class AddGroupListActivity : BaseActivity<ActivityAddGroupListBinding, AddGroupListVM>() {

    companion object {
        const val GROUP_ID = "group_id"
        const val SELECT_PHONE = "select_phone"
        const val EXCLUDE_LIST = "exclude_list"
        /**
         * Every argument has a default of an empty string or an empty array, so callers may omit
         * any of them; initArgs reads the same keys back.
         */
        fun startActivity(
            context: Context,
            groupId: String = "",
            selectPhone: String = "",
            excludeList: Array<String> = arrayOf()
        ) {
            val intent = Intent(context, AddGroupListActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
                putExtra(SELECT_PHONE, selectPhone)
                putExtra(EXCLUDE_LIST, excludeList)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        "Cytatec".insertCode()
        // initArgs must run before getData so the view model loads with groupId, selectPhone and
        // excludeList already set.
        initArgs()
        "Cytatec".insertCode()
        initView()
        "Cytatec".insertCode()
        viewModel.getData()
    }

    private fun initView() {
        binding.title.tvTitle.text=getString(R.string.select_group)
        binding.title.ivBack.setOnClickListener { finish() }
        // The cancel button is shown only while the search field has focus.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvCancel.setVisibility(View.VISIBLE)
            } else {
                binding.tvCancel.setVisibility(View.GONE)
            }
        }
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            // The search text is cleared first, so the search() call that follows runs with empty
            // text.
            viewModel.searchStr.set("")
            binding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(this)
            viewModel.search()
        })
    }

    private fun initArgs() {
        // Missing extras fall back to empty values, so these view model fields are never null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.selectPhone = intent.getStringExtra(SELECT_PHONE) ?: ""
        viewModel.excludeList = intent.getStringArrayExtra(EXCLUDE_LIST) ?: arrayOf()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The pair is positional: it.first is passed before groupId and it.second after it, in the
        // order startActivity expects.
        viewModel.goGroupMemberListActivity.observe(this) {
            GroupMemberListActivity.startActivity(
                this,
                it.first,
                viewModel.groupId,
                it.second,
                viewModel.selectPhone,
                viewModel.excludeList
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_add_group_list
    override fun initVariableId() = 5

}
