/*
 * Adapters that Android data binding calls when layout XML sets the listed attributes. Each one
 * receives the target view plus the bound values and applies them straight to that view. They
 * cover Fresco image loading with per-corner rounding, size, margin and padding changes, a marquee
 * toggle, rotate and Lottie animations, attaching ad views, and a collapsible text with a
 * clickable suffix. The functions keep no shared state, and each call touches only the view passed
 * in. With requireAll = false, missing attributes arrive as null, false or 0, and most functions
 * treat those as "leave unchanged".
 */
package com.zendezo.contacts.utils

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView
import com.zendezo.contacts.widget.InComingCallLayout
import com.zendezo.contacts.widget.InComingCallViewListener
import com.zendezo.utils.SpanUtils
import com.zendezo.view.MarqueeTextView
import com.zendezo.view.SwipeMenuLayout
import com.base.mvvm.binding.command.BindingCommand
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * 设置自定义属性
     * requireAll true 需要在动态布局添加属性 默认时所有属性必须添加
     */
    @JvmStatic
    @BindingAdapter(value = ["actualImageUri", "actualImageScaleType", "roundedCornerRadius", "roundTopStart", "roundTopEnd", "roundBottomStart", "roundBottomEnd"], requireAll = false)
    fun setImageUrl(
        view: SimpleDraweeView,
        actualImageUri: String?,
        actualImageScaleType: String?,
        roundedCornerRadius: Int,
        roundTopStart: Boolean,
        roundTopEnd: Boolean,
        roundBottomStart: Boolean,
        roundBottomEnd: Boolean
    ) {
        // Only OutOfMemoryError is caught here, so any other exception thrown while building the
        // hierarchy or controller still reaches the binding code.
        try {
            val hierarchy = view.hierarchy
            // Rounding is applied only for a nonzero radius, and each corner gets it only when its
            // flag is true. For example, radius 16 with only roundTopStart gives radii (16, 0, 0,
            // 0). If no flags are bound, every corner stays square even with a radius. The
            // arguments are passed in top-left, top-right, bottom-right, bottom-left order, which
            // is why roundBottomEnd comes before roundBottomStart.
            if (roundedCornerRadius != 0) {
                val params = RoundingParams()
                params.setCornersRadii(
                    (if (roundTopStart) roundedCornerRadius else 0).toFloat(),
                    (if (roundTopEnd) roundedCornerRadius else 0).toFloat(),
                    (if (roundBottomEnd) roundedCornerRadius else 0).toFloat(),
                    (if(roundBottomStart) roundedCornerRadius else 0).toFloat()
                )
                hierarchy.roundingParams = params;
            }
            // Any scale type string other than these three leaves the hierarchy's current scale
            // type unchanged.
            if (!TextUtils.isEmpty(actualImageScaleType)) {
                when (actualImageScaleType) {
                    "centerCrop" -> {
                        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP;
                    }
                    "fitCenter" -> {
                        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER;
                    }
                    "fitXY" -> {
                        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY;
                    }
                }

            }
            val uri = Uri.parse(actualImageUri ?: "")
            // A new controller is built on every rebinding and replaces the view's previous one.
            // Animated images start playing as soon as they load.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build()
            view.controller = controller
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("animing")
    @JvmStatic
    fun setAniming(view: MarqueeTextView, animing: Boolean) {
        // While scrolling, ellipsize is cleared and the view is widened to MATCH_PARENT so the
        // marquee text is not cut off. Stopping restores the end ellipsis and WRAP_CONTENT.
        if (animing) {
            view.ellipsize = null
            view.startFor0()
            view.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            view.ellipsize = TextUtils.TruncateAt.END
            view.stopScroll()
            view.updateLayoutParams {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["wrapWidth"])
    fun setWrapContent(view: View, wrapWidth: Boolean) {
        // When false, the width becomes the view's minimumWidth in pixels. The params object is
        // changed in place and not reassigned.
        if (wrapWidth)
            view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        else
            view.layoutParams.width = view.minimumWidth
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["marginStart", "marginEnd"])
    fun margin(layout: View, marginStart: Float?, marginEnd: Float?) {
        // The cast requires the parent to supply MarginLayoutParams, otherwise it throws
        // ClassCastException. Float values are truncated, so 12.7 becomes 12, and a null value
        // leaves that margin untouched.
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        marginStart?.toInt()?.let {
            params.marginStart = it
        }
        marginEnd?.toInt()?.let {
            params.marginEnd = it
        }
        // Reassigning the params is what makes the view request a new layout with the changed
        // margins.
        layout.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["width", "height"])
    fun widthAndHeight(view: View, width: Float?, height: Float?) {
        val params = view.layoutParams
        // A null dimension keeps the current value. Floats are truncated toward zero, so 48.9
        // becomes 48.
        params.width = width?.toInt() ?: params.width
        params.height = height?.toInt() ?: params.height
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["paddingHorizontalBind", "paddingVerticalBind"])
    fun padding(view: View, paddingHorizontal: Float?, paddingVertical: Float?) {
        // One horizontal value sets both left and right, and one vertical value sets both top and
        // bottom. A null keeps each side's existing padding.
        view.setPadding(
            paddingHorizontal?.toInt() ?: view.paddingLeft,
            paddingVertical?.toInt() ?: view.paddingTop,
            paddingHorizontal?.toInt() ?: view.paddingRight,
            paddingVertical?.toInt() ?: view.paddingBottom
        )
    }

    @JvmStatic
    @BindingAdapter("callListener")
    fun setListener(view: InComingCallLayout, callListener: InComingCallViewListener?) {
        view.listener = callListener
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["startMargin", "endMargin", "topMargin", "bottomMargin"]
    )
    /**
     * Start and end margins are bound as Int and used as-is, while top and bottom are bound as
     * Float and truncated. As in margin, the cast needs MarginLayoutParams.
     */
    fun setMargin(
        view: View,
        startMargin: Int?,
        endMargin: Int?,
        topMargin: Float?,
        bottomMargin: Float?
    ) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        topMargin?.let { layoutParams.topMargin = it.toInt() }
        endMargin?.let { layoutParams.marginEnd = it }
        startMargin?.let { layoutParams.marginStart = it }
        bottomMargin?.let { layoutParams.bottomMargin = it.toInt() }
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["canLeftSwipe"])
    fun setWrapContent(view: SwipeMenuLayout, canLeftSwipe: Boolean) {
        view.setCanLeftSwipe(canLeftSwipe)
    }

    @JvmStatic
    @BindingAdapter(
        "rotate_anim",
        "rotate_drawable",
        "rotate_complete_drawable",
        "repeat_count",
        requireAll = false
    )
    fun startRotateAnimation(
        imageView: ImageView,
        isStart: Boolean,
        drawable: Drawable?,
        completeDrawable: Drawable?,
        repeatCount: Int = 2
    ) {
        // When isStart is false, only clearAnimation runs, and whichever drawable is currently
        // shown remains.
        if (isStart) {
            drawable?.let {
                imageView.setImageDrawable(drawable)
            }
            //旋转动画效果
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            //持续时间
            rotateAnimation.duration = 1000
            //重复次数
            rotateAnimation.repeatCount = repeatCount
            //插值器      控制动画的变化速率
            rotateAnimation.interpolator = LinearInterpolator()
            //开始动画
            imageView.startAnimation(rotateAnimation)
            // When the last repeat finishes, completeDrawable replaces the spinning image. If it
            // is null, the rotating drawable stays.
            rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    completeDrawable?.let {
                        imageView.setImageDrawable(completeDrawable)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            imageView.postInvalidate(); //刷新
        } else {
            imageView.clearAnimation()
        }
    }


    @JvmStatic
    @BindingAdapter("ttExpressAd")
    fun setTTExpressAdView(view: FrameLayout, ttAd: TTNativeExpressAd?) {
        ttAd?.let {
            // A View can have only one parent, so an express ad view still attached to an earlier
            // container must be detached before addView. Note that removeAllViews clears every
            // child of that old parent, not just the ad.
            if (ttAd.expressAdView.parent != null) {
                try {
                    val parent = ttAd.expressAdView.parent
                    val group = parent as ViewGroup
                    group.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            view.removeAllViews()
            view.addView(ttAd.expressAdView)
            // render is called only after the ad view is inside this container.
            ttAd.render()
            view.setBackgroundColor(Color.BLACK)
        }
    }

    @JvmStatic
    @BindingAdapter("adView")
    fun setAdView(view: FrameLayout, ttAd: View?) {
        ttAd?.let {
            // This is the same detach-then-attach step as setTTExpressAdView, applied to a plain
            // View, without render or a background change.
            if (ttAd.parent != null) {
                try {
                    val parent = ttAd.parent
                    val group = parent as ViewGroup
                    group.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            view.removeAllViews()
            view.addView(ttAd)
        }
    }

    @JvmStatic
    @BindingAdapter("lottie_start", "lottie_fileName", "onEndCommand", requireAll = false)
    fun lottieStart(
        view: LottieAnimationView,
        start: Boolean,
        lottieFileName: String,
        onEndCommand: BindingCommand<Void>?
    ) {
        if (start) {
            view.visibility = View.VISIBLE
            view.setAnimation(lottieFileName)
            view.playAnimation()
            // Old listeners are cleared before adding a new one, so rebinding with start = true
            // does not stack listeners and fire onEndCommand more than once.
            view.removeAllAnimatorListeners()
            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The end command runs with no argument each time a playback ends. A null
                    // command is ignored.
                    onEndCommand?.execute()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        } else {
            // Hiding pauses playback but keeps the listener, so a later start rebinding replaces
            // it.
            view.visibility = View.GONE
            view.pauseAnimation()
        }


    }

    @JvmStatic
    @BindingAdapter("moreString", "shrink", "shrinkLine", "contentText", "moreColor", "clickMoreAction", requireAll = false)
    fun setMoreString(textView: TextView, moreString: CharSequence, shrink: Boolean,shrinkLine: Int, contentText: CharSequence?,
                      moreColor: Int,
                      clickMoreAction: BindingCommand<Boolean>) {
        // Blank or null content clears the text and shows no suffix, and nothing is posted.
        if (contentText.isNullOrBlank()) {
            textView.text = null
            return
        }

        // Posting defers the work until after layout, so textView.width holds the measured width
        // when lines are broken.
        textView.post {
            val enableLineCount = shrinkLine
            var textLines: MutableList<String> = mutableListOf()
            // 按控件宽度把每段文本拆成显示行，段落末行保留换行符
            val paragraphs = contentText.split("\n")
            paragraphs
                .forEachIndexed { index, s ->
                    var start = 0
                    // breakText returns how many characters fit in the view width, and the loop
                    // slices each paragraph into display lines. For example, 25 characters with 10
                    // fitting per line give lines of 10, 10 and 5. Only the last slice of every
                    // paragraph except the final one gets "\n". An empty paragraph adds no lines.
                    while (start < s.length) {
                        val len = textView.paint.breakText(s, start, s.length, true,
                            textView.width.toFloat(), null)
                        // If nothing fits, for example when the width is still 0, the full text is
                        // shown without a suffix.
                        if (len <= 0) {
                            textView.text = contentText
                            return@post
                        }
                        val begin = start
                        val end = start + len
                        start = end
                        val k = s.substring(begin, end)
                        if (start >= s.length && index < paragraphs.size - 1) {
                            textLines.add(k + "\n")
                        } else {
                            textLines.add(k)
                        }
                    }
                }
            // When the content needs no more lines than shrinkLine, the full text is shown with no
            // suffix.
            if (enableLineCount >= textLines.count()) {
                textView.text = contentText
            } else {
                val shrinkText = StringBuilder()
                for (i in 0 until enableLineCount) {
                    // The newline is dropped from the last kept line so the shortened text ends on
                    // that line.
                    if (i == enableLineCount - 1) {
                        shrinkText.append((textLines[i]).replace("\n", ""))
                    } else {
                        shrinkText.append(textLines[i])
                    }
                }

                // Each newline-separated segment is measured, rounded up to whole content-width
                // lines, and summed. With a text width of 300 and segments measuring 450 and 120,
                // the result is 2×300 + 1×300 = 900.
                val textWidth = textView.width - textView.paddingStart - textView.paddingEnd
                val lineWidth =  shrinkText.split("\n")
                    .map {
                        textView.paint.measureText(it)
                    }
                    .map{
                        (it / textWidth).toInt() + if(it % textWidth == 0f) 0 else 1
                    }
                    .map {
                        it * textWidth
                    }
                    .sum()

                // Twice the suffix width is reserved, and ellipsize trims shrinkText to the
                // remaining width, ending it with an ellipsis.
                val moreStrWidth = textView.paint.measureText(moreString, 0, moreString.length) * 2
                val replaceString = TextUtils.ellipsize(
                    shrinkText,
                    textView.paint,
                    lineWidth - moreStrWidth,
                    TextUtils.TruncateAt.END
                )


                // shrink chooses between the trimmed text and the full content. Both are followed
                // by a space and moreString.
                SpanUtils.with(textView)
                    .append(if(shrink)replaceString else contentText!!)
                    .append(" ")
                    .append(moreString)
                    .setClickSpan(object : ClickableSpan(){
                        override fun onClick(widget: View) {
                            // The command receives the inverse of the current shrink, so the bound
                            // state toggles between collapsed and expanded on each tap.
                            clickMoreAction.execute(!shrink)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The suffix is drawn in moreColor with no underline, replacing the
                            // default link styling.
                            ds.color = moreColor
                            ds.isUnderlineText = false
                        }
                    })
                    .create()

            }
        }
    }

}
