/*
 * Corner-radius binding adapters. round_corners rounds any View through the shared setRoundCorner
 * helper. The four per-corner attributes work only on a RoundImageView, and each one sets a single
 * corner.
 */
package com.zendezo.contacts.binding.custom

import android.view.View
import androidx.databinding.BindingAdapter
import com.zendezo.utils.setRoundCorner
import net.csdn.roundview.RoundImageView

//圆角设置
object ViewAdapter {

    @BindingAdapter(value = ["round_corners"], requireAll = false)
    @JvmStatic
    fun roundCorner(view: View, radiusDp: Float) {
        // The bound float goes to setRoundCorner unchanged.
        setRoundCorner(view, radiusDp)
    }

    @BindingAdapter(value = ["top_left_corners"], requireAll = false)
    @JvmStatic
    fun topLeftCorner(view: RoundImageView, radiusDp: Float) {
        // Each corner attribute is independent, so a layout can round only some corners by binding
        // just those.
        view.setRadiusTopLeft(radiusDp)
    }

    @BindingAdapter(value = ["top_right_corners"], requireAll = false)
    @JvmStatic
    fun topRightCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusTopRight(radiusDp)
    }

    @BindingAdapter(value = ["bottom_left_corners"], requireAll = false)
    @JvmStatic
    fun bottomLeftCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusBottomLeft(radiusDp)
    }

    @BindingAdapter(value = ["bottom_right_corners"], requireAll = false)
    @JvmStatic
    fun bottomRightCorner(view: RoundImageView, radiusDp: Float) {
        view.setRadiusBottomRight(radiusDp)
    }
}
