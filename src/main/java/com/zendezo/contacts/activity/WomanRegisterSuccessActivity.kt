/*
 * Host activity that only shows a registration-reward dialog. onCreate makes the window draw edge
 * to edge, sets a layout and opens TitleContentSureDialog, whose listener finishes the activity.
 * Both exits, the dialog listener and back press, pass through the overridden finish, so the close
 * fades. The base context is wrapped by LanguageUtils, so the dialog strings follow the app
 * language setting.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.LanguageUtils

class WomanRegisterSuccessActivity : FragmentActivity() {

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
        }
    }

    companion object {

        fun start(c: Context) {
            c.startActivity(
                Intent(
                    c, WomanRegisterSuccessActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate, so they are in place before the content view
        // is attached.
        setImmTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tans)
        TitleContentSureDialog.show(
            this,
            getResString(R.string.register_gift),
            getResString(R.string.register_success_money),
            getResString(R.string.i_know)
        ).setListener {
            finish()
        }
    }

    /**
     * Both super.onBackPressed and the explicit call end in the overridden finish, which applies
     * the fade.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish, so closing uses the fade animations instead of the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun setImmTheme() {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // This assignment replaces the flags set above rather than adding to them, so the flags
        // left in effect are layout fullscreen and light status bar. The light flag gives dark
        // status-bar icons over the transparent bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Cutout mode exists only from API 28 (P). The short-edges mode lets the content extend
        // into a notch on the short sides of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
    }

}
