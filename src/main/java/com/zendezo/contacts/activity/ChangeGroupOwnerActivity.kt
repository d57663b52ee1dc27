/*
 * Lets a user pick a new owner for a group. The companion starts the screen with a group id in the
 * intent, and initData copies that id into the view model, sets up the title bar and asks the view
 * model to load data. When the view model posts a pair on showConfirmDialog, a cancel/confirm
 * dialog shows the pair's first element in its message. Only the confirm choice passes the pair's
 * second element to changeOwnerInner.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChangeGroupOwnerBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChangeGroupOwnerVM
import com.base.mvvm.base.BaseActivity

class ChangeGroupOwnerActivity : BaseActivity<ActivityChangeGroupOwnerBinding, ChangeGroupOwnerVM>() {

    companion object {

        const val GROUP_ID = "group_id"

        /**
         * The group id is the only extra this screen reads.
         */
        fun startActivity(context: Context, groupId: String) {

            val intent = Intent(context, ChangeGroupOwnerActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Arguments are read before getData runs, so the view model already has groupId when it
        // loads.
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.getData()
    }

    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.choose_new_owner)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
    }

    private fun initArgs() {
        // A missing extra becomes an empty string rather than null.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_group_owner
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The dialog is rebuilt each time the view model posts a pair, so each candidate gets its
        // own confirmation.
        viewModel.showConfirmDialog.observe(this, { pair ->
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.change_group_owner_2),
                String.format(getResString(R.string.change_group_owner_2_desc), pair.first),
                getResString(R.string.string_cancel_cn), getResString(R.string.string_sure)
            )
                .setListener {
                    // Only listener value 1 triggers the owner change; any other value leaves the
                    // group unchanged.
                    when (it) {
                        1 -> {
                            viewModel.changeOwnerInner(pair.second)
                        }
                    }
                }
        })

    }
}
