/*
 * Holds the bindable text and colors for one user tag chip, picking one of four background and
 * text color pairs from the item's position.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog

class ItemUserTagVM(vm:BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(vm) {
    val content: ObservableField<String> = ObservableField()

    /**
     * Filled once at construction from CleanFileUtils.getRandomNum(); nothing in this class
     * updates it.
     */
    var randomNum: ObservableField<Int> = ObservableField(CleanFileUtils.getRandomNum())

    /**
     * Defaults shown until initData runs; every branch of setTextColor overwrites both.
     */
    val bgDrawable: ObservableField<Drawable> = ObservableField(getResDrawable(R.drawable.shape_18_66c904_box))
    val colorText: ObservableField<Int> = ObservableField(getResColor(R.color.color_66C904))

    fun initData(content: String, index: Int =0) {
        this.content.set(content)
        setTextColor(index)
    }

    /**
     * Even positions split on % 4 and odd ones on % 3. Positions 0 and 4 take the first pair, 2
     * and 6 the second, 3 and 9 the third, and 1 and 5 the fourth, so neighboring positions never
     * share a style.
     */
    private fun setTextColor(position: Int) {
        KLog.e("===z position=${position}")
        if (position % 2 == 0) {
            if (position % 4 == 0) {
                bgDrawable.set(getResDrawable(R.drawable.shape_0f6c43fb_r_20))
                colorText.set(Color.parseColor("#FF6C43FB"))
            } else {
                bgDrawable.set(getResDrawable(R.drawable.shape_175ae7ab_r_20))
                colorText.set(Color.parseColor("#FF5AE7AB"))
            }
        } else {
            if (position % 3 == 0) {
                bgDrawable.set(getResDrawable(R.drawable.shape_17f88857_r_20))
                colorText.set(Color.parseColor("#FFF88857"))
            } else {
                bgDrawable.set(getResDrawable(R.drawable.shape_1764c5f9_r_20))
                colorText.set(Color.parseColor("#FF64C5F9"))
            }
        }
    }
}
