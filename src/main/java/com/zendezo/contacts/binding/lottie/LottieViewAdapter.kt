/*
 * Binds Lottie animation views to layout flags: one adapter starts or pauses playback, the other
 * shows a view, plays it and hides it when the animation ends. A weakly keyed set records which
 * views already carry the hide-on-end listener, so rebinding a view never stacks a second
 * listener.
 */
package com.zendezo.contacts.binding.lottie

import android.animation.Animator
import android.view.View
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import java.util.Collections
import java.util.WeakHashMap

object LottieViewAdapter {

    /**
     * Weak keys let a view be collected once nothing else references it; add on this set returns
     * false for a view already present.
     */
    private val viewsWithEndListener: MutableSet<LottieAnimationView> =
        Collections.newSetFromMap(WeakHashMap())

    @BindingAdapter(value = ["lottie_autoPlay"], requireAll = false)
    @JvmStatic
    fun bannerAdapter(view: LottieAnimationView, autoPlay: Boolean) {
        if (autoPlay) view.playAnimation() else view.pauseAnimation()
    }

    @BindingAdapter(value = ["lottie_play"], requireAll = false)
    @JvmStatic
    fun play(view: LottieAnimationView, play: Boolean) {
        if (viewsWithEndListener.add(view)) {
            view.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
        }
        if (play) {
            view.visibility = View.VISIBLE
            // Posting queues playback on the view's handler, so it starts after the visibility
            // change made just above.
            view.post { view.playAnimation() }
        } else {
            view.visibility = View.GONE
        }
    }

}
