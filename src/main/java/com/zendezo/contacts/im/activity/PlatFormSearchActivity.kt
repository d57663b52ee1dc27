package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPlatFormSearchBinding
import com.zendezo.contacts.im.vm.PlatFormSearchVM
import com.zendezo.contacts.search.platfrom.SearchPhoneNumFragment
import com.zendezo.contacts.search.platfrom.SearchVerifiedFragment
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Search of the whole platform from the chat search: phone numbers (tab 1) and verified users
 * (tab 2). The keyword typed on the chat search comes along and is searched at once.
 */
class PlatFormSearchActivity : BaseActivity<ActivityPlatFormSearchBinding, PlatFormSearchVM>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_plat_form_search

    override fun initVariableId() = 5

    override fun initData() {
        viewModel.excludeList = intent.getStringArrayExtra(EXCLUDE) ?: arrayOf()
        viewModel.searchType = intent.getIntExtra(SEARCH_TYPE, 1)
        val tabs = listOf(getResString(R.string.search_phone_num), getResString(R.string.search_verified_user))
        val pages = listOf<Fragment>(
            SearchPhoneNumFragment.newInstance(),
            SearchVerifiedFragment.newInstance(viewModel.excludeList)
        )
        binding.vpPages.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.indicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = tabs[index]
                        gravity = Gravity.CENTER
                        normalColor = ContextCompat.getColor(context, R.color.color_999999)
                        selectedColor = ContextCompat.getColor(context, R.color.color_181818)
                        setOnClickListener { binding.vpPages.currentItem = index }
                    }

                override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(20f).toFloat()
                        lineHeight = SizeUtils.dp2px(2f).toFloat()
                    }
            }
        }
        ViewPagerHelper.bind(binding.indicator, binding.vpPages)
        binding.vpPages.currentItem = if (viewModel.searchType == 2) 1 else 0
        intent.getStringExtra(KEY_WORD)?.takeIf { it.isNotBlank() }?.let {
            viewModel.inputField.set(it)
            binding.vpPages.post { viewModel.search() }
        }
    }

    companion object {
        private const val KEY_WORD = "key_word"
        private const val EXCLUDE = "exclude"
        private const val SEARCH_TYPE = "search_type"

        /** searchType 1 opens on phone numbers, 2 on verified users. */
        fun startActivity(context: Context, keyWord: String, exclude: Array<String>, searchType: Int) {
            context.startActivity(
                Intent(context, PlatFormSearchActivity::class.java)
                    .putExtra(KEY_WORD, keyWord)
                    .putExtra(EXCLUDE, exclude)
                    .putExtra(SEARCH_TYPE, searchType)
            )
        }
    }
}
