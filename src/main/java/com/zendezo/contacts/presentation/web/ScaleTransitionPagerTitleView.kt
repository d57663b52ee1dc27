package com.zendezo.contacts.presentation.web

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A pager title whose colour moves between normal and selected while the pager scrolls, and which
 * grows from [minScale] to full size as it becomes the selected tab.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor))
        val scale = minScale + (1f - minScale) * enterPercent
        scaleX = scale
        scaleY = scale
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor))
        val scale = 1f + (minScale - 1f) * leavePercent
        scaleX = scale
        scaleY = scale
    }
}
