package com.zendezo.contacts.driftbottle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Loads the action's animation, waits half a second, shows it, plays it once, and returns only
 * after it ends.
 */
private suspend fun LottieAnimationView.waitingForPlayingOnce(action: DriftAction) {
    setAnimation(action.fileName)
    withContext(Dispatchers.Main) {
        delay(500)
        playAnimation()
        progress = 0f
        visibility = View.VISIBLE
    }
    // Suspend until the animation has finished playing once
    suspendCancellableCoroutine<Unit> { continuation ->
        addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                cancelAnimation()
                continuation.resume(Unit)
                // The listener removes itself so a later play on the same view cannot resume this
                // finished continuation a second time.
                removeAnimatorListener(this)
            }
        })
    }
}
