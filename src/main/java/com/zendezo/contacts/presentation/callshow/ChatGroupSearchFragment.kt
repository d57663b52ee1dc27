/*
 * Runs the group chat search screen. Each edit to the input field either clears the results (empty
 * text) or resets paging and fires a search through the view model. Successful search responses go
 * into the view model's item list, and the empty placeholder is then shown or hidden by the item
 * count. A cancel event clears the input, hides the keyboard and switches views in the host
 * activity. A non-empty join-group response reports a click event and then opens the group
 * conversation screen.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.databinding.FragmentChatGroupSearchBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatGroupSearchVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseFragment
import com.effective.android.panel.utils.hideSoftInput

class ChatGroupSearchFragment : BaseFragment<FragmentChatGroupSearchBinding, ChatGroupSearchVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_chat_group_search
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {


        //初始化 RecyclerView
        binding.rvContent.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                // Any exception thrown during the layout pass is printed and swallowed, so the
                // pass ends without laid-out children instead of propagating the error.
                override fun onLayoutChildren(
                    recycler: RecyclerView.Recycler?,
                    state: RecyclerView.State?
                ) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The text is read from the field rather than from s. Each change that leaves text
            // triggers a new search, so typing "ab" sends two requests, for "a" and then "ab".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text is stored as "", so the isEmpty check below treats it as cleared
                // input.
                viewModel.mEditText.set(binding.etContent.text?.toString() ?: "")
                if (viewModel.mEditText.get()?.isEmpty() == true) {
                    // Clearing the input only empties the list; no request is sent.
                    viewModel.mItemList.clear()
                } else {
                    // Each new query starts again from the first page instead of continuing the
                    // page count of an earlier query.
                    viewModel.mPage = 1
                    viewModel.mSearchRequest.call()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun initViewObservable() {
        //取消搜索
        viewModel.mCancelRequest.observe(this) {
            // setText(null) fires the TextWatcher above with empty text, which also clears
            // mItemList.
            binding.etContent.setText(null)
            hideSoftInput()
            // switch_ is called only when the host is ChatGroupSquareActivity. Any other host only
            // gets the cleared input and the hidden keyboard.
            if (requireActivity() is ChatGroupSquareActivity) {
                (requireActivity() as ChatGroupSquareActivity).switch_()
            }
        }

        //获取数据成功
        viewModel.mSearchResponse.observe(this) {
            // A failed response returns early, so the list and the empty view keep their previous
            // state.
            if (!it.iSuccess()) {
                return@observe
            }
            viewModel.setData(it)
            // This runs after setData, so the placeholder reflects the updated item count.
            initEmptyView()
        }

        viewModel.mJoinGroupResponse.observe(this) {
            // A null or empty value is ignored. Otherwise the click is reported before the
            // conversation screen opens.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_chat_group_search",
                    "Group_Chat_Square_Search",
                    "event_click",
                    "0",
                    "群聊广场搜索",
                    "button",
                    mutableMapOf("template_name" to "进入群聊")
                )
            )

            // If the fragment has no activity, the click is still reported but nothing is opened.
            activity?.let { act ->
                ConversationGroupActivity.startActivityForResult(
                    act,
                    it,
                    2044,
                    "群聊广场搜索"
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Both focusable flags are set before requestFocus so that the request can take effect.
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.requestFocus()
        // The keyboard opens 100 ms after the focus request. It is skipped if the fragment is no
        // longer added or was hidden in the meantime.
        binding.etContent.postDelayed({
            if (isAdded && !isHidden) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etContent, 0)
            }
        }, 100)
    }

    private fun initEmptyView() {
        // A list with zero items shows the placeholder with the search_null text. Any other count
        // hides it.
        if (viewModel.mItemList.size == 0) {
            binding.layoutEmpty.llRoot.visibility = View.VISIBLE
            binding.layoutEmpty.tvContent.text = getResString(R.string.search_null)
        } else {
            binding.layoutEmpty.llRoot.visibility = View.GONE
        }
    }

}
