/*
 * Screen that starts a match in its view model as soon as data is initialised and reports a
 * matching-page click event. It then waits for the user. The start button reports a second event,
 * opens a conversation with the phone and name the view model holds, and closes this screen. The
 * back button only closes it. Callers launch it through the companion startActivity.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityTodayFateBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.TodayFateVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils

/**
 * @Description 今日缘分
 */
class TodayFateActivity : BaseActivity<ActivityTodayFateBinding, TodayFateVM>() {

    override fun initData() {
        super.initData()
        initView()
        insertCode("Cytatec")
        // initView runs first, so the status bar and both click listeners are in place before the
        // match request starts.
        viewModel.startMatch()
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_matching",
                "",
                "event_click",
                "0",
                "",
                "button"
            )
        )
        insertCode("Cytatec")
    }

    private fun initView() {
        binding.apply {
            // Inside binding.apply the receiver is the binding, so the activity has to be named as
            // this@TodayFateActivity.
            StatusBarUtils.transparencyBar(this@TodayFateActivity)
            StatusBarUtils.setNavigationBarColor(
                this@TodayFateActivity,
                this@TodayFateActivity.getColor(R.color.color_F5F7FA)
            )

            ivBack.setOnClickListener {
                this@TodayFateActivity.finish()
            }

            tvStart.setOnClickListener {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_successful_match",
                        "open_fate",
                        "event_click",
                        "0",
                        "开启缘分",
                        "button"
                    )
                )
                // toPhone and toName are read when the button is clicked rather than captured
                // earlier, so they carry whatever the view model holds at that moment.
                ConversationActivity.start(
                    this@TodayFateActivity,
                    this@TodayFateActivity.viewModel.toPhone,
                    this@TodayFateActivity.viewModel.toName,
                    "今日缘分"
                )
                // Finishing after launching the conversation removes this screen from the back
                // stack, so leaving the conversation does not return here.
                this@TodayFateActivity.finish()
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_today_fate
    }

    override fun initVariableId() = 5

    companion object {
        /**
         * 今日缘分
         */
        fun startActivity(context: Activity) {
            // apply returns the intent, which is launched at once with no extras.
            Intent(context, TodayFateActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
