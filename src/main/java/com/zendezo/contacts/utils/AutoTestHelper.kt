/*
 * Embeds a hidden, machine-readable description of each foreground screen, but only for a fixed
 * set of cached phone numbers. initContext registers a lifecycle callback for those numbers. On
 * each resume the callback adds an invisible text view holding a JSON description of the activity,
 * and on each pause it detaches that view. addView and removeView share mMapView, keyed by the
 * activity's simple class name, so a pause finds the view that the last resume added for the same
 * class.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.zendezo.utils.Utils
import org.json.JSONObject

object AutoTestHelper {
    fun initContext() {
        // The set is built from one semicolon-separated string, and the callback is registered
        // only when the cached phone number equals one of its two entries; otherwise nothing
        // happens.
        val contains = ("10000000001;10000000002").split(";").toSet().contains(LocalMediaUtils.getPhoneFromCache())
        if (contains) {
            Utils.getApp().registerActivityLifecycleCallbacks(callback)
        }
    }

    /**
     * Only resume and pause do any work, so the description view is attached just while the
     * activity is in the foreground.
     */
    private val callback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            addView(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            removeView(activity)
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
    /**
     * An entry is overwritten on each resume and is not removed on pause, so it always holds the
     * view added last for that class name.
     */
    private var mMapView = hashMapOf<String, View>()
    fun addView(activity: Activity) {
        try {
            val textView = AppCompatTextView(activity.applicationContext)
            // GONE keeps the view out of layout and drawing, so only its text carries the
            // information.
            textView.visibility = View.GONE

            val json = JSONObject()
            json.put("name", activity.javaClass.simpleName)
            json.put("name_all", activity.javaClass.name)
            // JSONObject.put removes the key when the value is null, so an activity started
            // without extras yields only name and name_all.
            json.put("extras", activity.intent?.extras?.toString())
            textView.text = json.toString()
            // If the window or decor view is null, nothing is attached, but the view is still
            // stored in the map on the next line.
            activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.addView(textView)
            mMapView?.put(activity.javaClass.simpleName, textView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeView(activity: Activity) {
        try {
            val target = mMapView?.get(activity.javaClass.simpleName)
            // A view with no parent is already detached, so a second pause without a resume does
            // nothing.
            if (target != null && target.parent != null) {
                (target.parent as? ViewGroup)?.removeView(target)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
