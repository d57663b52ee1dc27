/*
 * Bottom sheet showing a paged gift grid whose picks are reported to one of two callbacks.
 * initData passes the group id from the arguments to the view model and triggers the gift fetch.
 * initViewObservable sizes the page indicator from the result and hands the list back to the view
 * model. The view model's present events go to presentCallback or groupPresentCallback, and then
 * the sheet closes. Member selections, either preset in defaultMember or arriving over the event
 * bus, are passed to the view model.
 */
package com.zendezo.contacts.im.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChatGiftBinding
import com.zendezo.contacts.im.vm.ChatGiftVM
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.widget.GiftPagerTitleView
import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ChatGiftDialog : BottomSheetDialog<DialogChatGiftBinding, ChatGiftVM>() {

    var presentCallback: ((data: GiftData) -> Unit)? = null

    var groupPresentCallback: ((member: List<GroupMember>, data: GiftData) -> Unit)? = null

    /**
     * Must be filled before initData runs; if it is empty, the view model's selection is left
     * untouched.
     */
    val defaultMember = mutableListOf<GroupMember>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_chat_gift
    }

    override fun initVariableId() = 5

    override fun windowAnimation() = R.style.ActionSheetDialogAnimation

    override fun initData() {
        // A missing group_id argument becomes an empty string, which is also what show passes by
        // default.
        viewModel.setGroupId(if (arguments?.getString("group_id") == null) "" else arguments?.getString("group_id")!!)
        viewModel.fetchGiftEvent.call()
        binding.imClose.setOnClickListener { dismissAllowingStateLoss() }
        // Two rows by five columns per page, scrolled horizontally; this fixes the
        // ten-gifts-per-page count used when sizing the indicator.
        val layoutManager = PagerGridLayoutManager(2, 5, RecyclerView.HORIZONTAL, false)
        binding.rvGifts.layoutManager = layoutManager
        layoutManager.setPagerChangedListener(object :
            PagerGridLayoutManager.PagerChangedListener {
            override fun onPagerCountChanged(pagerCount: Int) {}
            // Keeps the indicator in step with the grid when the user swipes to another page.
            override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                binding?.indicator?.navigator?.onPageSelected(currentPagerIndex)
            }
        })
        if (defaultMember.isNotEmpty()) {
            viewModel.setSelectMember(defaultMember)
        }
    }

    private fun initIndicator(number: Int) {
        // With a single page, the indicator's visibility is left as the layout sets it.
        if (number > 1) {
            binding.indicator.visibility = View.VISIBLE
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.setBackgroundColor(0x00000000)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return number
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val pagerTitleView = GiftPagerTitleView(context)
                // Only the first title skips the 10dp left gap, so the gaps appear only between
                // titles.
                if (index == 0) {
                    pagerTitleView.setPadding(0, 0, 0, 0)
                } else {
                    pagerTitleView.setPadding(SizeUtils.dp2px(10f), 0, 0, 0)
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // Zero line height keeps the selection line from being drawn.
                indicator.lineHeight = 0f
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
    }

    override fun initViewObservable() {

        viewModel.giftsResult.observe(this, { data ->
            if (data.iSuccess()) {
                // A null or empty list returns early, so neither the indicator nor the view
                // model's gift data is set.
                if (data.data == null || (data.data is List<*> && (data.data as List<*>).isEmpty())) {
                    return@observe
                }
                // One indicator page per 10 gifts (2 rows x 5 columns)
                (data.data as? List<*>)?.run {
                    var total = size / 10
                    // Ceiling division: 23 gifts gives 2 full pages plus a remainder of 3, so 3
                    // pages; exactly 20 gives 2.
                    if (size % 10 != 0) total++
                    initIndicator(total)
                }
                viewModel.setGiftData(data.data!! as List<GiftData>)
            }
        })

        viewModel.presentEvent.observe(this, { t ->
            presentCallback?.invoke(t)
            dismissAllowingStateLoss()
        })

        viewModel.groupPresentEvent.observe(this, { data ->
            groupPresentCallback?.invoke(data.first, data.second)
            dismissAllowingStateLoss()
        })

        // A member selection made elsewhere arrives on this bus key and replaces the view model's
        // selection while the dialog is observing.
        LiveEventBus.get("key_select_member_result").observe(this, { result ->
            val member = result as List<GroupMember>
            viewModel.setSelectMember(member)
        })

    }

    companion object {
        fun show(fm: FragmentManager, groupId: String = ""): ChatGiftDialog {
            val tag = "ChatGiftDialog"
            var dialog = fm.findFragmentByTag(tag) as? ChatGiftDialog
            if (dialog == null) {
                dialog = ChatGiftDialog()
            }
            dialog.apply {
                arguments = Bundle().apply {
                    putString(
                        "group_id", groupId
                    )
                }
                // A dialog that is not yet attached has a null activity, so the isAdded check
                // alone decides whether it gets added.
                if (activity?.isFinishing != true && !isAdded) {
                    fm.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
                }
            }
            return dialog
        }
    }
}
