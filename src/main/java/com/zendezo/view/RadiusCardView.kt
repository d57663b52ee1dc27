package com.zendezo.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zendezo.utils.SizeUtils

/**
 * A card with rounded corners (12dp unless the layout sets cardCornerRadius) and no elevation.
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    init {
        if (radius == 0f) radius = SizeUtils.dp2pxF(12f)
        cardElevation = 0f
        preventCornerOverlap = false
    }
}
