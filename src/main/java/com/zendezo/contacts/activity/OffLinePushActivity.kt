/*
 * Handles a tap on an offline push through the Umeng notify-click base activity and forwards the
 * user to SplashActivity. onCreate only prepares a full-screen, transparent-status-bar window and
 * a layout. The routing happens in onMessage: it parses the intent's "body" extra with GsonParser
 * into a UMessage. When that message carries a non-empty extra map, its two splash keys are copied
 * onto the splash intent. Every path through onMessage ends in navigate2Splash, which starts the
 * splash screen and finishes this activity.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.insertCode
import com.zendezo.platform.parser.GsonParser
import com.base.mvvm.utils.KLog
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage

class OffLinePushActivity : UmengNotifyClickActivity() {

    companion object {
        /**
         * The same key names are read from the push's extra map and written onto the splash
         * intent, so both sides must keep these exact strings.
         */
        const val KEY_SPLASH_PAGE_FROM_PUSH = "splash_page_from_push"
        const val KEY_SPLASH_DATA_FROM_PUSH = "splash_data_from_push"
        const val VALUE_SPLASH_FROM_PUSH = "1"
    }

    override fun onCreate(bundle: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(bundle, persistentState)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setImmTheme()
        insertCode("Cytatec")
        setContentView(R.layout.activity_tans)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        insertCode("Cytatec")

        val body = intent.getStringExtra("body")
        KLog.e("===z","body=${body}")
        // A missing or empty body, or one that parses to null, falls back to a plain splash launch
        // without push extras.
        if(body.isNullOrEmpty()){
            navigate2Splash(true)
            return
        }
        val uMessage = GsonParser.get().fromJson(body, UMessage::class.java)
        if(uMessage == null){
            navigate2Splash(true)
            return
        }
        // Only a non-null, non-empty extra map routes with data, and the return keeps
        // navigate2Splash from running twice. For example, the map {splash_page_from_push: "x"}
        // gives pageFrom "x" and dataFromPush null.
        uMessage.extra?.takeIf { it.isNotEmpty() }?.let {
            insertCode("Cytatec")
            val splashPageFromPush = it[KEY_SPLASH_PAGE_FROM_PUSH]
            val splashDataFromPush = it[KEY_SPLASH_DATA_FROM_PUSH]
            navigate2Splash(false, splashPageFromPush, splashDataFromPush)
            return
        }
        navigate2Splash(true)

    }

    /***
     * justNav: true-直接去splash即可，false-需要拼装push的广播数据
     */
    fun navigate2Splash(justNav: Boolean? = false, pageFrom: String? = null, dataFromPush: String? = null) {
        insertCode("Cytatec")
        val splashIntent = Intent(this, SplashActivity::class.java)
        // justNav is nullable, and only an explicit true skips the extras. A null value behaves
        // like false and puts both values, even when they are null.
        if (justNav != true) {
            splashIntent.putExtra(KEY_SPLASH_PAGE_FROM_PUSH, pageFrom)
            splashIntent.putExtra(KEY_SPLASH_DATA_FROM_PUSH, dataFromPush)
        }
        startActivity(splashIntent)
        // finish removes this pass-through activity, so pressing back from splash does not return
        // to this blank screen.
        finish()
    }

    private fun setImmTheme() {
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        insertCode("Cytatec")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT//设置状态栏为透明

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN//SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 参数，仅Android6.0以上版本有效，用于设置状态栏中字体的颜色为 深色
        // layoutInDisplayCutoutMode exists only from API 28. Short-edges mode lets the window draw
        // into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//android 9.0及以上，在刘海屏上显示
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }
}
