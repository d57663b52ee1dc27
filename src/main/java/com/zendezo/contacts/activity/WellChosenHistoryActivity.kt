/*
 * Shows a paged two-column list of featured-guest history, with pull-to-refresh and load-more, fed
 * by WellChosenVM. initData first sets up the list and refresh layout and attaches the listeners,
 * then subscribes to the view model, and only then starts the first refresh, so everything is in
 * place before the first request runs. Refresh asks the view model for a reset fetch and load-more
 * asks for the next page. The view model's loading and can-load-more flags lock or unlock the
 * refresh gestures. A user-status result either shows a toast or opens the user profile.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWellChosenHistoryBinding
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.WellChosenVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity

/**
 * @描述： @WellChosen精选嘉宾历史记录.kt
 */
class WellChosenHistoryActivity : BaseActivity<ActivityWellChosenHistoryBinding, WellChosenVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_well_chosen_history

    override fun initVariableId(): Int = 5
    override fun initData() {
        initViewState()
        bindListener()
        "Cytatec".insertCode()
        observeState()
        fetchData()
    }

    private fun observeState() {
        // While loading is true, both gestures are turned off; when it turns false, both are
        // turned back on and both animations end. If this happens after
        // canWellChosenHistoryLoadMore was set to false, load-more is turned back on here, so the
        // order in which the two values arrive sets the final state.
        viewModel.isWellChosenHistoryLoading.observe(this) {
            it ?: return@observe
            binding.srlRefresh.setEnableLoadMore(!it)
            binding.srlRefresh.setEnableRefresh(!it)
            if (!it) {
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
            }
        }

        viewModel.canWellChosenHistoryLoadMore.observe(this) {
            it ?: return@observe
            binding.srlRefresh.setEnableLoadMore(it)
        }
        viewModel.checkUserStatusResult.observe(this) {
            "Cytatec".insertCode()
            // Codes 1 and 2 only show a toast, and 3 does nothing. Any other value opens the
            // profile using it.second.userId as a string, with an empty second argument.
            when (it.first) {
                1 -> {
                    toast(getString(R.string.user_close))
                }
                2 -> {
                    toast(getString(R.string.user_logged_out))
                }
                3 -> {
                }
                else -> {
                    UserInfoActivity.startActivity(
                        this,
                        it.second.userId.toString(),
                        "",
                        "精选嘉宾-历史记录-用户资料"
                    )
                }
            }
        }
    }

    private fun initViewState() {
        binding.rvContent.setHasFixedSize(true)
        val decor = SameGapDividerItemDecoration.Builder()
            .setVerticalSpanCount(2)
            .setVerticalSpace(8.getDpInt())
            .setHorizontalSpace(9.getDpInt())
            .build()
        binding.rvContent.addItemDecoration(decor)
        binding.srlRefresh.apply {
            // Lets load-more fire even when the loaded items do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(true)
            setRefreshFooter(SmartEmptyFooter(this@WellChosenHistoryActivity))
            setRefreshHeader(SmartChrysanthHeader(this@WellChosenHistoryActivity))
            setHeaderHeight(50f)
        }
    }

    private fun bindListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Passing true asks for a fresh first page, while the load-more call uses the default
        // argument.
        binding.srlRefresh.setOnRefreshListener { viewModel.fetchWellChosenHistory(true) }
        binding.srlRefresh.setOnLoadMoreListener { viewModel.fetchWellChosenHistory() }
    }

    private fun fetchData() {
        // Posting puts autoRefresh after the layout pass. autoRefresh then runs the refresh
        // listener from bindListener, which must already be bound.
        binding.srlRefresh.post { binding.srlRefresh.autoRefresh() }
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, WellChosenHistoryActivity::class.java)
            context.startActivity(starter)
        }
    }
}
