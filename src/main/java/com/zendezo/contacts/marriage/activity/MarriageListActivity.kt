/*
 * Shows a two-page screen: a square page (MarriageListFragment) and a personal page
 * (MyMarriageListFragment), held in a ViewPager. Its tab strip is built by the inner MsgTabAdapter
 * and kept in step with the pager through ViewPagerHelper.bind. Callers open the screen with the
 * companion startActivity, which passes the starting page index and a source string. initView
 * reads both extras; the source string is attached to the two click reports. The filter button
 * passes the first fragment's view model request bean to MarriageFilterDialog, and a bus event
 * sends the pager back to page 0.
 */
package com.zendezo.contacts.marriage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.databinding.ActivityMarriageListBinding
import com.zendezo.contacts.marriage.dialog.MarriageFilterDialog
import com.zendezo.contacts.marriage.fragment.MarriageListFragment
import com.zendezo.contacts.marriage.fragment.MyMarriageListFragment
import com.zendezo.contacts.presentation.web.ScaleTransitionPagerTitleView
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.MarriageVM
import com.zendezo.contacts.widget.GradientLinePagerIndicator
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class MarriageListActivity : BaseActivity<ActivityMarriageListBinding, MarriageVM>() {


    /**
     * INDEX is the extra key for the starting page. initView reads it with a default of 0, so a
     * caller that omits it lands on the square page.
     */
    companion object {
        const val INDEX = "position"
        /**
         * index counts from 0, so 0 opens the square page and 1 opens the personal page. fromPage
         * is sent as an extra even when it is empty.
         */
        fun startActivity(context: Context, index: Int = 0, fromPage: String = "") {
                context.startActivity(Intent(context, MarriageListActivity::class.java).apply {
                    putExtra(INDEX, index)
                    putExtra("fromPage", fromPage)
                })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_marriage_list
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    /**
     * Stays empty until initView reads the extra, and falls back to empty when the extra is
     * missing. Both click reports send it as "source".
     */
    var fromPage: String = ""

    /**
     * initView builds the pager and tabs before viewModel.initData runs, so the views are in place
     * before any data work starts.
     */
    override fun initData() {
        super.initData()
        initView()
        viewModel.initData()
    }

    /**
     * Switches to page 0 without animation. Any exception is caught and printed instead of being
     * passed to the bus observer that calls this method.
     */
    fun selectSquare() {
        try {
            binding.pager.setCurrentItem(0, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every post to this key moves the pager to the square page. The observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get("key_pay_success_select").observe(this) {
            selectSquare()
        }
    }


    private fun initView() {
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.setNavigationBarColor(this, getColor(R.color.color_F5F7FA))
        binding.ivBack.setOnClickListener { finish() }
        val fragments = listOf<BaseFragment<*, *>>(
            MarriageListFragment.newInstance(),
            MyMarriageListFragment.newInstance()
        )
        // A limit of 100 is far above the two pages, so once both fragments are created neither is
        // torn down when the user swipes away.
        binding.pager.offscreenPageLimit = 100
        binding.pager.adapter = CommonPageAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their own widths instead of sharing the strip equally.
        // Scrolling centres near 65% of the strip width.
        commonNavigator.isAdjustMode = false
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = MsgTabAdapter()
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.pager)
        // This runs before the listener is added below. Opening directly on page 1 therefore posts
        // no release event and sends no click report.
        binding.pager.currentItem = intent.getIntExtra(INDEX, 0)
        fromPage = intent.getStringExtra(("fromPage"))?:""
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only selecting page 1 posts true on "key_release_marriage" and reports the click.
            // Returning to page 0 does nothing here.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    LiveEventBus.get("key_release_marriage").post(true)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_matchmaking_square",
                            "my_marriage_proposal",
                            "event_click",
                            "0",
                            "我的征婚",
                            "button",
                            mutableMapOf("source" to fromPage)
                        )
                    )
                }
            }

        })
        //筛选
        binding.ivFilter.onQuickClick {
            try {
                // The cast depends on fragments[0] being the MarriageListFragment built above. If
                // the cast fails or the view model access throws, the error is printed and no
                // dialog is shown.
                MarriageFilterDialog.newInstance((fragments[0] as MarriageListFragment).viewModel.requestBean)
                    .show(
                        supportFragmentManager,
                        "MarriageFilterDialog"
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //发布征婚
        binding.rlPublish.onQuickClick {
            // The screen is launched before the click is reported, and both use this activity as
            // context.
            ReleaseMarriageActivity.start(this)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_marriage_proposal",
                    "marriage_proposal",
                    "event_click",
                    "0",
                    "发布征婚",
                    "button",
                    mutableMapOf("source" to fromPage)
                )
            )
        }
    }

    /**
     * Builds the tab titles once, in init. getCount returns the number of titles, two, which
     * matches the two fragments, so each tab index is also its page index.
     */
    inner class MsgTabAdapter : CommonNavigatorAdapter() {

        private val titles = mutableListOf<CharSequence>()

        init {
            //广场
            val square = SpanUtils.with().apply {
                append(getString(R.string.marriage_sq))
                // Only non-Chinese locales apply the shared typeface; Chinese titles keep the
                // default font.
                if (!LanguageUtils.isZh()) {
                    setTypeface(TypefaceHolder.get())
                }
            }.create()
            titles.add(square)
            //我的征婚
            val myMarriage = SpanUtils.with().apply {
                append(getString(R.string.my_marriage))
                if (!LanguageUtils.isZh()) {
                    setTypeface(TypefaceHolder.get())
                }
            }.create()
            titles.add(myMarriage)
        }

        override fun getCount(): Int = titles.size

        /**
         * Wraps a scaling title view in a badge container. The colours switch between normal and
         * selected as the pager moves, through the bind set up in initView.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)

            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
            scaleTransitionPagerTitleView.text = titles[index]

            scaleTransitionPagerTitleView.gravity = Gravity.CENTER
            // Turning off single-line mode lets a long translated title wrap instead of being cut
            // off.
            scaleTransitionPagerTitleView.setSingleLine(false)
            scaleTransitionPagerTitleView.textSize = 20f

            scaleTransitionPagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.color_FF777777)
            scaleTransitionPagerTitleView.selectedColor =
                ContextCompat.getColor(context, R.color.color_FF181818)

            // A tab tap only changes the pager's current item, so the tap takes the same path as a
            // swipe: the page-1 event and report above still fire.
            scaleTransitionPagerTitleView.setOnClickListener { binding.pager.currentItem = index }

            badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
            // Turning off auto-cancel keeps any badge on the tab after the tab is selected.
            badgePagerTitleView.isAutoCancelBadge = false
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val linePagerIndicator = GradientLinePagerIndicator(context)
            linePagerIndicator.mode = GradientLinePagerIndicator.MODE_WRAP_CONTENT
            // dp2px converts these sizes to pixels for the device density. For example, the 6dp
            // line is 18px on a 3x screen.
            linePagerIndicator.lineHeight = SizeUtils.dp2px(6f)
            linePagerIndicator.lineWidth = SizeUtils.dp2px(38f)
            linePagerIndicator.roundRadius = SizeUtils.dp2px(50f)

            // The start edge accelerates and the end edge decelerates, so the line stretches
            // during a swipe before settling under the new tab.
            linePagerIndicator.startInterpolator = AccelerateInterpolator()
            linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
            linePagerIndicator.setGradientColors(
                Color.parseColor("#FFB975FF"),
                Color.parseColor("#00B975FF")
            )
            linePagerIndicator.yOffset = SizeUtils.dp2px(10f)
            return linePagerIndicator
        }

    }
}
