/*
 * An activity that shows the drift bottle conversation list, bound to
 * DriftBottleConversationListVM through BaseActivity. It supplies the layout and binding variable
 * id, then after BaseActivity's onCreate it wires a back button and a button that logs a click
 * event and opens DriftBottleActivity.
 */
package com.zendezo.contacts.driftbottle.conversationlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDriftBottleMessageBinding
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity

/**
 * 漂流瓶列表
 */
class DriftBottleMessageActivity : BaseActivity<ActivityDriftBottleMessageBinding, DriftBottleConversationListVM>() {
    companion object {
        /**
         * Lets Java callers use DriftBottleMessageActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DriftBottleMessageActivity::class.java))
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_drift_bottle_message

    override fun initVariableId(): Int = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are attached only after BaseActivity's onCreate has run.
        bindListener()
    }

    private fun bindListener() {
        // Debounced, so rapid taps don't repeat the action.
        binding.sdvBack.setDebounceClickListener { finish() }
        binding.toDriftBottle.setDebounceClickListener {
            // The click is reported before navigating.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_main_chat",
                    "go_drifting_bottle",
                    "event_click",
                    "0",
                    "立即前往-漂流瓶",
                    "button"
                )
            )
            // Opens the drift bottle screen and keeps this activity on the back stack.
            DriftBottleActivity.start(it.context)
        }
    }
}
