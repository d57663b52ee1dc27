/*
 * Shows the user's groups with pull-to-refresh, a popup for creating a group or joining face to
 * face, and an empty view with its own create button. The list is fetched through
 * viewModel.getGroupList on every pull and 300 ms after each onResume. The list is then rendered
 * when groupListEvent fires, which rebuilds the count header and replaces the adapter data.
 * showEmptyEvent installs a fresh empty view. The popup and the empty view both route through
 * createNewGroup, which opens the create screen only after the phone-binding check passes.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MyGroupAdapter
import com.zendezo.contacts.databinding.ActivityMyGroupBinding
import com.zendezo.contacts.databinding.DialogChatMyGroupMoreBinding
import com.zendezo.contacts.databinding.ItemMyGroupHeaderBinding
import com.zendezo.contacts.databinding.LayoutMyGroupEmptyViewBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.viewmodel.MyGroupVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.MyGroupBean
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity

class MyGroupActivity : BaseActivity<ActivityMyGroupBinding, MyGroupVM>() {

    private val adapter: MyGroupAdapter by lazy {
        MyGroupAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (!view.isClickAccepted()) return@setOnItemClickListener
                // The cast assumes every row item is a MyGroupBean, and its id is passed to the
                // conversation screen as a string.
                val item = adapter.getItem(position) as MyGroupBean
                ConversationGroupActivity.startActivity(context, item.id.toString(), "我的群聊")
            }
        }
    }

    /**
     * The header binding is inflated once and reused on every refresh, which is why the observer
     * removes it before adding it again.
     */
    private val headerView: ItemMyGroupHeaderBinding by lazy {
        ItemMyGroupHeaderBinding.inflate(layoutInflater)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_group
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        "Cytatec".insertCode()
        initView()

    }


    private fun initView() {
        //返回事件处理
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = getResString(R.string.chat_my_group_group)

        //自定义刷新Header
        binding.refreshLayout.setRefreshHeader(SmartChrysanthHeader(this))
        binding.refreshLayout.setHeaderHeight(50.0f)
        binding.tvCreate.setOnClickListener {
            showMoreDialog()
        }

        "Cytatec".insertCode()
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener { viewModel.getGroupList() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from the chat or create screens shows the
        // current groups, and the fetch is posted 300 ms later on the RecyclerView.
        binding.recyclerView.postDelayed({ viewModel.getGroupList() }, 300)
    }


    override fun initViewObservable() {

        viewModel.groupListEvent.observe(this) {
            // This stops the refresh animation whether the load came from a pull or from onResume.
            binding.refreshLayout.finishRefresh()
            // Clearing the headers first keeps the single reused header view from being attached
            // twice.
            adapter.removeAllHeaderView()
            // For example, a count of 3 shows the group2 string followed by " (3)".
            headerView.tvNum.text = getResString(R.string.chat_my_group_group2) + " (${it.num})"
            adapter.addHeaderView(headerView.root)
            adapter.setNewInstance(it.groups.toMutableList())
        }

        viewModel.showEmptyEvent.observe(this) {
            // A new empty view is inflated on each event, and its button shares the phone-binding
            // check in createNewGroup.
            val emptyView = LayoutMyGroupEmptyViewBinding.inflate(layoutInflater)

            emptyView.tvEmptyCreate.setOnClickListener {
                createNewGroup()
            }
            adapter.setEmptyView(emptyView.root)
        }
    }

    /**
     * The popup is built on first use and then reused, so the click listeners are wired only once.
     */
    private var mMoreWindow: CommonPopupWindow? = null
    private fun showMoreDialog() {
        if (mMoreWindow == null) {
            var bindView = DialogChatMyGroupMoreBinding.inflate(layoutInflater)

            bindView.tvNewGroup.setOnClickListener {
                //新建群
                createNewGroup()
                mMoreWindow?.dissmiss()
            }

            bindView.tvFace2FaceGroup.setOnClickListener {
                startActivity(ChatGroupF2FActivity::class.java)
                mMoreWindow?.dissmiss()
            }

            mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(bindView.root)
                .setAnimationStyle(R.style.CommonWindowAnimation)
                .create()

        }

        // The negative offsets move the popup 112 dp to the left of and 7 dp above its normal
        // drop-down spot under tvCreate.
        mMoreWindow?.showAsDropDown(binding.tvCreate, -SizeUtils.dp2px(112f), -SizeUtils.dp2px(7f))
    }

    private fun createNewGroup() {
        // Without a bound phone, only the verification dialog appears and no create screen opens.
        if (!LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog(this, "")
            return
        }
        CreateGroupChatActivity.startActivity(this, "群聊-新建群聊")
    }

}
