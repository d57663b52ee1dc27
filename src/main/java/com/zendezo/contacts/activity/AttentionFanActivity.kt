/*
 * Shows two AttentionFansFragment pages, built with arguments 1 and 2, in a ViewPager under a
 * MagicIndicator tab bar titled with the fans and attention strings. initView builds the fragment
 * list and the title list in the same order, because a title's index is the page it selects on
 * click. ViewPagerHelper.bind then keeps the indicator in step with swipes, while
 * createCommonNavigator styles the titles and the underline.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAttentionFanBinding
import com.zendezo.contacts.presentation.callshow.AttentionFansFragment
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AttentionFansVM
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

class AttentionFanActivity : BaseActivity<ActivityAttentionFanBinding, AttentionFansVM>() {
    companion object {
        fun startActivity(ctx: FragmentActivity) {
            val intent = Intent(ctx, AttentionFanActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        insertCode("Examplesoft")
        initView()
    }

    private fun initView() {
        // The order here must match the tab titles below: index 0 is the fans tab and index 1 the
        // attention tab.
        val fragments = ArrayList<Fragment>()
        fragments.add(AttentionFansFragment.newInstance(1))
        fragments.add(AttentionFansFragment.newInstance(2))
        val adapter = CommonPageAdapter(supportFragmentManager, fragments)
        binding.vpContent.adapter = adapter
        insertCode("Examplesoft")

        // With a limit of 2, neither page is destroyed while the other is shown, so switching tabs
        // keeps each fragment's state.
        binding.vpContent.offscreenPageLimit = 2
        // All three callbacks are empty; tab syncing comes from ViewPagerHelper.bind, not from
        // this listener.
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        insertCode("Examplesoft")
        val tabs = ArrayList<String>()
        tabs.add(getResString(R.string.material_fans))
        tabs.add(getResString(R.string.material_attention))
        binding.indicator.navigator = createCommonNavigator(tabs)
        // Binding comes after the navigator is set so the pager's scroll and selection events move
        // the indicator.
        ViewPagerHelper.bind(binding.indicator, binding.vpContent)
    }

    private fun createCommonNavigator(list: ArrayList<String>): CommonNavigator {
        val navigator = CommonNavigator(this)
        navigator.scrollPivotX = 0.65f
        // Adjust mode spreads the titles evenly over the bar's width rather than letting them
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = list[index]
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.isSingleLine = false
                // Chinese titles use 16sp and every other language 12sp, and wrapping stays on so
                // longer translations can take two lines in a fixed-width tab.
                if (LanguageUtils.isZh()) {
                    simplePagerTitleView.textSize = 16f
                } else {
                    simplePagerTitleView.textSize = 12f
                }

                simplePagerTitleView.typeface = TypefaceHolder.get()
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(baseContext, R.color.color_777777_9B9B9B)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(baseContext, R.color.color_181818)
                // Clicking a title jumps the pager to that index, which relies on titles and
                // fragments sharing the same order.
                simplePagerTitleView.setOnClickListener {
                    binding.vpContent.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Match-edge mode makes the line span the title. The accelerating start and
                // decelerating end interpolators make the line stretch ahead and then catch up
                // while the pager is swiped.
                indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                // Sizes are given in dp and converted to pixels: a 1dp tall line with 3dp rounded
                // corners.
                indicator.lineHeight = SizeUtils.dp2px(1f).toFloat()
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(3f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.color_181818
                    )
                )
                return indicator
            }
        }
        return navigator
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_attention_fan
    }

    override fun initVariableId(): Int {
        return 5
    }


}
