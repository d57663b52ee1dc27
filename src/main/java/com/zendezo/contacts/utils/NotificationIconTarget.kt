/*
 * Glide loads a bitmap into this target. The bitmap is placed into the iv_umeng_img view of the
 * given RemoteViews. The notification is then posted under id 1 and cancelled under the same id.
 */
package com.zendezo.contacts.utils

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.zendezo.contacts.R
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NotificationIconTarget constructor(
    private val remoteViews: RemoteViews,
    private val notificationManager: NotificationManager,
    private val notification: Notification
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(res: Bitmap, transition: Transition<in Bitmap>?) {
        remoteViews.setImageViewBitmap(R.id.iv_umeng_img, res)
        // The image only appears if this Notification was built with these same RemoteViews; only
        // the bitmap is changed before notify.
        notificationManager.notify(1, notification)
        notificationManager.cancel(1)
    }

}
