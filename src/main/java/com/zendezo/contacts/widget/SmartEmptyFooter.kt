package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * A load-more footer that shows nothing: more items load without any footer view.
 */
class SmartEmptyFooter @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context ?: com.zendezo.utils.Utils.getApp(), attrs, defStyleAttr), RefreshFooter {
    private var noMoreData = false

    init {
        mSpinnerStyle = SpinnerStyle.Translate
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        return true
    }
}
