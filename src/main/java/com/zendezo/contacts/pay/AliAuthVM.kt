/*
 * Binds an Alipay account to the user's server account. authWithAliauth asks the server for an
 * authorization string, startAliAuth runs the Alipay SDK authorization on the IO dispatcher,
 * handleAuthResult parses the returned pairs, and bindAli sends the auth code and user id back to
 * the server. Most outcomes are reported by posting to the "key_ali_bind_result" event channel,
 * with "1001" meaning a successful bind. getAuthInfo and its helpers build a signed authorization
 * string locally from the companion constants.
 */
package com.zendezo.contacts.pay

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DyRes
import com.zendezo.utils.ActivityUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

class AliAuthVM(app: Application) : BaseViewModel<BaseModel>(app) {


    /**
     * 请求s服务器，获取支付宝授权信息，授权成功，通知服务器绑定
     */
    fun authWithAliauth(contex: Context) {
        // If the request throws, errorBlock posts a network-error message instead of a server
        // message.
        launch(block = {
            val resp = ApiService.INSTANCE.aliAuthInfo()
            when (resp.code) {
                // Code 1001 carries the authorization string in data. A null data ends the flow
                // without posting any event.
                1001 -> {
                    resp.data?.let { startAliAuth(contex, it) }
                }
                // Code 120005 only shows a toast and posts nothing, so an observer waiting for the
                // bind result receives no event.
                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }
                // Codes 10001 to 10003 clear the stored user. Only 10003 also posts to
                // key_other_login before the message is posted as the bind result.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (resp.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(resp.code)
                    }
                    LiveEventBus.get("key_ali_bind_result").post(resp.message)
                }
                else -> {
                    LiveEventBus.get("key_ali_bind_result").post(resp.message)
                }
            }


        }, errorBlock = {
            LiveEventBus.get("key_ali_bind_result").post(R.string.net_error_plz_check.resToString())

        })
    }


    /**
     * 发起支付宝授权
     */
    private fun startAliAuth(contex: Context, authInfo: String) {
        // aliAuthInner switches to IO for the blocking SDK call, and handleAuthResult runs once
        // withContext has returned.
        launch {
            val result = aliAuthInner(authInfo, contex)
            handleAuthResult(result)
        }
    }


    /**
     * 开放支付宝授权能力，弹窗授权
     */
    private suspend fun aliAuthInner(authInfo: String, contex: Context) =
        withContext(Dispatchers.IO) {
            // AuthTask needs an Activity, so the context is resolved to one. authV2 blocks until
            // authorization ends and returns the outcome as a map, which is why it runs on IO.
            val authTask = AuthTask(ActivityUtils.getActivityByContext(contex))
            authTask.authV2(authInfo, true)
        }


    private fun handleAuthResult(result: Map<String, String>) {
        val authResult = PayResult(result)
        val resultInfo = authResult.result// 同步返回需要验证的信息

        val resultStatus = authResult.resultStatus
        // 判断resultStatus 为9000则代表授权成功
        if (TextUtils.equals(resultStatus, "9000")) {
            val resultMap: MutableMap<String, String> = LinkedHashMap()
            // 解析result字符串为Map
            for (item in resultInfo.split("&")) {
                val result = item.split("=")
                resultMap[result[0]] = result[1]
            }

            // A non-empty parsed map leads to binding, and the return skips the failure post
            // below.
            if (resultMap.isNotEmpty()) {
                val resultCode = resultMap["auth_code"]
                val alipayUserId = resultMap["user_id"]

                bindAli(resultCode!!, alipayUserId!!)
                return
            }
        }
        //失败
        LiveEventBus.get("key_ali_bind_result").post(authResult.memo)
    }

    /**
     * 通知服务器绑定支付宝账号
     *
     */
    private fun bindAli(aliAuthCode: String, aliUserId: String) {
        // Server codes are handled the same way as in authWithAliauth, except that success posts a
        // fixed string.
        launch(block = {
            val resp = ApiService.INSTANCE.bindAli(DyRes.AliData(aliAuthCode, aliUserId))
            when (resp.code) {
                1001 -> {
                    // Success is posted as the literal "1001" only when data is non-null, so
                    // observers can tell it apart from the failure messages.
                    resp.data?.let {
                        LiveEventBus.get("key_ali_bind_result").post("1001")
                    }
                }
                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (resp.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(resp.code)
                    }
                    LiveEventBus.get("key_ali_bind_result").post(resp.message)
                }
                else -> {
                    LiveEventBus.get("key_ali_bind_result").post(resp.message)
                }
            }
        }, errorBlock = {
            LiveEventBus.get("key_ali_bind_result").post(R.string.net_error_plz_check.resToString())

        })

    }


    /**
     * 获取加签之后的待授权字符串
     */
    private fun getAuthInfo(): String {

        // A fresh random UUID becomes target_id on every call, so each signed string differs.
        val target_id = UUID.randomUUID().toString()
        // Whether RSA2_PRIVATE is non-empty decides both the sign_type written into the map and
        // the key passed to the signer, which keeps the two consistent.
        val rsa2 = RSA2_PRIVATE.isNotEmpty()
        val authInfoMap = buildAuthInfoMap(target_id, rsa2)
        val orderParam = buildOrderParam(authInfoMap)
        var privateKey: String = RSA_PRIVATE
        if (RSA2_PRIVATE.isNotEmpty()) {
            privateKey = RSA2_PRIVATE
        }
        val sign = getSign(authInfoMap, privateKey, rsa2)
        // The result is the URL-encoded parameters followed by "&sign=" and the encoded signature.
        return "$orderParam&$sign"
    }

    // 组装待授权信息
    private fun buildAuthInfoMap(target_id: String, rsa2: Boolean): Map<String, String> {
        // mutableMapOf keeps insertion order, so buildOrderParam emits the parameters in this
        // listed order, while getSign sorts them.
        return mutableMapOf(
            "app_id" to APPID,
            "pid" to PID,
            "apiname" to "com.alipay.account.auth",
            "methodname" to "alipay.open.auth.sdk.code.get",
            "app_name" to "mc",
            "biz_type" to "openservice",
            "product_id" to "APP_FAST_LOGIN",
            "scope" to "kuaijie",
            "target_id" to target_id,
            "auth_type" to "AUTHACCOUNT",
            "sign_type" to if (rsa2) "RSA2" else "RSA"
        )
    }

    /**
     * Each pair is followed by '&' and the trailing one is then deleted. The map must therefore be
     * non-empty, because deleteCharAt(-1) throws on an empty builder. buildAuthInfoMap always
     * supplies eleven entries.
     */
    private fun buildOrderParam(map: Map<String, String>): StringBuilder {
        val keys: List<String> = ArrayList(map.keys)
        val sb = StringBuilder()
        for (i in keys.indices) {
            val key = keys[i]
            val value = map[key]
            sb.append(buildKeyValue(key, value!!, true))
            sb.append("&")
        }
        sb.deleteCharAt(sb.length - 1)
        return sb
    }

    /**
     * isEncode picks URL-encoded values for the transmitted string and raw values for the signed
     * content. If the encoding exception occurs, the raw value is appended instead.
     */
    private fun buildKeyValue(key: String, mValue: String, isEncode: Boolean): String {
        val sb = StringBuilder()
        sb.append(key)
        sb.append("=")
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(mValue, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                sb.append(mValue)
            }
        } else {
            sb.append(mValue)
        }
        return sb.toString()
    }

    private fun getSign(map: Map<String, String>, rsaKey: String, rsa2: Boolean): String {
        // The keys are sorted in natural String order, so the signed content starts
        // "apiname=com.alipay.account.auth&app_id=..." and ends with sign_type and then target_id,
        // whatever the map order.
        val keys: MutableList<String> = ArrayList(map.keys)
        // key排序
        keys.sort()
        val authInfo = StringBuilder()
        for (i in keys.indices) {
            val key = keys[i]
            val value = map[key]!!
            authInfo.append(buildKeyValue(key, value, false))
            authInfo.append("&")
        }
        authInfo.deleteCharAt(authInfo.length - 1)
        val oriSign = SignUtils.sign(authInfo.toString(), rsaKey, rsa2)
        // If URL-encoding the signature throws, encodedSign stays empty and the method returns
        // just "sign=".
        var encodedSign = ""
        try {
            encodedSign = URLEncoder.encode(oriSign, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return "sign=$encodedSign"
    }

    /**
     * These are the merchant identifiers and signing keys read by buildAuthInfoMap and
     * getAuthInfo.
     */
    companion object {
        /**
         * 要求外部商户的app_id-----支付宝开放平台分配给开发者的应用 ID
         */
        const val APPID = "YOUR_ALIPAY_APP_ID"

        /**
         * 签约合作者身份ID
         */
        const val PID = "YOUR_ALIPAY_PID"

        /**
         * RSA2 私钥
         */
        const val RSA2_PRIVATE: String = "YOUR_RSA2_PRIVATE_KEY"

        /**
         * RSA 私钥
         */
        const val RSA_PRIVATE = ""
    }

}
