/*
 * Shows either a trade record list or a consumption record list, chosen by a pageType read from a
 * URI string passed as an intent extra. initParam parses pageType and callShowType. initData
 * copies them into the view model, sets the title and fetches records. initViewObservable feeds
 * fetched records and error messages back into the view model and toggles the loading view, but
 * only for the first page. The offline and locked-account callbacks run the base behaviour and
 * then open OffLineDialog.
 */
package com.zendezo.contacts.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityTradeRecordBinding
import com.zendezo.contacts.dialog.GetMoneyDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.TradeStateVM
import com.zendezo.utils.toInt
import com.base.mvvm.base.BaseActivity

/**
 * 交易记录
 * 消费记录
 */
class TradeRecordActivity : BaseActivity<ActivityTradeRecordBinding, TradeStateVM>() {
    /**
     * 0 selects trade records, and any other value selects consumption records.
     */
    var pageType = 0 //页面类型
    /**
     * Stays 1 when the URI has no callShowType parameter.
     */
    var callShowType = 1 //通话展示方式
    override fun initParam() {
        super.initParam()
        insertCode("Cytatec")
        val path = intent.getStringExtra("NTeRQWvye18AkPd6G")
        if (!TextUtils.isEmpty(path)) {
            val uri: Uri? = Uri.parse(path)
            // For a path ending "?pageType=1&callShowType=2", pageType becomes 1 and callShowType
            // becomes 2. An absent parameter yields null and keeps the default.
            pageType = uri?.getQueryParameter("pageType")?.toInt() ?: 0
            callShowType = uri?.getQueryParameter("callShowType")?.toInt() ?: 1
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trade_record
    }

    override fun initVariableId() = 5

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // The parsed values reach the view model before fetchTradeRecord is called below.
        viewModel.pageType = pageType
        viewModel.callShowType = callShowType
        initTitle()
        viewModel.fetchTradeRecord()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        insertCode("Cytatec")
        viewModel.tradeRecord.observe(this) {
            // A null list becomes empty and null entries are dropped before the records are handed
            // back.
            viewModel.setTradeRecord(it.orEmpty().filterNotNull())
        }
        viewModel.spinner.observe(this) {
            // Later pages load without the full-screen loading view. Only while pageNum is 1 does
            // the spinner state show or hide it.
            if (viewModel.pageNum != 1) return@observe
            if (it) {
                startLoading()
            } else {
                stopLoading()
            }
        }
        viewModel.errorMessage.observe(this) {
            viewModel.setErrorState(it, 1)
        }
    }

    private fun initTitle() {
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)

        binding.includeTitle.backImg.setOnClickListener {
            finish()
        }

        var titleOdd: String
        var titleEvenNumbers: String
        // Trade mode shows the detail icon. Consumption mode hides it and relabels the money
        // column.
        if (pageType == 0) {
            binding.includeTitle.ivSelectAll.visibility = View.VISIBLE
            titleOdd = "سودا خاتىرىسى "
            titleEvenNumbers = "交易记录"
        } else {
            binding.includeTitle.ivSelectAll.visibility = View.GONE
            binding.tvSzMoneyUnit.text = "消费(¥)"

            titleOdd = "ئىستېمال خاتىرىسى"
            titleEvenNumbers = "消费记录"
        }
        binding.includeTitle.ivSelectAll.setImageResource(R.mipmap.icon_trade_detail)
        binding.includeTitle.ivSelectAll.setOnClickListener {
            GetMoneyDialog.show(
                this,
                resources.getString(R.string.string_trade_title),
                resources.getString(R.string.string_trade_content)
            )
        }
        // Both title strings are combined into a single spanned text, with 12 passed as the size
        // argument.
        binding.includeTitle.tvTitle.text =
            TextSpan.createUyWithChineseStr(titleOdd, titleEvenNumbers, 12)
    }

    private fun startLoading() {
        // Any exception from showing or starting the loading view is caught and ignored.
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (_: Exception) {
        }
    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (_: Exception) {
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        // The true argument distinguishes the locked-account case from the plain offline case
        // above.
        OffLineDialog.show(this, true)
    }

}
