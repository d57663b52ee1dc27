/*
 * Pull-to-refresh message list. initData sets up the refresh header, empties the view model's list
 * and requests a fresh load. The observers turn the view model's spinner and error signals into
 * refresh-end calls and an error view. Each load first checks connectivity and, when offline,
 * shows the no-network state without calling the loader. Opening the screen also calls
 * IMFunction.markC2CMessageAsRead with the "leave_msg_push" id.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWordNotifyBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.WordNotifyVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.utils.StatusBarUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.http.NetworkUtil

class WordNotifyActivity : BaseActivity<ActivityWordNotifyBinding, WordNotifyVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_notify
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.tintColor(this, getColor(R.color.color_F3F4F6_111111))
    }


    override fun initData() {
        super.initData()
        smartRefreshInit()
        insertCode("Cytatec")
        // The list is emptied before loading so it holds only the results of the new request.
        viewModel.observableList.clear()
        refreshList()
        insertCode("Cytatec")
        IMFunction.markC2CMessageAsRead("leave_msg_push")
    }

    private fun smartRefreshInit() {
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
        // Plays only the header animation without firing the refresh listener, which is why
        // initData calls refreshList directly.
        binding.srcRefresh.autoRefreshAnimationOnly()//一进来的动画
        binding.srcRefresh.setOnRefreshListener {
            refreshList()
        }
    }

    private fun refreshList() {
        // When offline, it shows the no-network view with the same icon for both error kinds. It
        // then ends the refresh as failed so the header does not keep spinning.
        if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            viewModel?.setErrorState(
                true,
                content = getString(R.string.string_net_error_plz_check),
                noNetIcon = R.mipmap.ic_no_net_work,
                errorIcon = R.mipmap.ic_no_net_work
            )
            binding.srcRefresh.finishRefresh(false)
            return
        }
        // When online, it hides any earlier error view before asking the view model to load.
        viewModel?.errorVisible?.set(false)
        viewModel?.refreshAttentionOrFensList()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.spinner.observe(this) {
            // Only a false value ends the refresh. A true value needs nothing, since the header is
            // already animating.
            if (!it) {
                binding.srcRefresh.finishRefresh()
            }
        }
        viewModel.errorMessage.observe(this) {
            binding.srcRefresh.finishRefresh(false)
            // Errors on later pages only end the refresh, and the full-page error view is kept for
            // the first page. For example, pageNum 2 returns here, while pageNum 1 goes on to the
            // checks below.
            if (viewModel.pageNum > 1) {
                return@observe
            }
            if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                viewModel?.setErrorState(
                    true,
                    content = getString(R.string.string_net_error_plz_check),
                    noNetIcon = R.mipmap.ic_no_net_work,
                    errorIcon = R.mipmap.ic_no_net_work
                )
                binding.srcRefresh.finishRefresh(false)
            } else {
                // When online, a failure shows the error view with the emitted message passed
                // along.
                viewModel.setErrorState(true, null, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, WordNotifyActivity::class.java)
            )
        }

    }
}
