package com.zendezo.contacts.presentation.callshow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CreateGroupChatActivity
import com.zendezo.contacts.databinding.DialogChatHomeMoreBinding
import com.zendezo.contacts.databinding.FragmentMainHomeChatBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.SearchConversationActivity
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.ChatHomeVM
import com.zendezo.contacts.widget.SpecialTabTextViewPagerTitleView
import com.zendezo.data.CustomDataMsgTypeBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.collections.ArrayList
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * 首页消息
 */
class ChatHomeFragment : BaseFragment<FragmentMainHomeChatBinding, ChatHomeVM>() {

    companion object {
        fun create(): ChatHomeFragment {
            val fragment = ChatHomeFragment()
            val b = Bundle()
            fragment.arguments = b
            return fragment
        }
    }

    private var mMoreWindow: CommonPopupWindow? = null


    val firstOpenApp: Boolean by lazy {
        // Read once per instance; defaults to true when the key has never been written.
        SPUtils.with().getBoolean("key_first_open_app_enter_preview", true)
    }
    private var currentPosition = 0

    lateinit var dynamicHomeFragment: DynamicsHomeFragment

    lateinit var mainChatFragment: MainChatFragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setFixStatusBarHeight(binding.root)
    }

    override fun initData() {
        super.initData()
        binding.ivMore.setOnClickListener {
            // Needs both a non-empty token and a bound phone. Otherwise the login prompt is shown,
            // but only while attached to an activity.
            if (ApiService.getToken().isNotEmpty() && LocalMediaUtils.bindPhone()) {
                showMoreDialog()
            } else {
                activity ?: return@setOnClickListener
                showLogin()
            }
        }
        binding.ivSearch.setOnClickListener {
            if (ApiService.getToken().isNotEmpty() && LocalMediaUtils.bindPhone()) {
                activity?.let { SearchConversationActivity.startActivity(it) }
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "search",
                        "event_click",
                        "0",
                        "搜索-消息列表",
                        "button"
                    )
                )
            } else {
                activity ?: return@setOnClickListener
                showLogin()
            }
        }

        initTabLayoutViewPager()

    }

    private fun initTabLayoutViewPager() {
        // The adapter stays null if the fragment is detached. Only mainChatFragment is a page, so
        // the pager has exactly one item, matching the single tab title.
        binding.viewPager.adapter = activity?.let {
            mainChatFragment = MainChatFragment.create(1)
            dynamicHomeFragment = DynamicsHomeFragment.create()
            CommonPageAdapter(
                childFragmentManager,
                listOf(mainChatFragment)
            )
        }
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        // Sets where a selected tab should sit when the title strip scrolls (0.65 of its width,
        // from the left).
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = MsgTabAdapter()
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        binding.viewPager.setCurrentItem(0)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The right-hand toolbar view shows only on the first page.
                viewModel.visibleRightView.set(position == 0)
                if (position == 0) {
                    // mainChatFragment is lateinit and only assigned when an activity was present
                    // while building the adapter; the catch covers the case where it was never
                    // set.
                    try {
                        if (mainChatFragment.getIvStartGroupChatVisible() == View.VISIBLE) {
                            mainChatFragment.showQuickChat()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun getCurrentIndex(): Int {
        return currentPosition
    }

    private var badgeTextViewSystem: View? =
        null

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("key_show_at_u", CustomDataMsgTypeBean::class.java)
            .observe(this) {
                // Shows an 8dp dot while anything is unread. INVISIBLE instead of GONE keeps the
                // title layout from shifting when the dot clears.
                if (it.unreadCount > 0) {
                    badgeTextViewSystem?.visibility = View.VISIBLE
                    badgeTextViewSystem?.layoutParams = (badgeTextViewSystem?.layoutParams as FrameLayout.LayoutParams)
                        .apply {
                            height = SizeUtils.dp2px(8f)
                            width = SizeUtils.dp2px(8f)
                        }
                } else {
                    badgeTextViewSystem?.visibility = View.INVISIBLE
                }
            }
        viewModel.dismissPop.observe(viewLifecycleOwner) {
            mMoreWindow?.dissmiss()
        }
        viewModel.goCreateGroup.observe(viewLifecycleOwner) {
            CreateGroupChatActivity.startActivity(
                requireContext(),
                "发起群聊-消息-更多"
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "Create_a_new_group_chat",
                    "event_click",
                    "0",
                    "新建群聊",
                    "button"
                )
            )
        }
        viewModel.goContacts.observe(viewLifecycleOwner) {
            LocalMediaUtils.navigate2Home(2)
        }
        viewModel.clickReadAll.observe(viewLifecycleOwner) {
            // Marking all as read applies only while the message page (index 0) is showing.
            if (binding.viewPager.currentItem == 0) {
                IMFunction.markAllConversationRead()
                viewModel.onKeyReadServiceMsg()
            }
        }

    }


    private fun showMoreDialog() {
        // The popup is built once and reused. The local binding here is the popup's own layout,
        // not the fragment's.
        if (mMoreWindow == null) {
            val binding: DialogChatHomeMoreBinding =
                DialogChatHomeMoreBinding.inflate(layoutInflater)
            binding.viewModel = viewModel
            val context = activity ?: return
            mMoreWindow =
                CommonPopupWindow.PopupWindowBuilder(context)
                    .setView(binding.root)
                    .setAnimationStyle(R.style.CommonWindowAnimation)
                    .create()
        }
        // Refreshes the language each time before showing, so the popup text follows the current
        // setting.
        viewModel.getLanguage()
        // Offsets place the popup 112dp to the left of and 7dp above the anchor's lower-left
        // corner.
        mMoreWindow?.showAsDropDown(
            binding.ivMore,
            -SizeUtils.dp2px(112f),
            -SizeUtils.dp2px(7f)
        )
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main_home_chat
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Forwards the result to every child page, so a request started from a nested fragment
            // still receives its result.
            val fragments = childFragmentManager.fragments
            if (fragments.size > 0) {
                fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun showLogin() {
        if (childFragmentManager.fragments.isEmpty()) return
        // Child fragments are looked up by the pager's current index, so this relies on the
        // fragment list order matching the page order.
        val fragment: Fragment =
            childFragmentManager.fragments[binding.viewPager.currentItem]
        if (fragment is MainChatFragment) {
            if (fragment.isResumed) {
                fragment.showLogin()
            } else {
                // Retries every 300 ms until the page resumes. There is no limit, so it keeps
                // polling while the page stays paused.
                JobScheduler.uiJobDelay({
                    showLogin()
                }, 300)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Guards the index lookup below: before the pager has attached its pages, the child list
        // can be shorter than the current index.
        if (childFragmentManager.fragments.size <= binding.viewPager.currentItem) return
        val fragment: Fragment =
            childFragmentManager.fragments[binding.viewPager.currentItem]
        if (fragment is MainChatFragment) {
            if (fragment.isResumed) {
                fragment.hiddenChanged(hidden)
            }
        }
    }

    /**
     * 打开指定会话
     */
    fun showConversation(userId: String) {
        val mainFragment: Fragment =
            childFragmentManager.fragments[binding.viewPager.currentItem]
        // Login in progress: retry every 200 ms until the IM session settles. Any other status
        // than logging in or logged in drops the request.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINING) {
            JobScheduler.uiJobDelay({ showConversation(userId) }, 200)
        } else if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (mainFragment is MainChatFragment) {
                //聊天界面处于暂停状态
                if (!mainFragment.isResumed) {
                    // The chat page cannot open a conversation while paused, so the call is
                    // retried every 300 ms until it resumes.
                    JobScheduler.uiJobDelay({ showConversation(userId) }, 300)
                } else {
                    mainFragment.showConversation(userId)
                }
            }
        }
    }

    inner class MsgTabAdapter : CommonNavigatorAdapter() {
        /**
         * The number of titles must equal the number of pager pages, since ViewPagerHelper maps
         * tab index to page index.
         */
        private val titles: MutableList<CharSequence> = ArrayList()

        init {
            titles.add(getString(R.string.chat_title_msg))
        }

        override fun getCount(): Int = titles.size

        override fun getTitleView(
            context: Context, index: Int
        ): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val simplePagerTitleView: IPagerTitleView =
                SpecialTabTextViewPagerTitleView(context)
            (simplePagerTitleView as SpecialTabTextViewPagerTitleView).updateTitle {
                setText(titles[index])
                gravity = Gravity.CENTER
                isSingleLine = false
                setTextSize(20f)
            }
            simplePagerTitleView.showStar(isShow = true)
            simplePagerTitleView.normalColor =
                ContextCompat.getColor(
                    context,
                    R.color.color_FF777777
                )
            simplePagerTitleView.selectedColor =
                ContextCompat.getColor(
                    context,
                    R.color.color_FF181818
                )
            simplePagerTitleView.setOnClickListener {
                // Tapping a title switches the pager; the indicator then follows through
                // ViewPagerHelper.
                binding.viewPager.currentItem = index
            }

            badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
            // Keeps any badge visible after its tab is selected.
            badgePagerTitleView.setAutoCancelBadge(false)
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // With MODE_WRAP_CONTENT the line is as wide as the title text; it is 8dp tall and
            // lifted 10dp from the bottom.
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(8f).toFloat()
            // While swiping, the start edge accelerates and the end edge decelerates, so the line
            // stretches and then contracts between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#FF6C43FB"))
            indicator.yOffset = SizeUtils.dp2px(10f).toFloat()
            return indicator
        }
    }
}
