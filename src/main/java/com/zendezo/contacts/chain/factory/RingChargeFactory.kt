/*
 * Builds the charge-ring payload by copying bean.chargeData and setting its name and path from a
 * local or remote ring before passing the JSON string to the callback.
 */
package com.zendezo.contacts.chain.factory

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData

import org.json.JSONObject

class RingChargeFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {
    override fun set() {
        var path = ""
        val name: String
        val data = bean.data
        if (data is LocalRing) {
            path = data.path
            // A missing display name becomes "local", and a remote ring without a name becomes
            // "remote".
            name = data.displayName ?: "local"
        } else if (data is RemoteData) {
            path = if (data.catchPath
                    .isNotEmpty()
            ) data.catchPath else data.localPath ?: ""
            name = data.name ?: "remote"
        } else {
            // Any other data type leaves both name and path empty, and the payload is still sent.
            name = ""
        }
        val jsonData = bean.chargeData
        // The JSONObject constructor throws JSONException if chargeData is not a valid JSON
        // object, and nothing here catches it.
        val jsonObject = JSONObject(jsonData)
        // Existing name and path keys are overwritten, so {"name":"x"} becomes
        // {"name":"local","path":"/a.mp3"} for a local ring with no display name.
        jsonObject.put("name", name)
        jsonObject.put("path", path)
        callback?.invoke(jsonObject.toString())
    }
}
