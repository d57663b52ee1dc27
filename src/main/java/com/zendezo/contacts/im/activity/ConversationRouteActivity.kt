/*
 * Activity that only sets activity_conversation_route as its content view and adds no behavior of
 * its own.
 */
package com.zendezo.contacts.im.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zendezo.contacts.R

class ConversationRouteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so the AppCompat setup runs first.
        setContentView(R.layout.activity_conversation_route)
    }
}
