/*
 * Shows two approval pages, personal and organization, in a ViewPager with a MagicIndicator tab
 * bar bound to it. The pages are ApproveFragment instances created with 1 and 2, and the tab list
 * is given in the same order, so tab index and page index match. The TAG_ORG entry in the tab list
 * is a marker that getTitleView turns into a two-line organization title. The starting page comes
 * from the POSITION extra, and activity results are passed on to every fragment so the pages can
 * handle their own requests.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAttentionFanBinding
import com.zendezo.contacts.presentation.callshow.ApproveFragment
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AttentionFansVM
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * describe : 审批 和 认证
 */

class ApproveActivity : BaseActivity<ActivityAttentionFanBinding, AttentionFansVM>() {
    /**
     * TAG_ORG is never shown as text; it only marks which tab gets the composite organization
     * title.
     */
    companion object {

        /**
         * 机构认证标签
         */
        private const val TAG_ORG = "tag_org"

        /**
         * 初始选中页传递的 key
         */
        private const val POSITION = "position"

        fun startActivity(ctx: Context, position: Int? = null) {
            val intent = Intent(ctx, ApproveActivity::class.java)
            // A null position is stored as 0, so the activity opens on the first, personal, page.
            intent.putExtra(POSITION, position ?: 0)
            ctx.startActivity(intent)
        }
    }

    /**
     * Pan mode shifts the window up so a focused input stays visible above the keyboard, rather
     * than resizing the pager.
     */
    override fun initParam() {
        super.initParam()
        //键盘向上推
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
    }

    private fun initView() {
        binding!!.tvTitle.text = getResString(R.string.approve)
        // Page 0 uses ApproveFragment.newInstance(1) and page 1 uses newInstance(2), which matches
        // the tab order built below.
        binding!!.vpContent.adapter = CommonPageAdapter(supportFragmentManager, listOf(
            ApproveFragment.newInstance(1),
            ApproveFragment.newInstance(2)))
        insertCode("Cytatec")
        // With a limit of 2, both pages stay created while the user switches between them, so
        // neither fragment is destroyed when off screen.
        binding!!.vpContent.offscreenPageLimit = 2
        binding!!.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        // The first tab shows the approve_person string directly; the second entry is the TAG_ORG
        // marker.
        binding!!.indicator.navigator = createCommonNavigator(arrayListOf(getResString(R.string.approve_person), TAG_ORG))
        insertCode("Cytatec")
        // Binding after the navigator is set lets page scrolls move the indicator and title
        // colours.
        ViewPagerHelper.bind(binding!!.indicator, binding!!.vpContent)
        // The initial page is set last, after binding, so the indicator starts on the same tab; a
        // missing intent or extra gives 0.
        binding!!.vpContent.currentItem = intent?.getIntExtra(POSITION, 0) ?: 0
    }

    private fun createCommonNavigator(list: ArrayList<String>): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the bar's width; the pivot controls where the
        // selected title settles when the bar scrolls.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = SimplePagerTitleView(context)
                // For the marker entry, the title is built as the approve_org string, a line
                // break, then the fix_org string in font size 10.
                if (list[index]== TAG_ORG) {
                    SpanUtils.with(pagerTitleView)
                        .append(getResString(R.string.approve_org) + "\n")
                        .append(getResString(R.string.fix_org)).setFontSize(10, true)
                        .create()
                } else {
                    pagerTitleView.text = list[index]
                }
                // Multi-line text is allowed so the line break in the organization title is shown
                // instead of being truncated to one line.
                pagerTitleView.maxLines= 2
                pagerTitleView.ellipsize = TextUtils.TruncateAt.END
                pagerTitleView.gravity = Gravity.CENTER
                pagerTitleView.isSingleLine = false

                pagerTitleView.typeface = TypefaceHolder.get()
                pagerTitleView.normalColor = ContextCompat.getColor(baseContext ,R.color.color_777777_9B9B9B)
                pagerTitleView.selectedColor = ContextCompat.getColor(baseContext, R.color.color_181818)
                // Tapping a title pages to the same index, which works because titles and
                // fragments share their order.
                pagerTitleView.setOnClickListener { binding!!.vpContent.currentItem = index }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line indicator is 1dp high with 3dp rounded corners, converted to pixels,
                // and moves with accelerate and decelerate interpolation.
                indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                indicator.lineHeight = SizeUtils.dp2px(1f).toFloat()
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(baseContext, R.color.color_181818))
                return indicator
            }

        }
        return commonNavigator
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_attention_fan
    }

    override fun initVariableId(): Int {
        return 5
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to every attached fragment after the activity's own handling. An
        // exception from one fragment is printed rather than crashing the activity, but it also
        // stops delivery to the fragments after it.
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val fragments = supportFragmentManager.fragments
            if (fragments.size > 0) {
                for (fragment in fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
