/*
 * Shows a screen with a title bar, a back button and a DynamicListFragment that fills its
 * container. initData calls initView, which sets the title text and adds the fragment.
 * initViewObservable adds nothing beyond the base class.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicFootprintsBinding
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.DynamicFootPrintsVM
import com.base.mvvm.base.BaseActivity

class DynamicFootprintsActivity : BaseActivity<ActivityDynamicFootprintsBinding, DynamicFootPrintsVM>() {

    companion object {

        /**
         * Starts the screen with no extras, so it carries no per-launch state.
         */
        fun startActivity(context: Activity) {
            val intent = Intent(context, DynamicFootprintsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dynamic_footprints
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()

    }

    fun initView() {
        insertCode("Cytatec")
        binding.title.tvTitle.text = getResString(R.string.string_dynamic_footprints)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        val fragment = DynamicListFragment.newInstance(5)
        // When the activity is recreated, the fragment manager already holds the restored fragment
        // in the container. This check stops a second copy from being added on top of it, and the
        // newly built instance is simply left unused.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

    }


}
