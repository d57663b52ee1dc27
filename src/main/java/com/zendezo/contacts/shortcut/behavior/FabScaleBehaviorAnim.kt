package com.zendezo.contacts.shortcut.behavior

import android.view.View
import android.view.animation.OvershootInterpolator

/**
 * Shows and hides a floating button by scaling it from and to nothing.
 */
class FabScaleBehaviorAnim(private val view: View) {

    private val duration = 300L

    fun show() {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration)
            .setInterpolator(OvershootInterpolator()).withEndAction(null).start()
    }

    fun hide() {
        view.animate().cancel()
        view.animate().scaleX(0f).scaleY(0f).setDuration(duration)
            .withEndAction { view.visibility = View.INVISIBLE }.start()
    }
}
