/*
 * Shows a localized HTML prompt for messages this app cannot render, and on tap asks the server
 * whether a newer build exists.
 */
package com.zendezo.contacts.im.vm

import android.os.Process
import android.text.Html
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemMessageUnknownVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    override fun parserData() {
        val data = getResString(R.string.msg_unknown_plz_upgrade)
        textField.set(Html.fromHtml(data))
    }

    fun upgradeClick(v: View) {
        // The update check gets 1 for a 64-bit process and 0 otherwise.
        val is64 = if (Process.is64Bit()) 1 else 0
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val data = ApiService.INSTANCE.checkUpdate(is64)
            // Only code 1001 with a version code above the installed one raises the upgrade event,
            // and postValue is needed because this runs on the IO dispatcher.
            if (data?.code == 1001) {
                data.data?.let {
                    if (it.versionCode > AppUtils.getAppVersionCode()) {
                        (viewModel as ConversationVM).showUpgradeEvent.postValue(it)
                    }
                }
            }
        }
    }
}
