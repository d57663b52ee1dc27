/*
 * Launches a settings screen whose behaviour sits entirely in its layout and Setting3VM. The class
 * only supplies the layout, the binding variable id and a static launcher that starts it from any
 * Context.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySetting3Binding
import com.zendezo.contacts.viewmodel.Setting3VM
import com.base.mvvm.base.BaseActivity

class Setting3Activity : BaseActivity<ActivitySetting3Binding, Setting3VM>() {

    companion object {
        /**
         * 设置
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, Setting3Activity::class.java)
            com.zendezo.contacts.utils.insertCode("Cytatec")
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting3
    }

    override fun initVariableId(): Int {
        // The other activities in this package return the same value.
        return 5
    }

}
