/*
 * Shows three notification tabs (comment, like, gift), each a DynamicNotifyItemFragment in a
 * ViewPager, with a MagicIndicator strip whose tab titles carry count badges. initData builds the
 * views and then asks the view model to load, and initViewObservable binds the view model's
 * noticeCountBean to the three badge TextViews. Selecting a page tells the view model to clear
 * that type's notices, zeroes the badge of the page being left by writing a new count object back
 * to noticeCountBean, and reports a click event. Page index and notice type differ by one, so page
 * 0 is type 1.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicNotifyBinding
import com.zendezo.contacts.dynamic.fragment.DynamicNotifyItemFragment
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.DynamicNotifyVM
import com.zendezo.contacts.widget.SpecialTabTextViewPagerTitleView
import com.zendezo.data.DynamicNoticeCount
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/******************************************
 * 类名称: DynamicNotifyActivity
 * 类说明: 动态通知管理
 ******************************************/
class DynamicNotifyActivity : BaseActivity<ActivityDynamicNotifyBinding, DynamicNotifyVM>() {

    companion object {
        /**
         * Only the launching Activity is needed, because the screen takes no extras.
         */
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, DynamicNotifyActivity::class.java))
        }
    }

    /**
     * Each badge TextView is inflated once and handed to its tab title in
     * MsgTabAdapter.getTitleView. The noticeCountBean observer later changes only its text and
     * visibility, so the same instance must serve both.
     */
    private val badgeTextViewComment by lazy {
        LayoutInflater.from(this).inflate(R.layout.magic_indicator_count_badge_layout_2, null) as TextView
    }
    private val badgeTextViewLike by lazy {
        LayoutInflater.from(this).inflate(R.layout.magic_indicator_count_badge_layout_2, null) as TextView
    }
    private val badgeTextViewGift by lazy {
        LayoutInflater.from(this).inflate(R.layout.magic_indicator_count_badge_layout_2, null) as TextView
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_notify
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * initView runs before viewModel.initData, so the pager, indicator and page listener exist
     * before the view model is asked to load.
     */
    override fun initData() {
        super.initData()
        initView()
        insertCode("Cytatec")
        viewModel.initData()
    }

    fun initView() {
        insertCode("Cytatec")
        binding.title.run {
            tvTitle.text = ""
            ivBack.setOnClickListener {
                finish()
            }
        }
        insertCode("Cytatec")

        // Fragment order must match the tab titles, the badge mapping in MsgTabAdapter and the
        // type labels in the click report: 1 is comment, 2 is like, 3 is gift.
        val fragmentList = listOf(
            DynamicNotifyItemFragment.newInstance(1),
            DynamicNotifyItemFragment.newInstance(2),
            DynamicNotifyItemFragment.newInstance(3)
        )

        // A limit well above the three pages keeps every fragment alive, so swiping between tabs
        // does not recreate them.
        binding.pager.offscreenPageLimit = 100
        binding.pager.adapter = CommonPageAdapter(supportFragmentManager, fragmentList)

        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles across the strip's width.
            isAdjustMode = true
            scrollPivotX = 0.65f
            adapter = MsgTabAdapter()
        }

        binding.indicator.navigator = commonNavigator
        // Binding forwards the pager's scrolling and selection to the indicator, so the underline
        // and title colours follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            // cleanNotify must run before changeNotifyNum. The second call still reads
            // lastPosition as the previous page and updates it only at its end.
            override fun onPageSelected(position: Int) {
                // 消除对应数据的提醒
                cleanNotify(position)
                // 改变对应数据的小红点提醒
                changeNotifyNum(position)
                // Every selection reports one click event whose type field names the newly
                // selected tab. An index outside 0..2 sends an empty type.
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_Dynamic_notification",
                        "dynamic_notification_operate",
                        "event_click",
                        "0",
                        "动态通知操作",
                        "button",
                        mutableMapOf(
                            "type" to when (position) {
                                0 -> "评论"
                                1 -> "点赞"
                                2 -> "送礼"
                                else -> ""
                            }
                        )
                    )
                )
            }
        })

        // The first tab's notices are cleared directly here. changeNotifyNum is not called, so
        // lastPosition stays 0 and the comment badge remains until the user first leaves page 0.
        binding.pager.currentItem = 0
        // 消除对应数据的提醒
        cleanNotify(0)
    }

    /**
     * 消除对应数据的提醒
     */
    private fun cleanNotify(position: Int) {
        // Shifts the zero-based page index to the one-based type used by the fragments; for
        // example, page 2 clears type 3.
        viewModel.cleanNotify(position + 1)
    }

    /**
     * Holds the page shown before the current selection. It starts at 0 to match the initial page
     * and is updated only at the end of changeNotifyNum.
     */
    var lastPosition = 0

    /**
     * 改变对应数据的小红点提醒
     */
    private fun changeNotifyNum(position: Int) {
        // Zeroes the slot for the page being left, not the one just selected, and keeps the other
        // two. For example, leaving page 1 when the comment, gift and like numbers are 4, 2 and 7
        // builds DynamicNoticeCount(4, 2, 0). If noticeCountBean has no value yet, all three
        // become 0. A lastPosition outside 0..2 writes nothing.
        if (lastPosition == 0) {
            viewModel.noticeCountBean.value = viewModel.noticeCountBean.value?.run {
                DynamicNoticeCount(0, giftNoticeNum, likeNoticeNum)
            } ?: run {
                DynamicNoticeCount(0, 0, 0)
            }
        } else if (lastPosition == 1) {
            viewModel.noticeCountBean.value = viewModel.noticeCountBean.value?.run {
                DynamicNoticeCount(commentNoticeNum, giftNoticeNum, 0)
            } ?: run {
                DynamicNoticeCount(0, 0, 0)
            }
        } else if (lastPosition == 2) {
            viewModel.noticeCountBean.value = viewModel.noticeCountBean.value?.run {
                DynamicNoticeCount(commentNoticeNum, 0, likeNoticeNum)
            } ?: run {
                DynamicNoticeCount(0, 0, 0)
            }
        }
        // Recorded only after the reset, so the next call clears the page being viewed now.
        lastPosition = position
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each count drives its own badge: a count above 0 shows it, above 99 shows "99+", and 0
        // or below hides it. For example, 150 reads "99+" and 42 reads "42".
        viewModel.noticeCountBean.observe(this) { countBean ->
            if (countBean.commentNoticeNum > 0) {
                badgeTextViewComment.visibility = View.VISIBLE
                badgeTextViewComment.text =
                    if (countBean.commentNoticeNum > 99) "99+" else countBean.commentNoticeNum.toString()
            } else {
                badgeTextViewComment.visibility = View.GONE
            }

            if (countBean.giftNoticeNum > 0) {
                badgeTextViewGift.visibility = View.VISIBLE
                badgeTextViewGift.text =
                    if (countBean.giftNoticeNum > 99) "99+" else countBean.giftNoticeNum.toString()
            } else {
                badgeTextViewGift.visibility = View.GONE
            }

            if (countBean.likeNoticeNum > 0) {
                badgeTextViewLike.visibility = View.VISIBLE
                badgeTextViewLike.text =
                    if (countBean.likeNoticeNum > 99) "99+" else countBean.likeNoticeNum.toString()
            } else {
                badgeTextViewLike.visibility = View.GONE
            }
        }
    }

    /**
     * Supplies one badged title per entry in titles and a single line indicator. Being an inner
     * class, it reaches the activity's badge views, binding and getString.
     */
    inner class MsgTabAdapter : CommonNavigatorAdapter() {

        /**
         * Bold titles in page order. Their count sets the tab count, which must equal the fragment
         * list's size.
         */
        val titles: MutableList<CharSequence> = mutableListOf()

        init {
            titles.add(SpanUtils.with().append(getString(R.string.preview_string_comment)).setBold().create())
            titles.add(SpanUtils.with().append(getString(R.string.like_3)).setBold().create())
            titles.add(SpanUtils.with().append(getString(R.string.string_send_gift)).setBold().create())
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(8f).toFloat()
            indicator.lineWidth = SizeUtils.dp2px(38f).toFloat()
            indicator.roundRadius = SizeUtils.dp2px(0f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(Color.parseColor("#FF6C43FB"))
            indicator.yOffset = SizeUtils.dp2px(12f).toFloat()
            return indicator
        }

        /**
         * Wraps a SpecialTabTextViewPagerTitleView in a BadgePagerTitleView and attaches the badge
         * view for this index. Indices above 2 get no badge.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val simplePagerTitleView = SpecialTabTextViewPagerTitleView(context).apply {
                updateTitle {
                    text = titles[index]
                    gravity = Gravity.CENTER
                    isSingleLine = false
                    // The Chinese locale uses 20sp titles and other locales 16sp. Turning off
                    // single-line lets longer titles wrap.
                    textSize = if (LanguageUtils.isZh()) 20f else 16f
                }
                showStar(false)
                normalColor = ContextCompat.getColor(context, R.color.color_FF777777)
                selectedColor = ContextCompat.getColor(context, R.color.color_FF181818)
                // Tapping a title only changes the pager's page. The clearing, badge reset and
                // report then come from the pager's onPageSelected listener when the page actually
                // changes.
                setOnClickListener {
                    binding.pager.currentItem = index
                }
            }
            badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
            // With auto-cancel off, selecting the tab does not remove its badge. Only the
            // noticeCountBean observer sets badge visibility.
            badgePagerTitleView.isAutoCancelBadge = false

            // Shrinks all three shared badges, not just this tab's, each time a title is built in
            // a non-Chinese locale.
            if (!LanguageUtils.isZh()) {
                badgeTextViewComment.textSize = 10f
                badgeTextViewLike.textSize = 10f
                badgeTextViewGift.textSize = 10f
            }

            badgePagerTitleView.setBadgeView(
                when (index) {
                    0 -> badgeTextViewComment
                    1 -> badgeTextViewLike
                    2 -> badgeTextViewGift
                    else -> null
                }
            )
            // Anchors the badge to the title content's right edge, pulled left by 2dp in Chinese
            // and by 8dp otherwise.
            badgePagerTitleView.xBadgeRule = BadgeRule(
                BadgeAnchor.CONTENT_RIGHT,
                -SizeUtils.dp2px(
                    if (LanguageUtils.isZh()) 2f else 8f
                )
            )
            // Raises the badge 6dp above the top of the title content.
            badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -SizeUtils.dp2px(6f))
            return badgePagerTitleView
        }
    }


}
