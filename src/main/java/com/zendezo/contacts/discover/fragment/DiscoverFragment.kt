/*
 * Hosts the discover screen: two child pages in a ViewPager with a tab indicator, a voice chat
 * guide that disappears for good once tapped, login and phone-binding checks, and a one-shot
 * location fetch whose coordinates go to the view model. initData builds the pager and tabs, asks
 * the view model for data and tries location without prompting. Selecting page index 1 tries
 * location again and may ask for permission, and the permission result handler retries after a
 * reply. Observers registered in initViewObservable react to view model navigation events and to
 * event bus messages about login, real-name verification and authentication results, and may show
 * one of two authentication dialogs.
 */
package com.zendezo.contacts.discover.fragment

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.TodayFateActivity
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.databinding.FragmentDiscoverBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.discover.activity.CityMatchActivity
import com.zendezo.contacts.discover.vm.DiscoverVM
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.tempDimension
import com.zendezo.contacts.utils.tempPrecision
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SpecialTabTextViewPagerTitleView
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding, DiscoverVM>() {

    companion object {
        /**
         * The arguments bundle is left empty, so the fragment carries no parameters.
         */
        fun newInstance(): DiscoverFragment {
            val args = Bundle()
            val fragment = DiscoverFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_discover
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Order matters: the views and pager are built first, then the data request goes out, then a
     * location attempt runs that never shows a permission prompt because requestPermission is
     * false.
     */
    override fun initData() {
        super.initData()
        initView()
        viewModel.getData()
        location(false)
    }

    private fun initView() {
        // Two child pages are created with arguments 1 and 2, so pager index 0 holds the first and
        // index 1 the second.
        val mFragmentList = ArrayList<DiscoverItemFragment>()
        mFragmentList.add(DiscoverItemFragment.newInstance(1))
        mFragmentList.add(DiscoverItemFragment.newInstance(2))
        // A limit far above the page count keeps every child page alive, so switching tabs does
        // not rebuild them.
        binding.pager.offscreenPageLimit = 100
        binding.pager.adapter = CommonPageAdapter(childFragmentManager, mFragmentList)

        val navigator = CommonNavigator(activity)
        // Tabs keep their natural width instead of being stretched across the bar, and
        // MsgTabAdapter supplies both the titles and the indicator.
        navigator.isAdjustMode = false
        navigator.scrollPivotX = 0.65f
        navigator.adapter = MsgTabAdapter()
        binding.indicator.navigator = navigator
        // Binding makes the indicator follow pager scrolling, while tab clicks move the pager
        // through the click listeners set in MsgTabAdapter.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
        binding.pager.currentItem = 0

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Selecting index 1 retries location, this time allowed to prompt for permission. For
            // index 1 or 2 a click event is reported whose content description and location label
            // depend on the index, for example index 1 gives nearby_discover.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    location(true)
                }
                if (position == 1 || position == 2) {
                    val contentDesc =
                        if (position == 1) "nearby_discover" else if (position == 2) "recommend_discover" else ""
                    val spmLocation = if (position == 1) "发现-附近" else if (position == 2) "发现-推荐" else ""
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_home_discover",
                            contentDesc,
                            "event_click",
                            "0", spmLocation, "button"
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Tapping the guide hides it and stores the flag as false, so showVoiceChatGuide keeps it
        // hidden from then on. It then posts true on click_voice_chat for any listeners.
        binding.clGuide.onQuickClick {
            binding.clGuide.isVisible = false
            SPUtils.with().put("key_show_voice_chat_guide", false)
            LiveEventBus.get("click_voice_chat", Boolean::class.java).post(true)
        }
        showVoiceChatGuide()
    }

    /**
     * Hides the guide first, then shows it only when a stored user exists, its sex field equals 2
     * and the guide flag is still true. The flag defaults to true when it has never been written.
     * This runs again on each login state event, so visibility follows the current user.
     */
    private fun showVoiceChatGuide() {
        val userInfo = LocalMediaUtils.getUserInfo()
        binding.clGuide.isVisible = false
        if (userInfo != null && userInfo.sex == 2 && SPUtils.with()
                .getBoolean("key_show_voice_chat_guide", true)
        ) {
            binding.clGuide.isVisible = true
        }
    }

    //判断登录与绑定手机号
    fun judgeLoginBindPhone() {
        // An empty token counts as not logged in and shows the login dialog while an activity is
        // attached; otherwise phone binding is checked.
        if (ApiService.getToken().isEmpty()) {
            if (activity != null) {
                showLoginDialog()
            }
        } else {
            bindPhone()
        }
    }

    private fun bindPhone() {
        // The bind dialog appears only when bindPhone() returns false and the fragment is still
        // attached.
        if (LocalMediaUtils.bindPhone().not()) {
            activity?.let {
                LoginFunction.verifyBindDialog(it, "")
            }
        }
    }

    private fun showLoginDialog() {
        // Returns quietly when detached; the callback handed to the dialog does nothing.
        val activity = activity ?: return
        LoginFunction.verifyDialog(activity, "") {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        LocalMediaUtils.setFixStatusBarHeight(binding.root)
        MessageNotifyUtils.showRecommendationDialog()
    }

    override fun initViewObservable() {
        // Each emission opens a page. requireActivity throws if the fragment is detached, whereas
        // the city match branch just skips when context is null.
        viewModel.goMatchPage.observe(viewLifecycleOwner) {
            TodayFateActivity.startActivity(requireActivity())
        }
        viewModel.goCityMatchPage.observe(viewLifecycleOwner) {
            context?.let { ctx -> CityMatchActivity.start(ctx) }
        }
        // The well chosen page opens only when the emitted value is false.
        viewModel.isWellChosenDisabled.observe(viewLifecycleOwner) { isDisabled ->
            context?.let {
                if (!isDisabled) {
                    WellChosenActivity.start(it, "发现-精选嘉宾")
                }
            }
        }
        LiveEventBus.get("key_login_state").observe(viewLifecycleOwner) {
            showVoiceChatGuide()
        }
        LiveEventBus.get("key_real_name_auth").observe(viewLifecycleOwner) {
            // Fetches fresh user info in a coroutine and branches on the response code; codes not
            // listed below cause no action.
            launch {
                val data = ApiService.INSTANCE.getUserInfoV2()
                when (data.code) {
                    // The user data is stored as JSON under user_info before the checks, so
                    // getUserInfo reads the new copy. A dialog follows only when
                    // isNotVerification() is not true, which includes a missing user. isRiskFemale
                    // selects the real-man dialog; otherwise the avatar dialog appears only when
                    // verification equals 1.
                    1001 -> {
                        data.data?.let {
                            SPUtils.with().put("user_info", GsonParser.get().toJson(it))
                            if (LocalMediaUtils.getUserInfo()?.isNotVerification() != true) {
                                if (LocalMediaUtils.isRiskFemale()) {
                                    realManAuthDialog()
                                } else {
                                    if (data.data?.verification == 1) {
                                        realAvatarAuth()
                                    }
                                }
                            }
                        }
                    }
                    // Codes 10001, 10002 and 10003 all call logoutClearUser, and only 10003 also
                    // posts its code on key_other_login.
                    10001,
                    10002,
                    10003 -> {
                        //账号在其他地方登录  用户注销
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (data.code == 10003) {
                            LiveEventBus.get("key_other_login").post(data.code)
                        }
                    }
                    120005 -> {
                        // Code 120005 only shows a restricted-use toast.
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                }
            }
        }
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // A true result refreshes the logged-in user info and reports a completion click
                // event; false is ignored.
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_home_discover",
                            "complete_person_authentication",
                            "event_click", "0", "完成触发真人认证", "button"
                        )
                    )
                }
            }
        LiveEventBus.get("key_join_party", Boolean::class.java)
            .observe(viewLifecycleOwner) {
            }
    }

    //<editor-fold desc="定位">

    fun location(requestPermission: Boolean) {
        // With permission granted, locationInner runs when tempPrecision is "0", or else when
        // tempDimension is "0"; if neither is "0", nothing is fetched. Without permission, a
        // rationale dialog appears only when requestPermission is true. Its confirm action
        // requests both permissions with code 10086, which onRequestPermissionsResult handles.
        if (AuthorizeFunction.checkSelfPermission(mLocationPermissions)) {
            if (tempPrecision == "0") {
                locationInner()
            } else if (tempDimension == "0") {
                locationInner()
            }
        } else {
            if (requestPermission) {
                activity?.let {
                    AuthorizeFunction.showAuthorizeDialog(
                        it,
                        getString(R.string.request_location_to_nearby)
                    ) {
                        requestPermissions(mLocationPermissions, 10086)
                    }
                }
            }
        }
    }

    /**
     * checkSelfPermission and the permission request both use this whole array.
     */
    private val mLocationPermissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    private fun locationInner() {
        // requireContext throws when the fragment is detached. The single location fix is
        // delivered on the main looper.
        var locMgr = TencentLocationManager.getInstance(requireContext())
        locMgr.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                // A null location is dropped. Otherwise longitude and latitude go to uploadAddress
                // as strings, then key_location_success is posted with an empty string. An
                // exception from that step is printed and swallowed, and the success event is
                // skipped.
                if (location == null) return
                try {
                    viewModel.uploadAddress(
                        location.longitude.toString(),
                        location.latitude.toString()
                    )
                    LiveEventBus.get("key_location_success").post("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

            }

        }, Looper.getMainLooper())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 10086, any non-empty result retries location without prompting. location checks
        // the permission again itself, so after a denial it simply fetches nothing.
        when (requestCode) {
            10086 -> {
                if (grantResults.isNotEmpty()) {
                    location(false)
                }
            }
        }
    }
    //</editor-fold>

    inner class MsgTabAdapter : CommonNavigatorAdapter() {

        /**
         * Filled in init with the online and nearby strings; getCount returns its size, so the
         * navigator shows two tabs.
         */
        private val titles = ArrayList<CharSequence>()

        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // The title sits inside a badge view whose badge stays when the tab is selected.
            // Clicking a title sets the pager to the same index, so tab order and page order must
            // stay aligned.
            val titleView = BadgePagerTitleView(context)
            val slidePagerTitleView = SpecialTabTextViewPagerTitleView(context)
            slidePagerTitleView.updateTitle {
                text = titles[index]
                gravity = Gravity.CENTER
                isSingleLine = false
                textSize = 20f
            }
            slidePagerTitleView.showStar(true)
            slidePagerTitleView.normalColor = (
                ContextCompat.getColor(
                    context,
                    R.color.color_FF777777
                )
            )
            slidePagerTitleView.selectedColor = (
                ContextCompat.getColor(
                    context,
                    R.color.color_FF181818
                )
            )
            slidePagerTitleView.setOnClickListener {
                binding.pager.currentItem = index
            }
            titleView.innerPagerTitleView = slidePagerTitleView
            titleView.isAutoCancelBadge = false
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            // The line spans the title's edges and is 8dp tall with a 20dp yOffset. The
            // interpolators shape how its start and end move while the pager scrolls.
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            indicator.lineHeight = SizeUtils.dp2px(8f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#FF6C43FB"))
            indicator.yOffset = SizeUtils.dp2px(20f).toFloat()
            return indicator
        }

        init {
            titles.add(SpanUtils.with().append(getString(R.string.string_online)).create())
            titles.add(SpanUtils.with().append(getString(R.string.string_nearby)).create())
        }
    }

    fun realManAuthDialog() {
        val activity = activity ?: return
        // Only listener value 1 starts real-person detection; any other value does nothing
        // further.
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.verify_real_man),
            getResString(R.string.real_man_auth_make_friends),
            getResString(R.string.no_approve),
            getResString(R.string.immediately_auth)
        ).setListener {
            if (it == 1) {
                RealDetectionActivity.start(activity)
            }
        }
    }

    fun realAvatarAuth() {
        val activity = activity ?: return
        // Same dialog layout as realManAuthDialog; listener value 1 opens face detection with the
        // argument 10, and other values do nothing further.
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        ).setListener {
            if (it == 1) {
                FaceDetectionActivity.start(activity, 10)
            }
        }
    }

}
