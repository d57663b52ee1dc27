/*
 * Hosts two FollowFensFragment pages in a ViewPager under a MagicIndicator tab strip whose titles
 * come from string resources. The "page_type" extra picks the starting page: 1 opens the second
 * page and any other value opens the first. Swipes and tab taps stay in sync through
 * ViewPagerHelper.bind and each title's click listener. Every page change after the first one is
 * posted on LiveEventBus under "key_select_follow_fens" with the new position, so other observers
 * can follow the selection.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFollowFensBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.presentation.callshow.FollowFensFragment
import com.zendezo.contacts.utils.getDp
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.zendezo.contacts.widget.SpecialTabTextViewPagerTitleView
import com.zendezo.platform.adapter.CommonPageAdapter
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

//关注粉丝页面
class FollowFensActivity : BaseActivity<ActivityFollowFensBinding, VoidViewModel>() {
    companion object{
        /**
         * Puts pageType under "page_type"; only the value 1 changes the starting page.
         */
        @JvmStatic
        fun start(context: Context,pageType:Int){
            val intent=Intent(context,FollowFensActivity::class.java)
            intent.putExtra("page_type",pageType)
            context.startActivity(intent)
        }
    }
    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        "Cytatec".insertCode()
        val viewPager = binding.viewPager

        // Page order must match the title order in CallShowTabAdapter: index 0 pairs with
        // material_attention and index 1 with material_fans.
        val fragments: Array<FollowFensFragment> = arrayOf(
            FollowFensFragment.create(0),
            FollowFensFragment.create(1),
        )
        viewPager.adapter = CommonPageAdapter(supportFragmentManager, listOf(*fragments))

        val indicator = binding.indicator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = CallShowTabAdapter()
        indicator.navigator = commonNavigator
        "Cytatec".insertCode()
        // bind forwards the pager's scroll and selection events to the indicator, so the line
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        // This runs before the listener below is added, so the initial page is not posted to the
        // bus.
        binding.viewPager.setCurrentItem(if (intent.getIntExtra("page_type", 0)==1)1 else 0)
        binding.viewPager.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                // Posts 0 or 1, matching the fragment index.
                LiveEventBus.get("key_select_follow_fens").post(position)
            }
        })

    }

    /**
     * Declared as an inner class so the title click listeners can reach the activity's binding.
     */
    inner class CallShowTabAdapter : CommonNavigatorAdapter() {
        /**
         * Filled once at construction; its size is the tab count, which is 2.
         */
        private val titles: MutableList<CharSequence> = ArrayList()

        init {
            titles.add(getResString(R.string.material_attention))
            titles.add(getResString(R.string.material_fans))

        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): SpecialTabTextViewPagerTitleView {
            val pagerTitleView = SpecialTabTextViewPagerTitleView(context)
            pagerTitleView.updateTitle {
                this.setMaxLines(1)
                this.text = titles[index]
                gravity = Gravity.CENTER
                this.isSingleLine = true
                this.setTextSize(20f)
            }
            // Sets 12 dp of horizontal padding and keeps the existing vertical padding.
            pagerTitleView.setPadding(
                getDpInt(12),
                pagerTitleView.paddingTop,
                getDpInt(12),
                pagerTitleView.paddingBottom
            )

            pagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_5C5C5C)
            pagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
            // A tap selects the matching page; ViewPagerHelper then moves the indicator.
            pagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
            return pagerTitleView
        }

        override fun getIndicator(context: Context): LinePagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed 40 dp width instead of the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            indicator.setLineHeight(getDp(8))
            indicator.setLineWidth(
                getDp(
                    40
                )
            )
            indicator.yOffset = getDp(11)
            // Different start and end interpolators make the line's two edges move at different
            // rates while it slides between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(1.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.color_6C43FB))
            return indicator
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    /**
     * Reuses OffLineDialog, passing true as its second argument.
     */
    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this,true)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_follow_fens
    }

    override fun initVariableId(): Int {
        return 5
    }
}
