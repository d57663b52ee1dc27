/*
 * Draws one page-indicator dot for a MagicIndicator navigator. The dot is an 8dp RoundView whose
 * color switches between a solid and a translucent shade as the navigator calls onSelected and
 * onDeselected. onEnter and onLeave are empty, so the color changes in one step and is not blended
 * during a swipe.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SizeUtils
import net.csdn.roundview.RoundView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class GiftPagerTitleView : FrameLayout, IPagerTitleView {

    private val view: RoundView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        view = RoundView(context)
        // A 99dp radius exceeds half the 8dp side, so the square is drawn as a full circle.
        view.setRadius(SizeUtils.dp2pxF(99f))
        val size = SizeUtils.dp2px(8f)
        addView(view, ViewGroup.LayoutParams(size, size))
    }


    override fun onSelected(index: Int, totalCount: Int) {
        view.setBackgroundColor(getResColor(R.color.color_6C43FB))

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        view.setBackgroundColor(getResColor(R.color.color_336C43FB))

    }

    /**
     * Left empty, so scroll progress has no visual effect on the dot.
     */
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {

    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {

    }
}
