/*
 * Shows a pull-to-refresh list screen. initData sets the refresh header and asks the view model to
 * fetch. The fetch result comes back through fetchDataResult, and only a response that passes
 * iSuccess has its data handed back to the view model. Items opened through gotoUserInfoEvent
 * first go through LocalMediaUtils.checkUserStatus, and UserInfoActivity is opened only from its
 * callback.
 */
package com.zendezo.contacts.im.activity

import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.ActivityApprovedListBinding
import com.zendezo.contacts.im.vm.ApprovedListVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.base.mvvm.base.BaseActivity

class ApprovedListActivity : BaseActivity<ActivityApprovedListBinding, ApprovedListVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_approved_list

    override fun initVariableId(): Int = 5

    override fun initData() {
        binding.srcRefresh.setRefreshHeader((SmartChrysanthHeader(this)))
        binding.srcRefresh.setHeaderHeight(50f)
        viewModel.fetchData()

    }

    override fun initViewObservable() {
        viewModel.fetchDataResult.observe(this) {
            // 如果成功处理data
            if (iSuccess(it)) {
                // A successful response whose data is null is skipped, so setResultData is not
                // called for it.
                it.data?.let { data -> viewModel.setResultData(data) }
            }
        }

        viewModel.gotoUserInfoEvent.observe(this){
            LocalMediaUtils.checkUserStatus(this,it) {
                UserInfoActivity.startActivity(this,"", it, "快速聊天-已认证-用户资料",)
            }
        }
    }
}
