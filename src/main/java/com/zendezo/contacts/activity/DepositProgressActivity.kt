/*
 * Shows the progress of one withdrawal trade, chosen by the trade id passed to start. initParam
 * reads the extras, and initView copies them into DepositProgressVM and asks it to fetch the
 * progress. When the depositProgress LiveData emits, the observer switches on withdrawalShowStatus
 * to set the step icons, texts and visible sections. The spinner LiveData swaps the content for a
 * loading view, and errorMessage is handed back to the view model as an error state. initParam has
 * to run before initData, because initView reads the two fields that initParam fills.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDepositProgressBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.DepositProgressVM
import com.base.mvvm.base.BaseActivity
import java.io.Serializable

class DepositProgressActivity : BaseActivity<ActivityDepositProgressBinding, DepositProgressVM>() {

    companion object {
        /**
         * fromWhere is cast to Serializable? so that a null can be stored. initParam reads it back
         * with getIntExtra and a default of 0, so both a null and a missing value become 0. A null
         * context starts nothing.
         */
        @JvmStatic
        fun start(context: Context?, id: Int, fromWhere: Int? = null) {
            val intent = Intent(context, DepositProgressActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("fromWhere", fromWhere as Serializable?)
            context?.startActivity(intent)
        }
    }
    /**
     * Stays 0 when the "id" extra is missing, and 0 is then still passed to fetchDepositProgress.
     */
    private var tradeId = 0
    private var fromWhere = 0

    override fun initParam() {
        super.initParam()
        tradeId = intent.getIntExtra("id", 0)
        fromWhere = intent.getIntExtra("fromWhere", 0)
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deposit_progress
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()

    }

    /**
     * tradeId and fromWhere are copied into the view model before fetchDepositProgress is called,
     * and the fetch also gets tradeId directly as its argument.
     */
    private fun initView() {
        insertCode("Cytatec")
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        viewModel.tradeId = tradeId
        viewModel.fromWhere = fromWhere
        insertCode("Cytatec")
        binding.includeTitle.backImg.setOnClickListener {
            finish()
        }
        binding.includeTitle.tvTitle.text =
            TextSpan.createUyWithChineseStr("نەقلەشتۈرۈش", "提现", 12)
        viewModel.fetchDepositProgress(tradeId)
        insertCode("Cytatec")
        // Uses the same string resource that the two WeChat copy buttons put on the clipboard, so
        // the shown number matches the copied one.
        binding.tvWeChatNum.setText(resources.getString(R.string.string_wecaht_code))
    }

    private fun initEvent() {
        binding.tvIdeaReturnLine.setOnClickListener {
            FeedbackActivity.start(this)
        }

        binding.tvKfWeChat.setOnClickListener {
            LocalMediaUtils.copyToBoard(this, resources.getString(R.string.string_wecaht_code))
        }
        binding.tvCopyWeChatNum.setOnClickListener {
            LocalMediaUtils.copyToBoard(this, resources.getString(R.string.string_wecaht_code))
        }
        // tvDepositNum is empty until a status 1 or 4 result writes exchangeCode into it, so the
        // empty check stops a blank copy.
        binding.tvCopyTvDepositNum.setOnClickListener {
            val tvCode = binding.tvDepositNum.text.toString()
            if (tvCode.isNotEmpty()) {
                LocalMediaUtils.copyToBoard(this, tvCode)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.depositProgress.observe(this, {
            // The amount has "元" appended before it goes to getLastSpan, so 12.5 becomes "12.5元".
            binding.tvMoney.text = LocalMediaUtils.getLastSpan("${it.amount}元")
            binding.tvDepositTime.text = it.createTime
            // Money and create time are set for every emission. A status outside 0 to 4 matches no
            // branch and leaves the rest of the layout as it was.
            when (it.withdrawalShowStatus) {
                // The WeChat number and its copy button are hidden, but the rlWx section is still
                // shown.
                0 -> {//待审核  准备中
                    binding.tvStepShenhe.text = TextSpan.createUyStr("تەستىقلىنىۋاتىدۇ")
                    binding.tvDepositApply.text =
                        TextSpan.createUyStr("ئارقا سۇپىدا تەكشۈرۈش نەتىجىسىنى سەۋرچانلىق بىلەن كۈتۈڭ ")
                    binding.tvWeChatNum.visibility = View.GONE
                    binding.tvCopyWeChatNum.visibility = View.GONE
                    binding.tvStepSuccess.setText(TextSpan.createUyStr("نەقلەشتۈرۈش مۇھەپپىقىيەتلىك بولدى"))
                    binding.tvAddWeChat.setText(TextSpan.createUyStr("ئۈندىدار مۇلازىمەت نومۇرىنى قوشۇۋېلىپنەقلەشتۈرۈش كودىئارقىلىق نەق پۇلغا تېگىشكىلى بولىدۇ"))
                    showCanGetMoneyToWx()
                }
                // Only the review step gets the done icon, and the final step is left as it was.
                // The exchange code is written into tvDepositNum even though that view and its
                // copy button are hidden here.
                1 -> { //审核通过
                    binding.ivStepShenhe.setImageResource(R.drawable.icon_already_money)
                    binding.tvStepShenhe.setText(TextSpan.createUyStr("تەستىقتىن ئۆتتى"))
                    binding.tvDepositApply.setText(it.auditTime)
                    binding.tvWeChatNum.visibility = View.GONE
                    binding.tvCopyWeChatNum.visibility = View.GONE
                    binding.tvCopyTvDepositNum.visibility = View.GONE
                    binding.tvDepositNum.visibility = View.GONE
                    binding.tvDepositNum.text = it.exchangeCode
                    showCanGetMoneyToWx()
                }
                // Both step icons get the failed icon and tvAddWeChat is hidden. The
                // failure-reason section replaces rlWx, which is not shown in this branch.
                2 -> {//审核失败
                    val tvFitstDesc = TextSpan.createUyStr("نەقلەشتۈرۈش مەغلۇپ بولدى!")
                    binding.tvDesc.setText(tvFitstDesc)
                    binding.ivStepShenhe.setImageResource(R.drawable.icon_failed_deposit)
                    binding.ivStepSuccess.setImageResource(R.drawable.icon_failed_deposit)
                    binding.tvStepShenhe.setText(TextSpan.createUyStr("تەستىقتىن ئۆتمىدى"))
                    binding.tvDepositApply.setText(it.auditTime)
                    binding.tvStepSuccess.text =
                        TextSpan.createUyStr("نەقلەشتۈرۈش مەغلۇپ بولدى، پۇل ئەسلىدىكى ھېساباتقا قايتىپ كەتتى!")
                    binding.tvAddWeChat.visibility = View.GONE
                    showFailedReasonView()
                }
                3 -> {//提现成功
                    // The same span is reused for tvDesc and tvStepSuccess, so both show the same
                    // success text.
                    val tvFitstDesc = TextSpan.createUyStr("نەقلەشتۈرۈش مۇۋەپپەقىيەتلىك بولدى")
                    binding.tvDesc.setText(tvFitstDesc)
                    binding.ivStepShenhe.setImageResource(R.drawable.icon_already_money)
                    binding.ivStepSuccess.setImageResource(R.drawable.icon_already_money)
                    binding.tvStepShenhe.setText(TextSpan.createUyStr("تەستىقتىن ئۆتتى"))
                    binding.tvDepositApply.setText(it.auditTime)
                    binding.tvStepSuccess.text = tvFitstDesc
                    binding.tvAddWeChat.text = it.withdrawalTime
                    // The color is looked up with a null theme, and tvAddWeChat now shows
                    // withdrawalTime in grey instead of the add-WeChat hint.
                    binding.tvAddWeChat.setTextColor(resources.getColor(R.color.color_7d7e80,null))
                    showCanGetMoneyToWx()
                }
                // The review step shows success while the final step shows the failed icon. Its
                // texts come from string resources rather than inline spans.
                4 -> { //审核通过 提现失败
                    binding.ivStepShenhe.setImageResource(R.drawable.icon_already_money)
                    binding.tvStepShenhe.setText(TextSpan.createUyStr("تەستىقتىن ئۆتتى"))
                    binding.tvDepositApply.setText(it.auditTime)
                    binding.tvStepSuccess.text =
                        getResString(R.string.tx_fail)
                    binding.ivStepSuccess.setImageResource(R.drawable.icon_failed_deposit)
                    binding.tvWeChatNum.visibility = View.GONE
                    binding.tvCopyWeChatNum.visibility = View.GONE
                    binding.tvCopyTvDepositNum.visibility = View.GONE
                    binding.tvDepositNum.visibility = View.GONE
                    binding.tvDepositNum.text = it.exchangeCode
                    binding.tvAddWeChat.text =
                        getResString(R.string.tx_fail_and_return)
                    showFailedReasonView()
                }
            }
        })
        // true hides the content and starts the loading view; false reverses this.
        viewModel.spinner.observe(this,{
            if (it) {
                startLoading()
            }else{
                stopLoading()
            }
        })
      viewModel.errorMessage.observe(this,{
          // The same drawable is passed for both image arguments of setErrorState.
          viewModel.setErrorState(true, null, it, R.drawable.icon_no_trade_re, R.drawable.icon_no_trade_re)
      })
    }

    private fun showCanGetMoneyToWx() {
        binding.rlWx.visibility = View.VISIBLE
    }

    /**
     * Shows the failure explanation rows, the service WeChat line and the feedback link. Clicking
     * tvIdeaReturnLine opens FeedbackActivity, and clicking tvKfWeChat copies the number.
     */
    private fun showFailedReasonView() {
        binding.tvFailedReason.visibility = View.VISIBLE
        binding.tvFailedReasonReal.visibility = View.VISIBLE
        binding.tvKfWeChat.visibility = View.VISIBLE
        binding.tvIdeaReturn.visibility = View.VISIBLE
        binding.tvIdeaReturnLine.visibility = View.VISIBLE
        binding.tvKfWeChat.text =
            "مۇلازىمەتچىلەر ئۈندىدارىنىڭ قايتما ئىنكاسى ：" + resources.getString(R.string.string_wecaht_code)
        // The underline flag is OR-ed into the existing paint flags, so flags that are already set
        // are kept.
        binding.tvIdeaReturnLine.paint.flags = binding.tvIdeaReturnLine.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvIdeaReturnLine.paint.isAntiAlias = true//抗锯齿
    }

    /**
     * Any exception from the binding or the loading view is caught and ignored, so a toggle that
     * fails leaves the visibility as far as it got.
     */
    private fun startLoading() {
        try {
            binding.rlDepositContentRoot.visibility = View.GONE
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()

        } catch (e: Exception) {

        }

    }

    private fun stopLoading() {
        try {
            binding.rlDepositContentRoot.visibility = View.VISIBLE
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (e: Exception) {

        }

    }

    /**
     * Calls the base handling first, then shows OffLineDialog on this activity.
     */
    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }
}
