/*
 * Activity launched with call details from any context. It applies the language context, sets up a
 * transparent, full-screen-layout status bar, checks its extras and then finishes immediately with
 * a fade transition. A companion reference holds the live instance from onCreate until onDestroy,
 * and onDestroy also clears CashFunction.sDefaultAppActive. Page start and end are reported to
 * ReportBigDataHelper on resume and pause.
 */
package com.zendezo.contacts.cash

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.data.CallCash
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.utils.KLog

class CashActivity : FragmentActivity() {
    companion object {
        /**
         * Set in onCreate and reset to null in onDestroy, so it is non-null only while an instance
         * exists.
         */
        var sInstance: CashActivity? = null
        /**
         * The extra keys must match those read in onCreate. FLAG_ACTIVITY_NEW_TASK is needed
         * because c may be a non-activity context.
         */
        fun start(c: Context, phone: String, time: Long, incoming: Boolean, callCash: CallCash) {
            val i = Intent(c, CashActivity::class.java)
            i.putExtra("number", phone)
            i.putExtra("time", time)
            i.putExtra("incoming", incoming)
            i.putExtra("call_cash", callCash)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            c.startActivity(i)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base is passed through unchanged; any other base is wrapped by LanguageUtils.
        if (newBase == null) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is configured before setContentView.
        setImmTheme()
        super.onCreate(savedInstanceState)

        sInstance = this
        setContentView(R.layout.activity_tans)
        val phone = intent.getStringExtra("number")
        val time = intent.getLongExtra("time", 0)
        val incoming = intent.getBooleanExtra("incoming", false)
        val callCash = intent.getParcelableExtra<CallCash>("call_cash")
        // A missing or empty number, or a missing CallCash, ends the activity early.
        if (phone.isNullOrEmpty() || callCash == null) {
            finish()
            return
        }
        // Valid extras also lead straight to finish, so the activity does not stay open past
        // onCreate.
        finish()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade animations apply to this exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        CashFunction.sDefaultAppActive = false
        sInstance = null
    }

    private fun setImmTheme() {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val window = window
        // This assignment replaces the flags set above, leaving LIGHT_STATUS_BAR |
        // LAYOUT_FULLSCREEN without LAYOUT_STABLE.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // From API 28 on, content may extend into a display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }


    /**
     * 隐藏虚拟按键
     */
    private fun hideNavKey(context: Context) {
        val decorView = (context as Activity).window.decorView
        // With immersive-sticky, the hidden navigation bar reappears on a swipe and hides again by
        // itself.
        val option = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        decorView.systemUiVisibility = option
    }

    private fun setWindowFlags() {
        // From API 27 on, the activity uses setShowWhenLocked and a keyguard-dismiss request; the
        // window flags below are added on all API levels.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, KeyguardDismissCallback())
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        val decorView = window.decorView
        val option = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decorView.systemUiVisibility = option
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPageEnd in onPause; both pass an empty map and null for the last two
        // arguments.
        ReportBigDataHelper.onPageStart(this, mutableMapOf(), null, null)

    }

    override fun onPause() {
        super.onPause()
        ReportBigDataHelper.onPageEnd(this, mutableMapOf(), null, null)
    }

    /**
     * Inner class whose callbacks only log the outcome of the keyguard-dismiss request.
     */
    inner class KeyguardDismissCallback : KeyguardManager.KeyguardDismissCallback() {
        override fun onDismissError() {
            super.onDismissError()
            KLog.i("@@@----onDismissError----")
        }

        override fun onDismissSucceeded() {
            super.onDismissSucceeded()
            KLog.i("@@@----onDismissSucceeded----")
        }

        override fun onDismissCancelled() {
            super.onDismissCancelled()
            KLog.i("@@@----onDismissCancelled----")
        }
    }
}
