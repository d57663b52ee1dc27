/*
 * Shows a home guide screen in immersive mode. onCreate hides the navigation bar, inflates the
 * guide layout, and stores true under key_show_home_guide in shared preferences. The screen closes
 * when the know image is tapped and uses a fade animation on finish.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.insertCode
import com.zendezo.utils.SPUtils

class HomeGuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // hideNavKey runs even before super.onCreate; it only changes flags on the window's decor
        // view.
        hideNavKey(this)
        super.onCreate(savedInstanceState)
        insertCode("Cytatec")
        setContentView(R.layout.activity_home_guide)
        insertCode("Cytatec")
        // The flag is written as soon as the screen is created, whether or not the user ever taps
        // the image.
        SPUtils.with().put("key_show_home_guide", true)
        insertCode("Cytatec")
        findViewById<ImageView>(R.id.know_iv).setOnClickListener {
            finish()
        }
    }

    private fun hideNavKey(context: Context) {
        val decorView = (context as Activity).window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    override fun finish() {
        super.finish()
        // The fade pair is set right after super.finish so that it replaces the default exit
        // animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
