/*
 * Shows one of two pull-to-refresh lists, chosen by the page type passed in the arguments, and
 * loads it through FollowFensVM. Each load goes through refreshList: with no network it shows an
 * error state and ends the refresh as failed, and otherwise it hides the error and asks the view
 * model to reload. Follow and cancel results from the view model are posted on the
 * "key_follow_cancel" bus. Every instance listens there and reloads when the payload differs from
 * its own page type, which keeps sibling lists in step. Tab-selection events make the matching
 * instance send a click report with the view model's count.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentFollowFensBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.FollowFensVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class FollowFensFragment : BaseFragment<FragmentFollowFensBinding, FollowFensVM>() {

    companion object {
        /**
         * Stores the type under "page_type", which initData reads back and treats as 0 when the
         * key or the arguments are missing.
         */
        fun create(type: Int): FollowFensFragment {
            return FollowFensFragment().apply {
                arguments = Bundle().apply {
                    putInt("page_type", type)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // This must be set before refreshList runs, so that the view model asks for the right
        // list.
        viewModel.pageType = arguments?.getInt("page_type", 0) ?: 0
        binding.srcRefresh.run {
            setRefreshHeader(SmartChrysanthHeader(requireContext()))
            setHeaderHeight(50f)
            // Only the header animation plays here; the actual load comes from the refreshList
            // call below.
            autoRefreshAnimationOnly()
            setOnRefreshListener {
                refreshList()
            }
        }
        // Clears old items before the first load so that stale rows from an earlier view are not
        // shown.
        viewModel.observableList.clear()
        refreshList()
    }

    private fun refreshList() {
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            viewModel?.setErrorState(
                needShowReload = true,
                errorMsg = getString(R.string.string_net_error_plz_check),
                drawableId = R.mipmap.ic_no_net_work,
                drawableIdReload = R.mipmap.ic_no_net_work
            )
            // Passing false ends the pull animation and marks the refresh as failed, so the header
            // does not keep spinning.
            binding.srcRefresh.finishRefresh(false)
        } else {
            viewModel?.errorVisible?.set(false)
            viewModel?.refreshAttentionOrFensList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //收藏 本地也要更新状态 取消关注
        LiveEventBus.get("key_follow_cancel", Int::class.java)
            .observe(this) {
                // A null payload always reloads. Otherwise the list reloads only if the payload
                // differs from pageType, so a payload of 0 reloads a page-type-1 fragment but not
                // a page-type-0 one.
                if (it == null || viewModel.pageType != it)
                    refreshList()
            }
        viewModel.followCancelEvent.observe(this) {
            toast(getResString(R.string.attention_success_cancel))
            // This post also reaches this fragment's own bus observer above, which skips the
            // reload only when the payload equals pageType.
            LiveEventBus.get("key_follow_cancel").post(it)
        }
        viewModel.followSuccessEvent.observe(this) {
            toast(getResString(R.string.attention_success))
            LiveEventBus.get("key_follow_cancel").post(it)
        }
        viewModel.spinner.observe(this) {
            // Only a false value ends the refresh; true leaves the header animation running.
            if (!it) binding.srcRefresh.finishRefresh()
        }
        viewModel.errorMessage.observe(this) {
            binding.srcRefresh.finishRefresh(false)
            // Past the first page the error only stops the refresh, and the full-page error state
            // is kept for page 1.
            if (viewModel.pageNum > 1) return@observe
            viewModel.setErrorState(true, null, it)
        }
        LiveEventBus.get("key_change_user_info", Boolean::class.java)
            .observe(this) {
                if (it) refreshList()
            }
        LiveEventBus.get("key_select_follow_fens", Int::class.java)
            .observe(this) {
                // Only the fragment whose pageType matches the selected index reports, so one
                // selection event gives one report even when both lists exist.
                if (it == 0 && viewModel.pageType == 0) {
                    bigDataFollow()
                } else if (it == 1 && viewModel.pageType == 1) {
                    bigDataFens()
                }
            }
    }

    private fun bigDataFollow() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_follow_list",
                "follow_list",
                "event_click",
                "0",
                "关注列表",
                "button",
                mutableMapOf<String, String>().apply {
                    // The count is read when the report is sent, so it reflects the latest load.
                    put("follow", viewModel.count.toString())
                },
            )
        )
    }

    private fun bigDataFens() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_fan_list",
                "fan_list",
                "event_click",
                "0",
                "粉丝列表",
                "button",
                mutableMapOf<String, String>().apply {
                    put("fan", viewModel.count.toString())
                },
            )
        )
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_follow_fens
    }

    override fun initVariableId(): Int {
        return 5
    }

}
