/*
 * Lets the user pick phone numbers from two swipeable pages, a record list and a contact list, and
 * returns the chosen numbers to the caller. The ViewPager, its fragment adapter and the tab
 * strip's navigator adapter all use the same page order, so tab index, page index and the pick
 * type sent to the view model line up. The view model drives the screen through two observed
 * events: a selection count that restyles the confirm button, and a request to show a confirmation
 * dialog. Choosing the dialog's confirm option then calls setResult, which packs the selected list
 * into the result intent and finishes.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPickNumberBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.presentation.pick.ContactFragment
import com.zendezo.contacts.presentation.pick.RecordFragment
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.PickNumberVM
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PickNumberActivity : BaseActivity<ActivityPickNumberBinding, PickNumberVM>() {

    /**
     * Each fragment is created on first access, and later getItem calls return that same instance,
     * so a page's state is tied to this activity.
     */
    private val recordFragment by lazy { RecordFragment.newInstance() }
    private val contactFragment by lazy { ContactFragment.newInstance() }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_pick_number

    override fun initVariableId() = 5

    override fun initData() {
        initView()
    }

    override fun initViewObservable() {
        // With a count of 3 the label becomes the confirm text followed by "(3)" at full opacity.
        // A count of 0, or below, shows only the plain text at half opacity.
        viewModel.uc.updateConfirmColor.observe(this, Observer {
            val confirmSelectedBuilder = SpanUtils.with()
                .append(getString(R.string.confirm_selected))
            if (it > 0) {
                confirmSelectedBuilder.append("(${it})")
                binding.tvConfirm.alpha = 1f
            } else {
                binding.tvConfirm.alpha = 0.5f
            }
            binding.tvConfirm.text = confirmSelectedBuilder.create()
        })

        viewModel.uc.showConfirmDialog.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getString(R.string.confirm_add),
                getString(R.string.confirm_add_to_blacklist_tips),
                getString(R.string.cancel),
                getString(R.string.confirm)
            ).setListener { which ->
                when (which) {
                    // Only the value 1 returns a result; any other value closes the dialog and
                    // leaves this screen open.
                    1 -> setResult()
                }
            }
        }
    }

    /**
     * Reads the selection from the view model, stores it in the intent under SELECTED_PHONE, marks
     * the result RESULT_OK and closes the activity, so the caller gets the list in its result
     * callback.
     */
    fun setResult() {
        val selectedPhones = viewModel.getSelectedList()
        val intent = Intent()
        intent.putStringArrayListExtra(SELECTED_PHONE, selectedPhones)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initView() {
        // Page 0 is the record list and page 1 the contact list; TabAdapter's title order must
        // follow this.
        binding.vpPages.adapter =
            HomePageAdapter(supportFragmentManager)
        insertCode("Cytatec")

        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, each title keeps its own width and the strip can scroll.
        // scrollPivotX sets where in the strip the selected tab is scrolled to.
        commonNavigator.adjustMode = false
        commonNavigator.scrollPivotX = 0.65f
        insertCode("Cytatec")
        commonNavigator.adapter = TabAdapter()
        insertCode("Cytatec")
        binding.indicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // follows a swipe as it happens.
        ViewPagerHelper.bind(binding.indicator, binding.vpPages)

        binding.vpPages.addOnPageChangeListener(ChangeListener())
        insertCode("Cytatec")
    }

    inner class HomePageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Every position except 1, including 0, gives the record fragment.
            return if (position == 1) contactFragment else recordFragment
        }

        override fun getCount(): Int {
            return 2
        }
    }

    inner class ChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // The raw page index is passed on, so 0 means records and 1 means contacts to the view
            // model.
            viewModel.setPickType(position)
        }
    }

    inner class TabAdapter : CommonNavigatorAdapter() {
        private val titles = mutableListOf<CharSequence>()

        /**
         * Titles are built once, when the adapter is created. The shared typeface is applied only
         * when the language is not Chinese.
         */
        init {
            val dialBuilder = SpanUtils.with()
                .append(getString(R.string.dial))
            if (!LanguageUtils.isZh()) {
                dialBuilder.setTypeface(TypefaceHolder.get())
            }
            titles.add(dialBuilder.create())

            val contactsBuilder = SpanUtils.with()
                .append(getString(R.string.contacts))
            if (!LanguageUtils.isZh()) {
                contactsBuilder.setTypeface(TypefaceHolder.get())
            }
            titles.add(contactsBuilder.create())
        }

        /**
         * This gives 2, which must match HomePageAdapter.getCount or a tab would point at a
         * missing page.
         */
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = SimplePagerTitleView(context)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // 30dp on each side spaces the tabs apart. The 5dp bottom padding, together with
            // bottom gravity, keeps the text just above the indicator line.
            simplePagerTitleView.setPadding(
                SizeUtils.dp2px(30f),
                0,
                SizeUtils.dp2px(30f),
                SizeUtils.dp2px(5f)
            )
            insertCode("Cytatec")
            simplePagerTitleView.setSingleLine(false)
            simplePagerTitleView.normalColor = getResColor(R.color.color_777777_9B9B9B)
            simplePagerTitleView.selectedColor = getResColor(R.color.color_181818)
            simplePagerTitleView.textSize = 16f
            // Changing currentItem fires onPageSelected, so a tab tap updates the pick type just
            // as a swipe does.
            simplePagerTitleView.setOnClickListener {
                binding.vpPages.currentItem = index
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // In wrap-content mode the line is as wide as the title text. The accelerating start
            // edge and decelerating end edge make the line stretch and then shrink while moving
            // between tabs.
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(1f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.text_purple))
            return indicator
        }
    }

    companion object {
        /**
         * The result intent stores the selected numbers under this key, and the caller reads them
         * back with it.
         */
        val SELECTED_PHONE = "allo_selected_phone"
    }
}
