/*
 * Screen for removing members from a group. The launcher passes a from-type, a group id and the
 * member list as a JSON string, and initData decodes all three into the view model. After that the
 * view model drives the screen through two events: finishActivity closes it, and
 * showDeleteConfirmDialog asks for confirmation before removeInner runs. Both events hide the soft
 * keyboard first.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityRemoveGroupMemberBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.RemoveGroupMemberVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 邀请好友、移除好友界面
 */
class RemoveGroupMemberActivity : BaseActivity<ActivityRemoveGroupMemberBinding,
        RemoveGroupMemberVM>() {

    companion object {
        const val FROM_TYPE = "from_type"
        const val TYPE_CREATE_GROUP = 1
        const val TYPE_REMOVE_MEMBER = 2

        /**
         * The data argument must be a JSON array of GroupMemberBean, because initData decodes it
         * with that type. The literal keys "groupId" and "data" must match the ones read there.
         */
        fun startActivity(context: Context, fromType: Int, groupId: String, data: String) {
            val intent = Intent(context, RemoveGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, fromType)
            intent.putExtra("groupId", groupId)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_remove_group_member
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // When the extra is absent, the from-type defaults to TYPE_CREATE_GROUP.
        viewModel.fromType = intent.getIntExtra(FROM_TYPE, TYPE_CREATE_GROUP)
        // 使用JSON传递数据
        val groupId = intent.getStringExtra("groupId")
        viewModel.groupId = groupId ?: ""
        val data: String? = intent.getStringExtra("data")
        // A null or empty string skips decoding, so the view model keeps whatever member list it
        // already holds.
        if (!data.isNullOrEmpty()) {
            // The TypeToken keeps the generic element type, so Gson builds GroupMemberBean objects
            // instead of plain maps.
            val type = object : TypeToken<List<GroupMemberBean>>() {}.type
            viewModel.setMembersList(Gson().fromJson<Any>(data, type) as List<GroupMemberBean>)
        }
        initView()

    }

    private fun initView() {
        binding.title.tvTitle.text = getString(R.string.chat_remove_member)
        binding.title.ivBack.setOnClickListener { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.finishActivity.observe(this) {
            insertCode("Cytatec")
            // The keyboard is hidden before finishing so it does not stay open over the previous
            // screen.
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        viewModel.showDeleteConfirmDialog.observe(this) {
            insertCode("Cytatec")
            // Hiding the keyboard first keeps it from covering the confirm dialog.
            KeyboardUtils.hideSoftInput(this)
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_remove_sure),
                getResString(R.string.chat_group_remove_sure_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            ).setListener {
                // Only the confirm value 1 triggers removeInner; cancelling leaves the members
                // untouched.
                if (it == 1) {
                    viewModel.removeInner()
                }
            }
        }
    }

}
