package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** ScrollView that reports every scroll change to a listener set with [setScrollViewListener]. */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    fun interface ScrollViewListener {
        fun onScrollChanged(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
    }

    private var scrollViewListener: ScrollViewListener? = null

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        scrollViewListener?.onScrollChanged(this, x, y, oldx, oldy)
    }
}
