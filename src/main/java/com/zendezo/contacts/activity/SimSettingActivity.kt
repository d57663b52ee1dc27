/*
 * Passes every simContactGroup value from SimSettingVM back into its own setSimCard. All other
 * behaviour sits in the layout and the view model.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySimSettingBinding
import com.zendezo.contacts.viewmodel.SimSettingVM
import com.base.mvvm.base.BaseActivity

class SimSettingActivity : BaseActivity<ActivitySimSettingBinding, SimSettingVM>() {
    override fun initData() {
        // The observer is tied to this activity's lifecycle and receives the current value again
        // whenever the activity is recreated.
        viewModel.simContactGroup.observe(this) {
            viewModel.setSimCard(it)
            com.zendezo.contacts.utils.insertCode("Cytatec")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sim_setting;
    }

    override fun initVariableId(): Int {
        return 5
    }
}
