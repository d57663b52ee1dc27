/*
 * Shows a fixed placeholder screen when UserCenterActivity.start receives a user id of zero or
 * below. It sets the layout, makes the back icon finish the activity, and fills the text view with
 * the not_register string.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode

class UserCenterEmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_center_empty)
        val code = """
            Cytatec
            """.trimIndent()
        insertCode(code)

        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        ivBack.setOnClickListener { finish() }
        val strCode = """
            Cytatec
            """.trimIndent()
        insertCode(strCode)

        tvContent.setText(getResString(R.string.not_register))
    }
}
