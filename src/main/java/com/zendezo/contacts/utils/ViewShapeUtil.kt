/*
 * Builds a GradientDrawable step by step and sets it as a view background. Each setter changes the
 * one drawable the Builder holds and returns the Builder for chaining. Sizes are given in dp and
 * converted to pixels, and colors are given as resource ids. setShadow instead replaces the
 * drawable with a new two-color gradient and drops every earlier setting, so it should come first
 * in a chain.
 */
package com.zendezo.contacts.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import com.zendezo.utils.SizeUtils

class ViewShapeUtil {

    class Builder {

        private val viewShapeUtil: ViewShapeUtil = ViewShapeUtil()
        private var gradientDrawable: GradientDrawable? = GradientDrawable()

        /**
         * 设置 填充色
         */
        fun setFillColor(@ColorRes fillColor: Int): Builder {
            gradientDrawable?.setColor(getResColor(fillColor))
            return this
        }

        /**
         * 设置 描边 颜色与宽度
         */
        fun setStrokeColor(@ColorRes strokeColor: Int, strokeWidth: Float): Builder {
            // Zero dash width and gap give a solid stroke.
            gradientDrawable?.setStroke(SizeUtils.dp2px(strokeWidth), getResColor(strokeColor), 0f, 0f)
            return this
        }

        /**
         * 设置圆角 单位:dp
         */
        fun setRadius(radius: Float): Builder {
            gradientDrawable?.cornerRadius = SizeUtils.dp2px(radius).toFloat()
            return this
        }

        /**
         * 设置4个角的圆角各自大小
         */
        fun setAroundRadius(
            topLeftRadius: Float,
            topRightRadius: Float,
            bottomRightRadius: Float,
            bottomLeftRadius: Float
        ): Builder {
            // GradientDrawable takes an x and a y radius for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left; equal pairs give circular corners.
            gradientDrawable?.cornerRadii = floatArrayOf(
                SizeUtils.dp2px(topLeftRadius).toFloat(),
                SizeUtils.dp2px(topLeftRadius).toFloat(),
                SizeUtils.dp2px(topRightRadius).toFloat(),
                SizeUtils.dp2px(topRightRadius).toFloat(),
                SizeUtils.dp2px(bottomRightRadius).toFloat(),
                SizeUtils.dp2px(bottomRightRadius).toFloat(),
                SizeUtils.dp2px(bottomLeftRadius).toFloat(),
                SizeUtils.dp2px(bottomLeftRadius).toFloat(),
            )
            return this
        }

        /**
         * 设置虚线
         */
        fun setDash(
            strokeWidth: Float,
            @ColorRes dashColor: Int,
            dashWidth: Float,
            dashGap: Float,
            shapeType: Int = GradientDrawable.LINE
        ): Builder {
            gradientDrawable?.let {
                it.setStroke(
                    SizeUtils.dp2px(strokeWidth),
                    getResColor(dashColor),
                    SizeUtils.dp2px(dashWidth).toFloat(),
                    SizeUtils.dp2px(dashGap).toFloat()
                )
                // With the default LINE shape, only a horizontal line through the center is drawn;
                // pass a rectangle or oval type for a dashed outline.
                it.shape = shapeType
            }
            return this
        }

        /**
         * 阴影
         */
        fun setShadow(
            orientation: GradientDrawable.Orientation,
            @ColorRes startColor: Int,
            @ColorRes endColor: Int
        ): Builder {
            gradientDrawable = GradientDrawable(
                orientation,
                intArrayOf(getResColor(startColor), getResColor(endColor))
            )
            return this
        }


        /**
         * 应用到目标View
         */
        fun show(tagView: View): ViewShapeUtil {
            // The view gets this same drawable instance, so views shown from one Builder share it,
            // and later setter calls change all of them.
            tagView.background = gradientDrawable
            return viewShapeUtil
        }


        fun getDrawable(): Drawable? = gradientDrawable
    }
}
