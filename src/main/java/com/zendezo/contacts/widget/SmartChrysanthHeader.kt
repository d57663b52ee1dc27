package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.zendezo.utils.SizeUtils

/**
 * Pull-to-refresh header: a spinner (the "chrysanthemum") that shows while the list is pulled and
 * turns while it refreshes.
 */
class SmartChrysanthHeader @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context ?: com.zendezo.utils.Utils.getApp(), attrs, defStyleAttr), RefreshHeader {
    private val spinner = ProgressBar(getContext()).apply { isIndeterminate = true }

    init {
        val size = SizeUtils.dp2px(24f)
        val params = LayoutParams(size, size).apply { addRule(CENTER_IN_PARENT) }
        addView(spinner, params)
        gravity = Gravity.CENTER
        minimumHeight = SizeUtils.dp2px(60f)
        mSpinnerStyle = SpinnerStyle.Translate
        spinner.visibility = INVISIBLE
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        spinner.visibility = if (offset > 0) VISIBLE else INVISIBLE
        spinner.rotation = percent * 360f
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        spinner.visibility = if (newState == RefreshState.None) INVISIBLE else VISIBLE
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        spinner.visibility = INVISIBLE
        return 0
    }
}
