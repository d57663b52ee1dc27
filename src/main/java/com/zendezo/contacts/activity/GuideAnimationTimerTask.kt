/*
 * Timer task that starts the preview activity's animation on the given view. It reads the second
 * view from the shared reference only when it runs.
 */
package com.zendezo.contacts.activity

import android.view.View
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class GuideAnimationTimerTask(private val activity: PreviewActivity, private val view: View, private val imageView3: Ref.ObjectRef<View?>) : TimerTask() {
    /**
     * Runs on the `Timer` thread, not the main thread. It passes `imageView3.element` as it is at
     * run time, which may be null or a view set after scheduling.
     */
    override fun run() {
        activity.startAnimation(view, imageView3.element)
    }
}
