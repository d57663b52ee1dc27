/*
 * Runs a face-to-face group screen where the user types a four-digit number into four single-digit
 * boxes, which are built in code, and the screen then polls the server for that number's room.
 * Only the box at mPosition is enabled at a time. A text watcher moves it forward on each digit,
 * and a key listener moves it back on delete. Filling the last box combines the digits into
 * viewModel.mNumber and fires mF2FInfoRequest. Each successful info response stores the group data
 * and schedules the same request one second later on mLoopHandler, which onDestroy clears. Create
 * and join responses open ConversationGroupActivity with mGroupId and close this screen.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatGroupF2fBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatGroupF2FVM
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

class ChatGroupF2FActivity : BaseActivity<ActivityChatGroupF2fBinding?, ChatGroupF2FVM?>() {

    /**
     * 轮询handler
     */
    private val mLoopHandler = Handler(Looper.getMainLooper())
    /**
     * 当前输入的编辑框位置
     */
    var mPosition = 0
    /**
     * 4个数字输入框
     */
    val mEdits: ArrayList<EditText?> = ArrayList<EditText?>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_group_f2f
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * initArgs runs first so the view model holds mUserId before any box can be filled. The click
     * report is sent each time initData runs.
     */
    override fun initData() {
        initArgs()
        insertCode("Cytatec")
        // 初始化输入编辑框
        initEdits()
        insertCode("Cytatec")
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_chat_face_to_face", // 当前页面id
                "face_to_face_group_building", // 模块／块 id
                "event_click", // 事件code
                "0", // 业务流水id，如果没有就写 0
                "面对面建群",// 业务调用标题
                "button", // 业务标签
                mutableMapOf()
            )
        )
    }

    private fun initArgs() {
        // Reads the cached user JSON stored under "user_info". If nothing parses to a user,
        // mUserId falls back to 0.
        val user: User? = GsonParser.get().fromJson<User?>(
            SPUtils.with().getString("user_info"),
            User::class.java
        )
        viewModel!!.mUserId = user?.id ?: 0
    }

    override fun initViewObservable() {
        viewModel!!.mF2FCreateResponse.observe(this) { response ->
            if (120005 == response.code) {
                Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                return@observe
            }
            if (!response.iSuccess()) {
                return@observe
            }
            // 打开进群按钮
            viewModel!!.mGroupEnterVisible.set(true)
            // 赋值群id
            viewModel!!.mGroupId = response.data ?: return@observe
            // 进入群聊
            ConversationGroupActivity.Companion.startActivity(
                this,
                viewModel!!.mGroupId,
                "群聊广场-面对面建群",
                true,
                "  "
            )
            // 结束页面
            finish()
        }
        // Polling continues only while responses succeed with data. A failure, or null data (which
        // also resets mGroupId to ""), returns before postDelayed, so no further request is
        // scheduled.
        viewModel!!.mF2FInfoResponse.observe(this) { response ->
            // 未成功
            if (!response.iSuccess()) return@observe
            // 打开进群按钮
            viewModel!!.mGroupEnterVisible.set(true)
            // 赋值群id
            viewModel!!.mGroupId = response.data?.groupId?:""
            // 把群数据存下来
            viewModel!!.setData(response.data ?: return@observe)
            // 1秒后再次请求房间信息，持续轮询
            mLoopHandler.postDelayed(
                Runnable { viewModel!!.mF2FInfoRequest.call() }, 1000
            )
        }
        viewModel!!.mJoinGroupResponse.observe(this) { response ->
            // 未成功
            if (!response.iSuccess()) return@observe
            // 进入群聊
            ConversationGroupActivity.Companion.startActivity(
                this,
                viewModel!!.mGroupId,
                "加入群聊-群广场", true, " "
            )
            // 结束页面
            finish()
        }
    }

    override fun onDestroy() {
        // Removing all callbacks stops a delayed mF2FInfoRequest from firing after the screen is
        // gone.
        super.onDestroy()
        // 停止轮询请求
        mLoopHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 初始化输入编辑框
     */
    private fun initEdits() {
        insertCode("Cytatec")
        // 新建横向排列的LL
        val context: Context = this@ChatGroupF2FActivity
        val ll = LinearLayout(context)
        // 设置orientation属性：HORIZONTAL： 横向， VERTICAL： 纵向
        ll.orientation = LinearLayout.HORIZONTAL
        // 创建4个编辑框
        mEdits.add(EditText(context))
        mEdits.add(EditText(context))
        mEdits.add(EditText(context))
        mEdits.add(EditText(context))
        // 遍历设置
        var i = 0
        // Every box gets the same styling, a one-character number-only filter and both listeners.
        // The listeners act on the shared mPosition, not on the box they are attached to.
        for (edit in mEdits) {
            // 文本颜色
            edit!!.setTextColor(getResColor(R.color.color_181818))
            // 光标设置
            if (Build.VERSION.SDK_INT >= 29) {
                edit.textCursorDrawable = getResDrawable(R.drawable.shape_cursor_438eff_drawable)
            } else {
                try {
                    val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    f.setAccessible(true)
                    f.set(edit, R.drawable.shape_cursor_438eff_drawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 尺寸设置
            edit.setWidth(SizeUtils.dp2px(50f))
            edit.setHeight(SizeUtils.dp2px(60f))
            // 字号设置
            edit.setTextSize(30f)
            // 字体设置
            edit.setTypeface(Typeface.DEFAULT_BOLD)
            // 排列居中
            edit.setGravity(Gravity.CENTER)
            // 数字输入模式
            edit.setInputType(InputType.TYPE_CLASS_NUMBER)
            // 最大长度为1
            edit.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(1)))
            // 背景设置
            edit.setBackground(getResDrawable(R.drawable.shape_f2f2f6_rectangle_r_8))
            // 默认禁用，只有当前位置可输入
            edit.setEnabled(false)
            // 文本变化监听
            val listener: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Text set while a box is disabled is ignored, and an empty text (as after a
                // delete) is left to the key listener. So only a typed digit in the active box
                // moves the position.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // 不响应的情况
                    if (!edit.isEnabled) return

                    // 清空时不处理，删除由按键监听处理
                    if (s.isEmpty()) return

                    // 还没到最后一个，后面一个可以输入
                    if (mPosition + 1 <= mEdits.size - 1) {
                        // For example, a digit typed at mPosition 1 moves to box 2. The new box is
                        // enabled and focused before the old one is disabled, so focus has
                        // somewhere to go.
                        mPosition++
                        mEdits.get(mPosition)!!.setEnabled(true)
                        mEdits.get(mPosition)!!.requestFocus()
                        mEdits.get(mPosition - 1)!!.setEnabled(false)
                    } else if (mPosition + 1 > mEdits.size - 1) {
                        // At mPosition 3 the last box is disabled and no box stays enabled while
                        // the room request runs.
                        mEdits.get(mPosition)!!.setEnabled(false)
                        // 最后一个输入完了，请求一次服务器，获取当前房间状态
                        try {
                            // Digits 1, 2, 3, 4 give 1*1000 + 2*100 + 3*10 + 4 = 1234. Digits 0,
                            // 0, 7, 5 give 75, so leading zeros are lost. An empty box makes toInt
                            // throw, which is caught below, and no request is sent.
                            val number: Int =
                                mEdits.get(0)!!.getText().toString().toInt() * 1000 + mEdits.get(1)!!
                                    .getText().toString().toInt() * 100 + mEdits.get(2)!!.getText()
                                    .toString().toInt() * 10 + mEdits.get(3)!!.getText().toString()
                                    .toInt() * 1
                            viewModel!!.mNumber = number
                            viewModel!!.mF2FInfoRequest.call()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            // 点击删除按钮处理
            val onKeyListener: View.OnKeyListener = View.OnKeyListener { v: View?, keyCode: Int, event ->
                if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    val editable: Editable = edit.getText()
                    // Steps back only when the current box is already empty and it isn't the
                    // first. For example, at mPosition 2 with box 2 empty, the position becomes 1,
                    // box 1 is enabled, focused and cleared, and box 2 is disabled.
                    if (editable.length == 0 && mPosition > 0) {
                        mPosition--
                        mEdits.get(mPosition)!!.setEnabled(true)
                        mEdits.get(mPosition)!!.requestFocus()
                        mEdits.get(mPosition + 1)!!.setEnabled(false)
                        // Clearing the previous box fires its watcher with empty text, which
                        // returns early, so mPosition is not advanced again.
                        mEdits.get(mPosition)!!.setText("")
                    }
                }
                false
            }
            // 文本变化监听
            edit.addTextChangedListener(listener)
            // 点击删除按钮处理
            edit.setOnKeyListener(onKeyListener)
            // 设置布局属性
            var lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                SizeUtils.dp2px(50f),
                SizeUtils.dp2px(60f)
            )
            // The first box has no start margin and the others 20 dp, so the row is 4 × 50 + 3 ×
            // 20 = 260 dp wide.
            lp.setMarginStart(SizeUtils.dp2px(if (i == 0) 0f else 20f))
            edit.setLayoutParams(lp)
            // 添加到LL中
            ll.addView(edit)
            // 索引+1
            i++
        }
        // Clearing the container first keeps a repeated call from adding a second row of boxes.
        binding!!.llContainer.removeAllViews()
        binding!!.llContainer.addView(ll)
        // 拉起键盘
        val edit: EditText = mEdits.get(0)!!
        // Enabling box 0 matches the initial mPosition of 0.
        edit.setEnabled(true)
        edit.requestFocus()
        // The keyboard request is posted 100 ms later instead of being made at once, giving the
        // newly added row time to attach and take focus.
        binding!!.llContainer.postDelayed(Runnable { showInput(edit) }, 100)
    }

    /**
     * 弹出键盘
     */
    private fun showInput(editText: EditText?) {
        insertCode("Cytatec")
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }
}
