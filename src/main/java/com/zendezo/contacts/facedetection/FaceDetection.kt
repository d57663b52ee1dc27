/*
 * Runs a two-stage face verification with the WbCloudFaceVerifySdk singleton and turns its
 * callbacks into suspend results. faceVerify first fetches credentials through the caller's
 * loginFetcher, then logs in through initSdk, and starts verification only after a successful
 * login. Any failure along the way returns a Verify.Error at once. The two private helpers each
 * wrap one SDK callback with suspendCoroutine, and on success the agreement number from the
 * credentials is reported back as the order id.
 */
package com.zendezo.contacts.facedetection

import android.content.Context
import android.os.Bundle
import com.zendezo.data.FaceAuthenticator
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FaceDetection {

    private const val APP_ID = "YOUR_APP_ID"
    private const val LICENSE =
        "YOUR_LICENSE"
    /**
     * Login is used only inside faceVerify, so callers see only Verify. Its Error carries the SDK
     * description and code, or an empty code for failures found before the SDK is used.
     */
    sealed class DetectionResult {
        sealed class Login {
            object Success : Login()
            class Error(val msg: String, val code: String) : Login()
        }
        sealed class Verify {
            class Success(val orderId: String) : Verify()
            class Error(val msg: String, val code: String) : Verify()
        }
    }

    suspend fun faceVerify(
        context: Context,
        loginFetcher: suspend () -> Triple<Boolean, FaceAuthenticator?, String>?
    ): DetectionResult.Verify {

        //登陆并初始化SDK
        val result = try {
            // The Triple holds a success flag, the authenticator and a message; a null return or
            // any thrown error becomes the same credentials error.
            loginFetcher.invoke()
        } catch (e: Throwable) {
            null
        } ?: return DetectionResult.Verify.Error("获取认证信息失败", "")

        // A false flag reports the fetcher's own message.
        if (!result.first) return DetectionResult.Verify.Error(result.third, "")

        val faceAuthenticator =
            result.second ?: return DetectionResult.Verify.Error("获取认证信息失败", "")
        val loginResult: DetectionResult.Login = loginWithAuthenticator(context, faceAuthenticator)
        //初始化结果
        when (loginResult) {
            // On success the call falls through to verification; a login error ends the call here.
            DetectionResult.Login.Success ->{

            }
            is DetectionResult.Login.Error ->
                return DetectionResult.Verify.Error(loginResult.msg, loginResult.code)
        }

        //人脸检测
        return startFaceVerify(context, faceAuthenticator.agreementNo ?: "")
    }

    private suspend fun startFaceVerify(
        context: Context,
        agreementNo: String
    ): DetectionResult.Verify = suspendCoroutine { cont ->
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
            context,
            object : WbCloudFaceVerifyResultListener {
                override fun onFinish(result: WbFaceVerifyResult?) {
                    // A null result counts as a failure, reported with an empty message and code.
                    if (result != null && result.isSuccess) {
                        // The result carries only the agreement number passed in, which is empty
                        // when the authenticator had none.
                        cont.resume(DetectionResult.Verify.Success(agreementNo))
                    } else {
                        val error = result?.error
                        cont.resume(
                            DetectionResult.Verify.Error(error?.desc ?: "", error?.code ?: "")
                        )
                    }
                }
            }
        )
    }


    private suspend fun loginWithAuthenticator(
        context: Context,
        faceAuthenticator: FaceAuthenticator
    ): DetectionResult.Login = suspendCoroutine { cont ->

        val data = WbCloudFaceVerifySdk.InputData(
            faceAuthenticator.agreementNo,
            APP_ID,
            LICENSE
        )
        // The remaining request fields come straight from the fetched authenticator; version and
        // verify mode are fixed here.
        data.faceId = faceAuthenticator.faceId
        data.version = "1.0.0"
        data.nonce = faceAuthenticator.openApiNonce
        data.sign = faceAuthenticator.openApiSign
        data.verifyMode = FaceVerifyStatus.Mode.GRADE
        data.userId = faceAuthenticator.openApiUserId

        val bundle = Bundle().apply {
            // The input data and the video upload flag reach initSdk together in one bundle.
            putSerializable("inputData", data)
            putBoolean("videoUpload", true)
        }

        WbCloudFaceVerifySdk.getInstance()
            .initSdk(context, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    cont.resume(DetectionResult.Login.Success)
                }

                override fun onLoginFailed(error: WbFaceError?) {
                    cont.resume(
                        DetectionResult.Login.Error(error?.desc ?: "", error?.code ?: "")
                    )
                }
            })
    }


}
