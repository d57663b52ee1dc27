package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import androidx.appcompat.app.AppCompatActivity
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.service.PhoneCallService
import com.zendezo.contacts.widget.InCallView
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.bus.Messenger

/**
 * 通话页面：来电时显示为该号码设置的来电秀（PhoneCallService.onCallAdded 打开），
 * InCallView 要求关闭或来电不再响铃时关闭
 */
class InCallActivity : AppCompatActivity() {

    companion object {
        private val RINGING_ENDS = setOf(
            PhoneCallService.CallType.CALL_ACTIVE,
            PhoneCallService.CallType.CALL_DISCONNECTING,
            PhoneCallService.CallType.CALL_DISCONNECTED,
        )

        fun start(context: Context, phone: String, callId: String?, handle: PhoneAccountHandle?) {
            context.startActivity(
                Intent(context, InCallActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("call_id", callId)
                    .putExtra("handle", handle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private lateinit var inCallView: InCallView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inCallView = InCallView(this)
        setContentView(inCallView)
        inCallView.callback = { close -> if (close) finish() }
        inCallView.setPhone(intent.getStringExtra("phone").orEmpty())
        // 双卡时标出来电的卡（1 或 2）
        val handle = intent.getParcelableExtra<PhoneAccountHandle>("handle")
        val sims = RepositoryFactory.getRepository(SimCardRepository::class.java).getSimCard(true)
        val slot = sims.indexOfFirst { it.handle == handle }
        if (handle != null && sims.size > 1 && slot >= 0) inCallView.setSlot(slot + 1)

        val callId = intent.getStringExtra("call_id")
        Messenger.getDefault().register(this, PhoneCallService.PHONE_CALL_STATE, HashMap::class.java) { map ->
            if (map["call_id"] == callId && map["call_type"] in RINGING_ENDS) runOnUiThread { finish() }
        }
    }

    override fun onDestroy() {
        Messenger.getDefault().unregister(this)
        inCallView.onDestroy()
        super.onDestroy()
    }
}
