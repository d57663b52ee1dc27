package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMaterialManageBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.MaterialManageVM
import com.base.mvvm.base.BaseActivity

/**
 * Material management: collections, in use, downloads, song sheets, uploads, bill and
 * fans/following. The rows and the back button are bound to MaterialManageVM by the layout.
 */
class MaterialManageActivity : BaseActivity<ActivityMaterialManageBinding, MaterialManageVM>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MaterialManageActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_material_manage
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        binding.tvTitle.text = getResString(R.string.material_manage)
    }
}
