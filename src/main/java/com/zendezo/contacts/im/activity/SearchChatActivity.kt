/*
 * Shows a search screen over the chat history with one contact and opens the matching message in
 * that chat when a result is tapped. start packs the user id, display name and a flag into the
 * intent; initData reads the id and name back, sets up the result list and its listeners, then
 * calls getIMHistory on the view model. initViewObservable reacts to three view-model streams:
 * messageListResult is handed to setMsgResult or shows the empty state, matchResult fills the list
 * or shows the empty state and sends a search report, and cleanResult empties the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ChatSearchAdapter
import com.zendezo.contacts.databinding.ActivitySearchChatBinding
import com.zendezo.contacts.im.vm.SearchChatVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.MessageData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 聊天搜索
 */
class SearchChatActivity : BaseActivity<ActivitySearchChatBinding, SearchChatVM>() {

    /**
     * Intent extra keys shared by start and initData; PHONE_NUM carries the user id, not a
     * separate phone value.
     */
    companion object {
        private const val PHONE_NUM = "phone_num"
        private const val NAME = "name"
        private const val IM_FLAG = "imFlag"

        @JvmStatic
        fun start(context: Context, userId: String, name: String, imFlag: Boolean) {
            val intent = Intent(context, SearchChatActivity::class.java)
            intent.putExtra(PHONE_NUM, userId)
            intent.putExtra(NAME, name)
            intent.putExtra(IM_FLAG, imFlag)
            context.startActivity(intent)
        }
    }

    /**
     * Filled in initData and captured by the lazy adapter, so it has to be set before the adapter
     * is first touched.
     */
    private var name: String = ""

    /**
     * Built on first access with the name and user id as they are at that moment; later changes to
     * either are not seen by the adapter.
     */
    private val adapter: ChatSearchAdapter by lazy {
        ChatSearchAdapter(name, viewModel.userId ?: "")
    }

    /**
     * Order matters: name and userId are read from the intent before the adapter is first accessed
     * when it is attached to the list, so the adapter gets real values instead of empty strings.
     */
    override fun initData() {
        name = intent.getStringExtra(NAME) ?: ""
        viewModel.userId = intent.getStringExtra(PHONE_NUM) ?: ""
        binding.rvChatSearch.layoutManager = LinearLayoutManager(this)
        binding.rvChatSearch.adapter = adapter
        initListener()
        viewModel.getIMHistory()
    }

    private fun initListener() {
        // Only clicks whose view id is the result row are handled; clicks on any other view id do
        // nothing.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            when (view.id) {
                R.id.rl_im_search_chat -> { //搜索结果item
                    KeyboardUtils.hideSoftInput(this)
                    // Unchecked casts: the item must be a MessageData whose data is a
                    // V2TIMMessage, and the timestamp is integer-divided by 1000 before it is
                    // passed on, e.g. 12345 becomes 12.
                    val data: MessageData = quickAdapter.getItem(position) as MessageData
                    viewModel.userId?.let {
                        ConversationActivity.start(
                            this,
                            it,
                            name,
                            "聊天搜索",
                            (data.data as V2TIMMessage).msgID,
                            data.timestamp / 1000,
                            data.searchKey
                        )
                    }
                    // Runs even when userId is null and no conversation was opened.
                    clickReport()
                }
            }
        }
        // Focus and keyboard are requested 300 ms after setup; any exception thrown inside is
        // caught and dropped by runCatching.
        binding.etChatSearch.postDelayed(
            Runnable {
                runCatching {
                    binding.etChatSearch.requestFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.etChatSearch, 0)
                }
            },
            300
        )
        binding.etChatSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // True for null, empty or whitespace-only text, e.g. "  " gives true.
                viewModel.textEmpty.set(
                    s?.toString().isNullOrBlank()
                )
            }

        })
    }

    override fun initViewObservable() {
        // Shows the empty state unless the load succeeded and returned at least one item, so a
        // successful but empty list also counts as empty.
        viewModel.messageListResult.observe(this) { result ->
            if (!(result.isSuccess && !result.data.isNullOrEmpty())) {
                setEmpty()
            } else {
                viewModel.setMsgResult(result.data as List<MessageData>)
            }
        }
        // Each emission sends exactly one search report: null or empty hides the list behind the
        // empty state and reports false, otherwise it clears the error, replaces the whole list
        // and reports true.
        viewModel.matchResult.observe(this) {
            if (it.isNullOrEmpty()) {
                setEmpty()
                searchReport(false)
            } else {
                viewModel.errorVisible.set(false)
                adapter.data = it.toMutableList()
                adapter.notifyDataSetChanged()
                searchReport(true)
            }
        }

        // Clears the list only; the error or empty state is left as it is.
        viewModel.cleanResult.observe(this) {
            adapter.data = arrayListOf()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 点击搜索结果上报
     */
    private fun clickReport() {
        val mReportPageId = this.getReportPageId()!!
        ReportBigDataHelper.onClickEvent(
            ClickData(
                mReportPageId,
                "Click_chat_search_result",
                "event_click",
                "0",
                "点击单聊搜索结果",
                "button"
            )
        )
    }

    /**
     * 搜索上报
     */
    private fun searchReport(hasContent: Boolean) {
        val mReportPageId = this.getReportPageId()!!
        ReportBigDataHelper.onClickEvent(
            ClickData(
                mReportPageId,
                "Single_chat_search",
                "event_click",
                "0",
                "单聊搜索",
                "button",
                mutableMapOf("result" to if (hasContent) "有内容" else "无内容")
            )
        )
    }

    /**
     * Passes null as the first argument together with the no-result text and the empty icon.
     */
    private fun setEmpty() {
        viewModel.setErrorState(
            null,
            getResString(R.string.no_result),
            R.mipmap.ic_material_empty
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_chat
    }

    override fun initVariableId(): Int {
        return 5
    }
}
