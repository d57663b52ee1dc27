/*
 * Opens a same-city matching screen that starts matching once its data is initialised, then opens
 * a conversation with the matched contact and closes itself.
 */
package com.zendezo.contacts.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCityMatchBinding
import com.zendezo.contacts.discover.vm.CityMatchVM
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.getPhoneName
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils

/*
* 同城匹配
* */
class CityMatchActivity : BaseActivity<ActivityCityMatchBinding, CityMatchVM>() {

    companion object {
        fun start(ctx:Context){
            ctx.startActivity(Intent(ctx, CityMatchActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_match
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        initView()
        // Matching starts after the system bars are styled; its result arrives through
        // toConversationEvent.
        viewModel.startMatch()
    }


    private fun initView() {
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.setNavigationBarColor(this,getColor(R.color.color_80E4FF))
    }

    override fun initViewObservable() {
        viewModel.toConversationEvent.observe(this) {
            ConversationActivity.start(
                this,
                it.mobile,
                it.name ?: getPhoneName(it.mobile),
                "同城匹配"
            )
            // Finishing removes this screen, so leaving the conversation does not return to
            // matching.
            finish()
        }
    }

}
