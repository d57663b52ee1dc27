/*
 * Starts the Tencent IM SDK and reacts to its connection events. After connecting, it logs in with
 * the cached phone and userSig when a token exists and user info has loaded, and logs out when
 * there is no token. When the user is kicked offline, it reads the saved user, posts an event-bus
 * signal for another login or a locked account, and clears the local user.
 */
package com.zendezo.contacts.application.proxy

import android.app.Application

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.User
import com.zendezo.platform.TencentIM
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus

class IMIntProxy(val application: Application): IPowerInitProxy {

    fun unInit() {
        KLog.i("imsdk", "@@@---销毁")
        V2TIMManager.getInstance().unInitSDK()
    }



    override fun init() {
        // The SDK is torn down before initSDK, so a repeated init starts from an uninitialized
        // SDK.
        unInit()
        val config = V2TIMSDKConfig()
        val v2TIMSDKListener = object : V2TIMSDKListener() {
            /*建立连接*/
            override fun onConnecting() {
                KLog.d("@@@---正在连接到腾讯云服务器---")
            }

            /*连接成功*/
            override fun onConnectSuccess() {
                KLog.d("@@@---已经成功连接到腾讯云服务器---")
                if (ApiService.token.isNotEmpty()) {
                    if (ApiService.isLoadUserInfo) {
                        KLog.i("imsdk", "@@@---应该登录IM")
                        val phone = LocalMediaUtils.getPhoneFromCache()
                        val userSig: String = SPUtils.with().getString("userSig")
                        /*登陆IM*/
                        IMFunction.loginIM(phone, userSig)
                    } else KLog.d("@@@---先等待用户资料获取，，防止token失效，造成的登录挤掉---")
                } else {
                    // An empty token means no app session, so any IM session is closed.
                    IMFunction.logoutIM()
                }
            }

            /*连接失败*/
            override fun onConnectFailed(code: Int, error: String) {
                KLog.e("@@@---连接腾讯云服务器失败--->code:$code--error:$error")
            }

            /*被踢下线*/
            override fun onKickedOffline() {
                KLog.e("@@@---当前用户被踢下线---")
                checkUserStatus()
            }

            /*用户 UserSig 过期*/
            override fun onUserSigExpired() {
                KLog.e("@@@---登录票据已经过期---")
            }

            /*用户资料更新*/
            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                KLog.i("@@@---当前用户的资料发生了更新---")
            }

            /* 用户状态变更 */
            override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            }
        }
        V2TIMManager.getInstance().initSDK(
            application,
            TencentIM.APP_ID, config, v2TIMSDKListener
        )
    }

    private fun checkUserStatus() {
        // Returns silently when no user is stored or the JSON does not parse; in that case no
        // event is posted and the local user is not cleared.
        val ui = SPUtils.with().getString("user_info") ?: return
        val loginUser = GsonParser.get().fromJson(ui, User::class.java) ?: return
        val mobile = loginUser.mobile
        // A user without a mobile skips the server check and posts 10003 on key_other_login
        // directly.
        if(mobile.isNullOrEmpty()) {
            LiveEventBus.get("key_other_login").post(10003)
        } else {
            // observeForever has no lifecycle owner. Failed responses post nothing; data 0 posts
            // 10003 on key_other_login, and any other value posts 10005 on key_lock_account.
            ApiService.INSTANCE.checkUserStatus(mobile).observeForever {
                if (!it.iSuccess()) return@observeForever
                if (it.data == 0) {
                    LiveEventBus.get("key_other_login").post(10003)
                } else {
                    LiveEventBus.get("key_lock_account").post(10005)
                }
            }
        }
        // Runs without waiting for the status-check callback.
        LocalMediaUtils.apply { logoutClearUser() }
    }

    override fun isAsync(): Boolean = true
}
