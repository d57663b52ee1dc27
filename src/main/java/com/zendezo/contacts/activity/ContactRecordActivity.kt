/*
 * Shows the call log for a set of phone numbers and deletes records after the user confirms.
 * start() passes the numbers as an extra; initData draws the titles and hands the numbers to
 * fetchCallLog. initViewObservable then reacts to the view model's uc events: a title update
 * redraws the headings, the confirm event opens a dialog whose positive answer calls
 * confirmDelete, and the delete result refreshes the data and shows a toast. The headings are
 * two-line spans: a line in the TypefaceHolder typeface, then a Chinese line.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactRecordBinding
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ContactRecordVM
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

class ContactRecordActivity :
    BaseActivity<ActivityContactRecordBinding, ContactRecordVM>() {

    /**
     * editModelField picks the delete heading or the plain call-log heading; updateTitleEvent
     * calls this again, so the heading follows edit mode. The first line is size 9, the second
     * size 14.
     */
    private fun initTitle() {
        insertCode("Cytatec")
        if (viewModel.editModelField.get()) {
            binding.logTitleTv.text =
                SpanUtils.with()
                    .appendLine("ئالاقىلىشىش خاتىرىسىنى يۇيۇش").setFontSize(9, true).setTypeface(TypefaceHolder.get())
                    .append("删除通话记录").setFontSize(14, true)
                    .create()
        } else {
            binding.logTitleTv.text =
                SpanUtils.with()
                    .appendLine("سۆزلىشىش خاتىرىسى").setFontSize(9, true).setTypeface(TypefaceHolder.get())
                    .append("通话记录").setFontSize(14, true)
                    .create()
        }

        binding.logEditTv.text =
            SpanUtils.with()
                .appendLine("تەھرىرلەش").setFontSize(9, true).setTypeface(TypefaceHolder.get())
                .append("编辑").setFontSize(14, true).create()

        binding.tvDelete.text =
            SpanUtils.with()
                .appendLine("يۇيۇش").setTypeface(TypefaceHolder.get())
                .append("删除").setFontSize(14, true).create()
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_contact_record

    override fun initVariableId() = 5

    override fun initData() {
        insertCode("Cytatec")
        initTitle()
        insertCode("Cytatec")
        // The array is null if the activity was started without the extra; it is passed through to
        // fetchCallLog as it is.
        val phoneArray: Array<String>? = intent.getStringArrayExtra(PHONE_ARRAY)
        viewModel.fetchCallLog(phoneArray)
    }

    override fun initViewObservable() {
        viewModel.uc.updateTitleEvent.observe(this){
            initTitle()
        }
        viewModel.uc.confirmDialog.observe(this) {
            ConfirmDialog.Builder(this)
                .setConfirmText(
                    SpanUtils.with()
                        .appendLine("يۇيۇش")
                        .setTypeface(TypefaceHolder.get())
                        .setForegroundColor(getColor(R.color.text_red))
                        .append(getString(R.string.delete))
                        .setForegroundColor(getColor(R.color.text_red))
                        .create()
                )
                .setContent(
                    SpanUtils.with()
                        .appendLine("تالليغان يىغىپ ساقلانغان ئالاقىلاشقۇچىنى چىقىرىۋېتىشنى مۇقىملامسىز؟")
                        .setTypeface(TypefaceHolder.get())
                        .setFontSize(12, true)
                        .append("确定要删除所选通话记录？")
                        .create()
                ).setListener { confirm ->
                    if (confirm) {
                        // Only a positive answer deletes; dismissing or declining does nothing.
                        viewModel.confirmDelete()
                    }
                }
                .show()
        }
        // On success the data is refreshed before the toast; if neither flag is set, nothing is
        // shown.
        viewModel.uc.deleteRecordResult.observe(this) {
            if (it.isSuccess) {
                viewModel.notifyData()
                Toasts.showShort(getString(R.string.delete_success))
            } else if (it.isFailure) {
                Toasts.showShort(getString(R.string.delete_failed))
            }
        }
    }

    companion object {
        const val PHONE_ARRAY = "phone_array"
        fun start(context: Context, phoneArray: Array<String>) {
            val intent = Intent(context, ContactRecordActivity::class.java)
            // NEW_TASK lets start be called with a non-Activity context, such as an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(
                PHONE_ARRAY,
                phoneArray
            )
            context.startActivity(intent)
        }
    }
}
