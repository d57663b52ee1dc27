/*
 * Plays a two-stage "explode" effect on a view. The view first shrinks to zero scale on both axes,
 * and shortly before that ends, a burst of small circles is added to its parent at the view's
 * centre, flies outward, fades and is removed. start works out the centre on a worker thread,
 * posts the shrink to the main looper, sleeps, then posts the burst, so every view change runs on
 * the main thread.
 */
package com.zendezo.contacts.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.utils.StatusBarUtils

class PBombAnimator {
    /**
     * Length in ms shared by the shrink and the burst animations.
     */
    private val animationDuration = 500L
    /**
     * The burst begins this many ms before the shrink ends: the worker sleeps 500 - 200 = 300 ms
     * after posting the shrink.
     */
    private val animationInAdvance = 200L
    private val particleSize = 50

    fun start(view: View) {
        // Posting waits until the view has been laid out, so the width and height used for the
        // centre are set.
        view.post {
            Thread {
                val location = intArrayOf(0, 0)
                view.getLocationInWindow(location)
                // Turns the window position of the top-left corner into the centre, e.g. left 100
                // and width 60 gives 130.
                location[0] = (location[0] + view.width / 2f).toInt()
                location[1] = (location[1] + view.height / 2f).toInt()

                Handler(Looper.getMainLooper()).post {
                    scale2NullAnimator(view)
                }
                // Only the worker thread blocks here; the shrink keeps running on the main thread
                // meanwhile.
                Thread.sleep(animationDuration - animationInAdvance)
                Handler(Looper.getMainLooper()).post {
                    particleBomb(view, location[0].toFloat(), location[1].toFloat() - StatusBarUtils.getStatusBarHeight())
                }
            }.start()
        }
    }

    private fun scale2NullAnimator(view: View) {
        val animX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        AnimatorSet().apply {
            playTogether(animX, animY)
            duration = animationDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

                // Scale goes back to 1 when the shrink ends; visibility is not changed here.
                override fun onAnimationEnd(animation: Animator) {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }


    private fun particleBomb(view: View, x: Float, y: Float) {
        val arrayList = ArrayList<Particle>()
        val viewGroup = view.parent as ViewGroup
        // The range is inclusive, so particleSize 50 adds 51 particles.
        for (i in 0..particleSize) {
            val particle = Particle(view.context, x, y, R.color.text_red)
            viewGroup.addView(particle)
            arrayList.add(particle)
        }
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Particles stay in the parent until the animation ends.
                    for (particle in arrayList) viewGroup.removeView(particle)
                    arrayList.clear()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            addUpdateListener {
                val value = it.animatedValue as Float?
                value?.let { p ->
                    for (particle in arrayList) particle.move(p)
                    for (particle in arrayList) particle.alpha = 1 - p
                }
            }
            start()
        }
    }
}
