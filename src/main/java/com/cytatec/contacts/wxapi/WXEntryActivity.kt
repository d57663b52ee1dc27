/*
 * Receives WeChat Open SDK callbacks for login and sharing. The intent that starts or reaches this
 * activity is passed to the SDK, which calls onReq or onResp on this handler. A successful auth
 * response sends its code to the backend through WxLoginVM, and a loading dialog stays up until
 * one of the view model's two LiveData streams answers. A successful non-auth response is posted
 * as a share success on the event bus. Every non-null response finishes the activity; for login,
 * this happens only after the backend answers.
 */
package com.cytatec.contacts.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.WxLoginVM
import com.zendezo.data.WxReqLogin
import com.zendezo.data.WxResLogin
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cytatec.contacts.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * description: 微信方面的分享/登陆
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created on first use from this activity; onCreate and onNewIntent both use it to dispatch
     * the incoming intent to this handler.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }
    private val mWxLoginVM by lazy { ViewModelProviders.of(this).get(WxLoginVM::class.java) }
    private var progressDialog: MyProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newly delivered one, then
        // hands it to the SDK as onCreate does.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(req: BaseReq?) {
        KLog.e("===z","onReq=$req")
    }


    /**
     * Branches on the SDK error code. An ERR_OK SendAuth.Resp starts the backend login and leaves
     * the activity open, while any other non-null response finishes it at once; a null response
     * does nothing.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK-> {
                    if (resp is SendAuth.Resp) {
                        handleWxLogin(resp)
                    } else {
                        // Posts 1 under key_share_success for whatever listens on that key.
                        LiveEventBus.get("key_share_success", Int::class.java).post(1)
                        finish()
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Log.e("===z","分享取消")
                    finish()
                    // todo 暂无分享取消的回调
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED-> {
                    // 微信登陆的提示
                    Log.e("===z","分享被拒绝")
                    finish()
                }
                else -> {
                    Log.e("===z","分享返回")
                    finish()
                }
            }
        }
    }

    // 微信登陆处理逻辑
    private fun handleWxLogin(baseResp: SendAuth.Resp) {
        showLoading(this)
        // 用code向后台登录
        mWxLoginVM.wxLogin(WxReqLogin(baseResp.code))
        // Both observers are bound to this activity's lifecycle; on success the auth response's
        // state string is passed through to wxLoginSuccess.
        mWxLoginVM.wxLogin.observe(this) {
            hideLoading()
            wxLoginSuccess(it,baseResp.state)
        }
        mWxLoginVM.wxLoginError.observe(this) {
            Toasts.showShort(it)
            hideLoading()
            finish()
        }
    }


    /**
     * 微信登录成功
     * */
    private fun wxLoginSuccess(
        wxResLogin: WxResLogin,
        tagState: String? = null
    ) {
        // Hands the user, state, token and userSig to LocalMediaUtils with 0 as the last argument,
        // then returns RESULT_OK to the caller before closing.
        LocalMediaUtils.loginSuccess(wxResLogin.user, tagState, wxResLogin.token, wxResLogin.userSig,0)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * On the first call this only creates the dialog; later calls show a stored dialog if it is
     * hidden.
     */
    private fun showLoading(activity: Activity) {
        if (progressDialog == null) {
            progressDialog = MyProgressDialog.createDialog(activity, getResString(R.string.logining), false, false)
        } else if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    /**
     * The field is cleared even if cancel throws, so the next showLoading builds a new dialog.
     */
    private fun hideLoading() {
        try {
            progressDialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog = null
    }
}
