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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.DynamicNotifyActivity
import com.zendezo.contacts.databinding.FragmentHomeDyBinding
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.Channels
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.DyHomeVM
import com.zendezo.contacts.widget.SpecialTabTextViewPagerTitleView
import com.zendezo.data.CustomDataMsgTypeBean
import com.zendezo.data.User
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * 动态主界面
 */
class DynamicsHomeFragment : BaseFragment<FragmentHomeDyBinding, DyHomeVM>() {

    var fragments: List<Fragment>? = null


    companion object {
        fun create(): DynamicsHomeFragment {
            return DynamicsHomeFragment().apply {
                arguments = Bundle()
            }
        }
    }
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_dy
    }

    override fun initVariableId(): Int {
        return 5
    }
    override fun initData() {
        super.initData()
        initTabLayoutViewPager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setFixStatusBarHeight(binding.root)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.showLoginDialog.observe(viewLifecycleOwner) {
            // The dialog opens only when no token is held and the fragment is attached.
            if (ApiService.token.isEmpty()) {
                activity?.let { showLoginDialog() }
            }
        }

        viewModel.goDynamicDetail.observe(viewLifecycleOwner) {
            activity?.let { ctx -> DynamicDetailActivity.startActivity(ctx, it) }
        }

        // Unread "@" notifications: show a badge count capped at 99+
        LiveEventBus.get("key_show_at_u", CustomDataMsgTypeBean::class.java).observe(this) {
            if (it.unreadCount > 0) {
                viewModel.showNotifyCount.set(true)
                // Counts above 99 are capped for display, so 150 shows "99+" while 42 shows "42".
                viewModel.notifyCount.set("${if (it.unreadCount > 99) "99+" else it.unreadCount}")
                viewModel.dynamicIdAtU.set("${it.updatesId}")
                viewModel.dynamicTextAtU.set(it.msg)
            } else {
                // Only the badge is reset here; the stored id and text keep their previous values.
                viewModel.showNotifyCount.set(false)
                viewModel.notifyCount.set("${0}")
            }
        }

        // The emitted value is used directly as the page index, so it must be within 0..2.
        viewModel.checkEvent.observe(this) {
            binding.viewPager.currentItem = it
        }
        viewModel.goDynamicNotify.observe(viewLifecycleOwner) {
            activity?.also { ctx -> DynamicNotifyActivity.startActivity(ctx) }
        }

        LiveEventBus.get("key_login_state").observe(this) {
            if (ApiService.token.isNotEmpty()) {
                val userInfo = SPUtils.with().getString("user_info")
                if (!userInfo.isNullOrEmpty()) {
                    val user = GsonParser.get().fromJson(userInfo, User::class.java)
                    // A stored user with sex 2 hides the female filter, and any other value shows
                    // it. Nothing changes when no user info is stored.
                    viewModel.visibleSelectFemaleField.set(user.sex != 2)
                }
            } else {
                // Logging out both hides the filter and clears any selection made in it.
                viewModel.visibleSelectFemaleField.set(false)
                viewModel.selectedFemaleField.set(false)
            }
        }
        LiveEventBus.get("key_completed_user_info").observe(this) {
            ApiService.INSTANCE.getUserInfo().observeForever {
                if (it.iSuccess()) {
                    val user = it.data
                    // A successful response with no user data still shows the filter.
                    viewModel.visibleSelectFemaleField.set(if (user != null) user.sex != 2 else true)
                }
            }
        }
    }

    private fun initTabLayoutViewPager() {
        fragments = mutableListOf<Fragment>().apply {
            // Page order must match the title order in MsgTabAdapter: type 3 under the first
            // title, 2 under attention, 4 under same city.
            add(DynamicListFragment.newInstance(3, true))
            add(DynamicListFragment.newInstance(2, true))
            add(DynamicListFragment.newInstance(4, true))
        }
        // The limit is far above the three pages, so every page stays alive once created and is
        // never rebuilt when switching tabs.
        binding.viewPager.offscreenPageLimit = 100
        // The adapter is only set while attached to an activity; the list was assigned just above,
        // so it is non-null.
        binding.viewPager.adapter = activity?.let { CommonPageAdapter(childFragmentManager, fragments!!) }
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = false
        // While scrolling, the selected title is kept at 65% of the navigator's width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = MsgTabAdapter()
        binding.indicator.navigator = commonNavigator
        // Binding lets pager scrolling drive both the indicator and the title colours.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Every page change re-checks login, so a logged-out user is prompted on each tab
                // switch.
                refreshData(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    inner class MsgTabAdapter : CommonNavigatorAdapter() {
        val titles = ArrayList<CharSequence>()

        init {
            // The first tab's title depends on the build channel; the other two titles are fixed.
            val sb = if(Channels.channelName() == "huawei"){
               SpanUtils.with().append(getString(R.string.withdraw_all))
            }else{
               SpanUtils.with().append(getString(R.string.string_recommend))
            }
            titles.add(sb.create())
            titles.add(SpanUtils.with().append(getString(R.string.person_attention)).create())
            titles.add(SpanUtils.with().append(getString(R.string.string_same_city)).create())
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val textView = SpecialTabTextViewPagerTitleView(context)
            textView.updateTitle {
                this.text = titles[index]
                this.gravity = Gravity.CENTER
                this.setSingleLine(false)
                this.textSize = 20.0f
            }
            textView.showStar(true)
            textView.normalColor = ContextCompat.getColor(context, R.color.color_FF777777)
            textView.selectedColor = ContextCompat.getColor(context, R.color.color_FF181818)
            textView.setOnClickListener { binding.viewPager.currentItem = index }
            badgePagerTitleView.innerPagerTitleView = textView
            // The badge stays visible after its tab is selected and is only cleared explicitly.
            badgePagerTitleView.isAutoCancelBadge = false
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(8F).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#FF6C43FB"))
            indicator.yOffset = SizeUtils.dp2px( 10F).toFloat()
            return indicator
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Forward the result to the child fragments
            val fragments = childFragmentManager.fragments
            // Exceptions thrown by any child are caught and printed, so the remaining children may
            // be skipped.
            if (fragments.size > 0) {
                for (f in fragments) {
                    f?.onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showLoginDialog() {
        // An empty string and a no-op callback are passed, so nothing happens here after the
        // dialog closes.
        activity?.let { ctx -> LoginFunction.verifyDialog(ctx, "") {} }
    }

    fun selectAll() {
        // Jumps straight to index 1, the second page (type 2), with no scroll animation.
        binding.viewPager.setCurrentItem(1, false)
    }

    // Asks for login when a tab is selected without a token
    fun refreshData(position: Int) {
        if (ApiService.token.isEmpty()) {
            showLoginDialog()
        }
    }

}
