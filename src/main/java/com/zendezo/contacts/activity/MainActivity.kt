package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.utils.navigation
import com.base.mvvm.utils.KLog

/**
 * 首页：拨号和联系人两个标签页（路由 /app/home），即 ABCallFragment
 */
class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * @param uri 外链地址，主页打开后再跳转到该地址
         */
        fun start(context: Context, uri: Uri?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = uri
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // 回拨提醒等入口带入的号码预填到拨号盘
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ABCallFragment.create(intent.getStringExtra("phoneNum").orEmpty()))
                .commit()
        }
        if (savedInstanceState == null) openUri(intent.data)
        // 常驻通知服务：首页只在同意隐私政策后打开
        if (!ProtocolDialog.isDisagreedProtocol()) CallListenerService.start(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openUri(intent.data)
    }

    /**
     * 外链地址（/app/home 本页除外）交给路由打开
     */
    private fun openUri(uri: Uri?) {
        uri ?: return
        if (uri.path.isNullOrEmpty() || uri.path == "/app/home") return
        KLog.d("主页打开外链-----$uri")
        navigation(uri, this)
    }
}
