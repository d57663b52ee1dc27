/*
 * Shows a one-time guide overlay over a fragment when a CallHomeGuide event arrives on the
 * "guide_home_call" LiveEventBus channel. postShowHomeGuide posts the event, and
 * observerShowHomeGuide listens for it while the owner's lifecycle allows, forwarding the guide's
 * show, tap and removal to the listener. A shared-preferences flag, set once the overlay is shown,
 * keeps it from appearing again.
 */
package com.zendezo.contacts.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.zendezo.contacts.R
import com.zendezo.data.CallHomeGuide
import com.zendezo.data.RemoteData
import com.zendezo.utils.SPUtils
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.jeremyliao.liveeventbus.LiveEventBus

fun postShowHomeGuide(type: CallHomeGuide) {
    LiveEventBus.get<Any>("guide_home_call").post(type)
}

const val type_enter_preview: Int = 0
const val type_upload: Int = 1

fun observerShowHomeGuide(
    fragment: Fragment,
    owner: LifecycleOwner,
    listener: CallHomeGuideListener
) {
    // Only events whose data is RemoteData show the guide, and only while the preview flag is
    // unset; other events are ignored.
    LiveEventBus.get<Any>("guide_home_call").observe(owner) { event ->
        if (event is CallHomeGuide) {
            if (event.data is RemoteData) {
                if (!hasShowGuideEnterPreview()) {
                    // alwaysShow(true) turns off the library's own once-only check, so the
                    // preference flag alone decides whether the guide repeats.
                    NewbieGuide.with(fragment)
                        .alwaysShow(true)
                        .setLabel("Enter_Preview_Guide")
                        .setOnGuideChangedListener(object : OnGuideChangedListener {
                            override fun onShowed(controller: Controller?) {
                                val data = event.data as RemoteData
                                listener.onShowed(data.linkUrl)
                                // Setting the flag on show, not on tap, means dismissing the
                                // overlay without tapping still counts as seen.
                                SPUtils.with().put("key_first_show_guide_enter_preview", true);
                            }

                            override fun onRemoved(controller: Controller?) {
                                listener.onRemoved()
                                controller?.remove()
                            }
                        })
                        .addGuidePage(
                            GuidePage.newInstance()
                                .setBackgroundColor(getResColor(R.color.guide_bg))
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.layout_guide_enter_detail)
                                .setOnLayoutInflatedListener { view, controller ->
                                    view.findViewById<View>(R.id.ll_guide_root_view)
                                        .setOnClickListener {
                                            // Tapping the guide content hands the event's
                                            // RemoteData to the listener and then removes the
                                            // overlay.
                                            val data = event.data as RemoteData
                                            listener.onEnterPreview(data)
                                            controller.remove()
                                        }
                                })
                        .show();
                }
            }
        }
    }
}

fun hasShowGuideUpload(): Boolean {
    return SPUtils.with().getBoolean("key_first_show_guide_upload")
}

fun hasShowGuideEnterPreview(): Boolean {
    return SPUtils.with().getBoolean("key_first_show_guide_enter_preview")
}
