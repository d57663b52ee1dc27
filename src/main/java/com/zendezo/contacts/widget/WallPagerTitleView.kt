/*
 * Draws one page marker for a MagicIndicator navigator. The marker is a 20 by 4 dp rounded bar
 * inside a frame, filled white when its page is selected and translucent otherwise, with no
 * blending while the pager scrolls.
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

class WallPagerTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private val view =
        RoundView(context).apply { setRadius(SizeUtils.dp2pxF(99f)) }

    init {
        addView(
            view, ViewGroup.LayoutParams(
                SizeUtils.dp2px(20f), SizeUtils.dp2px(4f)
            )
        )

    }

    override fun onSelected(index: Int, totalCount: Int) {
            view.setBackgroundColor(getResColor(R.color.pure_white))

    }

    override fun onDeselected(index: Int, totalCount: Int) {
            view.setBackgroundColor(getResColor(R.color.color_33000000))
    }

    /**
     * Left empty, like onEnter, so the fill switches only in onSelected and onDeselected, with no
     * partial fade while swiping.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

}
