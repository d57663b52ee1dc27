/*
 * A fragment that shows one tab of the discovery list: online, nearby or recommend, chosen by an
 * int in its arguments. Loading and item actions live in ItemDiscoverFragmentVM. initData reads
 * the tab type, sets up the pull-to-refresh header and footer, then has the view model initialise
 * and load. initViewObservable turns view model events into dialogs for audio permission, diamond
 * purchase, login or phone binding, hot gifts and identity checks. It also turns global
 * LiveEventBus keys into reloads or view model state, and click reports go to ReportBigDataHelper
 * at purchase, gift and auth points.
 */
package com.zendezo.contacts.discover.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.databinding.FragmentItemDiscoverBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.discover.vm.DiscoverItemViewVM
import com.zendezo.contacts.discover.vm.ItemDiscoverFragmentVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.constantsFilterData
import com.zendezo.contacts.viewmodel.resetFilterData
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.HomeFilterBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Discovery recommended online nearby fragment
 */
class DiscoverItemFragment :
    BaseFragment<FragmentItemDiscoverBinding, ItemDiscoverFragmentVM>() {
    /**
     * Say-hi animation view of the item last passed to animateItem; it is hidden again when
     * another item is animated, so at most one item shows the animation.
     */
    var lastAnimationView: View? = null
    /**
     * Static say-hi icon paired with lastAnimationView; it is made visible again on the next
     * animateItem call, restoring that item's normal look.
     */
    var lastAnimationView2: View? = null

    companion object {
        const val FROM_TYPE = "from_type"

        // online
        const val TYPE_ONLINE = 1

        //nearby
        const val TYPE_NEARBY = 2

        // recommend
        const val TYPE_RECOMMEND = 3

        /**
         * Build tabs through this factory rather than the constructor so initArgs finds FROM_TYPE;
         * for example newInstance(TYPE_NEARBY) stores 2, which makes this tab react to
         * location-success events.
         */
        fun newInstance(type: Int): DiscoverItemFragment {
            val bundle = Bundle()
            bundle.putInt(FROM_TYPE, type)
            val fragment = DiscoverItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * initArgs runs before the view model's initData and refreshData, so both calls see the tab
     * type already set.
     */
    override fun initData() {
        super.initData()
        initArgs()
        initView()
        viewModel.initData()
        viewModel.refreshData()
    }

    private fun initArgs() {
        // With no arguments or no FROM_TYPE key the tab falls back to 1, which is TYPE_ONLINE.
        viewModel.fromType = arguments?.getInt(FROM_TYPE, 1) ?: 1
    }

    private fun initView() {
        binding.apply {
            srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
            srcRefresh.setHeaderHeight(50f)
            srcRefresh.setRefreshFooter(SmartEmptyFooter(requireContext()))
        }
    }

    // hide the previous say-hi animation and show the animation of the given item
    private fun animateItem(lavSayHi: View?, ivSayHi: View?) {
        // The previous item's animation is hidden and its icon restored before the new item is
        // swapped; on the first call both fields are null, so only the new item changes.
        lastAnimationView?.visibility = View.GONE
        lastAnimationView2?.visibility = View.VISIBLE
        ivSayHi?.visibility = View.INVISIBLE
        lavSayHi?.visibility = View.VISIBLE
        lastAnimationView = lavSayHi
        lastAnimationView2 = ivSayHi
    }


    override fun initViewObservable() {
        super.initViewObservable()


        viewModel.audioRecordPermissionEvent.observe(viewLifecycleOwner) {
            showRecordAudioPermissionDialog()
        }

        // not enough diamonds
        viewModel.netEnoughDiamondEvent.observe(viewLifecycleOwner) {
            showBuyDiamondDialog()
        }

        // login or bind phone
        viewModel.showLoginDialog.observe(viewLifecycleOwner) {
            judgeLoginBindPhone()
        }

        // hot send gift dialog
        viewModel.showHotGiftEvent.observe(viewLifecycleOwner) {
            // The event carries a phone and an item view model; when the item is null the event is
            // dropped and no gift dialog opens.
            sendGift(it.first, it.second ?: return@observe)
        }

        // Unlike showBuyDiamondDialog, closing this purchase dialog opens DiamondNotEnoughDialog,
        // whose buy callback fires this same event again, so the user can loop back into
        // purchasing.
        viewModel.showBuyDiamondDialog.observe(viewLifecycleOwner) {
            val dialog = BuyDiamondDialog.newInstance()
            dialog.setCloseCallback {
                val p = dialog.parentFragmentManager
                DiamondNotEnoughDialog.show(p).setBuyCallback {
                    viewModel.showBuyDiamondDialog.call()
                }
            }
            // Only successful purchases are reported, with the bought item's money sent as the
            // type.
            dialog.setBigReportCallback { item, isSuccess ->
                if (isSuccess) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "page_allo_im_conversation",
                            eventId = "recharged_successfully",
                            eventType = "event_click",
                            targetId = "0",
                            targetName = "充值成功",
                            targetType = "button",
                            extDataMap = mutableMapOf(
                                "type" to item.money.toString(),
                                "source" to "打招呼-发现页"
                            )
                        )
                    )
                }
            }
            dialog.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)

            // report big data
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = "page_allo_im_conversation",
                    eventId = "recharge_prompt",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "充值提示",
                    targetType = "button",
                    extDataMap = mutableMapOf(
                        "source" to "打招呼"
                    )
                )
            )
        }

        /** update data Event start */
        // update Login status
        LiveEventBus.get("key_login_state").observe(viewLifecycleOwner) {
            // A login change resets the shared filter to defaults and hands that shared object to
            // the view model before reloading, so every tab drops its old filter.
            resetFilterData()
            viewModel.filterBean = constantsFilterData
            viewModel.refreshData()
        }
        // location success
        LiveEventBus.get("key_location_success").observe(viewLifecycleOwner) {
            // need refresh nearby
            if (viewModel.fromType == TYPE_NEARBY) {
                viewModel.refreshData()
            }
        }

        // filter condition change
        LiveEventBus.get("key_home_filter", HomeFilterBean::class.java).observe(viewLifecycleOwner) {
            // need refresh
            if (viewModel.fromType == TYPE_ONLINE) {
                viewModel.filterBean = it
                viewModel.refreshData()
            }
        }

        // update user info
        LiveEventBus.get("key_completed_user_info").observe(viewLifecycleOwner) {
            // On a successful fetch the user info is cached as JSON under "user_info", the filter
            // is reset, the list reloads and analytics gets the new user; a failed result changes
            // nothing.
            ApiService.INSTANCE.getUserInfo().observeForever { res ->
                if (res.iSuccess()) {
                    SPUtils.with().put("user_info", GsonParser.get().toJson(res.data))
                    resetFilterData()
                    viewModel?.filterBean = constantsFilterData
                    viewModel?.refreshData()
                    res.data?.let {
                        ReportBigDataHelper.setUserInfo(it)
                    }
                }

            }
        }
        //not verify tips
        viewModel.realAuthEvent.observe(viewLifecycleOwner) {
            // If the fragment is no longer attached to an activity, the event is ignored and no
            // dialog is shown.
            val activity = activity ?: return@observe
            val dialog = TitleContentCancelSureDialog.show(
                activity,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            )
            dialog.setListener {
                //Certification
                if (it == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(activity)
                }
            }
        }

        // not verify real man tips
        viewModel.realManAuthEvent.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            val dialog = TitleContentCancelSureDialog.show(
                activity,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)

            )
            dialog.setListener {
                //Certification
                if (it == 1) {
                    RealDetectionActivity.start(activity)
                }
            }
        }

        // real person auth success
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(viewLifecycleOwner) {
            // Only a true result refreshes the logged-in user info and reports completion; a false
            // result is ignored.
            if (it) {
                LocalMediaUtils.updateLoginUserInfo()
                bigDataReport("complete_person_authentication", "完成触发真人认证")
            }
        }

        // voice chat state
        LiveEventBus.get("voice_chat_state", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // The new state is stored first so that changContent works from the updated
                // voiceChatChecked value.
                viewModel.voiceChatChecked.set(it)
                viewModel.changContent()
            }
        // click button check
        LiveEventBus.get("click_voice_chat", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // The view model gets the actual toggle view so it can act on the button itself.
                val checkButton = binding.checkButton


                viewModel.clickVoiceChat(checkButton)
            }
    }

    /**
     * Opens the gift dialog for the given phone. On success the say-hi for itemVM goes through the
     * view model and the gift is reported under the dialog's own page id; too few diamonds leads
     * to the purchase dialog.
     */
    private fun sendGift(phone: String, itemVM: DiscoverItemViewVM) {
        bigDataReport("hot_present_prompt", "火爆送礼提示", mutableMapOf("source" to "在线-打招呼"))
        val dialog = HotSendGiftDialog.newInstance(phone)
        dialog.setOnSuccess {
            viewModel.sayHi(itemVM)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = dialog.getReportPageId().orEmpty(),
                    eventId = "hot_give_present",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "火爆开聊-送礼",
                    targetType = "button",
                    extDataMap = mutableMapOf(
                        "type" to dialog.viewModel.currentGift?.name.orEmpty()
                    )
                )
            )
        }
        dialog.setPoor {
            showBuyDiamondDialog()
        }
        dialog.show(childFragmentManager, HotSendGiftDialog::class.java.simpleName)
    }

    /**
     * Shared click report that uses this fragment's page id with target id "0" and type "button";
     * extData defaults to an empty map.
     */
    private fun bigDataReport(
        eventId: String,
        targetName: String,
        extData: MutableMap<String, String> = mutableMapOf()
    ) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = getReportPageId().orEmpty(),
                eventId = eventId,
                eventType = "event_click",
                targetId = "0",
                targetName = targetName,
                targetType = "button",
                extDataMap = extData
            )
        )
    }

    /**
     * Simpler purchase flow: closing shows DiamondNotEnoughDialog without a buy callback, and no
     * purchase reports are sent.
     */
    private fun showBuyDiamondDialog() {
        val dialog = BuyDiamondDialog.newInstance()
        dialog.setCloseCallback {
            DiamondNotEnoughDialog.show(dialog.parentFragmentManager)
        }
        dialog.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)
    }


    /**
     * Show audio permission dialog
     */
    private fun showRecordAudioPermissionDialog() {
        val activity = requireActivity()
        val confirm = getResString(R.string.agree_allow)
        val title = getResString(R.string.permission_tips)
        val cancel = getResString(R.string.not_agree)
        val content = getResString(R.string.string_record_audio_send_voice_per)
        val dialog = TitleContentCancelSureDialog.show(
            activity,
            title,
            content,
            cancel,
            confirm,
        )
        dialog.setListener {
            //confirm
            if (it == 1) {
                // The request goes through the dialog's host activity with request code 34, so the
                // result arrives in that activity's onRequestPermissionsResult, not in this
                // fragment.
                dialog.requireActivity()
                    .requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 34)
            }
        }
    }


    // judge item click is login | bind phone
    private fun judgeLoginBindPhone() {
        // An empty token means no one is logged in, so the login dialog is shown; a logged-in user
        // goes on to the phone-binding check.
        if (ApiService.getToken().isEmpty()) {
            if (activity == null) {
                return
            }
            showLoginDialog()
        } else {
            bindPhone()
        }
    }


    private fun bindPhone() {
        val isBindPhone = LocalMediaUtils.bindPhone()
        // Users who already have a bound phone see nothing here.
        if (!isBindPhone) {
            activity?.let {
                LoginFunction.verifyBindDialog(it, "")
            }
        }
    }

    private fun showLoginDialog() {
        val activity = activity ?: return
        LoginFunction.verifyDialog(activity, "") {

        }
    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_item_discover
    }

    override fun initVariableId(): Int {
        return 5
    }


}
