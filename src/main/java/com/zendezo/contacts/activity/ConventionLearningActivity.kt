/*
 * Shows a titled screen, asks its view model to load data, and waits for the view model's
 * submitSuccess value. Each value it emits opens a confirmation dialog. The dialog's message puts
 * that value into a string resource, and the listener set on the dialog closes the screen. The
 * view is set up in initData before the view model starts loading.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityConventionLearningBinding
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ConventionLearningVM
import com.base.mvvm.base.BaseActivity

class ConventionLearningActivity : BaseActivity<ActivityConventionLearningBinding, ConventionLearningVM>() {

    companion object {
        /**
         * Sends no extras, so this screen gets no launch arguments.
         */
        fun startActivity(ctx: Context) {
            ctx.startActivity(Intent(ctx, ConventionLearningActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_convention_learning
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        // View model loading starts only after initView has set the title text and the back
        // button's click handler.
        viewModel.initData()
    }

    private fun initView() {
        binding.title.tvTitle.text = getResString(R.string.string_title_convention_learning)
        binding.title.ivBack.setOnClickListener { finish() }
        insertCode("Cytatec")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission opens a new dialog, and the emitted value fills the format placeholder of
        // the success string.
        viewModel.submitSuccess.observe(this) {
            TitleContentSureDialog.show(
                this,
                getResString(R.string.hint),
                String.format(getString(R.string.string_convention_learning_success), it),
                getString(R.string.i_know)
            ).setListener {
                this@ConventionLearningActivity.finish()
            }
        }
    }

}
