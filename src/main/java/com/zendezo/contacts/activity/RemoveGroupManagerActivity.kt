/*
 * Lets a user remove group administrators. The group id arrives as an extra and is stored on the
 * view model before its data is loaded. When the view model emits showConfirmDialog, a confirm
 * dialog opens, and only confirming calls cancelAdmin, so the view model owns both the list and
 * the actual removal.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityRemoveGroupManagerBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.RemoveGroupManagerVM
import com.base.mvvm.base.BaseActivity

/**
 * 移除管理员界面
 */
class RemoveGroupManagerActivity : BaseActivity<ActivityRemoveGroupManagerBinding,
        RemoveGroupManagerVM>() {

    companion object {
        const val GROUP_ID = "group_id"

        fun startActivity(context: Context, groupId: String) {
            val intent = Intent(context, RemoveGroupManagerActivity::class.java)
            // The group id reaches this screen only through this extra, so other launch paths
            // leave the view model with an empty id.
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_remove_group_manager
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
        val groupId = intent.getStringExtra(GROUP_ID)
        // A missing extra becomes an empty string, so the view model always receives a non-null
        // id.
        viewModel.groupId = groupId ?: ""

        // The id is assigned before getData so that the load uses it.
        initView()
        viewModel.getData()
    }

    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.chat_group_remove_managers)
        binding.title.ivBack.setOnClickListener { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showConfirmDialog.observe(this) {
            insertCode("Cytatec")
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_remove_managers),
                getResString(R.string.chat_group_remove_managers_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            ).setListener {
                // Only the value 1 calls cancelAdmin; any other value closes the dialog and leaves
                // the administrators unchanged.
                if (it == 1) {
                    viewModel.cancelAdmin()
                }
            }
        }
    }

}
