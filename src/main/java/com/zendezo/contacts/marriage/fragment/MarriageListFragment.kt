/*
 * Shows a pull-to-refresh list of marriage posts driven by MarriageListFragmentVM, and turns the
 * view model's LiveData events into navigation, dialogs and click reports. initData first gives
 * the view model a new request bean holding only its origin gender, then wires the views and loads
 * the first page. A marriageAction event stores the chosen post's id and mobile on the view model
 * and starts checkMarriage; showApplyMarriageDialog later reads those stored values, so the two
 * events must arrive in that order. LiveEventBus keys bring filter changes, the end of a web flow
 * and real-person check results back into this list. Whenever scrolling stops or new data asks for
 * it, the Lottie view of the first visible row plays, and lastView makes sure the previous one is
 * stopped.
 */
package com.zendezo.contacts.marriage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.UserProfileActivity
import com.zendezo.contacts.databinding.FragmentItemMarriageBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.marriage.activity.MarriageDetailActivity
import com.zendezo.contacts.marriage.dialog.ApplyMarriageDialog
import com.zendezo.contacts.marriage.dialog.MarriageFilterDialog
import com.zendezo.contacts.marriage.vm.MarriageListFragmentVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.MarriageRequestBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class MarriageListFragment() :
    BaseFragment<FragmentItemMarriageBinding, MarriageListFragmentVM>() {

    companion object {
        /**
         * The arguments Bundle is always empty, so nothing is passed in at creation time.
         */
        fun newInstance(): MarriageListFragment {
            val args = Bundle()
            val fragment = MarriageListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =
        R.layout.fragment_item_marriage

    override fun initVariableId(): Int = 5

    override fun initData() {
        super.initData()
        // The bean is replaced before initView and the first refreshData, so the first load runs
        // with only the sex field set; filter events swap in a fuller bean later.
        viewModel.requestBean = MarriageRequestBean(sex = viewModel.originGender)
        initView()
        viewModel.refreshData()
    }

    private fun initView() {
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srcRefresh.setHeaderHeight(50f)
        binding.srcRefresh.setRefreshFooter(SmartEmptyFooter(requireContext()))

        // The empty-state button serves two purposes: while isFilter is set it reopens the filter
        // dialog seeded with the current bean, otherwise it opens the release screen and reports
        // the click; nothing happens if the fragment has no context.
        binding.tvEmptyBtn.setOnClickListener { v ->
            context?.let {
                if (viewModel.isFilter) {
                    MarriageFilterDialog.newInstance(viewModel.requestBean)
                        .show(parentFragmentManager, "MarriageFilterDialog")
                } else {
                    ReleaseMarriageActivity.start(it)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_marriage_proposal",
                            "publish_marriage_proposal",
                            "event_click",
                            "0",
                            "立即发布征婚",
                            "button"
                        )
                    )
                }
            }
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacting only to SCROLL_STATE_IDLE means the animation changes once per scroll
                // or fling, not on every scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findAnimation()
                }
            }
        })
    }

    /**
     * Only the first visible row is animated. If rows 3 to 7 are on screen, row 3's lavView plays.
     * When no view holder is bound at that position, null is passed on, and the previous animation
     * is just stopped.
     */
    private fun findAnimation() {
        if (null == binding) {
            return
        }
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        val firstPos = layoutManager.findFirstVisibleItemPosition()
        val endPos = layoutManager.findLastVisibleItemPosition()
        val viewHolder = binding.recycler.findViewHolderForAdapterPosition(firstPos)
        val lavView = viewHolder?.itemView?.findViewById<LottieAnimationView>(R.id.lavView)
        animateItem(lavView)
    }

    /**
     * Holds the one Lottie view this fragment last started, so that at most one row animates at a
     * time.
     */
    var lastView: LottieAnimationView? = null

    /**
     * Cancelling before playing means that passing the same view again restarts its animation from
     * the current cancel point instead of leaving it alone; passing null only stops the old one.
     */
    private fun animateItem(lavView: LottieAnimationView?) {
        lastView?.cancelAnimation()
        lavView?.playAnimation()
        lastView = lavView
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goDetail.observe(viewLifecycleOwner) {
            context?.let { activity ->
                MarriageDetailActivity.startActivity(activity, it)
            }
        }

        viewModel.goUserDetail.observe(viewLifecycleOwner) {
            context?.let { activity ->
                UserInfoActivity.startActivity(
                    activity,
                    it,
                    "",
                    "征婚列表-用户资料"
                )
            }
        }

        viewModel.playAnimation.observe(viewLifecycleOwner) {
            // Posting to the root defers the lookup until after the pending layout, so that view
            // holders for the newly loaded rows exist when findAnimation searches them.
            binding.root.post {
                findAnimation()
            }
        }

        viewModel.marriageAction.observe(viewLifecycleOwner) { id ->
            viewModel.currentMarriageId = id.first
            viewModel.currentMobile = id.second
            viewModel.checkMarriage()
        }

        viewModel.showApplyMarriageDialog.observe(viewLifecycleOwner) {
            // The checks run in order: a limited, unverified user always gets the real-name
            // prompt; a risk-flagged female gets one of the two checks; only everyone else reaches
            // the apply dialog.
            when {
                LocalMediaUtils.isCurrentUserLimitedWhenNotVerification() -> {
                    // 限制用户模式
                    realAuthDialog()
                }
                LocalMediaUtils.isRiskFemale() -> {
                    // 触发风控的女生
                    val userInfo = LocalMediaUtils.getUserInfo()
                    // If getUserInfo returns null, this falls through to the real-person check
                    // rather than the real-name prompt.
                    if (userInfo != null && userInfo.isNotVerification()) {
                        // 未认证，提示去认证
                        realAuthDialog()
                    } else {
                        realManAuthDialog()
                    }
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_marriage_list",
                            "trigger_person_authentication",
                            "event_click",
                            "0",
                            "触发真人认证",
                            "button"
                        )
                    )
                }
                else -> {
                    ApplyMarriageDialog.newInstance(
                        viewModel.currentMarriageId,
                        viewModel.currentMobile
                    ).show(parentFragmentManager, "ApplyMarriageDialog")
                }
            }
        }

        LiveEventBus
            .get("key_finish_web_activity")
            .observe(viewLifecycleOwner) {
                // Each time the web flow finishes, the profile is fetched again inside a coroutine
                // and the response code decides what follows; codes not listed here are ignored.
                launch {
                    val response = ApiService.INSTANCE.getUserInfoV2()
                    when (response.code) {
                        // All three codes clear the stored login, but only 10003 also broadcasts
                        // key_other_login with the code.
                        10003, 10001, 10002 -> {
                            // 清除登录用户信息
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (response.code == 10003) {
                                LiveEventBus
                                    .get("key_other_login")
                                    .post(response.code)
                            }
                        }
                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }
                        // The fresh profile is written to preferences as JSON under user_info
                        // before isRiskFemale is checked; a null data body does nothing.
                        1001 -> if (response.data != null) {
                            SPUtils.with()
                                .put("user_info", GsonParser.get().toJson(response.data))
                            val riskFemale = LocalMediaUtils.isRiskFemale()
                            // The risk flag takes precedence, and verification is only looked at
                            // when it is false; a verification value other than 1 shows no dialog.
                            if (riskFemale) {
                                // 触发风控的女生
                                realManAuthDialog()
                            } else if (response.data?.verification == 1) {
                                realAvatarAuth()
                            }
                        }
                    }
                }
            }

        LiveEventBus
            .get("key_real_man_auth_result", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // A false result is ignored; only success refreshes the stored user and sends the
                // completion report.
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_marriage_list",
                            "complete_person_authentication",
                            "event_click",
                            "0",
                            "完成触发真人认证",
                            "button"
                        )
                    )
                }
            }

        viewModel.showCompleteInfoDialog.observe(viewLifecycleOwner) {
            // The pair's first value is the dialog message and its second is handed to
            // UserProfileActivity when the listener reports 1.
            val show = TitleContentCancelSureDialog.show(
                requireActivity(),
                getResString(R.string.hint),
                it.first,
                getResString(R.string.marriage_complete_info_2),
                getResString(R.string.marriage_complete_info)
            )
            show.setListener { positive ->
                if (positive == 1) {
                    UserProfileActivity.startActivity(show.requireActivity(), it.second)
                }
            }
        }

        viewModel.goScanImg.observe(viewLifecycleOwner) {
            // The image list is copied into an ArrayList for the start call, and the post's id and
            // mobile travel with it so the viewer knows which post it came from.
            ScanImageActivity.start(
                requireContext(), it.index, ArrayList(it.list),
                marriageId = it.marriageId, marriageMobile = it.marriageMobile
            )
        }
        LiveEventBus
            .get("key_marriage_filter", MarriageRequestBean::class.java)
            .observe(viewLifecycleOwner) {
                // A filter event replaces the whole request bean, switches the empty-state texts
                // to the no-results-for-filter messages and sets isFilter so the empty button
                // reopens the filter, then reloads from the first page.
                viewModel.requestBean = it
                viewModel.emptyTitleFiled.set(getResString(R.string.string_filter_no_data))
                viewModel.emptyDescFiled.set(getResString(R.string.string_set_filter))
                viewModel.isFilter = true
                viewModel.refreshData()
            }
    }

    private fun realAuthDialog() {
        // Returns quietly when the fragment is detached; a listener value of 1 opens the real-name
        // web page, and any other value only closes the dialog.
        val activity = activity ?: return
        val show = TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.user_id_card),
            getResString(R.string.real_auth_tips),
            getResString(R.string.no_approve),
            getResString(R.string.user_id_card)
        )
        show.setListener { pos ->
            if (pos == 1) {
                // 去真人认证
                LocalMediaUtils.navigate2ApproveRealH5(activity)
            }
        }
    }

    fun realManAuthDialog() {
        // Same pattern as realAuthDialog, but a value of 1 starts the real-person detection screen
        // instead.
        val activity = activity ?: return
        val show = TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.verify_real_man),
            getResString(R.string.real_man_auth_make_friends),
            getResString(R.string.no_approve),
            getResString(R.string.immediately_auth)
        )
        show.setListener { pos ->
            if (pos == 1) {
                // 真人认证
                RealDetectionActivity.start(activity)
            }
        }
    }

    fun realAvatarAuth() {
        // Shown after a successful profile fetch whose verification is 1; a listener value of 1
        // starts face detection with the argument 10, and any other value does nothing.
        val activity = activity ?: return
        val show = TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        )
        show.setListener { pos ->
            if (pos == 1) {
                FaceDetectionActivity.start(activity, 10)
            }
        }
    }
}
