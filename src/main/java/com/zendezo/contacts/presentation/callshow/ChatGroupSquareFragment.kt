/*
 * Shows the group chat square list with pull-to-refresh and load-more paging. Refresh resets mPage
 * to 1, and load-more increments it; both post the page number to mSquareRequest. Each response
 * ends the refresh. A page-1 response replaces the list, while later pages end the load-more and
 * update the no-more-data state. Only successful responses reach setData. The first page is
 * requested once the response observer is registered. A search request switches the host activity
 * to the search view, and a non-empty join-group response reports a click and opens the
 * conversation.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.databinding.FragmentChatGroupSquareBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.hasMore
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatGroupSquareVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.Page
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseFragment

class ChatGroupSquareFragment : BaseFragment<FragmentChatGroupSquareBinding, ChatGroupSquareVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_chat_group_square
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        //初始化 RecyclerView
        binding.rvContent.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                // Exceptions thrown while laying out children are printed and swallowed rather
                // than propagated.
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
        binding.srlContent.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srlContent.setHeaderHeight(50f)
        binding.srlContent.setRefreshFooter(SmartEmptyFooter(binding.root.context))

        binding.srlContent.setOnRefreshListener {
            viewModel.mSquareRequest.apply {
                // Resetting to 1 makes the next load-more continue from page 2.
                viewModel.mPage = 1
                postValue(viewModel.mPage)
            }
        }
        binding.srlContent.setOnLoadMoreListener {
            viewModel.mSquareRequest.apply {
                // The prefix increment updates mPage before posting. For example, after page 1 has
                // loaded, load-more posts 2 and mPage stays 2.
                postValue(++viewModel.mPage)
            }
        }
    }

    override fun initViewObservable() {
        //切换到搜索页
        viewModel.mSearchRequest.observe(this) {
            if (requireActivity() is ChatGroupSquareActivity) {
                (requireActivity() as ChatGroupSquareActivity).switch_()
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_chat_group_square",
                    "Group_chat_square",
                    "event_click",
                    "0",
                    "群聊广场",
                    "button"
                )
            )
        }

        //获取数据成功
        viewModel.mSquareResponse.observe(this) {
            // This is called for every response, failed or not and from any page, so the refresh
            // header is always stopped.
            binding.srlContent.finishRefresh()
            // If data is null, pageNum is null rather than 1, so the else branch runs.
            if ((it.data as Page<*>?)?.pageNum == 1) {
                // A page-1 response replaces the list: it is cleared here and then filled by
                // setData below.
                viewModel.mItemList.clear()
            } else {
                binding.srlContent.finishLoadMore()
                // If hasMore() is true, no-more-data is set to false. If it is false, or data is
                // null, no-more-data is set to true.
                binding.srlContent.setNoMoreData(!((it.data as Page<*>?)?.hasMore() == true))
            }
            if (!it.iSuccess()) {
                return@observe
            }
            viewModel.setData(it)
        }
        // The initial request is posted after the response observer is registered. mPage is set to
        // 1 so that the first load-more asks for page 2.
        viewModel.mSquareRequest.apply {
            viewModel.mPage = 1
            postValue(1)
        }

        viewModel.mJoinGroupResponse.observe(this) {
            // A null or empty value is ignored. Otherwise the click is reported before the
            // conversation screen opens.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_chat_group_square",
                    "Group_chat_square",
                    "event_click",
                    "0",
                    "群聊广场",
                    "button",
                    mutableMapOf("template_name" to "进入群聊")
                )
            )

            // Without an attached activity, only the click report is sent.
            activity?.let { act ->
                ConversationGroupActivity.startActivityForResult(
                    act,
                    it,
                    2044,
                    "群聊广场"
                )
            }
        }
    }


}
