/*
 * Hosts a pull-to-refresh RecyclerView list of posts whose mode comes from fragment arguments
 * copied into DynamicListVM before its first load. Most user actions raised by the view model
 * (report, share, gift, open detail or profile, login and auth prompts) come back as events that
 * this fragment turns into dialogs or activity launches. App-wide LiveEventBus keys trigger
 * refreshes, removals and counter updates in the same view model. A second view model,
 * DynamicShareVM, performs sharing and reads `shareDynamicId`, which is stored on DynamicListVM
 * when the share dialog opens. A floating indicator, ivNewDynamic, is pushed down and back with
 * the list's scroll and animated home again at the bottom or on a scroll-to-top event.
 */
package com.zendezo.contacts.dynamic.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.FragmentDynamicListBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserReportDialog
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.vm.DynamicShareVM
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.DyShareBean
import com.zendezo.data.RefreshDynamicCommentLikeEvent
import com.zendezo.data.RefreshDynamicLikeEvent
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The TYPE_* values are only stored into viewModel.type; this class never branches on them itself.
 */
class DynamicListFragment : BaseFragment<FragmentDynamicListBinding, DynamicListVM>() {
    companion object {
        const val ARG_TYPE = "arg_type"
        const val ARG_MOBILE = "ARG_MOBILE"
        const val SHOW_PUBLISH_BUTTON = "show_publish_button"
        const val TYPE_ME = 0 // 我
        const val TYPE_TA = 1 // TA
        const val TYPE_CIRCLE = 2 // 圈子
        const val TYPE_ALL = 3 // 全部
        const val TYPE_CITY = 4 // 同城
        const val TYPE_FOOTER = 5 // 底部
        /**
         * Builds the argument bundle read back in initData; a null showPublishButton is stored as
         * false and mobile defaults to an empty string.
         */
        fun newInstance(
            type: Int = TYPE_ALL,
            showPublishButton: Boolean? = false,
            mobile: String = ""
        ): DynamicListFragment {
            val fragment =
                DynamicListFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE, type)
            bundle.putString(ARG_MOBILE, mobile)
            bundle.putBoolean(SHOW_PUBLISH_BUTTON, showPublishButton?:false)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_dynamic_list
    override fun initVariableId() = 5

    /**
     * Scoped to this fragment and created on first access, which happens in initData when an
     * activity is attached.
     */
    private val shareViewModel by lazy {
        ViewModelProviders.of(this).get(DynamicShareVM::class.java)
    }

    override fun initData() {
        super.initData()
        // A null page id becomes an empty string, so the view model never holds null here.
        viewModel.reportPageId = (
            getReportPageId() ?: ""
        )
        // With no arguments, or no stored flag, this resolves to false.
        viewModel.showPublishButton.set(arguments?.getBoolean(SHOW_PUBLISH_BUTTON)?:false)
        // With null arguments, type and mobile keep the view model's own defaults.
        arguments?.let {
            viewModel.type = it.getInt(ARG_TYPE)
            viewModel.mobile = it.getString(ARG_MOBILE)?:""
        }

        // Runs after type, mobile and reportPageId are assigned, so viewModel.initData already
        // sees them.
        initView()
        viewModel.initData()
        // When the fragment is detached, neither view model is given an activity.
        activity?.let {
            viewModel.setActivity(it)
        }
        activity?.let {
            shareViewModel.setActivity(it)
        }


        // A limit of 0 keeps views of this view type out of the recycled pool, so each one is
        // inflated fresh; this only applies if the adapter uses this layout id as its view type.
        binding.rvDy.recycledViewPool.setMaxRecycledViews(R.layout.item_dynamic_list_ad, 0)
        addOnScrollListener()
    }

    private fun initView() {
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srcRefresh.setHeaderHeight(50F)

        // With no item animator, item changes such as like or share counts redraw in place without
        // the default change animation.
        binding.rvDy.itemAnimator = null
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //刷新动态
        LiveEventBus.get("key_refresh_dynamic").observe(
            this
        ) {
            viewModel.refreshData()
            binding.rvDy.scrollToPosition(0)
        }
        //双击刷新动态列表
        LiveEventBus.get("key_double_dynamic", Boolean::class.java).observe(this) {
            viewModel.refreshData()
            binding.rvDy.scrollToPosition(0)
        }
        //回到顶部时，新动态提示可见则复位
        LiveEventBus.get("key_to_top_home", Boolean::class.java).observe(this) {
            // Posting to the root runs the check after pending layout, and the indicator is
            // animated home only while it is VISIBLE.
            binding?.root?.post {
                if (getIvNewDynamicVisible() == View.VISIBLE) {
                    showNewDynamicView()
                }
            }

        }
        //删除动态
        LiveEventBus.get("key_delete_dynamic", String::class.java)
            .observe(this) { dyId ->
                viewModel.removeDyItem(dyId)
            }
        //发布动态成功后刷新
        LiveEventBus.get("key_release_dynamic_success").observe(
            this
        ) {
            // Unlike the other refresh keys this calls initData rather than refreshData.
            viewModel.initData()
            binding.rvDy.scrollToPosition(0)
        }
        //举报行为
        viewModel.reportEvent.observe(this) { bean ->
            activity?.let { act ->
                UserReportDialog.show(
                    act,
                    LocalMediaUtils.isMySelf(bean.userId.toIntOrZero())
                ).setDismissListener {
                    if (it == 1) {
                        if (LocalMediaUtils.isMySelf(bean.userId.toIntOrZero())) {
                            TitleContentCancelSureDialog.show(
                                act,
                                getResString(R.string.confirm_delete),
                                getResString(R.string.sure_delete_dy),
                                getResString(R.string.profile_cancel),
                                getResString(R.string.im_confirm)
                            ).setListener {
                                // Deletion only happens when the confirm dialog also returns 1.
                                if (it == 1) viewModel.deleteDy(bean.dyId.toString())
                            }
                        } else {
                            ComplaintDialog.show(act, true).selectedCallback = { reason ->
                                viewModel.dynamicComplaint(reason, bean.dyId, bean.userId)
                            }
                        }
                        // The report is sent as soon as the follow-up dialog opens, before the
                        // user confirms or picks a reason.
                        viewModel.reportBigData(if (LocalMediaUtils.isMySelf(bean.userId.toIntOrZero())) " 删除动态" else "举报动态")
                    }
                }
            }
        }


        //分享动态自己列表刷新数量
        LiveEventBus.get("key_dy_detail_share_refresh_list", String::class.java)
            .observe(this) { dyId ->
                viewModel.changeDyShareCountItem(dyId)
            }
        //分享成功刷新
        LiveEventBus.get("key_share_success", Int::class.java)
            .observe(
                this
            ) { shareTarget ->
                if (AppManager.getActivityStack().takeLast(2).firstOrNull { it is CallShowListActivity } != null) {
                    shareViewModel.shareDy(
                        viewModel.shareDynamicId,
                        count = shareTarget
                    )
                    // Uses the id saved when the share dialog was opened, with shareTarget passed
                    // as the count.
                    viewModel.changeDyShareCountItem(viewModel.shareDynamicId, shareTarget)
                }
            }
        viewModel.shareEvent.observe(this) { share: DyShareBean ->
            activity?.let { act ->
                viewModel.shareDynamicId = share.dyId.toString()
                DialogRemoteShare.show(act, showAlloShare = true).setListener { target ->
                    KLog.e("===z", "share.videoCover=${share.videoCover} share.imageUrl=${share.imageUrl}")

                    // Empty content falls back to the all_nice string; the cover uses videoCover
                    // unless it is null or empty, otherwise imageUrl.
                    shareViewModel.shareDynamic(
                        target,
                        if (share.content.isNotEmpty()) share.content else getResString(R.string.all_nice),
                        getResString(R.string.allo_real),
                        LocalMediaUtils.getDynamicH5(share.dyId),
                        if (share.videoCover.isNullOrEmpty()) share.imageUrl else share.videoCover
                    )
                }
            }
        }
        viewModel.goDynamicDetail.observe(viewLifecycleOwner, Observer {
            activity?.let { act ->
                DynamicDetailActivity.startActivity(act, it)
            }
        })

        viewModel.goUserInfo.observe(viewLifecycleOwner, Observer {
            activity?.let { act ->
                LocalMediaUtils.checkUserStatus(act, it) {
                    UserInfoActivity.startActivity(act, "", it, "动态列表-用户资料")
                }
            }
        })
        //刷新点赞数量、状态等，取决于动态详情
        LiveEventBus.get("refresh_dynamic_like", RefreshDynamicLikeEvent::class.java)
            .observe(this) {
                viewModel.refreshLikeStatus(it.dynamicId, it.isLike, it.likeNum)
            }

        LiveEventBus.get("refresh_comment_dynamic_like", RefreshDynamicCommentLikeEvent::class.java)
            .observe(this) {
            }


        // The chosen contacts come back through onActivityResult below, which filters them and
        // sends the message.
        shareViewModel.selectIMContactsEvent.observe(this) {
            IMForwardFuns.selectIMUser(this)
        }
        viewModel.bindPhoneDialog.observe(this) {
            // The bind dialog appears only when LocalMediaUtils.bindPhone() reports false.
            if (!LocalMediaUtils.bindPhone()) {
                activity?.let { act ->
                    LoginFunction.verifyBindDialog(act, "")
                }
            }
        }
        viewModel.showLoginDialog.observe(viewLifecycleOwner, Observer {
            // Shown only when there is no token and the fragment is attached.
            if(ApiService.getToken().isEmpty() && activity != null) showLoginDialog()
        })
        viewModel.goH5.observe(viewLifecycleOwner, Observer {
            activity?.let { act ->
                WebViewActivity.start(act, "", it, false)
            }
        })
        //监听用户登录状态，登录后刷新列表
        LiveEventBus.get("key_login_state").observe(this) {
            // A login-state event with an empty token, such as a logout, does not refresh.
            if(ApiService.getToken().isNotEmpty()) viewModel.refreshData()
        }
        viewModel.showBuyDiamondDialog.observe(viewLifecycleOwner, Observer {
            val buyDiamondDialog = BuyDiamondDialog.newInstance()
            buyDiamondDialog.setCloseCallback {
                // Closing the purchase dialog opens DiamondNotEnoughDialog on the same manager,
                // which is this fragment's childFragmentManager.
                DiamondNotEnoughDialog.show(buyDiamondDialog.parentFragmentManager)
            }
            buyDiamondDialog.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)
        })
        // 监听动态的 仅展示女行为
        LiveEventBus.get("key_dynamic_only_woman", Boolean::class.java).observe(this) {
            // The boolean is stored as 1 or 0 and the list reloads from the top.
            viewModel.onlyWoman = if (it) {
                1
            } else {
                0
            }
            viewModel.refreshData()
            binding.rvDy.scrollToPosition(0)
        }

        viewModel.realAuthEvent.observe(viewLifecycleOwner) {
            // Detached fragments skip the dialog.
            val act = activity?:return@observe
            TitleContentCancelSureDialog.show(
                act,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener {
                if (it == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(act)
                }
            }
        }


        viewModel.realManAuthEvent.observe(this) {
            val act = activity?:return@observe
            TitleContentCancelSureDialog.show(
                act,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)
            ).setListener {
                if (it == 1) {
                    RealDetectionActivity.start(act)
                }
            }
        }



        // A failed result is ignored; success refreshes the stored user info and logs the event.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this) { isSuccess ->
            if (isSuccess) {
                LocalMediaUtils.updateLoginUserInfo()
                bigDataReport("complete_person_authentication", "完成触发真人认证")
            }
        }

        viewModel.showGiftEvent.observe(viewLifecycleOwner, Observer {
            bigDataReport("trends_give", "动态送礼")
            val showParentFragmentManager = parentFragmentManager
            val showingDialog = ChatGiftDialog.show(showParentFragmentManager)
            showingDialog.presentCallback = { gift ->
                viewModel.sendGiftMsg(it.first, gift, it.second) {
                    showingDialog.dismiss()
                    if (it) {
                        toast(getResString(R.string.string_send_gift_success))
                        bigDataReport("trends_give_success", "动态送礼成功")
                    } else {
                        BuyDiamondDialog.newInstance()
                            .show(parentFragmentManager, "BuyDiamondDialog")
                    }
                }
            }
        })

        viewModel.showHotGiftEvent.observe(viewLifecycleOwner) { pair ->
            bigDataReport("hot_present_prompt", "火爆送礼提示", mutableMapOf("source" to "动态-打招呼"))
            // pair.first configures the dialog; pair.second receives sayHi() only after a
            // successful gift.
            val dialog = HotSendGiftDialog.newInstance(pair.first).also { hotDialog ->
                hotDialog.setOnSuccess {
                    pair.second.sayHi()
                    // Uses the dialog's own page id, empty if null, and the gift name currently
                    // held by the dialog's view model.
                    val adId = hotDialog.getReportPageId().orEmpty()
                    val extData = mutableMapOf("type" to hotDialog.viewModel.currentGift?.name.orEmpty())
                    ReportBigDataHelper.onClickEvent(
                        ClickData(adId, "hot_give_present", "event_click", "0", "火爆开聊-送礼", "button", extData)
                    )
                }
            }
            dialog.show(parentFragmentManager, HotSendGiftDialog::class.java.simpleName)
        }
    }

    /**
     * Sends a click event with a fixed type, "event_click", target id "0" and target type
     * "button", under this fragment's page id.
     */
    private fun bigDataReport(eventId: String, targetName: String, extData: MutableMap<String, String> = mutableMapOf()) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = getReportPageId().orEmpty(),
                eventId = eventId,
                eventType = "event_click",
                targetId = "0",
                targetName = targetName,
                targetType = "button",
                extDataMap = extData,
            )
        )
    }

    private fun showLoginDialog() {
        // Returns early when detached, so requireActivity() below cannot throw.
        activity?:return
        LoginFunction.verifyDialog(requireActivity(), "") {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to LocalMediaUtils first, then to IMForwardFuns; a null or empty contact list
        // sends nothing.
        LocalMediaUtils.onActivityResultData(requestCode, resultCode, data)
        IMForwardFuns.onActivityResult(requestCode, data)?.let {
            if (it.isNotEmpty()) {
                //检查消息发送状态，过滤掉不允许发送的联系人
                IMForwardFuns.checkMsgSendStatus(it) { listNotAllowedId ->
                    val idList = ArrayList<String>()
                    // Keeps the selected ids in order minus the blocked ones, e.g. [a, b, c] with
                    // [b] blocked sends [a, c].
                    for (i in it) {
                        if (!listNotAllowedId.contains(i)) idList.add(i)
                    }
                    viewModel?.sendIMMsg(idList)
                }
            }
        }

    }


    /**
     * 滑动时移动新动态提示
     */
    private fun addOnScrollListener() {
        binding.rvDy.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //未到底部时随滑动移动提示，到底部时复位
                if (recyclerView.canScrollVertically(1)) {
                    moveNewDynamicView(dy)
                } else {
                    showNewDynamicView()
                }
            }
        })
    }

    /**
     * 展示新动态提示
     */
    fun showNewDynamicView() {
        // The animation moves the view by -translationY, so for translationY 120 it slides up 120
        // px to its resting spot over 300 ms.
        val translationY = binding.ivNewDynamic.translationY

        val anim = TranslateAnimation(
            0f,
            0f,
            0f,
            -translationY
        )
            .apply {
                duration = 300
            }

        anim.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            // An Animation only moves the drawing, so translationY must be reset to 0 at the end
            // or the view would jump back to its offset.
            override fun onAnimationEnd(animation: Animation?) {
                binding.run {
                    // Posted so the reset runs after the animation has finished with the view.
                    ivNewDynamic.post {
                        ivNewDynamic.translationY = 0f
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        binding.ivNewDynamic.startAnimation(anim)
    }

    /**
     * offsetY is the scroll delta from onScrolled: scrolling down pushes the indicator down and
     * scrolling up pulls it back.
     */
    fun moveNewDynamicView(offsetY: Int) {
        // Stops pushing down once the indicator's top is past the list's bottom edge.
        if (offsetY > 0 && binding.ivNewDynamic.y > binding.rvDy.bottom) {
            return
        }

        // Stops pulling up once the indicator sits at least its height plus 20 dp above the list's
        // bottom.
        if (offsetY < 0 && binding.ivNewDynamic.y <=  binding.rvDy.bottom - binding.ivNewDynamic.height - SizeUtils.dp2pxF(20f)) {
            return
        }

        var newY = binding.ivNewDynamic.translationY + offsetY

        // Clamped at 0 so it never rises above its resting place, e.g. translationY 10 with
        // offsetY -30 gives -20, stored as 0.
        if (newY > 0) {
            binding.ivNewDynamic.translationY = newY
        } else {
            binding.ivNewDynamic.translationY = 0f
        }
    }

    /**
     * 新动态相关控件的可见性
     */
    fun getIvNewDynamicVisible(): Int {
        binding?.ivNewDynamic?.let {
            return it.visibility
        }

        return -1
    }
}
