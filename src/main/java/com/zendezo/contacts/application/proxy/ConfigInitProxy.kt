/*
 * Fetches the remote config in the background and caches it as JSON in shared preferences. On the
 * "kuaishou" channel it may also switch the app language to Chinese. The companion flag tracks
 * progress: null before the first init, false while the fetch runs, and true once it ends, whether
 * or not it succeeded.
 */
package com.zendezo.contacts.application.proxy

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.Channels
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfigInitProxy : IPowerInitProxy {
    override fun init() {
        // Later calls return here once the flag is set, so the request does not run again.
        if (configs != null) return
        configs = false
        //设置默认值
        launch {
            // Network or parse failures become null, so the success branch is skipped and the flag
            // still ends true.
            val body = runCatching {
                ApiService.INSTANCE.getConfigs()
            }.getOrNull()

            if (body?.iSuccess() == true) {
                val newValue = Gson().toJson(body.data)
                SPUtils.with().put("key_config_new", newValue)

                if ("kuaishou" == Channels.channelName()) {
                    //快手渠道：配置拉取成功且flag=0时，若当前不是中文则切换为中文
                    if (body.data != null && body.data?.flag == 0 && !LanguageUtils.isZh()) {
                        LanguageUtils.applyLanguage(Locale("zh", "CN"))
                    }
                }
            }

            try {
                GlobalScope.launch(Dispatchers.IO) {
                    configs = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isAsync(): Boolean = false

    companion object {
        // State of the config fetch (ConfigUtils.configs holds the parsed config map itself).
        @Volatile
        private var configs: Boolean? = null
    }
}
