package com.zendezo.contacts.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.base.mvvm.base.BaseActivity
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFeedbackListBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.FeedbackListVM
import com.zendezo.utils.SizeUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The user's feedback: two pages, the last 7 days and all, each with the replies' unread count.
 */
class FeedbackListActivity : BaseActivity<ActivityFeedbackListBinding, FeedbackListVM>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_feedback_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val titles = listOf(getResString(R.string.feedback_list_latest), getResString(R.string.feedback_list_all))
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = SimplePagerTitleView(context)
                title.text = titles[index]
                title.gravity = Gravity.CENTER
                title.normalColor = ContextCompat.getColor(context, R.color.color_777777_9B9B9B)
                title.selectedColor = ContextCompat.getColor(context, R.color.color_181818)
                title.setOnClickListener { binding.vpPages.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
                return indicator
            }
        }
        binding.indicator.navigator = navigator
        ViewPagerHelper.bind(binding.indicator, binding.vpPages)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.list7DaysResult.observe(this) {
            val page = it.data
            viewModel.set7daysList(page?.total ?: 0, page?.list ?: mutableListOf(), !it.iSuccess())
        }
        viewModel.allDaysResult.observe(this) {
            val page = it.data
            viewModel.setAllList(page?.total ?: 0, page?.list ?: mutableListOf(), !it.iSuccess())
        }
        viewModel.unReadCountResult.observe(this) {
            val msg = it.data
            binding.tvNewestNum.text = (msg?.latestNum ?: 0).toString()
            binding.tvHisNum.text = (msg?.historicalNum ?: 0).toString()
        }
    }
}
