/*
 * Hosts the group square screen. It switches one container between a square fragment and a search
 * fragment, and offers a drop-down menu of group actions. The menu is a popup built on first use
 * whose layout binds to the same view model, so its buttons fire the view-model events observed in
 * initViewObservable. Each of those events opens another screen and dismisses the popup. mPosition
 * tracks which fragment is showing, back press returns from search to square, and a LiveEventBus
 * message can close the screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.getReportPageId
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatGroupSquareBinding
import com.zendezo.contacts.databinding.DialogChatGroupSquareBinding
import com.zendezo.contacts.presentation.callshow.ChatGroupSearchFragment
import com.zendezo.contacts.presentation.callshow.ChatGroupSquareFragment
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatGroupSquareActivity : BaseActivity<ActivityChatGroupSquareBinding?, ChatGroupSquareVM?>() {

    /**
     * Built once on first show and reused on every later show.
     */
    private var mMoreWindow: CommonPopupWindow? = null
    private var mPosition = 0
    private val mFragments =
        arrayListOf(ChatGroupSquareFragment(), ChatGroupSearchFragment())

    private var groupId = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_group_square
    }

    override fun initData() {
        insertCode("Cytatec")

        // Fragment 0 fills the container at start, matching mPosition 0.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, mFragments[0]).show(mFragments[0]).commit()
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * 展示右上角更多信息
     */
    private fun showMoreDialog() {
        if (null == mMoreWindow) {
            val dialogView: DialogChatGroupSquareBinding = DialogChatGroupSquareBinding.inflate(layoutInflater)
            // Binding the popup layout to this view model is what routes its button clicks to the
            // events observed below.
            dialogView.viewModel = viewModel
            // 创建popup window
            mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(dialogView.root)
                .setAnimationStyle(R.style.CommonWindowAnimation)
                .create()
        }
        // Anchored to ivMore and shifted 112 dp left and 7 dp up.
        mMoreWindow?.showAsDropDown(binding!!.ivMore, -SizeUtils.dp2px(112f), -SizeUtils.dp2px(7f))
    }

    fun switch_() {
        // Going to search adds the search fragment and hides the square one rather than replacing
        // it, so the square fragment's state is kept. Going back removes the search fragment.
        // mPosition is updated before either early return.
        if (mPosition == 0) {
            mPosition = 1
            if (mFragments[1].isAdded) return
            supportFragmentManager.beginTransaction().add(R.id.fl_container, mFragments[1]).hide(mFragments[0])
                .show(mFragments[1]).commit();
        } else {
            mPosition = 0
            if (mFragments[1].isRemoving) return
            supportFragmentManager.beginTransaction().remove(mFragments[1]).show(mFragments[0]).commit()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 右上角添加按钮
        viewModel!!.addEvent
            .observe(
                this
            ) { showMoreDialog() }
        // 我的群聊
        viewModel!!.myGroupEvent
            .observe(
                this
            ) {
                startActivity(MyGroupActivity::class.java)
                mMoreWindow?.dissmiss()
            }

        // 新建群聊
        viewModel!!.createEvent
            .observe(
                this
            ) {
                // Without a bound phone, the verify dialog is shown and the handler returns before
                // opening the create screen, reporting the click or dismissing the popup.
                val pre = (LocalMediaUtils.bindPhone())

                // 未绑定手机号时弹出绑定提示
                if (!pre) {
                    LoginFunction.verifyBindDialog(this, "")
                    return@observe
                }
                CreateGroupChatActivity.startActivity(this, "群聊广场-新建群聊")
                // 大数据：点击按钮
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!, // 当前页面id
                        "quick_chat_new-group", // 模块／块 id
                        "event_click", // 事件code
                        "0", // 业务流水id，如果没有就写 0
                        "新建群聊",// 业务调用标题
                        "button" // 业务标签
                    )
                )
                mMoreWindow?.dissmiss()
            }

        // 面对面建群
        viewModel!!.faceEvent
            .observe(
                this
            ) {
                startActivity(ChatGroupF2FActivity::class.java)
                mMoreWindow?.dissmiss()
            }
        // 主动finish
        LiveEventBus.get("key_im_finish_group_square", Boolean::class.java)
            .observe(
                this) {
                // Only a posted true closes the screen.
                if (it) finish()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // groupId is stored only for RESULT_OK with request 2044, and becomes "" when the extra is
        // missing.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 2044) {
            groupId = data?.getStringExtra("groupId") ?: ""
        }
    }

    override fun onBackPressed() {
        // In search mode, back switches to the square fragment instead of leaving the screen.
        if (mPosition == 1) { // 搜索页面时返回广场页面
            switch_()
        } else {
            super.onBackPressed()
        }
    }

}
