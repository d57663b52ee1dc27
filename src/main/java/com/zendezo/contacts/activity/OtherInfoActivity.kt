package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The chat partner's profile, opened from a one-to-one chat: hands the user id to the profile
 * screen (UserInfoActivity) and closes.
 */
class OtherInfoActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = intent.getStringExtra(USER_ID).orEmpty()
        if (userId.isNotEmpty()) {
            UserInfoActivity.startActivity(this, "", userId, intent.getStringExtra(SOURCE) ?: "聊天-对方资料")
        }
        finish()
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val SOURCE = "source"

        fun start(context: Context, userId: String, source: String? = null) {
            val intent = Intent(context, OtherInfoActivity::class.java)
                .putExtra(USER_ID, userId)
                .putExtra(SOURCE, source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
