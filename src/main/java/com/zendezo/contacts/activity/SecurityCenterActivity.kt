/*
 * Shows the security center: a titled page with a back button and five items, each opening a web
 * page. Every item click goes through goWeb, which launches WebViewActivity with a description
 * string resource and a URL constant from BaseCons. The page is built entirely in initView from
 * resources and constants, and no view model data is read.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySecurityCenterBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.SecurityCenterVM
import com.zendezo.platform.BaseCons
import com.base.mvvm.base.BaseActivity

class SecurityCenterActivity : BaseActivity<ActivitySecurityCenterBinding, SecurityCenterVM>() {
    companion object {
        fun startActivity(context: Context) {
            // No extras are passed, because the screen builds everything from resources and
            // constants.
            context.startActivity(Intent(context, SecurityCenterActivity::class.java))
        }
    }

    //初始化页面内容
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_security_center
    }

    //初始化ViewModel的id
    override fun initVariableId() = 5

    override fun initData() {
        super.initData()
        initView()

    }

    private fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getResString(R.string.user_safe)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        // Items map in order to description strings 1 to 5 and their URLs: item1 uses desc_1 with
        // FRAUD_URL, and item5 uses desc_5 with GUIDE_URL.
        binding.item1.onQuickClick {
            goWeb(getResString(R.string.string_security_center_desc_1), BaseCons.FRAUD_URL)
        }

        insertCode("Cytatec")
        binding.item2.onQuickClick {
            goWeb(getResString(R.string.string_security_center_desc_2), BaseCons.STANDARD_URL)
        }

        insertCode("Cytatec")
        binding.item3.onQuickClick {
            goWeb(getResString(R.string.string_security_center_desc_3), BaseCons.SPECIAL_URL)
        }

        insertCode("Cytatec")
        binding.item4.onQuickClick {
            goWeb(getResString(R.string.string_security_center_desc_4), BaseCons.NET_OPERATIONL_URL)
        }

        insertCode("Cytatec")
        binding.item5.onQuickClick {
            goWeb(getResString(R.string.string_security_center_desc_5), BaseCons.GUIDE_URL)
        }
    }

    /**
     * Shared launcher for all five items; the title and URL come from the caller, while the last
     * argument is always false.
     */
    fun goWeb(title:String,url: String){
        insertCode("Cytatec")
        WebViewActivity.start(this, title, url, false)
    }
}
