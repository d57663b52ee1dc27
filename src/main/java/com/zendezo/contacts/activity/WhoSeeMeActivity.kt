/*
 * Lists who viewed the current user in a grid with pull-to-refresh and load-more, backed by
 * WhoSeeMeVM. Tapping an entry arrives through goDetail. A paid entry opens the profile at once.
 * Otherwise the user is offered a pay dialog when ApiService.userDiamond covers
 * viewModel.priceNum, or a diamond-purchase dialog when it does not. A successful unlock comes
 * back through unlockEvent, which opens the profile and reports a click event. Before each
 * refresh, the network is checked and an offline error state is shown if needed. Errors only
 * replace the list when the failing load is the first page.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWhoSeeMeBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.PaySeeUserDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ErrorStateVM
import com.zendezo.contacts.viewmodel.WhoSeeMeVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.http.NetworkUtil

/**
 * - Description:谁看了我
 */
class WhoSeeMeActivity : BaseActivity<ActivityWhoSeeMeBinding, WhoSeeMeVM>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WhoSeeMeActivity::class.java))
        }
    }

    /**
     * Views and listeners are set up before initListData, so the refresh header and refresh
     * listener exist when the first load starts.
     */
    override fun initData() {
        super.initData()
        initView()
        initListener()
        initListData()
        "Cytatec".insertCode()
        //标记谁看了我未读消息
        IMFunction.markC2CMessageAsRead("look_me_push")
    }

    private fun initListener() {
        binding.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreApply()
        }

        // Pull-to-refresh goes through refreshList, so the offline check also applies to manual
        // refreshes.
        binding.smartRefresh.setOnRefreshListener {
            refreshList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        obsHiddenLoading()
        obsUnlockEvent()
        "Cytatec".insertCode()
        obsGoDetail()
    }

    private fun obsUnlockEvent() {
        // The emitted value is the mobile string given to enterDetail. Each unlock both opens the
        // profile and reports "unlock_successfully_looked".
        viewModel.unlockEvent.observe(this) {
            enterDetail(it)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId().orEmpty(),
                    "unlock_successfully_looked",
                    "event_click",
                    "0",
                    "成功解锁谁看了我",
                    "button"
                )
            )
        }
    }
    /**
     * 进入谁看了我 详情
     * */
    private fun obsGoDetail() {
        viewModel.goDetail.observe(this) {
            // Only isPayed equal to 1 skips payment; any other value takes the unlock path. A null
            // mobile is passed on as an empty string.
            if (it.isPayed == 1) {
                enterDetail(it.mobile ?: "")
            } else {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        this.getReportPageId().orEmpty(),
                        "unlock_now_looked",
                        "event_click",
                        "0",
                        "解锁谁看了我",
                        "button"
                    )
                )
                //判断钻石是否足够
                if (ApiService.userDiamond >= viewModel.priceNum) {
                    // Only result 1 starts unlockIdentityInfo, with a null visitorUserId sent as
                    // 0. On success, the profile is opened by unlockEvent, not here.
                    PaySeeUserDialog.show(this, it.headUrl ?: "", viewModel.priceNum).setListener { result ->
                        if (result == 1) {
                            viewModel.unlockIdentityInfo(it.mobile ?: "", it.visitorUserId ?: 0)
                        }
                    }
                    //钻石不够弹出购买钻石弹窗
                } else {
                    // The dialog shows the dim_no_pay text and is tagged with its class's simple
                    // name in the fragment manager.
                    BuyDiamondDialog.newInstance(getResString(R.string.dim_no_pay)).apply {
                        closeCallback = {

                        }
                    }.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
                }
            }
        }
    }

    /***
     * 进入详情
     */
    private fun enterDetail(mobile: String) {
        // The profile is opened from inside the checkUserStatus callback, looked up by mobile with
        // an empty user id.
        LocalMediaUtils.checkUserStatus(this, mobile) {
            UserInfoActivity.startActivity(
                this,
                "",
                mobile,
                "谁看了我-用户资料"
            )
        }
    }

    private fun obsHiddenLoading() {
        // Only the refresh animation is ended here; load-more is not finished by this observer.
        viewModel.spinner.observe(this) {
            if (!it)
                binding.smartRefresh.finishRefresh()
        }
        viewModel.errorMessage.observe(this) {
            // Passing false marks the refresh as failed before any error state is chosen.
            binding.smartRefresh.finishRefresh(false)
            //数据大于1页时不显示错误状态
            if (viewModel.pageNum > 1) {
                return@observe
            }
            // When offline, the network-error text and no-network image replace the server
            // message. Otherwise the message itself is shown, through the ErrorStateVM cast.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                (viewModel as ErrorStateVM).setErrorState(
                    true,
                    null,
                    getString(R.string.string_net_error_plz_check),
                    R.mipmap.ic_no_net_work, R.mipmap.ic_no_net_work
                )
                return@observe
            }
            (viewModel as ErrorStateVM).setErrorState(true, null, it)
        }
    }

    private fun initListData() {
        // autoRefreshAnimationOnly plays the header animation without calling the refresh
        // listener, so refreshList is called directly and the first page is requested only once.
        binding.smartRefresh.autoRefreshAnimationOnly()
        refreshList()
    }

    private fun refreshList() {
        // When offline, the error state is set, the refresh ends as failed and no request is sent.
        // When online, the error view is hidden before refreshApply.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            viewModel?.setErrorState(
                true,
                null,
                getString(R.string.string_net_error_plz_check),
                R.mipmap.ic_no_net_work, R.mipmap.ic_no_net_work
            )
            binding.smartRefresh.finishRefresh(false)
            return
        }
        viewModel?.errorVisible?.set(false)
        viewModel?.refreshApply()
    }

    private fun initView() {
        binding.smartRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.smartRefresh.setHeaderHeight(50f)
        binding.includeTitle.tvTitle.text = getResString(R.string.who_see_me)
        binding.includeTitle.ivBack.setOnClickListener { finish() }
        val gridLayoutManager = GridLayoutManager(this@WhoSeeMeActivity, 2)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items of type 1013 take one of the two columns, and every other type spans the full
            // row. Each entry in observableList must be a MultiItemViewModel, or the cast throws
            // while the grid is laid out.
            override fun getSpanSize(position: Int): Int {
                //占1列还是2列
                val viewType =
                    (viewModel.observableList[position] as MultiItemViewModel<*>).getItemType()
                return if (viewType == 1013) 1 else 2
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_who_see_me

    override fun initVariableId(): Int = 5
}
