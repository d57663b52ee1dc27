/*
 * Builds a three-tab home screen for call-show content in which each tab is a CallShowListFragment
 * for one category, held in a ViewPager and linked to a MagicIndicator tab strip whose titles come
 * from the inner MsgTabAdapter. The launch options arrive in the argument bundle written by
 * create() and are read lazily from it. initData builds the pager and listens for network-state
 * events that show or hide a no-network overlay, and onResume hides that overlay again once the
 * network is back. Status-bar padding is applied only when the exclusive-contact flag is not true.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentMainHomeBinding
import com.zendezo.contacts.presentation.web.ScaleTransitionPagerTitleView
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.viewmodel.MainHomeViewModel
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class MainHomeFragment : BaseFragment<FragmentMainHomeBinding, MainHomeViewModel>() {
    /**
     * This is null when the fragment has no arguments bundle, and false when the bundle lacks the
     * key.
     */
    private val exclusiveContact by lazy { arguments?.getBoolean(EXCLUSIVE_CONTACT) }
    /**
     * This is nullable, so callers test it with == true, which treats null the same as false.
     */
    private val mPickCallShow by lazy { arguments?.getBoolean(PICK_TYPE) }
    /**
     * This falls back to 0 both when arguments are absent and when the key is missing.
     */
    private val mHomeType by lazy { arguments?.getInt(HOME_TYPE) ?: 0 }
    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_main_home
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparing with != true means that both null and false apply the status-bar height fix.
        if (exclusiveContact != true) {
            LocalMediaUtils.setFixStatusBarHeight(binding.root)
        }
    }

    override fun initData() {
        super.initData()
        initTabLayoutViewPager()
        // Each event sets the overlay directly, so false shows the no-network view and true hides
        // it.
        LocalMediaUtils.observeNetStateEvent(this) { available: Boolean ->
            binding.includeNoNet.rlNoNetRoot.visibility = if (available) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // This branch only ever hides the overlay, because showing it is left to the network-state
        // observer set up in initData.
        if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            binding.includeNoNet.rlNoNetRoot.visibility = View.GONE
        }
    }

    private fun initTabLayoutViewPager() {
        // Pages in the title order of MsgTabAdapter: video (category 1), wallpaper (3), ring (2).
        val fragments = mutableListOf<Fragment>(
            CallShowListFragment.create(mHomeType, mPickCallShow == true, categoryType = 1),
            CallShowListFragment.create(mHomeType, mPickCallShow == true, categoryType = 3),
            CallShowListFragment.create(mHomeType, mPickCallShow == true, categoryType = 2)
        )
        // The limit equals the page count (3), so every page stays alive once it is created and
        // swiping never rebuilds a list.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The pages are nested in this fragment, so they are managed by the child fragment
        // manager.
        binding.viewPager.adapter = CommonPageAdapter(childFragmentManager, fragments)
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the tab titles across the full width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = MsgTabAdapter()
        binding.indicator.navigator = commonNavigator
        // The helper pushes pager scroll and selection into the indicator, and title clicks (see
        // getTitleView) drive the pager the other way.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
    }


    /**
     * As an inner class it can reach the fragment's binding and getString. Because its titles are
     * built in init, it must be created while the fragment is attached to a context.
     */
    inner class MsgTabAdapter : CommonNavigatorAdapter() {
        private val titles: MutableList<CharSequence>
        /**
         * This count must match the three pages in initTabLayoutViewPager, or tabs and pages fall
         * out of step.
         */
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // The badge view wraps the scaling title and is the view that gets returned. The
            // scaling view handles the text, the colours and the clicks.
            val colorTransitionPagerTitleView = BadgePagerTitleView(context)
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
            scaleTransitionPagerTitleView.text = titles[index]
            scaleTransitionPagerTitleView.gravity = Gravity.CENTER
            scaleTransitionPagerTitleView.setSingleLine(true)
            scaleTransitionPagerTitleView.textSize = 20f
            scaleTransitionPagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.color_777777_9B9B9B)
            scaleTransitionPagerTitleView.selectedColor =
                ContextCompat.getColor(context, R.color.color_181818)
            // Tapping a title switches the pager to the page at the same index.
            scaleTransitionPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
            colorTransitionPagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            // Sizes are given in dp and converted to pixels for the current screen density.
            indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
            indicator.lineWidth = SizeUtils.dp2px(40f).toFloat()
            indicator.roundRadius = SizeUtils.dp2px(0f).toFloat()
            // The leading edge of the line accelerates and the trailing edge decelerates, so the
            // line stretches and then shrinks while it moves between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.color_B975FF))
            return indicator
        }

        init {
            titles = mutableListOf()
            // For Chinese locales the plain string is used; for every other locale the title is
            // given the typeface from TypefaceHolder.
            titles.add(
                if (LanguageUtils.isZh()) SpanUtils.with().append(getString(R.string.call_show_video))
                    .create() else SpanUtils.with().append(getString(R.string.call_show_video))
                    .setTypeface(TypefaceHolder.get()).create()
            )
            titles.add(
                if (LanguageUtils.isZh()) SpanUtils.with()
                    .append(getString(R.string.call_show_wallpaper)).create() else SpanUtils.with()
                    .append(getString(R.string.call_show_wallpaper)).setTypeface(TypefaceHolder.get()).create()
            )
            titles.add(
                if (LanguageUtils.isZh()) SpanUtils.with().append(getString(R.string.call_show_ring)).create() else SpanUtils.with()
                    .append(getString(R.string.call_show_ring)).setTypeface(TypefaceHolder.get()).create()
            )
        }

    }


    companion object {
        const val PICK_TYPE = "PickCallShow"
        const val EXCLUSIVE_CONTACT = "ExclusiveContact"
        const val PERSON_CALL_SHOW = "personCallShow"
        const val HOME_TYPE = "homeType"

        /**
         * Null flags are stored as false, so the bundle always holds concrete booleans. Note that
         * the parameter order is pickCallShow first and then homeType.
         */
        fun create(
            pickCallShow: Boolean,
            homeType: Int,
            exclusiveContact: Boolean? = false,
            personCallShow: Boolean? = false,
        ): MainHomeFragment {
            val fragment = MainHomeFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXCLUSIVE_CONTACT, exclusiveContact ?: false)
            bundle.putBoolean(PICK_TYPE, pickCallShow)
            bundle.putBoolean(PERSON_CALL_SHOW, personCallShow ?: false)
            bundle.putInt(HOME_TYPE, homeType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
