/*
 * Hosts a three-tab permission guide: a MagicIndicator tab strip bound to a ViewPager. The pager's
 * pages are a call-show permission fragment, a call permission fragment and an empty placeholder
 * Fragment. Selecting the third tab opens the system call settings instead of showing a page, and
 * the pager snaps back to the first tab. Callers start it for a result through the companion
 * helper, which passes a "previewing" flag on to the first fragment. The activity keeps its
 * fragments in mFragment and forwards onActivityResult and onResume to every one of them.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPermissionBinding
import com.zendezo.contacts.presentation.callshow.CallPermissionFragment
import com.zendezo.contacts.presentation.callshow.CallShowPermissionFragment
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.PermissionVM
import com.zendezo.platform.BaseCons
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PermissionActivity : BaseActivity<ActivityPermissionBinding, PermissionVM>() {

    /**
     * Filled once in initView. The same list backs the pager adapter and the result and resume
     * forwarding, so its order must match the title order in CallShowTabAdapter.
     */
    private val mFragment: ArrayList<Fragment> = ArrayList()

    override fun initData() {
        initView()
    }

    companion object {
        /**
         * The result returns to ctx's onActivityResult under requestCode. The activity reads
         * previewing back with false as its default.
         */
        fun startActivityForResult(ctx: Activity, requestCode: Int, previewing: Boolean) {
            insertCode("Cytatec")
            val intent = Intent(ctx, PermissionActivity::class.java)
            intent.putExtra("previewing", previewing)
            ctx.startActivityForResult(intent, requestCode)
        }
    }

    private fun initView() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = CallShowTabAdapter()
        // Adjust mode spreads the three titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        binding.miContent.navigator = commonNavigator
        // Binds the strip to the pager so the indicator and the selected title follow page swipes.
        ViewPagerHelper.bind(binding.miContent, binding.vpContent)
        binding.vpContent.adapter = CommonPageAdapter(
            supportFragmentManager,
            mFragment.apply {
                add(CallShowPermissionFragment().apply {
                    // Set before the fragment is attached, from this activity's launch intent, and
                    // false when the extra is absent.
                    mPreviewing = intent.getBooleanExtra("previewing", false)
                })
                add(CallPermissionFragment())
                // A bare Fragment fills the third position so the pager has a page for the third
                // tab.
                add(Fragment())
            })
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 2 is the placeholder page. For example, tapping the third title sets
                // currentItem to 2, and onPageSelected(2) opens the call settings. Setting
                // currentItem back to 0 then returns the pager to the first tab.
                if (position == 2) {
                    startCallSetting()
                    binding.vpContent.currentItem = 0
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A limit of 3 with three pages keeps every fragment created while the user switches tabs.
        binding.vpContent.offscreenPageLimit = 3
        // Chinese locales get the Hans typeface for the title; others get the default one.
        binding.tvTitle.typeface = if (LanguageUtils.isZh()) TypefaceHolder.getHans() else TypefaceHolder.get()
    }

    /**
     * activity结果
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data Intent
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment receives every result this activity gets, whatever the requestCode.
        mFragment.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 回调resume
     */
    override fun onResume() {
        super.onResume()
        // Runs each fragment's onResume whenever this activity resumes, for example after coming
        // back from the settings screen opened by startCallSetting.
        mFragment.forEach {
            it.onResume()
        }
    }

    /**
     * 开始通话设置
     */
    private fun startCallSetting() {
        val intent = IntentUtils.getCallSetting()
        try {
            // On the ROM matched by RomUtils.isVivo, when BaseCons.SIM_CARD is 0, only a toast
            // asking for a SIM is shown and settings are not opened.
            if (RomUtils.isVivo() && BaseCons.SIM_CARD == 0) {
                Toasts.showShort(getResString(R.string.need_sim))
            } else {
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class CallShowTabAdapter : CommonNavigatorAdapter() {
        /**
         * Titles must stay in the same order as mFragment. getCount turns this list's size (3)
         * into the number of tabs.
         */
        private val titles =
            mutableListOf(
                getResString(R.string.permission_call_show_setting),
                getResString(R.string.permission_call_setting),
                getResString(R.string.permission_system_setting)
            )

        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = SimplePagerTitleView(context)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.gravity = Gravity.CENTER
            simplePagerTitleView.isSingleLine = true
            // Titles are single-line and sized 16 in Chinese and 12 in other languages.
            if (LanguageUtils.isZh()) {
                simplePagerTitleView.textSize = 16F
            } else {
                simplePagerTitleView.textSize = 12F
            }
            simplePagerTitleView.typeface = TypefaceHolder.get()
            simplePagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.color_777777_9B9B9B)
            simplePagerTitleView.selectedColor =
                ContextCompat.getColor(context, R.color.color_181818)
            simplePagerTitleView.setOnClickListener {
                // A title click moves the pager. For index 2 this goes through onPageSelected, so
                // it opens the call settings rather than the placeholder.
                binding.vpContent.currentItem = index
            }
            return simplePagerTitleView
        }

        // 指示器
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at lineWidth (20dp) whatever the title's width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = SizeUtils.dp2px(1F).toFloat()
            indicator.lineWidth = SizeUtils.dp2px(20F).toFloat()
            indicator.roundRadius = SizeUtils.dp2px(3F).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.color_181818))
            return indicator
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_permission
    }

    override fun initVariableId(): Int {
        return 5
    }
}
