/*
 * Shows one text message: either the text passed as an extra or the serviceData string of a
 * message detail that the view model fetches by id. initParam reads the extras. initData sets up
 * the back button and, unless fromWhere is 1, starts the fetch. The msgDetail observer then writes
 * the result into the text view.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySimpleTextBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.base.mvvm.base.BaseActivity

/**
 *
 * Describe : mvvm页面
 */
class SimpleTextActivity : BaseActivity<ActivitySimpleTextBinding, MsgVideoViewModel>() {
    private var id: Int = 0
    private var fromWhere: Int = 0
    private var text: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context?, id: Int, fromWhere: Int? = 0, text: String? = null) {
            val intent = Intent(context, SimpleTextActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("fromWhere", fromWhere)
            intent.putExtra("text", text)
            context?.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        insertCode("Cytatec")
        id = intent.getIntExtra("id", 0)
        fromWhere = intent.getIntExtra("fromWhere", 0)
        text = intent.getStringExtra("text")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_simple_text
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        viewModel.id = id
        insertCode("Cytatec")
        binding.includeTitle.backImg.setOnClickListener {
            finish()
        }
        if (1 == fromWhere) {
            binding.tvContentMsgComment.text = text
        } else {
            viewModel.fetchMessageDetail()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        insertCode("Cytatec")
        // A null serviceData leaves the view unchanged. A value that is not a String throws, the
        // empty catch swallows it, and the view stays as it was.
        viewModel.msgDetail.observe(this) { message ->
            message.serviceData?.apply {
                try {
                    binding.tvContentMsgComment.text = this as String
                } catch (e: Exception) {
                }
            }
        }
    }
}
