/*
 * Backs one selected-guest card whose access depends on pay state. While unpaid, selecting any
 * banner page after page 0, or clicking the card, asks the parent WellChosenVM to show its pay
 * dialog for this userId. Once paid, a click opens UserInfoActivity instead. updatePayState keeps
 * isPay, the data object's payState and the banner adapter in step.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.data.WellChosen
import com.base.mvvm.base.ItemViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.zendezo.contacts.adapter.FrescoBannerImageAdapter

class WellChosenItemVM(val wellChosen: WellChosen, private val wellChosenVM: WellChosenVM) :
    ItemViewModel<WellChosenVM>(wellChosenVM), View.OnClickListener {
    val name = ObservableField<CharSequence>()
    val job = ObservableField<String>()
    val address = ObservableField<String>()
    val isPay = ObservableBoolean()

    val imageCount = ObservableField<CharSequence>()
    val bannerAdapter: ObservableField<FrescoBannerImageAdapter<String>> = ObservableField()
    val desc = ObservableField<CharSequence>()
    private val pageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // Example: while unpaid, swiping to position 1 shows the dialog, but position 0 never
            // does.
            if (position > 0 && !isPay.get()) {
                wellChosenVM.showPayForWellChosenDialog(wellChosen.userId)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }
    val pageChange = ObservableField(pageChangeListener)

    fun updatePayState(hasPay: Boolean) {
        isPay.set(hasPay)
        // Mirrors the flag into the model as 1 or 0 so it agrees with isPay.
        wellChosen.payState = if (hasPay) 1 else 0
        // Null-safe because the adapter field may still be empty; the refresh makes the pages
        // rebind for the new pay state.
        bannerAdapter.get()?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        if (isPay.get()) {
            UserInfoActivity.startActivity(
                v.context,
                pathSource = "精选嘉宾-用户资料",
                userId = wellChosen.userId.toString(),
                phone = wellChosen.mobile ?: ""
            )
        } else {
            wellChosenVM.showPayForWellChosenDialog(wellChosen.userId)
        }
    }
}
