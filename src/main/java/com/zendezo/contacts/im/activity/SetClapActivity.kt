/*
 * Lets the user edit a clap text and hands the edited text back to whoever opened the screen.
 * start opens it with startActivityForResult under REQUEST_CODE_CLAP and passes the starting text
 * under CLAP_CONTENT. initData copies that text into the view model's field. When setResultEvent
 * fires, the field's current value goes back under the same key, and the caller reads it with
 * parseClap.
 */
package com.zendezo.contacts.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySetClapBinding
import com.zendezo.contacts.im.vm.SetClapVM
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity

/**
 * Description: 设置clap
 */
class SetClapActivity : BaseActivity<ActivitySetClapBinding, SetClapVM>() {

    companion object {
        const val REQUEST_CODE_CLAP = 123
        private const val CLAP_CONTENT = "clap_content"
        fun start(ctx: Activity, content: String? = null) {
            val intent = Intent(ctx, SetClapActivity::class.java)
            intent.putExtra(CLAP_CONTENT, content)
            ctx.startActivityForResult(intent, REQUEST_CODE_CLAP)
        }

        /**
         * A result intent without the extra gives an empty string, never null.
         */
        fun parseClap(intent: Intent): String {
            return intent.getStringExtra(CLAP_CONTENT) ?: ""
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_clap
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        viewModel.inputContentField.set(intent.getStringExtra(CLAP_CONTENT))
        // The cursor move is posted so it runs after the text set through the view model has
        // reached the EditText, putting the cursor at the end (five characters puts it at 5).
        binding.etContent.post {
            binding.etContent.setSelection(binding.etContent.text?.length ?: 0)
        }
        KeyboardUtils.showSoftInput(binding.etContent)
    }

    override fun initViewObservable() {
        // Returns RESULT_OK even when the field holds null, which parseClap then turns into "".
        viewModel.setResultEvent.observe(this) {
            val result = Intent()
            result.putExtra(CLAP_CONTENT, viewModel.inputContentField.get())
            setResult(RESULT_OK, result)
            finish()
        }
    }
}
