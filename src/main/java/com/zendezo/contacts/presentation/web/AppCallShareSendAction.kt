/*
 * Shares an ActiveContent item from the web screen through the activity's view model, for the
 * channel given as an Int type.
 */
package com.zendezo.contacts.presentation.web

import android.util.Log
import com.zendezo.data.ActiveContent

class AppCallShareSendAction(
    val activeContent: ActiveContent,
    val activity: WebViewActivity,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        try {
            // The content's own URL wins; when it is null or empty, mUrl is used, and orEmpty
            // below turns a null into "".
            val url = if (!activeContent.url.isNullOrEmpty()) {
                activeContent.url
            } else {
                activity.mUrl
            }
            activity.viewModel.setActivity(activity)
            activity.viewModel.share(
                true,
                activeContent.title,
                activeContent.content,
                type,
                shareUrl = url.orEmpty(),
            )
        } catch (e: Exception) {
            Log.e("AppCallShareSendAction", "share failed for type $type", e)
        }
    }
}
